// Stand-in for kotlin.Unit under an invented name: INSTANCE is the real kotlin.Unit.INSTANCE.
package core;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
