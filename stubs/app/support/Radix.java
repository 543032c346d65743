// Stand-in for kotlin.text.CharsKt's radix check under an invented name; checkRadix() hands on to the real one.
package app.support;

public final class Radix {
    private Radix() {
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
