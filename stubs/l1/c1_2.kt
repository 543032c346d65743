// Stand-in for androidx.compose.animation.TransitionData under its shrunk name: the constructor's raw arguments
// (fade, slide, changeSize, scale, effects, $default mask); the callers give a scale or a slide.
package l1

class c1_2(
    @JvmField val fade: Any?, @JvmField val slide: visibility.Slide?, @JvmField val changeSize: Any?, @JvmField val scale: x0_2?,
    @JvmField val effects: Any?, defaults: Int
) {
    init {
        require(fade == null && changeSize == null) { "only a scale or slide transition is supported" }
    }
}
