/*
 * Kit materials details response callback that ignores its argument and does nothing.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse

object KitMaterialsDetailsCheckB : (DtoKitMaterialsDetailsResponse) -> Unit {
    override fun invoke(item: DtoKitMaterialsDetailsResponse) {}
}
