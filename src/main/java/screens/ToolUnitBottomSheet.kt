@file:OptIn(ExperimentalMaterial3Api::class)

package screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import sheets.ScannedToolBottomSheet

/** AppContent's found tool unit sheet: the scan screen's ScannedToolBottomSheet (move to job or location, open, edit = add to batch). */
@Composable
fun ToolUnitBottomSheet(
    sheetState: SheetState,
    tool: DtoToolUnitsSearchItem?,
    onMoveToJob: () -> Unit,
    onMoveToLocation: () -> Unit,
    onOpenTool: () -> Unit,
    onEditClick: () -> Unit,
    onDismiss: () -> Unit,
) = ScannedToolBottomSheet(sheetState, tool, false, null, onMoveToJob, onMoveToLocation, onOpenTool, onEditClick, onDismiss)
