// Stand-in for ML Kit's barcode wifi parcel under an invented name (plain; written by app.model.ScanResultParcel, reached by no job).
package app.model;

public abstract class WifiParcel extends parcel.BaseParcelable {
}
