// Stand-in for kotlin.sequences.Sequence under a readable name.
package lk;

public interface ItemSequence<T> extends kotlin.sequences.Sequence<T> {
}
