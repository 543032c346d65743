// Stand-in for Play services' AbstractSafeParcelable under the other invented name ParcelableBase: the same stand-in as
// parcel.BaseParcelable.
package parcelable;

public abstract class ParcelableBase extends parcel.BaseParcelable {
}
