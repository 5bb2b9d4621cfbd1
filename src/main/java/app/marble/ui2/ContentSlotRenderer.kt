/*
 * Collects standalone top-level functions of four kinds: Jetpack Compose screens and rows for
 * materials, tools, jobs and field requests; a factory that turns a capacity code and overflow
 * policy into a coroutine channel; Kotlin-reflection descriptor helpers that find which builtin
 * member an override is compiled under a different JVM name; and small Android text, view and
 * reflection utilities. Several screens start loading in a LaunchedEffect keyed on a constant, so
 * the load runs once each time the screen enters composition. Their results reach the UI through
 * LiveData, paging flows or storage view models. specialJvmMethodName and specialBuiltinOverride
 * both start from builtinOverrideWithDifferentJvmName, which rejects members by short name before
 * walking overridden descriptors. The file-level Suppress lets the code reach internal members of
 * the reflection and coroutines libraries, such as BufferedChannel and asKCallableImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package app.marble.ui2

import app.material.ui.SearchField
import components.ScreenContent as ContentSlot
import app.text.BodyText
import app.prefs.UserProfilePrefs as ActivityLauncher
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import typography.CaptionText
import app.text.TitleText
import app.printer2.LabelMappings.capitalizeWords
import components.noRippleClickable
import controls.AppCheckbox as RoundCheckbox
import app.printer2.DateFormatter.formatDate
import android.graphics.PorterDuff
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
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
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ScaffoldState
import androidx.compose.material.ripple as rememberRipple
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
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
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.components.QuantityInput
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.SubcomposeAsyncImage
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.domain.model.storage.NewMaterialInfo
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel
import com.altemex.marble.domain.viewmodel.PrideTroViewModel
import com.altemex.marble.domain.viewmodel.ReconcileMaterialsDetailsViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StIntegrationStorageViewModel
import java.lang.reflect.AccessibleObject
import java.util.ArrayDeque
import java.util.LinkedHashSet
import kotlin.reflect.KCallable
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.asKCallableImpl
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import app.marble.ui2.wrapWithCapturingSubstitution
import app.marble.ui2.firstOverridden
import app.marble.ui2.fqNameOrNull
import app.marble.ui2.propertyIfAccessor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.Variance
import app.marble.ui2.approximateCapturedTypes
import kotlin.reflect.jvm.internal.impl.utils.SmartList
import kotlin.reflect.jvm.javaConstructor
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import statuses.StatusStyle as StatusBadge
import com.patrykandpatrick.vico.compose.style.ChartStyle
import com.patrykandpatrick.vico.compose.style.LocalChartStyle

/**
 * Draws one in-stock material as a white card: thumbnail, capitalised name, available quantity
 * with its unit, an optional item number, a sync-error warning and a quantity editor. The row
 * keeps no state of its own. The caller owns quantity and receives every keystroke through
 * quantityChanged, so it must pass the new text back in before the field and the final total
 * change. A null item renders fallbacks: "-" for the name and 0 for the quantity.
 */
@Composable
fun MaterialInStockItem(
    item: DtoMaterialInStockItem?,
    quantity: String,
    quantityChanged: (String) -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RectangleShape)
                .padding(16.dp)
        ) {
            val images = item?.material?.images
            // Only the first image URL is used. A null or empty list skips the network load and
            // draws the local placeholder drawable directly.
            if (!images.isNullOrEmpty()) {
                // While loading, a spinner fills the 48dp slot. A failed load falls back to the
                // same placeholder drawable as the no-image branch, so both paths look the same.
                SubcomposeAsyncImage(
                    model = images[0],
                    contentDescription = "material placeholder",
                    modifier = Modifier.clip(RoundedCornerShape(4.dp)).size(48.dp),
                    loading = { CircularProgressIndicator() },
                    error = { Image(painterResource(2131231476), contentDescription = "material placeholder") },
                    contentScale = ContentScale.Crop,
                )
            } else {
                Image(
                    painter = painterResource(2131231476),
                    contentDescription = "material placeholder",
                    modifier = Modifier.clip(RoundedCornerShape(4.dp)).size(48.dp),
                )
            }
            // weight(1f) gives the text column all the width left after the 48dp thumbnail, so a
            // long name is ellipsised instead of pushing the trailing icon off the row.
            Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    Column(modifier = Modifier.weight(1f).padding(end = 12.dp)) {
                        TitleText(
                            text = capitalizeWords(item?.material?.name ?: "-"),
                            style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.fillMaxWidth(),
                        )
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            val unitName = item?.measurementUnit?.name
                            // With a unit the text reads, for example, "12 kg". Without one it
                            // reads "12 item(s) available". A missing quantity shows as "0".
                            val unitSuffix = if (unitName != null) " $unitName" else " item(s) available"
                            TitleText(
                                text = "${item?.quantity ?: "0"}$unitSuffix",
                                style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis,
                                modifier = Modifier.weight(1f),
                            )
                            // The item number is shown with a leading '#' only when it is present.
                            // Otherwise the quantity text, weighted to 1f, takes the whole row.
                            val sku = item?.material?.itemNumber
                            if (sku != null) {
                                CaptionText(
                                    text = "#$sku",
                                    style = TextStyle(fontSize = 11.sp, lineHeight = 15.sp),
                                )
                            }
                        }
                    }
                    Icon(
                        painter = painterResource(2131231301),
                        contentDescription = "",
                        modifier = Modifier.size(20.dp),
                        tint = colorResource(2131100547),
                    )
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The flag is compared with false rather than negated. A null item, material
                    // or isSynced value therefore shows no warning; only an explicit false does.
                    if (item?.material?.isSynced == false) {
                        Icon(
                            painter = painterResource(2131231333),
                            contentDescription = "",
                            modifier = Modifier.padding(end = 4.dp).size(16.dp),
                            tint = colorResource(2131099692),
                        )
                        TitleText(
                            text = "Sync error",
                            style = TextStyle(
                                color = colorResource(2131099692),
                                fontSize = 14.sp,
                                lineHeight = 16.sp,
                            ),
                        )
                    }
                }
                Divider(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                    color = colorResource(2131100497),
                    thickness = 1.dp,
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(modifier = Modifier.widthIn(min = 84.dp).padding(start = 8.dp, end = 16.dp)) {
                        TitleText(
                            text = "Quantity",
                            style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                        )
                        // Final qty adds the typed amount to the stock quantity. Stock 10 with
                        // input "5" shows 15, and input "-3" shows 7. Blank or non-numeric input
                        // such as "abc" parses to null and counts as 0, so it shows 10.
                        val currentQuantity = item?.quantity ?: 0
                        BodyText(
                            text = "Final qty: " + (currentQuantity + (quantity.toIntOrNull() ?: 0)),
                            style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                        )
                    }
                    // The raw string is forwarded unchanged, with no parsing or validation here.
                    // Whatever the caller stores comes back as quantity and is what Final qty
                    // parses on the next composition.
                    QuantityInput(
                        value = quantity,
                        onValueChange = { newValue -> quantityChanged(newValue) },
                        enabled = true,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    }
}

