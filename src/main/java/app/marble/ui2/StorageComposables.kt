/*
 * Builds the Compose UI for storage features: a paged consumable search, selectable kit cards,
 * material variation rows with quantity entry, a priority dropdown, material detail table rows,
 * and screens for pick lists, scanned tool units, file upload and supplier selection. Screens take
 * view models and a NavHostController, read their state (paging flows, LiveData, state fields),
 * and hand it to lower composables through callbacks. Selection lists and sheet or dialog
 * visibility live in remembered Compose state inside each screen. Several composables hide actions
 * when the stored user role is "MEMBER". The file ends with standalone helpers for argument and
 * null checks, rotation and corner mapping, parent elevation summing and hash bit mixing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.marble.ui2

import app.text.StyledText
import controls.AppCheckbox as SelectionCheckbox
import components.LoadingIndicator
import app.material.ui.SearchField
import components.noRippleClickable
import app.prefs.UserProfilePrefs as UserPreferences
import app.printer2.DateFormatter as displayFormatter
import components.ScreenContent as ContentContainer
import android.view.View
import android.view.ViewParent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.ripple as rememberRipple
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.core.view.ViewCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.SubcomposeAsyncImage
import com.altemex.marble.data.modeldto.body.FieldRequestPriority
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoMaterialDetailsInLocationByVariationIdItem
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.UploadFileToRFQViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.reflect.jvm.internal.calls.Caller

/**
 * Screen that searches consumables. On first composition it loads them for filterId. Text changes
 * go to the view model through a SearchDelayer. The paged results are rendered by consumableItems
 * inside a LazyColumn, and their refresh state is mirrored into isRefreshing.
 */
@Composable
fun ConsumableSearchScreen(
    catalogueViewModel: CatalogueViewModel,
    consumableDetailsStorageViewModel: ConsumableDetailsStorageViewModel,
    navController: NavHostController,
    filterId: String? = null,
    onConsumablesDetailsButtonClick: (DtoKitItem) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val catalogueState = catalogueViewModel.catalogueState
    // The delayer is created once per composition lifetime with this screen's coroutine scope, so
    // any work it launches is cancelled when the screen leaves composition.
    val searchDelayer = remember { mutableStateOf(SearchDelayer(coroutineScope)) }
    // Collecting here turns the view model's paging flow into LazyPagingItems, whose loadState
    // drives the refresh flag below.
    val consumables = catalogueViewModel.consumablesFlow.collectAsLazyPagingItems()
    val searchText = catalogueViewModel.searchText
    // Saved across configuration changes. It is only true while a refresh load is running.
    val isRefreshing = rememberSaveable { mutableStateOf(false) }

    // A constant key makes this run only once while the screen stays in composition, so
    // loadConsumables is not repeated on recomposition.
    LaunchedEffect(true) {
        catalogueViewModel.loadConsumables(filterId)
    }
    // Keyed on the refresh LoadState, so it runs again each time that state object changes. For
    // example, Loading sets the flag to true, and NotLoading or Error set it back to false.
    LaunchedEffect(consumables.loadState.refresh) {
        isRefreshing.value = consumables.loadState.refresh is LoadState.Loading
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The field shows catalogueViewModel.searchText rather than local state. Typed text
            // appears only once something updates that state. Each change hands the query and a
            // search lambda to the delayer, which decides when that lambda runs.
            SearchField(
                value = searchText.value,
                placeholder = "Search consumables",
                onValueChange = { query ->
                    searchDelayer.value.search(query) { catalogueViewModel.search(query, filterId) }
                }
            )
        }
        LazyColumn(contentPadding = PaddingValues(top = 12.dp, bottom = 24.dp)) {
            // Adds the consumable rows to the LazyColumn. It receives both view models, the nav
            // controller and the refresh flag, so the row rendering and the details callback live
            // there.
            consumableItems(
                consumables,
                onConsumablesDetailsButtonClick,
                catalogueState,
                consumableDetailsStorageViewModel,
                navController,
                catalogueViewModel,
                isRefreshing
            )
        }
    }
}

