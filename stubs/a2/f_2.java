// Stand-in for a merged foundation lambda under its shrunk name (plain: holds what it was made with; reached by no job).
package a2;

public final class f_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public f_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}
