/*
 * Callback that takes a successful load result, casts its value unchecked to a nullable list, and
 * writes it into the given Compose state so readers recompose.
 */
package app.reconcile

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class LoadSuccessHandler(val resultState: MutableState<List<Any>?>) :
    Function1<Result.Success<*>, Unit> {
    override fun invoke(it: Result.Success<*>) {
        @Suppress("UNCHECKED_CAST")
        val list = it.value as List<Any>?
        resultState.value = list
    }
}
