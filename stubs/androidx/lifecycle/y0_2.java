// Stand-in for androidx.lifecycle.ViewModel under its shrunk name; d() is onCleared().
package androidx.lifecycle;

public abstract class y0_2 extends ViewModel {
    @Override
    protected void onCleared() {
        d();
    }

    public void d() {
    }
}
