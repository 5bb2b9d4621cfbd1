/*
 * A no-op internal callback that takes a DtoMaterialsDetailsResponse and ignores it.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse

internal object MaterialsDetailsObserver : (DtoMaterialsDetailsResponse) -> Unit {
    override fun invoke(it: DtoMaterialsDetailsResponse) = Unit
}
