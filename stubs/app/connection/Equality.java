// Stand-in for Play services' com.google.android.gms.common.internal.Objects (its equal) under an invented name.
package app.connection;

public class Equality {
    protected Equality() {}

    public static boolean equal(Object a, Object b) { return com.google.android.gms.common.internal.Objects.equal(a, b); }
}
