// Stand-in for okhttp3.Headers.Companion's checks under its shrunk name: a checks a header name, b a value; both throw
// IllegalArgumentException as the real Headers.Builder does.
package ee;

import okhttp3.Headers;

public final class q_2 {
    private q_2() {
    }

    public static void a(String name) {
        new Headers.Builder().add(name, "");
    }

    public static void b(String value, String name) {
        new Headers.Builder().add(name, value);
    }
}
