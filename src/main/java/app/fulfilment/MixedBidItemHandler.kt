/*
 * Stores the data of a successful Result, cast to DtoMixedBidItem or null, in the given state.
 */
package app.fulfilment

import com.altemex.marble.data.modeldto.response.DtoMixedBidItem
import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class MixedBidItemHandler(
    @JvmField val state: MutableState<Any?>
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(v: Any?) {
        // Any value that is not a Result.Success makes this cast throw.
        val s = v as Result.Success<*>
        state.value = s.data as DtoMixedBidItem?
    }
}
