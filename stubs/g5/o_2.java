// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under its shrunk name; b() is its color (packed).
package g5;

public interface o_2 {
    long b();
}
