// Stand-in for a foundation scroll snapshot under its shrunk name (plain marker; reached by no job).
package q1;

public class c_2 {
}
