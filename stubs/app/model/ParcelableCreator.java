// Stand-in for Play services' merged SafeParcelable Creator class under an invented name: kind picks the parcelable
// type (reached by no job: no parcel of these types is read here, so creating from a parcel is refused).
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("no reader for parcelable kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        throw new UnsupportedOperationException("no reader for parcelable kind " + kind);
    }
}
