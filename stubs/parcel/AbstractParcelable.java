// Stand-in for Play services' AbstractSafeParcelable under the other invented name AbstractParcelable: the same stand-in as
// parcel.BaseParcelable.
package parcel;

public abstract class AbstractParcelable extends BaseParcelable {
}
