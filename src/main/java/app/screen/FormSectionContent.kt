/*
 * Renders one of several screen sections from a single object whose behavior is chosen by
 * sectionIndex: a position editor, a consumable detail page, filter and printing panels,
 * selected-material action bars, a tool label preview, a bid submit button, purchase order tax
 * fields, a scanned batch footer and a truck or job picker. Each constructor stores its arguments
 * into the same eight untyped slots (primaryInput plus firstInput to seventhInput), and the
 * matching branch casts them back, so what a slot means depends on the section. A call enters
 * through the three-argument invoke, which runs the content lambda, which calls invoke(Any). That
 * method draws section 0 or 1 itself, or forwards by index to the LazyItemScope or
 * AnimatedVisibilityScope overload. All changing data lives in the passed State objects and view
 * models; every field of this class is a val.
 */
package app.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.TabRow
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bid.SubmitBidAction
import app.bidlabel.BidButtonLabel
import buttons.SecondaryButton as IconLabelButton
import buttons.PrimaryButton
import app.common.SelectedItemActions
import app.fieldrequest.SelectedMaterialsClearAction as ViewModelAction
import app.consumable.ImageLoadingIndicator
import app.consumable.ScrollStateConnection
import app.consumable.TabRowDivider
import components.InputField as AppTextField
import app.filters.MaterialFilterContent
import app.filters.PrintingMaterialsContent
import app.gallery.PhotoRowContent
import app.icons.CloseIcon
import app.icons.OptionsIcon
import app.seltevo.ui.KitItemAction as ShippingCostChange
import app.input.TaxValueChange
import app.jobs.JobsViewModel
import app.label.ToolLabelPreview
import app.prefs.ShowPrefixPrefs as PositionFormatter
import app.measure.HeightMeasureCallback
import components.noRippleClickable as clickableWithoutRipple
import app.options.ShowSheetAction
import app.pager.ConsumableDetailsPage
import app.picklist.ui.DeletePickListMaterialsAction as DeletePickListAction
import app.printer2.LabelMappings.buildPositionLabel as positionLabel
import app.screen.LocationSubmitAction as AddPositionAction
import actions.StorageActions as RemovePosition
import app.purchaseorder.ViewModelAction as TaxModeAction
import app.signup.ScreenActionLambda as RequestRfqAction
import app.catalogue.NewRequestMaterialsSubmitter as CreateRfqAction
import app.scanned.AddScannedItemAction
import app.scanned.OpenOptionsAction
import app.selection.rememberSelectionAction
import app.state.rememberStateAction
import app.tabs.PagerTabIndicator
import app.tabs.PagerTabs
import app.tags.ConsumableTags
import app.valdezo.ShowTransferContent as TruckSelectionContent
import typography.BodyText
import typography.HeadlineText as HeaderText
import typography.TitleText
import coil.compose.SubcomposeAsyncImage
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoConsumableItem
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.viewmodel.ConsumableDetailsViewModel
import com.altemex.marble.domain.viewmodel.CreateCustomBidViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleMaterialsPrintingStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import dev.shreyaspatil.capturable.capturable
import dev.shreyaspatil.capturable.controller.CaptureController
import androidx.compose.ui.unit.Density
import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

/**
 * Implements Function3 so an instance can be stored and called as a plain three-argument function.
 * That call only works when the second argument is a Composer and the third an Int, as the
 * override further down requires.
 */
class FormSectionContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Picks the branch to render. The fixed-shape constructors set 0, 1, 2, 3, 4, 5, 7, 8 and 9; 6
     * can only come from the general constructor. An index outside 0 to 9 falls through both else
     * branches into the scanned batch footer of the AnimatedVisibilityScope overload.
     */
    val sectionIndex: Int
    /**
     * The only slot with a declared state type, but its value type changes per section: a String
     * in sections 0 and in the scanned batch footer, a Boolean visibility flag in 2 and 5, a tool
     * item in 6, a list in 7 and a truck item in 9. In 1, 3, 4 and 8 it is only handed on to
     * actions, callbacks or pages.
     */
    val primaryInput: MutableState<*>
    /**
     * The seven untyped slots are filled by each constructor in its own order; for example,
     * section 8 puts the tax amount state in thirdInput, not next to the tax percent in
     * sixthInput. Any change to a constructor must be matched by the casts in the branch that
     * reads it, or rendering throws ClassCastException.
     */
    val firstInput: Any?
    val secondInput: Any?
    val thirdInput: Any?
    val fourthInput: Any?
    val fifthInput: Any?
    val sixthInput: Any?
    val seventhInput: Any?

    constructor(
        primaryInput: MutableState<*>,
        isEditMode: Boolean?,
        viewModel: CreateCustomBidViewModel,
        bidId: String?,
        firstFieldState: MutableState<*>,
        secondFieldState: MutableState<*>,
        thirdFieldState: MutableState<*>,
        fourthFieldState: MutableState<*>,
    ) {
        // Section 7, the bid submit button. primaryInput must hold a List, because its emptiness
        // decides whether the button is enabled. The four field states land in fourthInput to
        // seventhInput, and SubmitBidAction receives them in that order, with primaryInput placed
        // before seventhInput.
        sectionIndex = 7
        this.primaryInput = primaryInput
        firstInput = isEditMode
        secondInput = viewModel
        thirdInput = bidId
        fourthInput = firstFieldState
        fifthInput = secondFieldState
        sixthInput = thirdFieldState
        seventhInput = fourthFieldState
    }

    /**
     * Section 8, the purchase order totals and tax form. newTotalState stays a MutableFloatState
     * because the branch reads floatValue directly. The percent flag goes to fourthInput, the tax
     * percent to sixthInput and the tax amount to thirdInput.
     */
    constructor(
        existingTotalState: State<*>,
        newTotalState: MutableFloatState,
        isPercentState: State<*>,
        viewModel: EditPurchaseOrderStorageViewModel,
        taxPercentState: State<*>,
        taxAmountState: State<*>,
        primaryInput: MutableState<*>,
        shippingCostState: State<*>,
    ) {
        sectionIndex = 8
        firstInput = existingTotalState
        secondInput = newTotalState
        fourthInput = isPercentState
        fifthInput = viewModel
        sixthInput = taxPercentState
        thirdInput = taxAmountState
        this.primaryInput = primaryInput
        seventhInput = shippingCostState
    }

    /**
     * Section 1, the consumable detail page. The state objects are kept as given and only read
     * during rendering, so the page follows later changes to them. Rendering also requires the
     * invoke scope to be a BoxWithConstraintsScope, because the branch casts it to read maxHeight.
     */
    constructor(
        consumableState: State<*>,
        pagerState: PagerState,
        coroutineScope: CoroutineScope,
        viewModel: ConsumableDetailsViewModel,
        pageState: State<*>,
        primaryInput: MutableState<*>,
        sheetState: D8.M_2,
        detailsState: State<*>,
    ) {
        sectionIndex = 1
        firstInput = consumableState
        secondInput = pagerState
        fourthInput = coroutineScope
        fifthInput = viewModel
        sixthInput = pageState
        this.primaryInput = primaryInput
        thirdInput = sheetState
        seventhInput = detailsState
    }

    /**
     * Section 4, the pick list action bar. deletePickList is later read back as
     * MutableState<Boolean>, so it must hold Booleans. selectedItems is a SnapshotStateList, so
     * its size can be read directly during composition.
     */
    constructor(
        density: Density,
        primaryInput: MutableState<*>,
        selectedItems: SnapshotStateList<*>,
        viewModel: PickListDetailsViewModel,
        pickListItem: DtoPickListItem,
        deletePickList: MutableState<*>,
        newRequestStorageViewModel: NewRequestStorageViewModel,
        navController: S3.t_2,
    ) {
        sectionIndex = 4
        firstInput = density
        this.primaryInput = primaryInput
        secondInput = selectedItems
        fifthInput = viewModel
        sixthInput = pickListItem
        fourthInput = deletePickList
        thirdInput = newRequestStorageViewModel
        seventhInput = navController
    }

    /**
     * Section 9, the truck and job picker. truckName is stored in seventhInput and read back as
     * String?, and the three item states go to fourthInput, fifthInput and sixthInput.
     */
    constructor(
        jobsViewModel: JobsViewModel,
        navController: S3.t_2,
        sheetState: ScaffoldState,
        truckName: String,
        primaryInput: MutableState<*>,
        barcodeItemState: MutableState<*>,
        materialsState: MutableState<*>,
        integrationsState: MutableState<*>,
    ) {
        sectionIndex = 9
        firstInput = jobsViewModel
        secondInput = navController
        thirdInput = sheetState
        seventhInput = truckName
        this.primaryInput = primaryInput
        fourthInput = barcodeItemState
        fifthInput = materialsState
        sixthInput = integrationsState
    }

    /**
     * Section 2, the material filter panel. columnScope is kept in firstInput and later used as
     * the receiver for AnimatedVisibility, so the panel animates as a child of that column rather
     * than of the lazy item scope passed to invoke.
     */
    constructor(
        columnScope: ColumnScope,
        primaryInput: MutableState<*>,
        filterState: MutableState<*>,
        viewModel: MaterialFilterStorageViewModel,
        optionsState: State<*>,
        selectionState: MutableState<*>,
        resultState: State<*>,
        searchState: MutableState<*>,
    ) {
        sectionIndex = 2
        firstInput = columnScope
        this.primaryInput = primaryInput
        fourthInput = filterState
        secondInput = viewModel
        thirdInput = optionsState
        fifthInput = selectionState
        seventhInput = resultState
        sixthInput = searchState
    }

    /**
     * Section 5, the multiple-material printing panel, built the same way as section 2. The
     * captured ColumnScope supplies the AnimatedVisibility receiver, and primaryInput carries the
     * Boolean that shows or hides the panel.
     */
    constructor(
        columnScope: ColumnScope,
        primaryInput: MutableState<*>,
        materialsState: State<*>,
        selectedState: State<*>,
        viewModel: MultipleMaterialsPrintingStorageViewModel,
        labelState: State<*>,
        formatState: State<*>,
        printerState: State<*>,
    ) {
        sectionIndex = 5
        firstInput = columnScope
        this.primaryInput = primaryInput
        secondInput = materialsState
        fourthInput = selectedState
        fifthInput = viewModel
        sixthInput = labelState
        thirdInput = formatState
        seventhInput = printerState
    }

    /**
     * Section 3, the selected-materials bar for the storage details screen. The casts at the top
     * of renderActionButtons read the slots in exactly this order.
     */
    constructor(
        viewModel: PrideTroDetailsStorageViewModel,
        selectedMaterialsState: State<*>,
        primaryInput: MutableState<*>,
        newRequestStorageViewModel: NewRequestStorageViewModel,
        navController: S3.t_2,
        deliveryTabState: State<*>,
        coroutineScope: CoroutineScope,
        sheetState: D8.M_2,
    ) {
        sectionIndex = 3
        firstInput = viewModel
        secondInput = selectedMaterialsState
        this.primaryInput = primaryInput
        fourthInput = newRequestStorageViewModel
        fifthInput = navController
        sixthInput = deliveryTabState
        thirdInput = coroutineScope
        seventhInput = sheetState
    }

    /**
     * General constructor: the caller chooses sectionIndex. This is the only way to build section
     * 6 or the scanned batch footer, and for those the slots must match the casts: for 6,
     * firstInput is a CaptureController and primaryInput holds a DtoToolItem?; for the footer,
     * sixth is a ScannedBatchMaterialsStorageViewModel and third a CoroutineScope. secondState and
     * fourthState are typed State, which fits both of those branches.
     */
    constructor(
        first: Any?,
        secondState: State<*>,
        fourthState: State<*>,
        primaryInput: MutableState<*>,
        fifth: Any?,
        sixth: Any?,
        third: Any?,
        seventh: Any?,
        sectionIndex: Int,
    ) {
        this.sectionIndex = sectionIndex
        firstInput = first
        secondInput = secondState
        fourthInput = fourthState
        this.primaryInput = primaryInput
        fifthInput = fifth
        sixthInput = sixth
        thirdInput = third
        seventhInput = seventh
    }

    /**
     * Section 0, the position editor. The four text field states go to primaryInput, fourthInput,
     * fifthInput and sixthInput, and all four must hold Strings because the branch checks them
     * with isBlank. The add and remove callbacks go to firstInput and secondInput.
     */
    constructor(
        onAddPosition: Function1<*, *>,
        primaryInput: MutableState<*>,
        secondFieldState: MutableState<*>,
        thirdFieldState: MutableState<*>,
        fourthFieldState: MutableState<*>,
        positions: List<*>,
        positionFormatter: PositionFormatter,
        onRemovePosition: Function1<*, *>,
    ) {
        sectionIndex = 0
        firstInput = onAddPosition
        this.primaryInput = primaryInput
        fourthInput = secondFieldState
        fifthInput = thirdFieldState
        sixthInput = fourthFieldState
        thirdInput = positions
        seventhInput = positionFormatter
        secondInput = onRemovePosition
    }

    /**
     * Draws section 3: a divider, a count of selected materials with a Clear link, then a row with
     * a Create RFQ button, an options button and a close button.
     */
    @Composable
    private fun renderActionButtons(scope: AnimatedVisibilityScope) {
        // Casts mirror the constructor that takes PrideTroDetailsStorageViewModel first; a
        // different slot order there would throw here at the first composition.
        val storageViewModel =
            firstInput as PrideTroDetailsStorageViewModel
        val selectedMaterialsState = secondInput as State<*>
        val newRequestStorageViewModel =
            fourthInput as NewRequestStorageViewModel
        val navController = fifthInput as S3.t_2
        val deliveryTabState = sixthInput as State<*>
        val coroutineScope = thirdInput as CoroutineScope
        val sheetState = seventhInput as D8.M_2

        Column {
            // The divider is drawn outside the padded column, so it spans the full width above the
            // bar.
            HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .padding(16.dp)
                    .background(colorResource(2131100585), RectangleShape),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null list is shown as zero. For example, null gives "0 material(s)
                    // selected" and a list of 3 gives "3 material(s) selected". The weight pushes
                    // Clear to the right edge.
                    val selectedAssets = selectedMaterialsState.value as List<*>?
                    TitleText(
                        text = "${selectedAssets?.size ?: 0} material(s) selected",
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier.weight(1f),
                    )
                    // Remembered with storageViewModel as key, so the same click handler object is
                    // reused across recompositions and rebuilt only when a different view model
                    // instance arrives.
                    val clearAction = remember(storageViewModel) {
                        ViewModelAction(11, storageViewModel)
                    }
                    TitleText(
                        text = "Clear",
                        style = TextStyle(
                            color = colorResource(2131100551),
                            fontSize = 15.sp,
                            lineHeight = 20.sp,
                        ),
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .clickableWithoutRipple(clearAction),
                    )
                }
                Row(
                    modifier = Modifier.padding(top = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // The weight lets Create RFQ take all the row width left after the two fixed
                    // 48.dp buttons and the 12.dp gaps. RequestRfqAction receives the State
                    // objects themselves rather than their current values, and it is rebuilt on
                    // every recomposition because it is not remembered.
                    PrimaryButton(
                        modifier = Modifier.weight(1f),
                        text = "Create RFQ",
                        onClick = RequestRfqAction(
                            newRequestStorageViewModel,
                            navController,
                            selectedMaterialsState,
                            deliveryTabState,
                            28,
                        ),
                    )
                    // The options button hands the stored coroutine scope and sheetState to
                    // ShowSheetAction. It is a fixed 48.dp square with its own border, using the
                    // Material outlined button colors.
                    Button(
                        onClick = ShowSheetAction(coroutineScope, sheetState, 15),
                        modifier = Modifier
                            .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
                            .size(48.dp),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.outlinedButtonColors(
                            backgroundColor = colorResource(2131100585),
                            contentColor = colorResource(2131099687),
                        ),
                    ) {
                        OptionsIcon()
                    }
                    // The close button gets its handler from rememberStateAction over
                    // primaryInput; this is the only place in section 3 that uses primaryInput.
                    Button(
                        onClick = rememberStateAction(primaryInput, 21),
                        modifier = Modifier
                            .size(48.dp)
                            .border(1.dp, colorResource(2131099692), RoundedCornerShape(12.dp)),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.outlinedButtonColors(
                            backgroundColor = colorResource(2131100585),
                            contentColor = colorResource(2131099687),
                        ),
                    ) {
                        CloseIcon()
                    }
                }
            }
        }
    }

    @Composable
    private fun renderPickListActions(scope: AnimatedVisibilityScope) {
        // Casts mirror the constructor that takes Density first. deletePickList is cast to
        // MutableState<Boolean>, and that cast is not checked at runtime, so a wrong content type
        // only fails where the value is used.
        val density = firstInput as Density
        val selectedItems = secondInput as SnapshotStateList<*>
        val viewModel = fifthInput as PickListDetailsViewModel
        val selectedPickListItem = sixthInput as DtoPickListItem
        val deletePickList = fourthInput as MutableState<Boolean>
        val newRequestStorageViewModel = thirdInput as NewRequestStorageViewModel
        val navController = seventhInput as S3.t_2

        Column {
            Divider(color = colorResource(2131100497), thickness = 1.dp)
            // The callback is remembered per density and attached with onGloballyPositioned, so it
            // runs with the column's coordinates after each layout. Because it comes before
            // padding in the chain, the size it sees includes the 16.dp padding. It also receives
            // primaryInput.
            val heightCallback = remember(density) {
                HeightMeasureCallback(density, primaryInput, 7)
            }
            Column(
                modifier = Modifier
                    .onGloballyPositioned(heightCallback)
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .padding(16.dp),
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Reading the size of the SnapshotStateList during composition subscribes to
                    // it, so adding or removing a selection recomposes this count. For example,
                    // two entries give "2 material(s) selected".
                    TitleText(
                        text = "${selectedItems.size} material(s) selected",
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier.weight(1f),
                    )
                    // Clear gets its handler from rememberSelectionAction over the same
                    // selectedItems list, with no ripple on the text.
                    TitleText(
                        text = "Clear",
                        style = TextStyle(
                            color = colorResource(2131100551),
                            fontSize = 15.sp,
                            lineHeight = 20.sp,
                        ),
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .clickableWithoutRipple(rememberSelectionAction(selectedItems, 8)),
                    )
                }
                Row(
                    modifier = Modifier.padding(top = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Delete and Create RFQ share the width in a 45:40 ratio. Weighted children
                    // are measured after unweighted ones, so the width SelectedItemActions takes
                    // when visible is subtracted first, then the rest (minus the 12.dp gaps) is
                    // split.
                    IconLabelButton(
                        modifier = Modifier.weight(0.45f),
                        text = "Delete",
                        borderColor = colorResource(2131100547),
                        textColor = colorResource(2131100547),
                        icon = 2131231176,
                        onClick = DeletePickListAction(
                            viewModel,
                            selectedPickListItem,
                            selectedItems,
                            deletePickList,
                            2,
                        ),
                    )
                    // CreateRfqAction is given the live selectedItems list and navController, plus
                    // newRequestStorageViewModel. Like Delete, it is built on each recomposition
                    // rather than remembered.
                    PrimaryButton(
                        modifier = Modifier.weight(0.4f),
                        text = "Create RFQ",
                        backgroundColor = colorResource(2131100551),
                        fontSize = 14.sp,
                        contentPadding = PaddingValues(16.dp),
                        onClick = CreateRfqAction(
                            newRequestStorageViewModel,
                            selectedItems,
                            navController,
                            1,
                        ),
                    )
                    // Extra item actions appear only when exactly one item is selected. They
                    // animate in when the count moves from 0 or 2 to 1, and out when it leaves 1.
                    AnimatedVisibility(visible = selectedItems.size == 1) {
                        SelectedItemActions(navController, selectedItems)
                    }
                }
            }
        }
    }

    // The screens hand this object to composableLambdaInstance / rememberComposableLambda, which
    // invoke it in compiled form (scope, composer, changed); that call renders invoke(scope).
    private val content: @Composable (Any) -> Unit = { scope -> invoke(scope) }

    /**
     * p1 is passed on as the scope, p2 must be the current Composer and p3 an Int, otherwise the
     * casts throw ClassCastException. Whatever the lambda returns is dropped, and Unit is returned
     * to satisfy Function3's Any? result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as Composer, p3 as Int)
        return Unit
    }

    /**
     * Entry point for every section. Cases 0 and 1 are drawn here, and the rest are forwarded
     * after casting the scope. Because the argument is cast to a narrower type, Kotlin picks the
     * matching overload at compile time instead of calling this method again.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(scope: Any) {
        // Routes 2, 5, 6, 7 and 9 to the LazyItemScope overload and every other value to the
        // AnimatedVisibilityScope overload. Each forwarded call needs a scope of that type at
        // runtime.
        when (sectionIndex) {
            0 -> {
                // The button is enabled when any of the four fields has a non-whitespace
                // character. For example, four fields of "", " ", "" and "" leave it disabled,
                // while a single "A" in any field enables it. A null value throws on the String
                // cast.
                val enabled = !(primaryInput.value as String).isBlank() ||
                    !((fourthInput as MutableState<*>).value as String).isBlank() ||
                    !((sixthInput as MutableState<*>).value as String).isBlank() ||
                    !((fifthInput as MutableState<*>).value as String).isBlank()
                // An unchecked cast: it succeeds for any function object, and a mismatched
                // parameter type would only fail when the callback runs.
                val onAddPosition = firstInput as (Any) -> Unit
                // Keyed on the callback and all four field states, so a new AddPositionAction is
                // built only when one of those objects is replaced, not when a field's text
                // changes.
                val addPositionAction = remember(
                    onAddPosition,
                    primaryInput,
                    fourthInput,
                    fifthInput,
                    sixthInput,
                ) {
                    AddPositionAction(
                        onAddPosition,
                        primaryInput as MutableState<String>,
                        fourthInput as MutableState<String>,
                        fifthInput as MutableState<String>,
                        sixthInput as MutableState<String>,
                        0,
                    )
                }
                // The fully rounded button always renders; only its enabled flag follows the check
                // above.
                PrimaryButton(
                    text = "Add position",
                    backgroundColor = colorResource(2131100551),
                    enabled = enabled,
                    shape = RoundedCornerShape(100.dp),
                    onClick = addPositionAction,
                )
                // The formatter and the remove callback are read once and shared by every chip in
                // the loop below.
                val positionFormatter = seventhInput as PositionFormatter
                val onRemovePosition = secondInput as Function1<*, *>
                // Each position becomes one chip in list order; an empty list draws no chips.
                // Every element must be a DtoLocationPositions, because the formatter and the
                // remove action use it as one.
                for (position in thirdInput as List<DtoLocationPositions>) {
                    Row(
                        modifier = Modifier
                            .background(colorResource(2131100552), RoundedCornerShape(50.dp))
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The chip text comes from positionLabel with the shared formatter and
                        // this position.
                        BodyText(
                            text = positionLabel(positionFormatter, position),
                            style = TextStyle(
                                color = colorResource(2131100551),
                                fontSize = 14.sp,
                                lineHeight = 16.sp,
                            ),
                            modifier = Modifier.padding(end = 8.dp),
                        )
                        // remember inside a loop is tied to the loop slot, so keying on position
                        // makes a slot rebuild its action when a different position moves into it.
                        // For example, after the first of three positions is removed, the old
                        // second position's action is rebuilt rather than reusing the removed one.
                        val removeAction = remember(onRemovePosition, position) {
                            RemovePosition(onRemovePosition, 24, position)
                        }
                        // A 10.dp icon acts as the remove control, with no ripple and an empty
                        // content description.
                        Icon(
                            painter = painterResource(2131231339),
                            contentDescription = "",
                            modifier = Modifier
                                .size(10.dp)
                                .clickableWithoutRipple(removeAction as () -> Unit),
                            tint = colorResource(2131100551),
                        )
                    }
                }
            }

            1 -> {
                // Requires the scope to be a BoxWithConstraintsScope; its maxHeight is used to
                // size the tab area further down.
                val maxHeight = (scope as BoxWithConstraintsScope).maxHeight
                // This one scroll state drives the outer column and is also wrapped by
                // ScrollStateConnection for the pager, so both refer to the same scroll position.
                val scrollState = rememberScrollState()
                val consumableState = firstInput as State<*>
                val pagerState = secondInput as PagerState
                val coroutineScope = fourthInput as CoroutineScope
                val viewModel = fifthInput as ConsumableDetailsViewModel
                val pageState = sixthInput as State<*>
                val sheetState = thirdInput as D8.M_2
                val detailsState = seventhInput as State<*>

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding()
                        .verticalScroll(scrollState),
                ) {
                    // Shows the consumable name, or an empty string while the item is null. It is
                    // cut to two lines with an ellipsis.
                    HeaderText(
                        text = (consumableState.value as DtoConsumableItem?)?.name ?: "",
                        style = TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    )
                    // The number row is left out when itemNumber is null. For example, "A12" is
                    // shown as "#A12".
                    val number = (consumableState.value as DtoConsumableItem?)?.itemNumber
                    if (number != null) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, top = 12.dp, end = 16.dp),
                        ) {
                            HeaderText(
                                text = "#" + number,
                                style = TextStyle(
                                    color = colorResource(2131099788),
                                    fontSize = 12.sp,
                                    lineHeight = 16.sp,
                                ),
                                modifier = Modifier,
                            )
                        }
                    }
                    // A photo list that is null or empty falls to the placeholder branch below;
                    // otherwise the first photo is shown large.
                    val photos = (consumableState.value as DtoConsumableItem?)?.preSignedPhotoUrlsWithFileNames
                    if (photos != null && !photos.isEmpty()) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                                .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp)),
                        ) {
                            // Coil loads the first photo's fileUrl at 200.dp height and shows
                            // ImageLoadingIndicator until it arrives.
                            SubcomposeAsyncImage(
                                model = (consumableState.value as DtoConsumableItem?)?.preSignedPhotoUrlsWithFileNames?.get(0)?.fileUrl,
                                contentDescription = "1st image",
                                modifier = Modifier
                                    .height(200.dp)
                                    .align(Alignment.Center),
                                loading = { ImageLoadingIndicator() },
                            )
                        }
                        val allPhotos = (consumableState.value as DtoConsumableItem?)?.preSignedPhotoUrlsWithFileNames
                        // Thumbnails appear only when there is more than one photo. One photo
                        // shows just the large image; three show the large image plus a scrolling
                        // row. The row content is remembered with the State object as key, so
                        // changing only the item inside that state does not rebuild it.
                        if (allPhotos != null && allPhotos.size > 1) {
                            val photoRowContent = remember(consumableState) {
                                PhotoRowContent(consumableState, 2)
                            }
                            LazyRow(
                                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                content = photoRowContent,
                            )
                        }
                    } else {
                        // When there are no photos, a local drawable is shown in the same bordered
                        // 200.dp frame.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                                .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp)),
                        ) {
                            Image(
                                painter = painterResource(2131231236),
                                contentDescription = "1st image",
                                modifier = Modifier
                                    .height(200.dp)
                                    .align(Alignment.Center),
                            )
                        }
                    }
                    // The price is always shown, with "-" when the item or its cost is null. For
                    // example, a cost of 15.5 prints "$ 15.5" and a missing cost prints "$ -".
                    TitleText(
                        text = "\$ " + ((consumableState.value as DtoConsumableItem?)?.costForBusiness ?: "-"),
                        style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
                        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    )
                    // The heading and text appear only when the description has a non-whitespace
                    // character; a description of spaces hides both.
                    val description = (consumableState.value as DtoConsumableItem?)?.description
                    if (description != null && !description.isBlank()) {
                        TitleText(
                            text = "Description",
                            style = TextStyle(fontSize = 20.sp),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                        )
                        BodyText(
                            text = (consumableState.value as DtoConsumableItem?)?.description ?: "-",
                            style = TextStyle(fontSize = 16.sp),
                            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                        )
                    }
                    // The tags section appears only for a non-empty tag list, and ConsumableTags
                    // receives the whole consumable state.
                    val tags = (consumableState.value as DtoConsumableItem?)?.tags
                    if (tags != null && !tags.isEmpty()) {
                        TitleText(
                            text = "Tags",
                            style = TextStyle(fontSize = 20.sp),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                        )
                        FlowRow(
                            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                        ) {
                            ConsumableTags(consumableState)
                        }
                    }
                    // Inside verticalScroll the children get an unbounded height, so this column
                    // is fixed to the viewport's maxHeight. That gives the tab row and pager a
                    // bounded area below the header content.
                    Column(modifier = Modifier.height(maxHeight)) {
                        // The selected tab follows pagerState.currentPage, and PagerTabs gets the
                        // coroutine scope to change pages when a tab is tapped.
                        TabRow(
                            selectedTabIndex = pagerState.currentPage,
                            modifier = Modifier.fillMaxWidth(),
                            backgroundColor = colorResource(2131100585),
                            contentColor = colorResource(2131100585),
                            indicator = { tabPositions -> PagerTabIndicator(pagerState, tabPositions) },
                            divider = { TabRowDivider() },
                            tabs = { PagerTabs(pagerState, coroutineScope) },
                        )
                        // Remembered with no key, so the connection is created once and keeps
                        // wrapping the scroll state from the first composition.
                        val scrollConnection = remember { ScrollStateConnection(scrollState) }
                        // Every page goes to ConsumableDetailsPage with its page index and the
                        // same shared states, and the nested scroll modifier routes the pages'
                        // scroll events through the connection above.
                        HorizontalPager(
                            state = pagerState,
                            modifier = Modifier.nestedScroll(scrollConnection),
                        ) { page ->
                            ConsumableDetailsPage(
                                page,
                                primaryInput,
                                viewModel,
                                pageState,
                                coroutineScope,
                                sheetState,
                                detailsState,
                                consumableState,
                            )
                        }
                    }
                }
            }

            // These sections render inside lazy list items; 3, 4, 8 and any other value go through
            // the else branch.
            2, 5, 6, 7, 9 -> invoke(scope as LazyItemScope)

            else -> invoke(scope as AnimatedVisibilityScope)
        }
    }

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        when (sectionIndex) {
            3 -> {
                renderActionButtons(scope)
            }

            4 -> {
                renderPickListActions(scope)
            }

            8 -> {
                // Casts mirror the constructor that takes the existing total state first; the tax
                // amount comes from thirdInput.
                val existingTotalState = firstInput as State<*>
                val newTotalState = secondInput as MutableFloatState
                val isPercentState = fourthInput as State<*>
                val viewModel = fifthInput as EditPurchaseOrderStorageViewModel
                val taxPercentState = sixthInput as State<*>
                val taxAmountState = thirdInput as State<*>
                val shippingCostState = seventhInput as State<*>

                Column {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        BodyText(
                            text = "Existing items total cost:",
                            style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = 8.dp),
                        )
                        // The existing total may hold any Number and is shown as a Float. For
                        // example, 12 prints "$12.0" and 12.5 prints "$12.5". A value that is not
                        // a Number throws.
                        TitleText(
                            text = "\$" + (existingTotalState.value as Number).toFloat(),
                            style = TextStyle(fontSize = 15.sp, lineHeight = 16.sp),
                        )
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        BodyText(
                            text = "New items total cost:",
                            style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = 8.dp),
                        )
                        // The new total is read as a Float directly, so 30 prints "$30.0".
                        TitleText(
                            text = "\$" + newTotalState.floatValue,
                            style = TextStyle(fontSize = 15.sp, lineHeight = 16.sp),
                        )
                    }
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Row(
                            modifier = Modifier
                                .padding(top = 4.dp)
                                .fillMaxWidth(),
                        ) {
                            // A two-segment toggle: the "$" and "%" segments swap text and
                            // background colors according to isPercent, so exactly one looks
                            // selected. The left segment is rounded on its left side and the right
                            // segment on its right side.
                            val isPercent = isPercentState.value as Boolean
                            TitleText(
                                text = "\$",
                                style = TextStyle(
                                    color = colorResource(if (!isPercent) 2131100585 else 2131099687),
                                    fontSize = 16.sp,
                                    textAlign = TextAlign.Center,
                                    lineHeight = 20.sp,
                                ),
                                modifier = Modifier
                                    .weight(0.5f)
                                    .width(50.dp)
                                    .background(
                                        colorResource(if (!isPercent) 2131100551 else 2131100497),
                                        RoundedCornerShape(30.dp, 0.dp, 0.dp, 30.dp),
                                    )
                                    .clickable(onClick = TaxModeAction(viewModel, 1))
                                    .padding(horizontal = 8.dp, vertical = 6.dp),
                            )
                            TitleText(
                                text = "%",
                                style = TextStyle(
                                    color = colorResource(if (isPercentState.value as Boolean) 2131100585 else 2131099687),
                                    fontSize = 16.sp,
                                    textAlign = TextAlign.Center,
                                    lineHeight = 20.sp,
                                ),
                                modifier = Modifier
                                    .weight(0.5f)
                                    .width(50.dp)
                                    .background(
                                        colorResource(if (isPercentState.value as Boolean) 2131100551 else 2131100497),
                                        RoundedCornerShape(0.dp, 30.dp, 30.dp, 0.dp),
                                    )
                                    .clickable(onClick = TaxModeAction(viewModel, 2))
                                    .padding(horizontal = 8.dp, vertical = 6.dp),
                            )
                        }
                        // The tax field shows the percent text in percent mode and the amount text
                        // otherwise, with "" for null. Switching modes swaps which stored string
                        // is shown; it does not convert between them.
                        val taxValue = if (isPercentState.value as Boolean) {
                            taxPercentState.value as String? ?: ""
                        } else {
                            taxAmountState.value as String? ?: ""
                        }
                        // TaxValueChange receives the mode state, the view model and primaryInput.
                        // The placeholder follows the mode: "0 %" or "0.00".
                        AppTextField(
                            value = taxValue,
                            onValueChange = TaxValueChange(21, isPercentState, viewModel, primaryInput),
                            label = "Tax",
                            placeholder = if (isPercentState.value as Boolean) "0 %" else "0.00",
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        )
                        // The shipping cost field shows "" while the state is null. Its change
                        // handler gets the view model and primaryInput, and the keyboard asks for
                        // numbers.
                        AppTextField(
                            value = shippingCostState.value as String? ?: "",
                            onValueChange = ShippingCostChange(viewModel, 25, primaryInput),
                            label = "Shipping cost",
                            placeholder = "0.00",
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        )
                    }
                }
            }

            else -> {
                // Casts mirror the general constructor, for example the view model from sixthInput
                // and the coroutine scope from thirdInput; a mismatch throws here.
                val toolUnitsState = firstInput as State<*>
                val scannedItemsState = secondInput as State<*>
                val currentItemState = fourthInput as State<*>
                val navController = fifthInput as S3.t_2
                val viewModel = sixthInput as ScannedBatchMaterialsStorageViewModel
                val coroutineScope = thirdInput as CoroutineScope
                val sheetState = seventhInput as D8.M_2

                Column {
                    // The reference location is the first tool unit's location when tool units
                    // exist, otherwise the first scanned item's location, otherwise null. For
                    // example, no tool units and a scanned list starting at location 3 give
                    // location 3.
                    val toolUnits = toolUnitsState.value as List<DtoToolUnitsSearchItem?>?
                    val scannedItems = scannedItemsState.value as List<DtoBarcodeExtendedItem?>?
                    val location: DtoTruckItem? = if (toolUnits != null && !toolUnits.isEmpty()) {
                        (toolUnitsState.value as List<DtoToolUnitsSearchItem?>?)?.getOrNull(0)?.location
                    } else if (scannedItems != null && !scannedItems.isEmpty()) {
                        (scannedItemsState.value as List<DtoBarcodeExtendedItem?>?)?.getOrNull(0)?.location
                    } else {
                        null
                    }
                    HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
                    val currentLocationId =
                        (currentItemState.value as DtoBarcodeExtendedItem?)?.location?.id
                    // The warning appears only when the current item's location id differs from
                    // the reference location id and the scanned list is non-empty. For example, a
                    // list from location 3 and a current item at 5 show it; two null ids count as
                    // equal and show nothing.
                    if (currentLocationId != location?.id) {
                        val items = scannedItemsState.value as List<DtoBarcodeExtendedItem?>?
                        if (items != null && !items.isEmpty()) {
                            Box(
                                modifier = Modifier
                                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                                    .background(colorResource(2131099678), RoundedCornerShape(6.dp))
                                    .padding(12.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                // The warning always names the first scanned item's location, even
                                // when the reference id came from a tool unit.
                                val locationName = (scannedItemsState.value as List<DtoBarcodeExtendedItem?>?)
                                    ?.getOrNull(0)?.location?.name
                                BodyText(
                                    text = "Only items that are located at the same location can be added to the list. You can add the materials from $locationName.",
                                    style = TextStyle(fontSize = 12.sp, lineHeight = 14.sp),
                                )
                            }
                        }
                    }
                    // Any primaryInput value other than the empty string shows a message box with
                    // that text.
                    if (primaryInput.value as String? != "") {
                        Box(
                            modifier = Modifier
                                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                                .background(colorResource(2131099678), RoundedCornerShape(6.dp))
                                .padding(12.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            BodyText(
                                text = primaryInput.value as String,
                                style = TextStyle(fontSize = 12.sp, lineHeight = 14.sp),
                            )
                        }
                    }
                    Row(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // For example, a list holding material 5 at location A with a current item
                        // of material 7 at A enables Add; material 5 at A, or any material at B,
                        // disables it; an empty or null list enables it whatever the current item.
                        val firstScannedLocationId = (scannedItemsState.value as List<DtoBarcodeExtendedItem?>?)
                            ?.getOrNull(0)?.location?.id
                        val currentId = (currentItemState.value as DtoBarcodeExtendedItem?)?.location?.id
                        // Adding is allowed for a material from the same location that is not in the list yet, or when the list is empty
                        val canAdd = (
                            firstScannedLocationId == currentId &&
                                (scannedItemsState.value as List<DtoBarcodeExtendedItem?>?)?.firstOrNull {
                                    it?.materialDetails?.material?.id ==
                                        (currentItemState.value as DtoBarcodeExtendedItem?)?.materialDetails?.material?.id
                                } == null
                            ) || (scannedItemsState.value as List<*>?).let { it == null || it.size == 0 }
                        // The button is enabled by the check above. AddScannedItemAction gets the
                        // current item state, navController and view model.
                        PrimaryButton(
                            modifier = Modifier.weight(0.5f),
                            text = "Add to list",
                            enabled = canAdd,
                            onClick = AddScannedItemAction(currentItemState, navController, viewModel, 0),
                        )
                        // Options passes the coroutine scope and sheetState to OpenOptionsAction.
                        // It shares the row width equally with Add.
                        IconLabelButton(
                            modifier = Modifier.weight(0.5f),
                            text = "Options",
                            icon = 2131231268,
                            onClick = OpenOptionsAction(coroutineScope, sheetState, 6),
                        )
                    }
                }
            }
        }
    }

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        when (sectionIndex) {
            // Visibility follows primaryInput's Boolean. Calling AnimatedVisibility on the stored
            // ColumnScope uses that column version's default enter and exit transitions.
            2 -> {
                (firstInput as ColumnScope).AnimatedVisibility(
                    visible = primaryInput.value as Boolean,
                ) {
                    // The arguments are passed in slot order fourth, second, third, fifth,
                    // seventh, sixth, matching the constructor that takes
                    // MaterialFilterStorageViewModel.
                    MaterialFilterContent(
                        fourthInput as MutableState<*>,
                        secondInput as MaterialFilterStorageViewModel,
                        thirdInput as State<*>,
                        fifthInput as MutableState<*>,
                        seventhInput as State<*>,
                        sixthInput as MutableState<*>,
                    )
                }
            }

            5 -> {
                (firstInput as ColumnScope).AnimatedVisibility(
                    visible = primaryInput.value as Boolean,
                ) {
                    // The arguments are passed in slot order second, fourth, fifth, sixth, third,
                    // seventh, matching the constructor that takes
                    // MultipleMaterialsPrintingStorageViewModel.
                    PrintingMaterialsContent(
                        secondInput as State<*>,
                        fourthInput as State<*>,
                        fifthInput as MultipleMaterialsPrintingStorageViewModel,
                        sixthInput as State<*>,
                        thirdInput as State<*>,
                        seventhInput as State<*>,
                    )
                }
            }

            6 -> {
                // Section 6 is only built through the general constructor, which must put a
                // CaptureController in firstInput.
                val captureController = firstInput as CaptureController
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(2131100552), RectangleShape)
                        .padding(20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The preview is at most 400.dp wide. The clip, border and first background
                    // come before capturable in the modifier chain, and the background repeated
                    // after capturable gives the captured area its own fill. The rest of the
                    // arguments are read once here from the States and primaryInput, each
                    // nullable.
                    ToolLabelPreview(
                        Modifier
                            .widthIn(0.dp, 400.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
                            .background(colorResource(2131100585), RectangleShape)
                            .capturable(captureController)
                            .background(colorResource(2131100585), RectangleShape)
                            .padding(16.dp),
                        (secondInput as State<*>).value as String?,
                        (fourthInput as State<*>).value as List<*>?,
                        primaryInput.value as DtoToolItem?,
                        (fifthInput as State<*>).value as String?,
                        (sixthInput as State<*>).value as String?,
                        (thirdInput as State<*>).value as DtoToolUnitsSearchItem?,
                        (seventhInput as State<*>).value as String?,
                    )
                }
            }

            7 -> {
                // The submit button is disabled while the list in primaryInput is empty. For
                // example, one entry enables it, and a null value throws on the List cast.
                val enabled = !(primaryInput.value as List<*>).isEmpty()
                // The nullable edit flag goes both to SubmitBidAction and to BidButtonLabel, so
                // the action and the label text follow the same value.
                val isEditMode = firstInput as Boolean?
                Button(
                    onClick = SubmitBidAction(
                        isEditMode,
                        secondInput as CreateCustomBidViewModel,
                        thirdInput as String?,
                        fourthInput as MutableState<*>,
                        fifthInput as MutableState<*>,
                        sixthInput as MutableState<*>,
                        primaryInput,
                        seventhInput as MutableState<*>,
                        8,
                    ),
                    modifier = Modifier
                        .height(56.dp)
                        .fillMaxWidth(),
                    enabled = enabled,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(2131100551),
                        contentColor = Color.White,
                    ),
                ) {
                    BidButtonLabel(isEditMode)
                }
            }

            else -> {
                // Section 9 reads the selected truck, the scanned barcode item and the materials
                // list from their states, each allowed to be null.
                val truck = primaryInput.value as DtoTruckItem?
                val barcodeItem = (fourthInput as MutableState<*>).value as DtoBarcodeExtendedItem?
                val materials = (fifthInput as MutableState<*>).value as List<*>?
                val jobs = (firstInput as JobsViewModel).uiState.jobs as Iterable<DtoJobItem>
                // Each job is mapped to a DtoTruckItem, so jobs appear in the same selection list
                // as trucks. The nulls fill fields a job does not have.
                val trucks = jobs.map { job ->
                    DtoTruckItem(
                        null,
                        job.id,
                        job.chosenForIntegration,
                        job.location,
                        job.make,
                        job.creationSource,
                        job.model,
                        job.name,
                        job.businessName,
                        null,
                        job.businessLogoUrl,
                        job.plateNumber,
                        job.truckStockType,
                        null,
                        job.users,
                        job.updateAt,
                        job.totalClientCost,
                        job.countMaterials,
                        countCriticaLAmount = job.countCriticaLAmount,
                        countLowAmount = job.countLowAmount,
                        projectName = job.projectName,
                        isActive = job.isActive,
                    )
                }
                // The integrations value may be null. TruckSelectionContent gets navController,
                // the scaffold state, the current truck and barcode item, the name, the materials
                // list and the job-derived list built above.
                val integrations = (sixthInput as MutableState<*>).value as DtoIntegrationsResponse?
                TruckSelectionContent(
                    secondInput as S3.t_2,
                    thirdInput as ScaffoldState,
                    truck,
                    barcodeItem,
                    seventhInput as String?,
                    materials as List<DtoTruckItem>,
                    trucks as List<DtoJobItem>,
                    integrations,
                )
            }
        }
    }
}
