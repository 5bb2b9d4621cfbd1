/*
 * Builds Jetpack Compose screens and list rows for storage features, and adds standalone helpers
 * for serialization format checks, a styled line chart, Kotlin type nullability rewriting, Gson
 * JSON parsing and resuming a dispatched coroutine task. The composables share no state with each
 * other. Each reads its data from parameters, view-model state flows or the private "my_app_prefs"
 * shared preferences, and reports user actions through callbacks or view-model calls. The JSON
 * helpers work as a chain: parseJsonString wraps the text in a reader, parseJsonElement reads one
 * element and restores the reader's strictness, and the caller then checks that the whole document
 * was consumed. The file-level suppression lets the code reach internal declarations of the
 * coroutine and Kotlin reflection libraries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.marble.ui2

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.material.ui.AsyncImage
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoPurchaseActivityItem
import com.altemex.marble.domain.viewmodel.storage.BuyingMethodStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import com.google.gson.JsonElement
import com.google.gson.JsonIOException
import com.google.gson.JsonNull
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.Strictness
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.MalformedJsonException
import com.patrykandpatrick.vico.compose.style.currentChartStyle
import com.patrykandpatrick.vico.core.chart.line.LineChart
import components.ActionButton
import app.fleet.ui.ButtonComposable.IconTextButton
import dividers.HorizontalLine
import app.printer2.DateFormatter.formatDate
import format.formatTitle
import java.io.EOFException
import java.io.IOException
import java.io.StringReader
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.reflect.jvm.internal.impl.types.AbbreviatedType
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import app.marble.ui2.isError
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import app.seltevo.ui.SelteVoTabs as KitTabs
import modifiers.tappable as tapAction

/**
 * Shows two clickable labels. Tapping one sets its flag, so a matching label animates in, and
 * tapping that revealed label clears the flag to hide it again.
 */
@Composable
fun BuyingMethodScreen(
    navController: NavController,
    buyingMethodStorageViewModel: BuyingMethodStorageViewModel
) {
    // Each flag survives recomposition through remember but is not saveable, so it resets to false
    // whenever this composable leaves and re-enters the composition.
    var showA by remember { mutableStateOf(false) }
    var showB by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
    ) {
        // The SelectionContainer makes the labels' text selectable, and weight(1f) gives it the
        // height left over in the padded column.
        SelectionContainer(modifier = Modifier.weight(1f)) {
            Column {
                Text(text = "Request", modifier = Modifier.clickable { showA = true })
                Text(text = "Offer", modifier = Modifier.clickable { showB = true })
            }
        }
    }

    // These revealed labels are emitted after the column, so they become siblings of it in the
    // caller's layout rather than children of the padded column.
    AnimatedVisibility(visible = showA) {
        Text(text = "Request", modifier = Modifier.clickable { showA = false })
    }

    AnimatedVisibility(visible = showB) {
        Text(text = "Offer", modifier = Modifier.clickable { showB = false })
    }
}


/**
 * Renders a lazy list with a single item holding the request name, or an empty string when the
 * name is null. The list fills all the height it is given.
 */
@Composable
fun MaterialBuyRequestCard(request: DtoMaterialBuyRequest) {
    LazyColumn(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxHeight()
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        item {
            Text(
                request.materialsBuyRequestName ?: ""
            )
        }
    }
}

/**
 * Draws one truck-stock row with a checkbox, an icon chosen by stock type, the name and, when
 * present, the address. The caller owns the selection state. The row only reports the opposite of
 * the current selected value through the two callbacks, so the caller must pass a new selected
 * value for the checkbox to change.
 */
