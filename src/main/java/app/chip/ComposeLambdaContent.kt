/*
 * Builds the app's dialogs, bottom sheets, title bars and lazy lists as private composables, plus
 * two plain callbacks: one writes a log event and one updates new material info in the background.
 * ComposeLambdaContent ties them together: each instance holds five captured values and an integer
 * kind, and its invoke picks the body for that kind. Kinds 4 and 20 go straight to the callback
 * builders with the two invoke arguments. Every other kind passes through a composable wrapper
 * that casts the five captures, in order, to the parameters of the chosen composable. Callers must
 * therefore supply captures whose types and order match the body for the kind they choose. The
 * Suppress entries let the file name declarations that Kotlin would otherwise reject as not
 * visible from here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chip

import android.webkit.WebChromeClient
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import androidx.paging.compose.LazyPagingItems
import buttons.PrimaryButton
import buttons.SecondaryButton
import controls.AppCheckbox
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoTariffResponse
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.model.storage.NewMaterialInfo
import com.altemex.marble.data.modeldto.body.DtoFinishJobsBody
import com.altemex.marble.domain.viewmodel.ChooseArchiveLocationsViewModel
import com.altemex.marble.domain.viewmodel.ChoosePickListFromLocationViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.StockJobsViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import common.KitDetailsHeader
import common.clickableNoRipple
import components.InputField
import app.material.ui.NewProjectStorageSheet as NewMaterialInfoSheet
import components.Panel
import controller.ViewerController
import folders.FolderSelector
import coil.ImageLoader
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.datadog.android.log.internal.LogsFeature
import a7.logGenerator
import a7.writer
import app.ui.compose3.write
import material.MaterialDetailsContent
import navigator.ViewerNavigator
import app.screens.AccessLevelBase as ScanMode
import app.screens.AccessLevel as ScanModes
import com.datadog.android.api.context.DatadogContext
import com.datadog.android.api.storage.EventBatchWriter
import texts.BoldText
import texts.MediumText
import texts.RegularText
import theme.ViewerTheme
import app.printer2.DateFormatter.formatDate
import app.printer2.AppUtils.Companion.isValidEmail
import viewer.BackAction
import viewer.DialogHost
import viewer.ForwardAction
import viewer.LinkHandler
import viewer.ViewerLocals
import viewer.ViewerScreen
import androidx.compose.material3.Icon as Material3Icon

/**
 * Kind 0. Passes its five values to TabbedPager unchanged and in the same order. It adds no layout
 * of its own, so any change to TabbedPager's parameter list must be mirrored here and in the cast
 * for kind 0 below.
 */
@Composable
private fun TabbedPagerContent(
    pagerState: PagerState,
    selectedTab: MutableState<Int>,
    scrollState: ScrollState,
    modifier: Modifier,
    pageContent: @Composable (Int) -> Unit
) {
    TabbedPager(pagerState, selectedTab, scrollState, modifier, pageContent)
}

/**
 * Kind 1. Draws a full-width header: an optional title and optional actions share one row,
 * optional bottom content sits under that row, and a divider follows. Each slot is nullable, and a
 * null slot is skipped entirely rather than drawn empty.
 */
@Composable
private fun TitleBar(
    title: (@Composable () -> Unit)?,
    actions: (@Composable () -> Unit)?,
    bottomContent: (@Composable () -> Unit)?,
    dividerColor: Color,
    titleStyle: TextStyle
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The arrangement depends on which slots are set. With both a title and actions,
        // SpaceBetween pushes the title to the left edge and the actions to the right. With only a
        // title it hugs the start, and with only actions they hug the end. With neither, End is
        // chosen, but the row stays empty.
        val arrangement = if (title != null && actions != null) Arrangement.SpaceBetween
        else if (title != null) Arrangement.Start else Arrangement.End
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = arrangement,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (title != null) {
                // titleStyle reaches only the title slot through ProvideTextStyle, so the actions
                // keep whatever text style surrounds this bar.
                ProvideTextStyle(titleStyle) { title() }
            }
            if (actions != null) {
                actions()
            }
        }
        // Bottom content goes below the title row and above the divider, so the divider closes the
        // whole header rather than splitting it.
        if (bottomContent != null) {
            bottomContent()
        }
        // The divider is shown as soon as any of the slots is set
        if (bottomContent != null || title != null || actions != null) {
            HorizontalDivider(color = dividerColor)
        }
    }
}

/**
 * Kind 2. Shows one dialog back stack entry of a DialogNavigator and reports when that entry
 * leaves the screen. This is the glue between a dialog destination's content and the navigator
 * that owns its entries.
 */
@Composable
private fun NavEntryContent(
    entry: NavBackStackEntry,
    navigator: DialogNavigator,
    visibleEntries: SnapshotStateList<NavBackStackEntry>,
    saveableStateHolder: SaveableStateHolder,
    destination: DialogNavigator.Destination
) {
    // The effect is keyed on the entry. Its cleanup therefore runs when this entry leaves
    // composition or when a different entry takes its place. Cleanup first drops the entry from
    // visibleEntries and then tells the navigator that the entry's transition is complete. Without
    // this step the entry would stay in the visible list and the navigator would never hear that
    // the transition ended.
    DisposableEffect(entry) {
        onDispose {
            visibleEntries.remove(entry)
            navigator.onTransitionComplete(entry)
        }
    }
    // LocalOwnersProvider exposes the entry as the lifecycle, view model store and saved state
    // owner for the content, and keeps the content's saveable state in saveableStateHolder. The
    // destination's content is stored untyped, so it is cast back to a composable that takes the
    // entry and called with it.
    entry.LocalOwnersProvider(saveableStateHolder) {
        (destination.content as @Composable (NavBackStackEntry) -> Unit)(entry)
    }
}

/**
 * Kind 3. Supplies ten viewer composition locals and then shows ViewerScreen, which can read them
 * along with anything inside it. Five locals are the values passed in. The navigator, link
 * handler, back action and forward action are built here from the same controller, so they all act
 * on the controller the screen receives. The link handler simply forwards each link to
 * controller.openLink. A new DialogHost is created each time this body runs.
 */