/**
 * Builds a channel from a capacity code and an overflow policy. It follows the special values
 * kotlinx.coroutines uses for Channel capacities: -2 for its default buffered size, -1 for
 * conflated, 0 for rendezvous and Int.MAX_VALUE for unlimited. Any other value is an explicit
 * buffer size. Except for the conflated and unlimited codes, a policy other than SUSPEND selects
 * ConflatedBufferedChannel and hands the policy to it.
 */
fun <E> createChannel(
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
): BufferedChannel<E> =
    when (capacity) {
        -2 -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
            // The default buffered size with suspending senders.
            BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY)
        } else {
            // With the default code, a non-suspending policy gives a one-slot buffer that carries
            // that policy.
            ConflatedBufferedChannel(1, onBufferOverflow)
        }
        -1 -> {
            // Conflated mode fixes its own policy. Passing DROP_OLDEST or DROP_LATEST with -1
            // therefore fails with IllegalArgumentException instead of being silently replaced.
            require(onBufferOverflow == BufferOverflow.SUSPEND) {
                "CONFLATED capacity cannot be used with non-default onBufferOverflow"
            }
            // A single slot that keeps only the newest element.
            ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST)
        }
        0 -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
            // Zero capacity means each send waits for a matching receive.
            BufferedChannel(0)
        } else {
            // A rendezvous has nothing to drop from, so a non-suspending policy is given a
            // one-slot buffer instead.
            ConflatedBufferedChannel(1, onBufferOverflow)
        }
        // Unlimited capacity ignores onBufferOverflow entirely, because the buffer never fills.
        Int.MAX_VALUE -> BufferedChannel(Int.MAX_VALUE)
        else -> if (onBufferOverflow == BufferOverflow.SUSPEND) {
            // Any other value becomes a buffer of that size, for example 64 gives a 64-element
            // buffer. Negative values other than -1 and -2 are passed through unchanged.
            BufferedChannel(capacity)
        } else {
            // For example, createChannel(8, DROP_OLDEST) gives an 8-slot buffer that carries the
            // DROP_OLDEST policy.
            ConflatedBufferedChannel(capacity, onBufferOverflow)
        }
    }

/**
 * Shows the create-tool form backed by CreateNewBelmeRiaViewModel. Each observeAsState call turns
 * one LiveData into Compose state, and the given initial value ("" or null) is shown until that
 * LiveData has a value.
 */
@Composable
fun CreateNewBelmeRiaScreen(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    toolId: String?,
    createNewBelmeRiaViewModel: CreateNewBelmeRiaViewModel,
) {
    val selectedToolUnit = createNewBelmeRiaViewModel.selectedToolUnit.observeAsState(null)
    val isLoading = createNewBelmeRiaViewModel.isLoading.observeAsState()
    val toolName = createNewBelmeRiaViewModel.toolName.observeAsState("")
    val brand = createNewBelmeRiaViewModel.brand.observeAsState("")
    val modelNumber = createNewBelmeRiaViewModel.modelNumber.observeAsState("")
    createNewBelmeRiaViewModel.selectedVendor.observeAsState(null)
    val selectedCategory = createNewBelmeRiaViewModel.selectedCategory.observeAsState(null)
    val selectedUnit = createNewBelmeRiaViewModel.selectedUnit.observeAsState(null)
    val price = createNewBelmeRiaViewModel.price.observeAsState("")
    val quantity = createNewBelmeRiaViewModel.quantity.observeAsState("")
    val serialNumber = createNewBelmeRiaViewModel.unitSerial.observeAsState("")
    val selectedImage = createNewBelmeRiaViewModel.selectedImage.observeAsState(null)
    val description = createNewBelmeRiaViewModel.toolDescription.observeAsState("")
    val minQuantity = createNewBelmeRiaViewModel.minQuantity.observeAsState("")
    val maxQuantity = createNewBelmeRiaViewModel.maxQuantity.observeAsState("")
    val location = createNewBelmeRiaViewModel.location.observeAsState("")
    createNewBelmeRiaViewModel.categories.observeAsState(emptyList())
    createNewBelmeRiaViewModel.units.observeAsState(emptyList())

    // Keyed on a constant, so it runs once when the screen enters composition, not on later
    // recompositions. It restarts only if the screen leaves composition and comes back.
    LaunchedEffect(true) {
        createNewBelmeRiaViewModel.loadTool(toolId)
    }
    // Re-runs whenever the selected tool unit changes, including on first composition with the
    // initial null. The view model is therefore told about the starting selection as well as later
    // ones.
    LaunchedEffect(selectedToolUnit.value) {
        createNewBelmeRiaViewModel.onToolUnitSelected(selectedToolUnit.value)
    }

    Column {
        // weight(1f) lets the form take all the height the column has left.
        ContentSlot(modifier = Modifier.weight(1f)) {
            // The State objects are passed down rather than their values, so the reads happen
            // inside CreateNewToolForm. The arguments are positional, so their order must match
            // CreateNewToolForm's parameter order exactly. Swapping two states of the same type
            // would still compile and bind the wrong fields.
            CreateNewToolForm(
                isLoading, toolName, modelNumber, brand, selectedImage, description, minQuantity,
                maxQuantity, location, selectedCategory, selectedUnit, price, quantity, serialNumber,
            )
        }
    }
}

/**
 * Renders a bordered card for one material variation: the parent tool's photo, name and
 * description, a chip with the variation name, totals summed over all its locations, an optional
 * min/max pill, and a button that passes the variation to showLocationClicked.
 */
