// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its shrunk name (reached by no job): g(direction, force)
// moves the focus; with no focus tree here nothing moves.
package p3;

public class o_2 implements l_2 {
    public boolean g(int direction, boolean force) {
        return false;
    }
}
