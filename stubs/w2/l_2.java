// Stand-in for androidx.compose.runtime.Composer.Companion under its shrunk name; a is Composer.Empty, the value
// rememberedValue() gives for a slot not yet written.
package w2;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private l_2() {
    }
}
