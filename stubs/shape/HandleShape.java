// Stand-in for the text-selection handle's shape holder under an invented name (reached by no job).
package shape;

public class HandleShape {
}
