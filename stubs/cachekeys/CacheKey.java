// Stand-in for a library cache key under an invented name.
package cachekeys;

public final class CacheKey {
}
