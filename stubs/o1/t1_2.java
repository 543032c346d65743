// Stand-in for a foundation disposable-effect lambda under its shrunk name (plain: reached by no job).
package o1;

public class t1_2 implements dk.e_2<Object, Object> {
    public final int kind;
    public final Object capture;

    public t1_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object b(Object scope) {
        return null;
    }
}
