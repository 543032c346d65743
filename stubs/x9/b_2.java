// Stand-in for a media3 UI controller state under its shrunk name (plain: c(player, continuation) observes the player).
package x9;

import kotlin.coroutines.Continuation;

public class b_2 {
    public Object player;

    public Object c(Object player, Continuation<?> continuation) {
        this.player = player;
        return kotlin.Unit.INSTANCE;
    }

    /** Its error (a, a q3.e_2), whether it is buffering (b) and the uid of the period it last saw (c). */
    public final w2.f1_2 a = new w2.f1_2(null);
    public final w2.f1_2 b = new w2.f1_2(Boolean.FALSE);
    public Object c;

    /** The player's current error as a q3.e_2 (null when none). */
    public static q3.e_2 a(h7.n0_2 player) {
        androidx.media3.common.PlaybackException error = player.getPlayerError();
        return error == null ? null : new q3.e_2(error.getMessage());
    }

    /** Takes note of the player's state after a timeline change. */
    public void b(h7.n0_2 player) {
        this.player = player;
    }
}
