// Stand-in for ML Kit's barcode position parcel under an invented name (plain; written by app.model.ScanResultParcel, reached by no job).
package app.model;

public abstract class PositionParcel extends parcel.BaseParcelable {
}
