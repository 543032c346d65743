/*
 * a5.u_2 implementation whose mode field picks its use. Mode 7, from the one-argument constructor,
 * splits a file mode into a type code and permission set and prints the mask in octal. The other
 * constructors store the two ints directly. captureViewBounds can overwrite them with a view's
 * left and top. a and b use them as bounds before calling d2.v0_2 helpers, and toFlagCode maps
 * maskTop to a flag value.
 */
package app.reader.page;

import android.view.View;

import java.util.HashSet;
import java.util.LinkedList;

public final class ViewSnapHelper implements a5.u_2 {
    public int maskLeft;
    public int maskTop;
    public final int mode;

    public ViewSnapHelper(int i) {
        this.mode = 7;
        this.maskLeft = i;
        // Upper bits of the mask select the file type, the lower twelve the permissions
        int typeBits = i & 0xF000;
        this.maskTop = 8;
        // The first type whose mask equals typeBits is kept. If none matches, maskTop stays 8,
        // whose mask is 0. For i = 33188 (octal 100644), typeBits is 32768, which matches type 5.
        for (int type : s.z_2.m(8)) {
            int typeMask;
            switch (type) {
                case 1:
                    typeMask = 24576;
                    break;
                case 2:
                    typeMask = 8192;
                    break;
                case 3:
                    typeMask = 4096;
                    break;
                case 4:
                    typeMask = 49152;
                    break;
                case 5:
                    typeMask = 32768;
                    break;
                case 6:
                    typeMask = 16384;
                    break;
                case 7:
                    typeMask = 40960;
                    break;
                case 8:
                    typeMask = 0;
                    break;
                default:
                    // A value from s.z_2.m outside 1..8 throws NullPointerException.
                    throw null;
            }
            if (typeMask == typeBits) {
                this.maskTop = type;
                break;
            }
        }
        int permissionBits = i & 0xFFF;
        LinkedList permissions = new LinkedList();
        for (lm.a_2 permission : lm.a_2.values()) {
            int permissionMask = permission.X;
            // A permission is collected only when all of its X bits are set. For i = 33188,
            // permissionBits is 420 (octal 644).
            if ((permissionBits & permissionMask) == permissionMask) {
                permissions.add(permission);
            }
        }
        new HashSet(permissions);
    }

    /**
     * The byte only selects this overload. Both mask fields stay 0.
     */
    public ViewSnapHelper(int mode, byte marker) {
        this.mode = mode;
    }

    public ViewSnapHelper(int i, int i10, int i11) {
        this.mode = i11;
        this.maskLeft = i;
        this.maskTop = i10;
    }

    public final void captureViewBounds(ga.x0_2 holder) {
        View view = holder.a;
        // The view's left and top overwrite maskLeft and maskTop, whatever the constructor stored.
        this.maskLeft = view.getLeft();
        this.maskTop = view.getTop();
        view.getRight();
        view.getBottom();
    }

    @Override
    public final int a(int i) {
        // i is checked against maskTop, but maskLeft is passed on. i is returned unchanged whether
        // or not the call runs.
        if (!(i < 0 || i > this.maskTop)) {
            d2.v0_2.w(i, this.maskLeft, i);
        }
        return i;
    }

    @Override
    public final int b(int i) {
        // The mirror of a: i is bounded by maskLeft and maskTop is passed to d2.v0_2.v. i is
        // returned unchanged.
        if (!(i < 0 || i > this.maskLeft)) {
            d2.v0_2.v(i, this.maskTop, i);
        }
        return i;
    }

    public final String toString() {
        // Only mode 7 prints the mask, in octal: 33188 gives "[mask=100644]".
        return this.mode != 7 ? super.toString() : "[mask=" + Integer.toOctalString(this.maskLeft) + "]";
    }

    public final int toFlagCode() {
        // Each matched maskTop has its own code: 2 gives 10, 5 gives 11, 29 gives 12, 42 gives 16,
        // 22 gives 1073741824 and 23 gives 15. Anything else gives 0.
        int i = this.maskTop;
        if (i != 2) {
            if (i != 5) {
                if (i != 29) {
                    if (i != 42) {
                        if (i != 22) {
                            if (i != 23) {
                                return 0;
                            }
                            return 15;
                        }
                        return 1073741824;
                    }
                    return 16;
                }
                return 12;
            }
            return 11;
        }
        return 10;
    }
}
