// Stand-in for a merged lambda class under its shrunk name; kind 16 is the text context menu's onDismissRequest: it
// closes the menu state (g2.g_2).
package actions;

public final class DismissLambda implements dk.a_2 {
    public final int kind;
    public final Object target;

    public DismissLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((g2.g_2) target).close();
        return kotlin.Unit.INSTANCE;
    }
}
