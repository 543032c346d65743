// Stand-in for androidx.media3.common.FlagSet under its shrunk name: a the flags (get(flag) says if one is set).
package h7;

public class n_2 {
    public final android.util.SparseBooleanArray a = new android.util.SparseBooleanArray();

    public n_2(androidx.media3.common.FlagSet flags) {
        for (int i = 0; i < flags.size(); i++) {
            a.put(flags.get(i), true);
        }
    }
}
