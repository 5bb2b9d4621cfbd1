package app.scan2

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The scanned-material screen's (ScannedMaterialScreens) sheet dismissals: kinds 9 to 12 are the
 * hide callbacks of its material, pick-list, kit and consumable sheets, each collapsing its own
 * sheet in the screen's scope. guess: written from its call.
 */
class SheetHideAction(
    private val scope: CoroutineScope,
    private val sheetState: AuthRepository,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }
    }
}
