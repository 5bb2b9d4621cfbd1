@file:Suppress("UNUSED_PARAMETER")

package app.picklist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.JobDetailsToolTabViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import typography.StyledText

// guess: written from its call (PickListDetailsContent.toolContent); nothing implies its members
class MapPinTip

// guess: written from its call (PickListDetailsContent.toolContent's tool check state); nothing implies its members
class JobToolCheckState

// guess: written from its call (PickListDetailsContent.toolContent): one row per tool of toolList; a click
// selects the job and calls onToolItemClick with it. Nothing implies the rows' other parts.
fun LazyListScope.toolListItems(
    mapPinTip: MapPinTip,
    toolCheckState: State<JobToolCheckState>,
    jobToolModel: JobDetailsToolTabViewModel,
    selectedToolState: MutableState<DtoJobItem?>,
    job: DtoJobItem,
    toolList: List<*>,
    onToolItemClick: (DtoJobItem) -> Unit,
    onToolItemEditClick: (DtoJobItem) -> Unit,
    onDiscardItemToolClick: (DtoJobItem) -> Unit,
    model: ToolInfoStorageViewModel,
    mainNavController: NavHostController,
    discardDialogState: MutableState<Boolean>,
) {
    items(toolList.size) { index ->
        StyledText(
            text = toolList[index].toString(),
            modifier = Modifier.clickable {
                selectedToolState.value = job
                onToolItemClick(job)
            },
        )
    }
}
