/*
 * Renders Jetpack Compose rows and screens for purchase orders, supplier material tables, buy
 * requests, inventory counts, kit transfers and users, next to small helpers for Kotlin type
 * descriptors, annotations, Sentry hints, file I/O and list copying. The composables take data as
 * parameters or observe it from view models as state, and report taps only through the callbacks
 * and NavController they are given. In showCountItem, the showDialog flag goes to every pager
 * page, confirming that dialog raises an info dialog, and confirming the info dialog pops the back
 * stack. Colors and icons are looked up by numeric resource id. The helpers share no state:
 * createStarProjectionType feeds substituteTypeArguments, and writeText streams long strings
 * through one pair of reused buffers.
 */
package app.marble.ui2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.printer2.DateFormatter.formatDate
import buttons.PrimaryButton as actionButton
import components.noRippleClickable
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoSupplierContacts
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import com.altemex.marble.domain.viewmodel.InventoruCountsItemsViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityInventoryCountStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.UpdateQuantityInventoryCountStorageViewModel
import io.sentry.Hint
import io.sentry.hints.EventDropReason
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import kotlin.math.ceil
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.FqName
import app.marble.ui2.builtIns
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * Shows each truck as its toString() text inside contentWithDividers; a null element renders as
 * the text "null", and an empty list adds nothing.
 */
@Composable
fun showTrucks(trucks: List<Any?>){
    contentWithDividers {
        trucks.forEach {
            Text(text = it.toString())
        }
    }
}

/**
 * Pages through two views of one inventory count and chains two dialogs on top of them. The view
 * model for the info message defaults to hiltViewModel(), so callers may leave it out.
 */
@Composable
fun showCountItem(
    navController: NavController,
    scaffoldState: ScaffoldState,
    inventoryCountId: String?,
    inventoryCountName: String?,
    updateQuantityInventoryCountStorageViewModel: UpdateQuantityInventoryCountStorageViewModel,
    editQuantityInventoryCountStorageViewModel: EditQuantityInventoryCountStorageViewModel,
    saveCurrentStateAsJsonModel: InventoruCountsItemsViewModel = hiltViewModel()
){
    val scope = rememberCoroutineScope()
    // Two pages: page 0 the count's uncounted items, page 1 its counted items.
    val pagerState = rememberPagerState(pageCount = { 2 })

    val showDialog =remember {
        mutableStateOf(false)
    }

    // Becomes true only from the confirm dialog's onConfirm; nothing in this function sets it back
    // to false.
    val showInfo =remember {
        mutableStateOf(false)
    }

    if(showInfo.value){
        // onDismiss is empty, so showInfo stays true; onConfirm pops the back stack. The message
        // is read from the view model when this composes.
        showInfoDialog(
            message = saveCurrentStateAsJsonModel.message,
            onConfirm = { navController.popBackStack() },
            onDismiss = {}
        )
    }

    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // Every page gets the same view models and the shared showDialog state; countItemsPage
        // decides what each page index shows.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            countItemsPage(page, navController, scaffoldState, inventoryCountId, saveCurrentStateAsJsonModel, updateQuantityInventoryCountStorageViewModel, editQuantityInventoryCountStorageViewModel, showDialog)
        }
    }

    if(showDialog.value){
        // Confirming raises the info dialog without clearing showDialog; dismissing only clears
        // showDialog.
        confirmDialog(
            onConfirm = { showInfo.value = true },
            onDismiss = { showDialog.value = false }
        )
    }

}




/**
 * Starts from Json.Default settings and applies builderAction on top, so createJson {
 * ignoreUnknownKeys = true } differs from the default only in that flag.
 */
fun createJson(builderAction: JsonBuilder.() -> Unit): Json{
    return Json(Json.Default, builderAction)
}

/**
 * Draws one purchase-order card: icon, order number, options box, supplier name, due date, then
 * two status chips. A tap on the row calls purchaseOrderClicked, while the options box has its own
 * clickable that calls purchaseOrdersDetailsClicked.
 */
