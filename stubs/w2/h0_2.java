// Stand-in for androidx.compose.runtime.DisposableEffectScope under its shrunk name (the real one is final): the
// receiver that DisposableEffect hands to the decompiled effect bodies; adapt() puts it in front of such a body.
package w2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class h0_2 {
    public static final h0_2 INSTANCE = new h0_2();

    public static Function1<DisposableEffectScope, DisposableEffectResult> adapt(Function1<Object, ?> effect) {
        return scope -> (DisposableEffectResult) effect.invoke(INSTANCE);
    }
}
