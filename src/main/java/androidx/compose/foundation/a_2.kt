package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Foundation's Background/Border/Clickable/Scroll modifiers under their obfuscated holder; colours
 * come packed as longs, widths as dp.
 */
object a_2 {
    /** background(color, shape) */
    @JvmStatic fun f(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** BorderStroke(width, color) */
    /** [a] with the width as Dp (app.catalogue.MoveToolUnitsSelectionContent's Kotlin form). */
    fun a(color: Long, width: androidx.compose.ui.unit.Dp): BorderStroke = a(color, width.value)

    @JvmStatic fun a(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** background(color) with the default rectangle shape */
    @JvmStatic fun g(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /** border(width, color, shape) */
    @JvmStatic fun h(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** clickable(enabled, onClickLabel, onClick) with its default mask (bit 1: enabled) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun l(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel, onClick = onClick as () -> Unit)

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) in compiled form */
    @JvmStatic fun c(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int
    ) = Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default)

    private val scrollState: @Composable (Int) -> ScrollState = { initial -> rememberScrollState(initial) }

    /** rememberScrollState(initial) in compiled form; default mask bit 1: initial defaulted (0) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun r(initial: Int, composer: Composer, changed: Int, default: Int): ScrollState =
        (scrollState as (Int, Composer, Int) -> ScrollState)(if (default and 1 != 0) 0 else initial, composer, 0)

    /** verticalScroll(state, enabled) with its default mask (bit 2: enabled defaulted, true) */
    @JvmStatic fun u(modifier: Modifier, state: ScrollState, enabled: Boolean, mask: Int): Modifier =
        modifier.verticalScroll(state, enabled = mask and 2 != 0 || enabled)

    /** modifier.scrollingContainer(state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource, bringIntoViewSpec) (foundation's internal) */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic fun s(
        modifier: Modifier, state: androidx.compose.foundation.gestures.ScrollableState,
        orientation: androidx.compose.foundation.gestures.Orientation, enabled: Boolean, reverseScrolling: Boolean,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        bringIntoViewSpec: androidx.compose.foundation.gestures.BringIntoViewSpec?
    ): Modifier = modifier.scrollingContainer(state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource, bringIntoViewSpec)

    private val darkTheme: @Composable () -> Boolean = { isSystemInDarkTheme() }

    /** q() is isSystemInDarkTheme() in compiled form (the caller's composer passed in). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun q(composer: Composer): Boolean = (darkTheme as (Composer, Int) -> Boolean)(composer, 0)
}
