/*
 * Immutable overlay state holding a brightness percent. Equality and hash use only that int, and
 * toString wraps it in a label through TextUtils2.format with a prefix and a closing parenthesis.
 */
package app.overlay;

import support.TextUtils2;

public final class BrightnessPercent implements OverlayState {
    public final int percent;

    public BrightnessPercent(int percent) {
        this.percent = percent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrightnessPercent)) {
            return false;
        }
        BrightnessPercent brightnessPercent = (BrightnessPercent) obj;
        return this.percent == brightnessPercent.percent;
    }

    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    public final String toString() {
        return TextUtils2.format(this.percent, "Brightness(percent=", ")");
    }
}
