/*
 * Builds the rows of a LazyListScope for one of four storage screens, picked by an integer tag
 * that each constructor fixes: 0 for material storage edit, 1 for new project storage, 2 for
 * purchase order storage edit and 3 for purchase order reconcile. Every constructor fills the same
 * seventeen slots with its own screen's view model, states, scopes, repositories and strings, so
 * the runtime type of a slot depends on the tag. invoke reads the tag, casts the slots back to
 * what that constructor stored, and passes each section to g4.d_2.k, or to the scope's items call
 * for the reconcile lists. Some sections are added only when a state's value allows it, so the
 * rows reflect state values at the moment invoke runs.
 */
package app.telvilix

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.lazy.LazyListScope
import androidx.lifecycle.ViewModel
import androidx.lifecycle.d
import app.history.AnimatedVisibilityContent
import app.model.item.AuthRepository
import availability.AvailabilityItemContent
import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.domain.viewmodel.TelviLixViewModel
import com.altemex.marble.domain.viewmodel.PurchaseOrderReconcileViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel
import app.dashboard.ComposeSectionLambda
import app.consumable.ui2.FormItemContent
import h0.e
import app.telvilix.ItemListLambda as ItemContentType
import kotlin.jvm.internal.Lambda
import app.ui.dialog.ListItemContent
import materialstorage.StorageItemContent
import app.model.storage.NavigationController
import app.newproject.storage.BarcodeScreenLambda
import app.newproject.storage.EmptyStateHeader
import app.newproject.storage.StorageTextFieldLambda
import app.label.OnboardingFormItems
import login.orderSummaryItem as OrderSummaryRows
import app.customfields.PickListItemContent
import app.purchaseorder.ContentSectionRenderer
import app.purchaseorder.PurchaseOrderLambdaCacheD
import app.purchaseorder.ShipToSectionRenderer
import app.purchaseorder.SupplierSelectorItem
import app.ui.reconcile.NullItemContent
import app.ui.reconcile.SettingsKeys
import reconcile.ReconcileStorageItem
import reconcileheader.ReconcileHeaderContent
import app.ui3.StorageRouteLambda
import app.defaults.ScreenContentLambda
import app.debug.ui.PurchaseOrderFormContent
import app.debug.ui.ScreenSectionRenderer
import app.ui.compose.SwitchableComposeLambda
import composable.ComposableLambda

/**
 * LazyColumn content shared by the storage screens; [onStore] selects which
 * screen's items are emitted.
 */
class StorageListContent : Lambda<Unit>, (LazyListScope) -> Unit {
    /**
     * Screen tag, written only by the constructors as 0, 1, 2 or 3. invoke switches on it, and tag
     * 3 has no branch of its own, so it runs the else branch.
     */
    @JvmField val onStore: Int
    /**
     * Passed to content in every branch. In branch 0 its value is also cast to
     * DtoMaterialSearchV2Item?, so for tag 0 it must hold that type or null.
     */
    @JvmField val uiState: State<*>
    /**
     * For tag 3 its value is cast to Boolean, and true leaves out both the reconcile storage item
     * and the closing animated section. The other tags only pass it on to content.
     */
    @JvmField val onClear: MutableState<*>
    @JvmField val onShow: State<*>
    /**
     * Declared as ViewModel. Each branch casts it back to the view model type its constructor
     * took, and most sections of that branch receive it.
     */
    @JvmField val onAssign: ViewModel
    @JvmField val onAmend: State<*>
    @JvmField val onCheck: MutableState<*>
    @JvmField val onEmpty: State<*>
    /**
     * The fields typed Any, and some typed State or MutableState, hold different types per constructor. For
     * example, onFetch is a NavigationController for tags 0 and 3, a CoroutineScope for tag 2 and a MutableState for
     * tag 1. A cast that does not match the tag throws ClassCastException.
     */
    @JvmField val onError: Any
    @JvmField val onHide: Any
    /**
     * For tag 3 its value is the first reconcile list, read as List<*>?, and null falls back to an
     * empty list. For tag 1 it is a MutableState cast back for the animated and form sections.
     */
    @JvmField val onAmount: State<*>
    @JvmField val onFetch: Any
    @JvmField val onCombine: Any
    /**
     * For tag 3 its value is the second reconcile list. For tag 0 it is the state given to
     * ReconcileEffectTwo.
     */
    @JvmField val onToggle: State<*>
    /**
     * For tag 2 this is a MutableState whose value is cast to Boolean to choose between the
     * ship-to section and the form section. For tag 3 it holds a t1.d_2 for the second summary
     * rows.
     */
    @JvmField val onHandle: Any
    @JvmField val onChange: Any
    /**
     * Holds a String for tags 0 and 3 (the material id, or the value branch 3 names orderId) and a
     * MutableState for tags 1 and 2.
     */
    @JvmField val onNavigate: Any
    @JvmField val onResult: MutableState<*>

