/*
 * Fills a lazy list for one of two screens, chosen by a mode fixed at construction. Each public
 * constructor takes typed arguments, stamps its mode and hands them to one private constructor
 * that keeps them as loosely typed slots; invoke then casts each slot back to the type that mode's
 * constructor took. Mode 0 adds a fixed run of five items. The other mode adds one group per
 * supplier map entry, then a fixed block of summary items. The builder holds state objects, so
 * their values are read when invoke runs.
 */
package app.picklist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import app.customfields.PickListItemContent
import app.materials.ui.ReconcileContentLambda
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.ui.compose2.item
import app.reconcile.ui.ReconcileKeysA
import app.reconcile.ui.SupplierContactsItem
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoSupplierContacts
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import kotlinx.coroutines.CoroutineScope
import login.orderSummaryItem as OrderSummaryRows

/**
 * A slot holds a different type per mode; for example, model is a view model in mode 1 but a
 * MutableState in mode 0. The casts in invoke only hold because the constructor that set the mode
 * put the matching type in each slot.
 */
@Suppress("UNCHECKED_CAST")
// mode 0 builds the pick list creation list, any other mode the reconcile materials list
class PickListContentBuilder private constructor(
    private val mode: Int,
    private val headerState: State<*>,
    private val editable: Boolean,
    private val quantityState: State<*>,
    private val stateHolder: State<*>,
    private val model: Any,
    private val contactsState: Any,
    private val reconcileState: Any,
    private val pickListState: Any,
    private val storageModel: Any,
    private val agState: Any,
    private val dialogState: Any,
) : (LazyListScope) -> Unit {

    /**
     * Mode 1 constructor. headerState must hold a map from supplier contact to its materials list.
     * The five AnnotatedString values become summary rows in the order reconcileState,
     * pickListState, storageModel, agState, dialogState.
     */
    constructor(
        headerState: MutableState<*>,
        editable: Boolean,
        quantityState: MutableState<*>,
        stateHolder: MutableState<*>,
        model: ReconcileMaterialsDetailsStorageViewModel,
        contactsState: NavigationController,
        reconcileState: AnnotatedString,
        pickListState: AnnotatedString,
        storageModel: AnnotatedString,
        agState: AnnotatedString,
        dialogState: AnnotatedString
    ) : this(
        1,
        headerState,
        editable,
        quantityState,
        stateHolder,
        model,
        contactsState,
        reconcileState,
        pickListState,
        storageModel,
        agState,
        dialogState
    )

    /**
     * Mode 0 constructor. Its parameter order differs from the private constructor's slot order,
     * so callers match by position and type. The two overloads are told apart by type: the fifth
     * argument is a ReconcileMaterialsDetailsStorageViewModel in mode 1 but a State here.
     */
    constructor(
        stateHolder: MutableState<*>,
        editable: Boolean,
        model: MutableState<*>,
        headerState: State<*>,
        quantityState: State<*>,
        storageModel: PickListCreationStorageViewModel,
        contactsState: MutableState<*>,
        reconcileState: MutableState<*>,
        agState: CoroutineScope,
        dialogState: AuthRepository,
        pickListState: MutableState<*>
    ) : this(
        0,
        headerState,
        editable,
        quantityState,
        stateHolder,
        model,
        contactsState,
        reconcileState,
        pickListState,
        storageModel,
        agState,
        dialogState
    )

    /**
     * Runs when the LazyColumn builds its content. Items appear in call order, so reordering these
     * calls reorders the screen.
     */
    override fun invoke(scope: LazyListScope) {
        when (mode) {
            0 -> {
                // Mode 0 always emits five items: a fixed item, a PickListItemContent for
                // stateHolder, a second fixed item, the shipping location block, and a
                // PickListItemContent for pickListState.
                scope.item(content = PickListLiterals.literalKey0)
                scope.item(content = PickListItemContent(stateHolder as MutableState<*>, 24))
                scope.item(content = PickListLiterals.literalKey1)
                // Generic type arguments in these casts are not checked at runtime, so a state
                // holding the wrong element type fails only where its value is later used.
                scope.item(
                    content = ShippingLocationContent(
                        editable,
                        model as MutableState<List<DtoTruckItem>>,
                        headerState as State<DtoTruckItem?>,
                        quantityState as State<DtoTruckItem?>,
                        storageModel as PickListCreationStorageViewModel,
                        contactsState as MutableState<Boolean>,
                        reconcileState as MutableState<DtoJobItem?>,
                        agState as CoroutineScope,
                        dialogState as AuthRepository
                    )
                )
                scope.item(content = PickListItemContent(pickListState as MutableState<*>, 25))
            }
            else -> {
                // Read once per build. A non-map value throws ClassCastException, while null skips
                // all supplier groups and leaves only the fixed closing items.
                val contacts = headerState.value as Map<DtoSupplierContacts?, List<DtoMaterialsDetailsResponse?>?>?
                if (contacts != null) {
                    val viewModel = model as ReconcileMaterialsDetailsStorageViewModel
                    val navigation = contactsState as NavigationController
                    // Each entry adds a contact item, then one materials item per response, in the
                    // map's iteration order. Example: {A: [m1, null, m2], null: [m3]} gives A, m1,
                    // m2, m3 plus the eight closing items, 12 in all.
                    for ((key, value) in contacts) {
                        // A null contact adds no contact item, but its materials below are still
                        // listed.
                        key?.let { contact ->
                            scope.item(content = SupplierContactsItem(contact, 0))
                        }
                        // A null list adds nothing, and null responses inside a list are skipped
                        // one by one.
                        value?.let { list ->
                            for (response in list) {
                                // Every materials item gets the same quantityState and stateHolder
                                // objects, so all rows share those states rather than holding one
                                // each.
                                response?.let { materialsDetails ->
                                    scope.item(
                                        content = ReconcileContentLambda(
                                            editable,
                                            materialsDetails,
                                            quantityState,
                                            stateHolder,
                                            viewModel,
                                            navigation
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                // The closing block is always eight items: keyA, four summary rows, keyB, one more
                // summary row, then keyC. It is added even when the map is null or empty.
                scope.item(content = ReconcileKeysA.keyA)
                scope.item(content = OrderSummaryRows(reconcileState as AnnotatedString, 4))
                scope.item(content = OrderSummaryRows(pickListState as AnnotatedString, 5))
                scope.item(content = OrderSummaryRows(storageModel as AnnotatedString, 6))
                scope.item(content = OrderSummaryRows(agState as AnnotatedString, 7))
                scope.item(content = ReconcileKeysA.keyB)
                scope.item(content = OrderSummaryRows(dialogState as AnnotatedString, 8))
                scope.item(content = ReconcileKeysA.keyC)
            }
        }
    }
}
