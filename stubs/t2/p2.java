// Stand-in for a material3 colours holder (a top app bar's) under its shrunk name (plain: ComponentLambda case 3,
// reached by no job).
package t2;

public class p2 {
}
