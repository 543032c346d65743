// Stand-in for a Play services service proxy under its shrunk name (reached by no job).
package ud;

public class e_2 extends ae.a_2 {
}
