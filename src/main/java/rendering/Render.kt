/*
 * Hands the modifier, empty by default, to the component's Compose to draw it.
 */
package rendering

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.Component

/** Draws the component. */
@Composable
fun Component.Render(modifier: Modifier = Modifier) {
    Compose(modifier)
}