@Composable
fun MaterialVariationDetails(
    tool: DtoMaterialExpanded?,
    dtoMaterialVariationItem: DtoMaterialVariationItem,
    showLocationClicked: (DtoMaterialVariationItem) -> Unit,
) {
    // The three sums start at 0 and are filled in by the effect below after composition. The first
    // frame therefore shows 0 before the real totals appear.
    val totalAmount = remember { mutableStateOf(0) }
    val minAmount = remember { mutableStateOf(0) }
    val maxAmount = remember { mutableStateOf(0) }

    // Sums are recomputed when tool or dtoMaterialVariationItem changes.
    LaunchedEffect(tool, dtoMaterialVariationItem) {
        // A null location list counts as empty and makes all three sums 0. A null quantity,
        // minimum or maximum on a single location counts as 0 as well. For example, quantities 5,
        // null and 3 give a total of 8.
        val locations = dtoMaterialVariationItem.materialDetailsWithLocations.orEmpty()
        totalAmount.value = locations.sumOf { it.materialDetails.quantity ?: 0 }
        minAmount.value = locations.sumOf { it.materialDetails.minAmount ?: 0 }
        maxAmount.value = locations.sumOf { it.materialDetails.maxAmount ?: 0 }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // Only the first photo URL is loaded. With no photos, a tinted placeholder icon is
            // drawn in a filled 60dp box instead.
            val images = tool?.photoUrls
            if (!images.isNullOrEmpty()) {
                SubcomposeAsyncImage(
                    model = images[0],
                    contentDescription = "",
                    modifier = Modifier
                        .size(60.dp)
                        .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp)),
                    error = { Icon(painterResource(2131231238), contentDescription = "") },
                )
            } else {
                Box(
                    modifier = Modifier
                        .size(60.dp)
                        .background(colorResource(2131099687), RoundedCornerShape(4.dp)),
                    contentAlignment = Alignment.Center,
                ) {
                    androidx.compose.material.Icon(
                        painter = painterResource(2131231238),
                        contentDescription = "",
                        tint = colorResource(2131100585),
                    )
                }
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                TitleText(
                    text = tool?.name ?: "-",
                    style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                val description = tool?.description
                // The description line appears only for non-null, non-empty text.
                if (!description.isNullOrEmpty()) {
                    BodyText(
                        text = tool?.description ?: "-",
                        style = TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                Row(
                    modifier = Modifier
                        .background(colorResource(2131100552), RoundedCornerShape(50.dp))
                        .clip(RoundedCornerShape(50.dp))
                        .padding(horizontal = 8.dp, vertical = 3.dp)
                ) {
                    TitleText(
                        text = dtoMaterialVariationItem.name ?: "-",
                        style = TextStyle(
                            color = colorResource(2131100551),
                            fontSize = 13.sp,
                            lineHeight = 16.sp,
                        ),
                    )
                    // The marker after the variation name appears only when the tool is explicitly
                    // flagged as default. A null tool or a null flag counts as not default.
                    if (tool != null && tool.isDefault == true) {
                        androidx.compose.material.Icon(
                            painter = painterResource(2131231316),
                            contentDescription = null,
                            modifier = Modifier.padding(start = 4.dp),
                            tint = Color.Unspecified,
                        )
                    }
                }
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TitleText(
                text = "TOTAL AMOUNT",
                style = TextStyle(color = colorResource(2131100499), fontSize = 12.sp, lineHeight = 14.sp),
                modifier = Modifier.weight(1f).padding(end = 10.dp),
            )
            TitleText(
                text = totalAmount.value.toString(),
                style = TextStyle(fontSize = 13.sp, lineHeight = 16.sp),
            )
        }
        // The row is hidden only when both sums are exactly 0. Each pill below also needs its own
        // sum to be above 0 before it is drawn.
        if (maxAmount.value != 0 || minAmount.value != 0) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TitleText(
                    text = "MIN / MAX AMOUNT",
                    style = TextStyle(color = colorResource(2131100499), fontSize = 12.sp, lineHeight = 14.sp),
                    modifier = Modifier.weight(1f).padding(end = 10.dp),
                )
                // With min 2 and max 10, the two pills join into one capsule, with min on the left
                // and max on the right. When only one of the two is positive, that pill is rounded
                // on both ends.
                if (minAmount.value > 0) {
                    // Left half of the pill when a max value follows it
                    val shape = if (maxAmount.value > 0) {
                        RoundedCornerShape(20.dp, 0.dp, 0.dp, 20.dp)
                    } else {
                        RoundedCornerShape(20.dp)
                    }
                    TitleText(
                        text = minAmount.value.toString(),
                        style = TextStyle(color = colorResource(2131100540), fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier
                            .background(colorResource(2131100541), shape)
                            .padding(horizontal = 8.dp, vertical = 3.dp),
                    )
                }
                if (maxAmount.value > 0) {
                    // Right half of the pill when a min value precedes it
                    val shape = if (minAmount.value > 0) {
                        RoundedCornerShape(0.dp, 20.dp, 20.dp, 0.dp)
                    } else {
                        RoundedCornerShape(20.dp)
                    }
                    TitleText(
                        text = maxAmount.value.toString(),
                        style = TextStyle(color = colorResource(2131099692), fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier
                            .background(colorResource(2131099693), shape)
                            .padding(horizontal = 8.dp, vertical = 3.dp),
                    )
                }
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TitleText(
                text = "LOCATIONS",
                style = TextStyle(color = colorResource(2131100499), fontSize = 12.sp, lineHeight = 14.sp),
                modifier = Modifier.weight(1f).padding(end = 10.dp),
            )
            // Counts the entries in the location list; a null list shows 0.
            TitleText(
                text = "${dtoMaterialVariationItem.materialDetailsWithLocations?.size ?: 0}",
                style = TextStyle(fontSize = 13.sp, lineHeight = 16.sp),
            )
        }
        // Passes the whole variation back, so the caller decides what showing its locations means.
        Button(
            onClick = { showLocationClicked(dtoMaterialVariationItem) },
            modifier = Modifier.fillMaxWidth().height(48.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = Color.White, contentColor = Color.Black),
        ) {
            Text("Show locations")
        }
    }
}

/**
 * Jobs screen with a search field, a filter button showing a count, a two-tab row and a pager
 * whose pages are built by JobsPage. Search text and tab counts come from jobsScreenViewModel.
 * Filter choices come from jobFilterStorageViewModel and are passed along on the initial load, on
 * each search and on integration changes, so all three use the same filters.
 */
@Composable
fun JobsScreen(
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    jobDetailsStorageViewModel: JobDetailsStorageViewModel,
    jobFilterStorageViewModel: JobFilterStorageViewModel,
    stIntegrationStorageViewModel: StIntegrationStorageViewModel,
    editJobStorageViewModel: EditJobStorageViewModel,
    activityStorageViewModel: ActivityStorageViewModel,
    jobsScreenViewModel: JobsScreenViewModel = hiltViewModel(),
) {
    val coroutineScope = rememberCoroutineScope()
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    val screenWidth = configuration.screenWidthDp.dp
    // Exactly two pages. The tab row's selected index follows pagerState.currentPage, so tab taps
    // and swipes stay in step.
    val pagerState = rememberPagerState(pageCount = { 2 })
    // One SearchDelayer is kept across recompositions. It is bound to this composition's coroutine
    // scope, which Compose cancels when the screen leaves composition.
    val searchDelayer = remember { mutableStateOf(SearchDelayer(coroutineScope)) }
    // Built again on every recomposition from the current context, not remembered.
    val activityLauncher = ActivityLauncher(LocalContext.current)
    val searchText = jobsScreenViewModel.currentQuery
    val finishedJobsCount = jobsScreenViewModel.currentCountOfFinishedJobs
    val activeJobsCount = jobsScreenViewModel.currentCountOfActiveJobs
    (jobsScreenViewModel.activeJobs as Flow<PagingData<Any>>).collectAsLazyPagingItems()
    (jobsScreenViewModel.finishedJobs as Flow<PagingData<Any>>).collectAsLazyPagingItems()
    val selectedFilters = jobFilterStorageViewModel.selectedSources.observeAsState(emptyList())
    val selectedStatus = jobFilterStorageViewModel.selectedUsers.observeAsState()
    val isIntegrationEnabled = stIntegrationStorageViewModel.updateJobs.observeAsState()
    val filterCount = jobFilterStorageViewModel.filterAmount.observeAsState(0)

    // Runs once per entry into composition and applies whatever filter values the states hold at
    // that moment.
    LaunchedEffect(true) {
        jobsScreenViewModel.applyFilters(selectedFilters.value, selectedStatus.value)
    }
    // This effect also runs on first composition, so at startup the view model receives both this
    // call and the applyFilters call above. After that it runs again only when the integration
    // flag changes.
    LaunchedEffect(isIntegrationEnabled.value) {
        jobsScreenViewModel.onIntegrationChanged(
            isIntegrationEnabled.value,
            selectedFilters.value,
            selectedStatus.value,
        )
    }

    Column {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Each keystroke is sent with the shared delayer and the current filters, so a search
            // keeps the active filters.
            SearchField(
                modifier = Modifier.weight(1f),
                value = searchText.value,
                placeholder = "Search Jobs",
                onValueChange = { query ->
                    jobsScreenViewModel.onSearchChanged(
                        query,
                        searchDelayer.value,
                        selectedFilters.value,
                        selectedStatus.value,
                    )
                },
            )
            // The count comes from filterAmount and defaults to 0 until the LiveData has a value.
            FilterButton(
                onClick = { openJobFilters(navController, activityLauncher) },
                filterCount = filterCount.value,
            )
        }
        // The default divider is replaced by an empty slot. JobsTabIndicator draws the selection
        // marker from the screen width and the pager state.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier.fillMaxWidth(),
            containerColor = colorResource(2131100585),
            contentColor = colorResource(2131100585),
            indicator = { JobsTabIndicator(screenWidth, pagerState) },
            divider = {},
            tabs = { JobsTabs(pagerState, coroutineScope, activeJobsCount, finishedJobsCount) },
        )
        // Both pages come from JobsPage, which receives the page index, so any difference between
        // the tabs lives there.
        HorizontalPager(state = pagerState) { page ->
            JobsPage(
                page,
                navController,
                jobDetailsStorageViewModel,
                editJobStorageViewModel,
                activityStorageViewModel,
                jobsScreenViewModel,
                scaffoldState,
            )
        }
    }
}

