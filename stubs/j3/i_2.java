// Stand-in for ui-tooling's slot location (group, slot) under its shrunk name (plain; reached by no job).
package j3;

public final class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