/**
 * Card for one kit. It shows a thumbnail, the name, an options button or checkbox, the summed
 * material price and tag chips. Its colours follow isChecked. Taps and long presses go through one
 * pointerInput gesture detector, which also drives the ripple by emitting press interactions by
 * hand. Toggling works by calling onDeleteClick on a checked card and onEditClick on an unchecked
 * one.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun KitItemCard(
    modifier: Modifier = Modifier,
    kit: DtoKitItem,
    isSelected: Boolean = true,
    onCheckedChange: (DtoKitItem) -> Unit = {},
    showSelection: Boolean = true,
    onDetailsClick: (DtoKitItem) -> Unit = {},
    showAction: Boolean = true,
    isEditable: Boolean = false,
    isSelectionMode: Boolean = false,
    isChecked: Boolean = false,
    onEditClick: (DtoKitItem) -> Unit = {},
    onDeleteClick: (DtoKitItem) -> Unit = {}
) {
    // The preferences object supplies userRole. Role "MEMBER" disables long-press toggling and
    // hides the options button and checkbox.
    val userPreferences = UserPreferences(LocalContext.current)
    rememberCoroutineScope()
    // Shared by indication() and the gesture handler below. Because clickable is not used on the
    // card, the ripple only appears for interactions emitted manually into this source.
    val interactionSource = remember { MutableInteractionSource() }
    val pressInteraction = remember { mutableStateOf<PressInteraction.Press?>(null) }

    // A checked card gets a different border and fill, so selection is visible without the
    // checkbox.
    val borderColor = if (isChecked) colorResource(2131100517) else colorResource(2131100497)
    val backgroundColor = if (isChecked) colorResource(2131100552) else colorResource(2131100585)

    // Order matters: border and background are drawn first, then clip bounds the ripple to the 8dp
    // rounded shape, and the padding applies only to the content inside the gesture area.
    Column(
        modifier = modifier
            .border(1.dp, borderColor, RoundedCornerShape(8.dp))
            .background(backgroundColor, RectangleShape)
            .clip(RoundedCornerShape(8.dp))
            .indication(
                interactionSource,
                rememberRipple(bounded = true, color = Color.Black.copy(alpha = 0.3f))
            )
            .pointerInput(isSelectionMode, isChecked) {
                // pointerInput is keyed on isSelectionMode and isChecked. The gesture coroutine
                // restarts when either changes, so the tap and long-press lambdas see current
                // values.
                detectTapGestures(
                    onPress = { offset ->
                        val press = PressInteraction.Press(offset)
                        pressInteraction.value = press
                        interactionSource.emit(press)
                        if (tryAwaitRelease()) {
                            // tryAwaitRelease returns true when the finger lifts normally. Release
                            // ends the ripple, while Cancel (for example, after a drag away) ends
                            // it without a click effect.
                            interactionSource.emit(PressInteraction.Release(press))
                        } else {
                            interactionSource.emit(PressInteraction.Cancel(press))
                        }
                        pressInteraction.value = null
                    },
                    onLongPress = {
                        if (isEditable && userPreferences.userRole != "MEMBER") {
                            // Long press toggles the card only when it is editable and the role is
                            // not "MEMBER". A checked card goes to onDeleteClick and an unchecked
                            // one to onEditClick.
                            if (isChecked) onDeleteClick(kit) else onEditClick(kit)
                        }
                    },
                    onTap = {
                        if (isSelectionMode) {
                            // In selection mode, a tap toggles the same way as a long press.
                            // Outside it, a tap opens details only when showSelection is true;
                            // otherwise it does nothing.
                            if (isChecked) onDeleteClick(kit) else onEditClick(kit)
                        } else if (showSelection) {
                            onDetailsClick(kit)
                        }
                    }
                )
            }
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The thumbnail column only appears when showAction is true. Without it, the name
            // column takes the whole start of the row.
            if (showAction) {
                val photos = kit.photos
                // Only the first photo is shown. A null or empty photo list, or a null first
                // entry, falls back to the bundled placeholder image.
                if (photos?.firstOrNull() != null) {
                    SubcomposeAsyncImage(
                        model = photos[0].url,
                        contentDescription = "kit placeholder",
                        modifier = Modifier.clip(RoundedCornerShape(4.dp)).size(48.dp),
                        loading = { CircularProgressIndicator() },
                        contentScale = ContentScale.Crop
                    )
                } else {
                    Image(
                        painter = painterResource(2131231257),
                        contentDescription = "kit placeholder",
                        modifier = Modifier
                    )
                }
            }
            // Weight 1f makes the name take all width left over after the thumbnail and the
            // trailing control. Long names are cut to two lines with an ellipsis.
            Column(modifier = Modifier.weight(1f)) {
                val name = kit.name
                if (name != null) {
                    StyledText(
                        text = name,
                        style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            // Members see neither control. Other roles get the options button when the card is
            // selected and not in selection mode, or a checkbox in selection mode. If neither case
            // holds, nothing is shown.
            if (userPreferences.userRole != "MEMBER") {
                if (isSelected && !isSelectionMode) {
                    Box(
                        modifier = Modifier
                            .border(1.dp, colorResource(2131100497), RoundedCornerShape(6.dp))
                            .background(colorResource(2131100585), RectangleShape)
                            .clip(RoundedCornerShape(6.dp))
                            .padding(horizontal = 6.dp, vertical = 10.dp)
                            .clickable { onCheckedChange(kit) }
                    ) {
                        // The options icon is drawn at 12 by 2.67 dp inside a padded box. The box,
                        // not the icon, is the click target that calls onCheckedChange.
                        Icon(
                            painter = painterResource(2131231268),
                            contentDescription = "options",
                            modifier = Modifier.size(12.dp, 2.67.dp),
                            tint = colorResource(2131099687)
                        )
                    }
                } else if (isSelectionMode) {
                    // The checkbox ignores the new value it is given and toggles from isChecked.
                    // This keeps it in step with the tap and long-press paths.
                    SelectionCheckbox(
                        checked = isChecked,
                        onCheckedChange = { if (isChecked) onDeleteClick(kit) else onEditClick(kit) }
                    )
                }
            }
        }

        // Sum of the material prices; null when the kit has no material list.
        val totalPrice = kit.materials?.let { materials ->
            var sum = 0f
            for (material in materials) {
                // A material with a null totalPrice adds 0. For example, prices 2.5, null and 4.0
                // sum to 6.5. An empty list gives 0.0, so the price row still shows.
                sum += material.totalPrice ?: 0f
            }
            sum
        }
        if (totalPrice != null) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                StyledText(
                    text = "PRICE",
                    style = TextStyle(color = colorResource(2131100499), fontSize = 12.sp),
                    maxLines = 1,
                    modifier = Modifier.weight(1f)
                )
                // Uses the Float's default string form, so 6.5 renders as "$ 6.5" with no fixed
                // number of decimals.
                StyledText(
                    text = "\$ $totalPrice",
                    style = TextStyle(fontSize = 14.sp),
                    maxLines = 1,
                    modifier = Modifier
                )
            }
        }

        val tags = kit.tags
        // Null or empty tags skip the FlowRow entirely. Otherwise the chips wrap onto new lines
        // when they exceed the card width.
        if (!tags.isNullOrEmpty()) {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalArrangement = Arrangement.Center
            ) {
                kit.tags?.forEach { tag -> KitTagChip(tag) }
            }
        }
    }
}

/**
 * Editable row for one chosen material variation. It shows the material photo, name and
 * description, a delete icon, and a chip with the variation name. Optionally it shows stock
 * figures from item. It ends with a quantity field that reports changes through quantityChanged.
 */
