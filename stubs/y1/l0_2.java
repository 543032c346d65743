// Stand-in for a lazy-layout holder of a frame-clock node under its shrunk name (plain; reached by no job): c the node.
package y1;

public class l0_2 {
    public f8.n_2 c;
}
