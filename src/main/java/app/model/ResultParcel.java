/*
 * Parcelable result holding five strings and two nested ConfigParcel objects. writeToParcel writes
 * them as one tagged object: fields 2 to 6 are the strings, and 7 and 8 are primary and secondary.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.support.ParcelWriter;

public final class ResultParcel extends parcel.BaseParcelable {
    /**
     * Instances are read back through the Creator built with argument 12, which pairs with the
     * field numbers below.
     */
    public static final Parcelable.Creator<ResultParcel> CREATOR = new de.a_2(12);
    public String id;
    public String message;
    public ConfigParcel primary;
    public ConfigParcel secondary;
    public String summary;
    public String title;
    public String url;

    @Override // parcel.BaseParcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.id);
        ParcelWriter.writeString(parcel, 3, this.title);
        ParcelWriter.writeString(parcel, 4, this.summary);
        ParcelWriter.writeString(parcel, 5, this.url);
        ParcelWriter.writeString(parcel, 6, this.message);
        // Each nested ConfigParcel is written with the caller's flags, so it is written inside
        // this object.
        ParcelWriter.writeParcelable(parcel, 7, this.primary, flags);
        ParcelWriter.writeParcelable(parcel, 8, this.secondary, flags);
        ParcelWriter.finishObject(parcel, header);
    }
}
