package app.truck.consumables

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

// Failure handler for the add-to-truck call: clears the loading flag.
internal class AddToTruckFailureHandler(private val loadingState: MutableState<Boolean>) :
    (Result.Failure<*>) -> Unit {
    /**
     * Only stops the loading indicator; the failure itself is not surfaced here.
     */
    override fun invoke(it: Result.Failure<*>) {
        loadingState.value = false
    }
}
