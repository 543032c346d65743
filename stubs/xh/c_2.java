// Stand-in for ML Kit's logging event builder under its shrunk name (reached by no job): d scanner type, f options.
package xh;

public class c_2 {
    public final int kind;
    public Object d;
    public Object f;

    public c_2(int kind) {
        this.kind = kind;
    }
}
