// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under an invented name: INSTANCE is the real composition local.
package lifecyclecompose;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleOwnerLocal {
    public static final ProvidableCompositionLocal<LifecycleOwner> INSTANCE = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleOwnerLocal() {
    }
}
