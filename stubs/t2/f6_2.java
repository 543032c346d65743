// Stand-in for a material3 scroll callback under its shrunk name (reached by no job): a its kind, b its target.
package t2;

public class f6_2 {
    public int a;
    public Object b;
}
