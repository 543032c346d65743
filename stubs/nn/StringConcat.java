// Stand-in for R8-outlined Compose helpers under an invented name (nn.e_2 is their shrunk twin): rememberInteractionSource
// is remember { MutableInteractionSource() } after an empty rememberedValue, updateKeyHashAndHint Layout's updater
// (set the composite key hash, then apply the hint).
package nn;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringConcat {
    private StringConcat() {
    }

    public static s1.InteractionSource rememberInteractionSource(Composer composer) {
        s1.InteractionSource source = new s1.InteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static void updateKeyHashAndHint(int hash, Composer composer, Function2 setHash, Composer same, Function1 hint) {
        w2.q_2.applyCompositeKeyHash(hash, composer, setHash, same, hint);
    }
}
