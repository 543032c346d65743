// Stand-in for a foundation box composable under an invented name; only its restart lambda (ComposeCallbackB kind 7)
// names it and no job reaches it: it composes nothing.
package app.support;

public final class SupportViews {
    public static void box(app.state.BoxState state, app.modifier.Placement placement, app.content.ComposableBlock content,
            w2.p_2 composer, int changed) {
    }
}
