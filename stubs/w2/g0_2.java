// Stand-in for androidx.compose.runtime.DisposableEffectResult under its shrunk name; a() (and run(), a readable
// twin's name) is dispose(). Each of the three calls the next, so an implementation overrides any one of them.
package w2;

import androidx.compose.runtime.DisposableEffectResult;

public interface g0_2 extends DisposableEffectResult {
    default void a() {
        run();
    }

    default void run() {
        dispose();
    }

    @Override
    default void dispose() {
        a();
    }
}
