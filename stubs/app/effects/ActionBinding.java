// Stand-in for a merged library DisposableEffectResult class under an invented name (MultiLambda cases 9, 22, 26, reached
// by no job): kind picks what dispose() undoes.
package app.effects;

public final class ActionBinding implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionBinding(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
    }
}
