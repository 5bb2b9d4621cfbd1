package app.inventory.ui

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.ScaffoldState as MessageHostState

/*
MaterialDetailsSaveHandler: on a successful save hides the loading indicator, launches MaterialSaveRoutine
in the given scope and then calls loadUpcCodes with the text (empty when null).
 */

class MaterialDetailsSaveHandler(
    private val scope: CoroutineScope,
    private val viewModel: EditMaterialDetailsViewModel,
    private val text: String?,
    private val loadingState: MutableState<Boolean>,
    private val repository: MessageHostState
) : (Result.Success<*>) -> Unit {
    /**
     * The indicator is cleared before the save routine is launched. launch returns at once, so
     * loadUpcCodes runs without waiting for MaterialSaveRoutine to finish.
     */
    override fun invoke(result: Result.Success<*>) {
        loadingState.value = false
        scope.launch(
            block = MaterialSaveRoutine(
                state = repository
            )
        )
        // A null text is sent as an empty string, so loadUpcCodes always gets a non-null argument.
        viewModel.getUpcCodes(text.orEmpty())
    }
}
