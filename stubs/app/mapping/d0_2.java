// Stand-in for androidx.compose.ui.text.SaversKt.save under its shrunk name: a(value, saver, scope) saves value with
// the real saver (null stays null).
package app.mapping;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class d0_2 {
    private d0_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object a(Object value, Object saver, SaverScope scope) {
        return value == null ? null : ((Saver<Object, Object>) saver).save(scope, value);
    }
}
