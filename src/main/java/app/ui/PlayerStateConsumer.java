/*
 * Applies a signed millisecond skip from the overlay controls: passes third to updateClock with
 * the current elapsed realtime, reads position and duration from the panel state in first, and
 * hands the clamped target to the player in second.
 */
package app.ui;

import android.os.SystemClock;

import app.overlay.OverlayComposables;
import app.overlay.PanelKind;
import kotlin.Unit;
import w2.d1_2;

public final class PlayerStateConsumer implements dk.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PlayerStateConsumer(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        // 11 (the only kind written): the controls panel's skip: seeks by the given milliseconds, kept within the media
        PanelKind panelKind = (PanelKind) this.first;
        h7.f_2 player = (h7.f_2) this.second;
        OverlayComposables.updateClock((d1_2) this.third, SystemClock.elapsedRealtime());
        long duration = panelKind.state.durationMs.g();
        // The target is floored at 0 here and, for a positive duration, capped at the duration
        // below: position 5000 with a skip of -10000 gives 0, and position 55000 with +10000
        // against a 60000 duration gives 60000.
        long target = Math.max(0L, panelKind.state.positionMs.g() + (Long) obj);
        player.c(duration > 0L ? Math.min(target, duration) : target);
        return Unit.INSTANCE;
    }
}
