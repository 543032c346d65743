// Stand-in for foundation's lazy layout measure policy under its shrunk name (plain: reached by no job).
package y1;

public interface b0_2 {
    Object a(c0_2 scope, long constraints);
}
