// Stand-in for Play services' AbstractSafeParcelable under its shrunk name: the same stand-in as parcel.BaseParcelable.
package rd;

public abstract class a_2 extends parcel.BaseParcelable {
}
