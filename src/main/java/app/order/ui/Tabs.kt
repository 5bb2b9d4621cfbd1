/*
 * Lets compiled callers draw a material3 Tab by passing raw values and a default mask. The values
 * are packed into one Args object and handed to a composable lambda, which decodes the mask into
 * the arguments Tab actually receives.
 */
package app.order.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3's Tab in compiled form (composer and flags passed in): (selected, onClick, modifier,
 * enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource), colours
 * packed. A default mask bit leaves its argument at the library's default (bit 2 the modifier, 3
 * enabled, 4 the text, 5 the icon, 6 and 7 the colours, 8 the interaction source).
 */
object Tabs {
    /**
     * Bundles every value, the mask included, so the composable lambda takes a single parameter.
     */
    private class Args(
        val selected: Boolean, val onClick: () -> Unit, val modifier: Modifier?, val enabled: Boolean, val text: Any?,
        val icon: Any?, val selectedContentColor: Long, val unselectedContentColor: Long,
        val interactionSource: MutableInteractionSource?, val default: Int,
    )

    /**
     * Each default bit replaces its argument. For default = 0xC0, the selected colour is
     * LocalContentColor.current and the unselected colour copies it. A null modifier also falls
     * back to the plain Modifier. Packed colours are rebuilt with Color(value.toULong()).
     */
    @Suppress("UNCHECKED_CAST")
    private val tab: @Composable (Args) -> Unit = { a ->
        val selectedColor = if (a.default and 0x40 != 0) LocalContentColor.current else Color(a.selectedContentColor.toULong())
        Tab(
            selected = a.selected,
            onClick = a.onClick,
            modifier = if (a.default and 4 != 0 || a.modifier == null) Modifier else a.modifier,
            enabled = if (a.default and 8 != 0) true else a.enabled,
            text = if (a.default and 0x10 != 0) null else a.text as (@Composable () -> Unit)?,
            icon = if (a.default and 0x20 != 0) null else a.icon as (@Composable () -> Unit)?,
            selectedContentColor = selectedColor,
            unselectedContentColor = if (a.default and 0x80 != 0) selectedColor else Color(a.unselectedContentColor.toULong()),
            interactionSource = if (a.default and 0x100 != 0) null else a.interactionSource,
        )
    }

    /**
     * The lambda is invoked with a changed word of 0 rather than the caller's changed, so it
     * receives none of the caller's change information.
     */
    @JvmStatic fun tab(
        selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, text: Any?, icon: Any?,
        selectedContentColor: Long, unselectedContentColor: Long, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int, default: Int,
    ) = ((tab as androidx.compose.runtime.internal.ComposableLambda).invoke(
        Args(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource, default),
        composer, 0,
    ) as Unit)
}
