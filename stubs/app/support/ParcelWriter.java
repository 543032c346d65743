// Stand-in for Play services' SafeParcelWriter under an invented name, handing on to the real one; the callers' other
// names for its steps are kept side by side: beginObject/beginObjectHeader/beginHeader,
// finishObject/finishObjectHeader/endHeader, writeHeader/writeFieldHeader (the field header, private there).
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ParcelWriter {
    protected ParcelWriter() {
    }

    /**
     * headerId is ignored here; the library's beginObjectHeader takes only the parcel.
     */
    public static int beginObject(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginObjectHeader(Parcel parcel, int headerId) {
        return beginObject(parcel, headerId);
    }

    public static int beginHeader(Parcel parcel, int headerId) {
        return beginObject(parcel, headerId);
    }

    public static void finishObject(Parcel parcel, int header) {
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public static void finishObjectHeader(Parcel parcel, int header) {
        finishObject(parcel, header);
    }

    public static void endHeader(Parcel parcel, int header) {
        finishObject(parcel, header);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    /**
     * writeNull is fixed to false here and in the writers below, so a null value writes no field,
     * where the library lets the caller choose.
     */
    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        SafeParcelWriter.writeByteArray(parcel, id, value, false);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }
}