/**
 * Table row for one new material: description, item number, and quantity with unit. When a note
 * exists, it adds a tappable header that expands the details and rotates a trailing icon.
 * backgroundColor is a colour resource id, not a colour value.
 */
@Composable
fun NewMaterialInfoRow(newMaterialInfo: NewMaterialInfo, backgroundColor: Int = 2131100496) {
    // rememberSaveable keeps the open or closed state across configuration changes such as
    // rotation.
    val expanded = rememberSaveable { mutableStateOf(false) }
    // Animates between 0 and 180 degrees whenever expanded flips, so the trailing icon turns
    // upside down while the details are open.
    val rotation = animateFloatAsState(if (expanded.value) 180f else 0f)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(backgroundColor), RectangleShape)
            .padding(start = 8.dp, end = 8.dp)
    ) {
        // The name takes half the row; the item number and quantity take a quarter each.
        Row {
            // The description takes half the row's width.
            TitleText(
                text = newMaterialInfo.description,
                style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                modifier = Modifier.weight(0.5f).padding(8.dp, 6.dp, 8.dp, 6.dp),
            )
            // An empty item number shows as "-".
            BodyText(
                text = if (newMaterialInfo.itemHash.length > 0) newMaterialInfo.itemHash else "-",
                style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                modifier = Modifier.weight(0.25f).padding(8.dp, 4.dp, 8.dp, 4.dp),
            )
            // Quantity and unit are joined with a space, and the first letter of the unit is
            // upper-cased for the current locale. For example, "3" and "box" give "3 Box".
            BodyText(
                text = newMaterialInfo.qty + " " + newMaterialInfo.measurement.capitalize(Locale.current),
                style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                modifier = Modifier.weight(0.25f).padding(8.dp, 4.dp, 8.dp, 4.dp),
            )
        }
        // Only a non-empty note adds the expandable section. With an empty note the row is just
        // the three columns and a divider.
        if (newMaterialInfo.note != "") {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .noRippleClickable { expanded.value = !expanded.value },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                androidx.compose.material.Icon(
                    painter = painterResource(2131231237),
                    contentDescription = "",
                    modifier = Modifier.padding(8.dp, 4.dp, 8.dp, 4.dp).size(13.33.dp),
                    tint = colorResource(2131100515),
                )
                BodyText(
                    text = stringResource(2131887085),
                    style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                    modifier = Modifier.weight(1f).padding(8.dp, 4.dp, 8.dp, 4.dp),
                )
                androidx.compose.material.Icon(
                    painter = painterResource(2131231322),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(8.dp, 4.dp, 8.dp, 4.dp)
                        .size(12.dp, 7.dp)
                        .rotate(rotation.value),
                    tint = colorResource(2131100515),
                )
            }
            // While collapsed, the details are removed from composition, not just hidden. They
            // animate in and out when toggled.
            AnimatedVisibility(visible = expanded.value) {
                NewMaterialInfoDetails(newMaterialInfo)
            }
        }
        Divider(
            modifier = Modifier.padding(4.dp),
            color = colorResource(2131100497),
            thickness = 1.dp,
        )
    }
}

/**
 * Makes chartStyle the value of LocalChartStyle for everything inside content, so charts and
 * currentChartStyle below read it. When no style is passed, defaultChartStyle() is evaluated on
 * each call.
 */
