// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its shrunk name: c() is
// getDefaultViewModelProviderFactory() (as the Factory stand-in a1_2, handing on to the real factory), d()
// getDefaultViewModelCreationExtras().
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    default a1_2 c() {
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        if (factory instanceof a1_2) {
            return (a1_2) factory;
        }
        return new a1_2() {
            @Override
            public ViewModel a(Class modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    default CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }
}
