// Stand-in for foundation's lazy layout cached item content under its shrunk name (plain): a key, c last index.
package y1;

public class v_2 {
    public Object a;
    public int c;
    /** Its content lambda once made. */
    public Object d;
}
