// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under an invented name: render(changed, defaults,
// content, contentPadding, modifier, ..., state, composer, reverseLayout); content gets the real LazyListScope.
package widgets

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import u1.runIn

object LazySheetList {
    @JvmStatic
    fun render(changed: Int, defaults: Int, content: Function1<*, *>, contentPadding: Any?, modifier: Modifier?, a5: Any?,
               a6: Any?, a7: Any?, a8: Any?, state: w1.SheetLayout?, composer: Composer, reverseLayout: Boolean) = runIn(composer) {
        @Suppress("UNCHECKED_CAST")
        val block = content as Function1<LazyListScope, Any?>
        LazyColumn(modifier ?: Modifier, state?.state ?: rememberLazyListState(), reverseLayout = reverseLayout) { block(this) }
    }
}
