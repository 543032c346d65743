// Stand-in for foundation's ScrollScope under its shrunk name (reached by no job); a(source, delta) scrolls by a packed Offset.
package flow.collect;

public interface i2_2 {
    long a(int source, long delta);
}
