// Stand-in for a material3 state value under its shrunk name (plain: reached by no job).
package sa;

public class s_2 {
}
