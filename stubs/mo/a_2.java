// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore (kind 10) under its shrunk name: a DataStore handing on
// to the real one over Y; c() is updateData().
package mo;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;


public final class a_2 implements p6.f_2 {
    public final int kind;
    public final Object Y;
    private final DataStore store;

    public a_2(int kind, Object delegate) {
        // Any kind but 10 throws here, unlike the real PreferenceDataStore, which takes no kind
        // and wraps the DataStore it is given.
        if (kind != 10) {
            throw new UnsupportedOperationException("mo.a_2 kind " + kind);
        }
        this.kind = kind;
        this.Y = delegate;
        this.store = new PreferenceDataStore((DataStore) delegate);
    }

    @Override
    public sk.f_2 getData() {
        return sk.f_2.of(store.getData());
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }

    public Object c(Object transform, Object continuation) {
        return updateData((Function2) transform, (Continuation) continuation);
    }
}
