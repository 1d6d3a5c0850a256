/*
 * Declares an empty class with no fields or methods of its own.
 */
package app.activities.summary;

public class SummaryData {
}
