// Stand-in for androidx.compose.ui.text.AnnotatedString under its shrunk name: holds the real one; X is its text, Z its
// span-style ranges (v4.e_2 over v4.g0_2; null when it has none).
package v4;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Collections;

public final class g_2 implements CharSequence {
    public final AnnotatedString real;
    public final String X;
    /** The text again, under the name other callers read. */
    public final String Y;
    public final ArrayList<e_2> Z;

    public g_2(String text) {
        this.real = new AnnotatedString(text, Collections.emptyList(), Collections.emptyList());
        this.X = text;
        this.Y = text;
        this.Z = null;
    }

    @Override public int length() { return X.length(); }
    @Override public char charAt(int index) { return X.charAt(index); }
    @Override public CharSequence subSequence(int start, int end) { return X.subSequence(start, end); }
    @Override public String toString() { return X; }
}
