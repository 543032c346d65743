// Stand-in for androidx.compose.ui.text.input.TextInputSession under its shrunk name (reached by no job).
package l4;

public interface g2_2 {
}
