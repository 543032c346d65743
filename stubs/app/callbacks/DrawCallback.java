// Stand-in for a merged library callback class under an invented name (MultiLambda case 12, reached by no job).
package app.callbacks;

public final class DrawCallback {
    public final int kind;
    public final Object target;

    public DrawCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
