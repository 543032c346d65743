// Stand-in for a merged library class under its shrunk name; kind 27 is Saver(save, restore) of
// androidx.compose.runtime.saveable, handing on to the two lambdas.
package a5;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements Saver {
    public final int kind;
    public final Object save;
    public final Object restore;

    public i_2(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((kotlin.jvm.functions.Function2) save).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((kotlin.jvm.functions.Function1) restore).invoke(value);
    }
}
