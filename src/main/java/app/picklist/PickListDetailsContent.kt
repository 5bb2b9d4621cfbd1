/*
 * Renders a pick list's details screen and a job's tool list as two Jetpack Compose functions that
 * share no state. Content reads the pick list held in pickListState and shows its name and
 * description. It then builds an action panel whose rows depend on the list's status string, and
 * each row only calls the callback it was given. toolContent puts a LazyColumn around
 * toolListItems and passes all of its arguments through. Because Content reads
 * pickListState.value, it recomposes when the caller swaps in a new item, and that swap is the
 * only way the panel changes after a status action is tapped.
 */
package app.picklist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.viewmodel.JobDetailsToolTabViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import typography.Text as HeaderText
import typography.StyledText

class PickListDetailsContent {
    /**
     * Draws the header and action panel for the item in pickListState; a null item, null details
     * or null status are all accepted and simply select fewer rows. The nine callbacks take no
     * arguments, so the caller must already know which pick list they apply to.
     */
    @Composable
    fun Content(
        pickListState: MutableState<DtoPickListItem?>,
        onSetNeedsRefillClick: () -> Unit,
        onSetAssembledClick: () -> Unit,
        onSetWaitingClick: () -> Unit,
        onSetCompletedClick: () -> Unit,
        onEditClick: () -> Unit,
        onArchiveClick: () -> Unit,
        onUnarchiveClick: () -> Unit,
        onDeleteClick: () -> Unit,
    ) {
        // Outer container that stacks everything from the top; it has no modifier of its own, so
        // size and placement come from the caller.
        Column(
            Modifier, verticalArrangement = Arrangement.Top
        ) {
            // Holds both the header text and the action panel, so the 24dp side padding also
            // insets the panel.
            Column(
                Modifier.fillMaxWidth().padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 16.dp)
            ) {
                // Shows "-" when the state, its details or the name is null, and cuts long names
                // to one line with an ellipsis.
                HeaderText(
                    text = pickListState.value?.details?.name ?: "-",
                    style = TextStyle(fontSize = 17.sp, lineHeight = 24.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(top = 4.dp, bottom = 4.dp)
                )

                // Skipped entirely when the description is null or empty, so no blank line is left
                // under the name.
                if (!pickListState.value?.details?.description.isNullOrEmpty()) StyledText(
                    text = pickListState.value?.details
                        ?.description ?: "-",
                    style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )

                // Panel of action rows, each guarded by its own if rather than a when, so several
                // can show at once. For example, status "ASSEMBLED" shows needs refill, waiting,
                // completed, edit, archive and delete. "ARCHIVED" shows only unarchive and delete.
                // A null or unlisted status such as "COMPLETED" shows edit, archive and delete.
                Column(
                    Modifier.background(colorResource(2131100585), RectangleShape)
                        .padding(start = 25.dp, end = 25.dp)
                ) {
                    // The status actions offered depend on the current status of the pick list
                    if (pickListState.value?.details
                            ?.status == "ASSEMBLED" || pickListState.value?.details
                            ?.status == "WAITING"
                    ) Row(
                        modifier = Modifier.fillMaxWidth().clickable(onClick = onSetNeedsRefillClick)
                            .padding(vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The 24dp size and shared tint used here repeat in every row except
                        // delete.
                        Icon(
                            painter = painterResource(R.drawable.refill),
                            contentDescription = "",
                            modifier = Modifier.size(24.dp),
                            tint = colorResource(2131099687),
                        )
                        StyledText(
                            modifier = Modifier.padding(start = 10.dp), text = "Set as needs refill",
                            style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                        )
                    }

                    // Offered from NEED_REFILL or WAITING; together with the other status rows, a
                    // list never gets an action that sets the status it already has.
                    if (pickListState.value?.details
                            ?.status == "NEED_REFILL" || pickListState.value?.details
                            ?.status == "WAITING"
                    ) Row(
                        modifier = Modifier.fillMaxWidth().clickable(onClick = onSetAssembledClick)
                            .padding(vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Picks the icon from the status. NEED_REFILL shows the repair drawable,
                        // and WAITING (the only other status that reaches this row) shows refill.
                        Icon(
                            painter = painterResource(
                                if (pickListState.value?.details?.status != "NEED_REFILL") R.drawable.refill
                                else R.drawable.repair
                            ),
                            contentDescription = "",
                            modifier = Modifier.size(24.dp),
                            tint = colorResource(2131099687),
                        )
                        StyledText(
                            modifier = Modifier.padding(start = 10.dp), text = "Set as assembled",
                            style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                        )
                    }

                    // Offered from NEED_REFILL or ASSEMBLED, the two states that can move to
                    // waiting.
                    if (pickListState.value?.details
                            ?.status == "NEED_REFILL" || pickListState.value?.details
                            ?.status == "ASSEMBLED"
                    ) Row(
                        modifier = Modifier.fillMaxWidth().clickable(onClick = onSetWaitingClick)
                            .padding(vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.repair),
                            contentDescription = "",
                            modifier = Modifier.size(24.dp),
                            tint = colorResource(2131099687),
                        )
                        StyledText(
                            modifier = Modifier.padding(start = 10.dp), text = "Set as waiting",
                            style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                        )
                    }

                    // Uses the same condition as the needs refill row, so ASSEMBLED and WAITING
                    // both offer completing and refilling together.
                    if (pickListState.value?.details
                            ?.status == "ASSEMBLED" || pickListState.value?.details
                            ?.status == "WAITING"
                    ) Row(
                        modifier = Modifier.fillMaxWidth().clickable(onClick = onSetCompletedClick)
                            .padding(vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.repair),
                            contentDescription = "",
                            modifier = Modifier.size(24.dp),
                            tint = colorResource(2131099687),
                        )
                        StyledText(
                            modifier = Modifier.padding(start = 10.dp),
                            text = "Set as completed",
                            style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                        )
                    }

                    // Hidden only for "ARCHIVED"; a null state or null status still shows edit, so
                    // onEditClick must cope with there being no loaded item.
                    if (pickListState.value?.details
                            ?.status != "ARCHIVED"
                    ) Row(
                        modifier = Modifier.fillMaxWidth().clickable(onClick = onEditClick)
                            .padding(vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.edit),
                            contentDescription = "",
                            modifier = Modifier.size(24.dp),
                            tint = colorResource(2131099687),
                        )
                        StyledText(
                            modifier = Modifier.padding(start = 10.dp),
                            text = "Edit pick list",
                            style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                        )
                    }

                    // Archive and unarchive form an if/else pair on the same test, so exactly one
                    // of them is shown for any state, including null.
                    if (pickListState.value?.details
                            ?.status != "ARCHIVED"
                    ) Row(
                        modifier = Modifier.fillMaxWidth().clickable(onClick = onArchiveClick)
                            .padding(vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.archive),
                            contentDescription = "",
                            modifier = Modifier.size(24.dp),
                            tint = colorResource(2131099687),
                        )
                        StyledText(
                            modifier = Modifier.padding(start = 10.dp),
                            text = "Archive",
                            style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                        )
                    } else Row(
                        modifier = Modifier.fillMaxWidth().clickable(onClick = onUnarchiveClick)
                            .padding(vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.unarchive),
                            contentDescription = "",
                            modifier = Modifier.size(24.dp),
                            tint = colorResource(2131099687),
                        )
                        StyledText(
                            modifier = Modifier.padding(start = 10.dp),
                            text = "Unarchive",
                            style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                        )
                    }

                    // Shown for every status and for a null item, so deleting is always offered.
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable(onClick = onDeleteClick)
                            .padding(vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Slightly smaller than the 24dp icons above, and uses the same color
                        // resource as the Delete label so the row stands apart from the others.
                        Icon(
                            painter = painterResource(R.drawable.delete),
                            contentDescription = "",
                            modifier = Modifier.size(20.dp),
                            tint = colorResource(2131099775),
                        )
                        // Sets its color in the TextStyle, unlike the other labels, which keep the
                        // default text color.
                        StyledText(
                            modifier = Modifier.padding(start = 10.dp),
                            text = "Delete",
                            style = TextStyle(
                                color = colorResource(2131099775),
                                fontSize = 18.sp,
                                lineHeight = 26.sp
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows the job's tools in a scrolling list; selection, discard dialog visibility and check
     * state stay owned by the caller through the passed State objects. All twelve parameters are
     * forwarded, so any change to toolListItems' signature has to be mirrored here.
     */
    @Composable
    fun toolContent(
        jobToolModel: JobDetailsToolTabViewModel,
        job: DtoJobItem,
        mainNavController: NavHostController,
        toolList: List<*>,
        onToolItemClick: (DtoJobItem) -> Unit,
        onToolItemEditClick: (DtoJobItem) -> Unit,
        mapPinTip: MapPinTip,
        onDiscardItemToolClick: (DtoJobItem) -> Unit,
        model: ToolInfoStorageViewModel,
        toolCheckState: State<JobToolCheckState>,
        selectedToolState: MutableState<DtoJobItem?>,
        discardDialogState: MutableState<Boolean>,
    ) {
        // The arguments are passed by position, so their order must match toolListItems exactly.
        // Three of them are (DtoJobItem) -> Unit callbacks, so swapping two of those would still
        // compile but would trigger the wrong action on tap. The padding keeps the first and last
        // rows 16dp and 24dp from the list's edges.
        LazyColumn(contentPadding = PaddingValues(top = 16.dp, bottom = 24.dp)) {
            // The rows of the job's tools are added by toolListItems
            toolListItems(
                mapPinTip,
                toolCheckState,
                jobToolModel,
                selectedToolState,
                job,
                toolList,
                onToolItemClick,
                onToolItemEditClick,
                onDiscardItemToolClick,
                model,
                mainNavController,
                discardDialogState
            )
        }
    }
}
