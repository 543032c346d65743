// Stand-in for java.util.Set as Guava's Sets.removeAllImpl takes it, under an invented name.
package app.model;

public interface BaseCollection<E> extends java.util.Set<E> {
}
