// Stand-in for androidx.savedstate.compose.LocalSavedStateRegistryOwner under an invented name: INSTANCE is the real
// composition local.
package savedstatecompose;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

public final class SavedStateOwnerLocal {
    public static final ProvidableCompositionLocal<SavedStateRegistryOwner> INSTANCE =
            LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner();

    private SavedStateOwnerLocal() {
    }
}
