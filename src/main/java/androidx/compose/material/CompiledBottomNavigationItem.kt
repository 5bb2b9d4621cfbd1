package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import composable.asComposable

/** One BottomNavigationItem call's arguments, as the compiled form hands them on. */
private class BottomNavigationItemArgs(
    val scope: RowScope, val selected: Boolean, val onClick: Function0<*>, val icon: Any, val modifier: Modifier,
    val enabled: Boolean, val label: Any?, val alwaysShowLabel: Boolean, val interactionSource: MutableInteractionSource?,
    val selectedContentColor: Color?, val unselectedContentColor: Color?,
)

private val bottomNavigationItem: @Composable (BottomNavigationItemArgs) -> Unit = { a ->
    val selectedColor = a.selectedContentColor ?: LocalContentColor.current
    with(a.scope) {
        BottomNavigationItem(
            a.selected, { a.onClick() }, a.icon.asComposable<@Composable () -> Unit>(), a.modifier, a.enabled,
            a.label?.asComposable<@Composable () -> Unit>(), a.alwaysShowLabel, a.interactionSource, selectedColor,
            a.unselectedContentColor ?: selectedColor.copy(alpha = ContentAlpha.medium),
        )
    }
}

/**
 * RowScope.BottomNavigationItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
 * interactionSource, selectedContentColor, unselectedContentColor) in the form the built code calls
 * it: the scope first, the icon and label as the composable lambda objects they are, then the
 * composer, both change words and the default mask (bits, in the parameter order above from 1 for
 * selected: 8 modifier, 16 enabled, 32 label, 64 alwaysShowLabel, 128 interactionSource, 256 and
 * 512 the colours), which is applied here.
 */
@Suppress("UNUSED_PARAMETER")
fun BottomNavigationItem(
    scope: RowScope, selected: Boolean, onClick: Function0<*>, icon: Any, modifier: Modifier?, enabled: Boolean,
    label: Any?, alwaysShowLabel: Boolean, interactionSource: MutableInteractionSource?, selectedContentColor: Color,
    unselectedContentColor: Color, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    val args = BottomNavigationItemArgs(
        scope, selected, onClick, icon,
        if (default and 8 != 0 || modifier == null) Modifier else modifier,
        if (default and 16 != 0) true else enabled,
        if (default and 32 != 0) null else label,
        if (default and 64 != 0) true else alwaysShowLabel,
        if (default and 128 != 0) null else interactionSource,
        if (default and 256 != 0) null else selectedContentColor,
        if (default and 512 != 0) null else unselectedContentColor,
    )
    (bottomNavigationItem as androidx.compose.runtime.internal.ComposableLambda).invoke(args, composer, 0)
}
