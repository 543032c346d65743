// Stand-in for a library's shared task dispatcher under an invented name (plain: the singleton app.model.Singletons
// creates; the int is the merged class's kind; reached by no job).
package app.executor;

public final class Dispatcher {
    public static volatile Dispatcher INSTANCE;
    public final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }
}
