package app.consumable4

import app.ui.compose4.MutableState2
import com.altemex.marble.data.result.Result

/**
 * On failure only the loading flag is cleared; the submitted state is left as it was.
 */
class UpdateConsumableFailureAction(val loadingState: MutableState2<Boolean>) : Function1<Result.Failure<*>, Unit> {

    override operator fun invoke(result: Result.Failure<*>) {
        loadingState.value = false
    }
}
