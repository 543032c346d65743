// Stand-in for a composable that provides a CompositionLocal around its content, under an invented name; only its
// restart lambda (ComposeCallbackB kind 4) names it and no job reaches it: it composes nothing.
package app.model;

public final class LocalViews {
    public static void provide(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.ProvidableCompositionLocal local,
            app.content.ComposableBlock content, w2.p_2 composer, int changed) {
    }
}
