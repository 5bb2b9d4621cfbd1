/*
 * Selection callback that writes the location item given at construction into the
 * selected-location state. It then launches an asynchronous repository reload in the supplied
 * coroutine scope, and each kind takes the same steps.
 */
package app.scan

import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnLocationSelectedHandler(
    private val item: DtoLocationForConsumableItem,
    private val navigator: CoroutineScope,
    private val selectedState: MutableState<DtoLocationForConsumableItem?>,
    private val viewModel: AuthRepository,
    private val kind: Int
) : (DtoConsumableInLocation) -> Unit {
    override fun invoke(p1: DtoConsumableInLocation) {
        when (kind) {
            0 -> onLocationSelected(p1)
            else -> onLocationSelected(p1)
        }
    }

    fun onLocationSelected(location: DtoConsumableInLocation) {
        when(kind){
            0->{
                // The stored value is the constructor's item, not the location passed to invoke.
                selectedState.value = item
                // launch returns at once, so the state is already updated when reload runs, and
                // invoke finishes before the reload completes.
                navigator.launch {
                    viewModel.reload()
                }
            }
            else->{
                selectedState.value = item
                navigator.launch {
                    viewModel.reload()
                }
            }
        }

    }
}
