// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its shrunk name; a(modelClass) is create(modelClass).
package androidx.lifecycle;

public interface a1_2 extends ViewModelProvider.Factory {
    ViewModel a(Class modelClass);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }
}
