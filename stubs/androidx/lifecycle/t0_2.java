// Stand-in for androidx.lifecycle.ViewModelKt under its shrunk name; g(viewModel) is getViewModelScope (viewModelScope).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class t0_2 {
    private t0_2() {
    }

    /** ViewTreeLifecycleOwner.set(view, owner) (the same shrunk class). */
    public static void h(android.view.View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The owner's ViewModelStore (where the saved-state handles' view model is kept). */
    public static ViewModelStore f(e1_2 owner) {
        return owner.getViewModelStore();
    }

    public static SavedStateHandle b(androidx.lifecycle.viewmodel.CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }
}
