// Stand-in for a merged lambda class under its shrunk name; kind 10 is the text context menu's anchor callback handed
// to its position provider (m1.s_2 kind 5, which places the popup itself): it holds the menu data and onDismiss.
package anchors;

public final class AnchorLambda implements dk.a_2 {
    public final int kind;
    public final Object state;
    public final Object onDismiss;

    public AnchorLambda(int kind, Object state, Object onDismiss) {
        this.kind = kind;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        return state;
    }
}
