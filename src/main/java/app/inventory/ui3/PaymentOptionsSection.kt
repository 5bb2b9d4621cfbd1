/*
 * Renders the payment part of a bid sheet. It adds the accepted bid's offer and commission, takes
 * that total from the request's expected material cost, and shows both amounts in a terms panel or
 * an amount panel. Below the panel it offers actions chosen by bid status, financing type and the
 * stored user role. Each action is a small flag machine: a button sets a flag, a ShowResultContent
 * guarded by that flag watches a LiveData result, and both callbacks clear the flag again.
 * Accepting a pending bid ends on the buying-method screen, while paying directly copies a payment
 * link and then shows GoToOrdersButton.
 */
package app.inventory.ui3

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.storage.NavigationController
import app.material.ui2.ContentStep
import app.printer2.DateFormatter
import app.printer2.StatusFormatter
import app.prefs.RoleType
import app.fleet.ui.AppButton
import app.fleet.ui.ButtonComposable
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import com.altemex.marble.domain.viewmodel.PayDirectlySubmitScreenViewModel
import com.altemex.marble.domain.viewmodel.RequestDetailsBottomSheetViewModel
import com.altemex.marble.domain.viewmodel.storage.BuyingMethodStorageViewModel
import java.util.Locale
import kotlinx.coroutines.launch