@Composable
fun showPurchaseOrderItem(
    purchaseOrdersItem: PurchaseOrdersItem,
    purchaseOrderClicked: () -> Unit,
    purchaseOrdersDetailsClicked: () -> Unit,
){
    // Starts as DefaultOrderStatusStyle, so the first frame shows the default chip until the
    // effect below runs.
    val receiveStatus = remember {
        mutableStateOf<OrderStatusStyle>(DefaultOrderStatusStyle)
    }

    // Keyed on the item, so the style is recomputed when a different PurchaseOrdersItem is passed
    // in, not on every recomposition.
    LaunchedEffect(purchaseOrdersItem) {
        receiveStatus.value = orderStatusStyleOf(purchaseOrdersItem)
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .noRippleClickable { purchaseOrderClicked() }
            .padding(horizontal = 16.dp)
    ) {
        Box(
            modifier = Modifier
                .padding(end = 12.dp)
                .background(colorResource(2131099691), RoundedCornerShape(6.dp))
                .padding(6.dp)
        ) {
            Icon(
                painter = painterResource(2131231292),
                contentDescription = "",
                modifier = Modifier.size(20.dp),
                tint = colorResource(2131099690)
            )
        }

        Column(modifier = Modifier.weight(1f)) {
            Row {
                // A null orderNumber still shows the prefix, giving "PO #".
                Text(
                    text = "PO #${purchaseOrdersItem.orderNumber ?: ""}",
                    style = TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .weight(1f)
                )

                // clickable comes after the padding, so the touch area is the inner region around
                // the icon rather than the whole padded box.
                Box(
                    modifier = Modifier
                        .border(1.dp, colorResource(2131100497), RoundedCornerShape(6.dp))
                        .background(colorResource(2131100585))
                        .clip(RoundedCornerShape(6.dp))
                        .padding(horizontal = 6.dp, vertical = 10.dp)
                        .clickable { purchaseOrdersDetailsClicked() }
                ) {
                    Icon(
                        painter = painterResource(2131231268),
                        contentDescription = "options",
                        modifier = Modifier.size(12.dp, 2.67.dp),
                        tint = colorResource(2131099687)
                    )
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
            ) {
                // Falls back to "-" when supplierContact or its businessName is null; long names
                // are cut to one line with an ellipsis.
                Text(
                    text = purchaseOrdersItem.supplierContact?.businessName ?: "-",
                    style = TextStyle(fontSize = 12.sp, lineHeight = 14.sp, color = colorResource(2131099788)),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp)
                )

                // A null dueDate reaches formatDate as an empty string.
                Text(
                    text = formatDate(purchaseOrdersItem.dueDate ?: ""),
                    style = TextStyle(fontSize = 12.sp, lineHeight = 14.sp, color = colorResource(2131099788))
                )
            }

            Divider(
                modifier = Modifier.padding(vertical = 12.dp),
                color = colorResource(2131100497),
                thickness = 1.dp
            )

            Row(verticalAlignment = Alignment.CenterVertically) {
                // For example "IN_TRANSIT" becomes "IN TRANSIT", then "in transit", then "In
                // transit". A null status yields an empty chip.
                val status = purchaseOrdersItem.status?.replace("_", " ")?.lowercase()?.capitalize(Locale.current) ?: ""

                Text(
                    text = status,
                    style = TextStyle(fontSize = 12.sp, lineHeight = 14.sp, color = colorResource(2131100551)),
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .background(colorResource(2131100552), RoundedCornerShape(50.dp))
                        .padding(horizontal = 8.dp, vertical = 3.dp)
                )

                // Text and both colors come from the current OrderStatusStyle, so this chip
                // changes once the LaunchedEffect replaces the default.
                Text(
                    text = receiveStatus.value.text,
                    style = TextStyle(
                        fontSize = 12.sp,
                        lineHeight = 14.sp,
                        color = colorResource(receiveStatus.value.textColor)
                    ),
                    modifier = Modifier
                        .background(colorResource(receiveStatus.value.backgroundColor), RoundedCornerShape(50.dp))
                        .padding(horizontal = 8.dp, vertical = 3.dp)
                )
            }
        }
    }


}

