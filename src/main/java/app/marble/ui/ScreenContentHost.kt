/*
 * Defers rendering an ImageIdentifierView for a PropertyEntry and a modifier until it is invoked
 * with a Composer.
 */
package app.marble.ui

import androidx.compose.runtime.Composer
import compose.ComposeUtils.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui5.AttachmentComponents
import app.property.PropertyEntry as ScreenComponent

class ScreenContentHost(val viewModel: ScreenComponent, val modifier: Modifier, val flags: Int) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        val changedFlags = updateChangedFlags(flags or 1)
        AttachmentComponents.ImageIdentifierView(viewModel, modifier, composer, changedFlags)
        return Unit
    }
}
