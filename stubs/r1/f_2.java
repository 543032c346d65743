// Stand-in for the continuation type of Compose's snapping animation (r1.b_2.l) under its shrunk name (reached by no job).
package r1;

public class f_2 {
}
