// Stand-in for a Play services service proxy under its shrunk name (reached by no job).
package sd;

public class a_2 extends ae.a_2 {
}
