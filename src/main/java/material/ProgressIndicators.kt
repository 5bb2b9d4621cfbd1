/*
 * Lets a caller that already holds a Composer draw material3's circular indicator.
 * circularProgress packs its arguments into one Args, and the indicator lambda unpacks them. For
 * each mask bit, the lambda chooses between the caller's value and ProgressIndicatorDefaults.
 */
package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) in
 * compiled form (colours packed, stroke width in dp, cap 0 butt, 1 round, 2 square); default mask
 * bits 0 to 4 leave each at the library's default.
 */
object ProgressIndicators {
    private class Args(val modifier: Modifier?, val color: Long, val strokeWidth: Float, val trackColor: Long, val strokeCap: Int, val default: Int)

    /**
     * Bit 1 or a null modifier gives Modifier. For example, default 0x06 keeps the caller's
     * modifier, track colour and cap, but takes the library's colour and stroke width.
     */
    private val indicator: @Composable (Args) -> Unit = { a ->
        CircularProgressIndicator(
            if (a.default and 1 != 0 || a.modifier == null) Modifier else a.modifier,
            if (a.default and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(a.color.toULong()),
            if (a.default and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else a.strokeWidth.dp,
            if (a.default and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(a.trackColor.toULong()),
            if (a.default and 0x10 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (a.strokeCap) {
                // Only 1 and 2 select a cap; 0 and any other value fall through to Butt.
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> StrokeCap.Butt
            },
        )
    }

    /**
     * Change flags are not forwarded: the lambda runs with the given composer and flags 0.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun circularProgress(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, default: Int,
    ) = ((indicator as androidx.compose.runtime.internal.ComposableLambda).invoke(Args(modifier, color, strokeWidth, trackColor, strokeCap, default), composer, 0) as Unit)
}
