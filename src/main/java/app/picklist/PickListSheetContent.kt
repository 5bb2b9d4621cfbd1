/*
 * Builds the bottom sheet for one selected pick list from shared dialog flags, the edit storage
 * model, the navigator and the details view model. The Compose runtime calls [invoke], which
 * reaches the private Content through the companion's composable lambda. Status rows only write
 * [inputText] and raise a dialog flag; no status is sent from here. All rows read [selectedItem]
 * when tapped, so they act on whichever pick list is selected at that moment.
 */
package app.picklist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * guess: written from its call (PickListScreenKt4's bottom sheet content), after the details
 * screen's sheet (app.screen.ScreenContent): the selected pick list's name and one row per action.
 * A status row puts the new status in [inputText] and opens the status dialog (completed: the item
 * dialog with its low-value-materials check); archive and delete open their dialogs; unarchive
 * asks the view model at once; edit hands the pick list to the edit screen. Each row hides the sheet.
 */
class PickListSheetContent(
    private val selectedItem: MutableState<DtoPickListItem?>,
    private val coroutineScope: CoroutineScope,
    private val inputText: MutableState<String?>,
    private val showTextDialog: MutableState<Boolean>,
    private val sheetState: AuthRepository,
    private val showItemDialog: MutableState<Boolean>,
    private val editPickListStorageViewModel: EditPickListStorageViewModel,
    private val navController: S3.t_2,
    private val showActionDialog: MutableState<Boolean>,
    private val pickListDetailsViewModel: PickListDetailsViewModel,
    private val observeUpdateResult: MutableState<Boolean>,
    private val showConfirmDialog: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {

    /**
     * The changed flags passed in are not forwarded; the companion lambda always gets 0 and this
     * instance as its argument.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, composer, 0)
    }

    @Composable
    private fun Content() {
        // Status rows are chosen by this value; a null pick list or status matches no status row
        // but still shows edit, archive and delete, since null is not "ARCHIVED".
        val status = selectedItem.value?.pickList?.status
        Column(Modifier.fillMaxWidth().padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 16.dp)) {
            Text(selectedItem.value?.pickList?.name ?: "-", style = TextStyle(fontSize = 17.sp, lineHeight = 24.sp), maxLines = 1)
            // Each of the three open statuses offers the other two; for example "WAITING" shows
            // needs refill, assembled and completed, but not waiting.
            if (status == "ASSEMBLED" || status == "WAITING") ActionRow("Set as needs refill") { setStatus("NEED_REFILL", showTextDialog) }
            if (status == "NEED_REFILL" || status == "WAITING") ActionRow("Set as assembled") { setStatus("ASSEMBLED", showTextDialog) }
            if (status == "NEED_REFILL" || status == "ASSEMBLED") ActionRow("Set as waiting") { setStatus("WAITING", showTextDialog) }
            // Completed goes through the item dialog instead of the text dialog, and only from
            // assembled or waiting.
            if (status == "ASSEMBLED" || status == "WAITING") ActionRow("Set as completed") { setStatus("COMPLETED", showItemDialog) }
            if (status != "ARCHIVED") {
                ActionRow("Edit pick list") {
                    // The pick list is stored before navigating, so the edit screen opens with it
                    // already set.
                    editPickListStorageViewModel.setPickList(selectedItem.value)
                    navController.navigate("edit-pick-list-specs-screen")
                }
                ActionRow("Archive") { showActionDialog.value = true }
            } else {
                ActionRow("Unarchive") {
                    // The observe flag is set before the request; a pick list without an id is
                    // sent with an empty id.
                    observeUpdateResult.value = true
                    pickListDetailsViewModel.unarchivePickList(selectedItem.value?.pickList?.id ?: "")
                }
            }
            ActionRow("Delete") { showConfirmDialog.value = true }
        }
    }

    /**
     * Only fills the shared text and raises the chosen dialog.
     */
    private fun setStatus(status: String, dialog: MutableState<Boolean>) {
        inputText.value = status
        dialog.value = true
    }

    @Composable
    private fun ActionRow(label: String, action: () -> Unit) {
        Text(
            label,
            style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
            modifier = Modifier.fillMaxWidth().clickable {
                // The row's action runs first, so its state changes are made before the sheet
                // starts hiding in the coroutine.
                action()
                coroutineScope.launch { sheetState.hide() }
            }.padding(vertical = 16.dp),
        )
    }

    private companion object {
        val content: @Composable (PickListSheetContent) -> Unit = { it.Content() }
    }
}
