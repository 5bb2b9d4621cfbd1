// The lazy-item kinds 5-16 (constructor (kind, barcode, flags, callbacks, C, viewModel, E, A)). Builders pass (A, barcode, flags, callbacks, C, viewModel, E), kind 14 (barcode, A, ...): app/catalogue/MaterialListContent.kt 8, app/telvilix/StorageListContent.kt 10 and 13, app/label/StorageFormSection.kt 11, app/screens/JobFilterListBuilder.kt 14, each mapped to this order.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.history

import android.graphics.Bitmap

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.google.zxing.BarcodeFormat

import components.LabelText
import app.printer.dateFormatter
import app.ui.compose.dpToPx
import app.utils.generateBarcodeBitmap

import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import D8.M_2
import S3.t_2
import composeutil.VisibilityAnimations.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import lists.LazyLists.column as LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import composeutil.Pagers.horizontalPager as HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.HorizontalDivider
import app.material.ui.IconComposables.Icon
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import lambdas.ComposableLambdas.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.material.ui.painterResource
import assign.DestinationType
import app.fleet.ui.ScreenComposablesKt.ActionButton
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoGetConsumableByBarcodeResponse
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import com.altemex.marble.data.modeldto.response.DtoLocationLowInfo
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.ConsumablePrintLabelViewModel
import com.altemex.marble.domain.viewmodel.KitInfoViewModel
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel
import com.altemex.marble.domain.viewmodel.PurchaseOrderReconcileViewModel
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import components.KitLocationCard
import components.TruckList
import components.TruckLocationCard
import components.WarehouseLocationCard
import app.inventory.ui.ConsumableNavigationHandler as ConsumableAction
import consumables.LocationItemAction
import creatematerial.NextStepAction
import filters.MaterialFilterContent
import app.toolinfo.ScreenSectionsLambda as JobFilterContent
import app.scanned.OpenOptionsAction as JobSelectAction
import kitinfo.KitLocationAction
import kotlin.jvm.internal.Ref
import newproject.ProjectFormContent
import reconcile.ItemLocationsTarget
import reconcile.JobTarget
import reconcile.ReconcileTarget
import reconcile.TruckTarget
import screens.PrintLabelPage
import app.inventory.ui3.ScreenAction as ReconcileConfirmAction
import statehelpers.createStateSetter
import texts.SingleLineText

/**
 * Draws a label preview inside a BoxWithConstraints: optional text fields chosen by
 * fieldVisibility, a barcode bitmap sized from the box width, the barcode value in text, and a
 * bottom row of chips beside an icon. fieldVisibility is read only at indexes 1, 2, 3, 5 and 6,
 * each through the Boolean in the pair's first. Any list shorter than seven entries therefore
 * throws once the column is composed. Every text size falls back to 12 when fontSize is not an
 * integer: "14" gives 14sp and "abc" gives 12sp.
 */
