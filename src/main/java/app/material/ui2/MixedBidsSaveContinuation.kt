/*
 * Puts the given bid into the shared holder before suspending on the repository's save, so the
 * holder is updated even if saving fails.
 */
package app.material.ui2

import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import kotlin.jvm.internal.Ref

internal class MixedBidsSaveContinuation(
    private val holder: Ref.ObjectRef<DtoMixedBidsResponse>,
    private val response: DtoMixedBidsResponse,
    private val repository: AuthRepository
) {
    suspend operator fun invoke() {
        holder.element = response
        repository.save()
    }
}
