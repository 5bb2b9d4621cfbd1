package newrequest

import androidx.compose.runtime.MutableState
import app.model.storage.NavigationController
import com.altemex.marble.data.result.Result

/** On success, clears the loading flag in [state] and navigates back. */
class SuccessResetLambda(private val navigation: NavigationController, private val state: MutableState<Boolean>) : (Result.Success<*>) -> Unit {
    override fun invoke(p1: Result.Success<*>) {
        // Loading is cleared before navigating back. The success value is not read.
        state.value = false
        navigation.navigateBack()
    }
}
