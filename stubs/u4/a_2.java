// Stand-in for a text-field state under its shrunk name (plain: ComponentLambda case 1, reached by no job).
package u4;

public class a_2 {
}
