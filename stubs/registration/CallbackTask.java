// Stand-in for a library callback under an invented name: the holder and the kind it was built with.
package registration;

public final class CallbackTask {
    public final int kind;
    public final Object holder;

    public CallbackTask(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
