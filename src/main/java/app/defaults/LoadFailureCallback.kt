package app.defaults

import E0.p0_2
import com.altemex.marble.data.result.Result

/**
 * On failure, only the loading flag is cleared.
 */
class LoadFailureCallback(
    val loading: p0_2<Boolean>
) : (Result.Failure<*>) -> Unit {
    override fun invoke(it: Result.Failure<*>) {
        loading.value = false
    }
}
