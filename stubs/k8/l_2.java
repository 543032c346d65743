// Stand-in for a merged media3 listener event under its shrunk name (plain; reached by no job): kind picks the event.
package k8;

public final class l_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }
}
