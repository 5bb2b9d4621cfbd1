/*
 * Renders the submit screen for a mixed bid or an offer and drives its submission as a chain of
 * network steps. Each step is a ResultScreen composed only while its saveable Boolean flag is
 * true; it observes one LiveData on MisaNiaSubmitScreenViewModel, and its success handler is
 * handed the flags of the steps that can follow. Control runs from the onboarding check to
 * business, invoice terms, underwrite and loan funding, and step failures raise showErrorDialog
 * and drop the step's flag. Title, price, amount, items and description come from mixBid first and
 * offer second on every recomposition and go, with the form states, to MisaNiaSubmitContent.
 */
package app.misania

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.screen.ShowResultContent as ResultScreen
import app.fleet.ui.TextActionButton as AppButton
import app.ui.components.MessageDialog
import app.ui.components.SuccessDialog
import app.text.TextFormatter
import com.altemex.marble.domain.viewmodel.MisaNiaSubmitScreenViewModel
import com.altemex.marble.domain.viewmodel.storage.BuyingMethodStorageViewModel

/**
 * buyingMethodStorageViewModel supplies the mixBid, offer and requestDetails being submitted,
 * while the screen's own view model comes from Hilt unless one is passed in.
 */
@Composable
fun MisaNiaSubmitScreen(navController: NavHostController, scaffoldState: ScaffoldState, buyingMethodStorageViewModel: BuyingMethodStorageViewModel, misaNiaSubmitScreenViewModel: MisaNiaSubmitScreenViewModel = hiltViewModel()) {
    // Each observed value is null until its LiveData emits; with neither mixBid nor offer set,
    // title and description stay empty and price and amount are 0f.
    val mixBid = buyingMethodStorageViewModel.mixBid.observeAsState()

    val offer = buyingMethodStorageViewModel.offer.observeAsState()

    val requestDetails = buyingMethodStorageViewModel.requestDetails.observeAsState()

    val clipboardManager = LocalClipboardManager.current

    // Saved with rememberSaveable, like the step flags below, so selections and the current submit
    // step survive configuration changes.
    val selectedAddress = rememberSaveable { mutableStateOf("") }

    val isTermsAccepted = rememberSaveable { mutableStateOf(false) }

    val dialogTitle = rememberSaveable { mutableStateOf("") }

    val dialogMessage = rememberSaveable { mutableStateOf("") }

    val isAddressMenuExpanded = rememberSaveable { mutableStateOf(false) }

    val isPaymentTermsMenuExpanded = rememberSaveable { mutableStateOf(false) }

    // Rotates the dropdown arrow to 180 degrees while the address menu is open and back to 0 when
    // it closes.
    val addressArrowRotation = animateFloatAsState(if (isAddressMenuExpanded.value) 180f else 0f)

    val paymentTermsArrowRotation = animateFloatAsState(if (isPaymentTermsMenuExpanded.value) 180f else 0f)

    val scrollState = rememberScrollState()

    // Passed to the handlers and the content; coroutines started in it are cancelled when this
    // screen leaves composition.
    val scope = rememberCoroutineScope()

    val context = LocalContext.current

    val selectedPaymentTerm = rememberSaveable { mutableStateOf("") }

    val additionalNotes = rememberSaveable { mutableStateOf("") }

    val isDialogVisible = rememberSaveable { mutableStateOf(false) }

    val showNoBusinessesDialog = rememberSaveable { mutableStateOf(false) }

    val showErrorDialog = rememberSaveable { mutableStateOf(false) }

    // One flag per submit step; a step's ResultScreen, and so its LiveData observer, exists only
    // while its flag is true.
    val isSubmittingMisaNia = rememberSaveable { mutableStateOf(false) }

    val isSubmittingBidsTerms = rememberSaveable { mutableStateOf(false) }

    val isSubmittingOffersTerms = rememberSaveable { mutableStateOf(false) }

    val isSubmittingBids = rememberSaveable { mutableStateOf(false) }

    val isSubmittingOffers = rememberSaveable { mutableStateOf(false) }

    val isConfirming = rememberSaveable { mutableStateOf(false) }

    val isSubmitting = rememberSaveable { mutableStateOf(false) }

    // Each submit step observes its request and switches on the next step when it succeeds
    if (isSubmitting.value) {
        // The onboarding step starts the chain; its failure only clears the flag and shows no
        // error dialog, while OnboardingCheckHandler receives both the next-step flag and
        // showNoBusinessesDialog.
        ResultScreen(
            misaNiaSubmitScreenViewModel.onboardingDetailsLiveData,
            onSuccess = OnboardingCheckHandler(misaNiaSubmitScreenViewModel, scope, isSubmitting, isSubmittingMisaNia, showNoBusinessesDialog),
            onFailure = { isSubmitting.value = false },
            scaffoldState = scaffoldState
        )
    }

    if (isSubmittingMisaNia.value) {
        // Business step; besides both terms flags, its handler receives selectedAddress and this
        // step's own flag.
        ResultScreen<Any?>(
            misaNiaSubmitScreenViewModel.oatfiBusinessLiveData,
            onSuccess = OffersInvoiceSubmitHandler(mixBid, misaNiaSubmitScreenViewModel, scope, offer, selectedAddress, isSubmittingOffersTerms, isSubmittingBidsTerms, isSubmittingMisaNia),
            onFailure = {
                showErrorDialog.value = true
                isSubmittingMisaNia.value = false
            },
            scaffoldState = scaffoldState
        )
    }

    // MisaNiaSuccessHandler turns this step on. It is given both the mixBid and offer states and
    // both flags.
    if (isSubmittingBidsTerms.value) {
        // Invoice terms for a mixed bid; MisaNiaSubmitSuccess holds this step's flag and
        // isConfirming.
        ResultScreen<Any?>(
            misaNiaSubmitScreenViewModel.oatfiInvoiceMixBidLiveData,
            onSuccess = MisaNiaSubmitSuccess(misaNiaSubmitScreenViewModel, scope, isSubmittingBidsTerms, isConfirming),
            onFailure = {
                showErrorDialog.value = true
                isSubmittingBidsTerms.value = false
            },
            scaffoldState = scaffoldState
        )
    }

    // Counterpart of the bids-terms step, also turned on by MisaNiaSuccessHandler. On success
    // both terms steps hand over to the same isConfirming flag.
    if (isSubmittingOffersTerms.value) {
        // Observes the offer invoice LiveData instead of the mixed-bid one.
        ResultScreen<Any?>(
            misaNiaSubmitScreenViewModel.oatfiInvoiceOfferLiveData,
            onSuccess = MisaNiaSubmitSuccessAlt(misaNiaSubmitScreenViewModel, scope, isSubmittingOffersTerms, isConfirming),
            onFailure = {
                showErrorDialog.value = true
                isSubmittingOffersTerms.value = false
            },
            scaffoldState = scaffoldState
        )
    }

    // Loan funding for an offer ends the chain: success shows the success dialog and clears the
    // step, the same effect OffersSuccessHandler has on its two states.
    if (isSubmittingOffers.value) {
        ResultScreen<Any?>(
            misaNiaSubmitScreenViewModel.oatfiLoanFundingOfferLiveData,
            onSuccess = {
                isDialogVisible.value = true
                isSubmittingOffers.value = false
            },
            onFailure = {
                showErrorDialog.value = true
                isSubmittingOffers.value = false
            },
            scaffoldState = scaffoldState
        )
    }

    // Mixed-bid counterpart of the offer funding step, with the same success and failure effects.
    if (isSubmittingBids.value) {
        ResultScreen<Any?>(
            misaNiaSubmitScreenViewModel.oatfiLoanFundingMixBidLiveData,
            onSuccess = {
                isDialogVisible.value = true
                isSubmittingBids.value = false
            },
            onFailure = {
                showErrorDialog.value = true
                isSubmittingBids.value = false
            },
            scaffoldState = scaffoldState
        )
    }

    // Underwrite step; OnSubmitSuccess holds mixBid and offer alongside both funding flags and
    // this step's flag.
    if (isConfirming.value) {
        ResultScreen<Any?>(
            misaNiaSubmitScreenViewModel.oatfiUnderwriteLiveData,
            onSuccess = OnSubmitSuccess(mixBid, misaNiaSubmitScreenViewModel, scope, offer, isSubmittingBids, isSubmittingOffers, isConfirming),
            onFailure = {
                showErrorDialog.value = true
                isConfirming.value = false
            },
            scaffoldState = scaffoldState
        )
    }

    // Written during composition on every pass, so the saved title follows the latest mixBid or
    // offer; a mixBid wins when both are set, and a mixedBidType of PRICE selects the first string
    // resource.
    if (mixBid.value != null) {
        dialogTitle.value = if (mixBid.value?.mixedBidType == "PRICE") stringResource(2131887011) else stringResource(2131887010)
    } else if (offer.value != null) {
        // The title is business name, a dash, then contact name; a null contact name leaves the
        // part after the dash empty, while a null business name is interpolated as the text null.
        dialogTitle.value = "${offer.value?.supplierContactResponseDto?.businessName} - ${offer.value?.supplierContactResponseDto?.contactName ?: ""}"
    } else {
        dialogTitle.value = ""
    }

    // Same precedence as the title; the 0f branch is reached only with no mixBid and no offer, and
    // a mixBid whose offerPrice is null gives null, not 0f.
    val price = if (mixBid.value != null) {
        mixBid.value?.offerPrice
    } else if (offer.value == null) {
        0f
    } else {
        offer.value?.offerPrice
    }

    // Same three-way choice as price, applied to the amount.
    val amount = if (mixBid.value != null) {
        mixBid.value?.amount
    } else if (offer.value == null) {
        0f
    } else {
        offer.value?.amount
    }

    // With neither source, items is emptyList(); a mixBid or offer whose items are null yields
    // null.
    val items = if (mixBid.value != null) {
        mixBid.value?.items
    } else if (offer.value == null) {
        emptyList()
    } else {
        offer.value?.items
    }

    var description = ""
    if (mixBid.value != null) {
        // Mixed bids pass their numeric quantity as a string and true as the last argument; offers
        // already hold quantity as text and pass false.
        description = mixBid.value?.materialName ?: ""
        description = TextFormatter.formatDescription(description, mixBid.value?.quantity?.toString() ?: "", true)
    } else if (offer.value != null) {
        val materialName = offer.value?.materialName ?: ""
        // description briefly holds the offer quantity here before it is replaced by the formatted
        // text.
        description = offer.value?.quantity ?: ""
        description = TextFormatter.formatDescription(materialName, description, false)
    }
    // Stays an empty string when neither mixBid nor offer is present.
    dialogMessage.value = description

    // Content
    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives the content all height left after the button, keeping Submit at the
        // bottom.
        SelectionContainer(modifier = Modifier.weight(1f)) {
            MisaNiaSubmitContent(
                offer,
                mixBid,
                items,
                isTermsAccepted,
                selectedAddress,
                requestDetails,
                dialogTitle,
                dialogMessage,
                price,
                amount,
                isAddressMenuExpanded,
                addressArrowRotation,
                isPaymentTermsMenuExpanded,
                paymentTermsArrowRotation,
                scope,
                scrollState,
                context,
                selectedPaymentTerm,
                additionalNotes
            )
        }

        // SubmitClickHandler receives the address, terms flag and scroll state together with
        // isSubmitting, the flag that composes the first step.
        AppButton(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 21.dp),
            text = "Submit",
            onClick = SubmitClickHandler(scope, misaNiaSubmitScreenViewModel, scrollState, selectedAddress, isTermsAccepted, isSubmitting)
        )

        // Raised only by the two loan funding steps; dismissal goes through
        // SuccessDialogDismissHandler with the navController and requestDetails.
        if (isDialogVisible.value) {
            SuccessDialog(SuccessDialogDismissHandler(navController, requestDetails))
        }

        // Only OnboardingCheckHandler is given this flag; dismissing the dialog clears it.
        if (showNoBusinessesDialog.value) {
            MessageDialog("The business have no business addresses!", { showNoBusinessesDialog.value = false })
        }

        // Show the error dialog if needed
        if (showErrorDialog.value) {
            // Raised by every step's failure except the onboarding step, which fails without a
            // dialog.
            MessageDialog("Oops, something went wrong.. Please, check if all your information is filled up correctly!", { showErrorDialog.value = false })
        }
    }
}
