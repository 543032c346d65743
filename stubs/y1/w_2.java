// Stand-in for foundation's lazy layout item content factory under its shrunk name (plain: reached by no job): a the
// saveable state holder, b the item provider lambda.
package y1;

public class w_2 {
    public Object a;
    public dk.a_2 b;
}
