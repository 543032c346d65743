// Stand-in for androidx.compose.ui.graphics.Matrix (a value class over a float[16]) in its boxed form under its shrunk
// name: a is the values array.
package r3

import androidx.compose.ui.graphics.Matrix

class c0_2(@JvmField val a: FloatArray) {
    val matrix: Matrix get() = Matrix(a)

    override fun equals(other: Any?): Boolean = other is c0_2 && other.a.contentEquals(a)
    override fun hashCode(): Int = a.contentHashCode()
    override fun toString(): String = matrix.toString()
}
