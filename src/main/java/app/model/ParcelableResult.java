/*
 * Holds a code, a title and subtitle, a byte array, an array of android.graphics.Point, an int of
 * flags and nine typed state objects in final fields, and writes them to a Parcel. The constructor
 * stores each argument as given, so both arrays are shared with the caller rather than copied. The
 * static CREATOR field is the one Parcelable requires for reading instances back.
 */
package app.model;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import app.model.qi_2;
import app.model.ri_2;
import app.model.si_2;
import app.model.ti;
import app.model.ui_2;
import app.model.wi_2;
import app.model.xi_2;
import app.model.yi_2;
import app.model.zi_2;
import app.support.v9_2;

public final class ParcelableResult extends rd.a_2 {
    public static final Parcelable.Creator<ParcelableResult> CREATOR = new de.a_2(15);
    public final byte[] blob;
    public final int code;
    public final int flags;
    public final Point[] points;
    public final ti stateA;
    public final wi_2 stateB;
    public final xi_2 stateC;
    public final zi_2 stateD;
    public final yi_2 stateE;
    public final ui_2 stateF;
    public final qi_2 stateG;
    public final ri_2 stateH;
    public final si_2 stateI;
    public final String subtitle;
    public final String title;

    public ParcelableResult(int code, String title, String subtitle, byte[] blob, Point[] points, int flags, ti stateA, wi_2 stateB, xi_2 stateC, zi_2 stateD, yi_2 stateE, ui_2 stateF, qi_2 stateG, ri_2 stateH, si_2 stateI) {
        this.code = code;
        this.title = title;
        this.subtitle = subtitle;
        this.blob = blob;
        this.points = points;
        this.flags = flags;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int writeFlags) {
        // The value from v9_2.g is passed to v9_2.h after the last field, so any new field has to
        // be written between these two calls.
        int header = v9_2.g(parcel, 20293);
        // Field ids run from 1 to 15 in declaration order; the two ints, at ids 1 and 6, are
        // written as v9_2.i(parcel, id, 4) followed by parcel.writeInt.
        v9_2.i(parcel, 1, 4);
        parcel.writeInt(this.code);
        v9_2.c(parcel, 2, this.title);
        v9_2.c(parcel, 3, this.subtitle);
        v9_2.a(parcel, 4, this.blob);
        // Only the point array and the nine state objects receive writeFlags; the strings and the
        // byte array are written without it.
        v9_2.e(parcel, 5, this.points, writeFlags);
        v9_2.i(parcel, 6, 4);
        parcel.writeInt(this.flags);
        v9_2.b(parcel, 7, this.stateA, writeFlags);
        v9_2.b(parcel, 8, this.stateB, writeFlags);
        v9_2.b(parcel, 9, this.stateC, writeFlags);
        v9_2.b(parcel, 10, this.stateD, writeFlags);
        v9_2.b(parcel, 11, this.stateE, writeFlags);
        v9_2.b(parcel, 12, this.stateF, writeFlags);
        v9_2.b(parcel, 13, this.stateG, writeFlags);
        v9_2.b(parcel, 14, this.stateH, writeFlags);
        v9_2.b(parcel, 15, this.stateI, writeFlags);
        v9_2.h(parcel, header);
    }
}
