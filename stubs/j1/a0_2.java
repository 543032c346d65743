// Stand-in for androidx.collection.MutableObjectFloatMap (final there) under its shrunk name: wraps the real map;
// b is findKeyIndex, c its values array (as of the last b/d call), d set.
package j1;

import androidx.collection.MutableObjectFloatMap;

public final class a0_2<K> {
    public final MutableObjectFloatMap<K> real;
    public float[] c;

    public a0_2(MutableObjectFloatMap<K> real) {
        this.real = real;
        this.c = real.values;
    }

    public int b(K key) {
        c = real.values;
        return real.findKeyIndex(key);
    }

    public void d(K key, float value) {
        real.set(key, value);
        c = real.values;
    }
}
