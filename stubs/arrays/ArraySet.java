// Stand-in for androidx.collection.ArraySet (final there) under an invented name: an insertion-ordered set.
package arrays;

public class ArraySet extends java.util.LinkedHashSet<Object> {
}
