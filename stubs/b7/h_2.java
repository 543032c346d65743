// Stand-in for the player screen's DisposableEffectResult under its shrunk name: removes the window-flags listener
// from the player.
package b7;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;

public final class h_2 implements DisposableEffectResult {
    private final Object player;
    private final Object listener;
    private final Object window;
    private final int kind;

    public h_2(Object player, Object listener, Object window, int kind) {
        this.player = player;
        this.listener = listener;
        this.window = window;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (player instanceof Player && listener instanceof Player.Listener) {
            ((Player) player).removeListener((Player.Listener) listener);
        }
    }
}
