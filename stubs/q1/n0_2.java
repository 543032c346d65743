// Stand-in for foundation's scroll defaults holder under its shrunk name (reached by no job).
package q1;

public class n0_2 {
}
