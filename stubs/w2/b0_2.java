// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (what compositionLocalOf makes) under its
// shrunk name: a real ProvidableCompositionLocal whose provided values are held in snapshot state (structural policy).
package w2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class b0_2<T> extends ProvidableCompositionLocal<T> {
    public b0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, SnapshotStateKt.structuralEqualityPolicy(), null, null, true);
    }

    public ProvidedValue<T> a(T value) {
        return provides(value);
    }
}
