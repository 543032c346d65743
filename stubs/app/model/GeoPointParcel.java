// Stand-in for ML Kit's barcode geo point parcel under an invented name (plain; written by app.model.ScanResultParcel, reached by no job).
package app.model;

public abstract class GeoPointParcel extends parcel.BaseParcelable {
}
