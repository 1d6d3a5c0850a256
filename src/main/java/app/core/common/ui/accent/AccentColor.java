/*
 * A single method, getColor, which returns a colour as an int.
 */
package app.core.common.ui.accent;

public interface AccentColor {
    int getColor();
}