@Composable
private fun ViewerLocalsProvider(
    imageLoader: ImageLoader,
    controller: ViewerController,
    theme: ViewerTheme,
    chromeClient: WebChromeClient,
    extensions: List<*>
) {
    CompositionLocalProvider(
        ViewerLocals.LocalImageLoader provides imageLoader,
        ViewerLocals.LocalController provides controller,
        ViewerLocals.LocalTheme provides theme,
        ViewerLocals.LocalChromeClient provides chromeClient,
        ViewerLocals.LocalExtensions provides extensions,
        ViewerLocals.LocalNavigator provides ViewerNavigator(controller),
        ViewerLocals.LocalLinkHandler provides LinkHandler { controller.openLink(it) },
        ViewerLocals.LocalDialogHost provides DialogHost(),
        ViewerLocals.LocalBackAction provides BackAction(controller),
        ViewerLocals.LocalForwardAction provides ForwardAction(controller)
    ) {
        ViewerScreen()
    }
}

// Builds the log event on the calling thread's name and hands it to the batch writer
internal fun logEventWriter(
    handler: LogsFeature,
    message: String,
    attributes: Map<String, Any?>,
    timestamp: Long,
    loggerName: String
): (DatadogContext, EventBatchWriter) -> Unit = { datadogContext, eventBatchWriter ->
    val threadName = Thread.currentThread().name
    val log = handler.logGenerator.generateLog(
        2, message, null, attributes, emptySet(), timestamp, threadName, datadogContext, true, loggerName,
        false, true
    )
    handler.writer.write(eventBatchWriter, log, 1)
}

/**
 * Kind 5. A lazy column with 24dp of padding at the top and bottom. Its rows come from
 * materialSearchV2Items, which receives the item, both states and the two corner shapes unchanged.
 */
@Composable
private fun MaterialSearchV2List(
    item: DtoMaterialSearchV2Item,
    itemState: MutableState<*>,
    dialogState: MutableState<*>,
    topShape: RoundedCornerShape,
    bottomShape: RoundedCornerShape
) {
    LazyColumn(contentPadding = PaddingValues(top = 24.dp, bottom = 24.dp)) {
        materialSearchV2Items(item, itemState, dialogState, topShape, bottomShape)
    }
}

/**
 * Kind 6. A lazy column with 16dp of padding on every side and a 16dp gap between rows. All rows
 * come from materialSearchItems, which receives the five values in the same order.
 */
@Composable
private fun MaterialSearchList(
    item: DtoMaterialSearchItem,
    selectedItems: SnapshotStateList<*>,
    locations: List<*>,
    units: List<*>,
    changedItems: SnapshotStateList<*>
) {
    LazyColumn(
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        materialSearchItems(item, selectedItems, locations, units, changedItems)
    }
}

// Actions for the selected materials
@Composable
private fun NewProjectSelectionActions(
    selectedMaterials: List<*>?,
    onCreatePickList: () -> Unit,
    onCreatePurchaseOrder: () -> Unit,
    onChangeStatus: () -> Unit,
    onEditQuantities: () -> Unit
) {
    // One style is shared by every action row, so the four labels match in size and line height.
    val actionStyle = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
    Column {
        Column(modifier = Modifier.padding(start = 24.dp, top = 4.dp, end = 24.dp, bottom = 12.dp)) {
            // A null list counts as zero. For example, null shows "0 material(s) selected" and a
            // list of three shows "3 material(s) selected".
            BoldText(
                "${selectedMaterials?.size ?: 0} material(s) selected",
                style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                modifier = Modifier
            )
        }
        // The action rows share one panel whose background color comes from a resource and is
        // drawn as a plain rectangle, with 25dp inset on each side.
        Column(
            modifier = Modifier
                .background(colorResource(2131100585), RectangleShape)
                .padding(start = 25.dp, end = 25.dp)
        ) {
            // clickable comes before padding in the chain, so the tap target covers the row's full
            // width and the 16dp of padding above and below the label, not just the text.
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onCreatePickList() }.padding(vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RegularText("Create Pick List", style = actionStyle, modifier = Modifier)
            }
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onCreatePurchaseOrder() }.padding(vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RegularText("Create Purchase Order", style = actionStyle, modifier = Modifier)
            }

            // Change Status and Edit Quantities need exactly one selected material. With null, an
            // empty list or two or more materials, only Create Pick List and Create Purchase Order
            // are shown.
            if (selectedMaterials != null && selectedMaterials.size == 1) {
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onChangeStatus() }.padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RegularText("Change Status", style = actionStyle, modifier = Modifier)
                }
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onEditQuantities() }.padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RegularText("Edit Quantities", style = actionStyle, modifier = Modifier)
                }
            }
        }
    }
}

/**
 * Kind 8. A confirmation panel for finishing one job. It shows the job's name, its optional
 * scheduled date and its assignee row, followed by a confirm button and a cancel button. The name
 * falls back to "-" when there is no job or the job has no name.
 */
