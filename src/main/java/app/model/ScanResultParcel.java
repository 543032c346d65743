/*
 * Parcelable holding one scan result: format and symbology ids, text forms, corner points,
 * optional typed payloads, raw bytes, an encrypted flag and a confidence. writeToParcel writes it
 * inside an object header opened by beginObjectHeader and closed by finishObjectHeader. Each field
 * goes under its own numbered id from 2 to 18, and CREATOR is the matching reader.
 */
package app.model;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import parcelable.ParcelableBase;
import safeparcel.ParcelWriter;

public final class ScanResultParcel extends ParcelableBase {
    public static final Parcelable.Creator<ScanResultParcel> CREATOR = new de.a_2(10);
    public double confidence;
    public Point[] cornerPoints;
    public ResultParcel url;
    public String contents;
    public boolean encrypted;
    public WifiParcel wifi;
    public byte[] rawBytes;
    public int symbology;
    public GeoPointParcel geoPoint;
    public PhoneParcel phone;
    public SmsParcel sms;
    public PositionParcel position;
    public CalendarEventParcel calendarEvent;
    public String rawText;
    public EmailParcel email;
    public int formatId;
    public ContactInfoParcel contactInfo;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int iBeginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        int formatId = this.formatId;
        // A fixed-size int is written as a header with its field id and a length of 4, followed by
        // the raw value. Changing an id or size changes the wire layout.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(formatId);
        ParcelWriter.writeString(parcel, 3, this.contents);
        ParcelWriter.writeString(parcel, 4, this.rawText);
        int symbology = this.symbology;
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(symbology);
        // Arrays, nested parcelables and strings go through ParcelWriter with their field id, and
        // the caller's flags i are passed on to nested objects.
        ParcelWriter.writeTypedArray(parcel, 6, this.cornerPoints, i);
        ParcelWriter.writeParcelable(parcel, 7, this.position, i);
        ParcelWriter.writeParcelable(parcel, 8, this.calendarEvent, i);
        ParcelWriter.writeParcelable(parcel, 9, this.contactInfo, i);
        ParcelWriter.writeParcelable(parcel, 10, this.email, i);
        ParcelWriter.writeParcelable(parcel, 11, this.phone, i);
        ParcelWriter.writeParcelable(parcel, 12, this.sms, i);
        ParcelWriter.writeParcelable(parcel, 13, this.url, i);
        ParcelWriter.writeParcelable(parcel, 14, this.wifi, i);
        ParcelWriter.writeParcelable(parcel, 15, this.geoPoint, i);
        ParcelWriter.writeByteArray(parcel, 16, this.rawBytes);
        // The boolean is sent as a 4-byte int, 1 for true and 0 for false.
        int encrypted = this.encrypted ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 17, 4);
        parcel.writeInt(encrypted);
        double confidence = this.confidence;
        // The confidence takes an 8-byte slot under id 18.
        ParcelWriter.writeHeader(parcel, 18, 8);
        parcel.writeDouble(confidence);
        ParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
