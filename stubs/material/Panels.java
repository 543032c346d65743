// Stand-in for androidx.compose.material3.AppBarKt's TopAppBar under an invented name: Card and panel are
// TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) with its $default mask,
// handed on to t2.q_2 (the real TopAppBar).
package material;

public final class Panels {
    public static void Card(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, w2.p_2 composer, int changed, int defaults) {
        Object real = colors instanceof CardColors ? ((CardColors) colors).real : colors;
        t2.q_2.c(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, real, composer, changed, defaults);
    }

    public static void panel(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, w2.p_2 composer, int changed, int defaults) {
        Card(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
