// Stand-in for the Compose runtime's Applier under an invented name: the real androidx.compose.runtime.Applier, whose
// apply also takes the shrunk Function2 (dk.g_2) and hands it on to the real one.
package runtime;

import androidx.compose.runtime.Applier;

public interface NodeApplier<N> extends Applier<N> {
    default void apply(dk.g_2 block, Object value) {
        Applier.super.apply(block, value);
    }
}
