// Stand-in for foundation's snap-fling state under its shrunk name (plain: reached by no job): b its scroll scope.
package q1;

public class k_2 {
    public Object b;
}