@Composable
fun TruckLocationItem(
    modifier: Modifier = Modifier,
    location: DtoTruckItem,
    onLocationSelected: (DtoTruckItem) -> Unit,
    onLocationUnselected: (DtoTruckItem) -> Unit,
    selected: Boolean
) {
    Row(
        modifier = modifier
            .clickable {
                // A tap anywhere on the row toggles: with selected true it calls
                // onLocationUnselected, otherwise onLocationSelected. This matches the checkbox
                // handler below.
                if (selected) onLocationUnselected(location) else onLocationSelected(location)
            }
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The handler ignores the value passed to onCheckedChange and toggles from selected
        // instead, so row taps and checkbox taps behave the same.
        Checkbox(
            checked = selected,
            onCheckedChange = {
                if (selected) onLocationUnselected(location) else onLocationSelected(location)
            },
            modifier = Modifier
                .height(24.dp)
                .width(24.dp)
        )
        // Only the exact string WAREHOUSE picks the first drawable. Any other type, including
        // null, gets the second.
        Icon(
            painter = painterResource(if (location.truckStockType == "WAREHOUSE") 2131231151 else 2131231150),
            contentDescription = "",
            modifier = Modifier
                .padding(start = 16.dp, end = 8.dp)
                .size(24.dp),
            tint = colorResource(2131100515)
        )
        Column {
            Text(
                text = location.name ?: "",
                style = TextStyle(fontSize = 16.sp, lineHeight = 18.sp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            val address = location.locationAddress?.address
            // The address line is skipped when the address is null, empty or only whitespace, so
            // no blank line with its top padding is left behind.
            if (address != null && address.isNotBlank()) {
                Text(
                    text = location.locationAddress?.address ?: "",
                    style = TextStyle(
                        color = colorResource(2131100499),
                        fontSize = 14.sp,
                        lineHeight = 18.sp
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(top = 4.dp)
                )
            }
        }
    }
}

// Sets Purchase Activity Details
@Composable
fun PurchaseActivityItem(
    purchaseActivity: DtoPurchaseActivityItem,
    onClick: () -> Unit = {}
) {
    // The border and the clip share one 8dp rounded shape. Because clip comes before background
    // and clickable, the rectangular background and the click ripple are both cut to the rounded
    // outline.
    Column(
        modifier = Modifier
            .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .background(colorResource(2131100585), RectangleShape)
            .clickable { onClick() }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 16.dp)
            ) {
                Text(
                    purchaseActivity.materialsBuyRequestName ?: "",
                    style = TextStyle(fontSize = 15.sp, lineHeight = 20.sp),
                    modifier = Modifier.fillMaxWidth()
                )
                // The label is built by concatenation, so a null number leaves just RFQ#.
                Text(
                    text = "RFQ#" + (purchaseActivity.materialBuyRequestNumber ?: ""),
                    style = TextStyle(
                        color = colorResource(2131099788),
                        fontSize = 13.sp,
                        lineHeight = 18.sp
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp)
                )
            }
        }
        // A null amount shows as $0. The value is printed in its plain toString form, with no
        // digit grouping or fixed decimals.
        Text(
            text = "\$" + (purchaseActivity.amount ?: 0).toString(),
            style = TextStyle(fontSize = 20.sp, lineHeight = 32.sp),
            modifier = Modifier
                .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                .fillMaxWidth()
        )
        Divider(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            color = colorResource(2131100497),
            thickness = 1.dp
        )
        Row(modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)) {
            // Two spans in one annotated string share font and size but differ in color, which
            // sets the label apart from the date.
            MaterialText(
                text = buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            color = colorResource(2131100499),
                            fontSize = 12.sp,
                            fontFamily = FontFamily(Font(2131296260))
                        )
                    ) {
                        append("Completion date: ")
                    }
                    withStyle(
                        SpanStyle(
                            color = colorResource(2131099788),
                            fontSize = 12.sp,
                            fontFamily = FontFamily(Font(2131296260))
                        )
                    ) {
                        // A null purchase date reaches formatDate as an empty string.
                        append(formatDate(purchaseActivity.purchaseDate ?: ""))
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )
            Row(modifier = Modifier.padding(end = 8.dp)) {
                Icon(
                    painter = painterResource(2131231238),
                    contentDescription = "",
                    modifier = Modifier.size(16.dp),
                    tint = colorResource(2131100499)
                )
                // A null materialsCount shows as 0.
                Text(
                    text = (purchaseActivity.materialsCount ?: 0).toString(),
                    style = TextStyle(
                        color = colorResource(2131100499),
                        fontSize = 12.sp,
                        lineHeight = 16.sp
                    ),
                    modifier = Modifier.padding(start = 4.dp)
                )
            }
        }
    }
}

