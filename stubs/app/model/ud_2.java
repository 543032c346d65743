// Stand-in for ML Kit's log options record under its shrunk name (reached by no job): wraps its holder.
package app.model;

public class ud_2 {
    public final Object holder;

    public ud_2(Object holder) {
        this.holder = holder;
    }
}
