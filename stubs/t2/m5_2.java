// Stand-in for a material3 state value under its shrunk name (plain: reached by no job).
package t2;

public class m5_2 {
}
