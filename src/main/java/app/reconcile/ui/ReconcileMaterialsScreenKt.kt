/*
 * Renders the reconcile-materials screen by collecting the offer, mixed-bid, reconciled-detail,
 * location, job, tax and shipping flows from the storage view model. It derives an offered total
 * and a reconciled total from them, then passes formatted price texts and editing flags to the
 * lazy supplier list. Two LaunchedEffects push data back through the helper whenever their keys
 * change. Two result observers are chained: the first follows the material upload and the second
 * follows the status update, whose success navigates up. Each price line shows its current value
 * and, where the value differs from the offered one, the offered value struck through.
 */
package app.reconcile.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.model.storage.NavigationController
import app.reconcile.ReconcileMaterialsSelection
import app.screen.ResultScreen
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.domain.viewmodel.ReconcileMaterialsViewModel
import com.altemex.marble.domain.viewmodel.ReconcileStatus
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel

@Composable
fun ReconcileMaterialsScreen(
    navController: NavigationController,
    materialBuyRequest: DtoMaterialBuyRequest?,
    scaffoldState: ScaffoldState,
    selectedMaterialsList: List<MaterialWithDetails>,
    selectedReconcileMaterialsToType: ReconcileMaterialsSelection,
    reconcileMaterialsViewModel: ReconcileMaterialsViewModel,
    reconcileMaterialsStorageViewModel: ReconcileMaterialsStorageViewModel,
    reconcileMaterialsDetailsStorageViewModel: ReconcileMaterialsDetailsStorageViewModel
) {
    val materialsOffer by reconcileMaterialsStorageViewModel.materialsOffer.collectAsState()
    val mixedBid by reconcileMaterialsStorageViewModel.mixedBid.collectAsState()

    // Mixed-bid mode is inferred only from materialsOffer being null. Every later isMixedBid
    // branch then reads from mixedBid instead.
    val isMixedBid = materialsOffer == null

    val suppliersWithMaterialDetailsList by reconcileMaterialsStorageViewModel.suppliersWithMaterialDetailsList.collectAsState()

    // status is null when the request, its reconcile data or its status is null. In that case
    // isUpdate below is false.
    val status = materialBuyRequest?.reconcileMaterialsData?.reconcileStatus?.let { value ->
        ReconcileStatus.fromValue(value)
    }

    // Only ReconciledPartially counts as an update. Every other status, and a null status, is
    // treated as a first reconciliation.
    val isUpdate = status is ReconcileStatus.ReconciledPartially

    val reconciledMaterialsOffer by reconcileMaterialsStorageViewModel.reconciledMaterialsOffer.collectAsState()
    val reconciledMixedBidLiveData by reconcileMaterialsStorageViewModel.reconciledMixedBid.collectAsState()
    val reconciledMaterialsDetails by reconcileMaterialsStorageViewModel.reconciledMaterialsDetails.collectAsState()

    val isUnfilledInformationUpdated by reconcileMaterialsStorageViewModel.isUnfilledInformationUpdated.collectAsState(
        initial = false
    )

    // Keyed on selectedMaterialsList and reconciledMaterialsDetails, so calculateTotalPrice runs
    // again only when one of them changes. Between those changes, the float state keeps the last
    // result.
    val reconciledAmount = remember(selectedMaterialsList, reconciledMaterialsDetails) {
        mutableFloatStateOf(
            reconcileMaterialsStorageViewModel.calculateTotalPrice()
        )
    }

    val selectedLocation by reconcileMaterialsStorageViewModel.selectedLocation.collectAsState(initial = null)
    val selectedJob by reconcileMaterialsStorageViewModel.selectedJob.collectAsState(initial = null)

    val selectedTax by reconcileMaterialsStorageViewModel.selectedTax.collectAsState()
    val selectedShippingAndHandling by reconcileMaterialsStorageViewModel.selectedShippingAndHandling.collectAsState()

    // Comes from whichever source the mode selects. It is null when that source has not emitted a
    // value.
    val additionalPriceItems = if (isMixedBid) mixedBid?.additionalInvoiceItems else materialsOffer?.additionalInvoiceItems

    val tax = if(isMixedBid) additionalPriceItems?.find { item -> item.name == "Tax" } else additionalPriceItems?.find { item -> item.name == "Tax" }
    // Lookups match the exact item name. Tax is "Tax" in both modes, but shipping is "Shipping"
    // for mixed bids and "Shipping & Handling" for offers. A missing item gives null, which later
    // sums treat as 0.
    val shipping = if(isMixedBid) additionalPriceItems?.find { item -> item.name == "Shipping" } else  additionalPriceItems?.find { item -> item.name == "Shipping & Handling" }


    val offerPrice = if(isMixedBid) mixedBid?.offerPrice else materialsOffer?.offerPrice
    val commission = if(isMixedBid) mixedBid?.commission else materialsOffer?.commission

    // Total as offered, before any reconciled values are applied
    val initialTotalPrice = (tax?.cost ?: 0f) + (shipping?.cost ?: 0f) + (commission ?: 0f) + (offerPrice ?: 0f)
    // Uses the reconciled amount and the selected tax and shipping instead of offerPrice and the
    // offered items. For example, reconciled 100, tax 8, shipping 12 and commission 5 give 125.
    // With an offer price of 110 and the same tax, shipping and commission, initialTotalPrice is
    // 135, so the total line reads 125.0 followed by 135.0 struck through.
    val totalPrice = reconciledAmount.value + (selectedTax ?: 0f) + (selectedShippingAndHandling ?: 0f) + (commission ?: 0f)


    // Saveable copies keyed on the flow values. They reset whenever selectedTax or
    // selectedShippingAndHandling emits a new value, and otherwise survive configuration changes.
    val selectedTaxState by rememberSaveable(selectedTax) { mutableStateOf(selectedTax) }
    val selectedShippingAndHandlingState by rememberSaveable(selectedShippingAndHandling) {
        mutableStateOf(selectedShippingAndHandling)
    }

    // Saved across configuration changes and passed down as MutableState, so the list can toggle
    // them. isTaxVisible also decides whether the first result observer below is composed.
    val isTaxEditing = rememberSaveable { mutableStateOf(false) }
    val isShippingEditing = rememberSaveable { mutableStateOf(false) }
    val isTaxExpanded = rememberSaveable { mutableStateOf(false) }
    val isShippingExpanded = rememberSaveable { mutableStateOf(false) }
    val isTaxVisible = rememberSaveable { mutableStateOf(false) }
    val isShippingVisible = rememberSaveable { mutableStateOf(false) }


    // Runs on first composition with the initial false and again each time
    // isUnfilledInformationUpdated changes. The current flag value is passed to the helper.
    LaunchedEffect(isUnfilledInformationUpdated){
        ReconcileMaterialsScreenHelper.setReconcileMaterialsDetailsFilteredToReconciled(
            reconcileMaterialsViewModel = reconcileMaterialsViewModel,
            selectedMaterialsList = selectedMaterialsList,
            reconcileMaterialsStorageViewModel = reconcileMaterialsStorageViewModel,
            isUnfilledInformationUpdated = isUnfilledInformationUpdated
        )
    }

    // Keyed only on materialBuyRequest and isUpdate. The tax, shipping and reconciled values are
    // captured when the effect launches, so a change to any of them alone does not rerun it.
    LaunchedEffect(materialBuyRequest, isUpdate){
        ReconcileMaterialsScreenHelper.updateTaxAndShippingInformation(
            materialBuyRequest = materialBuyRequest,
            reconcileMaterialsStorageViewModel = reconcileMaterialsStorageViewModel,
            isUpdate = isUpdate,
            tax = tax,
            shipping = shipping,
            isMixedBid = isMixedBid,
            reconciledMixedBidLiveData = reconciledMixedBidLiveData,
            reconciledMaterialsOffer = reconciledMaterialsOffer
        )
    }


    // While isTaxVisible is true, this observer shows the result of
    // uploadMaterialWithLocationsLiveData through the scaffold, and a failure hides it again.
    if(isTaxVisible.value) {
        ResultScreen.ShowResultContent(
            uploadResultLiveData = reconcileMaterialsViewModel.uploadMaterialWithLocationsLiveData,
            successAction = {
                if (materialBuyRequest != null) {
                    // The second observer is switched on before the status update is requested, so
                    // it is composed to show that request's result.
                    isShippingVisible.value = true
                    reconcileMaterialsViewModel.updateReconcileStatus(status = ReconcileStatus.ReconciledSuccessfully.value)
                } else {
                    // The upload reads the reconciled amount, the reconciled details and the
                    // selected tax and shipping as they stand when this success action runs.
                    reconcileMaterialsViewModel.uploadMaterialWithLocations(
                        selectedReconcileMaterialsToType = selectedReconcileMaterialsToType,
                        selectedMaterialsList = selectedMaterialsList,
                        isMixedBid = isMixedBid,
                        materialsOffer = materialsOffer,
                        reconciledAmount = reconciledAmount.value,
                        reconciledMaterialsDetails = reconciledMaterialsDetails,
                        selectedTax = selectedTax,
                        selectedShipping = selectedShippingAndHandling,
                        mixedBid = mixedBid,
                    )

                    // Hidden only in the branch without a request. In the other branch it stays
                    // set while the second observer runs.
                    isTaxVisible.value = false
                }


            },
            failureAction = {
                isTaxVisible.value = false
            },
            scaffoldState = scaffoldState)
    }

    // Follows updateReconcileStatusLiveData. Success hides this observer and navigates up, while
    // failure only hides it and leaves the user on the screen.
    if(isShippingVisible.value) {
        ResultScreen.ShowResultContent(
            uploadResultLiveData = reconcileMaterialsViewModel.updateReconcileStatusLiveData,
            successAction = {
                isShippingVisible.value = false
                navController.navigateUp()
            },
            failureAction = {
                isShippingVisible.value = false
            },
            scaffoldState = scaffoldState)
    }


    // Built as a green "$ " prefix, then the amount, then optionally the struck-through offer
    // price. For example, a reconciled 95.0 against an offer price of 100.0 renders "$ 95.0 100.0"
    // with the last number struck through. Equal values show only "$ 95.0".
    val reconciledAmountText = buildAnnotatedString {
        withStyle(SpanStyle(
            color = colorResource(id = R.color.green),
            fontFamily = FontFamily(Font(2131296257))
        )
        ) {
            append("$ ")
        }

        withStyle(SpanStyle(
            fontFamily = FontFamily(Font(2131296257))
        )
        ) {
            append(reconciledAmount.value.toString())
        }


        // The comparison uses exact Float equality, so any difference in the computed amount shows
        // the offer price.
        if(reconciledAmount.value != offerPrice){
            withStyle(SpanStyle(
                fontFamily = FontFamily(Font(2131296257))
            )
            ) {
                append(" ")
            }

            withStyle(SpanStyle(
                fontFamily = FontFamily(Font(2131296257)),
                color = colorResource(id = R.color.green),
                textDecoration = TextDecoration.LineThrough
            )
            ){
                append(offerPrice.toString())
            }
        }

    }

    val taxText = buildAnnotatedString {
        withStyle(SpanStyle(
            color = colorResource(id = R.color.green),
            fontFamily = FontFamily(Font(2131296257))
        )
        ) {
            append("$ ")
        }

        withStyle(SpanStyle(
            fontFamily = FontFamily(Font(2131296257))
        )
        ) {
            // selectedTax is interpolated as-is, with no rounding or currency formatting.
            append("${selectedTax}")
        }

        // A missing tax item is compared as 0f. A selected tax of 0 with no tax item therefore
        // shows no struck-through value.
        if (selectedTax != (tax?.cost ?: 0f)) {
            withStyle(SpanStyle(
                fontFamily = FontFamily(Font(2131296257))
            )
            ) {
                append(" ")
            }

            withStyle(SpanStyle(
                fontFamily = FontFamily(Font(2131296257)),
                color = colorResource(id = R.color.green),
                textDecoration = TextDecoration.LineThrough
            )
            ) {
                // Shows the offered tax, or 0.0 when the offer has no item named "Tax".
                append((tax?.cost ?: 0f).toString())
            }
        }
    }

    val shippingText = buildAnnotatedString {
        withStyle(SpanStyle(
            color = colorResource(id = R.color.green),
            fontFamily = FontFamily(Font(2131296257))
        )
        ) {
            append("$ ")
        }

        withStyle(SpanStyle(
            fontFamily = FontFamily(Font(2131296257))
        )
        ) {
            append("${selectedShippingAndHandling}")
        }

        // Same rule as for tax: a missing shipping item counts as 0f, and any other difference
        // shows the offered shipping cost struck through.
        if (selectedShippingAndHandling != (shipping?.cost ?: 0f)) {
            withStyle(SpanStyle(
                fontFamily = FontFamily(Font(2131296257))
            )
            ) {
                append(" ")
            }

            withStyle(SpanStyle(
                fontFamily = FontFamily(Font(2131296257)),
                color = colorResource(id = R.color.green),
                textDecoration = TextDecoration.LineThrough
            )
            ) {
                append((shipping?.cost ?: 0f).toString())
            }
        }
    }

    // Commission gets no struck-through original because the offered and reconciled totals both
    // use the same commission value.
    val commissionText = buildAnnotatedString {
        withStyle(SpanStyle(
            color = colorResource(id = R.color.green),
            fontFamily = FontFamily(Font(2131296257))
        )
        ) {
            append("$ ")
        }

        withStyle(SpanStyle(
            fontFamily = FontFamily(Font(2131296257))
        )
        ) {
            append(commission.toString())
        }
    }

    // Shows totalPrice and, when it differs from initialTotalPrice, the offered total struck
    // through, as in the worked numbers above.
    val totalPriceText = buildAnnotatedString {
        withStyle(SpanStyle(
            color = colorResource(id = R.color.green),
            fontFamily = FontFamily(Font(2131296257))
        )
        ) {
            append("$ ")
        }

        withStyle(SpanStyle(
            fontFamily = FontFamily(Font(2131296257))
        )
        ) {
            append(totalPrice.toString())
        }

        if (totalPrice != initialTotalPrice) {
            withStyle(SpanStyle(
                fontFamily = FontFamily(Font(2131296257))
            )
            ) {
                append(" ")
            }

            withStyle(SpanStyle(
                fontFamily = FontFamily(Font(2131296257)),
                color = colorResource(id = R.color.green),
                textDecoration = TextDecoration.LineThrough
            )
            ) {
                append(initialTotalPrice.toString())
            }
        }
    }


    // Every price row arrives as prebuilt annotated text. The editing, expansion and visibility
    // flags go in as MutableState, so changes made inside the list recompose this screen,
    // including the upload observer that isTaxVisible controls.
    LazyColumn(modifier = Modifier.fillMaxSize(1f),
        verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
        // Receives the saveable tax and shipping copies as the selected values, while the
        // annotated texts are built from the live flow values.
        LazyColumnSuppliersWithMaterialsList.SuppliersWithMaterialsList(
            suppliersWithMaterialDetailsList = suppliersWithMaterialDetailsList,
            selectedReconcileMaterialsToType = selectedReconcileMaterialsToType,
            selectedMaterialsList = selectedMaterialsList,
            reconciledMaterialsDetails = reconciledMaterialsDetails,
            reconcileMaterialsStorageViewModel = reconcileMaterialsStorageViewModel,
            navController = navController,
            reconciledAmount = reconciledAmountText,
            isTaxExpanded = isTaxExpanded,
            tax = taxText,
            selectedTax = selectedTaxState,
            isTaxEditing = isTaxEditing,
            isShippingExpanded = isShippingExpanded,
            shipping = shippingText,
            selectedShipping = selectedShippingAndHandlingState,
            isShippingEditing = isShippingEditing,
            commission = commissionText,
            totalWithCommission = totalPriceText,
            selectedLocation = selectedLocation,
            selectedJob = selectedJob,
            isTaxVisible = isTaxVisible
        )
    }

}
