// Stand-in for a library's shared session store under an invented name (plain: the singleton app.model.Singletons
// creates; the int is the merged class's kind; reached by no job).
package app.executor;

public final class SessionStore {
    public static volatile SessionStore INSTANCE;
    public final int kind;

    public SessionStore(int kind) {
        this.kind = kind;
    }
}
