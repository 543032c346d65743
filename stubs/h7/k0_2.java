// Stand-in for androidx.media3.common.Player.Events under its shrunk name: a its flag set.
package h7;

public class k0_2 {
    public final n_2 a;

    public k0_2(androidx.media3.common.Player.Events events) {
        this.a = new n_2(new androidx.media3.common.FlagSet.Builder().addAll(eventsOf(events)).build());
    }

    private static int[] eventsOf(androidx.media3.common.Player.Events events) {
        int[] flags = new int[events.size()];
        for (int i = 0; i < flags.length; i++) {
            flags[i] = events.get(i);
        }
        return flags;
    }
}