@Composable
fun MaterialVariationRow(
    materialWithMaterialVariation: MaterialWithMaterialVariation,
    quantityChanged: (Int) -> Unit,
    onRemoveClicked: () -> Unit,
    showDetails: Boolean,
    item: DtoMaterialDetailsInLocationByVariationIdItem?
) {
    val material = materialWithMaterialVariation.material
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Only the first photo URL is used. A null or empty list shows the same placeholder as
            // kit cards, at the same clipped 48dp size.
            if (!material.photosUrls.isNullOrEmpty()) {
                SubcomposeAsyncImage(
                    model = material.photosUrls?.get(0),
                    contentDescription = "material placeholder",
                    modifier = Modifier.clip(RoundedCornerShape(4.dp)).size(48.dp),
                    loading = { CircularProgressIndicator() },
                    contentScale = ContentScale.Crop
                )
            } else {
                Image(
                    painter = painterResource(2131231257),
                    contentDescription = "material placeholder",
                    modifier = Modifier.clip(RoundedCornerShape(4.dp)).size(48.dp)
                )
            }
            Column {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Column(modifier = Modifier.weight(1f).padding(end = 8.dp)) {
                        StyledText(
                            text = material.name ?: "-",
                            style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                        // The description line is left out completely when the description is null
                        // or empty, so the name then stands alone.
                        if (!material.description.isNullOrEmpty()) {
                            EllipsizedText(
                                text = material.description ?: "-",
                                style = TextStyle(fontSize = 14.sp, lineHeight = 18.sp),
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                    }
                    // Remembered per onRemoveClicked instance, so the clickable modifier gets the
                    // same lambda across recompositions until the callback itself changes.
                    val onDeleteClick = remember(onRemoveClicked) { { onRemoveClicked() } }
                    Icon(
                        painter = painterResource(2131231301),
                        contentDescription = "delete icon",
                        modifier = Modifier.size(24.dp).noRippleClickable(onDeleteClick),
                        tint = Color.Unspecified
                    )
                }
                Row(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .background(colorResource(2131100552), RoundedCornerShape(50.dp))
                        .clip(RoundedCornerShape(50.dp))
                        .padding(horizontal = 8.dp, vertical = 3.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    StyledText(
                        text = materialWithMaterialVariation.materialVariation.name ?: "-",
                        style = TextStyle(
                            color = colorResource(2131100551),
                            fontSize = 13.sp,
                            lineHeight = 16.sp
                        )
                    )
                    // The extra icon shows only when integrated is exactly true; false and null
                    // both hide it.
                    if (material.integrated == true) {
                        Icon(
                            painter = painterResource(2131231316),
                            contentDescription = null,
                            modifier = Modifier.padding(start = 4.dp),
                            tint = Color.Unspecified
                        )
                    }
                }
            }
        }
        // When details are on, QTY sits at the start and MIN/MAX at the end, pushed apart by the
        // weighted spacer. Each value is replaced by a small loading indicator while item is still
        // null.
        if (showDetails) {
            Row(
                modifier = Modifier.padding(top = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom
            ) {
                StyledText(
                    text = "QTY: ",
                    style = TextStyle(
                        color = colorResource(2131100499),
                        fontSize = 12.sp,
                        lineHeight = 20.sp
                    ),
                    modifier = Modifier
                )
                if (item != null) {
                    Text(
                        text = buildAnnotatedString {
                            // All three values use the same font resource. Colour tells them
                            // apart: quantity in one colour, and in MIN/MAX the minimum, separator
                            // and maximum each in their own. Missing values print "-", so a row
                            // with no minimum reads "- / 10".
                            withStyle(
                                SpanStyle(
                                    color = colorResource(2131099687),
                                    fontFamily = FontFamily(Font(2131296257))
                                )
                            ) {
                                append(item.quantity ?: "-")
                            }
                        },
                        modifier = Modifier,
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
                    )
                } else {
                    LoadingIndicator(size = 12.dp, color = colorResource(2131100499))
                }
                Spacer(modifier = Modifier.weight(1f))
                StyledText(
                    text = "MIN/MAX: ",
                    style = TextStyle(
                        color = colorResource(2131100499),
                        fontSize = 12.sp,
                        lineHeight = 20.sp
                    ),
                    modifier = Modifier
                )
                if (item != null) {
                    Text(
                        text = buildAnnotatedString {
                            withStyle(
                                SpanStyle(
                                    color = colorResource(2131100540),
                                    fontFamily = FontFamily(Font(2131296257))
                                )
                            ) {
                                append(item.minimumQuantity ?: "-")
                            }
                            withStyle(
                                SpanStyle(
                                    color = colorResource(2131099687),
                                    fontFamily = FontFamily(Font(2131296257))
                                )
                            ) {
                                append(" / ")
                            }
                            withStyle(
                                SpanStyle(
                                    color = colorResource(2131099694),
                                    fontFamily = FontFamily(Font(2131296257))
                                )
                            ) {
                                append(item.maximumQuantity ?: "-")
                            }
                        },
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
                    )
                } else {
                    LoadingIndicator(size = 12.dp, color = colorResource(2131100499))
                }
            }
        }
        // A null quantity becomes an empty field rather than "null", and 5 becomes "5". The Int
        // passed back through quantityChanged comes from QuantityField.
        QuantityField(
            value = (materialWithMaterialVariation.quantity ?: "").toString(),
            modifier = Modifier.padding(top = 24.dp),
            unit = material.measurementUnit,
            onValueChange = quantityChanged
        )
    }
}

/**
 * Dropdown field for choosing a FieldRequestPriority. It shows the chosen priority as a coloured
 * chip, or a placeholder. It opens a menu as wide as the field, can clear the choice, and shows an
 * error line. isExpanded works as an enabled flag: when false, the field cannot be opened or
 * cleared and has no arrow.
 */
@Composable
fun PriorityDropdown(
    modifier: Modifier = Modifier,
    priority: FieldRequestPriority?,
    onPrioritySelected: (FieldRequestPriority?) -> Unit,
    priorityList: List<FieldRequestPriority>,
    title: String = "Priority",
    placeholder: String = "Select priority",
    error: String? = null,
    isExpanded: Boolean = true,
    showError: Boolean = true
) {
    // Open state survives configuration changes. It is toggled by tapping the field, and reset by
    // dismissing the menu or picking an option.
    val expanded = rememberSaveable { mutableStateOf(false) }
    // Holds the measured size of the whole column in pixels. It is zero until the first layout
    // pass, then drives the menu width.
    val fieldSize = remember { mutableStateOf(Size.Zero) }

    Column(
        modifier = modifier.onGloballyPositioned { coordinates ->
            fieldSize.value = coordinates.size.toSize()
        }
    ) {
        StyledText(
            text = title,
            style = TextStyle(fontSize = 14.sp),
            modifier = Modifier.padding(bottom = 8.dp)
        )
        // A null or blank error, such as "  ", counts as no error. The border then keeps the
        // normal colour and no error text is shown below.
        val borderColor = if (error != null && error.isNotBlank()) {
            MaterialTheme.colors.error
        } else {
            colorResource(2131100497)
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = isExpanded) { expanded.value = !expanded.value }
                .defaultMinSize(minHeight = 56.dp)
                .border(1.dp, borderColor, RoundedCornerShape(12.dp))
                .clip(RoundedCornerShape(12.dp))
                .padding(horizontal = 12.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A set priority is drawn as a pill using the resource colours it carries. The spacer
            // then pushes the clear and arrow icons to the end.
            if (priority != null) {
                Box(
                    modifier = Modifier
                        .background(colorResource(priority.backgroundColor), RoundedCornerShape(50.dp))
                        .padding(horizontal = 10.dp, vertical = 3.dp),
                    contentAlignment = Alignment.Center
                ) {
                    StyledText(
                        text = priority.title,
                        style = TextStyle(
                            color = colorResource(priority.textColor),
                            fontSize = 16.sp,
                            lineHeight = 24.sp
                        ),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier
                    )
                }
                Spacer(modifier = Modifier.weight(1f))
            } else {
                // The placeholder colour depends on isExpanded, so a disabled field looks
                // different from an empty enabled one.
                EllipsizedText(
                    text = placeholder,
                    style = TextStyle(
                        color = colorResource(if (isExpanded) 2131099687 else 2131099788),
                        fontSize = 16.sp,
                        lineHeight = 24.sp
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f).padding(end = 4.dp)
                )
            }
            // The clear button needs showError, a selected priority and an enabled field. It
            // reports null through onPrioritySelected and leaves storing the empty choice to the
            // caller.
            if (showError && priority != null && isExpanded) {
                val onClearClick = remember(onPrioritySelected) { { onPrioritySelected(null) } }
                IconButton(
                    onClick = onClearClick,
                    modifier = Modifier.padding(end = 8.dp).size(24.dp)
                ) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
            if (isExpanded) {
                Icon(
                    painter = painterResource(2131231322),
                    contentDescription = "Expand menu",
                    modifier = Modifier
                )
            }
        }
        // The width converts the measured pixel width to dp with the current density, so the menu
        // lines up with the field. Its height is capped at 250dp, and longer lists scroll.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier
                .width(with(LocalDensity.current) { fieldSize.value.width.toDp() })
                .heightIn(min = 0.dp, max = 250.dp)
        ) {
            // Every option is listed, including the one already chosen. Picking one reports it
            // first and then closes the menu.
            for (option in priorityList) {
                DropdownMenuItem(
                    onClick = {
                        onPrioritySelected(option)
                        expanded.value = false
                    }
                ) {
                    StyledText(text = option.title, style = TextStyle(fontSize = 16.sp))
                }
            }
        }
        if (error != null && error.isNotBlank()) {
            EllipsizedText(
                text = error,
                style = TextStyle(color = MaterialTheme.colors.error),
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
}

/**
 * One table row of material details, with name, item number, date, quantity with unit, and cost in
 * fixed column weights. An optional indented row shows a swapped-in replacement. Status icons are
 * overlaid at the top left. A null response renders "-" placeholders and unavailable styling.
 */
@Composable
fun MaterialDetailsCard(
    response: DtoMaterialsDetailsResponse?,
    isSelected: Boolean,
    modifier: Modifier = Modifier
) {
    // Only available == true gets normal text. False, null, or a null response all get the other
    // colour and a strike-through.
    val textColorRes = if (response != null && response.available == true) 2131099687 else 2131100580
    val textDecoration = if (response != null && response.available == true) {
        null
    } else {
        TextDecoration.LineThrough
    }
    // The "unavailable" icon requires available == false and no swap. Any swap picks the swap icon
    // whatever the availability. For example, available null with no swap gives no icon, although
    // the text is still struck through.
    val statusIcon = if (response != null && response.available == false && response.swappedMaterialDetails == null) {
        2131231267
    } else if (response?.swappedMaterialDetails != null) {
        2131231330
    } else {
        null
    }

    Box {
        Column {
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .background(colorResource(2131100496), RectangleShape),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The weights 0.3 plus four times 0.175 add up to 1.0, so the five columns fill
                // the row. The replacement row uses the same weights so its columns line up.
                StyledText(
                    text = response?.material?.name ?: "-",
                    style = TextStyle(
                        color = colorResource(textColorRes),
                        fontSize = 12.sp,
                        textDecoration = textDecoration,
                        lineHeight = 16.sp
                    ),
                    modifier = Modifier.weight(0.3f).padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp)
                )
                EllipsizedText(
                    text = response?.material?.itemNumber ?: "-",
                    style = TextStyle(
                        color = colorResource(textColorRes),
                        fontSize = 12.sp,
                        textDecoration = textDecoration,
                        lineHeight = 16.sp
                    ),
                    modifier = Modifier.weight(0.175f).padding(8.dp)
                )
                EllipsizedText(
                    text = displayFormatter.format(response?.date) ?: "-",
                    style = TextStyle(
                        color = colorResource(textColorRes),
                        fontSize = 12.sp,
                        textDecoration = textDecoration,
                        lineHeight = 16.sp
                    ),
                    modifier = Modifier.weight(0.175f).padding(8.dp)
                )
                val quantity = response?.quantity
                val unit = response?.measurement.toString().capitalize(androidx.compose.ui.text.intl.Locale.current)
                EllipsizedText(
                    text = "$quantity $unit",
                    style = TextStyle(
                        color = colorResource(textColorRes),
                        fontSize = 12.sp,
                        textDecoration = textDecoration,
                        lineHeight = 16.sp
                    ),
                    modifier = Modifier.weight(0.175f).padding(8.dp)
                )
                // Locale.US keeps a dot as the decimal separator, so 3.5 renders as "$3.50" on any
                // device. A null cost renders as "$0.00".
                EllipsizedText(
                    text = "\$" + String.format(Locale.US, "%.2f", response?.cost ?: 0f),
                    style = TextStyle(
                        color = colorResource(textColorRes),
                        fontSize = 12.sp,
                        textDecoration = textDecoration,
                        lineHeight = 16.sp
                    ),
                    modifier = Modifier.weight(0.175f).padding(8.dp)
                )
            }
            val replacement = response?.swappedMaterialDetails
            // The replacement row is indented 32dp instead of 16dp, and it always uses the default
            // colour without strike-through, whatever the original row's availability.
            if (replacement != null) {
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .background(colorResource(2131100496), RectangleShape),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    StyledText(
                        text = replacement.material?.name ?: "-",
                        style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                        modifier = Modifier.weight(0.3f).padding(start = 32.dp, top = 2.dp, end = 8.dp, bottom = 8.dp)
                    )
                    EllipsizedText(
                        text = replacement.material?.itemNumber ?: "-",
                        style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                        modifier = Modifier.weight(0.175f).padding(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 8.dp)
                    )
                    EllipsizedText(
                        text = displayFormatter.format(replacement.date) ?: "-",
                        style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                        modifier = Modifier.weight(0.175f).padding(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 8.dp)
                    )
                    val replacementQuantity = replacement.quantity
                    val replacementUnit = replacement.measurement.toString()
                        .capitalize(androidx.compose.ui.text.intl.Locale.current)
                    EllipsizedText(
                        text = "$replacementQuantity $replacementUnit",
                        style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                        modifier = Modifier.weight(0.175f).padding(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 8.dp)
                    )
                    EllipsizedText(
                        text = "\$" + String.format(Locale.US, "%.2f", replacement.cost ?: 0f),
                        style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                        modifier = Modifier.weight(0.175f).padding(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 8.dp)
                    )
                }
            }
            // The divider is left out for a selected row.
            if (!isSelected) {
                HorizontalDivider(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .background(colorResource(2131100496), RectangleShape)
                        .padding(horizontal = 8.dp),
                    thickness = 1.dp,
                    color = colorResource(2131100497)
                )
            }
        }
        // The icons are drawn in the Box after the columns, so they sit on top of the row's
        // top-left corner. With the swap icon, a second image is stacked below it.
        if (statusIcon != null) {
            Column {
                Image(
                    painter = painterResource(statusIcon),
                    contentDescription = "",
                    modifier = Modifier.padding(start = 13.33.dp, top = 8.dp)
                )
                if (statusIcon == 2131231330) {
                    Image(
                        painter = painterResource(2131231331),
                        contentDescription = "",
                        modifier = Modifier.padding(start = 19.dp)
                    )
                }
            }
        }
    }
}

/**
 * Shows a single pick-list item by mirroring item into a snapshot list and passing that list to
 * PickListContent.
 */
@Composable
fun PickListItemScreen(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    item: DtoPickListItem?
) {
    val pickListItems = remember { mutableStateListOf<DtoPickListItem>() }
    // Runs again whenever item changes. It clears first so the list never holds more than one
    // entry, and a null item leaves it empty. As an effect it runs after composition, so the very
    // first frame sees an empty list.
    LaunchedEffect(item) {
        pickListItems.clear()
        if (item != null) pickListItems.add(item)
    }
    Column(modifier = Modifier.fillMaxSize()) {
        ContentContainer(modifier = Modifier.weight(1f)) {
            PickListContent(pickListItems, navController)
        }
    }
}

/**
 * Screen for scanned tool units. The shared selectedToolUnits list feeds the content, the action
 * bar, the selected-units sheet and the confirmation dialog. A second state holds the single unit
 * whose options sheet is open. Hiding sheets is asynchronous and launched in the screen's
 * coroutine scope.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScannedBatchScreen(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    scannedBatchMaterialsStorageViewModel: ScannedBatchMaterialsStorageViewModel,
    moveToolUnitsToJobStorageViewModel: MoveToolUnitsToJobStorageViewModel,
    moveToolUnitsToLocationStorageViewModel: MoveToolUnitsToLocationStorageViewModel,
    ralviTroStorageViewModel: RalviTroStorageViewModel,
    newRequestStorageViewModel: NewRequestStorageViewModel
) {
    val context = LocalContext.current
    // Mode 0 is Context.MODE_PRIVATE. This file only reads "user_role" from it.
    val sharedPreferences = context.getSharedPreferences("my_app_prefs", 0)
    scannedBatchMaterialsStorageViewModel.scannedMaterials.observeAsState()
    // LiveData observed as Compose state, so the content recomposes when the scanned tools change.
    val toolUnits = scannedBatchMaterialsStorageViewModel.scannedTools.observeAsState()
    val selectedUnitsSheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    // Snapshot list shared by reference with several children, so selections made in the content
    // are seen at once by the action bar and the sheet.
    val selectedToolUnits = remember { mutableStateListOf<DtoToolUnitsSearchItem>() }
    val showDialog = rememberSaveable { mutableStateOf(false) }
    val selectedToolUnit = remember { mutableStateOf<DtoToolUnitsSearchItem?>(null) }
    val toolUnitSheetState = rememberModalBottomSheetState()

    Column(modifier = Modifier.fillMaxSize()) {
        ContentContainer(modifier = Modifier.weight(1f)) {
            ScannedToolUnitsContent(
                toolUnits,
                selectedToolUnits,
                coroutineScope,
                selectedToolUnit,
                toolUnitSheetState
            )
        }
        // Members may not act on selected tool units.
        val showActions = if (selectedToolUnits.size > 0) {
            // A missing role reads as null, which is not "MEMBER", so actions still show.
            sharedPreferences.getString("user_role", null) != "MEMBER"
        } else {
            false
        }
        // The action bar slides in and out as the selection goes from empty to non-empty or the
        // role check changes.
        AnimatedVisibility(visible = showActions) {
            ToolUnitsActions(
                selectedToolUnits,
                moveToolUnitsToJobStorageViewModel,
                navController,
                moveToolUnitsToLocationStorageViewModel,
                coroutineScope,
                selectedUnitsSheetState
            )
        }
    }
    // Dismiss and close both start hiding the sheet in a coroutine and clear selectedToolUnit at
    // once. Edit loads the unit into ralviTroStorageViewModel before hiding and keeps the
    // selection.
    ToolUnitOptionsBottomSheet(
        sheetState = toolUnitSheetState,
        toolUnit = selectedToolUnit.value,
        isLoading = false,
        onDismissRequest = {
            coroutineScope.launch { toolUnitSheetState.hide() }
            selectedToolUnit.value = null
        },
        onCloseClick = {
            coroutineScope.launch { toolUnitSheetState.hide() }
            selectedToolUnit.value = null
        },
        showDelete = false,
        onEditClick = {
            ralviTroStorageViewModel.loadFromSearchItem(selectedToolUnit.value)
            coroutineScope.launch { toolUnitSheetState.hide() }
        }
    )
    // Its action button hides this sheet and opens the dialog. The sheet's hide animation runs
    // while showDialog is already true.
    SelectedToolUnitsBottomSheet(
        sheetState = selectedUnitsSheetState,
        toolUnits = selectedToolUnits,
        isLoading = false,
        onActionClick = {
            coroutineScope.launch { selectedUnitsSheetState.hide() }
            showDialog.value = true
        }
    )
    if (showDialog.value) {
        // The dialog uses the multi-selection when there is one. Otherwise it falls back to the
        // single unit from the options sheet, or an empty list if that is null too.
        val dialogToolUnits = if (selectedToolUnits.isNotEmpty()) {
            selectedToolUnits
        } else {
            listOfNotNull(selectedToolUnit.value)
        }
        // Keyed on the state object rather than its value, so the same lambda is reused for the
        // screen's lifetime.
        val onDismiss = remember(showDialog) { { showDialog.value = false } }
        ToolUnitsDialog(
            toolUnits = dialogToolUnits,
            onConfirm = {
                showDialog.value = false
                coroutineScope.launch {
                    // hide() suspends until its animation ends, so the two sheets close one after
                    // the other inside one coroutine.
                    toolUnitSheetState.hide()
                    selectedUnitsSheetState.hide()
                }
            },
            onDismiss = onDismiss
        )
    }
}

/**
 * Screen for attaching files to a request. It shows the request view model's attached files and
 * owns a system content-picker launcher. Picked files are uploaded through
 * uploadFileToRFQViewModel.
 */
@Composable
fun UploadFileToRfqScreen(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    newRequestStorageViewModel: NewRequestStorageViewModel,
    uploadFileToRFQViewModel: UploadFileToRFQViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val uiState = newRequestStorageViewModel.attachedFiles
    // GetContent returns a null uri when the user backs out of the picker, and then no upload
    // starts.
    val filePickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            uploadFileToRFQViewModel.uploadFile(uri, context, scaffoldState, newRequestStorageViewModel)
        }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        ContentContainer(modifier = Modifier) {
            // The launcher is handed down with the shared state and context, so the content
            // composable can start the picker while this screen handles the result.
            UploadFileContent(uiState, newRequestStorageViewModel, context, filePickerLauncher)
        }
    }
}

