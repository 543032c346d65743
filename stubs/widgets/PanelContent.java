// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridDslKt under an invented name: render is LazyVerticalGrid
// with reverseLayout false (the shrunk build dropped that constant argument); hands on to the real one, the changed
// bits moved one parameter up past reverseLayout.
package widgets;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PanelContent {
    private PanelContent() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void render(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
                              Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
                              FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
                              dk.e_2 content, Composer composer, int changed) {
        // Parameters 0-3 keep their bits; 4-8 move up by one (3 bits); content, the tenth, goes to the second int.
        int changed0 = (changed & 0x1FFF) | ((changed & (0x7FFF << 13)) << 3);
        int changed1 = ((changed >>> 28) & 7) << 1;
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed0, changed1, 0);
    }
}
