// Stand-in for a material3 text-button composable under an invented name; only its restart lambda (ComposeCallbackA
// kind 4) names it and no job reaches it: it composes nothing.
package app.material;

public final class Buttons {
    public static void textButton(dk.a_2 onClick, androidx.compose.ui.Modifier modifier, app.text.TextSpec spec,
            app.content.ComposableBlock content, w2.p_2 composer, int changed) {
    }
}
