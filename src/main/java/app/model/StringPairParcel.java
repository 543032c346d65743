/*
 * A parcelable holding two strings, written as fields 2 and 3. ee.v9_2.g opens the parcel section
 * before they are written, and ee.v9_2.h closes it afterwards using the value g returned.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcel extends rd.a_2 {
    public String firstValue;
    public String secondValue;
    public static final Parcelable.Creator<StringPairParcel> CREATOR = new de.a_2(4);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int i = ee.v9_2.g(out, 20293);
        ee.v9_2.c(out, 2, this.firstValue);
        ee.v9_2.c(out, 3, this.secondValue);
        ee.v9_2.h(out, i);
    }
}
