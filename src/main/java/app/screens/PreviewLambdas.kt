/*
 * Holds composable lambdas that are built once as object properties, so every use shares the same
 * instance. Four of them render a short text label at font size 16, in a color looked up through
 * ComposeHelpers.getColorResource. Four call the card or cardHeader helpers with a thickness of 1
 * dp and a second looked-up color. The last one draws a Compose Divider with that same color and
 * thickness.
 */
package app.screens

import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.material.ui.ComposeHelpers
import app.text.TextUnits
import app.ui.compose.card
import app.ui.compose.cardHeader

internal object PreviewLambdas {
    internal val VARIANT_0 = @Composable {
        val fontSize = TextUnits.of(16)
        val color = ComposeHelpers.getColorResource(2131099687)
        Text(text = "A -", style = TextStyle(color = color, fontSize = fontSize))
    }

    internal val VARIANT_1 = @Composable {
        val fontSize = TextUnits.of(16)
        val color = ComposeHelpers.getColorResource(2131099687)
        Text(text = "B -", style = TextStyle(color = color, fontSize = fontSize))
    }

    internal val VARIANT_2 = @Composable {
        val fontSize = TextUnits.of(16)
        val color = ComposeHelpers.getColorResource(2131099687)
        Text(text = "L -", style = TextStyle(color = color, fontSize = fontSize))
    }

    internal val VARIANT_3 = @Composable {
        val fontSize = TextUnits.of(16)
        val color = ComposeHelpers.getColorResource(2131099687)
        Text(text = "B -", style = TextStyle(color = color, fontSize = fontSize))
    }

    internal val VARIANT_4 = @Composable {
        // VARIANT_4, VARIANT_5 and VARIANT_7 make the same card call; VARIANT_6 differs only in
        // calling cardHeader.
        card(thickness = 1.dp, color = ComposeHelpers.getColorResource(2131100497))
    }

    internal val VARIANT_5 = @Composable {
        card(thickness = 1.dp, color = ComposeHelpers.getColorResource(2131100497))
    }

    internal val VARIANT_6 = @Composable {
        cardHeader(thickness = 1.dp, color = ComposeHelpers.getColorResource(2131100497))
    }

    internal val VARIANT_7 = @Composable {
        card(thickness = 1.dp, color = ComposeHelpers.getColorResource(2131100497))
    }

    @JvmField
    internal val VARIANT_8 = @Composable {
        val thickness = 1.dp
        Divider(color = ComposeHelpers.getColorResource(2131100497), thickness = thickness)
    }

}