/**
 * Shows one supplier block: a header with its index and contact, then a table of material name,
 * quantity and cost. The 0.6/0.2/0.2 weights match in the heading row and every item row, which
 * keeps the columns aligned.
 */
@Composable
fun showMaterialsDetails(
    modifier: Modifier = Modifier,
    index: Int,
    contacts: DtoSupplierContacts?,
    materialDetails: List<DtoMaterialsDetailsResponse>,
    primaryColor: Color = colorResource(2131099728),
) {

    // All tints are primaryColor at different alpha values: 0.1 for this background, 0.3 for the
    // header divider, 0.2 for row dividers.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(primaryColor.copy(alpha = 0.1f), RoundedCornerShape(16.dp))
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Supplier #$index:",
                style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
                maxLines = 1
            )
            // A missing name or email becomes an empty string, so a null contacts still prints " -
            // ".
            Text(
                text = "${contacts?.contactName ?: ""} - ${contacts?.businessEmail ?: ""}",
                style = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, textDecoration = TextDecoration.Underline),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.End,
                modifier = Modifier.weight(1f)
            )
        }

        HorizontalDivider(thickness = 1.dp, color = primaryColor.copy(alpha = 0.3f))

        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = "MATERIAL NAME",
                    style = TextStyle(fontSize = 11.sp, lineHeight = 16.sp, color = colorResource(2131099788)),
                    modifier = Modifier.weight(0.6f)
                )

                Text(
                    text = "QTY",
                    style = TextStyle(fontSize = 11.sp, lineHeight = 16.sp, color = colorResource(2131099788)),
                    modifier = Modifier.weight(0.2f)
                )

                Text(
                    text = "COST",
                    style = TextStyle(fontSize = 11.sp, lineHeight = 16.sp, color = colorResource(2131099788)),
                    modifier = Modifier.weight(0.2f)
                )
            }

            // Each item is preceded by a divider, so one also sits between the headings and the
            // first row; an empty list shows only the headings.
            materialDetails.forEach() { item ->

                HorizontalDivider(thickness = 1.dp, color = primaryColor.copy(alpha = 0.2f))

                Row(modifier = Modifier.fillMaxWidth()) {
                    Column(modifier = Modifier.weight(0.6f)) {
                        Text(
                            text = item.material?.name ?: "-",
                            style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis
                        )
                    }

                    // A null quantity shows "-".
                    Text(
                        text = (item.quantity ?: "-").toString(),
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier.weight(0.2f)
                    )

                    // The dollar sign is always added, so a null cost reads "$-".
                    Text(
                        text = "$" + "${item.cost ?: "-"}",
                        style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
                        modifier = Modifier.weight(0.2f)
                    )
                }

            }
        }
    }

}


/**
 * Splits the buy request's material details into pages of ten and shows each item's toString() in
 * a horizontal pager, placed as the single item of a LazyColumn.
 */
@Composable
fun showBuyRequestList(buyRequest: DtoMaterialBuyRequest?) {
    val scope = rememberCoroutineScope()
    // remember has no key, so the list captured on first composition is kept even if a different
    // buyRequest arrives later; a null request or null details give an empty list.
    val data = remember { buyRequest?.materialsDetails ?: listOf() }
    // Rounds up so a partial page still gets a page: 23 items give ceil(2.3) = 3 pages, 20 give 2,
    // and 0 give 0.
    val pages = ceil(data.size.toFloat() / 10).toInt()
    var pagerState = rememberPagerState(pageCount = { pages })
    val expanded = rememberSaveable { mutableStateOf(false) }
    val rotation = animateFloatAsState(if (expanded.value) 180f else 0f)

    LazyColumn(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxSize(),
        contentPadding = PaddingValues(bottom = 16.dp)
    ) {
        item {
            HorizontalPager(state = pagerState) { page ->
                Column {
                    // Page p shows items p*10 through p*10+9; with 23 items, page 2 drops 20 and
                    // takes the last 3.
                    data.drop(page * 10).take(10).forEach {
                        Text(text = it.toString())
                    }
                }
            }
        }
    }

}


