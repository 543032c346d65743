// Stand-in for foundation's internal precondition helper under its shrunk name: a throws IllegalArgumentException.
package t1;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
