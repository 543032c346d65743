// Stand-in for Guava's UnmodifiableIterator under an invented name: hands on to the served class (remove throws).
package collect;

import com.google.common.collect.UnmodifiableIterator;

public abstract class ReadOnlyIterator<E> extends UnmodifiableIterator<E> {
}
