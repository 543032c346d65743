// Stand-in for a library's shared callback queue under an invented name (plain: the singleton app.model.Singletons
// creates; reached by no job).
package app.callback;

public final class CallbackQueue {
    public static volatile CallbackQueue INSTANCE;
}
