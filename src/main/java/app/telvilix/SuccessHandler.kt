/*
 * Copies a success result's value into the search state; a null value clears it, and a value of
 * another type makes the cast throw.
 */
package app.telvilix

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.result.Result
import kotlin.jvm.internal.Lambda

class SuccessHandler(private val state: MutableState<DtoMaterialSearchV2Item?>) : Lambda<Unit>(1), Function1<Result.Success<*>, Unit> {
    override fun invoke(it: Result.Success<*>) {
        state.value = it.value as DtoMaterialSearchV2Item?
    }
}
