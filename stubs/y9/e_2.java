// Stand-in for androidx.navigation.NavBackStackEntryState under its shrunk name (reached by no job): a its impl.
package y9;

public final class e_2 {
    public final ba.d_2 a;

    public e_2(ba.d_2 a) {
        this.a = a;
    }
}
