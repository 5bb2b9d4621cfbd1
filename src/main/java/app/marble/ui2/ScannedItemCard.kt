/*
 * Builds the Compose screens and row cards for storage work (a delivery address form, pick lists,
 * kit contents, scanned batches, supplier details and barcode items) and collects standalone
 * helpers for type-name rendering, resolver contexts, duration text, context unwrapping, attribute
 * lookups, map sizing and serializer lookup. Screens read view-model state, either as a paged flow
 * or as LiveData, and hand it to content composables. Row cards take one item plus callbacks: they
 * report taps upward, and only PickListMaterialRow keeps a toggle flag of its own. Among the
 * helpers, foldFlexibleType relies on isFlexibleSubtype, and renderFqName relies on Name.render.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.marble.ui2

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.TintTypedArray
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.ScaffoldState
import androidx.compose.material.TextField
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale as ComposeLocale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoLocationAddress
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoMaterialsWithSuppliers
import com.altemex.marble.data.modeldto.response.DtoPickListCreationMaterialItem
import com.altemex.marble.domain.model.storage.ScannedBatchForTransferItem
import com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel
import com.altemex.marble.domain.viewmodel.PickListViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import app.printer2.DateFormatter as defaultFormatter
import buttons.PrimaryButton
import controls.AppCheckbox as RoundCheckbox
import buttons.SecondaryButton
import components.SuppliersList
import app.printer2.LabelMappings.capitalizeWords as formatMaterialName
import app.marble.ui2.QuantityField as QuantityInput
import typography.BodyText
import typography.CaptionText
import typography.LabelText
import components.ScreenContent as ContentBox
import components.NetworkImage
import java.lang.reflect.Type
import java.util.Collections
import java.util.Locale
import kotlin.reflect.KClass
import C.X
import C.Y
import Yg.a
import Yg.b
import Ze.b
import Ze.J0
import Ze.F0
import Ze.K0
import Yf.b
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner
import kotlinx.serialization.modules.SerializersModule
import kotlin.reflect.jvm.internal.impl.name.Name
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue

/**
 * Three cases count as a match: upper equals lower after every '?' is removed, upper is lower plus
 * one trailing '?', or upper is lower wrapped in parentheses plus '?'. For example, "String"
 * against "String?" matches by the first case, and "() -> Unit" against "(() -> Unit)?" matches by
 * the third. The second case matters when lower itself holds a '?': "A?" against "A??" fails the
 * first case ("A" is not "A?") but passes the second.
 */
fun isFlexibleSubtype(lower: String, upper: String): Boolean {
    return lower == upper.replace("?", "") ||
        (upper.endsWith("?") && "$lower?" == upper) ||
        "($lower)?" == upper
}

@Composable
fun NewRequestAddressForm(
    navController: NavController,
    scaffoldState: ScaffoldState,
    newRequestStorageViewModel: NewRequestStorageViewModel,
) {
    // Each field uses rememberSaveable, so the typed text survives configuration changes. The
    // fields appear in the list in the same order they are declared here.
    val street = rememberSaveable { mutableStateOf("") }
    val phone = rememberSaveable { mutableStateOf("") }
    val city = rememberSaveable { mutableStateOf("") }
    val zip = rememberSaveable { mutableStateOf("") }
    val note = rememberSaveable { mutableStateOf("") }
    val country = rememberSaveable { mutableStateOf("") }

    Column(modifier = Modifier.padding(16.dp)) {
        // weight(1f) gives the list all height left over after the button row, so the buttons stay
        // at the bottom however many fields scroll.
        LazyColumn(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // Each item is a bare TextField bound to one state and written on every keystroke;
            // from top to bottom the order is street, phone, city, zip, note, country.
            item { TextField(value = street.value, onValueChange = { street.value = it }) }
            item { TextField(value = phone.value, onValueChange = { phone.value = it }) }
            item { TextField(value = city.value, onValueChange = { city.value = it }) }
            item { TextField(value = zip.value, onValueChange = { zip.value = it }) }
            item { TextField(value = note.value, onValueChange = { note.value = it }) }
            item { TextField(value = country.value, onValueChange = { country.value = it }) }
        }

        Row(
            modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Cancel only pops the back stack, so nothing typed here reaches the view model.
            SecondaryButton(
                Modifier.weight(0.5f),
                "Cancel",
                onClick = { navController.popBackStack() },
            )

            val textColor = colorResource(2131100551)
            // Save is enabled only when street, city, zip and note all hold a non-whitespace
            // character; phone and country may stay empty. For example, a street of "   " keeps
            // the button disabled.
            val enabled = street.value.isNotBlank() && city.value.isNotBlank() && zip.value.isNotBlank() && note.value.isNotBlank()

            // The click first passes the address to newRequestStorageViewModel and only then
            // leaves the screen with popBackStack.
            PrimaryButton(
                Modifier.weight(0.5f),
                "Save address",
                textColor,
                colorResource(2131100550),
                colorResource(2131100559),
                enabled,
                onClick = {
                    // The four required fields fill the address, city, state and zip code, and the
                    // optional second one the suite; the optional last one has no place in it.
                    newRequestStorageViewModel.setFulfillmentAddress(DtoTruckItem(locationAddress = DtoLocationAddress(street.value, city.value, note.value, phone.value, zip.value)))
                    navController.popBackStack()
                },
            )
        }
    }
}

