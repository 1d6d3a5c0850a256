/*
 * Declares an empty class with no fields or methods of its own.
 */
package app.calendar.month.item;

public class CalendarSettings {
}
