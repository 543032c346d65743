// Stand-in for the Compose runtime's remember-observer dispatcher under its shrunk name (plain: reached by no job).
package app.model;

public class ah_2 {
    public Object f;

    public void e(w2.x1_2 observer) {
    }
}
