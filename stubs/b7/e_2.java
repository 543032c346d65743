// Stand-in for a merged foundation lambda under its shrunk name (plain: holds what it was made with; reached by no job).
package b7;

public final class e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public e_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** Adds the text-field's own context-menu items to scope (plain: reached by no job). */
    public void b(f2.a_2 scope) {
    }
}
