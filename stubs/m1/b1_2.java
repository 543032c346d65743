// Stand-in for a Compose animation/velocity snapshot under its shrunk name (plain marker type; reached by no job).
package m1;

public class b1_2 {
}
