// Stand-in for a material3 text-field slot value under its shrunk name (plain: ComponentLambda case 1, reached by no job).
package t3;

public class i_2 {
}
