/*
 * Composable that adds no behaviour of its own. Each call passes straight through to the aliased
 * sheet function, so changing a parameter here means changing it there too.
 */
package app.consumables.ui

import androidx.compose.runtime.Composable
import app.model.item.AuthRepository
import app.screens.AccessLevelBase
// the selected materials' sheet, same parameters in the same order
import app.material.ui.MaterialSheets.showSelectedMaterialsSheet as MaterialScreen

@Composable
fun MaterialScreenComposable(
    local: AuthRepository,
    value: AccessLevelBase,
    max: Int,
    min: () -> Unit,
    value2: () -> Unit,
    itemName: () -> Unit,
    left: Boolean,
    top: () -> Unit,
    dismissToast: () -> Unit
) {
    MaterialScreen(
        local,
        value,
        max,
        min,
        value2,
        itemName,
        left,
        top,
        dismissToast
    )
}
