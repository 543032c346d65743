// Stand-in for Play services' AbstractSafeParcelable under the other invented name AbstractSafeParcelable: the same
// stand-in as parcel.BaseParcelable.
package parcelable;

public abstract class AbstractSafeParcelable extends parcel.BaseParcelable {
}
