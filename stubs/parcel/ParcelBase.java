// Stand-in for Play services' AbstractSafeParcelable under the other invented name ParcelBase: the same stand-in as
// parcel.BaseParcelable.
package parcel;

public abstract class ParcelBase extends BaseParcelable {
}
