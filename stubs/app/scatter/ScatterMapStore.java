// Stand-in for androidx.collection.MutableScatterMap (final there) under an invented name (reached by no job): plain,
// an empty map in the scatter layout the decompiled loops walk (a byte below 0x80 marks a full slot).
package app.scatter;

public class ScatterMapStore {
    public Object[] values = new Object[8];
    public long[] metadata = {0x8080808080808080L, 0x8080808080808080L};

    public void clear() {
        java.util.Arrays.fill(values, null);
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
    }
}
