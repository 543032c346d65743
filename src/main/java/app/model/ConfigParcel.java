/*
 * Parcelable record holding a width, height, depth, three margins, an enabled flag and a label.
 * writeToParcel writes them as one tagged object: fields 2 through 9, each preceded by a header,
 * between beginObject and finishObject.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.support.ParcelWriter;

public final class ConfigParcel extends parcel.BaseParcelable {
    /**
     * Instances are read back through the Creator built with argument 11, which pairs with the
     * field numbers written below.
     */
    public static final Parcelable.Creator<ConfigParcel> CREATOR = new de.a_2(11);
    public int depth;
    public boolean enabled;
    public int height;
    public String label;
    public int marginLeft;
    public int marginRight;
    public int marginTop;
    public int width;

    @Override // parcel.BaseParcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by beginObject is kept and handed to finishObject, which closes the
        // object.
        int header = ParcelWriter.beginObject(parcel, 20293);
        int width = this.width;
        // Each int field gets a header with its field number and 4, matching the four bytes that
        // writeInt then adds.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(width);
        int height = this.height;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(height);
        int depth = this.depth;
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(depth);
        int marginLeft = this.marginLeft;
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(marginLeft);
        int marginTop = this.marginTop;
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(marginTop);
        int marginRight = this.marginRight;
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeInt(marginRight);
        boolean enabled = this.enabled;
        ParcelWriter.writeHeader(parcel, 8, 4);
        // The boolean is written as the int 1 or 0 under the same kind of header.
        parcel.writeInt(enabled ? 1 : 0);
        // The label is field 9; writeString is given the field number and writes its own header.
        ParcelWriter.writeString(parcel, 9, this.label);
        ParcelWriter.finishObject(parcel, header);
    }
}
