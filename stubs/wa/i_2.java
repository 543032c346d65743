// Stand-in for Compose's clipboard EncodeHelper under its shrunk name: Y is the android.os.Parcel written to;
// C byte, D float, E a packed TextUnit (type byte, then its value unless unspecified), F a packed Color.
package wa;

import android.os.Parcel;

public final class i_2 {
    public final int kind;
    public Object Y;

    public i_2(int kind, boolean unused) {
        this.kind = kind;
        this.Y = Parcel.obtain();
    }

    public void C(byte value) {
        ((Parcel) Y).writeByte(value);
    }

    public void D(float value) {
        ((Parcel) Y).writeFloat(value);
    }

    public void E(long textUnit) {
        byte type = (byte) ((textUnit >>> 32) & 0xFF);
        C(type);
        if (type != 0) {
            D(Float.intBitsToFloat((int) textUnit));
        }
    }

    public void F(long color) {
        ((Parcel) Y).writeLong(color);
    }
}
