// Stand-in for foundation's ScrollingLogic node under its shrunk name (reached by no job): O0 reverse direction, K0 orientation.
package q1;

public class q0_2 {
    public boolean O0;
    public layout.ScrollAxis K0 = layout.ScrollAxis.Vertical;
}
