// Stand-in for androidx.media3.common.C under its shrunk name: a is UUID_NIL.
package h7;

import java.util.UUID;

public final class g_2 {
    public static final UUID a = androidx.media3.common.C.UUID_NIL;

    private g_2() {
    }
}
