// Stand-in for org.bouncycastle.util.Arrays' short[] clone under an invented name: copy hands on to Arrays.clone.
package app.arrays;

public final class ShortArrays {
    private ShortArrays() {
    }

    public static short[] copy(short[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }
}
