/*
 * Renders the body of a modal bottom sheet for the pick list held in the current-pick-list
 * storage: a header with its name and optional description, then a column of action rows. Which
 * rows appear depends only on the status string in the list's details. Most rows do not change the
 * list themselves. They set MutableState flags owned by the caller and then hide the sheet, and
 * the caller acts on those flags. The edit row instead copies the list into edit storage and
 * navigates, and the unarchive row also calls the details view model directly.
 */
package app.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stateless apart from the passed-in flags. Every row reads the status again from
 * currentPickListStorageViewModel.currentPickList.value, so the row set follows whatever value
 * that holder has when the body is composed. With ASSEMBLED the rows are needs refill, waiting,
 * completed, edit, archive and delete. With WAITING they are needs refill, assembled, completed,
 * edit, archive and delete. With NEED_REFILL they are assembled, waiting, edit, archive and
 * delete. With ARCHIVED only unarchive and delete appear. With a null list or any other status,
 * only edit, archive and delete appear.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ScreenContent(
    currentPickListStorageViewModel: CurrentPickListStorageViewModel,
    scope: CoroutineScope,
    shouldSetMachieToNeedRefilled: MutableState<Boolean>,
    shouldSetMachineToCompleted: MutableState<Boolean>,
    sheetState: ModalBottomSheetState,
    shouldSetMachineToAssembled: MutableState<Boolean>,
    shouldSetMachineToWaiting: MutableState<Boolean>,
    editPickListStorageViewModel: EditPickListStorageViewModel,
    navController: NavController,
    shouldArchivePickList: MutableState<Boolean>,
    pickListDetailsViewModel: PickListDetailsViewModel,
    shouldUnarchivePickList: MutableState<Boolean>,
    shouldDeletePickList: MutableState<Boolean>,
) {

    // The outer column stacks the padded header above the action list, which has its own
    // background and horizontal padding.
    Column {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 16.dp)
        ) {
            // Limited to one line with an ellipsis. A missing list, missing details or null name
            // all fall back to "-".
            Text(
                modifier = Modifier.padding(top = 4.dp, bottom = 4.dp),
                text = currentPickListStorageViewModel.currentPickList.value?.details?.name ?: "-",
                style = TextStyle(fontSize = 17.sp, lineHeight = 24.sp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The comparison with true makes a null list, details or description count as absent,
            // the same as an empty string. The "-" fallback inside can therefore only apply if the
            // value changes between the two reads.
            if (currentPickListStorageViewModel.currentPickList.value?.details?.description?.isNotEmpty() == true) {
                Text(
                    text = currentPickListStorageViewModel.currentPickList.value?.details?.description ?: "-",
                    style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        // All action rows share this background. Each row is full width, clickable across its
        // whole width, and padded 16.dp vertically.
        Column(
            modifier = Modifier
                .background(colorResource(id = 2131100585))
                .padding(start = 25.dp, end = 25.dp)
        ) {
            // Shown for ASSEMBLED or WAITING, so a list already in NEED_REFILL never offers to
            // move to that same status.
            if (currentPickListStorageViewModel.currentPickList.value?.details?.status == "ASSEMBLED" || currentPickListStorageViewModel.currentPickList.value?.details?.status == "WAITING") {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Only the completed flag is cleared here. The assembled and waiting
                            // flags keep whatever value they had, unlike the assembled and waiting
                            // rows, which clear all three other status flags.
                            shouldSetMachieToNeedRefilled.value = true
                            shouldSetMachineToCompleted.value = false
                            // ModalBottomSheetState.hide is a suspending call and the click lambda
                            // is not, so it is launched in the caller's scope. The flags are
                            // already set when the sheet starts closing.
                            scope.launch { sheetState.hide() }
                        }
                        .padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = 2131231163),
                        contentDescription = "",
                        modifier = Modifier.size(24.dp),
                        tint = colorResource(id = 2131099687)
                    )
                    Text(
                        "Set as needs refill",
                        modifier = Modifier.padding(start = 10.dp),
                        style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                    )
                }
            }
            // Shown for NEED_REFILL or WAITING, so it is hidden when the list is already
            // ASSEMBLED.
            if (currentPickListStorageViewModel.currentPickList.value?.details?.status == "NEED_REFILL" || currentPickListStorageViewModel.currentPickList.value?.details?.status == "WAITING") {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Exactly one status flag is left true after this click, because the
                            // other three are reset together.
                            shouldSetMachineToAssembled.value = true
                            shouldSetMachieToNeedRefilled.value = false
                            shouldSetMachineToWaiting.value = false
                            shouldSetMachineToCompleted.value = false
                            scope.launch { sheetState.hide() }
                        }
                        .padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This row only appears for NEED_REFILL or WAITING. The condition therefore
                    // picks the first drawable for WAITING and the second for NEED_REFILL.
                    Icon(
                        painter = painterResource(
                            id = if (currentPickListStorageViewModel.currentPickList.value?.details?.status != "NEED_REFILL") 2131231163 else 2131231164
                        ),
                        contentDescription = "",
                        modifier = Modifier.size(24.dp),
                        tint = colorResource(id = 2131099687)
                    )
                    Text(
                        "Set as assembled",
                        modifier = Modifier.padding(start = 10.dp),
                        style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                    )
                }
            }
            // Shown for NEED_REFILL or ASSEMBLED, so it is hidden when the list is already
            // WAITING.
            if (currentPickListStorageViewModel.currentPickList.value?.details?.status == "NEED_REFILL" || currentPickListStorageViewModel.currentPickList.value?.details?.status == "ASSEMBLED") {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Like the assembled row, this clears every other status flag so only
                            // the waiting request remains set.
                            shouldSetMachineToWaiting.value = true
                            shouldSetMachieToNeedRefilled.value = false
                            shouldSetMachineToAssembled.value = false
                            shouldSetMachineToCompleted.value = false
                            scope.launch { sheetState.hide() }
                        }
                        .padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = 2131231164),
                        contentDescription = "",
                        modifier = Modifier.size(24.dp),
                        tint = colorResource(id = 2131099687)
                    )
                    Text(
                        "Set as waiting",
                        modifier = Modifier.padding(start = 10.dp),
                        style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                    )
                }
            }
            // Same visibility rule as the needs refill row: offered only from ASSEMBLED or
            // WAITING.
            if (currentPickListStorageViewModel.currentPickList.value?.details?.status == "ASSEMBLED" || currentPickListStorageViewModel.currentPickList.value?.details?.status == "WAITING") {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Only the needs refill flag is cleared. An earlier assembled or
                            // waiting flag that is still true stays set alongside this one.
                            shouldSetMachineToCompleted.value = true
                            shouldSetMachieToNeedRefilled.value = false
                            scope.launch { sheetState.hide() }
                        }
                        .padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = 2131231164),
                        contentDescription = "",
                        modifier = Modifier.size(24.dp),
                        tint = colorResource(id = 2131099687)
                    )
                    Text(
                        "Set as completed",
                        modifier = Modifier.padding(start = 10.dp),
                        style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                    )
                }
            }
            // A null list or null status also differs from "ARCHIVED", so the edit row is shown
            // even when no list is loaded.
            if (currentPickListStorageViewModel.currentPickList.value?.details?.status != "ARCHIVED") {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // The current list, possibly null, is handed to the edit storage
                            // before navigating. This lets the edit_pick_list destination read it
                            // from there instead of receiving it as a route argument.
                            editPickListStorageViewModel.setPickList(currentPickListStorageViewModel.currentPickList.value)
                            scope.launch { sheetState.hide() }
                            // Navigation runs right away in the click handler, while the sheet's
                            // hide animation is still running in the launched coroutine.
                            navController.navigate("edit_pick_list")
                        }
                        .padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = 2131231189),
                        contentDescription = "",
                        modifier = Modifier.size(24.dp),
                        tint = colorResource(id = 2131099687)
                    )
                    Text(
                        "Edit pick list",
                        modifier = Modifier.padding(start = 10.dp),
                        style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                    )
                }
            }
            // This uses the same condition as the edit row. Its else branch swaps in the unarchive
            // row, so exactly one of archive or unarchive is always shown.
            if (currentPickListStorageViewModel.currentPickList.value?.details?.status != "ARCHIVED") {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Only the flag is set. The archive request itself is left to the
                            // caller reading shouldArchivePickList.
                            shouldArchivePickList.value = true
                            scope.launch { sheetState.hide() }
                        }
                        .padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = 2131231120),
                        contentDescription = "",
                        modifier = Modifier.size(24.dp),
                        tint = colorResource(id = 2131099687)
                    )
                    Text(
                        "Archive",
                        modifier = Modifier.padding(start = 10.dp),
                        style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                    )
                }
            } else {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Unlike archive and delete, this row both raises the caller's flag
                            // and starts the unarchive through the details view model. Both happen
                            // before the sheet starts hiding.
                            shouldUnarchivePickList.value = true
                            // The id comes from the current list's details, read at the moment of
                            // the click.
                            pickListDetailsViewModel.unarchivePickList(
                                currentPickListStorageViewModel.currentPickList.value?.details?.id ?: ""
                            )
                            scope.launch { sheetState.hide() }
                        }
                        .padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = 2131231344),
                        contentDescription = "",
                        modifier = Modifier.size(24.dp),
                        tint = colorResource(id = 2131099687)
                    )
                    Text(
                        "Unarchive",
                        modifier = Modifier.padding(start = 10.dp),
                        style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                    )
                }
            }
            // Delete is rendered unconditionally, whatever the status and even with no list
            // loaded.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // The caller is expected to act on shouldDeletePickList. This row performs
                        // no deletion itself.
                        shouldDeletePickList.value = true
                        scope.launch { sheetState.hide() }
                    }
                    .padding(vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The delete row uses a smaller 20.dp icon, and its text and icon share a separate
                // colour resource from the other rows.
                Icon(
                    painter = painterResource(id = 2131231177),
                    contentDescription = "",
                    modifier = Modifier.size(20.dp),
                    tint = colorResource(id = 2131099775)
                )
                Text(
                    "Delete",
                    modifier = Modifier.padding(start = 10.dp),
                    style = TextStyle(
                        color = colorResource(id = 2131099775),
                        fontSize = 18.sp,
                        lineHeight = 26.sp
                    )
                )
            }
        }
    }

}
