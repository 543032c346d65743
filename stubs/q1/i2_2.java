// Stand-in for a foundation scroll request under its shrunk name (reached by no job); a is its scrolling logic.
package q1;

public class i2_2 {
    public k2_2 a;
}
