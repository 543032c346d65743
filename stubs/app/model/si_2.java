// Stand-in for an ML Kit barcode value parcel under its shrunk name (plain; field 15 of app.model.ParcelableResult, reached by no job).
package app.model;

public abstract class si_2 extends parcel.BaseParcelable {
}
