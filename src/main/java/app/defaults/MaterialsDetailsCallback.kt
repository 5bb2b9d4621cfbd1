/*
 * Captures a materials details response, so a no-argument click delivers it to the given callback.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse

class MaterialsDetailsCallback(
    private val callback: (DtoMaterialsDetailsResponse) -> Unit,
    private val response: DtoMaterialsDetailsResponse,
) : () -> Unit {
    override fun invoke() {
        callback(response)
    }
}
