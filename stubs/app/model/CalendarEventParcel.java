// Stand-in for ML Kit's barcode calendar event parcel under an invented name (plain; written by app.model.ScanResultParcel, reached by no job).
package app.model;

public abstract class CalendarEventParcel extends parcel.BaseParcelable {
}
