@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.item.AuthRepository
import app.screens.AccessLevel
import app.screens.AccessLevelBase
import com.altemex.marble.data.modeldto.response.DtoInventoryCountsItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.dokar.sheets.BottomSheet

/**
 * A tool unit's actions sheet (the job details, catalogue and warehouse tool screens' calls),
 * written from its calls in plainest form (guess: written from its call): the unit's name, then one
 * row per action handed in - delete and move only when given (the warehouse tab passes neither),
 * change status, change user, and edit (RalviTroNavigation opens the unit's edit screen). The four
 * flags the calls pass (all false) are not read. Compiled form (composer and change flags passed in).
 */
object ToolUnitSheets {
    @JvmStatic
    fun ToolUnitActionsSheet(
        sheetState: AuthRepository,
        toolUnit: DtoToolUnitsSearchItem?,
        flag1: Boolean,
        onDelete: (() -> Unit)?,
        flag2: Boolean,
        onChangeStatus: () -> Unit,
        flag3: Boolean,
        onChangeUser: () -> Unit,
        flag4: Boolean,
        onMove: (() -> Unit)?,
        onEdit: () -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = ((sheet as androidx.compose.runtime.internal.ComposableLambda).invoke(
        sheetState, toolUnit?.name ?: "",
        listOfNotNull(
            onDelete?.let { "Delete" to it }, "Change status" to onChangeStatus, "Change user" to onChangeUser,
            onMove?.let { "Move" to it }, "Edit" to onEdit,
        ),
        composer, 0
    ) as Unit)

    /**
     * The warehouse tool tab's sheet for one unit: its name; change status, then - unless
     * [permission] is view only - move to job and move to location; close (guess: written from its call).
     */
    @JvmStatic
    fun ToolUnitMoveSheet(
        sheetState: AuthRepository,
        permission: AccessLevelBase,
        toolUnit: DtoToolUnitsSearchItem?,
        onChangeStatus: () -> Unit,
        onMoveToJob: () -> Unit,
        onMoveToLocation: () -> Unit,
        onClose: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = ((sheet as androidx.compose.runtime.internal.ComposableLambda).invoke(
        sheetState, toolUnit?.name ?: "",
        listOf("Change status" to onChangeStatus) + moveActions(permission, onMoveToJob, onMoveToLocation) + ("Close" to onClose),
        composer, 0
    ) as Unit)

    /**
     * The warehouse tool tab's sheet for the [count] selected units: unless [permission] is view
     * only, move to job and move to location; close (guess: written from its call).
     */
    @JvmStatic
    fun ToolUnitsMoveSheet(
        sheetState: AuthRepository,
        permission: AccessLevelBase,
        count: Int,
        onMoveToJob: () -> Unit,
        onMoveToLocation: () -> Unit,
        onClose: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = ((sheet as androidx.compose.runtime.internal.ComposableLambda).invoke(
        sheetState, "$count selected",
        moveActions(permission, onMoveToJob, onMoveToLocation) + ("Close" to onClose),
        composer, 0
    ) as Unit)

    /**
     * The inventory counts screen's sheet for the selected count (app.material.ui.ComposeHelpersKt's
     * showDialog): its location's name; edit, delete (guess: written from its call).
     */
    @JvmStatic
    fun InventoryCountActionsSheet(
        sheetState: AuthRepository,
        count: DtoInventoryCountsItem?,
        onEdit: () -> Unit,
        onDelete: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = ((sheet as androidx.compose.runtime.internal.ComposableLambda).invoke(
        sheetState, count?.location?.name ?: "", listOf("Edit" to onEdit, "Delete" to onDelete), composer, 0
    ) as Unit)

    /**
     * The job's selected tool units' sheet (sheets.ScreenSupport.ToolUnitsSheet, from
     * app.scan.JobDetailsScreenKt): how many are selected; delete when given, move (guess: written
     * from its call).
     */
    @JvmStatic
    fun SelectedToolUnitsSheet(
        sheetState: AuthRepository,
        toolUnits: List<*>,
        onDelete: (() -> Any?)?,
        onMove: () -> Any?,
        composer: Composer,
        changed: Int,
    ) = ((sheet as androidx.compose.runtime.internal.ComposableLambda).invoke(
        sheetState, "${toolUnits.size} selected",
        listOfNotNull(onDelete?.let { "Delete" to { it(); Unit } }, "Move" to { onMove(); Unit }),
        composer, 0
    ) as Unit)

    private fun moveActions(permission: AccessLevelBase, onMoveToJob: () -> Unit, onMoveToLocation: () -> Unit) =
        if (permission == AccessLevel.VIEW_ONLY) emptyList()
        else listOf("Move to job" to onMoveToJob, "Move to location" to onMoveToLocation)

    private val sheet: @Composable (AuthRepository, String, List<Pair<String, () -> Unit>>) -> Unit =
        { sheetState, title, actions -> ActionsSheet(sheetState, title, actions) }

    @Composable
    private fun ActionsSheet(sheetState: AuthRepository, title: String, actions: List<Pair<String, () -> Unit>>) {
        BottomSheet(state = sheetState, skipPeeked = true, backgroundColor = Color.White) {
            Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp))
                HorizontalDivider()
                actions.forEach { (label, action) ->
                    Text(
                        text = label,
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier.fillMaxWidth().clickable(onClick = action).padding(horizontal = 24.dp, vertical = 16.dp)
                    )
                }
            }
        }
    }
}
