// Stand-in for androidx.compose.ui.Modifier under its shrunk name; d() is then(), wrap() adapts any real Modifier (a u1.b0_2 too).
package k3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface r_2 extends Modifier, u1.b0_2 {

    default r_2 d(Modifier other) {
        return wrap(then(other));
    }

    static r_2 wrap(Modifier modifier) {
        if (modifier instanceof r_2) {
            return (r_2) modifier;
        }
        // The library's empty Modifier becomes o_2.a, an r_2 passes through unchanged, and any
        // other Modifier is wrapped in a new Of on each call.
        return modifier == Modifier.Companion ? o_2.a : new Of(modifier);
    }

    /** A real Modifier seen as r_2: every call goes to it. */
    final class Of implements r_2 {
        public final Modifier modifier;

        Of(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? modifier.equals(((Of) other).modifier) : modifier.equals(other);
        }

        @Override
        public int hashCode() {
            return modifier.hashCode();
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