@Composable
fun PickListScreen(
    navController: NavController,
    scaffoldState: ScaffoldState,
    pickListViewModel: PickListViewModel,
    pickListOptionsClicked: (Any?) -> Unit,
) {
    // collectAsLazyPagingItems turns the view model's paging flow into items that load further
    // pages as the list scrolls and recompose this screen when they change.
    val pickListItems = pickListViewModel.pickLists.collectAsLazyPagingItems()
    Column {
        // weight(1f) lets the content box fill the column's whole height.
        ContentBox(modifier = Modifier.weight(1f)) {
            PickListContent(pickListItems, navController, pickListOptionsClicked)
        }
    }
}

@Composable
fun SelteVoContentScreen(
    navController: NavController,
    scaffoldState: ScaffoldState,
    selteVoContentStorageViewModel: SelteVoContentStorageViewModel,
    list: List<Any?>?,
    jaldaLorStorageViewModel: JaldaLorStorageViewModel,
) {
    // The list is passed on as received, including null, together with both view models and the
    // nav controller; KitContentList decides how to show it.
    Column(modifier = Modifier.fillMaxSize()) {
        ContentBox(modifier = Modifier.weight(1f)) {
            KitContentList(list, jaldaLorStorageViewModel, navController, selteVoContentStorageViewModel)
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PickListMaterialRow(
    item: DtoPickListCreationMaterialItem,
    addMaterial: () -> Unit,
    removeMaterial: () -> Unit,
    isSelected: Boolean,
    isEditable: Boolean,
) {
    // A null quantity is treated as 0.0, so an item without a quantity falls into the first colour
    // class below.
    val quantity = item.quantity?.toDouble() ?: 0.0
    // Classes are tested in order: first, quantity from 0 up to criticalAmount (0..0 when that is
    // null); second, quantity from lowAmount up to 1e9; otherwise, the third id. For example, with
    // critical 5 and low 20, a quantity of 3 gets the first id, 25 gets the second, and 10 falls
    // through to the third. A negative quantity, or one above 1e9, also lands in the third class
    // as long as lowAmount is not negative.
    val materialColor = when {
        quantity in 0.0..(item.criticalAmount?.toDouble() ?: 0.0) -> 2131099692
        quantity in (item.lowAmount?.toDouble() ?: 0.0)..1000000000.0 -> 2131099694
        else -> 2131099687
    }

    // The flag is keyed on isEditable: it resets to isEditable whenever that argument changes, and
    // otherwise keeps its local toggles across recompositions.
    val markedForTransfer = remember(isEditable) { mutableStateOf(isEditable) }
    // The button background fades between two colours over 400 ms each time markedForTransfer
    // flips.
    val buttonColor = animateColorAsState(
        targetValue = if (markedForTransfer.value) colorResource(2131100551) else colorResource(2131100585),
        animationSpec = tween(400),
        label = "button color change animation",
    )

    val material = item.material

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
            .padding(16.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // A photo is loaded only when the URL list is non-empty, and only its first URL is
            // used. A failed load shows the same placeholder drawn when there is no URL.
            if (material?.photoUrls?.isNotEmpty() == true) {
                NetworkImage(
                    url = material.photoUrls?.get(0),
                    contentDescription = "material placeholder",
                    modifier = Modifier.clip(RoundedCornerShape(4.dp)).size(48.dp),
                    error = {
                        Image(
                            painter = painterResource(id = 2131231257),
                            contentDescription = "material placeholder",
                        )
                    },
                    contentScale = ContentScale.Crop,
                )
            } else {
                Image(
                    painter = painterResource(id = 2131231257),
                    contentDescription = "material placeholder",
                    modifier = Modifier.clip(RoundedCornerShape(4.dp)).size(48.dp),
                )
            }

            Column {
                BodyText(material?.name ?: "-", TextStyle(fontSize = 15.sp, lineHeight = 20.sp))
                // The description line is drawn only for a non-empty description, so rows without
                // one are shorter.
                if (material?.description?.isNotEmpty() == true) {
                    LabelText(material.description ?: "-", TextStyle(fontSize = 14.sp, lineHeight = 18.sp))
                }
                // FlowRow wraps the category chips onto extra lines when they do not fit the
                // width.
                FlowRow(
                    modifier = Modifier.padding(vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    MaterialCategoryChips(item)
                }
            }
        }

        Row(
            modifier = Modifier.padding(top = 12.dp).height(24.dp).fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BodyText(
                "HOLD/AVAILABLE (QTY)",
                TextStyle(color = colorResource(2131100499), fontSize = 12.sp, lineHeight = 16.sp),
            )
            // Shows the booked amount over the total, with null shown as 0; for example, booking 2
            // of 10 reads "2 / 10". The text takes the colour id picked above.
            BodyText(
                "${item.bookingQuantity ?: 0} / ${item.quantity ?: 0}",
                TextStyle(
                    color = colorResource(materialColor),
                    fontSize = 12.sp,
                    lineHeight = 16.sp,
                    textAlign = TextAlign.End,
                ),
                modifier = Modifier.fillMaxWidth().weight(1f),
            )

            // A status icon is drawn only for the first two quantity classes; the third class
            // draws nothing after the numbers.
            if (materialColor == 2131099692 || materialColor == 2131099694) {
                when (materialColor) {
                    2131099692 -> Image(
                        painter = painterResource(id = 2131231173),
                        contentDescription = "",
                        modifier = Modifier.padding(start = 16.dp).size(24.dp),
                    )
                    2131099694 -> Image(
                        painter = painterResource(id = 2131231241),
                        contentDescription = "",
                        modifier = Modifier.padding(start = 16.dp).size(24.dp),
                    )
                    else -> Spacer(modifier = Modifier.padding(start = 16.dp).size(24.dp))
                }
            }
        }

        // When the item is not already selected, a toggle button is shown; when it is, a fixed
        // "Added" label is drawn with no click handler.
        if (!isSelected) {
            val addMaterialText = if (markedForTransfer.value) "Added" else "Add"
            val textColor = if (markedForTransfer.value) colorResource(2131100585) else colorResource(2131099687)
            // The lambda is remembered against the state object and both callbacks, so a new
            // callback from the caller rebuilds it instead of calling a stale one.
            val onClick = remember(markedForTransfer, addMaterial, removeMaterial) {
                {
                    // The callback is chosen from the state before the flip. Tapping "Add" calls
                    // addMaterial and then sets the flag, so the label becomes "Added"; tapping
                    // again calls removeMaterial and clears the flag.
                    if (markedForTransfer.value) removeMaterial() else addMaterial()
                    markedForTransfer.value = !markedForTransfer.value
                }
            }
            // In the modifier chain, clip comes before background and clickable, so both the
            // animated fill and the touch ripple keep the 12 dp rounded shape.
            BodyText(
                addMaterialText,
                TextStyle(color = textColor, fontSize = 15.sp, lineHeight = 20.sp, textAlign = TextAlign.Center),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .border(1.dp, colorResource(2131100497), RoundedCornerShape(12.dp))
                    .clip(RoundedCornerShape(12.dp))
                    .background(buttonColor.value)
                    .clickable(onClick = onClick)
                    .padding(horizontal = 16.dp, vertical = 10.dp),
            )
        } else {
            BodyText(
                "Added",
                TextStyle(
                    color = colorResource(2131100585),
                    fontSize = 15.sp,
                    lineHeight = 20.sp,
                    textAlign = TextAlign.Center,
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(colorResource(2131100499))
                    .padding(horizontal = 16.dp, vertical = 10.dp),
            )
        }
    }
}

@Composable
fun SupplierDetailsCard(
    suppliers: DtoMaterialsWithSuppliers?,
    isActive: Boolean,
    modifier: Modifier = Modifier,
) {
    val first = suppliers?.materialDetials
    // Only an explicit available == true gives the first text colour and no strikethrough. A false
    // or missing flag gives the second colour with a line through every cell of the main row.
    val textColor = if (first?.available == true) 2131099687 else 2131100580
    val textDecoration = if (first?.available == true) null else TextDecoration.LineThrough
    // Inactive details without a substitute get their own marker; a substitute gets the other one
    val statusIcon: Int? = if (first?.available == false && first?.swappedMaterialDetails == null) {
        2131231267
    } else if (first?.swappedMaterialDetails != null) {
        2131231330
    } else {
        null
    }

    Box {
        // Padding is applied before background, so the fill starts 16 dp in from each side rather
        // than at the card edge.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp).background(colorResource(2131100496)),
        ) {
            // The five cell weights add up to 1.025, and the width is shared in proportion; the
            // name cell, for example, gets 0.3 / 1.025, about 29 %.
            Row(modifier = Modifier.fillMaxWidth()) {
                BodyText(
                    first?.material?.name ?: "-",
                    TextStyle(
                        color = colorResource(textColor),
                        fontSize = 12.sp,
                        textDecoration = textDecoration,
                        lineHeight = 16.sp,
                    ),
                    modifier = Modifier.weight(0.3f).padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
                )
                LabelText(
                    first?.material?.itemNumber ?: "-",
                    TextStyle(
                        color = colorResource(textColor),
                        fontSize = 12.sp,
                        textDecoration = textDecoration,
                        lineHeight = 16.sp,
                    ),
                    modifier = Modifier.weight(0.175f).padding(8.dp),
                )
                // The date cell shows "-" only when the formatter returns null.
                LabelText(
                    defaultFormatter.format(first?.date) ?: "-",
                    TextStyle(
                        color = colorResource(textColor),
                        fontSize = 12.sp,
                        textDecoration = textDecoration,
                        lineHeight = 16.sp,
                    ),
                    modifier = Modifier.weight(0.175f).padding(8.dp),
                )
                // The measurement text has its first letter upper-cased in the current Compose
                // locale; for example, quantity 3 with measurement "box" reads "3 Box".
                LabelText(
                    "${first?.quantity} ${first?.measurement.toString().capitalize(ComposeLocale.current)}",
                    TextStyle(
                        color = colorResource(textColor),
                        fontSize = 12.sp,
                        textDecoration = textDecoration,
                        lineHeight = 16.sp,
                    ),
                    modifier = Modifier.weight(0.175f).padding(8.dp),
                )
                // Formatting with Locale.US keeps the decimal point as '.' on every device, and a
                // null cost prints as "$0.00"; for example, a cost of 4.5 reads "$4.50".
                LabelText(
                    "$" + String.format(Locale.US, "%.2f", first?.cost ?: 0.0f),
                    TextStyle(
                        color = colorResource(textColor),
                        fontSize = 12.sp,
                        textDecoration = textDecoration,
                        lineHeight = 16.sp,
                    ),
                    modifier = Modifier.weight(0.2f).padding(8.dp),
                )
            }

            val substitute = first?.swappedMaterialDetails
            // The substitute row appears only when swappedMaterialDetails is set. It is indented
            // 32 dp and always uses the default text style, with no strikethrough, whatever the
            // availability flag says.
            if (substitute != null) {
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .background(colorResource(2131100496)),
                ) {
                    BodyText(
                        substitute.material?.name ?: "-",
                        TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                        modifier = Modifier.weight(0.3f).padding(start = 32.dp, top = 2.dp, end = 8.dp, bottom = 8.dp),
                    )
                    LabelText(
                        substitute.material?.itemNumber ?: "-",
                        TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                        modifier = Modifier.weight(0.175f).padding(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 8.dp),
                    )
                    LabelText(
                        defaultFormatter.format(substitute.date) ?: "-",
                        TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                        modifier = Modifier.weight(0.175f).padding(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 8.dp),
                    )
                    LabelText(
                        "${substitute.quantity} ${substitute.measurement.toString().capitalize(ComposeLocale.current)}",
                        TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                        modifier = Modifier.weight(0.175f).padding(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 8.dp),
                    )
                    LabelText(
                        "$" + String.format(Locale.US, "%.2f", substitute.cost ?: 0.0f),
                        TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                        modifier = Modifier.weight(0.175f).padding(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 8.dp),
                    )
                }
            }

            // The supplier contacts are drawn under the material rows, even when suppliers is
            // null, in which case null is passed on.
            SuppliersList(Modifier.padding(horizontal = 8.dp), suppliers?.supplierContact)

            // The bottom divider is drawn only when isActive is false.
            if (!isActive) {
                HorizontalDivider(
                    modifier = Modifier.background(colorResource(2131100496)).padding(horizontal = 8.dp),
                    thickness = 1.dp,
                    color = colorResource(2131100497),
                )
            }
        }

        // The Box stacks the status icon over the top-left corner of the card content instead of
        // reserving space for it.
        if (statusIcon != null) {
            Column {
                Image(
                    painter = painterResource(id = statusIcon),
                    contentDescription = "",
                    modifier = Modifier.padding(start = 13.33.dp, top = 8.dp),
                )
                // The substitute marker adds a second image, drawn under the first one and offset
                // to the right.
                if (statusIcon == 2131231330) {
                    Image(
                        painter = painterResource(id = 2131231331),
                        contentDescription = "",
                        modifier = Modifier.padding(start = 19.dp),
                    )
                }
            }
        }
    }
}

@Composable
fun ScannedBatchTransferRow(
    item: ScannedBatchForTransferItem,
    quantityChanged: (Int) -> Unit,
    removeMaterial: () -> Unit,
) {
    // Every later read of material goes through this nullable chain, so a missing barcode item,
    // detail or material falls back to the placeholders below.
    val material = item.dtoBarcodeExtendedItem?.materialDetails?.material

    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // As in the other rows, only the first pre-signed URL is loaded, and a failed load
            // shows the placeholder drawable.
            if (material?.preSignedPhotoUrls?.isNotEmpty() == true) {
                NetworkImage(
                    url = material.preSignedPhotoUrls?.get(0),
                    contentDescription = "material placeholder",
                    modifier = Modifier.padding(start = 16.dp).clip(RoundedCornerShape(4.dp)).size(60.dp),
                    error = {
                        Image(
                            painter = painterResource(id = 2131231476),
                            contentDescription = "material placeholder",
                        )
                    },
                    contentScale = ContentScale.Crop,
                )
            } else {
                Image(
                    painter = painterResource(id = 2131231476),
                    contentDescription = "material placeholder",
                    modifier = Modifier.padding(start = 16.dp).clip(RoundedCornerShape(4.dp)).size(60.dp),
                )
            }

            Column(
                modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // A missing item number shows as "#-".
                CaptionText("#${material?.getItemNumber() ?: "-"}", TextStyle(fontSize = 12.sp, lineHeight = 15.sp))
                // The name is limited to one line and cut with an ellipsis, so long names do not
                // push the location and chip rows down.
                BodyText(
                    formatMaterialName(material?.getName() ?: "-"),
                    TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.fillMaxWidth(),
                )

                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Only the exact string "WAREHOUSE" selects the first icon and tint; any other
                    // value, or a null location, gets the second.
                    if (item.dtoBarcodeExtendedItem?.location?.truckStockType == "WAREHOUSE") {
                        Icon(
                            painter = painterResource(id = 2131231151),
                            contentDescription = "",
                            modifier = Modifier.size(18.dp),
                            tint = colorResource(2131100515),
                        )
                    } else {
                        Icon(
                            painter = painterResource(id = 2131231150),
                            contentDescription = "",
                            modifier = Modifier.size(18.dp),
                            tint = colorResource(2131099690),
                        )
                    }
                    BodyText(
                        item.dtoBarcodeExtendedItem?.location?.name ?: "",
                        TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier,
                    )
                }

                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    val category = material?.materialCategory
                    // A single materialCategory has priority: its underscores become spaces and it
                    // is lower-cased, so "HAND_TOOLS" shows as "hand tools". The category list
                    // below is used only when this value is null or blank.
                    if (category != null && category.isNotBlank()) {
                        BodyText(
                            category.toString().replace("_", " ").lowercase(Locale.ROOT),
                            TextStyle(fontSize = 13.sp, lineHeight = 16.sp),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier
                                .weight(1f, fill = false)
                                .background(colorResource(2131100497), RoundedCornerShape(50.dp))
                                .padding(horizontal = 8.dp, vertical = 4.dp),
                        )
                    } else {
                        // In the fallback, only the first entry of materialsCategories becomes a
                        // chip, and only if its name is not blank.
                        val firstCategory = material?.materialsCategories?.firstOrNull()
                        if (firstCategory != null) {
                            if (!firstCategory.name.isNullOrBlank()) {
                                BodyText(
                                    firstCategory.name.toString().replace("_", " ").lowercase(Locale.ROOT),
                                    TextStyle(fontSize = 13.sp, lineHeight = 16.sp),
                                    maxLines = 1,
                                    overflow = TextOverflow.Ellipsis,
                                    modifier = Modifier
                                        .weight(1f, fill = false)
                                        .background(colorResource(2131100497), RoundedCornerShape(50.dp))
                                        .weight(1f)
                                        .padding(horizontal = 8.dp, vertical = 4.dp),
                                )
                            }
                        }
                        // Extra categories are summarised as one badge showing size − 1; for
                        // example, three categories show the first name plus "+2". The badge is
                        // never shown when materialCategory was used.
                        val categories = material?.materialsCategories
                        if (categories != null && categories.size > 1) {
                            BodyText(
                                "+" + ((material?.materialsCategories?.size ?: 0) - 1),
                                TextStyle(fontSize = 13.sp, lineHeight = 16.sp),
                                maxLines = 1,
                                modifier = Modifier
                                    .background(colorResource(2131100497), RoundedCornerShape(50.dp))
                                    .padding(horizontal = 8.dp, vertical = 4.dp),
                            )
                        }
                    }

                    // The variation chip is always drawn, with an empty label when there is no
                    // variation name.
                    BodyText(
                        item.dtoBarcodeExtendedItem?.materialDetails?.materialVariation?.name ?: "",
                        TextStyle(color = colorResource(2131100551), fontSize = 13.sp, lineHeight = 18.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier
                            .background(colorResource(2131100558), RoundedCornerShape(50.dp))
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                    )
                }
            }

            Icon(
                painter = painterResource(id = 2131231178),
                contentDescription = "",
                modifier = Modifier.padding(end = 16.dp).size(24.dp),
                tint = colorResource(2131100547),
            )
        }

        // quantityChanged is wrapped in a lambda remembered against it, so QuantityInput gets the
        // same instance on each recomposition until the caller passes a new callback.
        val onQuantityChange = remember(quantityChanged) { { quantity: Int -> quantityChanged(quantity) } }
        // The field starts from item.quantity as text and reports edits through onQuantityChange;
        // the measurement unit may be null.
        QuantityInput(
            item.quantity.toString(),
            Modifier.padding(top = 24.dp, bottom = 16.dp),
            material?.measurementUnit,
            onQuantityChange,
        )
        HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
    }
}

