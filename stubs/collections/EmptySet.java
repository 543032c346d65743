// Stand-in for kotlin.collections.EmptySet under a readable name; the same empty set as rj.u_2.
package collections;

public final class EmptySet extends rj.u_2 {
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {}
}
