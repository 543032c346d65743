// Stand-in for androidx.compose.ui.graphics.Color (a value class packed into a Long) under its shrunk name: the boxed
// form holds the packed value in a; statics: b Black / b(alpha, color) copy(alpha), c equals, d(color) alpha,
// d White, g Transparent, h Unspecified, i toString (the readable names some callers use beside). of()/unpack() convert to and from the real Color.
package r3

import androidx.compose.ui.graphics.Color

class r_2(@JvmField val a: Long) {
    @JvmField val value: Long = a

    override fun equals(other: Any?): Boolean = other is r_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = unpack(a).toString()

    companion object {
        @JvmField val b: Long = of(Color.Black)
        @JvmField val d: Long = of(Color.White)
        @JvmField val g: Long = of(Color.Transparent)
        @JvmField val h: Long = of(Color.Unspecified)
        @JvmField val black: Long = b
        @JvmField val defaultFill: Long = b
        @JvmField val TRANSPARENT: Long = g
        @JvmField val transparent: Long = g
        @JvmField val unspecified: Long = h
        @JvmField val Unspecified: Long = h
        @JvmField val Transparent: Long = g
        @JvmField val BLACK: Long = b

        @JvmStatic fun unpack(color: Long): Color = Color(color.toULong())
        @JvmStatic fun of(color: Color): Long = color.value.toLong()

        @JvmStatic fun b(alpha: Float, color: Long): Long = of(unpack(color).copy(alpha = alpha))
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = b(alpha, color)
        @JvmStatic fun fromArgb(argb: Int): Long = of(Color(argb))
        @JvmStatic fun toColorLong(argb: Int): Long = of(Color(argb))
        @JvmStatic fun c(first: Long, second: Long): Boolean = unpack(first) == unpack(second)
        @JvmStatic fun isSame(first: Long, second: Long): Boolean = c(first, second)
        @JvmStatic fun d(color: Long): Float = unpack(color).alpha
        @JvmStatic fun i(color: Long): String = unpack(color).toString()
    }
}
