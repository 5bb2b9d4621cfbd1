package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.LocalContentColor
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material's Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor,
 * unselectedContentColor, interactionSource) in compiled form under this holder's name: text and
 * icon as composable lambdas, colours as Color and packed long, the caller's composer and default
 * mask passed in (a set bit takes the library's default).
 */
object TabView {
    // The arguments come as one array: a composable lambda takes at most nine of its own.
    @Suppress("UNCHECKED_CAST")
    private val tab: @Composable (Array<Any?>) -> Unit =
        { args ->
            val selected = args[0] as Boolean
            val onClick = args[1] as Function0<Unit>
            val modifier = args[2] as Modifier?
            val enabled = args[3] as Boolean
            val text = args[4]
            val icon = args[5]
            val selectedContentColor = args[6] as Color
            val unselectedContentColor = args[7] as Long
            val interactionSource = args[8] as MutableInteractionSource?
            val default = args[9] as Int
            val selectedColor = if (default and 0x40 != 0) LocalContentColor.current else selectedContentColor
            @Suppress("UNCHECKED_CAST")
            Tab(
                selected = selected,
                onClick = onClick,
                modifier = if (default and 4 != 0) Modifier else modifier ?: Modifier,
                enabled = if (default and 8 != 0) true else enabled,
                text = text as (@Composable () -> Unit)?,
                icon = if (default and 0x20 != 0) null else icon as (@Composable () -> Unit)?,
                selectedContentColor = selectedColor,
                unselectedContentColor = if (default and 0x80 != 0) selectedColor.copy(alpha = ContentAlpha.medium)
                else Color(unselectedContentColor.toULong()),
                interactionSource = if (default and 0x100 != 0) null else interactionSource,
            )
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun show(
        selected: Boolean, onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, text: Any?, icon: Any?,
        selectedContentColor: Color, unselectedContentColor: Long, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int, default: Int,
    ) = ((tab as androidx.compose.runtime.internal.ComposableLambda).invoke(
        arrayOf(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource, default),
        composer, 0,
    ) as Unit)
}
