package app.overlay;

/** What the player's centre overlay shows: a seek preview, a double-tap skip, the 2x hold, brightness or volume. */
public interface OverlayState {
}