@Composable
fun PaymentOptionsSection(
    navController: NavigationController,
    selectedOrder: DtoMaterialBuyRequest?,
    acceptedBid: DtoMixedBidsResponse?,
    viewModel: RequestDetailsBottomSheetViewModel = hiltViewModel(),
    payDirectlyViewModel: PayDirectlySubmitScreenViewModel = hiltViewModel(),
    buyingMethodStorageViewModel: BuyingMethodStorageViewModel,
    showHeader: Boolean = true,
    hideBottomSheet: () -> Unit,
) {
    // A missing bid counts as zero offer and zero commission, so the totals below can still be
    // formatted.
    val acceptedOffer = acceptedBid?.offerPrice ?: 0.0f
    val acceptedCommission = acceptedBid?.commission ?: 0.0f
    val totalOffer = acceptedOffer + acceptedCommission
    // Despite its name, this is the expected material cost minus offer and commission. For
    // example, cost 1000, offer 400 and commission 20 give a total of 420 and 580 here. With no
    // order it becomes the negative of the total.
    val fiftyPercentOfTotalOffer = (selectedOrder?.expectedMaterialCost ?: 0.0f) - totalOffer
    // Locale.US fixes the dot as decimal separator whatever the device locale, so a total of 420
    // shows as $420.00.
    val totalOfferText = String.format(Locale.US, "$%.2f", totalOffer)
    val remainingAmountText = String.format(Locale.US, "$%.2f", (fiftyPercentOfTotalOffer))
    // With a null bid the safe call yields null, and toString then passes the text "null" to the
    // formatter; the same holds for the financing type below.
    val customStatusR = StatusFormatter.fromStatus(acceptedBid?.mixedBidStatus.toString())
    val financingTypeData = DateFormatter.fromFinancingType(acceptedBid?.financingType.toString())

    val auth = rememberAuthState()
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    // The role read from here further down is null when never stored, and null never equals
    // MEMBER, so the action buttons then show.
    val sharedPref = context.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE)
    // PRICE and the default title come from resources, while CUSTOM uses a fixed literal.
    val headerTitle = when (acceptedBid?.mixedBidType) {
        "PRICE" -> stringResource(id = R.string.price_mix_bid)
        "CUSTOM" -> "Custom Mix Bid"
        else -> stringResource(id = R.string.payment_options)
    }

    // This flag is kept with remember only, so an open confirmation dialog is not restored after
    // the activity is recreated. The trigger flags below use rememberSaveable and survive
    // recreation.
    var showPaymentDialog by remember { mutableStateOf(false) }
    var triggerLinkGeneration by
    rememberSaveable { mutableStateOf(false) }
    var triggerLinkGenerationNormalCheckout by
    rememberSaveable { mutableStateOf(false) }
    var triggerLinkGenerationPayDirectly by
    rememberSaveable { mutableStateOf(false) }
    var paymentLink by rememberSaveable {mutableStateOf(false) }

    // This flag is set by the dialog's onConfirm. ShowResultContent stays in composition only
    // while the flag is true, and both callbacks clear it, which takes the observer out again.
    if (triggerLinkGeneration) {
        ShowResultContent(result = viewModel.acceptMixBidLiveData,
            onSuccess = {
                triggerLinkGeneration = false
                buyingMethodStorageViewModel.setRequestAndBid(selectedOrder, acceptedBid)
                hideBottomSheet()
                navController.navigateToBuyingMethod()
            }, onFailure = {
                triggerLinkGeneration = false
            })
    }
    // Second step of the pay-directly path, set by the action passed to showBarcodeItem after it
    // starts link generation; success sets paymentLink, which shows GoToOrdersButton at the end.
    if (triggerLinkGenerationNormalCheckout) {
        ShowResultContent(result = payDirectlyViewModel.generateMixBidStripeLinkLiveData,
            onSuccess = {

                // Copy the link to the clipboard
                clipboard.setText(buildAnnotatedString { append(it.stripeLink) })
                paymentLink = true
                triggerLinkGenerationNormalCheckout = false

            }, onFailure = {
                triggerLinkGenerationNormalCheckout = false
            })
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // Fixed 55 dp coloured header strip with no content.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(55.dp),
            color = colorResource(id = R.color.header_background)
        ) {}
        Divider(
            color = colorResource(id = R.color.gray2)
        )

        // Weight 1f lets the selectable details take the height left in the column, which keeps
        // the buttons after it at the bottom.
        SelectionContainer(modifier = Modifier.weight(1f)) {
            // PRICE bids use the terms panel; CUSTOM and every other type, including a null bid,
            // use the amount panel with identical arguments.
            if (acceptedBid?.mixedBidType == "PRICE") {
                PaymentOptionsTerms(
                    acceptedBid = acceptedBid,
                    remainingAmount = fiftyPercentOfTotalOffer,
                    customStatusR = customStatusR,
                    financingTypeData = financingTypeData,
                    headerTitle = headerTitle,
                    totalOfferText = totalOfferText,
                    remainingAmountText = remainingAmountText
                )
            } else if (acceptedBid?.mixedBidType == "CUSTOM") {
                PaymentOptionsAmount(
                    acceptedBid = acceptedBid,
                    remainingAmount = fiftyPercentOfTotalOffer,
                    customStatusR = customStatusR,
                    financingTypeData = financingTypeData,
                    headerTitle = headerTitle,
                    totalOfferText = totalOfferText,
                    remainingAmountText = remainingAmountText
                )
            } else {
                PaymentOptionsAmount(
                    acceptedBid = acceptedBid,
                    remainingAmount = fiftyPercentOfTotalOffer,
                    customStatusR = customStatusR,
                    financingTypeData = financingTypeData,
                    headerTitle = headerTitle,
                    totalOfferText = totalOfferText,
                    remainingAmountText = remainingAmountText
                )
            }
        }
        // ActionButton is wrapped in AuthGate with the same auth state that the NET_TERMS buttons
        // open through show().
        AuthGate(auth) {
            ActionButton(navController, acceptedBid)
        }
        // Every status button below is hidden when this role equals MEMBER.
        val role = sharedPref.getString("user_role", null)
        // When showHeader is false, no status button appears, only the details and the gated
        // ActionButton.
        if(showHeader){
            // A pending bid only opens the confirmation dialog here; the accept call happens in
            // the dialog's onConfirm.
            if (customStatusR == ContentStep.PENDING) {
                if (role != RoleType.MEMBER.name) {
                    AppButton(
                        modifier = Modifier
                            .padding(start = 16.dp, end = 16.dp),
                        text = stringResource(id = R.string.pay_now),
                        onClick = { showPaymentDialog = true }
                    )
                }
            }
            // Accepted with no financing type chosen yet: close the sheet, store request and bid
            // for the next screen, and go to buying-method selection.
            if (customStatusR == ContentStep.ACCEPTED && selectedOrder?.financingType == null) {
                if (role != RoleType.MEMBER.name) {
                    AppButton(
                        modifier = Modifier
                            .padding(start = 16.dp, end = 16.dp),
                        text = "Continue",
                        onClick = {
                            hideBottomSheet()
                            buyingMethodStorageViewModel.setRequestAndBid(selectedOrder, acceptedBid)
                            navController.navigateToBuyingMethod()
                        }
                    )
                }
            }

            // Accepted with a financing type: PAY_DIRECTLY starts the link flow through
            // triggerLinkGenerationPayDirectly, NET_TERMS opens auth, and any other type shows no
            // button.
            if (customStatusR == ContentStep.ACCEPTED && selectedOrder?.financingType != null) {
                if (role != RoleType.MEMBER.name) {
                    if (selectedOrder.financingType == "PAY_DIRECTLY") {
                        AppButton(
                            modifier = Modifier
                                .padding(start = 16.dp, end = 16.dp),
                            text = "Pay",
                            onClick = {
                                triggerLinkGenerationPayDirectly = true
                            }
                        )
                    } else if (selectedOrder.financingType == "NET_TERMS") {
                        // show() runs in a coroutine from rememberCoroutineScope, which is
                        // cancelled when this composable leaves composition.
                        AppButton(
                            modifier = Modifier
                                .padding(start = 16.dp, end = 16.dp),
                            text = "Payment info",
                            onClick = {
                                scope.launch { auth.show() }
                            }
                        )
                    }
                }
            }

            // For a completed bid the Invoice button copies invoiceUrl to the clipboard; it does
            // nothing when the bid or its URL is null.
            if (customStatusR == ContentStep.COMPLETED && selectedOrder?.financingType != null) {
                if (role != RoleType.MEMBER.name) {
                    if (selectedOrder.financingType == "PAY_DIRECTLY") {
                        ButtonComposable(
                            modifier = Modifier
                                .padding(start = 16.dp, end = 16.dp),
                            text = "Invoice",
                            onClick = {
                                acceptedBid?.invoiceUrl?.let { url ->
                                    clipboard.setText(buildAnnotatedString { append(url.toString()) })
                                }
                            }

                        )
                    } else if (selectedOrder.financingType == "NET_TERMS") {
                        AppButton(
                            modifier = Modifier
                                .padding(start = 16.dp, end = 16.dp),
                            text = "More info",
                            onClick = {
                                scope.launch { auth.show() }
                            }
                        )
                    }
                }
            }
        }
    }

    // The dialog is drawn after the Column, and both onDismiss and onCancel only close it.
    if (showPaymentDialog) {
        val title = stringResource(id = R.string.confirm_payment_title)
        val message = stringResource(id = R.string.confirm_payment_message)
        val onDismiss = { showPaymentDialog = false }
        val confirmButtonText = stringResource(id = R.string.pay_now)
        // Marks the bid accepted; on success the result observer stores request and bid before
        // navigating so the buying-method screen can read them.
        val onConfirm = {
            viewModel.acceptMixBid(acceptedBid)
            triggerLinkGeneration = true
            showPaymentDialog = false
        }
        val onCancel = { showPaymentDialog = false }
        ConfirmationDialog(title, message, onDismiss, confirmButtonText, onConfirm, onCancel)
    }

    // The trailing action launches generateMixBidStripeLink and returns at once, so the flags
    // switch before the request finishes. The triggerLinkGenerationNormalCheckout observer then
    // waits on the LiveData. Clearing paymentLink hides any earlier GoToOrdersButton until a new
    // link arrives.
    if (triggerLinkGenerationPayDirectly) {
        val onShowResultContent = { triggerLinkGenerationPayDirectly = false }

        showBarcodeItem(onShowResultContent) {
            scope.launch {
                payDirectlyViewModel.generateMixBidStripeLink(acceptedBid)
            }
            paymentLink = false
            triggerLinkGenerationNormalCheckout = true
            triggerLinkGenerationPayDirectly = false
        }
    }

    if (paymentLink) {
        // Keyed on hideBottomSheet, so the same wrapper lambda is reused across recompositions
        // until the caller passes a different callback.
        val onHideBottomSheetState = remember(hideBottomSheet) { { hideBottomSheet() } }
        GoToOrdersButton(onHideBottomSheetState)
    }
}
