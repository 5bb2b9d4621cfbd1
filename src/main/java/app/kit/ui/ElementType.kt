/*
 * Holds six untyped slots and a kind number, and serves as a three-argument composable content
 * function taking a scope, a Composer and change flags, whose drawing depends on the kind. The
 * first constructor fixes the kind at 28 and fills the slots from replenishment objects, while the
 * second takes any kind and six slots in order. invoke draws only for kind 5: it treats its first
 * argument as a BoxWithConstraintsScope and reads the slots as barcode text, location, show
 * toggles, font size, prefix preferences and barcode type. The two other private renderers read
 * the same slots in different roles, as a material request card and as a suppliers header row.
 */
package app.kit.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.utils.generateBarcodeBitmap as generateBarcode
import app.navigation.Navigator
import app.model.storage.RouteLambda as NavigatorAction
import app.reconcile.MaterialBuyRequestCard
import app.defaults.ReconcileMaterialsClickAction
import app.defaults.ReconcileDetailsClickAction
import app.reconcile.ReconcileMode
import app.reconcile.SelectRequestAction
import app.replenishment.ReplenishmentHandler
import app.replenishment.ReplenishmentLauncher
import app.prefs.ShowPrefixPrefs as PrintSettings
import app.prefs.UserProfilePrefs as UserProfile
import app.ui.actions.ClickAction
import app.ui.compose.dpToPx
import app.ui.text.StyledLabel
import app.ui.text.StyledText
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import com.google.zxing.BarcodeFormat
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Extends Lambda with arity 3 so it can stand wherever a Function3 content lambda is expected.
 * What each slot holds is decided only by the kind and by the casts in the renderer it reaches, so
 * a constructor call and that renderer must agree on slot order.
 */
class ElementType : Lambda<Unit>, Function3<Any?, Composer, Int, Unit> {
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?

    constructor(
        firstState: MutableState<*>,
        viewModel: ReplenishmentListViewModel,
        secondState: MutableState<*>,
        item: DtoTruckItem,
        launcher: ReplenishmentLauncher,
        handler: ReplenishmentHandler
    ) : super(3) {
        // Slots keep the argument order: first state, view model, second state, truck item,
        // launcher, handler. invoke has no branch for kind 28, so these values are only held.
        kind = 28
        first = firstState
        second = viewModel
        third = secondState
        fourth = item
        fifth = launcher
        sixth = handler
    }

