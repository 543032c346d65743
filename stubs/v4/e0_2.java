// Stand-in for a merged library lambda under its shrunk name; kind 17 is the nav controller saver's save step
// (SaverScope, NavHostController) -> the controller's saved state.
package v4;

public final class e0_2 implements dk.g_2 {
    public final int kind;

    public e0_2(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object controller) {
        return ((androidx.navigation.NavController) controller).saveState();
    }
}
