/*
 * Stores the full argument list of a ListItem call and replays it with whatever Composer invokes
 * it: the click handler, the required leading slot, the optional slots, shape, colors, elevation
 * and dialog properties. The three integer fields travel with the call; changed and changed1 first
 * pass through updateChangedFlags, and default is passed as stored.
 */
package app.order.ui

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import kotlin.jvm.internal.Lambda
import listitem.ListItem

class ContentWrapperLambda(
    @JvmField val onClick: () -> Unit,
    @JvmField val leadingContent: (Composer, Int) -> Unit,
    @JvmField val modifier: Modifier,
    @JvmField val trailingContent: ((Composer, Int) -> Unit)?,
    @JvmField val supportingContent: ((Composer, Int) -> Unit)?,
    @JvmField val overlineContent: ((Composer, Int) -> Unit)?,
    @JvmField val content: ((Composer, Int) -> Unit)?,
    @JvmField val shape: Shape,
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledColor: Long,
    @JvmField val focusedColor: Long,
    @JvmField val elevation: Float,
    @JvmField val properties: DialogProperties,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val default: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 is set before updating, so a stored changed of 0 reaches updateChangedFlags as 1,
        // while changed1 keeps its stored bits.
        val changedFlags = updateChangedFlags(changed or 1)
        val changedFlags1 = updateChangedFlags(changed1)
        // Arguments go in the order the fields are declared, with the Composer placed after
        // properties.
        ListItem(
            onClick,
            leadingContent,
            modifier,
            trailingContent,
            supportingContent,
            overlineContent,
            content,
            shape,
            containerColor,
            contentColor,
            disabledColor,
            focusedColor,
            elevation,
            properties,
            composer,
            changedFlags,
            changedFlags1,
            default,
        )
    }
}
