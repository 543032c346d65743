// Stand-in for material3's ProgressIndicatorKt under its shrunk name: c LinearProgressIndicator (indeterminate),
// progressBar LinearProgressIndicator(progress) (a readable twin's name). Their callers pass no $default mask: a zero
// or null argument there is a left-out default. CircularProgressIndicator: the indeterminate circular one.
package t2

import androidx.compose.material3.CircularProgressIndicator as M3CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import u1.colorOrZero
import u1.runIn

/**
 * Maps these calls onto material3's linear and circular progress indicators. Unlike the library, a
 * zero cap, stroke width or gap is read as the default, so a zero gap or width cannot be asked
 * for.
 */
@OptIn(ExperimentalMaterial3Api::class)
object q4_2 {
    /**
     * Indexed by StrokeCap's int value (Butt 0, Round 1, Square 2). Cap 0 means the default, so
     * Butt is never chosen.
     */
    private val caps = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)

    @JvmStatic
    fun c(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) =
        runIn(composer) {
            LinearProgressIndicator(
                modifier ?: Modifier, colorOrZero(color, ProgressIndicatorDefaults.linearColor),
                colorOrZero(trackColor, ProgressIndicatorDefaults.linearTrackColor),
                if (strokeCap == 0) ProgressIndicatorDefaults.LinearStrokeCap else caps[strokeCap],
                if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp
            )
        }

    /** CircularProgressIndicator (indeterminate) for the readable name's callers: modifier, color, strokeWidth,
     *  trackColor, strokeCap, gapSize; a zero or null argument is the default. */
    @JvmStatic
    fun CircularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
                                  gapSize: Float, composer: Composer, changed: Int) = runIn(composer) {
        M3CircularProgressIndicator(
            modifier ?: Modifier, colorOrZero(color, ProgressIndicatorDefaults.circularColor),
            if (strokeWidth == 0f) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            colorOrZero(trackColor, ProgressIndicatorDefaults.circularIndeterminateTrackColor),
            if (strokeCap == 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else caps[strokeCap],
            if (gapSize == 0f) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp
        )
    }

    @JvmStatic
    fun progressBar(progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
                    drawStopIndicator: Any?, composer: Composer, changed: Int) = runIn(composer) {
        // drawStopIndicator is ignored here, so the stop indicator is always the library's
        // default.
        LinearProgressIndicator(
            { (progress.invoke() as Number).toFloat() }, modifier ?: Modifier,
            colorOrZero(color, ProgressIndicatorDefaults.linearColor),
            colorOrZero(trackColor, ProgressIndicatorDefaults.linearTrackColor),
            if (strokeCap == 0) ProgressIndicatorDefaults.LinearStrokeCap else caps[strokeCap],
            if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp
        )
    }
}
