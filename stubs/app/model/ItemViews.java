// Stand-in for a media3 player-surface composable under an invented name; only its restart lambda (ComposeCallbackA
// kind 6) names it and no job reaches it: it composes nothing.
package app.model;

public final class ItemViews {
    public static void itemView(app.media.MediaModel player, androidx.compose.ui.Modifier modifier, app.layout.FitMode scale,
            dk.g_2 effect, w2.p_2 composer, int changed) {
    }
}
