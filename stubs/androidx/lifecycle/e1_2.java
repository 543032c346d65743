// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its shrunk name; f() is getViewModelStore().
package androidx.lifecycle;

public interface e1_2 extends ViewModelStoreOwner {
    default ViewModelStore f() {
        return getViewModelStore();
    }
}
