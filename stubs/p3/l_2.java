// Stand-in for androidx.compose.ui.focus.FocusOwner under its shrunk name (reached by no job).
package p3;

public interface l_2 {
}
