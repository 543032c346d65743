/*
 * Stateless overlay state: any two instances are equal, the hash is a fixed constant, and toString
 * returns a fixed label.
 */
package app.overlay;

public final class SpeedHoldState implements OverlayState {
    public final boolean equals(Object obj) {
        if (this != obj && !(obj instanceof SpeedHoldState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1535459;
    }

    public final String toString() {
        return "SpeedHold(speedText=2.0\u00d7)";
    }
}