/**
 * hiltViewModel supplies the camera scanning view model from the current ViewModelStoreOwner when
 * the caller passes none.
 */
@Composable
fun ScannedBatchMaterialsScreen(
    navController: NavController,
    scaffoldState: ScaffoldState,
    scannedBatchMaterialsStorageViewModel: ScannedBatchMaterialsStorageViewModel,
    cameraBatchScanningViewModel: CameraBatchScanningViewModel = hiltViewModel(),
) {
    // observeAsState recomposes the content on every new scanned-materials value.
    val scannedMaterials = scannedBatchMaterialsStorageViewModel.scannedMaterials.observeAsState()
    Column(modifier = Modifier.fillMaxSize()) {
        ContentBox(modifier = Modifier.weight(1f)) {
            // The State object itself is passed, not its value, so the content composable reads
            // the current list.
            ScannedBatchMaterialsContent(scannedMaterials, scannedBatchMaterialsStorageViewModel)
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun BarcodeItemRow(
    item: DtoBarcodeExtendedItem?,
    isHighlighted: Boolean = false,
    onToggle: (Boolean) -> Unit = {},
    enabled: Boolean = false,
    showLabel: Boolean = true,
) {
    // IntrinsicSize.Max fixes the row height to its tallest child, which lets the 3 dp stripe's
    // fillMaxHeight match the content height.
    Row(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max)) {
        // The stripe needs both flags, while the highlight background below depends on
        // isHighlighted alone; a highlighted but disabled row therefore gets the colour without
        // the stripe.
        if (enabled && isHighlighted) {
            Spacer(
                modifier = Modifier.fillMaxHeight().width(3.dp).background(colorResource(2131100551)),
            )
        }
        val rowBackground = if (isHighlighted) colorResource(2131100552) else Color.Transparent

        Row(modifier = Modifier.fillMaxWidth().background(rowBackground).padding(16.dp)) {
            // Unlike the other rows, this image shows a progress spinner while loading and falls
            // back to the placeholder on error.
            if (item?.materialDetails?.material?.preSignedPhotoUrls?.isNotEmpty() == true) {
                NetworkImage(
                    url = item.materialDetails?.material?.preSignedPhotoUrls?.get(0),
                    contentDescription = "material placeholder",
                    modifier = Modifier.clip(RoundedCornerShape(4.dp)).size(48.dp),
                    loading = { CircularProgressIndicator() },
                    error = {
                        Image(
                            painter = painterResource(id = 2131231476),
                            contentDescription = "material placeholder",
                        )
                    },
                    contentScale = ContentScale.Crop,
                )
            } else {
                Image(
                    painter = painterResource(id = 2131231476),
                    contentDescription = "material placeholder",
                    modifier = Modifier.clip(RoundedCornerShape(4.dp)).size(48.dp),
                )
            }

            Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    Column(modifier = Modifier.weight(1f).padding(end = 12.dp)) {
                        BodyText(
                            formatMaterialName(item?.materialDetails?.material?.getName() ?: "-"),
                            TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.fillMaxWidth(),
                        )
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // A missing quantity becomes the string "0", which is why the value is
                            // typed Any.
                            val quantity: Any = item?.materialDetails?.quantity ?: "0"
                            val unitName = item?.materialDetails?.material?.measurementUnit?.name
                            // The unit name is added after a space, for example "5 kg"; without a
                            // unit the text reads "5 item(s)".
                            val unitSuffix = if (unitName != null) " " + unitName else " item(s)"
                            BodyText(
                                "$quantity$unitSuffix",
                                TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis,
                                modifier = Modifier.weight(1f),
                            )
                            CaptionText(
                                "#${item?.materialDetails?.material?.getItemNumber() ?: "-"}",
                                TextStyle(fontSize = 11.sp, lineHeight = 15.sp),
                            )
                        }
                    }
                    // The checkbox appears only when the row is enabled.
                    if (enabled) {
                        // The checkbox's reported value is ignored: the lambda always sends the
                        // opposite of isHighlighted, so the caller owns the selection state. The
                        // lambda is rebuilt whenever the highlight changes.
                        val onCheckedChange = remember(onToggle, isHighlighted) {
                            { _: Boolean -> onToggle(!isHighlighted) }
                        }
                        RoundCheckbox(isHighlighted, onCheckedChange)
                    }
                }

                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The sync warning shows only when syncable is explicitly false; a null value
                    // shows nothing.
                    if (item?.materialDetails?.syncable == false) {
                        Icon(
                            painter = painterResource(id = 2131231333),
                            contentDescription = "",
                            modifier = Modifier.padding(end = 4.dp).size(16.dp),
                            tint = colorResource(2131099692),
                        )
                        BodyText(
                            "Sync error",
                            TextStyle(color = colorResource(2131099692), fontSize = 14.sp, lineHeight = 16.sp),
                        )
                    }
                }

                Divider(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                    color = colorResource(2131100497),
                    thickness = 1.dp,
                )

                // The chips are drawn only when showLabel is true, which is the default.
                if (showLabel) {
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        BarcodeItemChips(item)
                    }
                }
            }
        }
    }
}

