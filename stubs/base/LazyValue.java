// Stand-in for kotlin.Lazy under an invented name; of(initializer) wraps the real kotlin.LazyKt.lazy(initializer).
package base;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public interface LazyValue<T> extends Lazy<T>, qj.f_2<T> {
    static <T> LazyValue<T> of(Function0<? extends T> initializer) {
        Lazy<T> real = LazyKt.lazy(initializer);
        // toString here is Object's, not the real lazy's value text.
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
