// Stand-in for the CompositionLocal that provides LocalService, under an invented name (reached by no job): its key.
package app.locals;

public final class ServiceLocals {
    public static final Object key = new Object();

    private ServiceLocals() {
    }
}