fun logTaskEvent(task: Task, queue: TaskQueue, message: String) {
    // %-22s pads the message on the right to 22 characters, so the following colons line up; for
    // example, "starting" gains 14 spaces. The line is sent at fine level.
    Yg.e_2.i.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a)
}

/**
 * The builder is changed in place: b() is called and J0 is set to true before F0 is checked. An
 * empty builder is therefore still modified even though it is not the object returned.
 */
fun toReadOnlyMap(builder: Ze.e_2): Ze.e_2 {
    builder.b()
    builder.J0 = true
    // An empty builder is replaced by the shared empty instance
    return if (builder.F0 > 0) builder else Ze.e_2.K0
}

fun LazyJavaResolverContext.childContext(containingDeclaration: ClassOrPackageFragmentDescriptor, typeParameterOwner: JavaTypeParameterListOwner? = null): LazyJavaResolverContext {
    // LazyThreadSafetyMode.NONE computes the qualifiers once, on first access, with no locking, so
    // the value must be read from one thread.
    val defaultTypeQualifiers = lazy(LazyThreadSafetyMode.NONE, zf.i_2(this, 5, containingDeclaration))
    // The components are taken from X, cast to JavaResolverComponents; this context and the new
    // one share them.
    val components = X as JavaResolverComponents
    // With an owner, a fresh LazyJavaTypeParameterResolver is built over the containing declaration. Without one, the
    // receiver's own resolver Y is reused.
    val typeParameterResolver = if (typeParameterOwner != null) {
        LazyJavaTypeParameterResolver(this, containingDeclaration, typeParameterOwner, 0)
    } else {
        Y as TypeParameterResolver
    }
    // The new context combines the shared components, the resolver chosen above, and the lazy
    // default qualifiers.
    return LazyJavaResolverContext(components, typeParameterResolver, defaultTypeQualifiers)
}

