// Stand-in for androidx.compose.runtime.saveable's LocalSaveableStateRegistry under an invented name.
package app.saveable;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/**
 * Exposes the library's own saveable state registry composition local.
 */
public final class RegistryLocals {
    public static final ProvidableCompositionLocal LOCAL = SaveableStateRegistryKt.getLocalSaveableStateRegistry();

    private RegistryLocals() {
    }
}
