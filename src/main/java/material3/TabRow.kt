package material3

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.TabRow as MaterialTabRow
import composable.asComposable

@Suppress("UNCHECKED_CAST")
private val row: @Composable (Int, Modifier, Long, Long, Any?, Any?, Any) -> Unit =
    { index, modifier, containerColor, contentColor, indicator, divider, tabs ->
        MaterialTabRow(
            index, modifier, Color(containerColor.toULong()), Color(contentColor.toULong()),
            indicator = indicator.asComposable() ?: { positions ->
                if (index in positions.indices) {
                    TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[index]))
                }
            },
            divider = divider as (@Composable () -> Unit)? ?: { HorizontalDivider() },
            tabs = tabs as @Composable () -> Unit,
        )
    }

/**
 * material3's TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider,
 * tabs) in the form the screens call it: colours packed as longs, the slots the runtime's composable
 * lambdas (a null indicator or divider takes the library's), composer and flags passed in.
 */
object TabRow {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun tabRow(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?,
        divider: Any?, tabs: Any, composer: Composer, changed: Int, default: Int
    ) = ((row as androidx.compose.runtime.internal.ComposableLambda).invoke(
        selectedTabIndex, modifier ?: Modifier, containerColor, contentColor, indicator, divider, tabs, composer, 0
    ) as Unit)
}
