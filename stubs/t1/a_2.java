// Stand-in for foundation's internal precondition helper under its shrunk name: a throws IllegalArgumentException, d
// IllegalStateException.
package t1;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
