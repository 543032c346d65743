// Stand-in for Play services' AbstractSafeParcelable under an invented name: the real class.
package parcel;

public abstract class BaseParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
