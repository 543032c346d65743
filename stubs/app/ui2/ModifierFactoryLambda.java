// Stand-in for the text-selection magnifier's composed-modifier factory under an invented name (reached by no job):
// gives the modifier back unchanged.
package app.ui2;

public final class ModifierFactoryLambda implements dk.h_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public ModifierFactoryLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
