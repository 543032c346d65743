// Stand-in for material3's TextFieldColors under its shrunk name (plain: ComponentLambda case 1, reached by no job);
// real is the TextFieldColors when one is held.
package t2;

public class m0_2 {
    public androidx.compose.material3.TextFieldColors real;
}
