/*
 * Appends each kit materials response it receives to a shared snapshot list, paired with the index
 * fixed at construction. A response that arrives twice is appended twice, not merged.
 */
package app.screens

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse

class KitMaterialsCollector(
    private val target: SnapshotStateList<Pair<Int, DtoKitMaterialsDetailsResponse>>,
    private val index: Int,
    private val kind: Int,
) : (DtoKitMaterialsDetailsResponse) -> Unit {
    fun addIndexedResponse(response: DtoKitMaterialsDetailsResponse) {
        // Both branches do the same thing, so any kind value, zero or not, appends Pair(index,
        // response).
        when (kind) {
            0 -> {
                val integer = index
                target.add(Pair(integer, response))
                return
            }
            else -> {
                val integer = index
                target.add(Pair(integer, response))
                return
            }
        }
    }

    override fun invoke(p1: DtoKitMaterialsDetailsResponse) {
        val response = p1
        addIndexedResponse(response)
    }
}
