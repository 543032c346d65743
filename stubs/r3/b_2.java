// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (internal there) under its shrunk name: holds the real
// Compose canvas (DrawCache keeps one; reached by no job).
package r3;

public final class b_2 {
    public final androidx.compose.ui.graphics.Canvas real;

    public b_2(androidx.compose.ui.graphics.Canvas real) {
        this.real = real;
    }
}
