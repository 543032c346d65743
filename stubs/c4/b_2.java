// Stand-in for androidx.compose.ui.input.key.KeyEvent (a value class over the platform event) under its shrunk name; a is the platform KeyEvent.
package c4;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
