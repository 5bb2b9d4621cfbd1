/*
 * Clears the captured loading flag whenever a request fails; the failure's contents are ignored.
 */
package app.editor

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlin.jvm.internal.Lambda

class FailureLoadingHandler(@JvmField val loadingState: MutableState<Boolean>) :
    Lambda<Unit>(1), Function1<Result.Failure<*>, Unit> {
    override fun invoke(a: Result.Failure<*>) {
        loadingState.value = false
    }
}
