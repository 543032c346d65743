// Stand-in for the stdlib's Lazy implementation (SynchronizedLazyImpl) under its shrunk name: wraps a real kotlin.Lazy.
package qj;

public final class n_2<T> implements f_2<T>, kotlin.Lazy<T>, java.io.Serializable {
    private final kotlin.Lazy<T> lazy;

    public n_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
