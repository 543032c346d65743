// Stand-in for an ML Kit barcode value parcel under its shrunk name (plain; field 9 of app.model.ParcelableResult, reached by no job).
package app.model;

public abstract class xi_2 extends parcel.BaseParcelable {
}
