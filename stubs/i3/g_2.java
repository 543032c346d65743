// Stand-in for Fetch's Func<Error> callback under its shrunk name; a(value) is call.
package i3;

public interface g_2 {
    void a(Object value);

    /** Runs the callback with no value. */
    default void b() {
        a(null);
    }
}
