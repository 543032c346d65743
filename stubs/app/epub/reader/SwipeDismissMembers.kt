// Stand-in for Material's SwipeDismissBehavior members under the decompile's shrunk names: d swipeDirection, r canSwipeDismissView.
package app.epub.reader

import android.view.View
import com.google.android.material.behavior.SwipeDismissAccess
import com.google.android.material.behavior.SwipeDismissBehavior

val SwipeDismissBehavior<*>.d: Int get() = SwipeDismissAccess.d(this)

fun SwipeDismissBehavior<*>.r(view: View): Boolean = SwipeDismissAccess.r(this, view)
