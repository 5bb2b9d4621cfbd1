/*
 * Draws a small status mark chosen by kind: kind 0 gives a tinted icon and any other kind a colour
 * indicator. The companion exposes one shared instance for each of the two looks.
 */
package app.scan2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chip.Icon
import app.indicator.ColorIndicator
import app.material.ui.ComposeHelpers
import app.material.ui.painterResource
import composable.ComposableFunction0

internal class StatusComposable(private val kind: Int) : ComposableFunction0() {
    @Composable
    override fun invoke() {
        // Any kind other than 0 reaches the indicator branch, so indicatorVariant's 1 is one of
        // many values that draw the same thing.
        when (kind) {
            0 -> {
                // The painter and tint are looked up from resource ids each time this composes.
                val painter = painterResource(id = 2131231339)
                val color = ComposeHelpers.getColorResource(id = 2131100585)
                Icon(
                    painter = painter,
                    contentDescription = "",
                    modifier = Modifier,
                    tint = color
                )
            }
            else -> {
                ColorIndicator(null, 1, ComposeHelpers.getColorResource(id = 2131100497))
            }
        }
    }

    companion object {
        @JvmField val iconVariant = StatusComposable(kind = 0)
        @JvmField val indicatorVariant = StatusComposable(kind = 1)
    }
}
