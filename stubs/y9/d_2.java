// Stand-in for androidx.navigation.NavBackStackEntry as NavController.saveState reads it, under its shrunk name
// (reached by no job): Y the destination (Y.Y.c its id), g0 the entry id, i0 its impl.
package y9;

public final class d_2 {
    public final Destination Y;
    public final String g0;
    public final ba.c_2 i0;

    public d_2(int destinationId, String id, ba.c_2 impl) {
        this.Y = new Destination(destinationId);
        this.g0 = id;
        this.i0 = impl;
    }

    public static final class Destination {
        public final Impl Y;

        Destination(int id) {
            this.Y = new Impl(id);
        }
    }

    public static final class Impl {
        public final int c;

        Impl(int id) {
            this.c = id;
        }
    }
}
