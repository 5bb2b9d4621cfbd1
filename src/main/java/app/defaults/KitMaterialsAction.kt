/*
 * Binds a callback to a kit materials response as a no-argument action, so the call can run later
 * without arguments.
 */
package app.defaults

import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse

class KitMaterialsAction(
    val p0: (DtoKitMaterialsDetailsResponse) -> Unit,
    val p1: DtoKitMaterialsDetailsResponse,
    val p2: Int,
) : () -> Unit {
    override fun invoke() {
        // Both outer branches and both inner branches call p0(p1), so for any p2, such as 0 or 7,
        // one call of p0 with p1 results.
        when (p2) {
            0 -> {
                when (p2) {
                    0 -> p0(p1)
                    else -> p0(p1)
                }
            }
            else -> {
                when (p2) {
                    0 -> p0(p1)
                    else -> p0(p1)
                }
            }
        }
    }
}
