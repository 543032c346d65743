// Stand-in for kotlin.collections.EmptyList under a readable name (also read as rj.EmptyList, lists.EmptyList); the same empty list as rj.s_2.
package collections;

public final class EmptyList extends rj.s_2 {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList X = INSTANCE;

    private EmptyList() {}
}
