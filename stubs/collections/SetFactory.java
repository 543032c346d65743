// Stand-in for kotlin.collections.SetsKt.setOf under an invented name.
package collections;

import java.util.Set;

public final class SetFactory {
    private SetFactory() {
    }

    public static Set of(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
