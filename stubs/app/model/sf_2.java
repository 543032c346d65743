// Stand-in for ui-tooling's slot-path helper under its shrunk name (plain; reached by no job): c(reader, group, slot)
// lists the group path down to the slot (the group alone here).
package app.model;

public final class sf_2 {
    public static java.util.ArrayList c(runtime.SlotReader reader, int group, Integer slot) {
        java.util.ArrayList path = new java.util.ArrayList();
        path.add(group);
        return path;
    }
}
