// Stand-in for Compose's SlotTable group-array helpers under their shrunk name: c(groups, group) is a group's data anchor.
package w2;

public final class f2_2 {
    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
