/*
 * Builds a lookup table with one slot per GestureType constant. Ordinals 1, 2 and 3 map to the
 * case numbers 1, 2 and 3, while ordinal 0 and any other slots stay 0.
 */
package app.overlay;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$app$overlay$PlayerState;

    static {
        // Indexed by the ordinals of the constants that are switched on.
        int[] iArr = new int[GestureType.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[3] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$overlay$PlayerState = iArr;
    }
}
