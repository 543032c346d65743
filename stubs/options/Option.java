// Stand-in for kotlin.coroutines.CoroutineContext under an invented name: holds the real context (the context a
// lifecycle-aware collection runs in, or a composition's effect context).
package options;

import kotlin.coroutines.CoroutineContext;

public final class Option {
    public final CoroutineContext real;

    public Option(CoroutineContext real) {
        this.real = real;
    }
}