/**
 * Lists units as selectable text rows, each of which passes its toString value to
 * onToolDetailsButtonClick when tapped. An Add Unit button, routed through the view model, appears
 * above the list unless the stored role is MEMBER.
 */
@Composable
fun UnitList(
    unitList: List<*>,
    navController: NavController,
    onToolDetailsButtonClick: (String) -> Unit,
    toolInfoStorageViewModel: ToolInfoStorageViewModel,
) {


    val context = LocalContext.current
    // Preferences are read during composition and are not snapshot state. A change to the stored
    // role therefore shows only when this composable recomposes for some other reason.
    val sharedPreferences =
        context.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE)

    Column(modifier = Modifier
        .fillMaxSize()
        .padding(top = 12.dp)) {
        val currentUserRole = sharedPreferences.getString("user_role", null)
        // A missing role reads as null, which is not equal to MEMBER, so users with no stored role
        // also see the button.
        if (currentUserRole != "MEMBER") {
            IconTextButton(
                modifier = Modifier,
                text = "Add Unit",
                backgroundColor = colorResource(2131100585),
                textColor = colorResource(2131099687),
                icon = 2131231278,
                onClick = { toolInfoStorageViewModel.onAddUnitClick(navController) }
            )
        }

        SelectionContainer {
            Column {
                // Elements are typed as Any?, so both the label and the click value come from
                // toString. A null element shows as the text null.
                unitList.forEach { unit ->
                    Text(
                        text = unit.toString(),
                        modifier = Modifier.clickable { onToolDetailsButtonClick(unit.toString()) }
                    )
                }
            }
        }
    }

}

/**
 * Shows a kit's tools and materials as tabs over a swipeable pager, with a confirm button at the
 * bottom. The kitDetails flow decides which tabs exist. The loading, error and transfer flows are
 * collected as state, so their emissions recompose this screen.
 */
@Composable
fun TransferKitsScreen(
    navController: NavController,
    scaffoldState: ScaffoldState,
    transferKitsFromStockStorageViewModel: TransferKitsFromStockStorageViewModel,
) {
    val coroutineScope = rememberCoroutineScope()
    val kitDetails by transferKitsFromStockStorageViewModel.kitDetails.collectAsState()
    // kitDetails may be null before it loads, and tools and materials are null whenever any link
    // in that chain is null.
    val tools = kitDetails?.kit?.toolUnitResponseDtos
    val materials = kitDetails?.kit?.materials

    // A single tab when only one of the two lists has items
    val tabs = if (tools.isNullOrEmpty() && !materials.isNullOrEmpty()) {
        listOf("Materials")
    } else if (!tools.isNullOrEmpty() && materials.isNullOrEmpty()) {
        listOf("Tools")
    } else {
        // This branch covers both lists empty, both lists non-empty, and kitDetails still null.
        KitTabs.defaultTabs()
    }

    // The pager opens on the first tab and has exactly one page per tab title.
    val pagerState = rememberPagerState(initialPage = 0) { tabs.size }
    transferKitsFromStockStorageViewModel.loadingState.collectAsState()
    transferKitsFromStockStorageViewModel.errorState.collectAsState()
    // The selection starts empty, and the confirm button stays disabled while it is empty.
    val selectedItems = rememberSaveable { mutableStateOf(emptySet<String>()) }
    transferKitsFromStockStorageViewModel.transferState.collectAsState()

    Column {
        // Tab taps launch an animated scroll in the remembered coroutine scope, because
        // animateScrollToPage suspends. The selected tab is always derived from currentPage rather
        // than tracked separately.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            containerColor = colorResource(2131100585),
            contentColor = colorResource(2131100499),
            indicator = { tabPositions ->
                with(TabRowDefaults) {
                    // The indicator is offset to the current page's tab, so it follows both tab
                    // taps and swipes.
                    SecondaryIndicator(Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]))
                }
            },
            divider = {},
            tabs = {
                tabs.forEachIndexed { index, title ->
                    Tab(
                        selected = pagerState.currentPage == index,
                        onClick = {
                            coroutineScope.launch { pagerState.animateScrollToPage(index) }
                        },
                        text = { Text(text = title) }
                    )
                }
            }
        )

        // Swiping works only when both lists have items. With a single tab there is nowhere to
        // swipe to, and when both lists are empty or missing, the default tabs can be reached only
        // by tapping.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f),
            userScrollEnabled = !tools.isNullOrEmpty() && !materials.isNullOrEmpty()
        ) { page ->
            Text(text = tabs[page])
        }

        Column {
            HorizontalLine(thickness = 1, color = colorResource(2131100497))
            // On tap the button pops this screen off the back stack.
            ActionButton(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                text = "Confirm Quantity",
                backgroundColor = colorResource(2131100551),
                disabled = selectedItems.value.isEmpty(),
                onClick = { navController.popBackStack() }
            )
        }
    }
}


