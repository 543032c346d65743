// Stand-in for a Runnable posted by a handler dispatcher under its shrunk name; kind 4 hands value to a c8.k0_2
// callback, kind 5 to an i3.g_2 callback.
package hj;

public class c_2 implements Runnable {
    public final int kind;
    public final Object callback;
    public final Object value;

    public c_2() {
        this(0, null, null);
    }

    public c_2(int kind, Object callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 4) {
            ((c8.k0_2) callback).a(value);
        } else if (kind == 5) {
            ((i3.g_2) callback).a(value);
        }
    }
}
