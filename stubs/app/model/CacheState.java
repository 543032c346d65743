// Stand-in for an ML Kit internal value type under an invented name (ValueWrapper holds one; no member is called).
package app.model;

public class CacheState {
}
