/*
 * Shows the details of one material offer on a buy request: a header, the offer and cost sections,
 * and action buttons chosen from the offer status, the request's buying method and a stored user
 * role. Amounts are computed on every composition and passed to MaterialOffersSection both as
 * numbers and as formatted strings. Button clicks only set local state flags, and those flags
 * decide which dialog, pay section or result sheet is composed. Confirm handlers call the view
 * models and then hide the enclosing sheet. Paying runs in order: the pay section, link generation
 * on payViewModel, then a result sheet whose retry opens the returned link and shows
 * RequestDetailsScreen.
 */
package app.inventory.ui3

import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.components.PayNowSection
import buttons.PrimaryButton
import buttons.SecondaryButton
import app.mapping.financingTypeOf
import app.mapping.offerStatusOf
import app.model.storage.NavigationController
import app.screen.ResultScreen
import app.sheet.rememberInfoSheetState
import app.status.ElementType
import app.widgets.ConfirmationDialog
import app.widgets.InfoBottomSheet
import app.widgets.OffersContainer
import app.inventory.ui3.RequestDetailsScreen
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.domain.viewmodel.PayDirectlySubmitScreenViewModel
import com.altemex.marble.domain.viewmodel.RequestDetailsBottomSheetViewModel
import com.altemex.marble.domain.viewmodel.storage.BuyingMethodStorageViewModel
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * sheetViewModel and payViewModel default to Hilt-provided instances, while
 * buyingMethodStorageViewModel must be passed in. hideBottomSheet is called after accept, reject
 * and Continue, and from the back action of RequestDetailsScreen.
 */
