// Stand-in for javax.inject.Provider (as a lifecycle-scoped holder) under an invented name.
package lifecycle;

public interface Holder {
    Object get();
}