@Composable
fun ProvideChartStyle(
    chartStyle: ChartStyle = defaultChartStyle(),
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalChartStyle provides chartStyle, content = content)
}

/**
 * Loads reconcile details for toolId once, then renders from the storage view model's copy. The
 * data path is: loadDetails, then requestDetailsLiveData, then ResponseStateHandler's onSuccess,
 * then loadRequestDetails, then requestDetails, then the content.
 */
@Composable
fun ReconcileMaterialsDetailsScreen(
    toolId: String?,
    navController: NavHostController,
    scaffoldState: ScaffoldState,
    reconcileMaterialsDetailsStorageViewModel: ReconcileMaterialsDetailsStorageViewModel,
    reconcileMaterialsDetailsViewModel: ReconcileMaterialsDetailsViewModel = hiltViewModel(),
) {
    val coroutineScope = rememberCoroutineScope()
    val pagerState = rememberPagerState(pageCount = { 2 })
    // Starts as null, so the content must handle the not-yet-loaded case until loadRequestDetails
    // stores a value.
    val reconcileDetails = reconcileMaterialsDetailsStorageViewModel.requestDetails.observeAsState(null)

    LaunchedEffect(true) {
        reconcileMaterialsDetailsViewModel.loadDetails(toolId)
    }

    // The error callback is empty, so on failure nothing happens beyond what ResponseStateHandler
    // itself does with scaffoldState.
    ResponseStateHandler(
        state = reconcileMaterialsDetailsViewModel.requestDetailsLiveData,
        onSuccess = { reconcileMaterialsDetailsStorageViewModel.loadRequestDetails(it) },
        onError = {},
        scaffoldState = scaffoldState,
    )
    ContentSlot(modifier = Modifier.fillMaxSize()) {
        ReconcileMaterialsDetailsContent(
            pagerState,
            reconcileDetails,
            coroutineScope,
            navController,
            scaffoldState,
            reconcileMaterialsDetailsStorageViewModel,
        )
    }
}

/**
 * Card for one job with tap, long-press and multi-select behaviour. Gestures go through a custom
 * pointerInput instead of clickable, and press interactions are emitted by hand so the ripple
 * still draws. In selection mode, tapping the card or the checkbox toggles through onSelect and
 * onDeselect. Outside selection mode, the card body ignores taps and only the options box calls
 * onClick. Long-press fires only when both longPressEnabled and isTracked are true.
 */
@Composable
fun JobItemCard(
    jobItem: DtoJobItem,
    isTracked: Boolean = false,
    isSelected: Boolean = true,
    onClick: (DtoJobItem) -> Unit = {},
    onLongPress: (DtoJobItem) -> Unit = {},
    isChecked: Boolean = false,
    isSelectionMode: Boolean = false,
    longPressEnabled: Boolean = false,
    onSelect: (DtoJobItem) -> Unit = {},
    onDeselect: (DtoJobItem) -> Unit = {},
) {
    // Keyed on jobItem, so a card that starts showing a different job gets a fresh interaction
    // source with no leftover press.
    val interactionSource = remember(jobItem) { MutableInteractionSource() }
    // Starts as null and is filled by the effect below, so the status label appears only after the
    // card has first composed.
    val statusBadge = remember { mutableStateOf<StatusBadge?>(null) }
    // Holds the press in progress. It is set on press and cleared after release or cancel.
    val currentPress = remember { mutableStateOf<PressInteraction.Press?>(null) }
    val density = LocalDensity.current
    // The card's measured height, kept in both pixels and dp so the side stripe can match it.
    var cardHeightPx by remember { mutableStateOf(0f) }
    var cardHeight by remember { mutableStateOf(0.dp) }

    // Recomputed whenever the job object changes. A null badge hides the label.
    LaunchedEffect(jobItem) {
        statusBadge.value = jobStatusBadge(jobItem)
    }

    // indication is attached to interactionSource, so the ripple reacts only to the Press, Release
    // and Cancel events emitted in onPress below.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(if (isChecked) 2131100558 else 2131100585), RectangleShape)
            .indication(
                interactionSource,
                rememberRipple(bounded = true, color = Color.Black.copy(alpha = 0.3f)),
            )
            .pointerInput(isSelectionMode, isChecked, jobItem) {
                // Keyed on selection mode, checked state and job, so the gesture lambdas restart
                // with fresh values when any of these change. longPressEnabled, isTracked and the
                // callbacks are not keys, so the detector keeps the values it captured at its last
                // restart.
                detectTapGestures(
                    onPress = { offset ->
                        val press = PressInteraction.Press(offset)
                        currentPress.value = press
                        interactionSource.emit(press)
                        if (tryAwaitRelease()) {
                            // tryAwaitRelease returns true on a normal lift and false when the
                            // gesture is cancelled. The ripple is ended with Release or Cancel to
                            // match.
                            interactionSource.emit(PressInteraction.Release(press))
                        } else {
                            interactionSource.emit(PressInteraction.Cancel(press))
                        }
                        currentPress.value = null
                    },
                    onLongPress = {
                        if (longPressEnabled && isTracked) onLongPress(jobItem)
                    },
                    onTap = {
                        if (isSelectionMode) {
                            // Outside selection mode, a tap on the card body does nothing.
                            if (isChecked) onDeselect(jobItem) else onSelect(jobItem)
                        }
                    },
                )
            }
            .onGloballyPositioned { coordinates ->
                cardHeightPx = coordinates.size.height.toFloat()
                // Converts the laid-out height to dp. The state is written after layout, so the
                // stripe's height follows a size change one frame late, and it is 0 on the first
                // frame.
                cardHeight = with(density) { cardHeightPx.toDp() }
            }
    ) {
        // The stripe keeps its 4dp width whether or not the card is checked; only its colour
        // changes.
        val stripeColor = if (isChecked) colorResource(2131100559) else Color.Unspecified
        VerticalDivider(
            modifier = Modifier.height(cardHeight),
            thickness = 4.dp,
            color = stripeColor,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Box(
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .background(colorResource(2131100515), RoundedCornerShape(6.dp))
                        .padding(7.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Icon(
                        painter = painterResource(2131231203),
                        contentDescription = "",
                        modifier = Modifier.size(32.dp),
                        tint = colorResource(2131100585),
                    )
                }
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    TitleText(
                        text = jobItem.name ?: "",
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                    )
                    BodyText(
                        text = jobItem.location ?: "",
                        style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
                    )
                }
                // Untracked jobs get neither the options box nor the checkbox.
                if (isTracked) {
                    if (!isSelectionMode) {
                        Box(
                            modifier = Modifier
                                .border(1.dp, colorResource(2131100497), RoundedCornerShape(6.dp))
                                .background(colorResource(2131100585), RectangleShape)
                                .clip(RoundedCornerShape(6.dp))
                                .padding(horizontal = 6.dp, vertical = 10.dp)
                                .clickable(onClick = { onClick(jobItem) }),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            androidx.compose.material.Icon(
                                painter = painterResource(2131231268),
                                contentDescription = "options",
                                modifier = Modifier.size(12.dp, 2.67.dp),
                                tint = colorResource(2131099687),
                            )
                        }
                    } else {
                        // The checkbox ignores the value it is given and toggles from isChecked,
                        // the same rule used for tapping the card.
                        RoundCheckbox(
                            checked = isChecked,
                            onCheckedChange = {
                                if (isChecked) onDeselect(jobItem) else onSelect(jobItem)
                            },
                        )
                    }
                }
            }
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) {
                        append("Total cost for client: ")
                    }
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) {
                        // A missing cost shows as $0.00. A present value is appended as it is,
                        // with no number formatting.
                        append("\$" + (jobItem.totalClientCost ?: "0.00"))
                    }
                },
                modifier = Modifier.padding(top = 8.dp),
                style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
            )
            Text(
                text = buildAnnotatedString {
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) {
                        append("Total cost for business: ")
                    }
                    withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) {
                        append("\$" + (jobItem.totalBusinessCost ?: "0.00"))
                    }
                },
                modifier = Modifier.padding(top = 8.dp),
                style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
            )
            Row(
                modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A missing schedule passes an empty string to formatDate.
                BodyText(
                    text = formatDate(jobItem.scheduledAt ?: ""),
                    style = TextStyle(fontSize = 13.sp, lineHeight = 18.sp),
                    modifier = Modifier,
                )
                val jobType = jobItem.jobType
                if (jobType != null) {
                    TitleText(
                        text = jobType,
                        style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                        modifier = Modifier
                            .background(colorResource(2131100497), RoundedCornerShape(20.dp))
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                    )
                }
                // If the badge is null, the label's text and background colours fall back to fixed
                // resources.
                val label = statusBadge.value?.label
                if (label != null) {
                    TitleText(
                        text = label,
                        style = TextStyle(
                            color = colorResource(statusBadge.value?.textColorRes ?: 2131100515),
                            fontSize = 12.sp,
                            lineHeight = 16.sp,
                        ),
                        modifier = Modifier
                            .background(
                                colorResource(statusBadge.value?.backgroundColorRes ?: 2131100516),
                                RoundedCornerShape(20.dp),
                            )
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                    )
                }
            }
        }
    }
}