fun LazyJavaResolverContext.withAdditionalAnnotations(additionalAnnotations: Annotations): LazyJavaResolverContext {
    // Empty annotations return the receiver itself, so no new context is built. Otherwise the new
    // context keeps X and Y, and only the qualifiers change, computed lazily from the added
    // annotations.
    return if (!additionalAnnotations.isEmpty()) {
        LazyJavaResolverContext(X as JavaResolverComponents, Y as TypeParameterResolver, lazy(LazyThreadSafetyMode.NONE, zf.i_2(this, 6, additionalAnnotations)))
    } else {
        this
    }
}

fun formatDuration(ns: Long): String {
    // Each branch rounds to the nearest unit, with halves going away from zero: integer division
    // truncates toward zero, so 500 of the next smaller unit is added for positive values and
    // subtracted for negative ones. The limits sit at 999_500 so that anything which would round
    // to 1000 of a unit moves to the next unit instead. For example, 999_499 ns gives "999 µs",
    // 999_500 ns gives "1 ms", and -1_500 ns gives "-2 µs".
    val s = when {
        ns <= -999_500_000L -> "${(ns - 500_000_000) / 1_000_000_000} s "
        ns <= -999_500L -> "${(ns - 500_000) / 1_000_000} ms"
        ns <= 0L -> "${(ns - 500) / 1000} \u00b5s"
        ns < 999_500L -> "${(ns + 500) / 1000} \u00b5s"
        ns < 999_500_000L -> "${(ns + 500_000) / 1_000_000} ms"
        else -> "${(ns + 500_000_000) / 1_000_000_000} s "
    }
    // %6s right-aligns the result in six characters; for example, "1 ms" becomes "  1 ms". Longer
    // values are not cut.
    return String.format("%6s", s)
}

