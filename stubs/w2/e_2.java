// Stand-in for the Compose runtime's merged singleton class under its shrunk name (Composer.Empty's class, the
// equality policies); f0 is referentialEqualityPolicy(), INSTANCE (a readable twin's name) structuralEqualityPolicy().
package w2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class e_2 {
    public static final SnapshotMutationPolicy<Object> f0 = SnapshotStateKt.referentialEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> INSTANCE = SnapshotStateKt.structuralEqualityPolicy();

    private e_2() {
    }
}