    /**
     * Reconcile constructor (tag 3). onError and onHide carry the CoroutineScope and
     * AuthRepository that branch 3 casts back for ReconcileStorageItem. onFetch carries the
     * NavigationController for the route rows, and onCombine and onHandle the t1.d_2 values for
     * the two summary sections. onChange and onNavigate carry the reconcile view model and order
     * id for the closing section.
     */
    constructor(
        uiState: State<*>,
        onClear: MutableState<*>,
        onShow: State<*>,
        onAssign: PurchaseOrderReconcileStorageViewModel,
        onAmend: State<*>,
        onCheck: MutableState<*>,
        onEmpty: State<*>,
        onError: CoroutineScope,
        onHide: AuthRepository,
        onAmount: State<*>,
        onFetch: NavigationController,
        onCombine: t1.d_2,
        onToggle: State<*>,
        onHandle: t1.d_2,
        onChange: PurchaseOrderReconcileViewModel,
        onNavigate: String,
        onResult: MutableState<*>
    ) : super(1) {
        this.onStore = 3
        this.uiState = uiState
        this.onClear = onClear
        this.onShow = onShow
        this.onAssign = onAssign
        this.onAmend = onAmend
        this.onCheck = onCheck
        this.onEmpty = onEmpty
        this.onError = onError
        this.onHide = onHide
        this.onAmount = onAmount
        this.onFetch = onFetch
        this.onCombine = onCombine
        this.onToggle = onToggle
        this.onHandle = onHandle
        this.onChange = onChange
        this.onNavigate = onNavigate
        this.onResult = onResult
    }

    /**
     * Purchase order edit constructor (tag 2). onFetch carries the CoroutineScope and onCombine an
     * AuthRepository used by the section lambda. onHandle is the Boolean MutableState that chooses
     * the ship-to section. onChange is a second AuthRepository used only in the form case, and
     * onError and onHide arrive as State values.
     */
    constructor(
        uiState: State<*>,
        onClear: MutableState<*>,
        onAssign: EditPurchaseOrderStorageViewModel,
        onShow: State<*>,
        onFetch: CoroutineScope,
        onCombine: AuthRepository,
        onAmend: State<*>,
        onCheck: MutableState<*>,
        onEmpty: State<*>,
        onResult: MutableState<*>,
        onAmount: State<*>,
        onHandle: MutableState<*>,
        onToggle: State<*>,
        onNavigate: MutableState<*>,
        onError: State<*>,
        onChange: AuthRepository,
        onHide: State<*>
    ) : super(1) {
        this.onStore = 2
        this.uiState = uiState
        this.onClear = onClear
        this.onAssign = onAssign
        this.onShow = onShow
        this.onFetch = onFetch
        this.onCombine = onCombine
        this.onAmend = onAmend
        this.onCheck = onCheck
        this.onEmpty = onEmpty
        this.onResult = onResult
        this.onAmount = onAmount
        this.onHandle = onHandle
        this.onToggle = onToggle
        this.onNavigate = onNavigate
        this.onError = onError
        this.onChange = onChange
        this.onHide = onHide
    }

