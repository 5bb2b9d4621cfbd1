package app.marble.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem

/**
 * Written from its calls: the holder its callers use as a screen and for the tool unit rows.
 * As a screen (belmeria.ToolItemContent2) it shows the unit handed in ([tool]: name, serial number)
 * with an entry that hands it to onToolCreated. ToolUnitRow (scan.ScannedMaterialsListContent, compiled
 * form), ToolUnitItem (toolinfo.StorageItemsContent) and ToolUnitListItem (inventory.ui.ToolUnitItemsContent)
 * are one tool unit's row: name and serial number (the paged row also its status and tool), tapping
 * hands the unit to the click callback.
 */
object EditJobStorageScreen {

    /**
     * The edit-job contacts step (app.navigation2.EditJobNavLambda kind 1, "edit-job-contacts-screen")
     * in compiled form: common.EditJobScreen, the job's client name, phone and note with "Edit Job"
     * (the screen EditJobScreenContent index 0 restarts under this name); bit 8 of [defaults]: its
     * own EditJobViewModel.
     */
    @JvmStatic
    operator fun invoke(
        navController: S3.t_2,
        scaffoldState: androidx.compose.material.ScaffoldState,
        editJobStorageViewModel: com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel,
        editJobViewModel: com.altemex.marble.domain.viewmodel.EditJobViewModel?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = common.EditJobScreen(navController, scaffoldState, editJobStorageViewModel, editJobViewModel, composer, changed, defaults)

    /**
     * A unit's row of the create-tool unit list as its call builds it: name, serial number and
     * location of [tool]; a tap hands [tool] to [onToolCreated] (the call's app.catalogue.StorageActionHandler
     * kind 22 selects the unit and opens its sheet). [belmeRiaItemLocation] (an app.lambda.TaskQueue in the
     * call, a class that exists nowhere) and the mode flags are not read: nothing says what they draw.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    operator fun invoke(
        tool: DtoToolUnitsSearchItem,
        onToolCreated: (DtoToolUnitsSearchItem) -> Unit,
        isEditingTool: Boolean,
        belmeRiaItemLocation: Any?,
        isCreatingItem: Boolean,
        isEditingVehicle: Boolean,
    ) {
        Column(Modifier.fillMaxWidth().clickable { onToolCreated(tool) }.padding(16.dp)) {
            Text(tool.name ?: "")
            Text(tool.serialNumber ?: "")
            Text(tool.location?.name ?: "")
        }
    }

    /** The row in compiled form (composer, change flags, default bit 0: no modifier); a tap hands [item] to [onClick]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun ToolUnitRow(
        modifier: Modifier?, item: DtoToolUnitsSearchItem, onClick: (DtoToolUnitsSearchItem) -> Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            UnitRow(if (defaults and 1 != 0) Modifier else modifier ?: Modifier, item) { onClick(item) }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * A tool unit row: a tap hands [unit] to [onUnitClick], its location to [onGeoLocationClick]. The
     * flags ([highlight], [selection], [createConsumable]) are not read: nothing says what they draw.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun ToolUnitItem(
        unit: DtoToolUnitsSearchItem,
        onUnitClick: (DtoToolUnitsSearchItem) -> Unit,
        highlight: Boolean,
        onGeoLocationClick: (DtoToolUnitsSearchItem) -> Unit,
        selection: Boolean,
        createConsumable: Boolean,
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            UnitRow(Modifier.weight(1f), unit) { onUnitClick(unit) }
            Text(unit.location?.name ?: "", modifier = Modifier.clickable { onGeoLocationClick(unit) }.padding(16.dp))
        }
    }

    /**
     * A paged tool unit row: its name over its serial number and status (a tap hands [item] to
     * [onItemTap]) and the unit's tool by name, which hands [item] to [modifier2] (the first
     * commit's caller hands ToolUnitClickHandler there, which opens the unit's tool); where
     * [isVisible] (the unit is among the chosen ones) "Archive" and "Complete" hand it to
     * [onArchiveClick] and [onCompleteClick]. [scanned] is not read.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun ToolUnitListItem(
        item: DtoToolUnitsSearchItem,
        onItemTap: (DtoToolUnitsSearchItem) -> Unit,
        modifier2: (DtoToolUnitsSearchItem) -> Unit,
        scanned: Boolean,
        isVisible: Boolean,
        onArchiveClick: (DtoToolUnitsSearchItem) -> Any?,
        onCompleteClick: (DtoToolUnitsSearchItem) -> Any?,
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f).clickable { onItemTap(item) }.padding(16.dp)) {
                Text(item.name ?: "")
                Text(listOfNotNull(item.serialNumber, item.status).filter { it.isNotBlank() }.joinToString(" - "))
            }
            item.tool?.name?.let { Text(it, modifier = Modifier.clickable { modifier2(item) }.padding(16.dp)) }
            if (isVisible) {
                Text("Archive", modifier = Modifier.clickable { onArchiveClick(item) }.padding(8.dp))
                Text("Complete", modifier = Modifier.clickable { onCompleteClick(item) }.padding(8.dp))
            }
        }
    }

    /** The unit's name over its serial number; a tap calls [onClick]. */
    @Composable
    private fun UnitRow(modifier: Modifier, unit: DtoToolUnitsSearchItem, onClick: () -> Unit) {
        Column(modifier.clickable(onClick = onClick).padding(16.dp)) {
            Text(unit.name ?: "")
            Text(unit.serialNumber ?: "")
        }
    }
}