/**
 * Draws one material row for a truck: a photo or placeholder, the title, the quantity, a
 * first-category chip with a +N count of the rest, a variation chip and a position line. Tapping
 * the row or the trailing icon calls editQuantity.
 */
@Composable
fun TruckMaterialItem(
    materialInfo: DtoTruckMaterialItem,
    editQuantity: () -> Unit,
) {

    val context = LocalContext.current
    val sharedPreferences =
        context.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE)
    val prefixContext = LocalContext.current
    val prefixPreferences =
        prefixContext.getSharedPreferences("my_app_prefs", Context.MODE_PRIVATE)

    // Position text "A-x / B-x / L-x / B-x" built from the non-empty parts
    val position by remember(materialInfo) {
        // The position text is rebuilt only when materialInfo changes, because that is the
        // remember key. The prefix preference is read at that moment, so toggling the preference
        // alone does not refresh a row already on screen. A value made only of spaces counts as
        // missing.
        val positions = materialInfo.position
        val area = positions?.aisle?.trim()
        val bay = positions?.bay?.trim()
        val level = positions?.level?.trim()
        val bin = positions?.bin?.trim()
        // Each part adds its own trailing separator when the next part is present. bayPart and
        // levelPart supply a lone separator when they are missing but parts on both sides exist,
        // so exactly one " / " sits between any two shown parts. For example, aisle 3, no bay,
        // level 2, bin 7 with prefixes on gives A-3, then " / ", then "L-2 / ", then B-7, which
        // reads "A-3 / L-2 / B-7".
        val areaPart = if (!area.isNullOrEmpty()) {
            (if (prefixPreferences.getBoolean("is_show_prefix", false)) "A-" else "") +
                positions?.aisle + (if (!bay.isNullOrEmpty()) " / " else "")
        } else {
            ""
        }
        val bayPart = if (!bay.isNullOrEmpty()) {
            (if (prefixPreferences.getBoolean("is_show_prefix", false)) "B-" else "") +
                positions?.bay + (if (!level.isNullOrEmpty()) " / " else "")
        } else {
            if (!area.isNullOrEmpty() && !level.isNullOrEmpty()) " / " else ""
        }
        val levelPart = if (!level.isNullOrEmpty()) {
            (if (prefixPreferences.getBoolean("is_show_prefix", false)) "L-" else "") +
                positions?.level + (if (!bin.isNullOrEmpty()) " / " else "")
        } else {
            // A missing level still needs a separator when a bin follows an aisle or a bay. For
            // example, aisle 3 and bin 7 alone give "3 / 7" without prefixes.
            if ((!area.isNullOrEmpty() || !bay.isNullOrEmpty()) && !bin.isNullOrEmpty()) " / " else ""
        }
        val binPart = if (!bin.isNullOrEmpty()) {
            (if (!prefixPreferences.getBoolean("is_show_prefix", false)) "" else "B-") + positions?.bin
        } else {
            ""
        }
        mutableStateOf(areaPart + bayPart + levelPart + binPart)
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { editQuantity() }
            .padding(vertical = 16.dp)
    ) {
        val images = materialInfo.material?.preSignedPhotoUrls
        // Only the first presigned URL is loaded. When the list is null or empty, a bundled
        // drawable is drawn with the same padding, clip and size, so the row keeps its layout.
        if (!images.isNullOrEmpty()) {
            AsyncImage(
                model = materialInfo.material?.preSignedPhotoUrls?.get(0),
                contentDescription = "material placeholder",
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .size(48.dp),
                contentScale = ContentScale.Crop
            )
        } else {
            Image(
                painter = painterResource(2131231476),
                contentDescription = "material placeholder",
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .size(48.dp)
            )
        }

        Column(
            modifier = Modifier
                .padding(start = 12.dp, end = 12.dp)
                .weight(1f)
        ) {
            // A null material or name falls back to a dash before formatTitle is applied.
            Text(
                text = formatTitle(materialInfo.material?.getName() ?: "-"),
                style = TextStyle(fontSize = 15.sp, lineHeight = 16.sp),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.fillMaxWidth()
            )
            val currentUserRole = sharedPreferences.getString("user_role", null)
            // Quantity is hidden only for the TECH role, so a null role still shows it.
            if (currentUserRole != "TECH") {
                // With no measurement unit the count is followed by " items", so quantity 5 shows
                // "5 items". With a unit named kg it shows "5 kg", and a null quantity shows as 0.
                val unitName = materialInfo.material?.measurementUnit?.name
                Text(
                    text = (materialInfo.quantity ?: 0).toString() +
                        (if (unitName != null) " " + unitName else " items"),
                    style = TextStyle(fontSize = 13.sp, lineHeight = 16.sp),
                    modifier = Modifier.padding(top = 6.dp)
                )
            }

            Row(
                modifier = Modifier.padding(top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                val category = materialInfo.material?.materialsCategories?.firstOrNull()
                if (category != null) {
                    if (!category.name.isNullOrBlank()) {
                        // Underscores become spaces, and the root locale keeps the lowercasing
                        // independent of the device language. For example, HAND_TOOLS shows as
                        // "hand tools".
                        Text(
                            text = category.name.toString().replace("_", " ").lowercase(Locale.ROOT),
                            style = TextStyle(fontSize = 13.sp, lineHeight = 16.sp),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier
                                .weight(1f, fill = false)
                                .background(colorResource(2131100497), RoundedCornerShape(50.dp))
                                .weight(1f)
                                .padding(horizontal = 8.dp, vertical = 4.dp)
                        )
                    }
                }
                val categories = materialInfo.material?.materialsCategories
                // This chip counts the categories beyond the first, so a list of three shows +2.
                if (categories != null && categories.size > 1) {
                    Text(
                        text = "+" + ((materialInfo.material?.materialsCategories?.size ?: 0) - 1),
                        style = TextStyle(fontSize = 13.sp, lineHeight = 16.sp),
                        maxLines = 1,
                        modifier = Modifier
                            .background(colorResource(2131100497), RoundedCornerShape(50.dp))
                            .padding(horizontal = 8.dp, vertical = 4.dp)
                    )
                }
                // The variation chip is drawn even when the variation is null, in which case it
                // holds an empty string.
                Text(
                    text = materialInfo.materialVariation?.name ?: "",
                    style = TextStyle(
                        color = colorResource(2131100551),
                        fontSize = 13.sp,
                        lineHeight = 18.sp
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .background(colorResource(2131100558), RoundedCornerShape(50.dp))
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                )
            }

            // The position line appears only when the built text has at least one non-whitespace
            // character.
            if (position.trim().isNotEmpty()) {
                Text(
                    text = buildAnnotatedString {
                        withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) {
                            append("Position: ")
                        }
                        withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) {
                            append(position)
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                    style = TextStyle(fontSize = 13.sp, lineHeight = 16.sp)
                )
            }
        }

        // The trailing icon calls editQuantity through its own tap modifier as well as through the
        // row's clickable.
        Icon(
            painter = painterResource(2131231188),
            contentDescription = "",
            modifier = Modifier
                .tapAction { editQuantity() }
                .padding(end = 16.dp)
                .size(24.dp),
            tint = colorResource(2131100551)
        )
    }
}

/**
 * Throws IllegalStateException naming the actual encoder class unless the encoder is a
 * JsonEncoder. It returns Unit, so unlike requireJsonDecoder it only guards and hands back no cast
 * value.
 */
fun Encoder.requireJsonEncoder() {
    if ((this as? JsonEncoder) == null) {
        throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + this::class
        )
    }
}

