// Stand-in for a merged DisposableEffectResult class under its shrunk name: kinds 0/1 remove a back callback, 5 a
// player listener; the other kinds (interaction source, navigation internals no job reaches) undo nothing.
package c;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;

public final class h_2 implements DisposableEffectResult {
    private final int kind;
    private final Object first;
    private final Object second;

    public h_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (second instanceof OnBackPressedCallback) {
            ((OnBackPressedCallback) second).remove();
        } else if (first instanceof Player && second instanceof Player.Listener) {
            ((Player) first).removeListener((Player.Listener) second);
        }
    }
}
