/*
 * Overlay state holding a volume level as a whole-number percent. equals and hashCode depend only
 * on percent, and no range is enforced.
 */
package app.overlay;

public final class Volume implements OverlayState {
    public final int percent;

    public Volume(int i) {
        this.percent = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Volume)) {
            return false;
        }
        return this.percent == ((Volume) obj).percent;
    }

    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    public final String toString() {
        return ek.i_2.j(this.percent, "Volume(percent=", ")");
    }
}
