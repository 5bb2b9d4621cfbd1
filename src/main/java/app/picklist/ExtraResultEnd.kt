package app.picklist

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

/** The pick lists screen's second update result: a failure stops observing it (clears its flag). */
internal class ExtraResultEnd(
    private val observeFlag: MutableState<Boolean>,
) : (Result.Failure<*>) -> Unit {
    override fun invoke(failure: Result.Failure<*>) {
        observeFlag.value = false
    }
}
