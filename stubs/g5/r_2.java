// Stand-in for androidx.compose.ui.text.TextRange (a value class) boxed under its shrunk name: a is the packed range.
package g5;

public final class r_2 {
    public final long a;

    public r_2(long a) {
        this.a = a;
    }
}
