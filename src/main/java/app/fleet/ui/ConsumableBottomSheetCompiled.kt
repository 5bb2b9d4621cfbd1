package app.fleet.ui

import androidx.compose.runtime.Composer
import app.model.item.AuthRepository

/**
 * The consumable options sheet (ScreenComposablesKt.kt's ConsumableBottomSheet: the sheet state, the
 * items and five shown-flag/click pairs) in compiled form, under the parameter names its restart
 * lambda app.inventory.ui3.ScreenLambda passes. That file is off the build (README) and nothing
 * builds ScreenLambda, so the body is empty. guess: written from its call.
 */
@Suppress("UNUSED_PARAMETER")
fun ConsumableBottomSheet(
    state: AuthRepository,
    items: List<*>,
    isEnabled: Boolean,
    onEnable: () -> Unit,
    isSelected: Boolean,
    onSelect: () -> Unit,
    isLoading: Boolean,
    onLoad: () -> Unit,
    isExpanded: Boolean,
    onExpand: () -> Unit,
    isVisible: Boolean,
    onVisible: () -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
}
