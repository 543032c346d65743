// Stand-in for a merged navigation-compose lambda under an invented name: kind 10 is SaveableStateProvider's view
// model initializer, a BackStackEntryIdViewModel over the extras' SavedStateHandle.
package camera;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.compose.BackStackEntryIdViewModel;

public final class ConsumerHolder implements dk.e_2<Object, Object> {
    public final int kind;

    public ConsumerHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        if (kind != 10) {
            throw new IllegalArgumentException("ConsumerHolder kind " + kind);
        }
        return new BackStackEntryIdViewModel(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) extras));
    }
}
