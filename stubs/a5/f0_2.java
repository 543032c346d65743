// Stand-in for an ML Kit logging holder under its shrunk name (reached by no job): Y holds the options.
package a5;

public class f0_2 {
    public final int kind;
    public Object Y;

    public f0_2(int kind, boolean flag) {
        this.kind = kind;
    }
}
