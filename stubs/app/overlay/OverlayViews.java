// Stand-in for an overlay dialog composable under an invented name; only its restart lambda (ComposeCallbackB kind 6)
// names it and no job reaches it: it composes nothing.
package app.overlay;

public final class OverlayViews {
    public static void show(app.api.ApiClient state, String text, dk.a_2 onDismiss, w2.p_2 composer, int changed) {
    }
}