@Composable
private fun FinishJobDialogContent(
    selectedJob: DtoJobItem?,
    selectionState: MutableState<*>,
    onDismiss: () -> Unit,
    viewModel: StockJobsViewModel,
    showFinishDialog: MutableState<Boolean>
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        BoldText(
            "Confirm the finish of the job",
            style = TextStyle(fontSize = 24.sp, lineHeight = 26.sp),
            modifier = Modifier.padding(16.dp, 8.dp, 16.dp, 8.dp)
        )

        RegularText(
            "After that, the job will be considered completed.",
            style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
            modifier = Modifier.padding(start = 16.dp)
        )

        Divider(
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            color = colorResource(2131100497),
            thickness = 1.dp
        )

        Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                Box(
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .background(colorResource(2131100515), RoundedCornerShape(8.dp))
                        .padding(6.dp)
                ) {
                    // The icon sits in an 8dp rounded tile with 6dp of inner padding. Its content
                    // description is the empty string.
                    Icon(
                        painterResource(2131231203),
                        "",
                        Modifier.size(20.dp),
                        tint = colorResource(2131100585)
                    )
                }
                Column {
                    // The job name is limited to one line and ends with an ellipsis when too long,
                    // so the assignee row below keeps its position.
                    BoldText(
                        selectedJob?.name ?: "-",
                        style = TextStyle(fontSize = 22.sp, lineHeight = 24.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )

                    // The scheduled date uses only the part of scheduledAt before the first "T". For
                    // example, "2024-01-05T10:00" passes "2024-01-05" to formatDate.
                    if (selectedJob?.scheduledAt != null) {
                        // A value with no "T" in it is passed to formatDate whole, because split
                        // then returns a one-element list holding the original string.
                        val datePart = selectedJob.scheduledAt?.split("T")?.firstOrNull() ?: ""
                        RegularText(
                            "Scheduled: " + formatDate(datePart),
                            style = TextStyle(
                                color = colorResource(2131099788),
                                fontSize = 14.sp,
                                lineHeight = 16.sp
                            ),
                            modifier = Modifier.padding(top = 8.dp)
                        )
                    }

                    Divider(
                        modifier = Modifier.padding(vertical = 16.dp),
                        color = colorResource(2131100497),
                        thickness = 1.dp
                    )
                    // The assignee chips come from jobAssigneeItems, which receives the job and
                    // selectionState. The row uses a 4dp gap between chips.
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        jobAssigneeItems(selectedJob, selectionState)
                    }
                }
            }
        }

        Divider(
            modifier = Modifier.padding(vertical = 16.dp),
            color = colorResource(2131100497),
            thickness = 1.dp
        )

        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Confirming sends a finish request for this one job and then closes the dialog itself
            // through showFinishDialog. Cancel instead leaves closing to the caller's onDismiss.
            // Both buttons have weight 0.5, so they split the row's width evenly after the 8dp
            // gap.
            PrimaryButton(
                modifier = Modifier.weight(0.5f),
                text = "Set as finished",
                onClick = {
                    viewModel.finishJobs(DtoFinishJobsBody(listOf(selectedJob?.id ?: "")))
                    showFinishDialog.value = false
                }
            )
            SecondaryButton(
                modifier = Modifier.weight(0.5f),
                text = "Cancel",
                onClick = { onDismiss() }
            )
        }
    }
}

@Composable
private fun EnterKitManuallyBottomSheet(
    kitDetails: DtoKitDetailsItem?,
    onEnterManually: () -> Unit,
    onSelteVoContent: () -> Unit,
    onSelteVoInfo: () -> Unit,
    onAddToStock: () -> Unit
) {
    // verticalScroll moves the content with the remembered scroll state.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
    ) {
        // The kit header sits at the top, and the four actions below scroll together with it.
        KitDetailsHeader(kitDetails)

        HorizontalDivider(
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            thickness = 1.dp,
            color = colorResource(2131100497)
        )

        // Each button only calls its callback. The three secondary actions stack above the primary
        // Add to stock button, with 8dp between consecutive buttons.
        SecondaryButton(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            text = "Enter manually",
            onClick = { onEnterManually() }
        )

        SecondaryButton(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            text = "Edit Kit Content",
            onClick = { onSelteVoContent() }
        )

        SecondaryButton(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            text = "Edit Kit Info",
            onClick = { onSelteVoInfo() }
        )

        // Add to stock is the only primary button in this sheet, and its color comes from a
        // resource.
        PrimaryButton(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            text = "Add to stock",
            color = colorResource(2131100551),
            onClick = { onAddToStock() }
        )
    }
}

@Composable
private fun BarcodeOptionBottomSheet(
    selectedBarcodeItem: DtoBarcodeExtendedItem?,
    scanMode: ScanMode,
    onTransferMaterials: () -> Unit,
    onAdjustQty: () -> Unit,
    onCreateFieldRequest: () -> Unit
) {
    // If any step of the chain is null, the item label shows "-".
    val itemName = selectedBarcodeItem?.materialDetails?.material?.getName() ?: "-"
    // One style is shared by every option label in this sheet.
    val optionStyle = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)

    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        BoldText(
            "Options",
            style = TextStyle(fontSize = 24.sp, lineHeight = 26.sp),
            modifier = Modifier.padding(16.dp, 8.dp, 16.dp, 8.dp)
        )

        RegularText(
            "Item: $itemName",
            style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
            modifier = Modifier.padding(horizontal = 16.dp)
        )

        // A 16dp spacer separates the item line from the first divider. After that, every option
        // row is preceded by its own divider, so the rows stay separated whichever of them are
        // shown.
        Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))

        // Transfer Materials is offered to the view-and-transfer and change-quantity access levels,
        // Adjust QTY only to change-quantity, and Create Field Request to every level.
        if (scanMode == ScanModes.VIEW_AND_TRANSFER || scanMode == ScanModes.VIEW_TRANSFER_CHANGE_QUANTITY) {
            Divider(Modifier.fillMaxWidth(), color = colorResource(2131100497), thickness = 1.dp)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onTransferMaterials() }
                    .padding(horizontal = 16.dp, vertical = 22.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painterResource(2131231340),
                    "",
                    Modifier.size(20.dp),
                    tint = colorResource(2131099687)
                )
                MediumText(
                    "Transfer Materials",
                    style = optionStyle,
                    modifier = Modifier.padding(start = 12.dp)
                )
            }
        }

        // Both checks compare scanMode with fixed access level constants. A level that matches
        // neither constant therefore shows only the final Create Field Request row.
        if (scanMode == ScanModes.VIEW_TRANSFER_CHANGE_QUANTITY) {
            Divider(Modifier.fillMaxWidth(), color = colorResource(2131100497), thickness = 1.dp)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onAdjustQty() }
                    .padding(horizontal = 16.dp, vertical = 22.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painterResource(2131231186),
                    "",
                    Modifier.size(20.dp),
                    tint = colorResource(2131099687)
                )
                MediumText(
                    "Adjust QTY",
                    style = optionStyle,
                    modifier = Modifier.padding(start = 12.dp)
                )
            }
        }

        Divider(Modifier.fillMaxWidth(), color = colorResource(2131100497), thickness = 1.dp)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onCreateFieldRequest() }
                .padding(horizontal = 16.dp, vertical = 22.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painterResource(2131231113),
                "",
                Modifier.size(20.dp),
                tint = colorResource(2131099687)
            )
            MediumText(
                "Create Field Request",
                style = optionStyle,
                modifier = Modifier.padding(start = 12.dp)
            )
        }
    }
}

