// Stand-in for an ML Kit barcode value parcel under its shrunk name (plain; field 10 of app.model.ParcelableResult, reached by no job).
package app.model;

public abstract class zi_2 extends parcel.BaseParcelable {
}