/**
 * Observes the kit list, removed tool units and selected location from the view model and prints
 * all three in one Text; a change to any of them recomposes it.
 */
@Composable
fun showTransferKitsScreen(
    navController: NavController,
    scaffoldState: ScaffoldState,
    transferKitsFromStockStorageViewModel: TransferKitsFromStockStorageViewModel
){
    // observeAsState gives null until the LiveData holds a value, so the text can contain "null"
    // for any of the three.
    val dtoTransferKits = transferKitsFromStockStorageViewModel.kitList.observeAsState()
    val units = transferKitsFromStockStorageViewModel.kitRemovedToolUnitsList.observeAsState()
    val sites = transferKitsFromStockStorageViewModel.selectedLocation.observeAsState()


    contentWithDividers(modifier = Modifier.fillMaxSize()) {
        Text(text = "${dtoTransferKits.value} ${units.value} ${sites.value}", )
    }


}



/**
 * Renders one user card: name or a Pending chip, email, a role chip, and for every role except
 * "OWNER" an Add button that hands the user back through addUserAction.
 */
@Composable
fun showUserItem(
    user: DtoUserItemResponse,
    addUserAction: (DtoUserItemResponse) -> Unit
) {
    // Finds the role entry whose key equals user.role and is keyed on user, so it is redone for a
    // new user. No match gives null, and the role chip then falls back to textColor and a fixed
    // background resource.
    val currentUserRole = remember(user) {
        mutableStateOf(DtoUserRoles.all.find { user.role == it.key })
    }

    // Users that are not active yet but already have a name are shown greyed out
    val textColor = if (user.activationStatus != true && user.firstName != null) 2131100501 else 2131099687

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, colorResource(2131100497), RoundedCornerShape(8.dp))
            .padding(16.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // Both names must be present; if either is null the Pending chip is shown instead, and
            // the Spacer takes the rest of the row.
            if (user.firstName != null && user.lastName != null) {
                Text(
                    text = "${user.firstName} ${user.lastName}",
                    style = TextStyle(fontSize = 18.sp, lineHeight = 24.sp, color = colorResource(textColor)),
                    modifier = Modifier.weight(1f)
                )
            } else {
                Text(
                    text = "Pending",
                    style = TextStyle(fontSize = 14.sp, lineHeight = 22.sp, color = colorResource(2131100545)),
                    modifier = Modifier
                        .background(colorResource(2131100546), RoundedCornerShape(16.dp))
                        .padding(horizontal = 8.dp, vertical = 2.dp)
                )
                Spacer(modifier = Modifier.weight(1f))
            }
        }

        Text(
            text = user.email ?: "",
            style = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, color = colorResource(textColor)),
            modifier = Modifier.padding(top = 8.dp)
        )

        // For example role "ADMIN" shows as "Admin"; a null role gives an empty chip.
        Text(
            text = user.role?.lowercase()?.capitalize(Locale.current) ?: "",
            style = TextStyle(
                fontSize = 14.sp,
                lineHeight = 22.sp,
                color = colorResource(currentUserRole.value?.textColor ?: textColor)
            ),
            modifier = Modifier
                .padding(top = 8.dp)
                .background(
                    colorResource(currentUserRole.value?.backgroundColor ?: 2131100498),
                    RoundedCornerShape(16.dp)
                )
                .padding(horizontal = 8.dp, vertical = 2.dp)
        )

        // The comparison is exact and case-sensitive; a null role or any other value still shows
        // the Add button.
        if (user.role != "OWNER") {
            actionButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                text = "Add",
                onClick = { addUserAction(user) }
            )
        }
    }
}

