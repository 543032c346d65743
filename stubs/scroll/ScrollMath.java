// Stand-in for a library float check under an invented name (ContentLambda case 6, reached by no job).
package scroll;

public final class ScrollMath {
    private ScrollMath() {
    }

    public static boolean isZero(float value) {
        return value == 0f;
    }
}
