// Stand-in for foundation's text min-size computation under an invented name (reached by no job): no minimum.
package app.reader.page;

public final class TextMinSize {
    private TextMinSize() {
    }

    public static long compute(Object style, h5.c_2 density, font.FontResolver fontResolver) {
        return 0L;
    }
}
