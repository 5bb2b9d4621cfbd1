/*
 * Lets callers that pass colours as packed Long values and slot content as untyped objects reach
 * material3's TabRow and ScrollableTabRow. Each public function picks the plain Modifier when the
 * default mask has the value 2 set or the modifier is null. It then invokes a private composable
 * lambda with the caller's composer and 0 as change flags. That lambda rebuilds each colour with
 * Color(value.toULong()), and it wraps the indicator, divider and tabs arguments as the slots the
 * library expects.
 */
package B0

import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import composable.asComposable

/**
 * material3's TabRow under its obfuscated holder (c), in compiled form: the selected tab, the
 * modifier (default mask bit 1: none), container and content colours as packed longs, and the
 * indicator (tab positions), divider and tabs as composable lambdas.
 */
object P4_2 {
    /**
     * Colours arrive as a Color's raw bits, so Color(value.toULong()) restores them exactly. The
     * indicator is turned into a function of the tab positions through asComposable, while the
     * divider and tabs are cast straight to composable functions.
     */
    @Suppress("UNCHECKED_CAST")
    private val tabRow: @Composable (Int, Modifier, Long, Long, Any, Any, Any) -> Unit =
        { selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs ->
            TabRow(
                selectedTabIndex = selectedTabIndex,
                modifier = modifier,
                containerColor = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                indicator = { positions -> indicator.asComposable<@Composable (List<TabPosition>) -> Unit>()(positions) },
                divider = { (divider as @Composable () -> Unit)() },
                tabs = { (tabs as @Composable () -> Unit)() }
            )
        }

    /**
     * Either test alone selects Modifier. For example, default = 2 drops even a non-null modifier,
     * and default = 0 with a null modifier also gives Modifier. The caller's changed value is not
     * forwarded, and the invoke result is cast to Unit.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any, divider: Any,
        tabs: Any, composer: Composer, changed: Int, default: Int
    ) = ((tabRow as androidx.compose.runtime.internal.ComposableLambda).invoke(
        selectedTabIndex, if (default and 2 != 0 || modifier == null) Modifier else modifier, containerColor, contentColor,
        indicator, divider, tabs, composer, 0
    ) as Unit)

    /**
     * Unlike tabRow, this one takes edgePadding as a Float and turns it into dp. It also runs the
     * divider and tabs through ComposableLambda.invoke with currentComposer and flags 0. Since a
     * calls toFloat on any Number first, an edge padding of 16 or 16.0 both become 16.dp.
     */
    @Suppress("UNCHECKED_CAST")
    private val scrollableTabRow: @Composable (Int, Modifier, Long, Long, Float, Any, Any, Any) -> Unit =
        { selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs ->
            ScrollableTabRow(
                selectedTabIndex = selectedTabIndex,
                modifier = modifier,
                containerColor = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                edgePadding = edgePadding.dp,
                indicator = { positions -> indicator.asComposable<@Composable (List<TabPosition>) -> Unit>()(positions) },
                divider = { (divider as androidx.compose.runtime.internal.ComposableLambda).invoke(currentComposer, 0) },
                tabs = { (tabs as androidx.compose.runtime.internal.ComposableLambda).invoke(currentComposer, 0) }
            )
        }

    /** material3's ScrollableTabRow under its obfuscated name (a), in compiled form; edgePadding in dp. */
    @JvmStatic
    fun a(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, edgePadding: Number, indicator: Any,
        divider: Any, tabs: Any, composer: Composer, changed: Int, default: Int
    ) = ((scrollableTabRow as androidx.compose.runtime.internal.ComposableLambda).invoke(
        selectedTabIndex, if (default and 2 != 0 || modifier == null) Modifier else modifier, containerColor, contentColor,
        edgePadding.toFloat(), indicator, divider, tabs, composer, 0
    ) as Unit)
}
