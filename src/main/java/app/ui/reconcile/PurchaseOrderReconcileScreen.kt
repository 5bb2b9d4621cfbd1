/*
 * Composes the purchase order reconcile screen. It reads the order, the selections, the reconcile
 * items and the additional invoices from the storage view model, derives two pairs of totals from
 * them, and renders an edit list and a job scaffold. Result observers on the reconcile view model
 * feed the storage model: loading the order details triggers the item and invoice requests, and
 * their handlers fill storage only while the matching list is empty. A saveable loading flag gates
 * the observer of the reconcile request, and that observer's handlers clear the flag again.
 */
package app.ui.reconcile

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import app.telvilix.EditScreenContent as ReconcileEditContent
import app.material.ui.ComposeHelpers
import app.material.ui.DividerComposable
import app.material.ui.fontFamilyOf
import app.model.state.rememberAuthRepository as rememberRepository
import app.model.storage.NavigationController
import app.consumables.ui.CoroutineLauncher
import app.screen.ResultScreen
import com.altemex.marble.data.result.Result
import app.ui.scaffold.ContentScaffold
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.PurchaseOrderReconcileViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * The remark is forwarded to the item and invoice requests and to the edit content, and
 * reconcileModel defaults to the view model provided by Koin.
 */
@Composable
fun ReconcileScreen(
    remark: String?,
    navController: NavigationController,
    scaffoldState: ScaffoldState,
    storageModel: PurchaseOrderReconcileStorageViewModel,
    reconcileModel: PurchaseOrderReconcileViewModel = koinViewModel()
) {
    // The composition-bound scope and the repository are handed to the edit content and to the
    // scaffold below.
    val coroutineScope = rememberCoroutineScope()
    val repository = rememberRepository()

    // These state holders are handed straight to the edit content; the selected job also feeds the
    // scaffold.
    val purchaseOrderState = storageModel.purchaseOrder
    val selectedLocationState = storageModel.selectedLocation
    val selectedJobState = storageModel.selectedJob
    val selectedMaterialsType = storageModel.selectedReconcileMaterialsToType
    // observeAsState yields null until the LiveData emits, and the item and invoice handlers skip
    // storing while the value is null.
    val reconcileItemsState = storageModel.reconcilePurchaseOrderItems.observeAsState()
    val additionalInvoices = storageModel.additionalInvoiceItems.observeAsState()

    val reconcileItems = reconcileItemsState.value
    // Recomputed whenever the item list changes. It is true only when every item has a non-null,
    // non-empty materialsLocations list. An empty item list counts as reconciled because all() is
    // true when there are no elements, while a null list does not.
    val reconciledState = remember(reconcileItems) {
        mutableStateOf(reconcileItems != null && reconcileItems.all { !(it.purchaseOrderItem.materialsLocations?.isEmpty() ?: true) })
    }
    // Reset from storageModel.calculateTotal() each time the item list changes.
    val calculateTotalsState = remember(reconcileItems) {
        mutableFloatStateOf(storageModel.calculateTotal())
    }
    // The original total is the sum of price times quantity, with a null price or quantity taken
    // as 0. For example, items (2.5, 4) and (null, 3) give 10.0, and a null list gives 0.
    val totalsState = remember(reconcileItems) {
        mutableFloatStateOf(
            reconcileItems?.fold(0f) { total, item -> (item.purchaseOrderItem.price ?: 0f) * (item.purchaseOrderItem.quantity ?: 0) + total } ?: 0f
        )
    }
    val invoiceItems = additionalInvoices.value
    // Adds the cost of every additional invoice item to the original total. For example, 10.0 with
    // invoice costs 1.5 and 2.0 gives 13.5. It is keyed on both inputs so that it updates when
    // either one changes.
    val itemsTotal = remember(totalsState.value, invoiceItems) {
        mutableFloatStateOf(totalsState.value + (invoiceItems?.fold(0f) { total, item -> item.cost + total } ?: 0f))
    }
    // Uses the same invoice sum as above, but starts from the calculated total instead of the
    // price-times-quantity total.
    val calculatedTotal = remember(calculateTotalsState.value, invoiceItems) {
        mutableFloatStateOf(calculateTotalsState.value + (invoiceItems?.fold(0f) { total, item -> item.cost + total } ?: 0f))
    }

    // Receives the locations result through the ListResultConsumer below.
    val locationState = remember { mutableStateOf<DtoJobItem?>(null) }
    // rememberSaveable keeps the flag across activity recreation, and the flag starts as false.
    val isLoading = rememberSaveable { FalseStateProvider() }

    // A constant key runs this once when the screen enters composition and does not restart it on
    // recomposition.
    LaunchedEffect(true) {
        ReconcileOrderCoroutine(reconcileModel, remark, null).invokeSuspend(Unit)
    }

    // The gray color and the Roboto font are shared by both total strings.
    val shipToColor = ComposeHelpers.getColorResource(R.color.ff8F8F8F)
    val robotoFont = fontFamilyOf(DividerComposable.fontResource(R.font.roboto_regular))

    // The details handler stores the order and then starts the item and invoice requests, and the
    // observers below receive the results of those requests.
    ResultScreen.ShowResultContent<Any?>(
        result = reconcileModel.getPurchaseOrderByIdLiveData,
        onSuccess = OnDetailsLoaded(storageModel, reconcileModel, remark),
        onFailure = IgnoreDetailsFailure,
        scaffoldState = scaffoldState
    )

    // The reconcile result is observed only while loading. Both of its handlers set isLoading to
    // false, which takes this block out of composition again.
    if (isLoading.value) {
        val onSuccessHandler = OnReconcileSuccess(scaffoldState, isLoading, navController)
        val onFailureHandler = remember(isLoading) { OnReconcileFailure(isLoading) }

        ResultScreen.ShowResultContent<Any?>(
            result = reconcileModel.reconcilePurchaseOrderItemsLiveData,
            onSuccess = onSuccessHandler,
            onFailure = onFailureHandler,
            scaffoldState = scaffoldState
        )
    }

    // The item and invoice handlers receive the current observed states and store a result only
    // when the matching list is present and empty.
    ResultScreen.ShowResultContent<Any?>(
        result = reconcileModel.getPurchaseOrderItemsReconcileByIdOnceLiveData,
        onSuccess = OnItemsLoaded(storageModel, reconcileItemsState),
        onFailure = IgnoreItemsFailure,
        scaffoldState = scaffoldState
    )

    ResultScreen.ShowResultContent<Any?>(
        result = reconcileModel.getPurchaseOrderAdditionalInvoiceItemsLiveData,
        onSuccess = OnInvoicesLoaded(storageModel, additionalInvoices),
        onFailure = IgnoreInvoicesFailure,
        scaffoldState = scaffoldState
    )

    // Remembered once, so the same consumer instance is passed on every recomposition.
    val locationResultState = remember {
        ListResultConsumer(locationState as MutableState<List<Any>?>) as (Result.Success<Any?>) -> Unit
    }

    // Location failures reuse the same no-op handler as item failures.
    ResultScreen.ShowResultContent<Any?>(
        result = reconcileModel.getAllLocationsLiveData,
        onSuccess = locationResultState,
        onFailure = IgnoreItemsFailure,
        scaffoldState = scaffoldState
    )

    // The reconciled total is a gray "$ " followed by the calculated total. When that differs from
    // the price-times-quantity total, a space follows, then that total struck through in gray. For
    // example, 8.0 against 10.0 gives "$ 8.0 10.0" with 10.0 struck through.
    val totalAnnotatedString = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = shipToColor,
                fontFamily = robotoFont
            )
        ) {
            append("$ ")
        }
        withStyle(
            style = SpanStyle(
                fontFamily = robotoFont
            )
        ) {
            append(calculateTotalsState.value.toString())
        }

        // This is an exact float comparison, so any difference, however small, shows the
        // struck-through original.
        if (calculateTotalsState.value != totalsState.value) {
            withStyle(
                style = SpanStyle(
                    fontFamily = robotoFont
                )
            ) {
                append(" ")
            }
            withStyle(
                style = SpanStyle(
                    color = shipToColor,
                    fontFamily = robotoFont,
                    textDecoration = TextDecoration.LineThrough
                )
            ) {
                append(totalsState.value.toString())
            }
        }
    }

    // Uses the same layout as above, built from the two totals that include additional invoice
    // costs.
    val totalAnnotatedStringWithInvoices = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = shipToColor,
                fontFamily = robotoFont
            )
        ) {
            append("$ ")
        }
        withStyle(
            style = SpanStyle(
                fontFamily = robotoFont
            )
        ) {
            append(calculatedTotal.value.toString())
        }

        if (calculatedTotal.value != itemsTotal.value) {
            withStyle(
                style = SpanStyle(
                    fontFamily = robotoFont
                )
            ) {
                append(" ")
            }
            withStyle(
                style = SpanStyle(
                    color = shipToColor,
                    fontFamily = robotoFont,
                    textDecoration = TextDecoration.LineThrough
                )
            ) {
                append(itemsTotal.value.toString())
            }
        }
    }

    // The total without invoices goes in as reconciledTotalAmount and the total with invoices goes
    // in as originTotalAmount.
    DividerComposable.show(
        modifier = Modifier.fillMaxSize(),
        content = {
            EditScreenContent(
                purchaseOrderState = purchaseOrderState,
                poIsReconciledState = reconciledState,
                selectedMaterialsTypeState = selectedMaterialsType,
                storageModel = storageModel,
                selectedLocationState = selectedLocationState,
                selectedLocationOrdersState = locationState,
                selectedJobState = selectedJobState,
                coroutineScope = coroutineScope,
                repository = repository,
                reconcileItemsState = reconcileItemsState,
                navController = navController,
                reconciledTotalAmount = totalAnnotatedString,
                additionalInvoiceItemsState = additionalInvoices,
                originTotalAmount = totalAnnotatedStringWithInvoices,
                reconcileModel = reconcileModel,
                remark = remark,
                isLoading = isLoading
            )
        }
    )

    // The scaffold lists only the selected job, or nothing when no job is selected.
    val selectedJob = selectedJobState.value
    ContentScaffold.show(
        repository = repository,
        items = selectedJob?.let { listOf(it) } ?: emptyList<DtoJobItem>(),
        onAddItem = SelectItemHandler(storageModel, 3),
        onResetItems = SelectItemHandler(storageModel, 4),
        onItemSelect = CoroutineLauncher(coroutineScope, repository, 4)
    )
}

