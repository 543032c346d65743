// Stand-in for the Compose runtime's SlotWriter under its shrunk name (plain: reached by no job).
package w2;

public class g2_2 {
}