@Composable
    private fun BoxWithConstraintsScope.MaterialDetailsTab(
        barcodeValue: String?,
        fieldVisibility: List<Pair<Boolean, *>>,
        searchItem: DtoMaterialSearchV2Item?,
        fontSize: String,
        extraText: String,
        barcodeType: String,
        variation: DtoMaterialVariationItem?
    ) {
        // The width in pixels plus 10 stays a fraction until the bitmap call rounds it. If dpToPx
        // returns 300.4, the bitmap is requested 310.4, rounded to 310 pixels wide.
        val barcodeWidth = dpToPx(maxWidth) + 10
        dpToPx(maxHeight)
        // This one dp serves both as the chip border width and as the top padding above the
        // printed barcode value.
        val borderWidth = 1.dp

        // With a null or blank barcode value nothing is drawn at all, not even the name,
        // description or chips.
        if (!barcodeValue.isNullOrBlank()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The name's line height is two sp above its font size, so size "14" gives 14sp
                // text on 16sp lines. A missing item, material or name prints "-".
                if (fieldVisibility[1].first as Boolean) {
                    LabelText(
                        searchItem?.material?.name ?: "-",
                        TextStyle(
                            fontSize = (fontSize.toIntOrNull() ?: 12).sp,
                            lineHeight = ((fontSize.toIntOrNull() ?: 12) + 2).sp
                        )
                    )
                }
                // The description is cut to two lines with an ellipsis. Its line height equals the
                // font size, and it gets 4dp padding on every side.
                if (fieldVisibility[3].first as Boolean) {
                    LabelText(
                        searchItem?.material?.description ?: "-",
                        TextStyle(
                            fontSize = (fontSize.toIntOrNull() ?: 12).sp,
                            lineHeight = (fontSize.toIntOrNull() ?: 12).sp
                        ),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(4.dp)
                    )
                }
                // extraText is printed as given, with no "-" fallback, and padded on the top and
                // end only.
                if (fieldVisibility[6].first as Boolean) {
                    LabelText(
                        extraText,
                        TextStyle(
                            fontSize = (fontSize.toIntOrNull() ?: 12).sp,
                            lineHeight = (fontSize.toIntOrNull() ?: 12).sp
                        ),
                        modifier = Modifier.padding(top = 4.dp, end = 4.dp)
                    )
                }

                // Barcode sized to the available width
                val barcodeBitmap: Bitmap = generateBarcodeBitmap(
                    barcodeValue ?: "",
                    barcodeWidth.roundToInt(),
                    120,
                    if (barcodeType == "Code 128") BarcodeFormat.CODE_128 else BarcodeFormat.QR_CODE
                )
                // The bitmap above is generated at the computed pixel width and 120 pixels high.
                // Any barcodeType other than exactly "Code 128" produces a QR code. FillWidth then
                // scales the bitmap to the column width, so the requested width affects only
                // sharpness, not the drawn size.
                Image(
                    bitmap = barcodeBitmap.asImageBitmap(),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 6.dp),
                    contentScale = ContentScale.FillWidth
                )
                // The value is printed centred under the barcode, with a line height one sp above
                // the font size.
                LabelText(
                    barcodeValue ?: "",
                    TextStyle(
                        fontSize = (fontSize.toIntOrNull() ?: 12).sp,
                        lineHeight = ((fontSize.toIntOrNull() ?: 12) + 1).sp,
                        textAlign = TextAlign.Center
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = borderWidth)
                )

                // fillMaxSize with bottom alignment pushes the chips and the icon down to the
                // bottom of whatever height the column leaves.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.Bottom
                ) {
                    // A weight of 1 gives the chips all the width the icon box does not need,
                    // which keeps the icon at the right edge.
                    Row(modifier = Modifier.weight(1f)) {
                        if (fieldVisibility[2].first as Boolean) {
                            // Padding before the border leaves space outside the pill, and padding
                            // after it separates the text from the outline. RoundedCornerShape(50)
                            // rounds each corner by half the height, giving a pill. A null
                            // variation draws an empty chip rather than "-".
                            LabelText(
                                variation?.name ?: "",
                                TextStyle(
                                    fontSize = (fontSize.toIntOrNull() ?: 12).sp,
                                    lineHeight = ((fontSize.toIntOrNull() ?: 12) + 2).sp
                                ),
                                modifier = Modifier
                                    .padding(top = 4.dp, end = 4.dp)
                                    .border(borderWidth, colorResource(2131099687), RoundedCornerShape(50))
                                    .padding(horizontal = 8.dp, vertical = 3.dp)
                            )
                        }
                        if (fieldVisibility[5].first as Boolean) {
                            // The date chip needs both its visibility flag and a non-null,
                            // non-empty updatedAt. When formatDate returns null, the chip shows
                            // "-".
                            if (searchItem?.material?.updatedAt != null && searchItem?.material?.updatedAt != "") {
                                val formattedDate = dateFormatter.formatDate(searchItem?.material?.updatedAt ?: "") ?: "-"
                                LabelText(
                                    formattedDate,
                                    TextStyle(
                                        fontSize = (fontSize.toIntOrNull() ?: 12).sp,
                                        lineHeight = ((fontSize.toIntOrNull() ?: 12) + 2).sp
                                    ),
                                    modifier = Modifier
                                        .padding(top = 4.dp)
                                        .border(borderWidth, colorResource(2131099687), RoundedCornerShape(50))
                                        .padding(horizontal = 8.dp, vertical = 3.dp)
                                )
                            }
                        }
                    }
                    // The end and bottom padding keep the icon off the label's corner.
                    Box(
                        modifier = Modifier.padding(end = 4.dp, bottom = 4.dp),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        Icon(
                            painterResource(2131231099),
                            "ply logo",
                            Modifier.size(22.dp)
                        )
                    }
                }
            }
        }
    }


