// Stand-in for androidx.collection's throwIndexOutOfBoundsException under an invented name.
package faults;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