/**
 * Wraps SupplierItemDetails so a checkbox change first updates the selection in
 * newProjectStorageViewModel and then notifies the caller with the same item.
 */
@Composable
fun SupplierItemRowWithCheckbox(
    supplierItem: SupplierItem,
    newProjectStorageViewModel: NewProjectStorageViewModel,
    checkboxStateChanged: (SupplierItem) -> Unit
) {
    // The caller is called after the view model update, and it gets only the item, not the new
    // checked value.
    SupplierItemDetails(
        item = supplierItem,
        onCheckedChange = { checked ->
            newProjectStorageViewModel.updateSupplierSelection(supplierItem, checked)
            checkboxStateChanged(supplierItem)
        }
    )
}

/**
 * Bordered card for one supplier: a checkbox bound to item.isChecked, then label/value rows for
 * name, business email, phone and status. Null values show "-".
 */
@Composable
fun SupplierItemDetails(
    item: SupplierItem,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .padding(bottom = 16.dp)
            .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Remembered per onCheckedChange instance to keep a stable lambda. The checkbox holds no
        // state of its own, so its tick only changes when a new item with a different isChecked is
        // passed in.
        val onCheckboxChange = remember(onCheckedChange) { { checked: Boolean -> onCheckedChange(checked) } }
        SelectionCheckbox(
            checked = item.isChecked,
            onCheckedChange = onCheckboxChange,
            modifier = Modifier.padding(start = 14.dp, top = 14.dp)
        )
        Column(modifier = Modifier.padding(16.dp).fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                EllipsizedText(
                    text = stringResource(2131887137),
                    style = TextStyle(color = colorResource(2131100502), fontSize = 14.sp, lineHeight = 20.sp),
                    modifier = Modifier.padding(end = 16.dp)
                )
                EllipsizedText(
                    text = item.name ?: "-",
                    style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                EllipsizedText(
                    text = stringResource(2131887136),
                    style = TextStyle(color = colorResource(2131100502), fontSize = 14.sp, lineHeight = 20.sp),
                    modifier = Modifier.padding(end = 16.dp)
                )
                EllipsizedText(
                    text = item.businessEmail ?: "-",
                    style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                EllipsizedText(
                    text = stringResource(2131887135),
                    style = TextStyle(color = colorResource(2131100502), fontSize = 14.sp, lineHeight = 20.sp),
                    modifier = Modifier.padding(end = 16.dp)
                )
                EllipsizedText(
                    text = item.phoneNumber ?: "-",
                    style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                EllipsizedText(
                    text = stringResource(2131887138),
                    style = TextStyle(color = colorResource(2131100502), fontSize = 14.sp, lineHeight = 20.sp),
                    modifier = Modifier.padding(end = 16.dp)
                )
                // isRegistered() must be exactly true for ACTIVE; false or null show INACTIVE.
                StatusLabel(if (item.isRegistered() == true) SupplierStatus.ACTIVE else SupplierStatus.INACTIVE)
            }
        }
    }
}

/**
 * Throws IllegalArgumentException when args.size differs from the value returned by lb.z4_2.r for
 * caller. That value is fetched again to build the message. When they match, it returns without
 * effect.
 */
fun checkArgumentCount(caller: Caller<*>, args: Array<Any?>) {
    if (lb.z4_2.r(caller) != args.size) {
        throw IllegalArgumentException(
            "Callable expects " + lb.z4_2.r(caller) + " arguments, but " + args.size + " were provided."
        )
    }
}

/**
 * Throws NullPointerException with a fixed message for null, and returns normally for any other
 * value.
 */
fun checkNotNullFromProvides(value: Any?) {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

// Maps a rotation in degrees to its quarter-turn index.
fun rotationFromDegrees(degrees: Int): Int = when (degrees) {
    // Only exact values match, so -90 or 360 throw rather than wrap. For example, 180 gives 2.
    0 -> 0
    90 -> 1
    180 -> 2
    270 -> 3
    else -> throw IllegalArgumentException("Invalid rotation: $degrees")
}

/**
 * Family 0 gives a rounded treatment and 1 a cut one. Any other value quietly falls back to
 * rounded instead of failing. Each call builds a new treatment object.
 */
fun createCornerTreatment(cornerFamily: Int): CornerTreatment = when (cornerFamily) {
    0 -> RoundedCornerTreatment()
    1 -> CutCornerTreatment()
    else -> RoundedCornerTreatment()
}

// Sums the elevation of all parent views so the elevation overlay can be tinted.
fun setParentAbsoluteElevation(view: View, drawable: MaterialShapeDrawable) {
    // When the overlay is off, the drawable is left unchanged and no parents are visited.
    if (drawable.isElevationOverlayEnabled) {
        var parent: ViewParent? = view.parent
        var absoluteElevation = 0f
        // The walk stops at the first parent that is not a View, which is the top of the view
        // tree. The view's own elevation is not counted. For example, two parents at 4 and 2 give
        // 6.
        while (parent is View) {
            absoluteElevation += ViewCompat.getElevation(parent)
            parent = parent.parent
        }
        drawable.setParentAbsoluteElevation(absoluteElevation)
    }
}

// Mixes the bits of a hash code.
fun smear(hashCode: Int): Int {
    // Multiplies as a Long, truncates to Int, rotates left by 15 bits, then multiplies and
    // truncates again. The truncation lets overflow wrap like Int arithmetic. An input of 0 stays
    // 0.
    return (Integer.rotateLeft((hashCode * -862048943L).toInt(), 15) * 461845907L).toInt()
}

fun smearedHash(value: Any?): Int {
    // Null is hashed as 0, so it smears to the same result as any value whose hashCode is 0.
    return smear(value?.hashCode() ?: 0)
}