    /**
     * Material storage edit constructor (tag 0). onNavigate carries the material id String and
     * onChange the TelviLixViewModel.
     */
    constructor(
        onAssign: EditMaterialStorageViewModel,
        onFetch: NavigationController,
        uiState: State<*>,
        onNavigate: String,
        onShow: State<*>,
        onAmend: State<*>,
        onChange: TelviLixViewModel,
        onEmpty: State<*>,
        onAmount: State<*>,
        onClear: MutableState<*>,
        onToggle: State<*>,
        onError: State<*>,
        onCheck: MutableState<*>,
        onHide: State<*>,
        onResult: MutableState<*>,
        onCombine: State<*>,
        onHandle: State<*>
    ) : super(1) {
        this.onStore = 0
        this.onAssign = onAssign
        this.onFetch = onFetch
        this.uiState = uiState
        this.onNavigate = onNavigate
        this.onShow = onShow
        this.onAmend = onAmend
        this.onChange = onChange
        this.onEmpty = onEmpty
        this.onAmount = onAmount
        this.onClear = onClear
        this.onToggle = onToggle
        this.onError = onError
        this.onCheck = onCheck
        this.onHide = onHide
        this.onResult = onResult
        this.onCombine = onCombine
        this.onHandle = onHandle
    }

    /**
     * Runs the branch for onStore against the given scope and adds sections in source order. Each
     * cast assumes the slot holds what the matching constructor stored. A slot built by a
     * different constructor throws ClassCastException at the first mismatched cast, after the
     * earlier sections were already added.
     */
    override fun invoke(scope: LazyListScope) {
        when (onStore) {
            0 -> {
                val model = onAssign as EditMaterialStorageViewModel
                val navController = onFetch as NavigationController
                val materialId = onNavigate as String
                val headerContent = StorageItemContent(model, navController, uiState, materialId, onShow, 21)
                // The header section comes first and shares navController with the switch section
                // at the end of this branch.
                g4.d_2.k(scope, null, ComposableLambda(headerContent, true, -1526658951), 3)

                val availabilityModel = onChange as TelviLixViewModel
                val availabilityContent = ScreenSectionRenderer(onAmend, uiState, availabilityModel, 23)
                g4.d_2.k(scope, null, ComposableLambda(availabilityContent, true, 1745174946), 3)

                // The serialized section is added only when uiState holds an item whose material
                // has isSerialized exactly true. A null item, a null material, or isSerialized
                // false or null all skip it.
                val value = uiState.value as DtoMaterialSearchV2Item?
                if (value != null) {
                    val expanded: DtoMaterialExpanded? = value.material
                    if (expanded != null && expanded.isSerialized == true) {
                        val serializedContent =
                            StorageItemContent(onEmpty, onAmount, availabilityModel, onClear, onAmend, 22)
                        g4.d_2.k(scope, null, ComposableLambda(serializedContent, true, -1970723330), 3)
                    }
                }

                val toggleContent = ReconcileEffectTwo(onToggle, availabilityModel, 1)
                g4.d_2.k(scope, null, ComposableLambda(toggleContent, true, 1929183297), 3)

                // onError and onHide are stored as State only by the material constructor, so
                // these casts hold only for tag 0.
                val locationContent = StorageItemContent(
                    onError as State<*>,
                    onCheck,
                    availabilityModel,
                    onHide as State<*>,
                    onResult,
                    23
                )
                g4.d_2.k(scope, null, ComposableLambda(locationContent, true, 2113191648), 3)

                val itemContent = AvailabilityItemContent(7, availabilityModel)
                g4.d_2.k(scope, null, ComposableLambda(itemContent, true, -1997767297), 3)

                // onCombine and onHandle also hold State only for tag 0. Every section after the
                // header in this branch shares availabilityModel.
                val switchContent = SwitchableComposeLambda(
                    onCombine as State<*>,
                    onHandle as State<*>,
                    availabilityModel,
                    navController,
                    20
                )
                g4.d_2.k(scope, null, ComposableLambda(switchContent, true, -1813758946), 3)
            }

            1 -> {
                // spec1 and spec2 are prebuilt contents passed without a ComposableLambda wrapper,
                // and they sit on either side of the text field section.
                g4.d_2.k(scope, null, EmptyStateHeader.spec1, 3)
                val textFieldContent = StorageTextFieldLambda(uiState, onClear, onCheck, 0)
                g4.d_2.k(scope, null, ComposableLambda(textFieldContent, true, 381372043), 3)
                g4.d_2.k(scope, null, EmptyStateHeader.spec2, 3)

                val model = onAssign as NewProjectStorageViewModel
                // The animated section is added only when model.selectedStorage.d() returns
                // non-null. The sections that follow are added either way.
                if (model.selectedStorage.d() != null) {
                    val visibilityContent = AnimatedVisibilityContent(
                        10,
                        model,
                        onFetch as MutableState<*>,
                        onAmend as MutableState<*>,
                        onEmpty as MutableState<*>,
                        onAmount as MutableState<*>,
                        onToggle as MutableState<*>,
                        onResult
                    )
                    g4.d_2.k(scope, null, ComposableLambda(visibilityContent, true, -2102830361), 3)
                }

                // The three PurchaseOrderFormContent sections each take a pair of slots: onError
                // with onHide, onAmount with onCombine, and onToggle with onChange.
                val formContent = PurchaseOrderFormContent(onError as MutableState<Any?>, onHide as MutableState<Any?>, 20)
                g4.d_2.k(scope, null, ComposableLambda(formContent, true, 1368464329), 3)

                // onFetch, onAmend and onEmpty each feed one pick list and also go to the animated
                // section above, so when that section is shown it works on the same states.
                val firstPickList = PickListItemContent(onFetch as MutableState<*>, 18)
                g4.d_2.k(scope, null, ComposableLambda(firstPickList, true, -285473176), 3)

                val secondPickList = PickListItemContent(onAmend as MutableState<*>, 19)
                g4.d_2.k(scope, null, ComposableLambda(secondPickList, true, -1939410681), 3)

                val thirdPickList = PickListItemContent(onEmpty as MutableState<*>, 20)
                g4.d_2.k(scope, null, ComposableLambda(thirdPickList, true, 701619110), 3)

                val secondFormContent = PurchaseOrderFormContent(onAmount as MutableState<Any?>, onCombine as MutableState<Any?>, 21)
                g4.d_2.k(scope, null, ComposableLambda(secondFormContent, true, -952318395), 3)

                // onHandle is cast to MutableState<String>. Because of generic erasure, a
                // different element type would fail only where the value is read, not at this
                // cast.
                val barcodeContent = BarcodeScreenLambda(onHandle as MutableState<String>, onNavigate as MutableState<Any?>, onShow)
                g4.d_2.k(scope, null, ComposableLambda(barcodeContent, true, 1688711396), 3)

                val thirdFormContent = PurchaseOrderFormContent(onToggle as MutableState<Any?>, onChange as MutableState<Any?>, 22)
                g4.d_2.k(scope, null, ComposableLambda(thirdFormContent, true, 34773891), 3)
            }

            2 -> {
                // The prebuilt lambdaE section is added before any section that needs the purchase
                // order model.
                g4.d_2.k(scope, null, PurchaseOrderLambdaCacheD.lambdaE, 3)

                val model = onAssign as EditPurchaseOrderStorageViewModel
                val supplierContent = SupplierSelectorItem(onClear, uiState, model)
                g4.d_2.k(scope, null, ComposableLambda(supplierContent, true, 2040444617), 3)

                // The scope and repository are cast once and reused. The scope goes to the section
                // lambda here and to the form section when the toggle is off.
                val coroutineScope = onFetch as CoroutineScope
                val repository = onCombine as AuthRepository
                val sectionContent = ComposeSectionLambda(onShow, model, coroutineScope, repository, 5)
                g4.d_2.k(scope, null, ComposableLambda(sectionContent, true, 2072004234), 3)

                // onCheck is the second argument of the first section and the first argument of
                // the third, so both sections see the same state.
                val firstSection = ContentSectionRenderer(onAmend, onCheck, model, 0)
                g4.d_2.k(scope, null, ComposableLambda(firstSection, true, 2103563851), 3)

                val secondSection = ContentSectionRenderer(onEmpty, onResult, model, 1)
                g4.d_2.k(scope, null, ComposableLambda(secondSection, true, 2135123468), 3)

                val thirdSection = ContentSectionRenderer(onCheck, onAmount, model)
                g4.d_2.k(scope, null, ComposableLambda(thirdSection, true, -2128284211), 3)

                val toggleState = onHandle as MutableState<*>
                val formItems = OnboardingFormItems(toggleState, 6)
                g4.d_2.k(scope, null, ComposableLambda(formItems, true, -2096724594), 3)

                // true adds the ship-to section and false adds FormItemContent in its place. A
                // null or non-Boolean value throws. The same state also feeds OnboardingFormItems
                // just above.
                if (toggleState.value as Boolean) {
                    val shipToContent = ShipToSectionRenderer(onNavigate as MutableState<*>, onToggle, model)
                    g4.d_2.k(scope, null, ComposableLambda(shipToContent, true, -538601491), 3)
                } else {
                    val formContent = FormItemContent(
                        onError as State<*>,
                        coroutineScope,
                        onChange as AuthRepository,
                        4
                    )
                    g4.d_2.k(scope, null, ComposableLambda(formContent, true, -167962890), 3)
                }

                // Added last whether or not the toggle is on.
                val screenContent = ScreenContentLambda(onHide as State<*>, 28, model)
                g4.d_2.k(scope, null, ComposableLambda(screenContent, true, -2065164977), 3)
            }

            else -> {
                // Two headers come first, each followed by a prebuilt SettingsKeys content.
                val firstHeader = ReconcileHeaderContent(uiState, 20)
                g4.d_2.k(scope, null, ComposableLambda(firstHeader, true, -921539731), 3)
                g4.d_2.k(scope, null, SettingsKeys.first, 3)

                val secondHeader = ReconcileHeaderContent(uiState, 21)
                g4.d_2.k(scope, null, ComposableLambda(secondHeader, true, 2125762357), 3)
                g4.d_2.k(scope, null, SettingsKeys.second, 3)

                // Only when onClear holds false is the ReconcileStorageItem added. The same test
                // guards the closing animated section at the end of the branch.
                if (!(onClear.value as Boolean)) {
                    val model = onAssign as PurchaseOrderReconcileStorageViewModel
                    val coroutineScope = onError as CoroutineScope
                    val repository = onHide as AuthRepository
                    val storageItem = ReconcileStorageItem(
                        onShow,
                        model,
                        onAmend,
                        onCheck,
                        onEmpty,
                        coroutineScope,
                        repository
                    )
                    g4.d_2.k(scope, null, ComposableLambda(storageItem, true, -295772046), 3)
                }

                // list starts empty and serves both lists. It is the fallback when onAmount holds
                // null, and it stays empty for the second list unless onToggle holds a non-null
                // list. For example, onAmount null and onToggle holding three items gives 0 rows
                // in the first list and 3 in the second.
                var list: List<*> = emptyList<Any?>()
                val firstList = (onAmount.value as List<*>?) ?: list

                val model = onAssign as PurchaseOrderReconcileStorageViewModel
                val navController = onFetch as NavigationController
                val firstContentType = NullItemContent.instance
                val firstSize = firstList.size
                // firstList is read once, and its size, content types and row content all use that
                // same list object, so the three agree even if onAmount changes before the rows
                // are composed.
                val firstTypes = ItemContentType(firstList, 24, firstContentType)
                val routeContent = StorageRouteLambda(firstList, onShow, onAmend, model, navController, 18)
                val firstItems = ComposableLambda(routeContent, true, -632812321)
                // Both lists are emitted through the scope's items(count, key, contentType, content)
                val listScope = scope as LazyListScope
                listScope.e(firstSize, null, firstTypes, firstItems)

                // The summary rows sit between the two lists. onCombine holds a t1.d_2 only for
                // tag 3.
                val firstSummary = OrderSummaryRows(onCombine as t1.d_2, 2)
                g4.d_2.k(scope, null, ComposableLambda(firstSummary, true, -2067117709), 3)

                val secondValue = onToggle.value as List<*>?
                if (secondValue != null) {
                    list = secondValue
                }
                // The second list mirrors the first with the altInstance content type and list
                // rows in place of route rows. Its count comes from list, which holds either
                // onToggle's list or the empty fallback.
                val secondContentType = NullItemContent.altInstance
                val secondSize = list.size
                val secondTypes = ItemContentType(list, 25, secondContentType)
                val listContent = ListItemContent(list, 25)
                listScope.e(secondSize, null, secondTypes, ComposableLambda(listContent, true, -632812321))
                // SettingsKeys.third and the second summary rows follow the second list.
                g4.d_2.k(scope, null, SettingsKeys.third, 3)

                val secondSummary = OrderSummaryRows(onHandle as t1.d_2, 3)
                g4.d_2.k(scope, null, ComposableLambda(secondSummary, true, -1965030479), 3)

                // Same onClear test as above. onNavigate must hold a String here, which only the
                // reconcile constructor stores.
                if (!(onClear.value as Boolean)) {
                    val reconcileModel = onChange as PurchaseOrderReconcileViewModel
                    val orderId = onNavigate as String
                    val visibilityContent = AnimatedVisibilityContent(
                        13,
                        onShow,
                        onAmend,
                        onEmpty,
                        onAmount,
                        reconcileModel,
                        orderId,
                        onResult
                    )
                    g4.d_2.k(scope, null, ComposableLambda(visibilityContent, true, 2142042587), 3)
                }
            }
        }
    }

