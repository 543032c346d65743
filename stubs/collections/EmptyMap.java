// Stand-in for kotlin.collections.EmptyMap under a readable name; the same empty map as rj.t_2.
package collections;

public final class EmptyMap extends rj.t_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {}
}
