/*
 * A failure callback that, whatever the Failure holds, sets the captured state's value to false.
 * The state is cast to MutableState<Any?> at construction so that a Boolean can be written.
 */
package app.catalogue

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result
import kotlin.jvm.internal.Lambda

class ResultFailureHandler : Lambda<Unit>, kotlin.jvm.functions.Function1<Result.Failure<*>, Unit> {
    @JvmField val state: MutableState<Any?>

    constructor(p0: MutableState<*>) : super(1) {
        this.state = p0 as MutableState<Any?>
    }

    override fun invoke(p0: Result.Failure<*>): Unit {
        state.value = false
    }
}
