// Stand-in for androidx.navigation.internal.NavBackStackEntryStateImpl under its shrunk name (reached by no job):
// Y the entry id, Z the destination id, e0 the arguments, f0_3 the saved state.
package ba;

public final class d_2 {
    public final Object Y;
    public final int Z;
    public final Object e0;
    public final Object f0_3;

    public d_2(Object id, int destinationId, Object arguments, Object savedState) {
        this.Y = id;
        this.Z = destinationId;
        this.e0 = arguments;
        this.f0_3 = savedState;
    }
}
