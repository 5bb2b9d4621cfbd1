/*
 * One class stands in for three Compose lambdas of a tab bar, chosen by mode, and in each mode
 * tabState and p1 are cast to different types. Mode 1 lays out a TabRow whose indicator slot
 * creates a mode-0 instance from the same int state and offset, so one selected index drives both
 * the row and the bar under it. The third mode animates a tab's width and left edge and returns a
 * modifier, while modes 0 and 1 emit UI and return Unit.
 */
package app.screens

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.marble.ui2.ModifierExtensions
import app.newmaterial.DispatchLambda
import com.altemex.marble.R

class TabIndicatorLambda(
    private val tabState: Any,
    private val offset: Dp,
    private val mode: Int,
) {
    /**
     * The argument order here is offset, then state, and mode is fixed to 0, so this constructor
     * builds only indicator-bar instances.
     */
    constructor(offset: Dp, tabState: MutableIntState) : this(tabState, offset, 0)

    // Mode 0 draws the indicator bar, mode 1 the tab row, any other mode builds the animated indicator modifier.
    @Composable
    fun invoke(p1: Any?): Any {
        when (mode) {
            0 -> {
                // This is an unchecked cast: p1 must be the TabRow's list of positions, and the
                // selected index must lie within that list or the lookup throws.
                val tabPositions = p1 as List<TabPosition>
                val tab = tabPositions[(tabState as MutableIntState).intValue]
                Box(
                    modifier = ModifierExtensions.indicatorOffset(tab, offset / 2)
                        .height(2.dp)
                        .background(colorResource(R.color.sargent), RectangleShape),
                )
            }
            1 -> {
                val state = tabState as MutableIntState
                val selectedIndex = state.intValue
                TabRow(
                    selectedTabIndex = selectedIndex,
                    modifier         = Modifier.fillMaxWidth(1.0f),
                    backgroundColor  = colorResource(R.color.baby_powder),
                    contentColor     = colorResource(R.color.baby_powder),
                    indicator        = { tabPositions -> TabIndicatorLambda(offset, state).invoke(tabPositions) },
                    divider          = TabIndicatorLambdaHolder.divider,
                    tabs             = DispatchLambda(8, state),
                )
            }
            else -> {
                // Here tabState must be a TabPosition and p1 the incoming Modifier; only the
                // primary constructor can set up this mode.
                val modifier = p1 as Modifier
                val tabPosition = tabState as TabPosition
                val easing = FastOutSlowInEasing

                // Both animations use the same 250 ms FastOutSlowIn tween, so width and position
                // move together when the target tab changes.
                val width by animateDpAsState(
                    tabPosition.width,
                    animationSpec = tween(
                        durationMillis = 250,
                        easing         = easing
                    )
                )

                val tabOffset by animateDpAsState(
                    tabPosition.left,
                    animationSpec = tween(
                        durationMillis = 250,
                        easing         = easing
                    )
                )
                // Anchors at the bottom start, then shifts by half the tab width plus its left
                // edge, minus half the indicator width, which centres an indicator of width offset
                // under the tab. For example, left 100.dp, width 80.dp and offset 20.dp give x =
                // 40 + 100 - 10 = 130.dp, spanning 130–150.
                return modifier
                    .wrapContentSize(Alignment.BottomStart)
                    .offset(x = width / 2 + tabOffset - offset / 2, y = 0.dp)
                    .width(offset)
            }
        }
        // Only modes 0 and 1 reach this line, because they emit UI rather than return a value.
        return Unit
    }
}
