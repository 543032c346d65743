// Stand-in for ui-tooling's composition inspector under its shrunk name (plain; reached by no job): X its composer.
package j3;

public class d_2 {
    public w2.p_2 X;
}
