/*
 * Draws a family of small Jetpack Compose sections from one object that holds a section number and
 * five untyped slots; each call casts the slots to the states, view models, navigation controller,
 * coroutine scope or sheet state that section needs. The secondary constructors only reorder their
 * arguments into those slots, so each section reads its values in the positions its constructor
 * placed them. A call to invoke(scope, composer, changed) reaches sections, which picks a
 * scope-typed invoke overload by number or draws section 10 inline. Sections read State values
 * while composing and send user actions back to the objects held in the slots.
 */
package app.toolinfo

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetState
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import app.prefs.ShowPrefixPrefs as LocationSettings
import components.InputField
import app.ui.components.JobFilterOptions
import app.ui.components.KitItem
import app.ui.components.KitMaterialItem
import app.ui.components.MaterialImagePlaceholder
import app.ui.components.MaterialInfoPage
import app.ui.components.MaterialInfoTabs
import texts.MediumText
import app.ui.components.MovementChart
import app.ui.components.PagerNestedScrollConnection
import app.ui.components.PagerTabIndicator
import app.ui.components.PeriodMenuItems
import buttons.PrimaryButton
import texts.RegularText
import app.material.ui.SearchField
import buttons.SecondaryButton
import app.text.TitleText
import app.ui.components.ToolUnitItem
import app.ui.components.TruckDropdownField
import app.ui.components.UserFilterItem
import app.printer2.LabelMappings.capitalizeWords as formatDisplayName
import components.noRippleClickable
import app.ui.navigation.navigateToMaterialDetails
import coil.compose.SubcomposeAsyncImage
import com.altemex.marble.data.local.entities.DbConsumableLabelTemplate
import com.altemex.marble.data.local.entities.DbLabelTemplate
import com.altemex.marble.data.local.entities.DbToolTemplate
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoAnalyticsResponse
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoCheckToolUnitsAvailabilityInKitResponse
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.ConsumablePrintLabelViewModel
import com.altemex.marble.domain.viewmodel.JobDetailsViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel
import com.altemex.marble.domain.viewmodel.StatisticsScreenViewModel
import com.altemex.marble.domain.viewmodel.GalreVioViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitRemovedToolUnitItem
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Composable content shared by several screens; [caseIndex] selects which section is drawn.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)
class ScreenSectionsLambda private constructor(
    val caseIndex: Int,
    val firstState: Any?,
    val secondState: Any?,
    val thirdState: Any?,
    val fourthState: Any?,
    val fifthState: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The four location values arrive as level, bin, aisle and bay but are stored as aisle, bay,
     * level and bin in firstState to fourthState, with the view model last. That is the slot order
     * sections 0 and 11 read.
     */
    constructor(
        caseIndex: Int,
        level: MutableState<*>,
        bin: MutableState<*>,
        aisle: MutableState<*>,
        bay: State<*>,
        viewModel: ViewModel,
    ) : this(caseIndex, aisle, bay, level, bin, viewModel)

    /**
     * Always builds section 8. The subtotal is moved into fifthState, so totalsSummary finds tax
     * percent, tax amount, the percent flag and shipping in firstState to fourthState.
     */
    constructor(
        subtotal: MutableFloatState,
        taxPercent: State<*>,
        taxAmount: State<*>,
        isTaxPercent: State<*>,
        shipping: State<*>,
    ) : this(8, taxPercent, taxAmount, isTaxPercent, shipping, subtotal)

    /**
     * Moves the view model from the second argument into fifthState and keeps the four states in
     * their given order ahead of it.
     */
    constructor(
        first: State<*>,
        viewModel: ViewModel,
        second: State<*>,
        third: State<*>,
        fourth: State<*>,
        caseIndex: Int,
    ) : this(caseIndex, first, second, third, fourth, viewModel)

    /**
     * Always builds section 15. The slots become selected kit ids, kit list, the kit itself, the
     * material ids to highlight and the view model, which is the order section 15 casts them in.
     */
    constructor(
        kit: DtoKitDetailsItem,
        materialIds: List<*>,
        selectedKitIds: State<*>,
        kits: State<*>,
        viewModel: TransferKitsFromJobStorageViewModel,
    ) : this(15, selectedKitIds, kits, kit, materialIds, viewModel)

    /**
     * Puts the state first and the view model last, leaving the material, quantity and max
     * quantity in the second to fourth slots, which is where sections 3 and 4 read them.
     */
    constructor(
        material: DtoKitMaterialsDetailsResponse,
        quantity: Int?,
        maxQuantity: Int?,
        viewModel: ViewModel,
        state: State<*>,
        caseIndex: Int,
    ) : this(caseIndex, state, material, quantity, maxQuantity, viewModel)

    /**
     * Always builds section 17. The slots become selected kit, removed tool units, availability,
     * the tool unit and the view model.
     */
    constructor(
        toolUnit: DtoToolUnitsSearchItem,
        viewModel: TransferKitsFromStockStorageViewModel,
        selectedKit: State<*>,
        removedToolUnits: State<*>,
        availability: State<*>,
    ) : this(17, selectedKit, removedToolUnits, availability, toolUnit, viewModel)

    /**
     * Places first, a State, in firstState ahead of second; as in the other general constructors,
     * caseIndex is passed last here.
     */
    constructor(
        second: Any?,
        third: MutableState<*>,
        first: State<*>,
        fourth: Any?,
        fifth: Any?,
        caseIndex: Int,
    ) : this(caseIndex, first, second, third, fourth, fifth)

    /**
     * Same reordering as the previous constructor, but the third slot is left untyped.
     */
    constructor(
        second: Any?,
        first: State<*>,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        caseIndex: Int,
    ) : this(caseIndex, first, second, third, fourth, fifth)

    /**
     * Fully untyped form: the argument order equals the slot order, and only caseIndex moves to
     * the end.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        caseIndex: Int,
    ) : this(caseIndex, first, second, third, fourth, fifth)

    /**
     * Section 0: four text fields for a storage location, in two rows of two, each field taking
     * half the row. Each edit goes straight to a ToolInfoStorageViewModel setter. Every field
     * displays its given State value rather than local text, so typed text appears only once that
     * state changes, and a null value shows as an empty field.
     */
    @Composable
    private fun addLocationFields(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        val aisle = firstState as State<String?>
        val model = fifthState as ToolInfoStorageViewModel
        val bay = secondState as State<String?>
        // The 8dp bottom padding on this first row is the only gap between the two rows.
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            InputField(
                value = aisle.value ?: "",
                onValueChange = { model.setAisle(it) },
                modifier = Modifier.weight(0.5f),
                label = "Aisle",
                placeholder = "Enter aisle",
                prefix = { Text("A-") },
            )
            InputField(
                value = bay.value ?: "",
                onValueChange = { model.setBay(it) },
                modifier = Modifier.weight(0.5f),
                label = "Bay",
                placeholder = "Enter bay",
                prefix = { Text("B-") },
            )
        }
        val level = thirdState as State<String?>
        val bin = fourthState as State<String?>
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            InputField(
                value = level.value ?: "",
                onValueChange = { model.setLevel(it) },
                modifier = Modifier.weight(0.5f),
                label = "Level",
                placeholder = "Enter level",
                prefix = { Text("L-") },
            )
            // Bin uses the same B- prefix as bay, so only the label tells the two apart.
            InputField(
                value = bin.value ?: "",
                onValueChange = { model.setBin(it) },
                modifier = Modifier.weight(0.5f),
                label = "Bin",
                placeholder = "Enter bin",
                prefix = { Text("B-") },
            )
        }
    }

    /**
     * Section 1: a tappable row with an icon and a text label that opens a bottom sheet. The slots
     * hold the coroutine scope, the sheet-visible flag, the edited item and the SheetState.
     */
    @Composable
    private fun addItemButton(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        val coroutineScope = secondState as CoroutineScope
        val showSheet = thirdState as MutableState<Boolean>
        val editedItem = fourthState as MutableState<Any?>
        val sheetState = fifthState as SheetState
        // Padding comes before clickable, so the 18dp top and 28dp bottom margins sit outside the
        // tap area.
        Row(
            modifier = Modifier
                .padding(
                    top = 18.dp,
                    bottom = 28.dp,
                )
                .clickable {
                    // The edited item is cleared first, so the sheet opens with no item selected
                    // for editing.
                    editedItem.value = null
                    showSheet.value = true
                    // SheetState.show is a suspend call, so it is launched in the supplied scope.
                    // The click handler returns without waiting for the sheet animation.
                    coroutineScope.launch { sheetState.show() }
                },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(2131231140),
                contentDescription = "Add icon",
                modifier = Modifier.height(21.dp).width(21.dp),
            )
            RegularText(
                stringResource(2131886119),
                style = TextStyle(color = colorResource(2131100515), fontSize = 18.sp, lineHeight = 24.sp),
                modifier = Modifier.padding(start = 12.dp),
            )
        }
    }

    /**
     * Section 2: a three-line note field above Cancel and Save buttons that split the width.
     * Typing writes only to the local note state, and the view model sees the text only when Save
     * note calls saveNote. Cancel only leaves edit mode; the note state keeps whatever was typed.
     * The scope parameter is not read.
     */
    @Composable
    private fun noteEditor(
        scope: AnimatedVisibilityScope,
        composer: Composer,
    ) {
        val note = firstState as MutableState<String>
        val isEditing = secondState as MutableState<Boolean>
        val model = thirdState as PickListDetailsViewModel
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        ) {
            InputField(
                value = note.value,
                onValueChange = { note.value = it },
                label = "Note",
                placeholder = "Enter note",
                minLines = 3,
                maxLines = 3,
            )
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                SecondaryButton(
                    modifier = Modifier.weight(0.5f),
                    text = "Cancel",
                    onClick = { isEditing.value = false },
                )
                // Save hands the current text to the model and then leaves edit mode, both within
                // the same click.
                PrimaryButton(
                    modifier = Modifier.weight(0.5f),
                    text = "Save note",
                    color = colorResource(2131100551),
                    onClick = {
                        model.saveNote(note.value)
                        isEditing.value = false
                    },
                )
            }
        }
    }

    /**
     * Section 8: price summary rows. The Subtotal row is always shown. The Tax row appears when
     * either tax text is non-blank, and the Shipping row when its text is non-blank. Every amount
     * is formatted with Locale.US as "$ " followed by two decimals, so the decimal point stays a
     * dot on any device locale.
     */
    @Composable
    private fun totalsSummary(
        scope: AnimatedVisibilityScope,
        composer: Composer,
    ) {
        val subtotal = fifthState as MutableFloatState
        val taxPercent = firstState as State<String?>
        val taxAmount = secondState as State<String?>
        val isTaxPercent = thirdState as State<Boolean>
        val shipping = fourthState as State<String?>
        Column {
            Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
                MediumText(
                    "Subtotal",
                    style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                    modifier = Modifier.weight(1f),
                )
                RegularText(
                    String.format(Locale.US, "$ %.2f", subtotal.floatValue),
                    style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                )
            }
            // Whether the row appears and which amount it shows are decided separately. The row
            // appears if either tax field has text, but isTaxPercent alone picks the field used.
            // For example, percent mode with only an amount typed shows "$ 0.00".
            if (!taxPercent.value.isNullOrBlank() || !taxAmount.value.isNullOrBlank()) {
                Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
                    MediumText(
                        "Tax",
                        style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                        modifier = Modifier.weight(1f),
                    )
                    // Percent mode computes percent / 100 * subtotal. With "8.5" and a subtotal of
                    // 200 this gives 17.0, shown as "$ 17.00". Text that does not parse as a
                    // number counts as 0.
                    val tax = if (isTaxPercent.value) {
                        String.format(
                            Locale.US,
                            "$ %.2f",
                            (taxPercent.value?.toFloatOrNull() ?: 0f) / 100 * subtotal.floatValue,
                        )
                    } else {
                        // Fixed-amount mode shows the typed value itself regardless of the
                        // subtotal; for example, "12" becomes "$ 12.00".
                        String.format(Locale.US, "$ %.2f", taxAmount.value?.toFloatOrNull() ?: 0f)
                    }
                    RegularText(tax, style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp))
                }
            }
            // Whitespace-only shipping text counts as blank, so no row is drawn for it.
            if (!shipping.value.isNullOrBlank()) {
                Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
                    MediumText(
                        "Shipping",
                        style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                        modifier = Modifier.weight(1f),
                    )
                    // Unparseable shipping text shows "$ 0.00", and "7.456" is rounded to "$
                    // 7.46".
                    RegularText(
                        String.format(Locale.US, "$ %.2f", shipping.value?.toFloatOrNull() ?: 0f),
                        style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                    )
                }
            }
        }
    }

    /**
     * Section 20: a bordered card for a scanned barcode's material. It shows a thumbnail, item
     * number, name, variation chip, truck with quantity, and a formatted shelf position. Tapping
     * the card navigates to the material details, while tapping a loaded thumbnail sets the image
     * preview flag. Most missing nested fields fall back to "-" or an empty string.
     */
    @Composable
    private fun materialBarcodeCard(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        val navController = firstState as NavHostController
        val barcodeItem = secondState as MutableState<DtoBarcodeExtendedItem?>
        val showImagePreview = thirdState as MutableState<Boolean>
        val truck = fourthState as MutableState<DtoTruckItem?>
        // Only showPrefix is read from the settings. It decides whether the letter prefixes appear
        // in the position line.
        val settings = fifthState as LocationSettings
        // Clip comes before clickable, so the ripple stays inside the rounded border. Padding
        // comes after clickable, so the padded edge is tappable too.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
                .clip(RoundedCornerShape(8.dp))
                .clickable { navigateToMaterialDetails(navController, barcodeItem.value) }
                .padding(16.dp),
        ) {
            Row {
                val images = barcodeItem.value?.materialDetails?.material?.preSignedPhotoUrls
                // A null or empty photo list draws a filled 48dp box with an icon and makes no
                // image request.
                if (!images.isNullOrEmpty()) {
                    // Only the first pre-signed URL is loaded. If loading fails, the error slot
                    // draws MaterialImagePlaceholder with the same preview flag.
                    val imageUrl = barcodeItem.value?.materialDetails?.material?.preSignedPhotoUrls?.get(0)
                    SubcomposeAsyncImage(
                        model = imageUrl,
                        contentDescription = "material placeholder",
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .size(48.dp)
                            .noRippleClickable { showImagePreview.value = true },
                        error = { MaterialImagePlaceholder(showImagePreview) },
                        contentScale = ContentScale.Crop,
                    )
                } else {
                    Box(
                        modifier = Modifier
                            .size(48.dp)
                            .background(colorResource(2131099687), RoundedCornerShape(4.dp)),
                    ) {
                        Icon(
                            painterResource(2131231238),
                            contentDescription = "",
                            tint = colorResource(2131100585),
                        )
                    }
                }
                // weight(1f) gives the text column the width left after the 48dp thumbnail and its
                // 16dp gap.
                Column(modifier = Modifier.padding(start = 16.dp).weight(1f)) {
                    // Uppercasing with Locale.ROOT gives the same result on every device locale. A
                    // missing item number shows "-".
                    val code = barcodeItem.value?.materialDetails?.material?.getItemNumber()?.uppercase(Locale.ROOT) ?: "-"
                    RegularText(
                        code,
                        style = TextStyle(color = colorResource(2131099788), fontSize = 12.sp, lineHeight = 16.sp),
                        modifier = Modifier.padding(bottom = 4.dp),
                    )
                    // The fallback "-" is also passed through formatDisplayName. Long names are
                    // cut at three lines with an ellipsis.
                    val name = barcodeItem.value?.materialDetails?.material?.getName() ?: "-"
                    RegularText(
                        formatDisplayName(name),
                        style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(bottom = 8.dp),
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        MediumText("Variation: ", style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp))
                        // Variation chip: the background is drawn before the clip and the padding
                        // comes last, so the text sits inside the rounded pill. A missing
                        // variation name shows "-".
                        Row(
                            modifier = Modifier
                                .background(colorResource(2131100552), RoundedCornerShape(50.dp))
                                .clip(RoundedCornerShape(50.dp))
                                .padding(horizontal = 8.dp, vertical = 3.dp),
                        ) {
                            RegularText(
                                barcodeItem.value?.materialDetails?.materialVariation?.name ?: "-",
                                style = TextStyle(color = colorResource(2131100551), fontSize = 13.sp, lineHeight = 16.sp),
                            )
                            // The extra icon is drawn only when integrated is exactly true; both
                            // false and null hide it.
                            if (barcodeItem.value?.materialDetails?.material?.integrated == true) {
                                Icon(
                                    painterResource(2131231316),
                                    contentDescription = null,
                                    modifier = Modifier.padding(start = 4.dp),
                                    tint = Color.Unspecified,
                                )
                            }
                        }
                    }
                }
            }
            Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                RegularText("Location: ", style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp))
                // The truck name comes from the separately passed truck state, not from the
                // barcode item. The quantity comes from the item's material details, and a missing
                // quantity appears in the template as the word null.
                val truckName = truck.value?.name ?: "-"
                val quantity = barcodeItem.value?.materialDetails?.quantity
                MediumText("$truckName: $quantity", style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp))
            }
            Row(modifier = Modifier.fillMaxWidth().padding(top = 6.dp)) {
                // Only the first location position is used. A missing or empty list leaves all
                // four parts empty, so the line reads just "Position: ". A part counts as present
                // only if it is non-empty after trimming, but the untrimmed value is what gets
                // printed.
                val position = barcodeItem.value?.materialDetails?.locationPositions?.getOrNull(0)
                // Each part carries the " / " separator when the next part is present
                val aislePart = if (!position?.aisle?.trim().isNullOrEmpty()) {
                    (if (settings.showPrefix) "A-" else "") + position?.aisle +
                        if (!position?.bay?.trim().isNullOrEmpty()) " / " else ""
                } else {
                    ""
                }
                // A present bay adds its value, plus a trailing separator when a level follows. An
                // absent bay supplies the separator itself if an aisle precedes and a level
                // follows; for example, aisle 3 and level 2 give "A-3" + " / " + "L-2".
                val bayPart = if (!position?.bay?.trim().isNullOrEmpty()) {
                    (if (settings.showPrefix) "B-" else "") + position?.bay +
                        if (!position?.level?.trim().isNullOrEmpty()) " / " else ""
                } else {
                    if (!position?.aisle?.trim().isNullOrEmpty() && !position?.level?.trim().isNullOrEmpty()) " / " else ""
                }
                // Level follows the same pattern: a present level adds its value and a separator
                // when a bin follows.
                val levelPart = if (!position?.level?.trim().isNullOrEmpty()) {
                    (if (settings.showPrefix) "L-" else "") + position?.level +
                        if (!position?.bin?.trim().isNullOrEmpty()) " / " else ""
                } else {
                    // With no level, a separator is inserted before the bin when an aisle or bay
                    // came earlier. With prefixes on, aisle 1 and bin 4 alone give "A-1 / B-4",
                    // while bin 7 alone gives just "B-7".
                    if ((!position?.aisle?.trim().isNullOrEmpty() || !position?.bay?.trim().isNullOrEmpty()) && !position?.bin?.trim().isNullOrEmpty()) " / " else ""
                }
                // Bin never carries a trailing separator because it is always the last part.
                val binPart = if (!position?.bin?.trim().isNullOrEmpty()) {
                    (if (settings.showPrefix) "B-" else "") + position?.bin
                } else {
                    ""
                }
                RegularText("Position: ", style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp))
                // Trace with prefixes on, aisle 3, empty bay, level 2 and bin 5: "A-3" + " / " +
                // "L-2 / " + "B-5" gives "A-3 / L-2 / B-5". With showPrefix off, the same data
                // reads "3 / 2 / 5".
                MediumText(
                    aislePart + bayPart + levelPart + binPart,
                    style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                    modifier = Modifier,
                )
            }
        }
    }

    /**
     * Entry point called with (scope, composer, changed). The scope's runtime type depends on the
     * section, so each caseIndex is routed to the overload whose scope it was built for. A
     * mismatched pairing fails at the cast.
     */
    // Composable lambda instances invoke this object in compiled form (scope, composer, changed):
    // the call renders [sections] with that composer.
    private val content: @Composable (Any?, Any?, Any?) -> Unit = { a, b, c -> sections(a, b, c) }

    /**
     * Forwards all three arguments to content, with the second argument also cast to Composer and
     * 0 passed as the changed bits. A call whose second argument is not a Composer throws
     * ClassCastException before anything is drawn.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(firstArg: Any?, secondArg: Any?, thirdArg: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(firstArg, secondArg, thirdArg, secondArg as Composer, 0)
        // Function3 must return a value; Unit is returned because the work is the drawing itself.
        return Unit
    }

    /**
     * Routes by caseIndex. Numbers used as lazy-list items go to the LazyItemScope overload, 5 to
     * 7 go to the FlowRowScope overload, and 10 is drawn here. Every other number, including 2, 8,
     * 12, 14, 18, 22 and 23, goes to the AnimatedVisibilityScope overload. The third argument may
     * be any Number and is narrowed to Int.
     */
    @Composable
    private fun sections(firstArg: Any?, secondArg: Any?, thirdArg: Any?): Any? {
        when (caseIndex) {
            0, 1, 3, 4, 9, 11, 13, 15, 16, 17, 19, 20, 21 -> invoke(
                firstArg as LazyItemScope,
                secondArg as Composer,
                (thirdArg as Number).toInt(),
            )

            5, 6, 7 -> invoke(
                firstArg as FlowRowScope,
                secondArg as Composer,
                (thirdArg as Number).toInt(),
            )

            // Section 10: a vertically scrolling material-information screen with a tab row above
            // a horizontal pager. It needs a BoxWithConstraintsScope to size the tab-and-pager
            // block from the available height and to give the tab indicator the available width.
            10 -> {
                val constraintsScope = firstArg as BoxWithConstraintsScope
                val maxHeight = constraintsScope.maxHeight
                val maxWidth = constraintsScope.maxWidth
                // rememberScrollState keeps the outer column's scroll position across
                // recompositions.
                val scrollState = rememberScrollState()
                val pagerState = firstState as PagerState
                val coroutineScope = secondState as CoroutineScope
                val navController = thirdState as NavHostController
                // The sheet state is passed on to MaterialInfoPage untyped, without a cast.
                val sheetState = fourthState
                val model = fifthState as NewRequestStorageViewModel
                Column(
                    modifier = Modifier.fillMaxSize().verticalScroll(scrollState),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    RegularText(
                        "Material information",
                        style = TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
                        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    )
                    // The block gets the available height minus 64dp. That equals the title's 16dp
                    // top padding, its 32sp line height and the 16dp column gap at the default
                    // font scale. For example, 700dp available gives a 636dp block.
                    Column(modifier = Modifier.height(maxHeight - 64.dp)) {
                        // The selected tab follows pagerState.currentPage, and an empty divider
                        // lambda draws no line under the tabs.
                        TabRow(
                            selectedTabIndex = pagerState.currentPage,
                            modifier = Modifier.fillMaxWidth(),
                            containerColor = colorResource(2131100585),
                            contentColor = colorResource(2131100585),
                            indicator = { tabPositions -> PagerTabIndicator(tabPositions, maxWidth, pagerState) },
                            divider = {},
                            tabs = { MaterialInfoTabs(pagerState, coroutineScope) },
                        )
                        // Remembered without keys, so the connection built from this scroll state
                        // is kept while section 10 stays composed. It is attached to the pager
                        // with nestedScroll, tying the pager's scrolling to the outer column's
                        // scroll state.
                        val nestedScrollConnection = remember { PagerNestedScrollConnection(scrollState) }
                        HorizontalPager(
                            state = pagerState,
                            modifier = Modifier.nestedScroll(nestedScrollConnection),
                        ) { page ->
                            MaterialInfoPage(page, navController, sheetState, model)
                        }
                    }
                }
            }

            else -> invoke(
                firstArg as AnimatedVisibilityScope,
                secondArg as Composer,
                (thirdArg as Number).toInt(),
            )
        }
        // Always returns Unit; the value only satisfies the Any? return type.
        return Unit
    }

    /**
     * Draws the sections placed in AnimatedVisibility content. Sections 2 and 8 use helpers, and
     * 12, 14, 18, 22 and 23 are drawn inline. Any other number draws the consumables action bar.
     * The scope parameter is only passed to the two helpers, which do not read it.
     */
    @Composable
    fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        when (caseIndex) {
            2 -> noteEditor(scope, composer)

            8 -> totalsSummary(scope, composer)

            // Section 12: a user filter list. Each visible user is drawn as selected when its id
            // is in the selected id list, and a null selected list counts as nothing selected.
            // Selecting and deselecting go to the filter model.
            12 -> {
                val showAll = secondState as MutableState<Boolean>
                val visibleUsers = thirdState as MutableState<List<DtoUserItemResponse>?>
                val selectedUserIds = firstState as State<List<Any?>?>
                val model = fourthState as JobFilterStorageViewModel
                val allUsers = fifthState as MutableState<List<DtoUserItemResponse>?>
                Column(modifier = Modifier.fillMaxWidth()) {
                    visibleUsers.value?.forEach { user ->
                        UserFilterItem(
                            user = user,
                            isSelected = selectedUserIds.value?.contains(user.id) ?: false,
                            onSelect = { model.addUser(it) },
                            onDeselect = { model.removeUser(it) },
                        )
                    }
                    // The toggle appears only when the full user list has more than 5 entries. For
                    // example, 8 users show "+ Show all users (8)", and after a tap the link reads
                    // "- Show less". Which users are drawn comes from visibleUsers; the toggle
                    // only flips showAll.
                    val users = allUsers.value
                    if (users != null && users.size > 5) {
                        val text = if (showAll.value) {
                            "- Show less"
                        } else {
                            "+ Show all users (" + (allUsers.value?.size ?: "-") + ")"
                        }
                        ClickableText(
                            AnnotatedString(text),
                            modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
                            style = TextStyle(color = colorResource(2131100551), fontSize = 14.sp),
                            onClick = { showAll.value = !showAll.value },
                        )
                    }
                }
            }

            // Section 14: an Edit button. Focus is cleared first, so focused text fields lose
            // focus. The sheet hide is then launched in the coroutine scope, and openEditor runs
            // at once without waiting for the hide animation.
            14 -> {
                val model = firstState as EditJobStorageViewModel
                val focusManager = secondState as FocusManager
                val coroutineScope = thirdState as CoroutineScope
                val navController = fourthState as NavHostController
                val sheetState = fifthState as SheetState
                SecondaryButton(
                    text = "Edit",
                    onClick = {
                        focusManager.clearFocus()
                        coroutineScope.launch { sheetState.hide() }
                        model.openEditor(navController)
                    },
                )
            }

            // Section 18: a footer for chosen kits with a count, a Clear link that calls the
            // supplied lambda, and a Transfer button. The selected kits are a plain List captured
            // at construction, so three kits read "3 kit(s) selected" until a new object is built.
            18 -> {
                val selectedKits = firstState as List<*>
                val onClear = secondState as () -> Unit
                val model = thirdState as TransferKitsFromJobStorageViewModel
                val navController = fourthState as NavHostController
                val job = fifthState as DtoJobItem
                Column {
                    // Background is applied after padding, so it fills only the area inside the
                    // 16dp inset.
                    Divider(color = colorResource(2131100497), thickness = 1.dp)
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
                            RegularText(
                                "${selectedKits.size} kit(s) selected",
                                style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                                modifier = Modifier.weight(1f),
                            )
                            RegularText(
                                "Clear",
                                style = TextStyle(color = colorResource(2131100551), fontSize = 15.sp, lineHeight = 20.sp),
                                modifier = Modifier.padding(start = 8.dp).noRippleClickable { onClear() },
                            )
                        }
                        Row(
                            modifier = Modifier.padding(top = 12.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                        ) {
                            // weight(1f) on the only child makes the Transfer button fill the row.
                            // The captured kits, the job and the controller all go to
                            // transferKits.
                            SecondaryButton(
                                modifier = Modifier.weight(1f),
                                text = "Transfer",
                                onClick = { model.transferKits(selectedKits, job, navController) },
                            )
                        }
                    }
                }
            }

            // Section 22: a footer for a batch list of scanned tool units. The list's location
            // comes from the first tool unit, or from the first barcode item when there are no
            // tool units. A notice appears when the selected unit's location differs from it.
            22 -> {
                val toolUnits = firstState as State<List<DtoToolUnitsSearchItem>?>
                val barcodeItems = secondState as State<List<DtoBarcodeExtendedItem>?>
                val selectedToolUnit = thirdState as State<DtoToolUnitsSearchItem?>
                val navController = fourthState as NavHostController
                val model = fifthState as ScannedBatchMaterialsStorageViewModel
                Column {
                    HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
                    // For example, with no tool units and some barcode items, the first barcode
                    // item's location becomes listTruck; when both lists are empty it is null.
                    val listTruck = if (!toolUnits.value.isNullOrEmpty()) {
                        toolUnits.value?.getOrNull(0)?.location
                    } else if (!barcodeItems.value.isNullOrEmpty()) {
                        barcodeItems.value?.getOrNull(0)?.location
                    } else {
                        null
                    }
                    // Ids are compared as nullable values, so a missing selected unit and a
                    // missing list location compare equal and hide the notice. The notice also
                    // needs tool units, so with only barcode items it is not drawn.
                    if (selectedToolUnit.value?.location?.id != listTruck?.id) {
                        if (!toolUnits.value.isNullOrEmpty()) {
                            Box(
                                modifier = Modifier
                                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                                    .background(colorResource(2131099678), RoundedCornerShape(6.dp))
                                    .padding(12.dp),
                            ) {
                                // The notice names the first tool unit's location as the place
                                // materials can be added from.
                                val truckName = toolUnits.value?.getOrNull(0)?.location?.name
                                MediumText(
                                    "Only items that are located at the same location can be added to the list. You can add the materials from " +
                                        truckName + ".",
                                    style = TextStyle(fontSize = 12.sp, lineHeight = 14.sp),
                                )
                            }
                        }
                    }
                    Row(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // Unlike the notice, this check looks only at tool units, not at barcode
                        // items.
                        val listTruckId = toolUnits.value?.getOrNull(0)?.location?.id
                        val selectedTruckId = selectedToolUnit.value?.location?.id
                        // Adding is allowed to an empty list, or for a new unit from the list's location
                        val canAdd = (
                            listTruckId == selectedTruckId &&
                                toolUnits.value?.firstOrNull { it.id == selectedToolUnit.value?.id } == null
                            ) || toolUnits.value.isNullOrEmpty()
                        // Example: the first listed unit is at L1. A selected unit at L1 that is
                        // not yet in the list enables the button, while one already listed or one
                        // at L2 disables it. An empty or null list enables it even with no unit
                        // selected, and addToolUnit then receives null.
                        PrimaryButton(
                            modifier = Modifier.fillMaxWidth(),
                            text = "Add to list",
                            enabled = canAdd,
                            onClick = { model.addToolUnit(selectedToolUnit.value, navController) },
                        )
                    }
                }
            }

            // Section 23: a stock action bar. Add to stock wraps the current kit in a list:
            // listOfNotNull gives one element when the state holds a kit and an empty list when it
            // holds null. A value that is not a kit fails the cast at click time. Options opens
            // the sheet through the coroutine scope.
            23 -> {
                val kits = firstState as State<*>
                val model = secondState as AddKitsToStockStorageViewModel
                val navController = thirdState as NavHostController
                val coroutineScope = fourthState as CoroutineScope
                val sheetState = fifthState as SheetState
                Column {
                    HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
                    Row(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        PrimaryButton(
                            modifier = Modifier.weight(0.5f),
                            text = "Add to stock",
                            onClick = { model.start(navController, listOfNotNull(kits.value as DtoKitDetailsItem?)) },
                        )
                        SecondaryButton(
                            modifier = Modifier.weight(0.5f),
                            text = "Options",
                            icon = 2131231268,
                            onClick = { coroutineScope.launch { sheetState.show() } },
                        )
                    }
                }
            }

            else -> {
                // Any number not matched above draws the consumables bar. It follows section 23's
                // layout, but Transfer starts the model with a consumable location item, wrapped
                // the same way, and true as the third argument.
                val model = secondState as AddConsumablesToTruckStorageViewModel
                val consumables = firstState as State<*>
                val navController = thirdState as NavHostController
                val coroutineScope = fourthState as CoroutineScope
                val sheetState = fifthState as SheetState
                Column {
                    HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
                    Row(
                        modifier = Modifier
                            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        PrimaryButton(
                            modifier = Modifier.weight(0.5f),
                            text = "Transfer",
                            onClick = { model.start(navController, listOfNotNull(consumables.value as DtoLocationForConsumableItem?), true) },
                        )
                        SecondaryButton(
                            modifier = Modifier.weight(0.5f),
                            text = "Options",
                            icon = 2131231268,
                            onClick = { coroutineScope.launch { sheetState.show() } },
                        )
                    }
                }
            }
        }
    }

    /**
     * Sections 5, 6 and 7 draw label templates as chips in a flow row, one per template in list
     * order. The three branches differ only in template type and view model. A null template list
     * draws nothing. Tapping selects the template through the model; a long press stores it for
     * editing and opens the template dialog.
     */
    @Composable
    fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        when (caseIndex) {
            // Section 5 uses DbLabelTemplate with PrintLabelViewModel.
            5 -> {
                val templates = (firstState as State<List<DbLabelTemplate>?>).value
                if (templates != null) {
                    val showTemplateDialog = thirdState as MutableState<Boolean>
                    val selectedTemplate = secondState as State<DbLabelTemplate?>
                    val templateToEdit = fourthState as MutableState<DbLabelTemplate?>
                    val model = fifthState as PrintLabelViewModel
                    for (template in templates) {
                        // Selection is tested with ==, so a chip is highlighted when its template
                        // equals the selected one. The highlighted chip swaps the text and
                        // background colors of the others.
                        MediumText(
                            template.templateName,
                            style = TextStyle(
                                color = if (selectedTemplate.value == template) {
                                    colorResource(2131100585)
                                } else {
                                    colorResource(2131100551)
                                },
                                fontSize = 13.sp,
                                lineHeight = 16.sp,
                            ),
                            modifier = Modifier
                                .padding(bottom = 2.dp)
                                .border(1.dp, colorResource(2131100552), RoundedCornerShape(50.dp))
                                .clip(RoundedCornerShape(50.dp))
                                .background(
                                    if (selectedTemplate.value == template) {
                                        colorResource(2131100551)
                                    } else {
                                        colorResource(2131100585)
                                    },
                                    RoundedCornerShape(50.dp),
                                )
                                .combinedClickable(
                                    onLongClick = {
                                        templateToEdit.value = template
                                        showTemplateDialog.value = true
                                    },
                                    onClick = { model.setSelectedTemplate(template) },
                                )
                                .padding(horizontal = 12.dp, vertical = 7.dp),
                        )
                    }
                }
            }

            // Section 6 repeats section 5 with DbConsumableLabelTemplate and
            // ConsumablePrintLabelViewModel.
            6 -> {
                val templates = (firstState as State<List<DbConsumableLabelTemplate>?>).value
                if (templates != null) {
                    val showTemplateDialog = thirdState as MutableState<Boolean>
                    val selectedTemplate = secondState as State<DbConsumableLabelTemplate?>
                    val templateToEdit = fourthState as MutableState<DbConsumableLabelTemplate?>
                    val model = fifthState as ConsumablePrintLabelViewModel
                    for (template in templates) {
                        MediumText(
                            template.templateName,
                            style = TextStyle(
                                color = if (selectedTemplate.value == template) {
                                    colorResource(2131100585)
                                } else {
                                    colorResource(2131100551)
                                },
                                fontSize = 13.sp,
                                lineHeight = 16.sp,
                            ),
                            modifier = Modifier
                                .padding(bottom = 2.dp)
                                .border(1.dp, colorResource(2131100552), RoundedCornerShape(50.dp))
                                .clip(RoundedCornerShape(50.dp))
                                .background(
                                    if (selectedTemplate.value == template) {
                                        colorResource(2131100551)
                                    } else {
                                        colorResource(2131100585)
                                    },
                                    RoundedCornerShape(50.dp),
                                )
                                .combinedClickable(
                                    onLongClick = {
                                        templateToEdit.value = template
                                        showTemplateDialog.value = true
                                    },
                                    onClick = { model.setSelectedTemplate(template) },
                                )
                                .padding(horizontal = 12.dp, vertical = 7.dp),
                        )
                    }
                }
            }

            else -> {
                // Any other FlowRow number, 7 in the routing, uses DbToolTemplate with
                // GalreVioViewModel. The modifier order is border, clip, background, click
                // handling and then the 12dp by 7dp padding, so the whole rounded chip is
                // tappable.
                val templates = (firstState as State<List<DbToolTemplate>?>).value
                if (templates != null) {
                    val showTemplateDialog = thirdState as MutableState<Boolean>
                    val selectedTemplate = secondState as State<DbToolTemplate?>
                    val templateToEdit = fourthState as MutableState<DbToolTemplate?>
                    val model = fifthState as GalreVioViewModel
                    for (template in templates) {
                        MediumText(
                            template.templateName,
                            style = TextStyle(
                                color = if (selectedTemplate.value == template) {
                                    colorResource(2131100585)
                                } else {
                                    colorResource(2131100551)
                                },
                                fontSize = 13.sp,
                                lineHeight = 16.sp,
                            ),
                            modifier = Modifier
                                .padding(bottom = 2.dp)
                                .border(1.dp, colorResource(2131100552), RoundedCornerShape(50.dp))
                                .clip(RoundedCornerShape(50.dp))
                                .background(
                                    if (selectedTemplate.value == template) {
                                        colorResource(2131100551)
                                    } else {
                                        colorResource(2131100585)
                                    },
                                    RoundedCornerShape(50.dp),
                                )
                                .combinedClickable(
                                    onLongClick = {
                                        templateToEdit.value = template
                                        showTemplateDialog.value = true
                                    },
                                    onClick = { model.setSelectedTemplate(template) },
                                )
                                .padding(horizontal = 12.dp, vertical = 7.dp),
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws the sections that sit in lazy-list items. Sections 0, 1 and 20 use helpers and the
     * rest are drawn inline. Any unmatched number, 21 in the routing, draws the statistics header.
     */
    @Composable
    fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> addLocationFields(scope, composer, changed)

            1 -> addItemButton(scope, composer, changed)

            // Section 3: an editable kit material row for pick-list creation. The quantity
            // callback passes the new quantity, the material's materialDetailsId and the selected
            // kit's kitDetailsId, each id becoming an empty string when missing. The kit is read
            // from its state when the callback runs, so a later selection is seen.
            3 -> {
                val model = fifthState as PickListCreationStorageViewModel
                val selectedKit = firstState as State<*>
                KitMaterialItem(
                    material = secondState as DtoKitMaterialsDetailsResponse,
                    quantity = thirdState as Int?,
                    onQuantityChange = { quantity -> model.updateKitQuantity(quantity, (secondState as DtoKitMaterialsDetailsResponse).materialDetailsId ?: "", (selectedKit.value as DtoKitDetailsItem?)?.kitDetailsId ?: "") },
                    maxQuantity = fourthState as Int?,
                    isChecked = false,
                    readOnly = false,
                )
            }

            // Section 4 is identical to section 3, except that quantity updates go to the edit
            // pick-list model.
            4 -> {
                val model = fifthState as EditPickListStorageViewModel
                val selectedKit = firstState as State<*>
                KitMaterialItem(
                    material = secondState as DtoKitMaterialsDetailsResponse,
                    quantity = thirdState as Int?,
                    onQuantityChange = { quantity -> model.updateKitQuantity(quantity, (secondState as DtoKitMaterialsDetailsResponse).materialDetailsId ?: "", (selectedKit.value as DtoKitDetailsItem?)?.kitDetailsId ?: "") },
                    maxQuantity = fourthState as Int?,
                    isChecked = false,
                    readOnly = false,
                )
            }

            // Section 9. Choosing a truck updates the new request model first and then the
            // warehouse truck model's truck info (setTruckInfo).
            9 -> {
                val trucks = (secondState as MutableState<List<DtoTruckItem>?>).value
                val newRequestModel = thirdState as NewRequestStorageViewModel
                val warehouseTruckModel = fourthState as WarehouseTruckStorageViewModel
                val navController = fifthState as NavHostController
                TruckDropdownField(
                    selected = (firstState as State<DtoTruckItem?>).value,
                    onSelect = { truck ->
                        newRequestModel.setTruckItem(truck)
                        warehouseTruckModel.setTruckInfo(truck)
                    },
                    options = trucks,
                    label = "Address",
                    placeholder = "Enter address",
                    readOnly = false,
                )
            }

            // Section 11: the same four location fields as section 0, under a title and with a
            // 24dp gap between rows, writing through the setSelected setters of a different model.
            // As in section 0, the fields show their state values, so typed text appears once that
            // state changes.
            11 -> {
                val aisle = firstState as State<String?>
                val model = fifthState as SelteVoDetailsStorageViewModel
                val bay = secondState as State<String?>
                val level = thirdState as State<String?>
                val bin = fourthState as State<String?>
                Column {
                    TitleText(
                        "Location Position",
                        style = TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
                        modifier = Modifier.padding(top = 8.dp),
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        InputField(
                            value = aisle.value ?: "",
                            onValueChange = { model.setSelectedAisle(it) },
                            modifier = Modifier.weight(0.5f),
                            label = "Aisle",
                            placeholder = "Enter aisle",
                            prefix = { Text("A-") },
                        )
                        InputField(
                            value = bay.value ?: "",
                            onValueChange = { model.setSelectedBay(it) },
                            modifier = Modifier.weight(0.5f),
                            label = "Bay",
                            placeholder = "Enter bay",
                            prefix = { Text("B-") },
                        )
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        InputField(
                            value = level.value ?: "",
                            onValueChange = { model.setSelectedLevel(it) },
                            modifier = Modifier.weight(0.5f),
                            label = "Level",
                            placeholder = "Enter level",
                            prefix = { Text("L-") },
                        )
                        InputField(
                            value = bin.value ?: "",
                            onValueChange = { model.setSelectedBin(it) },
                            modifier = Modifier.weight(0.5f),
                            label = "Bin",
                            placeholder = "Enter bin",
                            prefix = { Text("B-") },
                        )
                    }
                }
            }

            // Section 13: the columnScope slot makes AnimatedVisibility resolve to its ColumnScope
            // overload, which by default fades in and expands vertically. The job filter options
            // are shown while isExpanded is true.
            13 -> {
                val columnScope = secondState as ColumnScope
                val isExpanded = thirdState as MutableState<Boolean>
                val selectedValues = firstState as State<*>
                val model = fourthState as JobFilterStorageViewModel
                val showAll = fifthState as MutableState<Boolean>
                with(columnScope) {
                    AnimatedVisibility(visible = isExpanded.value) {
                        JobFilterOptions(selectedValues, model, showAll)
                    }
                }
            }

            // Section 15: one kit row in the transfer-from-job list.
            15 -> {
                val selectedKitIds = (firstState as State<List<Any?>?>).value
                val kit = thirdState as DtoKitDetailsItem
                val isSelected = selectedKitIds?.contains(kit.kitDetailsId) ?: false
                val kits = (secondState as State<List<*>?>).value
                // Removal is disabled only when the kit list has exactly one entry; a null or
                // empty list allows it.
                val canRemove = !(kits != null && kits.size == 1)
                val materialIds = fourthState as List<String>
                // True when any id in materialIds appears among the kit's material detail ids. For
                // example, ["m1"] against kit materials ["m2", "m1"] gives true. A kit with null
                // material details never matches.
                val hasListedMaterial = materialIds.any { materialId ->
                    (kit.materialDetails?.map { it.materialDetailsId } ?: emptyList()).contains(materialId)
                }
                val model = fifthState as TransferKitsFromJobStorageViewModel
                // Selection is read from selectedKitIds. A tap removes the kit id through
                // removeExpandedKitId when the kit is selected and otherwise adds it through
                // addExpandedKitId.
                KitItem(
                    kit = kit,
                    canRemove = canRemove,
                    onRemove = { model.removeFromKitList(it) },
                    isSelected = isSelected,
                    hasListedMaterial = hasListedMaterial,
                    onClick = { if (isSelected) model.removeExpandedKitId(kit.kitDetailsId) else model.addExpandedKitId(kit.kitDetailsId) },
                )
            }

            // Section 16: a material row for stock transfer. Its check state is whether the set in
            // fifthState contains the material's id, and quantity changes go to
            // updateSelectedQuantity with that id.
            16 -> {
                val material = firstState as DtoKitMaterialsDetailsResponse
                val model = fourthState as TransferKitsFromStockStorageViewModel
                KitMaterialItem(
                    material = material,
                    quantity = secondState as Int?,
                    onQuantityChange = { model.updateSelectedQuantity(material.materialDetailsId, it) },
                    maxQuantity = thirdState as Int?,
                    isChecked = ((fifthState as MutableState<Set<*>>).value).contains(material.materialDetailsId),
                )
            }

            17 -> {
                val toolUnit = fourthState as DtoToolUnitsSearchItem
                val model = fifthState as TransferKitsFromStockStorageViewModel
                val selectedKit = firstState as State<DtoKitDetailsItem?>
                // Remove records the selected kit's id and the unit's id, using empty strings for
                // missing ids. Restore passes both ids as they are, null included.
                val onRemove: (DtoToolUnitsSearchItem) -> Unit = { model.addKitRemovedToolUnit(selectedKit.value?.kitDetailsId ?: "", it.id ?: "") }
                val onRestore: (DtoToolUnitsSearchItem) -> Unit = { model.removeKitRemovedToolUnit(selectedKit.value?.kitDetailsId, it.id) }
                val removedToolUnits = (secondState as State<List<KitRemovedToolUnitItem>?>).value
                // A unit counts as removed only when an entry matches both the selected kit id and
                // this unit's id, so removing the same unit from another kit does not mark it
                // here.
                val removedItem = removedToolUnits?.firstOrNull { removed ->
                    removed.kitDetailsId == selectedKit.value?.kitDetailsId && removed.toolUnitId == toolUnit.id
                }
                val isRemoved = removedItem != null
                val availability = (thirdState as State<Set<DtoCheckToolUnitsAvailabilityInKitResponse>?>).value
                // Available needs an entry for this unit whose present flag is exactly true. A
                // null set, a missing entry, or present false or null all give false.
                val isAvailable = if (availability != null) {
                    availability.firstOrNull { it.toolUnitId == toolUnit.id }?.present == true
                } else {
                    false
                }
                ToolUnitItem(
                    toolUnit = toolUnit,
                    onRemove = onRemove,
                    onRestore = onRestore,
                    isRemoved = isRemoved,
                    isAvailable = isAvailable,
                )
            }

            // Section 19: a search row with a filter button. The text is read from
            // model.currentQuery and cast to String. Each change runs searchMaterials for the job
            // and sets searchExpanded to true. The filter button navigates to the route string
            // held in fifthState.
            19 -> {
                val model = firstState as JobDetailsViewModel
                val searchExpanded = secondState as MutableState<Boolean>
                val job = thirdState as DtoJobItem
                val navController = fourthState as NavHostController
                val filterRoute = fifthState as String
                // IntrinsicSize.Min sizes the row by its children's minimum intrinsic height.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                        .height(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    SearchField(
                        modifier = Modifier.weight(1f),
                        value = model.currentQuery.value as String,
                        placeholder = "Search material",
                        onValueChange = { query ->
                            model.searchMaterials(query, job)
                            searchExpanded.value = true
                        },
                    )
                    // Clip comes before clickable, so the ripple stays inside the 12dp rounded
                    // border.
                    Box(
                        modifier = Modifier
                            .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
                            .clip(RoundedCornerShape(12.dp))
                            .clickable { navController.navigate(filterRoute) },
                    ) {
                        Icon(
                            painterResource(2131231309),
                            contentDescription = "Filter",
                            modifier = Modifier.padding(12.dp).size(32.dp),
                        )
                    }
                }
            }

            20 -> materialBarcodeCard(scope, composer, changed)

            else -> {
                // Statistics header: a period picker, the movement chart and a Trending materials
                // title. Tapping the period text opens the dropdown and a dismiss request closes
                // it. The menu items receive the expanded flag, the selected period and the
                // periods state.
                val model = firstState as StatisticsScreenViewModel
                val isPeriodMenuExpanded = secondState as MutableState<Boolean>
                val selectedPeriod = thirdState as MutableState<String>
                val periods = fourthState as MutableState<*>
                val analytics = fifthState as MutableState<DtoAnalyticsResponse?>
                Column {
                    Row(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
                        RegularText(
                            "Movement statistics",
                            style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                            modifier = Modifier.weight(1f),
                        )
                        Column {
                            Row(
                                modifier = Modifier.clickable { isPeriodMenuExpanded.value = true },
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                RegularText(
                                    selectedPeriod.value,
                                    style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                                )
                                Icon(
                                    painterResource(2131231124),
                                    contentDescription = "",
                                    modifier = Modifier.padding(start = 8.dp).size(width = 12.dp, height = 20.dp),
                                )
                            }
                            // heightIn caps the dropdown at 250dp, so a long list of periods does
                            // not grow past that height.
                            DropdownMenu(
                                expanded = isPeriodMenuExpanded.value,
                                onDismissRequest = { isPeriodMenuExpanded.value = false },
                                modifier = Modifier.heightIn(0.dp, 250.dp),
                            ) {
                                PeriodMenuItems(isPeriodMenuExpanded, selectedPeriod, periods)
                            }
                        }
                    }
                    // Chart labels are each entry's rightBorder, with "" for a missing one, and
                    // the list is empty when there is no analytics or chart. The chart data itself
                    // comes from model.chartEntryModelProducer.
                    val labels = analytics.value?.chart?.map { it.rightBorder ?: "" } ?: emptyList()
                    MovementChart(model.chartEntryModelProducer, labels)
                    RegularText(
                        "Trending materials",
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier.padding(top = 24.dp, end = 9.dp, bottom = 16.dp),
                    )
                }
            }
        }
    }
}
