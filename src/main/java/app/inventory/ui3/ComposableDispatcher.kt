/*
 * Adapts a content lambda and an action callback into a composable function value: when composed,
 * invoke hands both to exactly one target composable chosen by the integer variant fixed at
 * construction.
 */
package app.inventory.ui3

import androidx.compose.runtime.Composable
import app.marble.ui2.ComposeComponents
import app.marble.ui2.MaterialScreenComponents
import app.material.ui.ButtonComposable
import app.material.ui.ColorSwatch
import app.material.ui3.MaterialScreens
import cards.Card
import cards.CardComposable
import screens.Screen
import widgets.OutlinedButton
import widgets.SimpleButton

class ComposableDispatcher(
    private val onAction: (Any?) -> Unit,
    private val content: () -> Unit,
    private val variant: Int = 0,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Variants 0 to 9 each name one target; every other value, negatives included, falls to
        // MaterialScreens.SubScreen, and all branches pass content before onAction.
        when (variant) {
            0 -> OutlinedButton(content, onAction)
            1 -> Screen(content, onAction)
            2 -> ComposeComponents.Content(content, onAction)
            3 -> MaterialScreenComponents.Content(content, onAction)
            4 -> MaterialScreens.MainScreen(content, onAction)
            5 -> SimpleButton(content, onAction)
            6 -> ButtonComposable(content, onAction)
            7 -> ColorSwatch(content, onAction)
            8 -> Card(content, onAction)
            9 -> CardComposable(content, onAction)
            else -> MaterialScreens.SubScreen(content, onAction)
        }
    }
}