    /**
     * New project constructor (tag 1). Nearly every slot holds a MutableState, and branch 1 casts them
     * back to MutableState. onShow is the only extra State and goes to BarcodeScreenLambda.
     */
    constructor(
        onAssign: NewProjectStorageViewModel,
        uiState: State<*>,
        onClear: MutableState<*>,
        onCheck: MutableState<*>,
        onResult: MutableState<*>,
        onFetch: MutableState<*>,
        onAmend: MutableState<*>,
        onEmpty: MutableState<*>,
        onAmount: MutableState<*>,
        onToggle: MutableState<*>,
        onError: MutableState<*>,
        onHide: MutableState<*>,
        onCombine: MutableState<*>,
        onShow: State<*>,
        onHandle: MutableState<*>,
        onNavigate: MutableState<*>,
        onChange: MutableState<*>
    ) : super(1) {
        this.onStore = 1
        this.onAssign = onAssign
        this.uiState = uiState
        this.onClear = onClear
        this.onCheck = onCheck
        this.onResult = onResult
        this.onFetch = onFetch
        this.onAmend = onAmend
        this.onEmpty = onEmpty
        this.onAmount = onAmount
        this.onToggle = onToggle
        this.onError = onError
        this.onHide = onHide
        this.onCombine = onCombine
        this.onShow = onShow
        this.onHandle = onHandle
        this.onNavigate = onNavigate
        this.onChange = onChange
    }
}