@Composable
private fun ManualBarcodeEntryBottomSheet(
    useEditTextState: MutableState<String>,
    barcodeIsNotValidState: State<String?>,
    onCancel: () -> Unit,
    viewModel: ScannedMaterialViewModel,
    showSheetState: MutableState<Boolean>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        BoldText(
            "Enter barcode manually",
            style = TextStyle(fontSize = 24.sp, lineHeight = 26.sp),
            modifier = Modifier.padding(16.dp, 8.dp, 16.dp, 8.dp)
        )

        RegularText(
            "We couldn't find any similar materials. Please enter barcode manually",
            style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
        )

        // The field reads from and writes to useEditTextState, so the Apply button's enabled check
        // below always sees the latest text. The error text is read from barcodeIsNotValidState
        // each time this composes.
        InputField(
            value = useEditTextState.value,
            onValueChange = { useEditTextState.value = it },
            modifier = Modifier.padding(horizontal = 16.dp),
            label = "Enter barcode",
            placeholder = "00000000000",
            errorText = barcodeIsNotValidState.value
        )

        Divider(
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            color = colorResource(2131100497),
            thickness = 1.dp
        )

        Row(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Apply needs at least four characters, and nothing is trimmed first. For example,
            // "123" keeps the button disabled while "1234" or four spaces enables it. On click,
            // the search starts with the current text before the sheet is hidden through
            // showSheetState.
            PrimaryButton(
                modifier = Modifier.weight(1f),
                text = "Apply",
                color = colorResource(2131100551),
                enabled = useEditTextState.value.length >= 4,
                onClick = {
                    viewModel.searchBarcode(useEditTextState.value)
                    showSheetState.value = false
                }
            )

            SecondaryButton(
                modifier = Modifier.weight(1f),
                text = "Cancel",
                onClick = { onCancel() }
            )
        }
    }
}

/**
 * Kind 12. The option sheet for a scanned tool unit. It shows the tool's name, then the unit's
 * name in a rounded chip, then option rows that depend on scanMode. Each option row only calls its
 * callback.
 */
@Composable
private fun BarcodeToolUnitOptionBottomSheet(
    selectedToolUnitItem: DtoToolUnitsSearchItem?,
    scanMode: ScanMode,
    onMoveToTool: () -> Unit,
    onMoveToUnitLocations: () -> Unit,
    onChangeUnitStatus: () -> Unit
) {
    val optionStyle = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)

    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        BoldText(
            "Options",
            style = TextStyle(fontSize = 24.sp, lineHeight = 26.sp),
            modifier = Modifier.padding(16.dp, 8.dp, 16.dp, 8.dp)
        )

        // A missing tool name shows nothing here. A missing unit name in the chip below shows "-"
        // instead.
        RegularText(
            selectedToolUnitItem?.tool?.name ?: "",
            style = TextStyle(fontSize = 15.sp, lineHeight = 16.sp),
            modifier = Modifier.padding(horizontal = 16.dp)
        )

        // The background is drawn with its own 50dp rounded shape, so the clip that follows only
        // trims content drawn inside the chip. The inner padding then sets the chip's size around
        // the name.
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                .background(colorResource(2131100552), RoundedCornerShape(50.dp))
                .clip(RoundedCornerShape(50.dp))
                .padding(horizontal = 8.dp, vertical = 3.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            BoldText(
                selectedToolUnitItem?.name ?: "-",
                style = TextStyle(color = colorResource(2131100551), fontSize = 13.sp, lineHeight = 16.sp)
            )
        }

        Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))

        // The two Move rows test the same two access levels, so they always appear together or not
        // at all.
        if (scanMode == ScanModes.VIEW_AND_TRANSFER || scanMode == ScanModes.VIEW_TRANSFER_CHANGE_QUANTITY) {
            Divider(Modifier.fillMaxWidth(), color = colorResource(2131100497), thickness = 1.dp)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onMoveToTool() }
                    .padding(horizontal = 16.dp, vertical = 22.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painterResource(2131231142),
                    "",
                    Modifier.size(20.dp),
                    tint = colorResource(2131099687)
                )
                MediumText(
                    "Move to Job",
                    style = optionStyle,
                    modifier = Modifier.padding(start = 12.dp)
                )
            }
        }

        if (scanMode == ScanModes.VIEW_AND_TRANSFER || scanMode == ScanModes.VIEW_TRANSFER_CHANGE_QUANTITY) {
            Divider(Modifier.fillMaxWidth(), color = colorResource(2131100497), thickness = 1.dp)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onMoveToUnitLocations() }
                    .padding(horizontal = 16.dp, vertical = 22.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painterResource(2131231340),
                    "",
                    Modifier.size(20.dp),
                    tint = colorResource(2131099687)
                )
                MediumText(
                    "Move to Location",
                    style = optionStyle,
                    modifier = Modifier.padding(start = 12.dp)
                )
            }
        }

        // Change Status has no access level check and appears for every scanMode.
        Divider(Modifier.fillMaxWidth(), color = colorResource(2131100497), thickness = 1.dp)
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onChangeUnitStatus() }
                .padding(horizontal = 16.dp, vertical = 22.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painterResource(2131231187),
                "",
                Modifier.size(20.dp),
                tint = colorResource(2131099687)
            )
            MediumText(
                "Change Status",
                style = optionStyle,
                modifier = Modifier.padding(start = 12.dp)
            )
        }
    }
}

/**
 * Kind 13. A card for entering a new supplier's business name, contact name and email. All three
 * fields write straight into their states, and nothing here clears them after submitting or
 * cancelling.
 */
