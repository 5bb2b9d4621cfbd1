/*
 * Singleton callback for DtoKitMaterialsDetailsResponse values whose invocation does nothing and
 * returns Unit.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse

object KitMaterialsDetailsNullCheckAlt : (DtoKitMaterialsDetailsResponse) -> Unit {
    override fun invoke(it: DtoKitMaterialsDetailsResponse) {}
}
