/*
 * Pair predicate that matches when the pair's second element has the same materialDetailsId as the
 * held response.
 */
package app.screens

import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse

class MaterialsDetailsMatcher(
    private val response: DtoKitMaterialsDetailsResponse,
    private val kind: Int,
) : (Pair<*, *>) -> Boolean {
    override fun invoke(it: Pair<*, *>): Boolean {
        // This cast throws if the second element is not a DtoKitMaterialsDetailsResponse; the
        // first element plays no part in the match.
        val other = it.second as DtoKitMaterialsDetailsResponse
        return other.materialDetailsId == response.materialDetailsId
    }
}
