/*
 * Media delivery formats. buildTitle picks its label prefix by these ordinals, so the order of the
 * constants matters.
 */
package app.overlay;

public enum StreamKind {
    HLS,
    DASH,
    FILE
}