/**
 * Substitutes into the first upper bound in OUT variance, turning every constructor listed in
 * typeArguments into a star projection. If the substitutor returns null, builtIns.defaultBound is
 * used. An empty upperBounds makes first() throw NoSuchElementException.
 */
fun substituteTypeArguments(
    typeArguments: ArrayList<TypeConstructor>,
    upperBounds: List<KotlinType>,
    builtIns: KotlinBuiltIns
): KotlinType =
    TypeSubstitutor.create(
        // Replaces the given type parameters with star projections
        object : TypeConstructorSubstitution() {
            override fun get(key: TypeConstructor): TypeProjection? =
                if (key in typeArguments) {
                    // The cast expects each listed constructor to come from a type parameter,
                    // which holds for the lists createStarProjectionType builds.
                    TypeUtils.makeStarProjection(key.declarationDescriptor as TypeParameterDescriptor)
                } else {
                    // null tells the substitution to leave this constructor as it is.
                    null
                }
        }
    ).substitute(upperBounds.first(), Variance.OUT_VARIANCE)
        ?: builtIns.defaultBound

/**
 * Returns the first annotation whose fully qualified name equals fqName, or null when none matches
 * or the collection is empty.
 */
fun findAnnotation(annotations: Annotations, fqName: FqName): AnnotationDescriptor? =
    annotations.firstOrNull { it.fqName == fqName }

/**
 * Reads the value the hint stores under the "sentry:eventDropReason" key as an EventDropReason;
 * null when nothing of that type is stored there.
 */
fun getEventDropReason(hint: Hint): EventDropReason? =
    hint.getAs("sentry:eventDropReason", EventDropReason::class.java)

/**
 * Cycles through items by index: with three items, index 7 gives 7 % 3 = 1 and returns items[1].
 * An empty list fails the check with IllegalStateException before any division.
 */
fun getRepeatedItem(index: Int, items: List<Any>): Any {
    check(!items.isEmpty()) { "Cannot get repeated item from empty collection." }

    val i = index % items.size.coerceAtLeast(1)
    return items[i]
}

/**
 * True when looking up fqName on annotations finds an annotation.
 */
fun hasAnnotation(annotations: Annotations, fqName: FqName): Boolean =
    annotations.findAnnotation(fqName) != null

/**
 * Loads the whole file into memory at once.
 */
@Throws(IOException::class)
fun readBytes(file: File): ByteArray = file.readBytes()

/**
 * use closes the reader even when reading throws.
 */
fun readText(file: File, charset: Charset): String = file.reader(charset).use { it.readText() }

/**
 * Overwrites source with target's elements in target's iteration order and leaves target
 * unchanged. If both arguments are the same list, clear runs first and the list ends up empty.
 */
fun <Type> replaceContents(target: Collection<Type>, source: MutableList<Type>) {
    source.clear()
    source.addAll(target)
}

/**
 * Makes target hold copies of source's inner lists while reusing target's existing ArrayList
 * objects. Target only grows: with 3 target lists and 2 source lists, lists 0 and 1 are refilled
 * and list 2 is emptied; with 1 target list and 3 source lists, two new lists are added first.
 */
fun <T> copyNestedLists(target: ArrayList<ArrayList<T>>, source: List<List<T>>) {
    if (target.size < source.size) {
        repeat(source.size - target.size) { target.add(ArrayList()) };
    }

    target.forEachIndexed { index, list ->
        list.clear()
        // Indices past source's end stay cleared rather than being removed.
        if (index <= source.lastIndex) {
            list.addAll(source[index])
        }
    }
}

/**
 * Returns typeParameter's first upper bound with every type parameter of its owning class or
 * callable turned into a star projection. For class Foo<T : Comparable<T>>, T's bound
 * Comparable<T> becomes Comparable<*>.
 */
