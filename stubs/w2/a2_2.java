// Stand-in for the Compose runtime's RecomposeScope owner marker under its shrunk name (plain: reached by no job).
package w2;

public class a2_2 {
}
