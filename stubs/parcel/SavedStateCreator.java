// Stand-in for a merged Parcelable.ClassLoaderCreator under an invented name; kind 1 makes the side sheet's saved state.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;
import ui.sheet.SheetSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new SheetSavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SheetSavedState[size];
    }
}