@Composable
private fun AddSupplierForm(
    supplierName: MutableState<String>,
    contactName: MutableState<String>,
    email: MutableState<String>,
    onAddSupplier: (Triple<String, String, String>) -> Unit,
    onCancel: () -> Unit
) {
    // The outer 16dp padding keeps the card off the screen edges. The background is then drawn as
    // a 20dp rounded card, and the 24dp padding after it insets the content inside that card.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .background(colorResource(2131100585), RoundedCornerShape(20.dp))
            .padding(24.dp)
    ) {
        BoldText(
            "Add Supplier",
            style = TextStyle(fontSize = 29.sp, lineHeight = 36.sp)
        )

        RegularText(
            "Specify the supplier's data and we will send them an invitation to tender after you complete the tender",
            style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
            modifier = Modifier.padding(top = 8.dp)
        )

        InputField(
            value = supplierName.value,
            onValueChange = { supplierName.value = it },
            modifier = Modifier.padding(top = 12.dp),
            label = "Supplier (Business) Name",
            placeholder = "Enter supplier name"
        )

        InputField(
            value = contactName.value,
            onValueChange = { contactName.value = it },
            modifier = Modifier.padding(top = 12.dp),
            label = "Contact Name",
            placeholder = "Enter contact name"
        )

        InputField(
            value = email.value,
            onValueChange = { email.value = it },
            modifier = Modifier.padding(top = 12.dp),
            label = "Email",
            placeholder = "Enter email"
        )

        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Add Supplier is enabled only when both names are non-empty and isValidEmail accepts
            // the email. No trimming is done, so a name made only of spaces counts as filled. The
            // callback receives a Triple in the order supplier name, contact name, email.
            PrimaryButton(
                modifier = Modifier.weight(0.5f),
                text = "Add Supplier",
                color = colorResource(2131100551),
                enabled = supplierName.value.isNotEmpty() && contactName.value.isNotEmpty() &&
                    isValidEmail(email.value),
                onClick = { onAddSupplier(Triple(supplierName.value, contactName.value, email.value)) }
            )

            SecondaryButton(
                modifier = Modifier.weight(0.5f),
                text = "Cancel",
                onClick = { onCancel() }
            )
        }
    }
}

/**
 * Kind 14. A lazy column with 24dp of padding at the top and bottom, whose rows all come from
 * pickListLocationItems.
 */
@Composable
private fun PickListLocationList(
    sheetState: State<*>,
    truck: DtoTruckItem,
    materials: List<*>,
    viewModel: ChoosePickListFromLocationViewModel,
    selectionState: State<*>
) {
    LazyColumn(contentPadding = PaddingValues(vertical = 24.dp)) {
        pickListLocationItems(sheetState, truck, materials, viewModel, selectionState)
    }
}

@Composable
fun YesNoDialog(
    title: String,
    message: String,
    onCancel: () -> Unit,
    checkedState: MutableState<Boolean>,
    onConfirm: (Boolean) -> Unit
) {
    // The message and the checkbox label share this centered style.
    val bodyStyle = TextStyle(fontSize = 16.sp, textAlign = TextAlign.Center, lineHeight = 24.sp)
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(colorResource(2131100585), RoundedCornerShape(6.dp))
            .padding(horizontal = 24.dp, vertical = 16.dp)
    ) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
            // The close icon is aligned to the end of its own full-width column, which places it
            // top right. It calls onCancel, the same callback as the No button.
            Material3Icon(
                painterResource(2131231339),
                "",
                Modifier.clickableNoRipple { onCancel() },
                tint = colorResource(2131100499)
            )
        }

        BoldText(
            title,
            style = TextStyle(fontSize = 24.sp, textAlign = TextAlign.Center, lineHeight = 32.sp),
            modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp)
        )

        RegularText(
            message,
            style = bodyStyle,
            modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp)
        )

        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The checkbox and its label both flip checkedState, so tapping the text works like
            // tapping the box.
            AppCheckbox(checkedState.value, onCheckedChange = { checkedState.value = it })
            RegularText(
                "Don't show this again",
                style = bodyStyle,
                modifier = Modifier.clickableNoRipple { checkedState.value = !checkedState.value }
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Yes hands the current checkbox value to onConfirm. No and the close icon report
            // nothing about the checkbox.
            PrimaryButton(
                modifier = Modifier.weight(0.5f),
                text = "Yes",
                onClick = { onConfirm(checkedState.value) }
            )

            SecondaryButton(
                modifier = Modifier.weight(0.5f),
                text = "No",
                onClick = { onCancel() }
            )
        }
    }
}

/**
 * Kind 16. Confirms deleting a folder. An optional checkbox asks to move the folder's contents
 * first, and a folder picker appears while that box is checked.
 */
@Composable
private fun FolderDeleteSheet(
    folder: DtoFolderItem,
    targetFolder: MutableState<DtoFolderItem?>,
    onClose: () -> Unit,
    transferState: MutableState<Boolean>,
    onDelete: (DtoFolderItem, Boolean, DtoFolderItem?) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(colorResource(2131100585), RoundedCornerShape(6.dp))
            .padding(horizontal = 24.dp, vertical = 16.dp)
    ) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
            Material3Icon(
                painterResource(2131231339),
                "",
                Modifier.clickableNoRipple { onClose() },
                tint = colorResource(2131100499)
            )
        }

        BoldText(
            "Are you sure you want to delete the folder “${folder.name}”",
            style = TextStyle(fontSize = 22.sp, lineHeight = 24.sp),
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp)
        )

        RegularText(
            "When you delete a folder, all the materials inside it will be set without a folder. Subfolders will be permanently deleted. You can also move all the materials and folder's structure with their materials to another folder to prevent this.",
            style = TextStyle(fontSize = 14.sp),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 16.dp)
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Unchecking the transfer box also clears the chosen target. As a result, onDelete
            // receives null as the target whenever transfer has been switched off here.
            AppCheckbox(
                transferState.value,
                onCheckedChange = {
                    transferState.value = it
                    if (!it) targetFolder.value = null
                },
                modifier = Modifier.padding(end = 8.dp)
            )
            RegularText(
                "Move folder's structure and materials to another folder",
                style = TextStyle(fontSize = 16.sp),
                modifier = Modifier.fillMaxWidth()
            )
        }

        // The folder selector is in the composition only while transfer is checked. Choosing a
        // folder in it stores that folder as the target.
        if (transferState.value) {
            FolderSelector(
                folder,
                modifier = Modifier.padding(top = 12.dp),
                onSelect = { targetFolder.value = it }
            )
        }

        // The label and enabled state follow the checkbox. Unchecked shows "Delete without
        // transferring" and is enabled. Checked with no target is disabled. Checked with a target
        // shows "Delete and transfer materials" and is enabled. The click passes the folder, the
        // transfer flag and the target, in that order.
        PrimaryButton(
            modifier = Modifier.padding(top = 16.dp),
            text = if (!transferState.value) "Delete without transferring" else "Delete and transfer materials",
            color = colorResource(2131100547),
            enabled = !transferState.value || targetFolder.value != null,
            onClick = { onDelete(folder, transferState.value, targetFolder.value) }
        )
    }
}

