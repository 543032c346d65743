// Stand-in for sshj's net.schmizz.sshj.xfer.FilePermission under its shrunk name: values() are the real permissions,
// X each one's mask.
package lm;

import java.util.Collections;
import net.schmizz.sshj.xfer.FilePermission;

public final class a_2 {
    public final FilePermission real;
    public final int X;

    private a_2(FilePermission real) {
        this.real = real;
        this.X = FilePermission.toMask(Collections.singleton(real));
    }

    public static a_2[] values() {
        FilePermission[] all = FilePermission.values();
        a_2[] out = new a_2[all.length];
        for (int i = 0; i < all.length; i++) {
            out[i] = new a_2(all[i]);
        }
        return out;
    }
}
