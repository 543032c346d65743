// Stand-in for a pointer-input holder of androidx.compose.ui.input.pointer under its shrunk name (plain: c is the flag
// that EventCallback kind 1 sets; reached by no job).
package e4;

public class e0_2 {
    public boolean c;
}