@Composable
fun RequestDetailsContent(
    navController: NavigationController,
    buyRequest: DtoMaterialBuyRequest?,
    currentOffer: DtoMaterialOffersResponse?,
    sheetViewModel: RequestDetailsBottomSheetViewModel = hiltViewModel(),
    payViewModel: PayDirectlySubmitScreenViewModel = hiltViewModel(),
    buyingMethodStorageViewModel: BuyingMethodStorageViewModel,
    showActionButtons: Boolean = true,
    hideBottomSheet: () -> Unit
) {
    // Missing offer fields count as zero, so a null offer gives a total of 0.0. For example, an
    // offerPrice of 100.0 and a commission of 5.5 give 105.5.
    val totalAmount = (currentOffer?.offerPrice ?: 0.0f) + (currentOffer?.commission ?: 0.0f)
    // No lower bound is applied: an expected cost of 120.0 leaves 14.5, while an expected cost of
    // 100.0 leaves -5.5.
    val remainingAmount = (buyRequest?.expectedMaterialCost ?: 0.0f) - totalAmount
    // Locale.US fixes the decimal separator, so 105.5 always formats as "$105.50" whatever the
    // device locale is.
    val total = String.format(Locale.US, "$%.2f", totalAmount)
    val remaining = String.format(Locale.US, "$%.2f", remainingAmount)

    // For deciding the display of  Accept / Reject button
    val status = offerStatusOf(currentOffer?.offerStatus.toString())
    // When the offer is null, toString on the null value yields the text "null", and that text is
    // what reaches the mapper.
    val mode = financingTypeOf(currentOffer?.financingType.toString())

    // This sheet state is handed to the offers section, while the second state hosts
    // RequestInfoSection and is shown by the NET_TERMS buttons.
    val offerInfoSheetState = rememberInfoSheetState()
    val paymentInfoSheetState = rememberInfoSheetState()
    val scope = rememberCoroutineScope()

    val context = LocalContext.current
    // The role is read from this private preferences file inside the button conditions, and a role
    // equal to "MEMBER" suppresses every action button.
    val prefs = context.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE)
    val uriHandler = LocalUriHandler.current

    // Flags kept with rememberSaveable survive configuration changes. The two confirm-dialog flags
    // use plain remember, so an open dialog closes when the screen is recreated.
    val showOfferInfo = rememberSaveable { mutableStateOf(false) }
    val showCostInfo = rememberSaveable { mutableStateOf(false) }
    val offerDetailsExpanded = rememberSaveable { mutableStateOf(false) }
    val costDetailsExpanded = rememberSaveable { mutableStateOf(false) }
    val acceptOfferDialogVisible = remember { mutableStateOf(false) }
    val rejectOfferDialogVisible = remember { mutableStateOf(false) }
    val showPayButton = rememberSaveable { mutableStateOf(false) }
    val paymentSheetVisible = rememberSaveable { mutableStateOf(false) }

    // Arrow rotation of the expandable sections
    val offerDetailsRotation = animateFloatAsState(if (offerDetailsExpanded.value) 180.0f else 0.0f)
    val costDetailsRotation = animateFloatAsState(if (costDetailsExpanded.value) 180.0f else 0.0f)

    val successSheetVisible = rememberSaveable { mutableStateOf(false) }
    val failureSheetVisible = rememberSaveable { mutableStateOf(false) }
    val fundLoanSheetVisible = rememberSaveable { mutableStateOf(false) }

    // Shows the outcome held in the accept live data. Retry and dismiss both just clear the flag.
    if (successSheetVisible.value) {
        ResultScreen(
            sheetViewModel.acceptMaterialOfferLiveData,
            onRetry = { successSheetVisible.value = false },
            onDismiss = { successSheetVisible.value = false }
        )
    }

    if (failureSheetVisible.value) {
        ResultScreen(
            sheetViewModel.declineMaterialOfferLiveData,
            onRetry = { failureSheetVisible.value = false },
            onDismiss = { failureSheetVisible.value = false }
        )
    }

    // Here retry moves the flow forward. It closes this sheet, sets paymentSheetVisible so
    // RequestDetailsScreen is composed, and opens the callback's value as a URI.
    if (fundLoanSheetVisible.value) {
        ResultScreen(
            payViewModel.generateNormalRequestStripeLinkLiveData,
            onRetry = {
                fundLoanSheetVisible.value = false
                paymentSheetVisible.value = true
                uriHandler.openUri(it.toString())
            },
            onDismiss = { fundLoanSheetVisible.value = false }
        )
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Surface(
            modifier = Modifier.fillMaxWidth().height(55.dp),
            color = colorResource(2131100569)
        ) {
            RequestDetailsHeader()
        }
        Divider(color = colorResource(2131099772))

        // A weight of 1f lets the offers area take the remaining height, which keeps the buttons
        // below it pinned to the bottom.
        OffersContainer(modifier = Modifier.weight(1f)) {
            MaterialOffersSection(
                response = currentOffer,
                status = status,
                mode = mode,
                remainingAmount = remainingAmount,
                total = total,
                remaining = remaining,
                offerDetailsExpanded = offerDetailsExpanded,
                offerDetailsRotation = offerDetailsRotation,
                costDetailsExpanded = costDetailsExpanded,
                costDetailsRotation = costDetailsRotation,
                scope = scope,
                sheetState = offerInfoSheetState,
                context = context,
                showOfferInfo = showOfferInfo,
                showCostInfo = showCostInfo,
            )
        }

        // This sheet stays hidden until a NET_TERMS button launches paymentInfoSheetState.show().
        InfoBottomSheet(paymentInfoSheetState) {
            RequestInfoSection(navController = navController, offer = currentOffer)
        }

        // Buttons depend on the offer status, the buying method and the user's role
        if (showActionButtons) {
            // An ADMIN status shows reject and then accept, and each button opens a confirmation
            // dialog instead of acting directly. A missing stored role is not "MEMBER", so the
            // buttons still appear.
            if (status == ElementType.ADMIN && prefs.getString("user_role", null) != "MEMBER") {
                SecondaryButton(
                    modifier = Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 8.dp),
                    text = stringResource(2131886325),
                    onClick = { rejectOfferDialogVisible.value = true }
                )
                PrimaryButton(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 21.dp),
                    text = stringResource(2131886116),
                    onClick = { acceptOfferDialogVisible.value = true }
                )
            } else if (status == ElementType.ACCEPTED && buyRequest?.buyingMethod == null &&
                prefs.getString("user_role", null) != "MEMBER"
            ) {
                // With no buying method chosen yet, Continue stores the request and offer in the
                // storage view model and then closes the sheet.
                PrimaryButton(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 21.dp),
                    text = "Continue",
                    onClick = {
                        buyingMethodStorageViewModel.selectOffer(buyRequest, currentOffer)
                        hideBottomSheet()
                    }
                )
            } else if (status == ElementType.ACCEPTED && buyRequest?.buyingMethod != null &&
                prefs.getString("user_role", null) != "MEMBER"
            ) {
                // The null check above lets buyingMethod be used directly here. Any value other
                // than the two listed produces no button.
                when (buyRequest.buyingMethod) {
                    "PAY_DIRECTLY" -> PrimaryButton(
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 21.dp),
                        text = "Pay",
                        onClick = { showPayButton.value = true }
                    )
                    "NET_TERMS" -> PrimaryButton(
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 21.dp),
                        text = "Payment info",
                        onClick = { scope.launch { paymentInfoSheetState.show() } }
                    )
                }
            } else if (status == ElementType.COMPLETED && buyRequest?.buyingMethod != null &&
                prefs.getString("user_role", null) != "MEMBER"
            ) {
                // The Invoice button does nothing when the offer has no invoiceUrl.
                when (buyRequest.buyingMethod) {
                    "PAY_DIRECTLY" -> SecondaryButton(
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 21.dp),
                        text = "Invoice",
                        onClick = { currentOffer?.invoiceUrl?.let { uriHandler.openUri(it.toString()) } }
                    )
                    "NET_TERMS" -> PrimaryButton(
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 21.dp),
                        text = "More info",
                        onClick = { scope.launch { paymentInfoSheetState.show() } }
                    )
                }
            }
        }
    }

    // Pay now closes this section, starts link generation in a coroutine, and at once shows the
    // result sheet, which reads its outcome from payViewModel's live data.
    if (showPayButton.value) {
        PayNowSection(
            onDismiss = { showPayButton.value = false },
            onPayNow = {
                showPayButton.value = false
                scope.launch { payViewModel.generateNormalRequestStripeLink(currentOffer) }
                fundLoanSheetVisible.value = true
            }
        )
    }

    if (paymentSheetVisible.value) {
        RequestDetailsScreen(onBackClick = { hideBottomSheet() })
    }

    // On confirm, the accept call is made and the sheet is hidden right away, without waiting for
    // the result.
    if (acceptOfferDialogVisible.value) {
        ConfirmationDialog(
            title = stringResource(2131886117),
            message = stringResource(2131886293),
            onDismiss = { acceptOfferDialogVisible.value = false },
            confirmText = stringResource(2131886116),
            onConfirm = {
                acceptOfferDialogVisible.value = false
                sheetViewModel.acceptMaterialOffer(currentOffer, buyRequest, buyingMethodStorageViewModel)
                hideBottomSheet()
            },
            onCancel = { acceptOfferDialogVisible.value = false }
        )
    }

    // The reject dialog reuses the same message resource as the accept dialog. Only its title and
    // confirm text differ.
    if (rejectOfferDialogVisible.value) {
        ConfirmationDialog(
            title = stringResource(2131886326),
            message = stringResource(2131886293),
            onDismiss = { rejectOfferDialogVisible.value = false },
            confirmText = stringResource(2131886325),
            onConfirm = {
                rejectOfferDialogVisible.value = false
                sheetViewModel.declineMaterialOffer(currentOffer, buyRequest)
                hideBottomSheet()
            },
            onCancel = { rejectOfferDialogVisible.value = false }
        )
    }
}
