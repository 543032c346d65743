/*
 * Menu icon backed by a Compose ImageVector. Equality compares the vectors, the hash is the
 * vector's own hash, and toString prints it as Vector(...).
 */
package app.browser.shell;

import androidx.compose.ui.graphics.vector.ImageVector;

import icons.MenuIcon;
import kotlin.jvm.internal.Intrinsics;

public final class VectorIcon extends MenuIcon {
    public final ImageVector imageVector;

    public VectorIcon(ImageVector imageVector) {
        this.imageVector = imageVector;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // areEqual lets two icons with null vectors compare equal, but hashCode would still
        // dereference the vector.
        return (obj instanceof VectorIcon) ? Intrinsics.areEqual(this.imageVector, ((VectorIcon) obj).imageVector) : false;
    }

    public final int hashCode() {
        return this.imageVector.hashCode();
    }

    public final String toString() {
        return "Vector(imageVector=" + this.imageVector + ")";
    }
}
