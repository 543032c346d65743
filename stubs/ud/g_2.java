// Stand-in for a Play services listener registration under its shrunk name (reached by no job).
package ud;

public class g_2 {
}
