/*
 * Maps variant to a Source call: 1 and 3 hide, 2 and 5 expand, 4 and 6 collapse, and any other
 * value shows.
 */
package app.animation2

suspend fun suspendActionDispatcher(variant: Int, source: Source): Unit {
    when (variant) {
        1 -> source.hide()
        2 -> source.expand()
        3 -> source.hide()
        4 -> source.collapse()
        5 -> source.expand()
        6 -> source.collapse()
        else -> source.show()
    }
}