/**
 * Searchable list of field requests. It refreshes once on entry, shows an empty-state message
 * while the list has no items, and otherwise shows FieldRequestList.
 */
@Composable
fun ManagerFieldRequestsScreen(
    navController: NavHostController,
    prideTroViewModel: PrideTroViewModel,
    prideTroDetailsStorageViewModel: PrideTroDetailsStorageViewModel,
) {
    val coroutineScope = rememberCoroutineScope()
    val searchText = prideTroViewModel.currentQuery
    // Collected into lazy paging items here so that the itemCount check below reflects the items
    // loaded so far.
    val fieldRequests = prideTroViewModel.fieldRequests.collectAsLazyPagingItems()
    val searchDelayer = remember { mutableStateOf(SearchDelayer(coroutineScope)) }

    LaunchedEffect(true) {
        prideTroViewModel.refresh()
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null query is shown as empty text.
        SearchField(
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
            value = searchText.value ?: "",
            placeholder = "Search field requests",
            onValueChange = { query -> prideTroViewModel.onSearchChanged(query, searchDelayer.value) },
        )
        // itemCount is 0 both before the first page arrives and when a search matches nothing, so
        // the empty message also shows during the initial load.
        if (fieldRequests.itemCount == 0) {
            Column(
                modifier = Modifier.weight(1f).padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(2131231304),
                    contentDescription = "",
                    modifier = Modifier.size(56.dp),
                )
                TitleText(
                    text = "No field requests found",
                    style = TextStyle(
                        color = colorResource(2131099788),
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp,
                    ),
                    modifier = Modifier.padding(start = 64.dp, top = 24.dp, end = 64.dp),
                )
            }
        } else {
            // weight(1f) gives the list the space left under the search field.
            Column(modifier = Modifier.fillMaxSize().weight(1f)) {
                ContentSlot(modifier = Modifier) {
                    FieldRequestList(fieldRequests, prideTroDetailsStorageViewModel, navController)
                }
            }
        }
    }
}

/**
 * Merges collection into the receiver, keeping first-seen order and dropping duplicates. An empty
 * collection returns the receiver unchanged, even if it is null. A null receiver returns
 * collection itself, duplicates included. Any other receiver ends up in a LinkedHashSet. For
 * example, listOf(1,2) concat listOf(2,3) gives the set 1,2,3, while null concat listOf(2,2)
 * returns listOf(2,2).
 */
fun <T> Collection<T>?.concat(collection: Collection<T>): Collection<T>? {
    if (collection.isEmpty()) {
        return this
    }
    if (this == null) {
        return collection
    }
    // A LinkedHashSet receiver is changed in place and returned, so anyone else holding that set
    // also sees the new elements.
    if (this is LinkedHashSet) {
        addAll(collection)
        return this
    }
    // Any other collection is copied into a new set, leaving the receiver untouched.
    val result = LinkedHashSet(this)
    result.addAll(collection)
    return result
}

/**
 * Reads the style from the nearest ProvideChartStyle. If the local is null, it returns a fresh
 * defaultChartStyle().
 */
@Composable
fun currentChartStyle(): ChartStyle = LocalChartStyle.current ?: defaultChartStyle()

/**
 * Returns the JVM name a builtin member is compiled to when that name differs from its Kotlin
 * name, or null otherwise. The member itself must be builtin. builtinOverrideWithDifferentJvmName
 * then finds the overridden declaration whose name is remapped. That declaration is looked up by
 * fully qualified name if it is a property, or by JVM signature if it is a function.
 */