fun createStarProjectionType(typeParameter: TypeParameterDescriptor): KotlinType {
    // The owner decides where the parameter list comes from: a class-like descriptor gives it
    // through its type constructor, a callable through typeParameters; any other owner throws
    // IllegalArgumentException.
    val descriptor = typeParameter.containingDeclaration
    return when (descriptor) {
        is ClassifierDescriptorWithTypeParameters -> substituteTypeArguments(
            descriptor.typeConstructor.parameters.mapTo(ArrayList()) { it.typeConstructor },
            typeParameter.upperBounds,
            typeParameter.builtIns
        )
        is CallableDescriptor -> substituteTypeArguments(
            descriptor.typeParameters.mapTo(ArrayList()) { it.typeConstructor },
            typeParameter.upperBounds,
            typeParameter.builtIns
        )
        else -> throw IllegalArgumentException("Unsupported descriptor type to build star projection type based on type parameters of it")
    }
}

/**
 * Text shorter than 2 * DEFAULT_BUFFER_SIZE chars is encoded in one call. Longer text goes through
 * fixed buffers in chunks of at most DEFAULT_BUFFER_SIZE chars, so memory stays bounded; if that
 * size is 8192, a 20000-char string is written in three passes.
 */
@Throws(IOException::class)
public fun writeText(stream: FileOutputStream, text: String, charset: Charset) {
    if (text.length < 2 * DEFAULT_BUFFER_SIZE) {
        stream.write(text.toByteArray(charset))
    } else {
        // Malformed or unmappable chars are replaced rather than raising, so encoding does not
        // stop on bad input.
        val encoder = charset.newEncoder().onMalformedInput(CodingErrorAction.REPLACE)
            .onUnmappableCharacter(CodingErrorAction.REPLACE)
        val charbuffer = CharBuffer.allocate(DEFAULT_BUFFER_SIZE)
        // DEFAULT_BUFFER_SIZE chars times the charset's worst-case bytes per char (3.0 for UTF-8),
        // so a full char buffer fits and the encode below cannot overflow.
        val buffer = ByteBuffer.allocate(
            DEFAULT_BUFFER_SIZE * ceil(encoder.maxBytesPerChar()).toInt()
        )

        var charbegIdx = 0
        // Number of chars carried over from the previous pass at the front of charbuffer, either 0
        // or 1.
        var remaining = 0
        while (charbegIdx < text.length) {
            // Leaves room for a carried char: after a carry, only DEFAULT_BUFFER_SIZE - 1 new
            // chars are copied.
            val len = minOf(DEFAULT_BUFFER_SIZE - remaining, text.length - charbegIdx)
            val charend = charbegIdx + len
            // Copies the next slice of text behind any carried char, starting at index remaining.
            text.toCharArray(charbuffer.array(), remaining, charbegIdx, charend)
            // Only the last chunk passes true, letting the encoder treat a trailing lone surrogate
            // as malformed instead of waiting for more input.
            val endOfInput = charend == text.length
            charbuffer.limit(remaining + len)

            val result = encoder.encode(charbuffer, buffer, endOfInput)
            // Underflow means the encoder consumed all it could; any other result, such as
            // overflow, stops with IllegalStateException.
            check(result.isUnderflow)
            stream.write(buffer.array(), 0, buffer.position())
            // Keep the one char left unencoded at the start of the next chunk
            if (charbuffer.position() != charbuffer.limit()) {
                // Typically a high surrogate whose low half is in the next slice; get() reads it
                // at the current position and put stores it at index 0.
                charbuffer.put(0, charbuffer.get())
                remaining = 1
            } else {
                remaining = 0
            }

            // Both buffers are reset for the next pass; the carried char survives because clear
            // only resets position and limit.
            charbuffer.clear()
            buffer.clear()
            // Advances past the chars just copied; a carried char was already counted in an
            // earlier slice.
            charbegIdx = charend
        }
    }
}

/**
 * Uses ==, so two nulls are equal, null against a non-null value is false, and otherwise
 * a.equals(b) decides.
 */
fun areEqual(a: Any?, b: Any?): Boolean {
    return a == b
}
