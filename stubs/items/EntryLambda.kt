// Stand-in for a merged Modifier.composed factory lambda class under an invented name; kind 5 is material3's
// tabIndicatorOffset(tabPosition) body for a t2.v6_2 TabPosition (whose real constructor is internal), unanimated.
package items

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class EntryLambda(@JvmField val kind: Int, @JvmField val value: Any?) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        check(kind == 5) { "EntryLambda kind $kind" }
        val tab = value as t2.v6_2
        return modifier.fillMaxWidth().wrapContentSize(Alignment.BottomStart).offset(x = tab.left.dp).width(tab.width.dp)
    }
}
