// Stand-in for Play services' SafeParcelWriter under its shrunk name: the same stand-in as app.support.ParcelWriter,
// with the shrunk step names: g begin, h finish, i field header, c writeString, a writeByteArray, b writeParcelable,
// e writeTypedArray.
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public class v9_2 extends ParcelWriter {
    protected v9_2() {
    }

    public static int g(Parcel parcel, int headerId) {
        return beginObject(parcel, headerId);
    }

    public static void h(Parcel parcel, int header) {
        finishObject(parcel, header);
    }

    public static void i(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void c(Parcel parcel, int id, String value) {
        writeString(parcel, id, value);
    }

    public static void a(Parcel parcel, int id, byte[] value) {
        writeByteArray(parcel, id, value);
    }

    public static void b(Parcel parcel, int id, Parcelable value, int flags) {
        writeParcelable(parcel, id, value, flags);
    }

    public static <T extends Parcelable> void e(Parcel parcel, int id, T[] value, int flags) {
        writeTypedArray(parcel, id, value, flags);
    }
}
