/*
 * Holds an immutable set of eight values, a version code, four edges, flags, an enabled switch and
 * a label, and writes them to a Parcel as numbered fields inside one header block. The CREATOR
 * rebuilds instances on the reading side, so its field numbering must stay in step with
 * writeToParcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelBase;
import parcelio.ParcelWriter;

public final class ParcelableParams extends ParcelBase {

    /**
     * Android requires a public static CREATOR so a Parcel can be turned back into this type.
     */
    public static final Parcelable.Creator<ParcelableParams> CREATOR = new de.a_2(16);
    public final int versionCode;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final int flags;
    public final boolean enabled;
    public final String label;

    public ParcelableParams(int versionCode, int left, int top, int right, int bottom, int flags, boolean enabled, String label) {
        this.versionCode = versionCode;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.flags = flags;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value returned here is handed to endHeader after the last field, so every field
        // write must happen between the two calls.
        int beginHeader = ParcelWriter.beginHeader(out, 20293);
        // Each int field is preceded by a header with its field id, 1 through 7 here, and the size
        // argument 4.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.versionCode);
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(this.left);
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(this.top);
        ParcelWriter.writeHeader(out, 4, 4);
        out.writeInt(this.right);
        ParcelWriter.writeHeader(out, 5, 4);
        out.writeInt(this.bottom);
        ParcelWriter.writeHeader(out, 6, 4);
        out.writeInt(this.flags);
        ParcelWriter.writeHeader(out, 7, 4);
        // The boolean is stored as an int, 1 for true and 0 for false.
        out.writeInt(this.enabled ? 1 : 0);
        // The label goes through writeString with field id 8 instead of a separate header call.
        ParcelWriter.writeString(out, 8, this.label);
        ParcelWriter.endHeader(out, beginHeader);
    }
}
