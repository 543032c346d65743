// Stand-in for a merged lambda class under its shrunk name; kind 1 is a menu item's click: it calls onClick.
package app.reader.page;

public final class w_2 implements dk.a_2 {
    public final int kind;
    public final dk.a_2 onClick;
    public final boolean enabled;

    public w_2(int kind, dk.a_2 onClick, boolean enabled) {
        this.kind = kind;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
