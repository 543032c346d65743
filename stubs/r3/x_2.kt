// Stand-in for androidx.compose.ui.graphics' top-level functions under their shrunk name: d Color(argb) packed,
// f ImageBitmap(width, height, config), h TransformOrigin(pivotX, pivotY) packed, p Modifier.graphicsLayer (scaleX,
// scaleY, alpha, translationX with a default mask), b RectangleShape.
package r3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.graphicsLayer
import k3.r_2

object x_2 {
    @JvmField val b: g0_2 = g0_2
    @JvmField val RECTANGLE: g0_2 = g0_2
    @JvmField val rectangleShape: g0_2 = g0_2
    @JvmField val rectangle: g0_2 = g0_2
    @JvmField val RectangleShape: g0_2 = g0_2
    @JvmField val black: Long = r3.r_2.b
    @JvmField val white: Long = r3.r_2.d
    @JvmField val transparent: Long = r3.r_2.g

    @JvmStatic fun argb(argb: Long): Long = d(argb)
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = r3.r_2.b(alpha, color)

    @JvmStatic fun d(argb: Long): Long = r3.r_2.of(Color(argb))

    @JvmStatic fun f(width: Int, height: Int, config: Int): f_2 {
        val c = when (config) {
            1 -> ImageBitmapConfig.Alpha8
            2 -> ImageBitmapConfig.Rgb565
            3 -> ImageBitmapConfig.F16
            4 -> ImageBitmapConfig.Gpu
            else -> ImageBitmapConfig.Argb8888
        }
        return f_2(ImageBitmap(width, height, c).asAndroidBitmap())
    }

    @JvmStatic fun h(pivotFractionX: Float, pivotFractionY: Float): Long = n0_2.pack(pivotFractionX, pivotFractionY)

    /** graphicsLayer(alpha) with the default mask of all the other parameters. */
    @JvmStatic fun graphicsLayer(modifier: Modifier, alpha: Float, unused: Any?, mask: Int): r_2 =
        r_2.wrap(modifier.graphicsLayer(alpha = if (mask and 4 != 0) 1f else alpha))

    /**
     * The real graphicsLayer also takes translationY, shadow, rotation, camera, shape and clip
     * parameters, which this stub always leaves at their defaults; only mask bits 1, 2, 4 and 8
     * are read, and unused is ignored.
     */
    @JvmStatic fun p(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, unused: Any?, mask: Int): r_2 =
        r_2.wrap(
            modifier.graphicsLayer(
                scaleX = if (mask and 1 != 0) 1f else scaleX,
                scaleY = if (mask and 2 != 0) 1f else scaleY,
                alpha = if (mask and 4 != 0) 1f else alpha,
                translationX = if (mask and 8 != 0) 0f else translationX,
            )
        )
}
