/*
 * A menu icon given by an Android drawable resource id. Two icons are equal exactly when their ids
 * match, and the hash is the id's own hash.
 */
package app.browser.shell;

import icons.MenuIcon;
import support.TextUtils2;

public final class DrawableIcon extends MenuIcon {
    public final int resId;

    public DrawableIcon(int resId) {
        this.resId = resId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DrawableIcon) && this.resId == ((DrawableIcon) obj).resId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    public final String toString() {
        return TextUtils2.surround(this.resId, "Drawable(resId=", ")");
    }
}