/**
 * Returns the same decoder cast to JsonDecoder, or throws IllegalStateException naming the actual
 * decoder class.
 */
fun Decoder.requireJsonDecoder(): JsonDecoder {
    return this as? JsonDecoder
        ?: throw IllegalStateException(
            "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + this::class
        )
}

/**
 * True for exactly 1 and 2; 0, 3 and any negative value give false.
 */
fun isFirstOrSecond(value: Int): Boolean {
    return value == 1 || value == 2
}

/**
 * The LineChart object is remembered once, but its lines and spacing are reassigned from the
 * current chart style on every recomposition, so a style change updates the same instance.
 * targetVerticalAxisPosition is reset to null on each call.
 */
@Composable
fun rememberStyledLineChart(): LineChart {
    val lines = currentChartStyle.lineChart.lines
    val spacing = currentChartStyle.lineChart.spacing
    val chart = remember { LineChart() }
    chart.lines = lines
    chart.spacingDp = spacing.value
    chart.targetVerticalAxisPosition = null
    return chart
}

/**
 * Tries three strategies in order and returns the first non-null result: a definitely-not-null
 * form, then an intersection whose nullable members are made not-null, then a plain copy marked
 * not nullable. The flag reaches only the first strategy, and the last strategy always yields a
 * type.
 */
