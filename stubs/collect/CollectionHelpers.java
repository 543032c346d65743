// Stand-in for Guava helpers package-private there, under an invented name: Maps.equalsImpl, Hashing.smear (the
// first commit's app.model.CompatUtils.hashInt),
// Sets.hashCodeImpl and CollectPreconditions.checkNonnegative (name first here).
package collect;

import java.util.Map;
import java.util.Set;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static boolean equalsImpl(Object object, Map<?, ?> map) {
        if (map == object) {
            return true;
        }
        return object instanceof Map && map.entrySet().equals(((Map<?, ?>) object).entrySet());
    }

    public static int smear(int hashCode) {
        return app.model.CompatUtils.hashInt(hashCode);
    }

    public static int hashCodeOfSet(Set<?> set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    public static int checkSize(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
