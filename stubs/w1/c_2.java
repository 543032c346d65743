// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its shrunk name; wrap() gives a real scope this type
// for the decompiled item lambdas that cast to it (as lazy.Scope, the delegating wrapper of the invented name).
package w1;

import androidx.compose.foundation.lazy.LazyItemScope;

public interface c_2 extends LazyItemScope {
    static c_2 wrap(LazyItemScope scope) {
        return scope instanceof c_2 ? (c_2) scope : new lazy.Scope(scope);
    }
}
