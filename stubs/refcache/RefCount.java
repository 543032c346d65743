// Stand-in for a library reference count (a registration's users) under an invented name.
package refcache;

public final class RefCount {
    public int count;
}
