// Stand-in for kotlin.collections.SetsKt.plus (a set union keeping order) under an invented name.
package collections;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class Features {
    private Features() {
    }

    public static LinkedHashSet union(Collection first, Collection second) {
        LinkedHashSet result = new LinkedHashSet(first);
        result.addAll(second);
        return result;
    }
}
