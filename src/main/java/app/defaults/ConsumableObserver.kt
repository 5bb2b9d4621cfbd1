/*
 * A no-op internal callback that takes a DtoConsumableInLocation and ignores it.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation

internal object ConsumableObserver : (DtoConsumableInLocation) -> Unit {
    override fun invoke(it: DtoConsumableInLocation) = Unit
}
