package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import com.altemex.marble.domain.viewmodel.PayDirectlySubmitScreenViewModel
import kotlinx.coroutines.CoroutineScope
import composable.ComposableFunction0

/**
 * PaySubmitScreen's confirm dialog content (guess: written from its call, a mixed bid taking
 * precedence as in actions.SubmitClick; an absent id is sent as ""): a confirm button that asks for
 * the mixed bid's stripe link (confirm result flag on) or else the offer's (alternate result flag on)
 * and closes the dialog, and a dismiss button that closes it.
 */
class ConfirmDialogContent(
    private val mixedBid: State<*>,
    private val viewModel: PayDirectlySubmitScreenViewModel?,
    private val scope: CoroutineScope,
    private val materialOffer: State<*>,
    private val showAlternateConfirmResult: MutableState<Any?>,
    private val showConfirmResult: MutableState<Any?>,
    private val showConfirmDialog: MutableState<Any?>,
) : ComposableFunction0() {
    @Composable
    override fun invoke() {
        Column {
            Button(onClick = {
                val bid = mixedBid.value as DtoMixedBidsResponse?
                if (bid != null) {
                    viewModel!!.generateMixBidRequestStripeLink(scope, bid.mixedBidId.orEmpty())
                    showConfirmResult.value = true
                } else {
                    viewModel!!.generateNormalRequestStripeLink(scope, (materialOffer.value as DtoMaterialOffersResponse?)?.offerId.orEmpty())
                    showAlternateConfirmResult.value = true
                }
                showConfirmDialog.value = false
            }) { Text(stringResource(android.R.string.ok)) }
            Button(onClick = { showConfirmDialog.value = false }) { Text(stringResource(android.R.string.cancel)) }
        }
    }
}
