package app.model;

import android.content.Context;
import android.content.res.TypedArray;

public abstract class BitUtilsKt {
    /** Spreads the low 16 bits so that each one lands on an even bit position. */
    public static int spreadBits(int value) {
        int i2 = value & 0xffff;
        int i3 = ((i2 << 8) | i2) & 16711935;
        int i4 = ((i3 << 4) | i3) & 252645135;
        int i5 = ((i4 << 2) | i4) & 858993459;
        return ((i5 << 1) | i5) & 1431655765;
    }

    /** Writes the bits of the value, interleaved onto odd positions, into two consecutive slots. */
    public static void setMortonBits(int index, long value, long[] dest) {
        long mix = BitMixer.mix(1, BitMixer.mix(2, BitMixer.mix(4, BitMixer.mix(8, BitMixer.mix(16, value, 4294901760L), 280375465148160L), 67555025218437360L), 868082074056920076L), 2459565876494606882L);
        dest[index] = mix & (-6148914691236517206L);
        int next = index + 1;
        dest[next] = (mix << 1) & (-6148914691236517206L);
    }

    public static int getStyleResourceId(Context context, int attr) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int resourceId = typedArrayObtainStyledAttributes.getResourceId(0, -1);
        typedArrayObtainStyledAttributes.recycle();
        return resourceId;
    }
}
