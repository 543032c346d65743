// Stand-in for ML Kit's barcode contact info parcel under an invented name (plain; written by app.model.ScanResultParcel, reached by no job).
package app.model;

public abstract class ContactInfoParcel extends parcel.BaseParcelable {
}
