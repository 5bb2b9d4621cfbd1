/*
 * Clears an error flag, then writes a successful numeric result, converted to Float, into two
 * states. A payload that is not a Number throws ClassCastException after the flag has already been
 * cleared.
 */
package app.inventory.count

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.result.Result

class QuantityStateUpdateHandler(
    private val errorFlag: MutableState<Boolean>,
    private val firstValueState: MutableState<Float>,
    private val secondValueState: MutableState<Float>
) : Function1<Result.Success<Any?>, Unit> {
    override fun invoke(success: Result.Success<Any?>) {
        errorFlag.value = false
        firstValueState.value = (success.value as Number).toFloat()
        secondValueState.value = (success.value as Number).toFloat()
    }
}
