// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (what staticCompositionLocalOf makes) under
// its shrunk name: a real ProvidableCompositionLocal whose provided values are static; a() is provides().
package w2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class q2<T> extends ProvidableCompositionLocal<T> {
    public q2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    public ProvidedValue<T> a(T value) {
        return provides(value);
    }
}
