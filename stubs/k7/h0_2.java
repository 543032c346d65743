// Stand-in for a merged media3 runnable under its shrunk name (plain; reached by no job): kind 11 releases an analytics
// collector (nothing is held here).
package k7;

public final class h0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public h0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
