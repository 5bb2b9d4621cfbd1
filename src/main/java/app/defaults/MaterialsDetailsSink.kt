/*
 * A no-op callback that takes a DtoMaterialsDetailsResponse and ignores it.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse

object MaterialsDetailsSink : (DtoMaterialsDetailsResponse) -> Unit {
    override fun invoke(it: DtoMaterialsDetailsResponse) = Unit
}
