// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its shrunk name; b(key, value) is set(key,
// value), unwrapping the w_2 key and the a_2 action and h_2 range-info stand-ins.
package s4;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public interface x_2 extends semantics.SemanticsReceiver {
    default void b(Object key, Object value) {
        SemanticsPropertyKey real = key instanceof w_2 ? ((w_2) key).key : (SemanticsPropertyKey) key;
        set(real, value instanceof a_2 ? ((a_2) value).real() : value instanceof h_2 ? ((h_2) value).real : value);
    }
}
