// Stand-in for androidx.compose.ui.unit.TextUnit (a value class packed into a Long) under its shrunk name: the boxed
// form holds the packed value in a (value); c is TextUnit.Unspecified packed, a() is equals; of()/unpack() convert
// between the packed Long and the real TextUnit.
package h5

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class o_2(@JvmField val a: Long) {
    val value: Long get() = a

    override fun equals(other: Any?): Boolean = other is o_2 && a(other.a, a)
    override fun hashCode(): Int = unpack(a).hashCode()
    override fun toString(): String = unpack(a).toString()

    companion object {
        private const val SP = 0x1L shl 32
        private const val EM = 0x2L shl 32

        @JvmField val c: Long = 0x7FC00000L

        @JvmStatic fun a(first: Long, second: Long): Boolean = unpack(first) == unpack(second)

        @JvmStatic fun unpack(packed: Long): TextUnit {
            val value = Float.fromBits(packed.toInt())
            return when (packed and (0xFFL shl 32)) {
                SP -> value.sp
                EM -> value.em
                else -> TextUnit.Unspecified
            }
        }

        @JvmStatic fun of(unit: TextUnit): Long = when {
            unit.isSp -> SP or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
            unit.isEm -> EM or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
            else -> c
        }
    }
}
