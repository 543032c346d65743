/*
 * Keeps a vector of requester nodes, starting with room for 16, and asks each in turn to bring the
 * same rectangle into view.
 */
package app.history

import geometry.Bounds

import scroll.BringIntoViewSupport

import vectors.ItemVector as ObjectVector

class BringIntoViewRequesters {
    @JvmField val requesters = ObjectVector(arrayOfNulls<BringIntoViewRequesterNode>(16))

    suspend fun bringIntoView(localRect: Bounds) {
        // Only the first size slots of the backing array hold nodes; the rest may be null.
        val content = requesters.content
        val size = requesters.size
        for (i in 0 until size) {
            val node = content[i] as BringIntoViewRequesterNode
            BringIntoViewSupport.bringIntoView(node) { localRect }
        }
    }
}
