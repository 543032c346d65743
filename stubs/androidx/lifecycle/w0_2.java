// Stand-in for androidx.lifecycle.SavedStateViewModelFactory (final there) under its shrunk name; hands each create on to one.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class w0_2 implements ViewModelProvider.Factory {
    private final SavedStateViewModelFactory factory = new SavedStateViewModelFactory();

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}
