// Stand-in for a lazy-layout disposable state under its shrunk name (plain; reached by no job): f its disposed flag.
package y1;

public class g0_2 {
    public boolean f;
}
