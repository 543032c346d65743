// Stand-in for a material3 panel composable under an invented name; only their restart lambdas (ComposeCallbackA kind 5,
// ComposeCallbackB kind 10, app.browser.ui.ContentLambda kind 1) name them and no job reaches it: it composes nothing.
package app.panels;

public final class Panels {
    public static void panel(app.text.TextSource title, app.content.ComposableBlock header, app.material.PanelState state,
            app.content.ComposableBlock content, w2.p_2 composer, int changed) {
    }

    public static void panel(dk.a_2 onAction, long timeout, app.material.PanelState state, app.animation.AnimatedValue value,
            app.content.ComposableBlock body, w2.p_2 composer, int changed) {
    }

    public static void panelContent(app.material.PanelState state, w2.v0_2 visible, app.content.ComposableBlock content,
            w2.p_2 composer, int changed) {
    }
}
