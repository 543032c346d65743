// Stand-in for kotlin's require() failure path (a shrunk helper) under an invented name: throws IllegalArgumentException.
package internal;

public final class Requirements {
    private Requirements() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
