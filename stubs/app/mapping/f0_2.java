// Stand-in for ui-text's savers (SaversKt) under its shrunk name: e is the TextRange saver; here the runtime's
// autoSaver, which keeps a boxed range (g5.r_2) as itself.
package app.mapping;

public final class f0_2 {
    public static final androidx.compose.runtime.saveable.Saver<Object, Object> e =
            androidx.compose.runtime.saveable.SaverKt.autoSaver();

    private f0_2() {
    }
}
