// Stand-in for androidx.lifecycle.ViewModelProvider under its shrunk name: the real one.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class c1_2 extends ViewModelProvider {
    public c1_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }
}
