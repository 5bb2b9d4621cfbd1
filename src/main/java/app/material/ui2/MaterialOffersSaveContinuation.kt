/*
 * Stores the given offer in the shared holder, then suspends on the repository's save. The holder
 * is written first, so it already holds the new offer even if the save suspends or fails.
 */
package app.material.ui2

import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import kotlin.jvm.internal.Ref

internal class MaterialOffersSaveContinuation(
    private val holder: Ref.ObjectRef<DtoMaterialOffersResponse>,
    private val response: DtoMaterialOffersResponse,
    private val repository: AuthRepository
) {
    suspend operator fun invoke() {
        holder.element = response
        repository.save()
    }
}
