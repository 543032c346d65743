// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt under its shrunk name: the field a is its
// LocalPopupTestTag (a composition local with the same default; the real one is internal), the method a is Popup.
package l5;

public final class n_2 {
    public static final w2.b0_2<String> a = new w2.b0_2<>(() -> "DEFAULT_TEST_TAG");

    private n_2() {
    }

    /** Popup(positionProvider, onDismissRequest, properties, content), the real one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(b0_2 positionProvider, dk.a_2 onDismiss, c0_2 properties, e3.g_2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidPopup_androidKt.Popup(new ModalSheetHost.Provider(positionProvider), onDismiss,
                properties.real, (kotlin.jvm.functions.Function2) content.lambda, composer, 0, 0);
    }
}
