/*
 * Success callback that launches CameraScanState(dataSource) as a coroutine in scope, asks the
 * model for custom fields again and clears loading.
 */
package app.customfields

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import com.altemex.marble.domain.viewmodel.MaterialFieldsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material.ScaffoldState
import app.customfields.UpdateCustomFieldsMessage as CameraScanState

class OnMaterialSaved(
    val scope: CoroutineScope,
    val model: MaterialFieldsViewModel,
    val dataSource: ScaffoldState,
    val loading: MutableState<Boolean>
) : (Result.Success<*>) -> Unit {
    override fun invoke(result: Result.Success<*>) {
        // launch returns at once, so the reload and the flag reset below run without waiting for
        // this coroutine.
        scope.launch(block = CameraScanState(dataSource))
        model.getCustomFields()
        loading.value = false
    }
}
