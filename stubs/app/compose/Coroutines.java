// Stand-in for a composer's CompositionLocal read under an invented name: read(composer, local) is consume(local).
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public final class Coroutines {
    private Coroutines() {
    }

    public static Object read(Composer composer, CompositionLocal local) {
        return composer.consume(local);
    }
}
