/*
 * Declares an empty class with no fields or methods of its own.
 */
package app.core.fitness.presentation.feature.menu.navigation.model;

public class NavigationItem {
}
