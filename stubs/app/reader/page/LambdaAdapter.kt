// Stand-in for androidx.compose.foundation.text.KeyboardActions under an invented name: the constructor takes its
// $default mask (bit 0 onDone, 1 onGo, 2 onNext, 3 onPrevious, 4 onSearch, 5 onSend) and the one action given.
package app.reader.page

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class LambdaAdapter(defaults: Int, action: Function1<KeyboardActionScope, *>) {
    private val run: KeyboardActionScope.() -> Unit = { action.invoke(this) }

    @JvmField
    val real = KeyboardActions(
        onDone = run.takeIf { defaults and 1 == 0 }, onGo = run.takeIf { defaults and 2 == 0 },
        onNext = run.takeIf { defaults and 4 == 0 }, onPrevious = run.takeIf { defaults and 8 == 0 },
        onSearch = run.takeIf { defaults and 16 == 0 }, onSend = run.takeIf { defaults and 32 == 0 }
    )
}
