// Stand-in for a library cache entry under an invented name.
package entrycache;

public final class CachedEntry {
    public final Object value;

    public CachedEntry(Object value) {
        this.value = value;
    }
}
