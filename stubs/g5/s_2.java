// Stand-in for androidx.compose.ui.text.input.TextFieldValue as its saver reads it, under its shrunk name (reached by
// no job): a is the packed selection, b the text.
package g5;

public final class s_2 {
    public final long a;
    public final Object b;

    public s_2(long a, Object b) {
        this.a = a;
        this.b = b;
    }
}
