// Stand-in for kotlin.io.CloseableKt under an invented name: a is closeFinally(closeable, cause).
package app.model;

import java.io.Closeable;

public final class q2 {
    private q2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
