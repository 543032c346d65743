// Stand-in for a library lock object under an invented name: the monitor a holder synchronizes on.
package sync;

public final class Guard {
    public final int kind;

    public Guard(int kind) {
        this.kind = kind;
    }
}
