// Stand-in for Play services' Codecs under its shrunk name: c writes a nullable Parcelable (presence flag, then body).
package ae;

import android.os.Parcel;
import android.os.Parcelable;

public class c_2 {
    protected c_2() {
    }

    public static void c(Parcel parcel, Object value) {
        if (value instanceof Parcelable) {
            parcel.writeInt(1);
            ((Parcelable) value).writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
    }
}
