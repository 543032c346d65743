// Stand-in for a foundation scroll delta under its shrunk name: a the packed Offset, b whether it is reversed.
package q1;

public class s_2 {
    public long a;
    public boolean b;
}
