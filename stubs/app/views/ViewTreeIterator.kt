// Stand-in for core-ktx's TreeIterator (internal there) under an invented name: each child of children, then its own
// descendants (core-ktx's ViewGroup.descendants), depth first.
package app.views

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

class ViewTreeIterator(children: Iterator<View>) : Iterator<View> by (children.asSequence().flatMap { child ->
    sequenceOf(child) + ((child as? ViewGroup)?.descendants ?: emptySequence<View>())
}.iterator())
