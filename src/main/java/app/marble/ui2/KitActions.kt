package app.marble.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoConsumableForPickListItem
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsActivityItem
import components.ContentOwner
import components.KitContentPage

/** Holder of the kit/tool-unit activity rows that app.screen.ItemListRenderer draws. */
object KitActions {
    /** One tool-unit activity entry (ItemListRenderer case 2), written from that call: its timestamp. */
    @Composable
    fun ToolUnitsActivity(item: DtoToolUnitsActivityItem?) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(text = item?.timestamp ?: "")
        }
    }

    /**
     * The add-new-job-contacts route's screen (app.navigation2.AddNewJobStorageContent kind 0), in
     * compiled form as that call passes it (default bit 8: the job view model): the contacts step
     * app.jobs.AddNewJobContactsScreen (written: the step's screen is not in the tree).
     */
    // guess: written from its call
    @JvmStatic fun Content(
        navController: androidx.navigation.NavController,
        scaffoldState: androidx.compose.material.ScaffoldState,
        addNewJobStorageViewModel: com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel,
        addNewJobViewModel: com.altemex.marble.domain.viewmodel.AddNewJobViewModel?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            app.jobs.AddNewJobContactsScreen(navController, scaffoldState, addNewJobStorageViewModel,
                if (defaults and 8 != 0) null else addNewJobViewModel)
        }
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0)
    }

    /**
     * The create pick list's consumable row (app.picklist.ui.PickListItemsContent index 0): the edit
     * pick list's row (components.ContentOwner.consumableRow), checked when [changeStateOfItem] (the
     * consumable is selected); a tap adds or removes it. guess: written from its call (its twin).
     */
    @Composable
    fun ConsumableItemRow(item: DtoConsumableForPickListItem, onAddItem: () -> Unit, onRemoveItem: () -> Unit, changeStateOfItem: Boolean) =
        ContentOwner.consumableRow(item, onAddItem, onRemoveItem, isPicked = false, isStored = changeStateOfItem)

    /** The same for a material (PickListItemsContent's other index; components.KitContentPage.materialRow). */
    @Composable
    fun MaterialItemRow(item: DtoPickListCreationMaterialItem, onAddItem: () -> Unit, onRemoveItem: () -> Unit, changeStateOfItem: Boolean) =
        KitContentPage.materialRow(item, onAddItem, onRemoveItem, isPicked = false, isStored = changeStateOfItem)
}