fun UnwrappedType.makeNotNullable(useCorrectedNullability: Boolean): UnwrappedType {
    return makeDefinitelyNotNull(this, useCorrectedNullability)
        ?: makeIntersectionNotNullable(this)
        ?: makeNullableAsSpecified(false)
}

/**
 * Returns null when the type is not an intersection, or when no member is nullable, so
 * makeNotNullable falls through to its next strategy. Otherwise each nullable member is made
 * not-null through makeNotNullable, which recurses into nested intersections. For example, members
 * String? and Comparable become String and Comparable.
 */
fun makeIntersectionNotNullable(type: KotlinType): SimpleType? {
    val typeConstructor = type.constructor as? IntersectionTypeConstructor ?: return null
    val newTypes = ArrayList<KotlinType>(typeConstructor.supertypes.size)
    var changed = false
    for (intersected in typeConstructor.supertypes) {
        var newType = intersected
        if (TypeUtils.isNullableType(newType)) {
            newType = newType.unwrap().makeNotNullable(false)
            changed = true
        }
        newTypes.add(newType)
    }
    // A new constructor is built only when a member changed, so an intersection that is already
    // not-null returns null instead of an equal copy.
    val newConstructor = if (!changed) {
        null
    } else {
        // The alternative type is carried over to the new constructor, and it too is made not-null
        // when nullable, so both views of the intersection agree.
        var alternative = typeConstructor.getAlternativeType()
        if (alternative != null && TypeUtils.isNullableType(alternative)) {
            alternative = alternative.unwrap().makeNotNullable(false)
        }
        IntersectionTypeConstructor(LinkedHashSet(newTypes)).setAlternative(alternative)
    }
    return newConstructor?.createType()
}

/**
 * Reads one JSON element, temporarily relaxing LEGACY_STRICT to LENIENT. Input that ends before
 * any token yields JsonNull. Malformed text and bad numbers become JsonSyntaxException, and other
 * I/O failures become JsonIOException. Stack overflow or out-of-memory on deeply nested or huge
 * input becomes JsonParseException.
 */
