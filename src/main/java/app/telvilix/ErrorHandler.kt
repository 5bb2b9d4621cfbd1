package app.telvilix

import E0.p0_2
import com.altemex.marble.data.result.Result
import kotlin.jvm.internal.Lambda

/**
 * Clears the submitting flag on failure so that submission can be tried again.
 */
class ErrorHandler(private val state: p0_2<Boolean>) : Lambda<Unit>(1), Function1<Result.Failure<*>, Unit> {
    override fun invoke(it: Result.Failure<*>) {
        state.value = false
    }
}
