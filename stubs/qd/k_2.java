// Stand-in for a Play services request record under its shrunk name (reached by no job).
package qd;

public class k_2 {
}
