// Stand-in for a foundation gesture node under its shrunk name (reached by no job).
package q1;

public class f_2 {
}
