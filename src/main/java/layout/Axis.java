/*
 * Lists three choices: the vertical axis, the horizontal axis, or both axes.
 */
package layout;

public enum Axis {
    Vertical,
    Horizontal,
    Both
}
