// Stand-in for kotlin.coroutines.CoroutineContext.Key under its shrunk name.
package uj;

import kotlin.coroutines.CoroutineContext;

public interface f_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
