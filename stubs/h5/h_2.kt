// Stand-in for androidx.compose.ui.unit.DpSize (a value class packed into a Long) under its shrunk name:
// b is its width, a its height.
package h5

object h_2 {
    @JvmStatic fun b(size: Long): Float = Float.fromBits((size ushr 32).toInt())
    @JvmStatic fun a(size: Long): Float = Float.fromBits(size.toInt())
}
