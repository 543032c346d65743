// Stand-in for core-ktx's ViewGroup.iterator() (its children) under an invented name; kind 2 is that merged case.
package app.collections

import android.view.View
import android.view.ViewGroup
import androidx.core.view.iterator

class ChildIterator(kind: Int, group: ViewGroup) : Iterator<View> by group.iterator()