fun specialJvmMethodName(callableMemberDescriptor: CallableMemberDescriptor): String? {
    val overridden = if (KotlinBuiltIns.isBuiltIn(callableMemberDescriptor)) {
        callableMemberDescriptor.builtinOverrideWithDifferentJvmName()
    } else {
        null
    }
    if (overridden == null) return null
    return when (val descriptor = overridden.propertyIfAccessor) {
        is PropertyDescriptor -> {
            KotlinBuiltIns.isBuiltIn(descriptor)
            // Searches the property and the declarations it overrides for the first one listed in
            // the special-property table, then maps that declaration's fully qualified name to its
            // JVM name.
            val property = descriptor.propertyIfAccessor.firstOverridden {
                it.fqNameOrNull() in SpecialProperties.fqNameToJvmName
            }
            if (property == null) null else SpecialProperties.fqNameToJvmName[property.fqNameOrNull()]?.asString()
        }
        is SimpleFunctionDescriptor -> {
            // A function is matched by its computed JVM signature. A null signature, or one not in
            // the table, gives null.
            val signature = computeJvmSignature(descriptor)
            val jvmName = if (signature == null) null else SpecialSignatures.signatureToJvmName[signature]
            jvmName?.asString()
        }
        else -> null
    }
}

/**
 * Finds an overridden declaration that the special-name tables map to a different JVM name, or
 * returns null. The short-name check first rejects any member whose name is in neither table,
 * without walking the override hierarchy. Accessors are checked through their property, so a
 * getter and its property resolve to the same table entry.
 */
fun CallableMemberDescriptor.builtinOverrideWithDifferentJvmName(): CallableMemberDescriptor? {
    if (name !in SpecialSignatures.namesWithDifferentJvmName &&
        propertyIfAccessor.name !in SpecialProperties.shortNames
    ) {
        return null
    }
    return when (this) {
        is PropertyDescriptor, is PropertyAccessorDescriptor -> firstOverridden {
            it.propertyIfAccessor.fqNameOrNull() in SpecialProperties.fqNameToJvmName
        }
        is SimpleFunctionDescriptor -> firstOverridden {
            // Overridden functions are compared by JVM signature, so a member with the same name
            // but different parameter types does not match.
            computeJvmSignature(it as? SimpleFunctionDescriptor) in SpecialSignatures.signatureToJvmName
        }
        else -> null
    }
}

/**
 * Extends builtinOverrideWithDifferentJvmName. If no renamed override is found, a member with a
 * special name is matched to the first overridden builtin declaration that has a special name too.
 * Returns null when neither case applies.
 */
fun CallableMemberDescriptor.specialBuiltinOverride(): CallableMemberDescriptor? {
    val overridden = builtinOverrideWithDifferentJvmName()
    if (overridden != null) {
        return overridden
    }
    if (!SpecialMethods.isSpecialName(name)) {
        return null
    }
    return firstOverridden { KotlinBuiltIns.isBuiltIn(it) && SpecialMethods.isSpecialName(it.name) }
}

/**
 * Returns the widest line in the layout by scanning every line. For example, line widths 40, 120.5
 * and 80 give 120.5. A layout with zero lines throws NoSuchElementException instead of returning
 * 0.
 */
fun Layout.maxLineWidth(): Float {
    val lines = (0 until lineCount).iterator()
    if (!lines.hasNext()) {
        throw NoSuchElementException()
    }
    // Starts the maximum from the first line, so no sentinel value is needed.
    var lineWidth = getLineWidth(lines.nextInt())
    while (lines.hasNext()) {
        lineWidth = maxOf(lineWidth, getLineWidth(lines.nextInt()))
    }
    return lineWidth
}

/**
 * Walks up the superclass chain, skipping Java classes. For each Kotlin superclass it searches the
 * supertype graph breadth-first for the class that declares specialCallableDescriptor. The first
 * superclass that reaches that class decides the result: true if it is not builtin. If no Kotlin
 * superclass reaches it, the result is false. Path nodes record how each supertype was reached, so
 * type arguments can be substituted back along the path.
 */
fun ClassDescriptor.hasNonBuiltinSuperclassOverriding(specialCallableDescriptor: CallableDescriptor): Boolean {
    // The cast requires the callable to be declared directly in a class. Any other containing
    // declaration fails with ClassCastException.
    val specialClassType = (specialCallableDescriptor.containingDeclaration as ClassDescriptor).defaultType
    var superClass: ClassDescriptor? = DescriptorUtils.getSuperClassDescriptor(this)
    while (superClass != null) {
        if (superClass !is JavaClassDescriptor) {
            val subtype = superClass.defaultType
            // Breadth-first search for the supertype of subtype whose constructor matches specialClassType
            val queue = ArrayDeque<SubtypePathNode>()
            var correspondingSupertype: KotlinType? = null
            // The search starts at the superclass's own type, which has no parent node.
            queue.add(SubtypePathNode(subtype, null))
            val supertypeConstructor = specialClassType.constructor
            while (!queue.isEmpty()) {
                val lastPathNode = queue.poll()
                var currentType: KotlinType = lastPathNode.type
                val constructor = currentType.constructor
                // A type that does not match queues its direct supertypes, each linked to the
                // current node so the path can be replayed. A type reachable by two routes is
                // queued once per route, and the first match ends the search.
                if (constructor != supertypeConstructor) {
                    for (immediateSupertype in constructor.supertypes) {
                        queue.add(SubtypePathNode(immediateSupertype, lastPathNode))
                    }
                    continue
                }
                // From the match, the path is replayed back toward the start node. Each step's
                // type arguments are substituted into the found type, so it ends up expressed in
                // terms of the superclass's own parameters. A nullable mark on the match or any
                // step carries through.
                var isAnyMarkedNullable = currentType.isMarkedNullable
                var currentPathNode = lastPathNode.previous
                while (currentPathNode != null) {
                    val pathType = currentPathNode.type
                    val arguments = pathType.arguments
                    // Projected arguments such as out T or in T cannot be substituted directly.
                    // They are captured and the result is approximated to its upper bound.
                    // Invariant arguments use plain substitution.
                    currentType = if (arguments.any { it.projectionKind != Variance.INVARIANT }) {
                        approximateCapturedTypes(
                            TypeSubstitutor.create(
                                wrapWithCapturingSubstitution(
                                    TypeConstructorSubstitution.create(pathType.constructor, pathType.arguments)
                                )
                            ).safeSubstitute(currentType, Variance.INVARIANT)
                        ).upper
                    } else {
                        TypeSubstitutor.create(
                            TypeConstructorSubstitution.create(pathType.constructor, pathType.arguments)
                        ).safeSubstitute(currentType, Variance.INVARIANT)
                    }
                    isAnyMarkedNullable = isAnyMarkedNullable || pathType.isMarkedNullable
                    currentPathNode = currentPathNode.previous
                }
                val substitutedConstructor = currentType.constructor
                // Substitution must keep the type constructor. If it changes, the type graph is
                // inconsistent, and the code throws an AssertionError that prints both
                // constructors.
                if (substitutedConstructor != supertypeConstructor) {
                    throw AssertionError(
                        "Type constructors should be equals!\nsubstitutedSuperType: " +
                            debugInfo(substitutedConstructor) + ", \n\nsupertype: " +
                            debugInfo(supertypeConstructor) + " \n" +
                            (substitutedConstructor == supertypeConstructor)
                    )
                }
                // The found supertype is made nullable if the match or any type on the path was
                // marked nullable.
                correspondingSupertype = TypeUtils.makeNullableAsSpecified(currentType, isAnyMarkedNullable)
                break
            }
            // A match decides the result from this superclass alone: true when it is not a builtin
            // class.
            if (correspondingSupertype != null) {
                return !KotlinBuiltIns.isBuiltIn(superClass)
            }
        }
        // Java superclasses are skipped, but their own superclasses are still visited.
        superClass = DescriptorUtils.getSuperClassDescriptor(superClass)
    }
    return false
}

