// Stand-in for androidx.media3.common.BasePlayer under its shrunk name (as an interface over the real Player):
// b() is isPlaying(), c(long) is seekTo(long).
package h7;

public interface f_2 extends n0_2 {
    default boolean b() {
        return isPlaying();
    }

    default void c(long positionMs) {
        seekTo(positionMs);
    }

    /** isCommandAvailable(command). */
    default boolean a(int command) {
        return isCommandAvailable(command);
    }
}