fun getApplication(context: Context): Application {
    // Application is itself a ContextWrapper, so it is checked first and returned without
    // unwrapping.
    if (context is Application) {
        return context
    }
    var unwrapped: Context? = context
    // The loop follows baseContext one level at a time and returns the first Application found;
    // reaching a Context that is not a wrapper ends the loop and leads to the exception.
    while (unwrapped is ContextWrapper) {
        unwrapped = unwrapped.baseContext
        if (unwrapped is Application) {
            return unwrapped
        }
    }
    throw IllegalStateException("Could not find an Application in the given context: $context")
}

fun getColorStateList(context: Context, attributes: TintTypedArray, index: Int): ColorStateList? {
    // A resource reference is resolved through AppCompatResources first. The array's own value is
    // used when the attribute is missing, holds no resource id (0, as with a literal colour), or
    // the AppCompat lookup returns null.
    if (attributes.hasValue(index)) {
        val resourceId = attributes.getResourceId(index, 0)
        if (resourceId != 0) {
            val value = AppCompatResources.getColorStateList(context, resourceId)
            if (value != null) {
                return value
            }
        }
    }
    return attributes.getColorStateList(index)
}

fun getColorStateList(context: Context, attributes: TypedArray, index: Int): ColorStateList? {
    // Same order as the TintTypedArray version above: the AppCompat lookup by resource id first,
    // then the TypedArray's own value.
    if (attributes.hasValue(index)) {
        val resourceId = attributes.getResourceId(index, 0)
        if (resourceId != 0) {
            val value = AppCompatResources.getColorStateList(context, resourceId)
            if (value != null) {
                return value
            }
        }
    }
    return attributes.getColorStateList(index)
}

