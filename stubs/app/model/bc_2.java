// Stand-in for androidx.core.os.BundleKt under its shrunk name: a(pairs) is bundleOf(pairs), the real one.
package app.model;

import android.os.Bundle;

public final class bc_2 {
    private bc_2() {
    }

    @SuppressWarnings("unchecked")
    public static Bundle a(qj.i_2... pairs) {
        kotlin.Pair<String, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = (kotlin.Pair<String, Object>) (kotlin.Pair) pairs[i].toPair();
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }
}