/**
 * Reports whether access checks are already turned off for every JVM member behind property: its
 * field, its getter and, for mutable properties, its setter. Members that do not exist, such as a
 * missing backing field, are ignored, so a property with none of them counts as accessible. It
 * checks the same members that makeAccessible opens.
 */
fun isPropertyAccessible(property: KProperty<*>): Boolean {
    if (property is KMutableProperty<*>) {
        val field = property.javaField
        if (field != null && !field.isAccessible) {
            return false
        }
        val getter = property.getter.javaMethod
        if (getter != null && !getter.isAccessible) {
            return false
        }
        val setter = property.setter.javaMethod
        if (setter != null && !setter.isAccessible) {
            return false
        }
    } else {
        val field = property.javaField
        if (field != null && !field.isAccessible) {
            return false
        }
        val getter = property.getter.javaMethod
        if (getter != null && !getter.isAccessible) {
            return false
        }
    }
    return true
}

/**
 * True only when the view's resolved direction is right-to-left.
 */
fun isLayoutRtl(view: View): Boolean = view.layoutDirection == View.LAYOUT_DIRECTION_RTL

/**
 * Copies the scopes into a SmartList in order, dropping null entries and the shared empty scope.
 * For example, [a, null, Empty, b] gives [a, b].
 */
fun nonEmptyScopes(scopes: ArrayList<MemberScope?>): SmartList<MemberScope> {
    val result = SmartList<MemberScope>()
    for (scope in scopes) {
        if (scope != null && scope != MemberScope.Empty.INSTANCE) {
            result.add(scope)
        }
    }
    return result
}

/**
 * Maps an integer tint-mode value to a PorterDuff mode using the table below. Any other value,
 * including 0 or a negative number, returns defaultMode, which may be null. For example, 5 gives
 * SRC_IN and 7 gives defaultMode.
 */
fun parseTintMode(value: Int, defaultMode: PorterDuff.Mode?): PorterDuff.Mode? =
    when (value) {
        3 -> PorterDuff.Mode.SRC_OVER
        5 -> PorterDuff.Mode.SRC_IN
        9 -> PorterDuff.Mode.SRC_ATOP
        14 -> PorterDuff.Mode.MULTIPLY
        15 -> PorterDuff.Mode.SCREEN
        16 -> PorterDuff.Mode.ADD
        else -> defaultMode
    }

/**
 * Turns off Java access checks on each JVM member behind a reflection callable. The order of the
 * branches matters: KMutableProperty is tested before KProperty because every mutable property is
 * also a KProperty, and the accessor branches come before KFunction because getters and setters
 * are functions too. Any other kind of callable throws UnsupportedOperationException naming the
 * callable and its class.
 */
fun makeAccessible(callable: KCallable<*>) {
    when (callable) {
        is KMutableProperty<*> -> {
            callable.javaField?.isAccessible = true
            callable.getter.javaMethod?.isAccessible = true
            callable.setter.javaMethod?.isAccessible = true
        }
        is KProperty<*> -> {
            callable.javaField?.isAccessible = true
            callable.getter.javaMethod?.isAccessible = true
        }
        is KProperty.Getter<*> -> {
            // For a getter, the property's backing field is opened as well as the getter method
            // itself.
            callable.property.javaField?.isAccessible = true
            (callable as KFunction<*>).javaMethod?.isAccessible = true
        }
        is KMutableProperty.Setter<*> -> {
            callable.property.javaField?.isAccessible = true
            (callable as KFunction<*>).javaMethod?.isAccessible = true
        }
        is KFunction<*> -> {
            // Also opens the JVM member that the internal caller invokes, when it is an
            // AccessibleObject. A null at any step is skipped.
            callable.javaMethod?.isAccessible = true
            (callable.asKCallableImpl()?.caller?.member as? AccessibleObject)?.isAccessible = true
            // Constructors have no javaMethod, so they are reached through javaConstructor. For
            // ordinary functions this is null and nothing happens.
            callable.javaConstructor?.isAccessible = true
        }
        else -> throw UnsupportedOperationException("Unknown callable: $callable (${callable.javaClass})")
    }
}

/**
 * Builds a StaticLayout over the whole source, with no extra line spacing, a spacing multiplier of
 * 1, and font padding included. When ellipsizing is requested it uses the same width as wrapping.
 * maxLines defaults to unbounded, so with the defaults the text wraps freely and is never cut.
 */
fun createStaticLayout(
    source: CharSequence,
    paint: TextPaint,
    width: Int,
    maxLines: Int = Int.MAX_VALUE,
    ellipsize: TextUtils.TruncateAt? = null,
    align: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL,
): StaticLayout =
    StaticLayout.Builder.obtain(source, 0, source.length, paint, width)
        .setAlignment(align)
        .setLineSpacing(0f, 1f)
        .setIncludePad(true)
        .setEllipsize(ellipsize)
        .setEllipsizedWidth(width)
        .setMaxLines(maxLines)
        .build()

// Reads the bits as an unsigned 64-bit value
fun unsignedToDouble(value: Long): Double = (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)

/**
 * Checks only the first count slots and throws NullPointerException naming the first null index.
 * For example, [a, null, null] with count 3 fails with "at index 1". A count larger than the array
 * throws ArrayIndexOutOfBoundsException if no null appears before the end. A count of 0 or less
 * checks nothing.
 */
fun checkElementsNotNull(count: Int, array: Array<Any?>) {
    for (i in 0 until count) {
        if (array[i] == null) {
            throw NullPointerException("at index $i")
        }
    }
}
