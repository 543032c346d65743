// Stand-in for androidx.customview.view.AbsSavedState under an invented name: the real class (the framework's
// EMPTY_STATE is taken as its own).
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public abstract class SavedStateBase extends AbsSavedState {
    protected SavedStateBase(Parcelable superState) {
        super(superState == android.view.AbsSavedState.EMPTY_STATE ? AbsSavedState.EMPTY_STATE : superState);
    }

    protected SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
