/*
 * Composable content that forwards its stored state, items, flags and callbacks unchanged to
 * ConsumableBottomSheet, along with the composer. The file-level suppressions let it reference
 * members that normal visibility would hide. The first changed word has its lowest bit set before
 * updateChangedFlags, and the second is updated as given. The defaults word passes through
 * untouched, and the changed argument of invoke is not forwarded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.inventory.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.fleet.ui.ConsumableBottomSheet
import app.model.item.AuthRepository

internal class ScreenLambda(
    private val state: AuthRepository,
    private val items: List<*>,
    private val isEnabled: Boolean,
    private val onEnable: () -> Unit,
    private val isSelected: Boolean,
    private val onSelect: () -> Unit,
    private val isLoading: Boolean,
    private val onLoad: () -> Unit,
    private val isExpanded: Boolean,
    private val onExpand: () -> Unit,
    private val isVisible: Boolean,
    private val onVisible: () -> Unit,
    private val changedFlags: Int,
    private val changedFlags1: Int,
    private val defaultFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ConsumableBottomSheet(
            state = state,
            items = items,
            isEnabled = isEnabled,
            onEnable = onEnable,
            isSelected = isSelected,
            onSelect = onSelect,
            isLoading = isLoading,
            onLoad = onLoad,
            isExpanded = isExpanded,
            onExpand = onExpand,
            isVisible = isVisible,
            onVisible = onVisible,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1),
            changed1 = updateChangedFlags(changedFlags1),
            defaults = defaultFlags
        )
    }
}
