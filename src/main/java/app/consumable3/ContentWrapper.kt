/*
 * A composable that draws a single card of type 1, using a fixed color resource as its container
 * color.
 */
package app.consumable3

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import cards.card

object ContentWrapper {
    @Composable
    operator fun invoke() {
        card(type = 1, containerColor = colorResource(2131100497))
    }
}
