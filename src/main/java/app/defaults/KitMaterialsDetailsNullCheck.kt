/*
 * Singleton callback taking a DtoKitMaterialsDetailsResponse; invoking it ignores the response and
 * returns.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse

object KitMaterialsDetailsNullCheck : (DtoKitMaterialsDetailsResponse) -> Unit {
    override fun invoke(it: DtoKitMaterialsDetailsResponse) {}
}
