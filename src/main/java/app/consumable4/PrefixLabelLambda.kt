/*
 * Composable prefix that shows a fixed symbol as 18sp text in a color resource. The companion
 * holds shared "#" and "$" instances, which the consumable form uses for its item number and cost
 * fields.
 */
package app.consumable4

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.material.ui.ComposeHelpers
import app.text.TextUnits
import app.ui.text.StyledText
import com.altemex.marble.R
import composable.ComposableFunction0

internal class PrefixLabelLambda(
    private val symbol: String,
) : ComposableFunction0() {

    @Composable
    override fun invoke() {
        val color = ComposeHelpers.getColorResource(R.color.v2_d2d4e3)
        val fontSize = TextUnits.sp(18)
        StyledText(
            text = symbol,
            style = TextStyle(color = color, fontSize = fontSize)
        )
    }

    companion object {
        @JvmField val hashLabel = PrefixLabelLambda("#")
        @JvmField val dollarLabel = PrefixLabelLambda("$")
    }
}
