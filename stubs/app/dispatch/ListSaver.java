// Stand-in for the Saver that androidx.compose.runtime.saveable.ListSaverKt.listSaver(save, restore) makes, under an
// invented name: save gives a list of saveable values, restore rebuilds the value from it.
package app.dispatch;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListSaver implements Saver<Object, Object> {
    public final Function1<Object, List<?>> save;
    public final Function1<List<?>, Object> restore;

    public ListSaver(Function1<Object, List<?>> save, Function1<List<?>, Object> restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        List<?> list = save.invoke(value);
        for (Object item : list) {
            if (item != null && !scope.canBeSaved(item)) {
                throw new IllegalArgumentException("item can't be saved");
            }
        }
        return list.isEmpty() ? null : new java.util.ArrayList<>(list);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke((List<?>) value);
    }
}
