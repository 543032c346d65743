/*
 * Builds a ViewFactoryHolder from the given context, view factory, composition context, registry
 * and index, and returns its layout node; the suppression lets this file reach Compose members
 * that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.layout

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import androidx.compose.runtime.saveable.SaveableStateRegistry as f_2
import androidx.compose.ui.viewinterop.ViewFactoryHolder as ViewLayoutNode
import androidx.compose.runtime.CompositionContext as o_2

/**
 * Creates a ViewLayoutNode for the given owner view and returns its layout node.
 */
class LayoutNodeCreator<T : View?>(
	private val context : Context,
	private val content : ((Context) -> T)?,
	private val composition : o_2?,
	private val density : f_2,
	private val index: Int,
	private val view : View?
) : () -> Any? {

	override fun invoke(): Any? {

		// The view passed in must be an Owner, or the cast throws ClassCastException.
		return ViewLayoutNode(
			context,
			content as (Context) -> View,
			composition,
			density,
			index,
			view as Owner
		).layoutNode
	}
}
