// Stand-in for Play services' merged SafeParcelable Creator class under its shrunk name (the app.model parcelables
// create it by kind; reached by no job: no parcel of these types is read here, so creating from a parcel is refused).
package de;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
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
