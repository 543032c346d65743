// Stand-in for activity-compose's BackHandlerKt under its shrunk name: a(enabled, onBack, composer, changed, default)
// is BackHandler, handed on to the real one.
package app.model;

public final class x2_2 {
    private x2_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, dk.a_2 onBack, w2.p_2 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) onBack, composer, changed, defaults);
    }
}