/**
 * Kind 18. A lazy column with 24dp of padding on every side, whose rows all come from
 * pickListItems.
 */
@Composable
private fun PickListItemsList(
    onPickListClick: () -> Unit,
    title: String,
    pickList: DtoPickListItem,
    selectionState: MutableState<*>,
    dialogState: MutableState<*>
) {
    LazyColumn(contentPadding = PaddingValues(24.dp)) {
        pickListItems(onPickListClick, title, pickList, selectionState, dialogState)
    }
}

@Composable
private fun ChooseArchiveLocationsContent(
    locations: SnapshotStateList<*>,
    mapState: MutableState<*>,
    tariff: State<DtoTariffResponse?>,
    viewModel: ChooseArchiveLocationsViewModel,
    showSheetState: MutableState<Boolean>
) {
    Column(
        modifier = Modifier
            .padding(16.dp)
            .background(colorResource(2131100585), RoundedCornerShape(8.dp))
            .fillMaxSize()
    ) {
        // weight(1f) lets the map panel take all the height that the bottom block leaves over. The
        // panel is clipped to the same 8dp corners as the card.
        Panel(Modifier.weight(1f).clip(RoundedCornerShape(8.dp))) {
            ArchiveLocationsMap(mapState, locations, tariff)
        }
        Column {
            Divider(color = colorResource(2131100497), thickness = 1.dp)
            // IntrinsicSize.Max makes this block as tall as its tallest content needs, so the map
            // above gets whatever height remains.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max)
                    .padding(16.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The counter shows the current selection size against the tariff's location
                    // limit, and falls back to 0 while the tariff is null. For example, three
                    // chosen locations with a limit of 10 read "Selected locations 3/10". Nothing
                    // here stops the count from going above the limit.
                    BoldText(
                        "Selected locations ${locations.size}/${tariff.value?.locationLimit ?: 0}",
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier.weight(1f).padding(end = 8.dp)
                    )
                }
                Row(
                    modifier = Modifier.padding(top = 12.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // toList copies the snapshot list at the moment of the click, so the view
                    // model gets a plain list that later selection changes do not alter. The sheet
                    // is closed after the copy has been handed over.
                    PrimaryButton(
                        text = "Apply",
                        color = colorResource(2131100551),
                        onClick = {
                            viewModel.applyLocations(locations.toList())
                            showSheetState.value = false
                        }
                    )
                }
            }
        }
    }
}

// Updates the new material info off the main thread
internal fun newMaterialInfoHandler(
    scope: CoroutineScope,
    materialsRef: Ref.ObjectRef<Any?>,
    infosRef: Ref.ObjectRef<Any?>,
    materialsState: MutableState<Any?>,
    infoState: MutableState<Any?>
): (Int, NewMaterialInfo) -> Unit = { index, info ->
    scope.launch(Dispatchers.IO) {
        // The calling thread returns at once. The update runs in its own coroutine on
        // Dispatchers.IO and receives this call's index and info together with both references and
        // both states.
        updateNewMaterialInfo(info, materialsRef, index, infosRef, materialsState, infoState)
    }
}

/**
 * Kind 21. Shows the details of the selected material. Reading selectedMaterial.value here means
 * the content is recomposed whenever the selection changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun NewProjectMaterialDetails(
    navController: NavController,
    viewModel: NewProjectStorageViewModel,
    selectedMaterial: MutableState<DtoMaterialSearchV2Item?>,
    scope: CoroutineScope,
    sheetState: SheetState
) {
    // sheetState.hide suspends, so onClose launches it in scope rather than calling it directly.
    MaterialDetailsContent(
        navController,
        selectedMaterial.value,
        viewModel,
        onClose = { scope.launch { sheetState.hide() } }
    )
}

/**
 * Kind 22. A lazy column with 12dp of padding at the top, 24dp at the bottom and a 12dp gap
 * between rows. It differs from kind 23 by that gap and by taking navController instead of a
 * quantity state.
 */
