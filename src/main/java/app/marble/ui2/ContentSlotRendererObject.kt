package app.marble.ui2

import androidx.compose.runtime.Composable
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.model.storage.NewMaterialInfo

/**
 * ContentSlotRenderer.kt's composables under the holder name the restart slots call (guess: written
 * from its call): a job's card and a new material's info row, each handed on with the same arguments.
 */
object ContentSlotRenderer {
    @Composable
    fun jobItemContent(
        jobItem: DtoJobItem, isTracked: Boolean, isSelected: Boolean, onClick: (DtoJobItem) -> Unit, onLongPress: (DtoJobItem) -> Unit,
        isChecked: Boolean, isSelectionMode: Boolean, longPressEnabled: Boolean, onSelect: (DtoJobItem) -> Unit, onDeselect: (DtoJobItem) -> Unit,
    ) = JobItemCard(jobItem, isTracked, isSelected, onClick, onLongPress, isChecked, isSelectionMode, longPressEnabled, onSelect, onDeselect)

    @Composable
    fun NewMaterialInfoContent(info: NewMaterialInfo, backgroundColor: Int) = NewMaterialInfoRow(info, backgroundColor)

    /** The tool-unit information route's screen (app.navigation2 createBelmeRiaRouteLambda's other case): the file's CreateNewBelmeRiaScreen. */
    @Composable
    operator fun invoke(
        navController: androidx.navigation.NavHostController, scaffoldState: androidx.compose.material.ScaffoldState,
        toolId: String?, createNewBelmeRiaViewModel: com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel,
    ) = CreateNewBelmeRiaScreen(navController, scaffoldState, toolId, createNewBelmeRiaViewModel)
}