fun getDrawable(context: Context, attributes: TypedArray, index: Int): Drawable? {
    // For drawables the steps are the same: AppCompatResources.getDrawable for a non-zero resource
    // id, otherwise the TypedArray's own drawable.
    if (attributes.hasValue(index)) {
        val resourceId = attributes.getResourceId(index, 0)
        if (resourceId != 0) {
            val value = AppCompatResources.getDrawable(context, resourceId)
            if (value != null) {
                return value
            }
        }
    }
    return attributes.getDrawable(index)
}

fun isLargeFontScale(context: Context): Boolean {
    // The limit is inclusive: a scale of 1.3 counts as large, and 1.15 does not.
    return context.resources.configuration.fontScale >= 1.3f
}

fun mapCapacity(expectedSize: Int): Int {
    // Negative sizes are returned unchanged, so the map constructor receives them and deals with
    // them itself.
    if (expectedSize < 0) {
        return expectedSize
    }
    if (expectedSize < 3) {
        // Small sizes get one extra slot; for example, 2 gives 3.
        return expectedSize + 1
    }
    // Below 2^30 the size is divided by the 0.75 load factor and one is added, so that many
    // entries fit without a resize; for example, 12 gives 17. From 2^30 upward the result is
    // capped at Int.MAX_VALUE.
    if (expectedSize < 1073741824) {
        return (expectedSize / 0.75f + 1.0f).toInt()
    }
    return Int.MAX_VALUE
}

