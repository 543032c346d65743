// Stand-in for androidx.compose.foundation.pager.PagerKt.HorizontalPager under an invented name: HorizontalPager(state,
// modifier, pageContent) hands on to the real pager; pageContent is called as (PagerScope, page, Composer, changed).
package z1

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import u1.runIn

object PagerHost {
    @JvmStatic
    fun HorizontalPager(state: PagerState, modifier: Modifier?, pageContent: Function4<Any?, Any?, Any?, Any?, Any?>,
                        composer: Composer, changed: Int) = runIn(composer) {
        HorizontalPager(state, modifier ?: Modifier) { page -> pageContent.invoke(this, page, w2.p_2.wrap(currentComposer), 0) }
    }
}
