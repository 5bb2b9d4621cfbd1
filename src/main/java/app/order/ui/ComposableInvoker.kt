/*
 * Adapts one of two composable calls into a Function2 that can be invoked later with a Composer.
 * Each public constructor fixes kind and stores its own arguments in the shared target and filter
 * fields. invoke casts those fields back by kind. Both branches set bit 0 of changed before
 * passing it through ComposeUtils.updateChangedFlags, and they forward changedFlags unchanged.
 */
package app.order.ui

import androidx.compose.ui.graphics.g0_2
import app.material.ui.DividerComposable
import app.ui.compose4.ComposeUtils
import androidx.compose.runtime.Composer
import androidx.compose.material3.TabRowDefaults
import androidx.compose.ui.Modifier

// kind 0 renders a ContentRenderer, kind 1 renders a search field
class ComposableInvoker private constructor(
    val kind: Int,
    val layout: Modifier,
    val width: Float,
    val height: Float,
    val target: Any,
    val packedValue: Long,
    val filter: Any,
    val changed: Int,
    val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Stores content as target and colorFilter as filter, with kind 0.
     */
    constructor(
        content: TabRowDefaults,
        layout: Modifier,
        width: Float,
        height: Float,
        colorFilter: g0_2,
        packedValue: Long,
        changed: Int,
        changedFlags: Int,
    ) : this(0, layout, width, height, content, packedValue, colorFilter, changed, changedFlags)

    /**
     * Stores text as target and action as filter, with kind 1.
     */
    constructor(
        layout: Modifier,
        width: Float,
        height: Float,
        text: String,
        packedValue: Long,
        action: (String) -> Unit,
        changed: Int,
        changedFlags: Int,
    ) : this(1, layout, width, height, text, packedValue, action, changed, changedFlags)

    /**
     * Every kind other than 0 takes the search-field branch, but only 0 and 1 can occur because
     * the primary constructor is private.
     */
    override fun invoke(p1: Composer, p2: Int) {
        if (kind == 0) {
            val composeTarget = target as TabRowDefaults
            val colorFilter = filter as g0_2
            val updatedChanged = ComposeUtils.updateChangedFlags(changed or 1)
            composeTarget.content(
                layout, width, height, colorFilter, packedValue, p1, updatedChanged, changedFlags,
            )
        } else {
            val text = target as String
            val action = filter as (String) -> Unit
            val updatedChanged = ComposeUtils.updateChangedFlags(changed or 1)
            DividerComposable.searchField(layout, width, height, text, packedValue, action, p1, updatedChanged, changedFlags)
        }
    }
}
