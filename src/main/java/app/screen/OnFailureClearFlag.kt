/*
 * On any Result.Failure, writes false into the held state; the failure value itself is never read.
 */
package app.screen

import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState

/** 在发生错误时重置状态。 */
class OnFailureClearFlag(private val stateHolder: MutableState<Boolean>) : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        stateHolder.value = false
    }
}
