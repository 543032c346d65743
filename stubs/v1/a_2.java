// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under its shrunk name: a(message) is
// throwIllegalArgumentException(message).
package v1;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
