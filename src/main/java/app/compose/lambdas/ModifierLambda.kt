/*
 * Holds a modifier, a label and two change ints, then forwards them to one of five text
 * composables when invoked with a composer.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composer
import E0.t_2
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import texts.ComposeHelpers
import widgets.StateFactory

// Calls the text composable selected by kind with the captured modifier and label.
class ModifierLambda(private val modifier: Modifier, private val label: String, private val changed: Int, private val changedMask: Int, private val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedValue: Int) {
        // kind 0 goes to StateFactory.HeaderText, 1 to 3 go to ComposeHelpers, and any other value
        // falls to LabelText; changed is passed with its lowest bit set, so 4 becomes 5.
        when (kind) {
            0 -> StateFactory.HeaderText(modifier, label, composer, t_2.s(changed or 1), changedMask)
            1 -> ComposeHelpers.UppercaseTitle(modifier, label, composer, t_2.s(changed or 1), changedMask)
            2 -> ComposeHelpers.BodyText(modifier, label, composer, t_2.s(changed or 1), changedMask)
            3 -> ComposeHelpers.CaptionText(modifier, label, composer, t_2.s(changed or 1), changedMask)
            else -> ComposeHelpers.LabelText(modifier, label, composer, t_2.s(changed or 1), changedMask)
        }
    }
}
