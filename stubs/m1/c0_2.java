// Stand-in for a Compose zoom anchor (a packed Offset) under its shrunk name (plain; reached by no job).
package m1;

public class c0_2 {
    public long a;
}
