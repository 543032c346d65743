// Stand-in for material3's TextFieldColors under its shrunk name (plain: ComponentLambda case 1, reached by no job).
package t2;

public class m0_2 {
}
