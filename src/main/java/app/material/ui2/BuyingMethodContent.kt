/*
 * Shows buying-method content for one request, choosing between an offer view and a bid view by
 * kind. The selected item is read from a shared reference holder. Both branches pass the same
 * navigation controller, request, view model and read-only flag, plus a LaunchActionLambda built
 * from the coroutine scope and repository.
 */
package app.material.ui2

import androidx.compose.runtime.Composable
import app.inventory.ui3.PaymentOptionsSection
import app.inventory.ui3.RequestDetailsContent
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.prefs.UserProfilePrefs
import app.belmeria.LaunchActionLambda
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import com.altemex.marble.domain.viewmodel.storage.BuyingMethodStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal class BuyingMethodContent(
    private val kind: Int,
    private val session: UserProfilePrefs,
    private val holder: Ref.ObjectRef<*>,
    private val listState: NavigationController,
    private val request: DtoMaterialBuyRequest,
    private val viewModel: BuyingMethodStorageViewModel,
    private val scope: CoroutineScope,
    private val repository: AuthRepository
) {
    @Composable
    operator fun invoke() {
        // Editing is locked unless the stored role is exactly "TECH"; any other value, including a
        // different letter case, makes the content read-only.
        val readOnly = session.getUserRole() != "TECH"
        when (kind) {
            0 -> {
                // Kind 0 requires the holder to contain a DtoMaterialOffersResponse; a null or
                // differently typed element makes this cast throw.
                val offer = holder.element as DtoMaterialOffersResponse
                RequestDetailsContent(listState, request, offer, null, null, viewModel, readOnly,
                    LaunchActionLambda(scope, repository, 23))
            }
            else -> {
                // Every kind except 0 takes this branch and requires a DtoMixedBidsResponse in the
                // holder. Its action is built with 24 instead of 23.
                val bid = holder.element as DtoMixedBidsResponse
                PaymentOptionsSection(listState, request, bid, null, null, viewModel, readOnly,
                    LaunchActionLambda(scope, repository, 24))
            }
        }
    }
}
