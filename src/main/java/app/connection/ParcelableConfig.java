/*
 * Parcelable that holds a telemetry configuration, two flags, a count and two int arrays, written
 * to a Parcel as numbered fields 1 to 6 inside one object header.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.ParcelWriter;

import parcel.BaseParcelable;

public final class ParcelableConfig extends BaseParcelable {
    /**
     * Creator built with the argument 25, used to read instances back from a parcel.
     */
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new de.a_2(25);

    public final int[] ids;

    public final int count;

    public final int[] extraIds;
    
    public final com.google.android.gms.common.internal.RootTelemetryConfiguration type;
    public final boolean flagOne;
    public final boolean flagTwo;

    public ParcelableConfig(com.google.android.gms.common.internal.RootTelemetryConfiguration type, boolean flagOne, boolean flagTwo, int[] ids, int count, int[] extraIds) {
        this.type = type;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.ids = ids;
        this.count = count;
        this.extraIds = extraIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is passed to finishObjectHeader at the end, which closes the
        // whole object.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);

        ParcelWriter.writeParcelable(parcel, 1, type, i);

        // Each boolean is written as a field header with a 4-byte size, followed by an int: 1 for
        // true and 0 for false.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(flagOne ? 1 : 0);

        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(flagTwo ? 1 : 0);
        int[] ids = this.ids;
        
        // A null array writes nothing, so field 4 is absent rather than empty; field 6 below
        // behaves the same way.
        if (ids != null) {
            int idsStart = ParcelWriter.beginObjectHeader(parcel, 4);
            
            parcel.writeIntArray(ids);
            ParcelWriter.finishObjectHeader(parcel, idsStart);
        }

        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.count);
        int[] extraIds = this.extraIds;
        
        if (extraIds != null) {
            int extraIdsStart = ParcelWriter.beginObjectHeader(parcel, 6);
            parcel.writeIntArray(extraIds);
            ParcelWriter.finishObjectHeader(parcel, extraIdsStart);
        }

        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