@Composable
private fun CreateKitMaterialsSpacedList(
    pagingItems: LazyPagingItems<*>,
    selectionState: State<*>,
    navController: NavController,
    viewModel: CreateKitStorageViewModel,
    dialogState: MutableState<*>
) {
    LazyColumn(
        contentPadding = PaddingValues(top = 12.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        createKitMaterialItems(pagingItems, selectionState, navController, viewModel, dialogState)
    }
}

/**
 * Kind 23. Uses the same top and bottom padding as kind 22 but no gap between rows. Its rows come
 * from createKitSelectableItems, which also receives quantityState.
 */
@Composable
private fun CreateKitMaterialsList(
    pagingItems: LazyPagingItems<*>,
    selectionState: State<*>,
    viewModel: CreateKitStorageViewModel,
    dialogState: MutableState<*>,
    quantityState: State<*>
) {
    LazyColumn(contentPadding = PaddingValues(top = 12.dp, bottom = 24.dp)) {
        createKitSelectableItems(pagingItems, selectionState, viewModel, dialogState, quantityState)
    }
}

/**
 * Kind 24. The same spaced layout as kind 22 (12dp top, 24dp bottom, 12dp gap), but its rows come
 * from selteVoContentItems.
 */
@Composable
private fun SelteVoContentSpacedList(
    pagingItems: LazyPagingItems<*>,
    selectionState: State<*>,
    navController: NavController,
    viewModel: SelteVoContentStorageViewModel,
    dialogState: MutableState<*>
) {
    LazyColumn(
        contentPadding = PaddingValues(top = 12.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        selteVoContentItems(pagingItems, selectionState, navController, viewModel, dialogState)
    }
}

/**
 * Kind 25. The same gapless layout as kind 23, with rows from selteVoSelectableItems, which also
 * receives quantityState.
 */
@Composable
private fun SelteVoContentList(
    pagingItems: LazyPagingItems<*>,
    selectionState: State<*>,
    viewModel: SelteVoContentStorageViewModel,
    dialogState: MutableState<*>,
    quantityState: State<*>
) {
    LazyColumn(contentPadding = PaddingValues(top = 12.dp, bottom = 24.dp)) {
        selteVoSelectableItems(pagingItems, selectionState, viewModel, dialogState, quantityState)
    }
}

/**
 * Kind 26. A lazy column with no padding or spacing. Title, subtitle and both states go unchanged
 * to newProjectMaterialItems.
 */
@Composable
private fun NewProjectMaterialsList(
    viewModel: NewProjectStorageViewModel,
    title: String,
    subtitle: String,
    materialsState: State<*>,
    selectionState: MutableState<*>
) {
    LazyColumn {
        newProjectMaterialItems(viewModel, title, subtitle, materialsState, selectionState)
    }
}

/**
 * Kind 27. A null material count is shown as 0. As with kind 21, hiding the sheet is launched in
 * scope because hide suspends.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun NewProjectMaterialInfo(
    viewModel: NewProjectStorageViewModel,
    materialInfo: MutableState<NewMaterialInfo?>,
    materialCount: MutableState<Int?>,
    scope: CoroutineScope,
    sheetState: SheetState
) {
    NewMaterialInfoSheet(
        viewModel,
        materialInfo.value,
        materialCount.value ?: 0,
        hideBottomSheet = { scope.launch { sheetState.hide() } }
    )
}

/**
 * Kind 28. A lazy column with no padding. The selection callback, the add callback and the states
 * all go to newProjectSelectableItems.
 */
@Composable
private fun NewProjectMaterialsSelectList(
    onMaterialSelected: (Any?) -> Unit,
    materialsState: State<*>,
    onAddMaterial: () -> Unit,
    selectionState: MutableState<*>,
    viewModel: NewProjectStorageViewModel
) {
    LazyColumn {
        newProjectSelectableItems(onMaterialSelected, materialsState, onAddMaterial, selectionState, viewModel)
    }
}

/**
 * Kind 29. A lazy column with 16dp of padding on every side. It also passes the enclosing
 * ColumnScope on to pagedItems.
 */
@Composable
private fun PagedItemsList(
    pagingItems: LazyPagingItems<*>,
    selectionState: MutableState<*>,
    dialogState: MutableState<*>,
    filterState: State<*>,
    columnScope: ColumnScope
) {
    LazyColumn(contentPadding = PaddingValues(16.dp)) {
        pagedItems(pagingItems, selectionState, dialogState, filterState, columnScope)
    }
}

/**
 * The merged lambda class R8 made of this file's thirty bodies, which the file holds in kind order
 * (0 TabbedPagerContent ... 29 PagedItemsList): five captures, read in the order of each body's
 * parameters, and the kind. Its Java builders show the order: kind 5 MaterialSearchV2List (the
 * materials details screen), 7 NewProjectSelectionActions (the field request ActionsPanel's four
 * actions), 8 FinishJobDialogContent (stock jobs), 10 BarcodeOptionBottomSheet (the scanned barcode
 * actions), 11 ManualBarcodeEntryBottomSheet, 29 PagedItemsList (the RFQ activity section).
 * Kind 2 is navigation's dialog host entry. Composable kinds are invoked as (composer, changed);
 * kind 4 is the log event writer (Datadog context, batch writer) and kind 20 the new-material-info
 * handler (index, info).
 */
class ComposeLambdaContent(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : kotlin.jvm.internal.Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Wraps Content so that invoke can call it as a composable taking a Composer and a change
     * flag. It is created for every instance but used only for kinds other than 4 and 20.
     */
    private val composableContent: @Composable () -> Unit = { Content() }

    /**
     * The meaning of the two arguments depends on kind. For kind 4 they are a DatadogContext and
     * an EventBatchWriter. For kind 20 they are a numeric index and a NewMaterialInfo. For every
     * other kind they are a Composer and a numeric change flag.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // A new writer lambda is built on each call and run at once. The fourth capture must
            // be a boxed Long, because an Integer fails the cast even when its value fits.
            4 -> logEventWriter(first as LogsFeature, second as String, third as Map<String, Any?>, fourth as Long, fifth as String)
                .invoke(p1 as DatadogContext, p2 as EventBatchWriter)
            // The index goes through Number before toInt, so any boxed numeric type is accepted.
            // Each call builds a new handler, which launches its own coroutine.
            20 -> newMaterialInfoHandler(
                first as CoroutineScope, second as Ref.ObjectRef<Any?>, third as Ref.ObjectRef<Any?>,
                fourth as MutableState<Any?>, fifth as MutableState<Any?>,
            ).invoke((p1 as Number).toInt(), p2 as NewMaterialInfo)
            else -> (composableContent as (androidx.compose.runtime.Composer, Int) -> Unit)
                .invoke(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
        }
    }

    /**
     * Casts each capture to the chosen body's parameter type, in parameter order. A capture of the
     * wrong class throws ClassCastException at the first cast that does not match. Generic
     * arguments are erased, so a cast such as MutableState<Int> checks only MutableState, and a
     * wrong element type fails later, where the value is read.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        // Kinds 4 and 20 never reach this when, because invoke handles them first. The else branch
        // therefore serves kind 29 and also any value not listed here, such as -1 or 30.
        when (kind) {
            // selectedTab is checked only as a MutableState. A state holding something other than
            // an Int passes this cast.
            0 -> TabbedPagerContent(first as PagerState, second as MutableState<Int>, third as ScrollState, fourth as Modifier, fifth as @Composable (Int) -> Unit)
            // The three slot captures may be null, which is what hides the matching part of the
            // title bar. The fourth capture must be a boxed Color.
            1 -> TitleBar(first as (@Composable () -> Unit)?, second as (@Composable () -> Unit)?, third as (@Composable () -> Unit)?, (fourth as Color), fifth as TextStyle)
            2 -> NavEntryContent(first as NavBackStackEntry, second as DialogNavigator, third as SnapshotStateList<NavBackStackEntry>, fourth as SaveableStateHolder, fifth as DialogNavigator.Destination)
            3 -> ViewerLocalsProvider(first as ImageLoader, second as ViewerController, third as ViewerTheme, fourth as WebChromeClient, fifth as List<*>)
            5 -> MaterialSearchV2List(first as DtoMaterialSearchV2Item, second as MutableState<*>, third as MutableState<*>, fourth as RoundedCornerShape, fifth as RoundedCornerShape)
            6 -> MaterialSearchList(first as DtoMaterialSearchItem, second as SnapshotStateList<*>, third as List<*>, fourth as List<*>, fifth as SnapshotStateList<*>)
            // The first capture may be null, which NewProjectSelectionActions shows as zero
            // selected materials.
            7 -> NewProjectSelectionActions(first as List<*>?, second as () -> Unit, third as () -> Unit, fourth as () -> Unit, fifth as () -> Unit)
            8 -> FinishJobDialogContent(first as DtoJobItem?, second as MutableState<*>, third as () -> Unit, fourth as StockJobsViewModel, fifth as MutableState<Boolean>)
            9 -> EnterKitManuallyBottomSheet(first as DtoKitDetailsItem?, second as () -> Unit, third as () -> Unit, fourth as () -> Unit, fifth as () -> Unit)
            // The same three callback positions hold different actions for kind 12 below, so
            // swapping the two kinds' captures would attach callbacks to the wrong rows.
            10 -> BarcodeOptionBottomSheet(first as DtoBarcodeExtendedItem?, second as ScanMode, third as () -> Unit, fourth as () -> Unit, fifth as () -> Unit)
            11 -> ManualBarcodeEntryBottomSheet(first as MutableState<String>, second as State<String?>, third as () -> Unit, fourth as ScannedMaterialViewModel, fifth as MutableState<Boolean>)
            12 -> BarcodeToolUnitOptionBottomSheet(first as DtoToolUnitsSearchItem?, second as ScanMode, third as () -> Unit, fourth as () -> Unit, fifth as () -> Unit)
            13 -> AddSupplierForm(first as MutableState<String>, second as MutableState<String>, third as MutableState<String>, fourth as (Triple<String, String, String>) -> Unit, fifth as () -> Unit)
            14 -> PickListLocationList(first as State<*>, second as DtoTruckItem, third as List<*>, fourth as ChoosePickListFromLocationViewModel, fifth as State<*>)
            // The message capture comes second, after the title. Swapping the two strings would
            // raise no error and would simply show them in each other's places.
            15 -> YesNoDialog(first as String, second as String, third as () -> Unit, fourth as MutableState<Boolean>, fifth as (Boolean) -> Unit)
            16 -> FolderDeleteSheet(first as DtoFolderItem, second as MutableState<DtoFolderItem?>, third as () -> Unit, fourth as MutableState<Boolean>, fifth as (DtoFolderItem, Boolean, DtoFolderItem?) -> Unit)
            17 -> EditQuantitiesDialog(first as DtoFieldRequestMaterialDetailsItem?, second as MutableState<String?>, third as MutableState<String?>, fourth as () -> Unit, fifth as (String?, String?) -> Unit)
            18 -> PickListItemsList(first as () -> Unit, second as String, third as DtoPickListItem, fourth as MutableState<*>, fifth as MutableState<*>)
            19 -> ChooseArchiveLocationsContent(first as SnapshotStateList<*>, second as MutableState<*>, third as State<DtoTariffResponse?>, fourth as ChooseArchiveLocationsViewModel, fifth as MutableState<Boolean>)
            // The material to show is read from the third capture's state when the body composes,
            // not fixed when this instance is built.
            21 -> NewProjectMaterialDetails(first as NavController, second as NewProjectStorageViewModel, third as MutableState<DtoMaterialSearchV2Item?>, fourth as CoroutineScope, fifth as SheetState)
            22 -> CreateKitMaterialsSpacedList(first as LazyPagingItems<*>, second as State<*>, third as NavController, fourth as CreateKitStorageViewModel, fifth as MutableState<*>)
            23 -> CreateKitMaterialsList(first as LazyPagingItems<*>, second as State<*>, third as CreateKitStorageViewModel, fourth as MutableState<*>, fifth as State<*>)
            24 -> SelteVoContentSpacedList(first as LazyPagingItems<*>, second as State<*>, third as NavController, fourth as SelteVoContentStorageViewModel, fifth as MutableState<*>)
            25 -> SelteVoContentList(first as LazyPagingItems<*>, second as State<*>, third as SelteVoContentStorageViewModel, fourth as MutableState<*>, fifth as State<*>)
            26 -> NewProjectMaterialsList(first as NewProjectStorageViewModel, second as String, third as String, fourth as State<*>, fifth as MutableState<*>)
            27 -> NewProjectMaterialInfo(first as NewProjectStorageViewModel, second as MutableState<NewMaterialInfo?>, third as MutableState<Int?>, fourth as CoroutineScope, fifth as SheetState)
            // The first capture is any nullable-argument function, so the selected material
            // reaches it untyped.
            28 -> NewProjectMaterialsSelectList(first as (Any?) -> Unit, second as State<*>, third as () -> Unit, fourth as MutableState<*>, fifth as NewProjectStorageViewModel)
            else -> PagedItemsList(first as LazyPagingItems<*>, second as MutableState<*>, third as MutableState<*>, fourth as State<*>, fifth as ColumnScope)
        }
    }
}
