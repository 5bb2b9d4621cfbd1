package app.onboarding.businessinfo

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/*
The ClearLoadingOnSuccess class is an implementation of the (Result.Success<*>) -> Unit function that sets the value of the loading MutableState object to false when a success result is returned.

The class constructor takes a MutableState object as a parameter, which is used to keep track of the loading state of the UI.

The invoke method of the class takes a Result.Success object as a parameter, and sets the value of the loading MutableState object to false.
*/
class ClearLoadingOnSuccess(private val loading: MutableState<Boolean>) :
    (Result.Success<*>) -> Unit {
    /**
     * Only handles success; a failure needs its own handler, for example one that also clears
     * loading, or the spinner stays on after an error.
     */
    override fun invoke(it: Result.Success<*>) {
        loading.value = false
    }
}