fun parseJsonElement(reader: JsonReader): JsonElement {
    val strictness = reader.strictness
    if (strictness == Strictness.LEGACY_STRICT) {
        reader.strictness = Strictness.LENIENT
    }
    try {
        var isEmpty = true
        try {
            // A successful peek proves the document is not empty. An EOFException after this point
            // therefore means truncated input rather than empty input.
            reader.peek()
            isEmpty = false
            return TypeAdapters.JSON_ELEMENT.read(reader)
        } catch (e: EOFException) {
            // EOFException is an IOException subclass, so its clause must come before the
            // IOException clause to be handled here.
            if (!isEmpty) {
                throw JsonSyntaxException(e)
            }
            return JsonNull.INSTANCE
        } catch (e: MalformedJsonException) {
            // MalformedJsonException also extends IOException, so this clause must stay ahead of
            // the IOException clause for it to be reported as a syntax error.
            throw JsonSyntaxException(e)
        } catch (e: IOException) {
            throw JsonIOException(e)
        } catch (e: NumberFormatException) {
            throw JsonSyntaxException(e)
        }
    } catch (e: StackOverflowError) {
        throw JsonParseException("Failed parsing JSON source: $reader to Json", e)
    } catch (e: OutOfMemoryError) {
        throw JsonParseException("Failed parsing JSON source: $reader to Json", e)
    } finally {
        // Running in finally restores the caller's strictness after the early returns and the
        // rethrows alike.
        reader.strictness = strictness
    }
}

/**
 * Parses a whole string as exactly one JSON value. After the element is read, any token other than
 * end of document is rejected, so "{} {}" fails with a JsonSyntaxException. An empty or
 * whitespace-only string yields JsonNull, for which the trailing check is skipped.
 */
fun parseJsonString(json: String): JsonElement {
    val stringReader = StringReader(json)
    try {
        val reader = JsonReader(stringReader)
        val element = parseJsonElement(reader)
        if (element !is JsonNull && reader.peek() != JsonToken.END_DOCUMENT) {
            throw JsonSyntaxException("Did not consume the entire document.")
        }
        return element
    } catch (e: MalformedJsonException) {
        // These clauses convert errors from the trailing peek, because errors raised inside
        // parseJsonElement already arrive wrapped.
        throw JsonSyntaxException(e)
    } catch (e: IOException) {
        throw JsonIOException(e)
    } catch (e: NumberFormatException) {
        throw JsonSyntaxException(e)
    }
}

/**
 * Turns the task's completed state into a Result and resumes delegate with it. When undispatched
 * is true the resume runs on the current thread, so the continuation's thread-context elements are
 * installed first and restored afterward. Otherwise the result goes straight to
 * delegate.resumeWith.
 */
fun <T> resumeTask(task: DispatchedTask<T>, delegate: Continuation<T>, undispatched: Boolean) {
    // takeState is called once, and that single value feeds both the exception check and the
    // success value.
    val state = task.takeState()
    val exception = task.getExceptionalResult(state)
    val result = if (exception != null) {
        Result.failure<T>(exception)
    } else {
        Result.success(task.getSuccessfulResult<T>(state))
    }
    if (undispatched) {
        // With undispatched true, delegate must be a DispatchedContinuation, or this cast throws
        // ClassCastException.
        val dispatched = delegate as DispatchedContinuation<T>
        val continuation = dispatched.continuation
        val context = continuation.context
        val oldValue = updateThreadContext(context, dispatched.countOrElement)
        // NO_THREAD_ELEMENTS means the context had nothing to install, so no
        // undispatched-completion bookkeeping is set up.
        val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
            continuation.updateUndispatchedCompletion(context, oldValue)
        } else {
            null
        }
        try {
            continuation.resumeWith(result)
        } finally {
            // The old context is restored when there is no undispatched completion, or when
            // clearThreadContext returns true. This runs in finally, so it also happens when
            // resumeWith throws.
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                restoreThreadContext(context, oldValue)
            }
        }
    } else {
        delegate.resumeWith(result)
    }
}

/**
 * Error types are returned unchanged. Any other receiver is wrapped with abbreviatedType as its
 * abbreviation, and the receiver itself is kept as the wrapped type.
 */
fun SimpleType.attachAbbreviation(abbreviatedType: SimpleType): SimpleType {
    if (isError) {
        return this
    }
    return AbbreviatedType(this, abbreviatedType)
}
