package app.screen

import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The scanned-material screen's (app.scan2.ScannedMaterialScreens) edit rows of its kit and
 * consumable sheets: the sheet collapses and the selected item's edit screen opens. Kind 4 (kit
 * sheet) opens the kit's info editor, "edit-kit-info-screen/{kitId}"; kind 5 (consumable sheet)
 * the consumable's editor, "edit-consumable-screen/{consumableId}", as app.catalogue's
 * ScreenNavigationAction does for a scanned consumable (its kind 17, same captures: scope,
 * navigator, sheet, selected item). guess: written from its call.
 */
class TruckRowCallbacks(
    private val scope: CoroutineScope,
    private val navController: NavController,
    private val selectedState: State<*>,
    private val sheetState: AuthRepository,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }
        when (kind) {
            4 -> {
                val kitId = (selectedState.value as DtoKitDetailsItem?)?.kit?.id.orEmpty()
                navController.navigate("edit-kit-info-screen/{kitId}".replace("{kitId}", kitId))
            }
            else -> {
                val item = selectedState.value as DtoLocationForConsumableItem?
                val consumableId = item?.consumableUnit?.consumable?.id.orEmpty()
                navController.navigate("edit-consumable-screen/{consumableId}".replace("{consumableId}", consumableId))
            }
        }
    }
}
