package options;

/**
 * The subtitle menu's track choice: hands the chosen track index to the selection handler.
 */
public final class OptionLambda implements dk.e_2 {
    public final int kind;
    public final dk.e_2 onSelect;

    public OptionLambda(int kind, dk.e_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object index) {
        onSelect.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
