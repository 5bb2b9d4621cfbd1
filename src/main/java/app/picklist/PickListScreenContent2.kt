package app.picklist

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.marble.ui2.PickListScreen
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel
import app.chip.o2_2

/**
 * Chooses which pick list screen to render; changed and defaults are not read.
 */
public class PickListScreenContent2(private val navigator: NavHostController, private val itemState: o2_2, private val storageModel: CurrentPickListStorageViewModel, private val detailsModel: PickListDetailsViewModel, private val changed: Int, private val defaults: Int, private val kind: Int) {
    @Composable
    public fun content() {
        when (kind) {
            // Only kind 0 uses PickListScreen2; every other value falls back to PickListScreen.
            0 -> PickListScreen2(navigator, itemState, storageModel, detailsModel)
            else -> PickListScreen(navigator, itemState, storageModel, detailsModel)
        }
    }
}
