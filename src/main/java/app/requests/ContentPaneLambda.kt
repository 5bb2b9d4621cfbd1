/*
 * Composable that draws a card with elevation 1, coloured from the application's card-background
 * colour resource.
 */
package app.requests

import app.material.ui.Card
import app.material.ui.ComposeHelpers
import androidx.compose.runtime.Composable
import com.altemex.marble.R

@Suppress("ComposableNaming")
@Composable
internal fun ContentPaneLambda() {
    Card(elevation = 1, color = ComposeHelpers.colorResource(R.color.background_for_card_application))
}
