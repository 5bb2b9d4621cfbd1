package app.screen

import com.altemex.marble.data.result.Result
import compose.MutableState2

/** 在发生错误时重置状态。 */
class OnFailureClearFlag(private val stateHolder: MutableState2<Boolean>) : (Result.Failure<*>) -> Unit {
    /**
     * Any failure resets the flag to false, whatever the error.
     */
    override fun invoke(it: Result.Failure<*>) {
        stateHolder.value = false
    }
}
