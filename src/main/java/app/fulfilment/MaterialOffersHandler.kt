/*
 * Stores the data of a successful Result, cast to DtoMaterialOffersResponse or null, in the given
 * state.
 */
package app.fulfilment

import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.result.Result
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class MaterialOffersHandler(
    @JvmField val state: MutableState<Any?>
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(v: Any?) {
        // Any value that is not a Result.Success, a failure included, makes this cast throw.
        val s = v as Result.Success<*>
        state.value = s.data as DtoMaterialOffersResponse?
    }
}