fun <K, V> singletonMapOf(pair: Pair<K, V>): Map<K, V> {
    // Returns an immutable map that holds only this one pair.
    return Collections.singletonMap(pair.first, pair.second)
}

fun Name.render(): String {
    val asString = b()
    // A string found in ag.r_2.a always gets backticks, even when it is made only of identifier
    // characters. Any other string is quoted only if it holds some other character; for example,
    // "my-name" becomes `my-name`. isLetterOrDigit also accepts non-Latin letters.
    if (!ag.r_2.a.contains(asString)) {
        // Names made of identifier characters only need no backticks
        if (asString.all { it.isLetterOrDigit() || it == '_' }) {
            return b()
        }
    }
    return "`" + b() + "`"
}

fun renderFqName(pathSegments: List<Name>): String {
    return buildString {
        for (segment in pathSegments) {
            // A dot is added before every segment except the first, so [kotlin, collections]
            // renders as "kotlin.collections", with each segment backticked as needed by render.
            if (length > 0) {
                append(".")
            }
            append(segment.render())
        }
    }
}

/**
 * Returns null unless both strings start with their prefixes. After the prefixes are stripped,
 * equal remainders return foldedPrefix plus the lower remainder. Remainders that pass
 * isFlexibleSubtype return the same text with a trailing "!". Any other pair returns null.
 */
fun foldFlexibleType(
    lowerRendered: String,
    lowerPrefix: String,
    upperRendered: String,
    upperPrefix: String,
    foldedPrefix: String,
): String? {
    if (lowerRendered.startsWith(lowerPrefix) && upperRendered.startsWith(upperPrefix)) {
        val lowerWithoutPrefix = lowerRendered.substring(lowerPrefix.length)
        val upperWithoutPrefix = upperRendered.substring(upperPrefix.length)
        val folded = foldedPrefix + lowerWithoutPrefix
        if (lowerWithoutPrefix == upperWithoutPrefix) {
            return folded
        }
        // For example, lower remainder "List<String>" against upper remainder "List<String?>"
        // passes, because removing every '?' from the upper one gives the lower one. With a folded
        // prefix of "kotlin.collections.(Mutable)", the result is
        // "kotlin.collections.(Mutable)List<String>!".
        if (isFlexibleSubtype(lowerWithoutPrefix, upperWithoutPrefix)) {
            return "$folded!"
        }
    }
    return null
}

/**
 * A null result from W4_2.S becomes a thrown SerializationException built from the Kotlin class of W4_2.O(type),
 * so this never returns null.
 */
fun SerializersModule.serializerForType(type: Type): KSerializer<*> {
    return W4_2.S(this, type, true)
        ?: throw SerializationException(Ng.W_2.c(W4_2.O(type).kotlin))
}

fun KClass<*>.serializerForClass(): KSerializer<*> {
    // The lookup by Java class runs first. The map keyed by this KClass is consulted only when
    // that returns null, so a hit in the first lookup always wins.
    var serializer = G4.v(this.java)
    if (serializer == null) {
        // The cast is to a nullable serializer, so a missing map entry leaves null and reaches the
        // throw below.
        serializer = Ng.d0_2.a[this] as KSerializer<*>?
    }
    // If both lookups miss, a SerializationException is thrown, so the result is never null.
    if (serializer == null) {
        throw SerializationException(Ng.W_2.c(this))
    }
    return serializer
}

fun <K, V> Map<out K, V>.toSingletonMap(): Map<K, V> {
    // Only the first entry in iteration order is kept, so a larger map is cut down to one pair,
    // and an empty map makes iterator().next() throw NoSuchElementException.
    return with(entries.iterator().next()) { Collections.singletonMap(key, value) }
}
