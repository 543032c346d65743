/*
 * Lists the gesture kinds the overlay tells apart, with None meaning no gesture.
 */
package app.overlay;

public enum GestureType {
    None,
    Seek,
    Brightness,
    Volume
}