/**
 * The reconcile list (app.telvilix.EditScreenContent's purchase order reconcile variant, kind 3)
 * under the names this screen hands it: its arguments are the variant's constructor's, in order.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun EditScreenContent(
    purchaseOrderState: State<*>,
    poIsReconciledState: MutableState<*>,
    selectedMaterialsTypeState: State<*>,
    storageModel: PurchaseOrderReconcileStorageViewModel,
    selectedLocationState: State<*>,
    selectedLocationOrdersState: MutableState<*>,
    selectedJobState: State<*>,
    coroutineScope: CoroutineScope,
    repository: Any?,
    reconcileItemsState: State<*>,
    navController: NavigationController,
    reconciledTotalAmount: AnnotatedString,
    additionalInvoiceItemsState: State<*>,
    originTotalAmount: AnnotatedString,
    reconcileModel: PurchaseOrderReconcileViewModel,
    remark: String?,
    isLoading: MutableState<*>,
) = ReconcileEditContent(
    purchaseOrderState, poIsReconciledState, selectedMaterialsTypeState, storageModel, selectedLocationState,
    selectedLocationOrdersState, selectedJobState, coroutineScope, repository as D8.M_2, reconcileItemsState as MutableState<*>,
    navController, reconciledTotalAmount, additionalInvoiceItemsState as MutableState<*>, originTotalAmount, reconcileModel,
    remark ?: "", isLoading,
)()