    /** The six slots in order and the kind (FilterComposeLambda kind 5 hands its captures on here). */
    // guess: written from its call
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) : super(3) {
        // Nothing checks the slot types against the kind; a wrong order shows up only as a
        // ClassCastException when a renderer casts a slot.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Kind 5 draws the barcode box in its BoxWithConstraintsScope. Nothing builds the other kinds
     * (28's replenishment row, the request item and the suppliers header), so they draw nothing.
     */
    // guess: written from its call
    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        // For any other kind the call returns without emitting UI. For kind 5, p1 must be a
        // BoxWithConstraintsScope, or the cast inside fails.
        if (kind == 5) {
            val content: @Composable (BoxWithConstraintsScope) -> Unit = { renderBarcodeBox(it) }
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2, p3)
        }
    }

    @Composable
    private fun renderBarcodeBox(scope: BoxWithConstraintsScope) {
        // Ten pixels are added to the converted width before the bitmap is generated. For example,
        // if dpToPx returns 300.4, the request is 310.4, which rounds to a 310-pixel bitmap.
        val barcodeWidth = dpToPx(scope.maxWidth) + 10
        dpToPx(scope.maxHeight)
        val hairline = 1.dp
        // A null or blank barcode skips the whole Column, so the box stays empty.
        val barcode = first as String?
        if (!barcode.isNullOrBlank()) {
            @Suppress("UNCHECKED_CAST")
            val settings = third as List<Pair<Boolean, *>>
            val location = second as DtoConsumableInLocation?
            val fontSize = fourth as String
            val printSettings = fifth as PrintSettings
            val barcodeType = sixth as String?
            Column(
                modifier = with(scope) { Modifier.fillMaxSize().align(Alignment.Center) },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Toggle 1 shows the consumable name, or "-" when the location or its consumable
                // is null. Its line height is the font size plus 2.
                if (settings[1].first) {
                    StyledText(
                        text = location?.consumable?.name ?: "-",
                        style = TextStyle(
                            fontSize = (fontSize.toIntOrNull() ?: 12).sp,
                            lineHeight = ((fontSize.toIntOrNull() ?: 12) + 2).sp
                        )
                    )
                }
                // Toggle 3 shows a position line built from up to four parts, dropping parts that
                // are empty or only whitespace.
                if (settings[3].first && location?.locationPosition != null) {
                    val positions = location?.locationPosition
                    // Only these emptiness checks trim; the printed values keep their own spacing.
                    val hasAisle = !positions?.aisle?.trim().isNullOrEmpty()
                    val hasBay = !positions?.bay?.trim().isNullOrEmpty()
                    val hasLevel = !positions?.level?.trim().isNullOrEmpty()
                    val hasBin = !positions?.bin?.trim().isNullOrEmpty()
                    // Each part carries the separator to the next non-empty part
                    val aislePart = if (hasAisle) {
                        "${if (printSettings.showPrefix) "A-" else ""}${positions?.aisle}${if (hasBay) " / " else ""}"
                    } else {
                        // With no aisle nothing precedes the bay, so the line never starts with " / ".
                        ""
                    }
                    // Example with prefixes on, aisle "3", bay empty, level "2" and bin "7": aisle
                    // gives "A-3", this branch gives " / " because aisle and level both exist,
                    // level gives "L-2 / " and bin gives "B-7", joined as "A-3 / L-2 / B-7".
                    val bayPart = if (hasBay) {
                        "${if (printSettings.showPrefix) "B-" else ""}${positions?.bay}${if (hasLevel) " / " else ""}"
                    } else {
                        if (hasAisle && hasLevel) " / " else ""
                    }
                    val levelPart = if (hasLevel) {
                        "${if (printSettings.showPrefix) "L-" else ""}${positions?.level}${if (hasBin) " / " else ""}"
                    } else {
                        // Bridges a missing level when an earlier part and the bin exist. For
                        // aisle "3", bay "5" and bin "7", the parts are "A-3 / ", "B-5", " / " and
                        // "B-7".
                        if ((hasAisle || hasBay) && hasBin) " / " else ""
                    }
                    val binPart = if (hasBin) {
                        "${if (printSettings.showPrefix) "B-" else ""}${positions?.bin}"
                    } else {
                        ""
                    }
                    StyledText(
                        text = aislePart + bayPart + levelPart + binPart,
                        style = TextStyle(
                            fontSize = (fontSize.toIntOrNull() ?: 12).sp,
                            lineHeight = (fontSize.toIntOrNull() ?: 12).sp
                        ),
                        modifier = Modifier.padding(top = 4.dp, end = 4.dp)
                    )
                }
                // The height is fixed at 120 while the width follows the box. Only the exact text
                // "Code 128" selects CODE_128; any other value, null included, gives a QR code.
                val bitmap = generateBarcode(
                    barcode,
                    barcodeWidth.roundToInt(),
                    120,
                    if (barcodeType == "Code 128") BarcodeFormat.CODE_128 else BarcodeFormat.QR_CODE
                )
                // FillWidth scales the bitmap to the column width, so the image spans the column
                // whatever the bitmap's pixel width is.
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = "",
                    modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
                    contentScale = ContentScale.FillWidth
                )
                // The raw barcode text is centred under the image, with a line height of the font
                // size plus 1.
                StyledText(
                    text = barcode,
                    style = TextStyle(
                        fontSize = (fontSize.toIntOrNull() ?: 12).sp,
                        textAlign = TextAlign.Center,
                        lineHeight = ((fontSize.toIntOrNull() ?: 12) + 1).sp
                    ),
                    modifier = Modifier.fillMaxWidth().padding(top = hairline)
                )
                // This row fills the remaining space and aligns to the bottom, which pushes the
                // item number and the icon to the lower edge of the box.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.Bottom
                ) {
                    // Weight 1 takes all the width the icon box leaves, so the icon stays at the
                    // right end even when toggle 2 is off and this row is empty.
                    Row(modifier = Modifier.weight(1f)) {
                        if (settings[2].first) {
                            // The item number is drawn as a pill with a hairline border and fully
                            // rounded ends, falling back to "-" when the location or its
                            // consumable is null.
                            StyledText(
                                text = location?.consumable?.itemNumber ?: "-",
                                style = TextStyle(
                                    fontSize = (fontSize.toIntOrNull() ?: 12).sp,
                                    lineHeight = ((fontSize.toIntOrNull() ?: 12) + 2).sp
                                ),
                                modifier = Modifier
                                    .padding(top = 4.dp)
                                    .border(hairline, colorResource(2131099687), RoundedCornerShape(50))
                                    .padding(horizontal = 8.dp, vertical = 3.dp)
                            )
                        }
                    }
                    Box(
                        modifier = Modifier.padding(end = 4.dp, bottom = 4.dp),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        Icon(
                            painter = painterResource(2131231099),
                            contentDescription = "ply logo",
                            modifier = Modifier.height(22.dp)
                        )
                    }
                }
            }
        }
    }

    /**
     * Slot roles here: first is the mode, second the list view model, third the request, fourth
     * the navigator, fifth the details view model and sixth the selection callback.
     */
    @Composable
    private fun renderMaterialRequestItem(scope: LazyItemScope) {
        // The same request object and navigator are passed to both open actions and the select
        // action.
        val request = third as DtoMaterialBuyRequest
        val navigator = fourth as Navigator
        @Suppress("UNCHECKED_CAST")
        MaterialBuyRequestCard(
            first as ReconcileMode,
            request,
            ReconcileMaterialsClickAction(second as ReconcileMaterialsStorageViewModel, navigator, request),
            ReconcileDetailsClickAction(fifth as ReconcileMaterialsDetailsStorageViewModel, navigator, request),
            SelectRequestAction(sixth as Function1<DtoMaterialBuyRequest, Unit>, request, 0),
            NavigatorAction(navigator, 2)
        )
    }

    /**
     * Slot roles here: first is the suppliers list state, second the user profile, third and sixth
     * are states, and fourth and fifth are object refs, all handed to the add action.
     */
    @Composable
    private fun renderSuppliersHeader(scope: LazyItemScope) {
        val user = second as UserProfile
        @Suppress("UNCHECKED_CAST")
        val suppliers = first as MutableState<List<Any?>>
        val firstRef = fourth as Ref.ObjectRef<*>
        val secondRef = fifth as Ref.ObjectRef<*>
        val firstState = third as MutableState<*>
        val secondState = sixth as MutableState<*>
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The count is read from the state's current list, so an empty list shows "0 active
            // suppliers" and the label updates when the list changes.
            StyledLabel(
                text = "${suppliers.value.size} active suppliers",
                style = TextStyle(fontSize = 14.sp, lineHeight = 18.sp),
                modifier = Modifier.weight(1f)
            )
            // Members cannot add suppliers
            if (user.role != "MEMBER") {
                // The whole row, icon and text, is the tap target. ClickAction receives both refs,
                // both states and the suppliers state.
                Row(
                    modifier = Modifier
                        .fillMaxHeight()
                        .clickable(onClick = ClickAction(firstRef, secondRef, firstState, suppliers, secondState, 26)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // One size is used for both height and width, keeping the icon square.
                    val iconSize = 21.dp
                    Image(
                        painter = painterResource(2131231140),
                        contentDescription = "Add icon",
                        modifier = Modifier.height(iconSize).width(iconSize)
                    )
                    StyledText(
                        text = stringResource(2131886121),
                        style = TextStyle(
                            color = colorResource(2131100515),
                            fontSize = 18.sp,
                            lineHeight = 24.sp
                        ),
                        modifier = Modifier.padding(start = 8.dp)
                    )
                }
            }
        }
    }
}
