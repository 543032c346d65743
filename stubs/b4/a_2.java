// Stand-in for ML Kit's logging event wrapper under its shrunk name (reached by no job): keeps its builder.
package b4;

public class a_2 {
    public final Object builder;
    public final int kind;

    public a_2(Object builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }
}
