// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under an invented name: current(composer)
// is its `current` (the provided owner, else the view tree's), read on the given composer; provides is its provides.
package viewmodel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object LocalStoreOwner {
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = u1.valueIn(composer) { LocalViewModelStoreOwner.current }

    /** LocalViewModelStoreOwner provides owner. */
    infix fun provides(owner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> = LocalViewModelStoreOwner provides owner
}
