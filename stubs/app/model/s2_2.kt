// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under its shrunk name: a(changed, defaults,
// content, state, modifier, _, _, verticalArrangement, contentPadding, _, composer, reverseLayout) composes the real
// LazyColumn; content gets the real LazyListScope as a w1.g_2. A null argument is its default.
package app.model

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import u1.runIn

object s2_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(changed: Int, defaults: Int, content: Function1<*, *>, state: Any?, modifier: Modifier?, a5: Any?, a6: Any?,
          verticalArrangement: Any?, contentPadding: Any?, a9: Any?, composer: Composer, reverseLayout: Boolean) =
        runIn(composer) {
            LazyColumn(
                modifier = modifier ?: Modifier,
                state = state as LazyListState? ?: rememberLazyListState(),
                contentPadding = contentPadding as PaddingValues? ?: PaddingValues(0.dp),
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement as Arrangement.Vertical? ?: Arrangement.Top,
            ) {
                (content as (LazyListScope) -> Any?).invoke(w1.g_2.wrap(this))
            }
        }
}
