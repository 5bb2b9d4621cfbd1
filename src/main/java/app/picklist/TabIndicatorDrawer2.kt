/*
 * Indicator lambda for a tab row: it picks a TabPosition with CallbackMemoizer.currentTab and the
 * pager state, builds the indicator modifier with ModifierExtensions.indicatorOffset and a width
 * derived from the given width, then paints a bar in a variant-specific color. Variants 0 and 1
 * use a third of the width and a page-dependent color; 2 and any other value use half the width
 * minus 16 and a fixed color.
 */
package app.picklist

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.marble.ui2.ModifierExtensions
import app.material.ui.ComposeHelpers
import androidx.compose.material3.TabPosition
import app.activity.CallbackMemoizer
import androidx.compose.foundation.pager.PagerState

/**
 * Fields are held in (variant, state, width) order; the secondary constructor only reorders
 * arguments, so both forms build the same drawer.
 */
class TabIndicatorDrawer2(
    private val variant: Int,
    private val state: PagerState,
    private val width: Float
) : (List<TabPosition>, Composer, Int) -> Unit {
    /** The pick-list step screens' form: screen width, variant, pager state (PickListScreenKt2 builds variant 1). */
    constructor(width: Float, variant: Int, state: PagerState) : this(variant, state, width)

    override fun invoke(tabPositions: List<TabPosition>, parentComposer: Composer, changed: Int) {
        val positions = tabPositions
        val composer = parentComposer
        when (variant) {
            0 -> {
                // Example: width 360 passes 120.
                val w = ModifierExtensions.indicatorOffset(
                    CallbackMemoizer.currentTab("tabPositions", positions, state) as TabPosition,
                    width / 3f
                )
                // Variant 0 gives page 0 one resource and every other page the second; variant 1
                // below tests page 2 instead.
                val color = ComposeHelpers.resourceColor(
                    if (state.currentPage == 0) 2131100551 else 2131100540,
                    composer
                )
                drawTabIndicatorCase(w, color, composer)
            }
            1 -> {
                val w = ModifierExtensions.indicatorOffset(
                    CallbackMemoizer.currentTab("tabPositions", positions, state) as TabPosition,
                    width / 3f
                )
                val color = ComposeHelpers.resourceColor(
                    if (state.currentPage == 2) 2131100540 else 2131100551,
                    composer
                )
                drawTabIndicatorCase(w, color, composer)
            }
            2 -> {
                val t = CallbackMemoizer.currentTab("tabPositions", positions, state) as TabPosition
                // Example: width 360 passes 360 / 2 - 16 = 164.
                val w = ModifierExtensions.indicatorOffset(t, (width / 2f) - 16)
                val color = ComposeHelpers.resourceColor(2131099687, composer)
                drawTabIndicatorCase(w, color, composer)
            }
            else -> {
                val t = CallbackMemoizer.currentTab("tabPositions", positions, state) as TabPosition
                val w = ModifierExtensions.indicatorOffset(t, (width / 2f) - 16)
                // Any variant other than 0, 1 or 2 lands here: sized like variant 2, with a
                // different fixed color.
                val color = ComposeHelpers.resourceColor(2131100515, composer)
                drawTabIndicatorCase(w, color, composer)
            }
        }
    }

    // Draws the 2-unit indicator bar at the given offset in the given color.
    private fun drawTabIndicatorCase(w: Modifier, color: Long, composer: Composer) {
        // All four branches draw only through this helper, so a change here alters every variant.
        androidx.compose.foundation.layout.s_2.a(
            androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.I0_2.h(w, 2f),
                color,
                androidx.compose.ui.graphics.J_2.a
            ),
            composer,
            0
        )
    }
}
