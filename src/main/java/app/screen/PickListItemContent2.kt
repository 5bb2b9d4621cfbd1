package app.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.ui.text.LabelText

/**
 * A dropdown menu item's text (DropdownMenuItems' project entries, kind 5): the [name] on one
 * line, as TruckActorMenuItemContent shows an actor's name.
 */
class PickListItemContent2(
    private val name: String,
    private val kind: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    private val content: @Composable RowScope.() -> Unit = {
        LabelText(name, TextStyle(fontSize = 16.sp, lineHeight = 18.sp))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed) as Unit)
}
