// Stand-in for lifecycle's DefaultViewModelProviderFactory (androidx.lifecycle.viewmodel.internal) under an invented
// name, as the Factory stand-in a1_2: INSTANCE hands on to the real INSTANCE.
package defaults;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;

public final class DefaultProviderFactory implements a1_2 {
    public static final DefaultProviderFactory INSTANCE = new DefaultProviderFactory();

    private DefaultProviderFactory() {
    }

    @Override
    public ViewModel a(Class modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return DefaultViewModelProviderFactory.INSTANCE.create(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass), extras);
    }
}
