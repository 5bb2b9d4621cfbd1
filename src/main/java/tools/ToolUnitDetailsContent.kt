@file:Suppress("UNUSED_PARAMETER")

package tools

import androidx.compose.runtime.Composer
import app.model.item.AuthRepository
import app.screens.w8_2
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

/**
 * A tool unit's details sheet in compiled form (its sheet state, the permission, the unit and four
 * actions) under the name app.inventory.ui3.ComposableScreenContent kind 2 calls it by. Nothing
 * builds that kind and no sheet of these arguments stands in the tree, so the body is empty.
 * guess: written from its call.
 */
fun ToolUnitDetailsContent(
    sheetState: AuthRepository, permission: w8_2?, toolUnit: DtoToolUnitsSearchItem?, onAction1: () -> Unit,
    onAction2: () -> Unit, onAction3: () -> Unit, onAction4: () -> Unit, composer: Composer, changed: Int,
) {
}
