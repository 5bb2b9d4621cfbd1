/*
 * Stores a successful result's data in the captured item state. Null data clears the item, and
 * data of another type fails the cast.
 */
package app.editor

import androidx.compose.runtime.MutableState
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.result.Result
import kotlin.jvm.internal.Lambda

class SuccessItemHandler(@JvmField val itemState: MutableState<DtoMaterialSearchV2Item?>) :
    Lambda<Unit>(1), Function1<Result.Success<*>, Unit> {
    override fun invoke(a: Result.Success<*>) {
        itemState.value = a.data as DtoMaterialSearchV2Item?
    }
}