// Item content of several lazy lists; caseIndex selects which item is drawn.
class AnimatedVisibilityContent(
    val caseIndex: Int,
    val barcode: Any?,
    val flags: Any?,
    val callbacks: Any?,
    val capturedCallbackC: Any?,
    val viewModel: Any?,
    val capturedCallbackE: Any?,
    val capturedCallbackA: Any?,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Draws one lazy-list item. Each branch casts the eight constructor slots to the types its
     * content needs, so a slot holding another type throws ClassCastException when the item is
     * composed. Branches exist for 5, 7, 8, 10, 11, 12, 13, 14 and 16. Any other caseIndex falls
     * through to the final branch. Every branch first runs the skip test, then emits its content
     * and returns.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(`$this$item`: LazyItemScope, `$composer`: Composer, `$changed`: Int) {
        // The compose compiler takes a `$composer` parameter for a compiled composable's and then needs its `$changed` beside it
        val `$dirty` = `$changed`
        when (caseIndex) {
            5 -> {
                // When $dirty masked with 0x51 equals 16 and the composer reports that it may
                // skip, skipToGroupEnd keeps what this item drew last time and nothing below runs.
                // Each branch opens with this same test.
                if ((`$dirty` and 0x51) == 16 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                    return
                }
                val info = barcode as DtoLocationLowInfo
                // The location counts as selected when the list in capturedCallbackA contains its
                // id. A null list means not selected.
                val selectedIds = (capturedCallbackA as State<List<Any?>?>).value
                val isSelected = selectedIds != null && selectedIds.contains(info.id)
                // Takes the list from the first pair whose key equals info.id. A null set, no
                // matching pair or a null list all give an empty list. For example, {(7, [a]), (9,
                // null)} yields [a] for id 7, and [] for id 9 or id 3. secondList repeats this
                // lookup on the state in capturedCallbackC.
                val firstList = (callbacks as State<Set<Pair<Any?, List<Any?>?>>?>).value
                    ?.firstOrNull { it.first == info.id }?.second ?: emptyList()
                val secondList = (capturedCallbackC as State<Set<Pair<Any?, List<Any?>?>>?>).value
                    ?.firstOrNull { it.first == info.id }?.second ?: emptyList()
                val item = flags as DtoKitItem
                val model = viewModel as KitInfoViewModel
                val storage = capturedCallbackE as KitInfoStorageViewModel
                // The card receives both lists and the selected flag. Its action carries the view
                // model, the location, the kit item and the storage model.
                KitLocationCard(
                    null, info, item, firstList, secondList, isSelected,
                    KitLocationAction(model, info, item, storage, 10), `$composer`, 37376, 1
                )
                return
            }
            7 -> {
                if ((`$dirty` and 0x51) == 16 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                    return
                }
                // The column scope comes from the barcode slot, so the ColumnScope variant of
                // AnimatedVisibility is used. Reading .value here makes this item recompose
                // whenever the visibility state changes.
                val scope = barcode as ColumnScope
                val visible = (capturedCallbackA as MutableState<Boolean>).value
                val firstState = callbacks as MutableState<*>
                val secondState = flags as MutableState<*>
                val model = capturedCallbackC as MaterialFilterStorageViewModel
                val thirdState = viewModel as State<*>
                val fourthState = capturedCallbackE as MutableState<*>
                // The filter content is built from four states and the storage model, and is shown
                // only while visible is true.
                AnimatedVisibility(scope,
                    visible, null, null, null, null,
                    rememberComposableLambda(
                        -1787092746,
                        MaterialFilterContent(firstState, secondState, model, thirdState, fourthState, 26),
                        `$composer`
                    ),
                    `$composer`, 1572864, 30
                )
                return
            }
            8 -> {
                if ((`$dirty` and 0x51) == 16 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                    return
                }
                // Next is enabled only when the name is non-empty or the selection state is
                // non-null, and the material list is non-null and non-empty. Because && binds
                // tighter than ||, a name of "" with a null selection stays false whatever the
                // materials are. "Oak" with an empty material list is also false. A null name with
                // a selection set and one material gives true.
                var canContinue = false
                val name = ((barcode as kotlin.jvm.internal.y_2).X as State<String?>).value
                if (name != null && name.length > 0 || (flags as State<Any?>).value != null) {
                    val materials = (callbacks as CreateNewMaterialStorageViewModel).materials.value as List<*>?
                    if (materials != null && !materials.isEmpty()) {
                        canContinue = true
                    }
                }
                // The Color's packed bits are handed to ActionButton as a Long.
                val buttonColor = colorResource(2131100551, `$composer`).value.toLong()
                val model = callbacks as CreateNewMaterialStorageViewModel
                val selectionState = flags as State<*>
                val navigator = capturedCallbackC as t_2
                val text = viewModel as String
                val flag = capturedCallbackE as Boolean
                val resultState = capturedCallbackA as MutableState<*>
                // NextStepAction gets the same model and selection state that the enable test
                // read, plus the navigator, the string from the viewModel slot, the flag and the
                // result state.
                ActionButton(
                    null, "Next", buttonColor, null, null, canContinue, 0L, 0L, null, null, null, null, 0f, null,
                    NextStepAction(model, selectionState, navigator, text, flag, resultState, 15),
                    `$composer`, 48, 0, 16345
                )
                return
            }
            10 -> {
                if ((`$dirty` and 0x51) == 16 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                    return
                }
                // Form items are spaced 16dp apart, with 16dp before the first item and 8dp after
                // the last.
                val spacing = 16.dp
                val arrangement = Arrangement.spacedBy(spacing)
                val contentPadding = PaddingValues(top = spacing, bottom = 8.dp)
                val firstState = capturedCallbackA as MutableState<*>
                val model = barcode as NewProjectStorageViewModel
                val secondState = callbacks as MutableState<*>
                val thirdState = flags as MutableState<*>
                val fourthState = capturedCallbackC as MutableState<*>
                val fifthState = viewModel as MutableState<*>
                val sixthState = capturedCallbackE as MutableState<*>
                // The form content gets the model and six mutable states. firstState comes from
                // capturedCallbackA, so the slot order differs from the argument order.
                LazyColumn(
                    null, null, contentPadding, false, arrangement, null, null, false,
                    ProjectFormContent(
                        firstState, model, secondState, thirdState, fourthState, fifthState, sixthState, 15
                    ),
                    `$composer`, 24960, 235
                )
                return
            }
            11 -> {
                if ((`$dirty` and 0x51) == 16 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                    return
                }
                // The pager state comes from the barcode slot and the printer list from flags.
                // Every page is a PrintLabelPage built from the page state, the print model, the
                // printers, both printer-search models and the navigator.
                val pagerState = barcode as PagerState
                val printers = flags as List<*>
                val model = callbacks as PrintLabelViewModel
                val searchModel = capturedCallbackC as SearchPrinterViewModel
                val searchStorage = viewModel as SearchPrinterStorageViewModel
                val navigator = capturedCallbackE as t_2
                val pageState = capturedCallbackA as MutableState<*>
                HorizontalPager(
                    pagerState, null, null, null, 0, 0f, Alignment.Top, null, false, false, null, null, null,
                    rememberComposableLambda(
                        54261806,
                        PrintLabelPage(22, pageState, model, printers, searchModel, searchStorage, navigator),
                        `$composer`
                    ),
                    `$composer`, 1597440, 3072, 8110
                )
                return
            }
            12 -> {
                if ((`$dirty` and 0x51) == 16 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                    return
                }
                // Same pager layout as the previous branch, but the pages receive the consumable
                // label storage and model. The page state here is a read-only State taken from
                // capturedCallbackE.
                val pagerState = barcode as PagerState
                val storage = flags as ConsumableLabelPrintStorageViewModel
                val model = capturedCallbackA as ConsumablePrintLabelViewModel
                val searchModel = callbacks as SearchPrinterViewModel
                val searchStorage = capturedCallbackC as SearchPrinterStorageViewModel
                val navigator = viewModel as t_2
                val pageState = capturedCallbackE as State<*>
                HorizontalPager(
                    pagerState, null, null, null, 0, 0f, Alignment.Top, null, false, false, null, null, null,
                    rememberComposableLambda(
                        -1553828616,
                        PrintLabelPage(storage, model, searchModel, searchStorage, navigator, pageState, 23),
                        `$composer`
                    ),
                    `$composer`, 1597440, 3072, 8110
                )
                return
            }
            13 -> {
                if ((`$dirty` and 0x51) == 16 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                    return
                }
                // Confirm stays disabled unless the branch for the current target sets it. Any
                // target value other than the three handled leaves it false.
                var canConfirm = false
                val buttonColor = colorResource(2131100551, `$composer`).value.toLong()
                val targetState = barcode as State<ReconcileTarget>
                when (targetState.value) {
                    is TruckTarget -> {
                        // A truck target needs a selected truck in the flags state. A job target
                        // needs a selected job in the callbacks state.
                        if ((flags as State<DtoTruckItem?>).value != null) {
                            canConfirm = true
                        }
                    }
                    is JobTarget -> {
                        if ((callbacks as State<DtoJobItem?>).value != null) {
                            canConfirm = true
                        }
                    }
                    is ItemLocationsTarget -> {
                        // A null item list keeps confirm disabled. Otherwise a single qualifying
                        // item is enough: for item A (no custom location, not removed) and item B
                        // (removed), B alone enables the button. No qualifying item, or nothing
                        // left after filtering, gives false.
                        val items = (capturedCallbackC as State<List<ReconcilePurchaseOrderItem>?>).value
                        if (items != null) {
                            // Items still without locations need a custom location or the default one
                            canConfirm = items
                                .filter {
                                    // Only items whose materialsLocations is non-null but empty
                                    // are checked. Items with a null or non-empty list never
                                    // affect the result.
                                    val locations = it.purchaseOrderItem.materialsLocations
                                    locations != null && locations.isEmpty()
                                }
                                .any { item ->
                                    item.customLocations.any { it.location != null } || item.isRemoved
                                }
                        }
                    }
                }
                // The action gets the model, the text, the result state, the target state and all
                // three selection states, so it can act on whichever target is current.
                val model = viewModel as PurchaseOrderReconcileViewModel
                val text = capturedCallbackE as String
                val resultState = capturedCallbackA as MutableState<Boolean>
                val truckState = flags as State<*>
                val itemsState = capturedCallbackC as State<*>
                val jobState = callbacks as State<*>
                // Unlike the Next button in branch 8, this call passes a plain Modifier instead of
                // null.
                ActionButton(
                    Modifier, "Confirm", buttonColor, null, null, canConfirm, 0L, 0L, null, null, null, null, 0f, null,
                    ReconcileConfirmAction(model, text, resultState, targetState, truckState, itemsState, jobState, 15),
                    `$composer`, 54, 0, 16344
                )
                return
            }
            14 -> {
                if ((`$dirty` and 0x51) == 16 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                    return
                }
                // Mirrors branch 7 with the job filter content. Here the third state comes from
                // capturedCallbackC and the storage model from viewModel, the reverse of branch 7.
                val scope = barcode as ColumnScope
                val visible = (capturedCallbackA as MutableState<Boolean>).value
                val firstState = callbacks as MutableState<*>
                val secondState = flags as MutableState<*>
                val thirdState = capturedCallbackC as State<*>
                val model = viewModel as JobFilterStorageViewModel
                val fourthState = capturedCallbackE as MutableState<*>
                AnimatedVisibility(scope,
                    visible, null, null, null, null,
                    rememberComposableLambda(
                        639128448,
                        JobFilterContent(firstState, secondState, thirdState, model, fourthState, 12),
                        `$composer`
                    ),
                    `$composer`, 1572864, 30
                )
                return
            }
            16 -> {
                if ((`$dirty` and 0x51) == 16 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                    return
                }
                // DestinationType ordinal 0 shows the truck list and ordinal 1 the job selector.
                // Any other ordinal emits only an empty group.
                val ordinal = (capturedCallbackA as MutableState<DestinationType>).value.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Each branch opens a replace group with its own key. Switching
                        // destination therefore replaces the earlier branch's content instead of
                        // reusing its slots.
                        `$composer`.startReplaceGroup(-1027883979)
                        `$composer`.endReplaceGroup()
                    } else {
                        `$composer`.startReplaceGroup(-1027884429)
                        // The selected job comes from capturedCallbackC. The coroutine scope and
                        // handler are passed on into JobSelectAction.
                        val selectedJob = (capturedCallbackC as MutableState<DtoJobItem?>).value
                        val listModifier = Modifier.padding(horizontal = 16.dp)
                        val scope = viewModel as CoroutineScope
                        val handler = capturedCallbackE as M_2
                        kotlin.jvm.internal.j_2.a(
                            listModifier, null, selectedJob, false, 0f, false, null,
                            JobSelectAction(scope, handler, 6), `$composer`, 25094, 106
                        )
                        `$composer`.endReplaceGroup()
                    }
                } else {
                    `$composer`.startReplaceGroup(-1027884857)
                    // flags holds the id of one truck to leave out of the list: ids T1, T2, T3
                    // with "T2" give T1 and T3. The selected truck is read directly from the
                    // callbacks state.
                    val selectedTruckState = callbacks as MutableState<DtoTruckItem?>
                    val selectedTruck = selectedTruckState.value
                    val trucks = (barcode as MutableState<List<DtoTruckItem>>).value
                    val excludedId = flags as String
                    val availableTrucks = trucks.filter { it.id != excludedId }
                    val listModifier = Modifier.padding(horizontal = 16.dp)
                    `$composer`.startReplaceGroup(-1027884790)
                    // The value already stored in this slot is reused. Only when the slot holds
                    // Composer.Empty is a setter obtained from createStateSetter for the
                    // selected-truck state. The result is cast to a function taking a truck.
                    val remembered = `$composer`.rememberedValue()
                    val onTruckSelected = (
                        if (remembered === Composer.Empty) {
                            createStateSetter(selectedTruckState, 11, `$composer`)
                        } else {
                            remembered
                        }
                        ) as (DtoTruckItem) -> Unit
                    `$composer`.endReplaceGroup()
                    // The list gets 16dp horizontal padding, the current selection, the setter and
                    // the filtered trucks.
                    TruckList(
                        listModifier, selectedTruck, onTruckSelected, availableTrucks, null, null, null, false, false,
                        `$composer`, 4550, 496
                    )
                    `$composer`.endReplaceGroup()
                }
                return
            }
            else -> {
                if ((`$dirty` and 0x51) == 16 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                    return
                }
                // Lists every location of a scanned consumable inside a column node built by hand.
                // Each location with a consumable unit gets a divider, a header row with icon and
                // name, and a warehouse or truck card. A final divider follows the last entry.
                val responseState = capturedCallbackA as State<DtoGetConsumableByBarcodeResponse?>
                val scope = barcode as CoroutineScope
                val selectionState = callbacks as MutableState<*>
                val warehouseHandler = flags as M_2
                val model = capturedCallbackC as ConsumableDetailsStorageViewModel
                val navigator = viewModel as t_2
                val truckHandler = capturedCallbackE as M_2

                // Column node holding one block per location of the consumable
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, `$composer`, 0)
                // The key hash, composition locals and materialized modifier are captured before
                // the node starts, so they describe this position in the composition.
                val columnHash = `$composer`.compoundKeyHash
                val columnLocals = `$composer`.currentCompositionLocalMap
                val columnModifier = `$composer`.materializeModifier(Modifier)
                val columnFactory = ComposeUiNode.Constructor
                // The result of this check is reused when the row node is opened further down.
                val hasUiApplier = `$composer`.applier is Applier<*>
                if (!hasUiApplier) {
                    invalidApplier()
                }
                // startReusableNode must be matched by the endNode after the loop. On first
                // composition createNode builds the node. Later passes call useNode to keep the
                // existing one.
                `$composer`.startReusableNode()
                if (`$composer`.inserting) {
                    `$composer`.createNode(columnFactory)
                } else {
                    `$composer`.useNode()
                }
                // Updater.set writes a property only while inserting or when the value differs
                // from the last one recorded.
                Updater<ComposeUiNode>(`$composer`).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(`$composer`).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setColumnHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written to the node only on insertion or when it has changed
                // since the last pass.
                if (`$composer`.inserting || `$composer`.rememberedValue() != columnHash) {
                    `$composer`.updateRememberedValue(columnHash)
                    `$composer`.apply(columnHash, setColumnHash)
                }
                Updater<ComposeUiNode>(`$composer`).set(columnModifier, ComposeUiNode.SetModifier)

                // A null response or null content leaves the column empty.
                val response = responseState.value
                val locations = response?.content
                `$composer`.startReplaceGroup(794659183)
                if (locations != null) {
                    // An entry with a null consumableUnit draws nothing, not even its divider.
                    locations.forEachIndexed { index, entry: DtoLocationForConsumableItem ->
                        val consumable = entry.consumableUnit
                        `$composer`.startReplaceGroup(119837827)
                        if (consumable != null) {
                            val dividerColor = colorResource(2131100497, `$composer`)
                            val dividerThickness = 1.dp
                            // A divider sits above every drawn entry.
                            HorizontalDivider(null, dividerThickness, dividerColor, `$composer`, 48, 1)
                            `$composer`.startReplaceGroup(-1961642272)
                            val location = entry.location
                            val rowPadding = 16.dp
                            val rowModifier = Modifier.padding(start = rowPadding, top = rowPadding)

                            // Row node with the location icon and name
                            val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, `$composer`, 0)
                            // The row node repeats the column's setup with a row measure policy
                            // and a 16dp start and top padding.
                            val rowHash = `$composer`.compoundKeyHash
                            val rowLocals = `$composer`.currentCompositionLocalMap
                            val materializedRowModifier = `$composer`.materializeModifier(rowModifier)
                            val rowFactory = ComposeUiNode.Constructor
                            if (!hasUiApplier) {
                                invalidApplier()
                            }
                            `$composer`.startReusableNode()
                            if (`$composer`.inserting) {
                                `$composer`.createNode(rowFactory)
                            } else {
                                `$composer`.useNode()
                            }
                            Updater<ComposeUiNode>(`$composer`).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                            Updater<ComposeUiNode>(`$composer`).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                            val setRowHash = ComposeUiNode.SetCompositeKeyHash
                            if (`$composer`.inserting || `$composer`.rememberedValue() != rowHash) {
                                `$composer`.updateRememberedValue(rowHash)
                                `$composer`.apply(rowHash, setRowHash)
                            }
                            Updater<ComposeUiNode>(`$composer`).set(materializedRowModifier, ComposeUiNode.SetModifier)

                            // A location type of "TRUCK" picks one drawable. Any other type, or a
                            // null location, picks the other.
                            val icon = painterResource(
                                if (location?.type == "TRUCK") 2131231150 else 2131231151,
                                `$composer`,
                                0
                            )
                            val iconTint = colorResource(2131100515, `$composer`).value.toLong()
                            Icon(
                                icon, "Location", Modifier.padding(end = 8.dp).size(18.dp), iconTint,
                                `$composer`, 440, 0
                            )
                            // A null location or name shows "-".
                            val locationName = location?.name ?: "-"
                            SingleLineText(
                                locationName, TextStyle(fontSize = 15.sp), 1, 0, 2, null, false, Modifier,
                                `$composer`, 12607920, 104
                            )
                            // Closing the row node here makes the card below a child of the
                            // column, placed under the row rather than beside it.
                            `$composer`.endNode()
                            `$composer`.endReplaceGroup()

                            val entryLocation = entry.location
                            // Only "WAREHOUSE" gets the warehouse card with warehouseHandler.
                            // Every other type, including a null location, gets the truck card
                            // with truckHandler.
                            if (entryLocation?.type == "WAREHOUSE") {
                                `$composer`.startReplaceGroup(1128084764)
                                WarehouseLocationCard(
                                    null, consumable,
                                    LocationItemAction(entry, scope, selectionState, warehouseHandler, 0),
                                    ConsumableAction(model, navigator, 3),
                                    false, false, null, null, `$composer`, 24640, 225
                                )
                                `$composer`.endReplaceGroup()
                            } else {
                                `$composer`.startReplaceGroup(1128086132)
                                TruckLocationCard(
                                    null, consumable,
                                    LocationItemAction(entry, scope, selectionState, truckHandler, 1),
                                    ConsumableAction(model, navigator, 4),
                                    false, false, null, null, `$composer`, 24640, 225
                                )
                                `$composer`.endReplaceGroup()
                            }
                            `$composer`.startReplaceGroup(-1961637864)
                            // The size is read again from the response state, and the closing
                            // divider is drawn after the entry whose index is size minus one. With
                            // three entries it follows index 2. If the last entry has a null
                            // consumable, its block never runs, so no closing divider appears.
                            val size = responseState.value?.content?.size ?: 0
                            // Closing divider after the last location
                            if (index == size - 1) {
                                HorizontalDivider(
                                    null, dividerThickness, colorResource(2131100497, `$composer`),
                                    `$composer`, 48, 1
                                )
                            }
                            `$composer`.endReplaceGroup()
                        }
                        `$composer`.endReplaceGroup()
                    }
                }
                `$composer`.endReplaceGroup()
                // Closes the column node opened at startReusableNode. It is the last call before
                // the branch returns.
                `$composer`.endNode()
                return
            }
        }
    }
}
