// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name; of() adapts a real scope.
package pk;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {

    static u_2 of(CoroutineScope scope) {
        // Null gives null, and a scope already of this type comes back unwrapped.
        if (scope == null || scope instanceof u_2) {
            return (u_2) scope;
        }
        return new Adapter(scope);
    }

    final class Adapter implements u_2 {
        public final CoroutineScope scope;

        Adapter(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public String toString() {
            return scope.toString();
        }
    }
}
