/*
 * Holds the arguments of one renderContent call and replays them when invoked with a Composer. The
 * file-level suppression lets the code reference members that would otherwise be invisible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.kit.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import widgets.renderContent

class ComposeContentLambda(
    val holder: CallbackHolder,
    val action: () -> Unit,
    val modifier: Modifier,
    val content: Function1<*, *>,
    val changed: Int,
    val changedTwo: Int,
    val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            // The stored changed value, reached through this so it is not confused with the
            // parameter of the same name, gets its lowest bit set before becoming the flags.
            // changedTwo is passed through as is.
            0 -> renderContent(
                holder,
                action,
                modifier,
                content,
                composer,
                updateChangedFlags(this.changed or 0b1),
                changedTwo,
            )
            else -> renderContent(
                holder,
                action,
                modifier,
                content,
                composer,
                updateChangedFlags(this.changed or 0b1),
                changedTwo,
            )
        }
    }
}
