// Stand-in for Compose foundation's lazy-item content lambda under the shrunk name v4.z_2 that an app class also bears:
// v4.z_2(index, content) pairs the item's index with the content it draws from (reached by no job).
package v4

fun z_2(index: Int, content: Any?): Any = Pair(index, content)
