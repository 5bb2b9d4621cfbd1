@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
import androidx.compose.ui.res.painterResource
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

import E0.p0_2
import E0.s_2
import E0.w1_2
import Re.G_2
import S3.t_2
import app.ui.compose.Q_2
import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.D0_2
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.W_2
import androidx.compose.foundation.layout.x_2
import app.chip.ToolChipsContent
import app.jobs.TabIndicatorContent
import app.jobs.ContentLambda as TabsContent
import app.model.item.AuthRepository
import app.pager.ToolInfoPageContent
import app.printer2.DateFormatter
import app.toolinfo.NoFlingScrollConnection
import app.toolinfo.ToolInfoLambdaHolder3
import app.toolinfo.toolItemOf
import com.altemex.marble.data.modeldto.response.DtoToolItem
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import kotlin.jvm.internal.Lambda
import ui.layout.O_2
import ui.layout.j
import app.material.ui3.T4_2
import t1.M_2
import androidx.compose.foundation.layout.A_2
import app.seltevo.ui.BottomSheetScrollConnection
import app.seltevo.ui.KitInfoComposables
import app.material.ui.ComposeErrors
import app.material.ui.ComposeHelpers
import app.material.ui.ComposeHelpersKt
import uikit.RemoteImages
import app.material.ui3.MaterialScreens
import app.model.storage.NavigationController
import app.printer.DefaultFlags
import app.ui.compose.ComposeUpdater
import app.ui.compose.ProjectSummaryLambda
import app.ui3.StorageRouteLambda
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.domain.viewmodel.KitInfoViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import compose.ComposerEmpty
import compose.MutableState2
import compose.NodeApplier
import compose.NodeComposer
import compose.NodeComposerImpl
import compose.ValueState
import scopes.TaskScope
import functions.Mapper
import lambdas.ComposableLambdas
import lists.LazyRows
import app.marble.ui2.AddMaterialsScreen
import modifiers.Alignments
import modifiers.EmptyModifier
import app.lambda2.ComposeNodeSetters as NodeCallbacks
import nodes.UiNodeHolder
import pager.DefaultPageState
import app.marble.ui.RequestDetailsContent
import shapes.RoundedCornerShapes
import text.RouteFormatter
import app.jobs.ContentLambda
import text.TextStyle as TextStyleSpec
import texts.TextComposables
import units.TextUnits
import compose.Composer
import compose.ComposerImpl
import compose.ComposeNodeApplier
import compose.MutableStateValue
import compose.State
import app.toolinfo.ScreenSectionsLambda
import app.fleet.ui.ButtonComposable
import app.fleet.ui.TextActionButton
import app.ui.compose.AnimatedVisibilityScope
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.o_2
import app.defaults.ScreenActionLambda
import app.picklist.ScreenActionCallback
import app.filter.material.MaterialFilterCallbacks
import app.filter.material.MaterialFilterScreen
import app.filter.material.ToggleFilterAction
import app.filter.material.ToggleFilterCallback
import app.filter.material.FilterChipSpecs
import app.debug.ui.ReportUtils
import app.material.ui.ComposeStates
import app.ui5.AttachmentComponents
import app.marble.ui2.ModifierExtensions
import app.lambda2.ComposeNodeSetters
import app.screens.CoroutineLauncher
import app.screens.MoveToolUnitsAction
import app.screens.AccessLevel
import app.screens.AccessLevelBase
import coroutines.CoroutineScope
import layout_values.AlignmentCompanion
import layout_values.ModifierCompanion
import labels.TextComposables as LabelTextComposables
import snapshots.ItemList
import lambdas.AnimationDefaults
import dividers.VerticalDivider
import dividers.HorizontalDivider
import com.altemex.marble.domain.viewmodel.StockJobsViewModel
import com.altemex.marble.domain.viewmodel.WarehouseToolTabViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import assign.DestinationType
import buttons.ActionButton
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoGetConsumableByBarcodeResponse
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import com.altemex.marble.data.modeldto.response.DtoLocationLowInfo
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.ConsumablePrintLabelViewModel
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel
import com.altemex.marble.domain.viewmodel.PurchaseOrderReconcileViewModel
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import components.KitLocationCard
import components.TruckList
import components.TruckLocationCard
import components.WarehouseLocationCard
import consumabledetails.ConsumableAction
import consumables.LocationItemAction
import creatematerial.NextStepAction
import filters.MaterialFilterContent
import jobfilter.JobFilterContent
import jobs.JobSelectAction
import kitinfo.KitLocationAction
import kotlin.jvm.internal.Ref
import newproject.ProjectFormContent
import reconcile.ItemLocationsTarget
import reconcile.JobTarget
import reconcile.ReconcileTarget
import reconcile.TruckTarget
import screens.PrintLabelPage
import screens.ReconcileConfirmAction
import statehelpers.createStateSetter
import texts.SingleLineText

/**
 * Draws one label: optional name, description and extra text, then a barcode with its value under
 * it, and a bottom row of chips and an icon. Nothing is drawn when barcodeValue is null or blank.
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
        // Bitmap width is the box width in pixels plus 10, so a 300 px wide box asks for a 310 px
        // barcode; FillWidth below scales it back to the width.
        val barcodeWidth = dpToPx(maxWidth) + 10
        // The result is discarded; only the width feeds the barcode.
        dpToPx(maxHeight)
        val borderWidth = 1.dp

        if (!barcodeValue.isNullOrBlank()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Flags are read only as first, cast to Boolean, at fixed indexes 1, 2, 3, 5 and
                // 6; the list must hold at least seven pairs or indexing throws, and a non-Boolean
                // first throws on the cast.
                if (fieldVisibility[1].first as Boolean) {
                    // A fontSize that does not parse as an integer falls back to 12 sp; the name
                    // uses a line height 2 sp larger, so 12 gives 14 sp.
                    LabelText(
                        searchItem?.material?.name ?: "-",
                        TextStyle(
                            fontSize = (fontSize.toIntOrNull() ?: 12).sp,
                            lineHeight = ((fontSize.toIntOrNull() ?: 12) + 2).sp
                        )
                    )
                }
                if (fieldVisibility[3].first as Boolean) {
                    // Description is capped at two lines and ends with an ellipsis when longer.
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
                // FillWidth stretches the 120 px tall bitmap to the column width, keeping its
                // aspect ratio, so the height drawn follows the width.
                Image(
                    bitmap = barcodeBitmap.asImageBitmap(),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 6.dp),
                    contentScale = ContentScale.FillWidth
                )
                // The value text sits 1 dp below the barcode, reusing the border width as its gap.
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

                // Bottom row fills the rest of the column and aligns its children to the bottom,
                // pushing the chips and icon to the lower edge.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.Bottom
                ) {
                    // Weight 1 lets the chips take the free width while the icon box keeps only
                    // its own size at the end.
                    Row(modifier = Modifier.weight(1f)) {
                        if (fieldVisibility[2].first as Boolean) {
                            // Padding before the border spaces the chip from its neighbours;
                            // padding after it spaces the text inside the pill.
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
                            // The date chip shows only for a non-null, non-empty date; a value the
                            // formatter cannot handle shows as "-".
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
                    // Icon stays at the end of the row, inset 4 dp from the right and bottom.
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


/**
 * Several content lambdas in one class; [branch] picks the one that runs. The default branch
 * lays out a tool's title, manufacturer number, last update, photos, unit counts, description,
 * tags and tabbed pages inside a BoxWithConstraints.
 */
class AnimatedVisibilityContent(
    @JvmField val capturedCallbackA: Any?,
    @JvmField val capturedCallbackB: Any?,
    @JvmField val capturedCallbackC: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val capturedCallbackE: Any?,
    @JvmField val barcode: Any?,
    @JvmField val flags: Any?,
    @JvmField val branch: Int,
) : Lambda<Unit>(3), Function3<BoxWithConstraintsScope, E0.o_2, Int, Unit> {
    /**
     * Kind 9, the tool info screen's body (ToolUnitsScreenKt builds it with these seven arguments):
     * the tool item state, pager state, coroutine scope, navigation, view model, selected unit and
     * auth repository, stored in the fields the default branch reads them from.
     */
    constructor(
        toolItemState: Any?,
        pagerState: Any?,
        coroutineScope: Any?,
        navController: Any?,
        model: Any?,
        selectedUnit: Any?,
        authRepository: Any?,
    ) : this(pagerState, coroutineScope, navController, model, authRepository, toolItemState, selectedUnit, 9)

    /**
     * The builders that pass the kind first (KitInfoScreenKt kind 4, ...): the seven arguments in the
     * primary constructor's order.
     */
    constructor(
        branch: Int,
        capturedCallbackA: Any?,
        capturedCallbackB: Any?,
        capturedCallbackC: Any?,
        viewModel: Any?,
        capturedCallbackE: Any?,
        barcode: Any?,
        flags: Any?,
    ) : this(capturedCallbackA, capturedCallbackB, capturedCallbackC, viewModel, capturedCallbackE, barcode, flags, branch)

    /**
     * Only the default branch reads the captured fields as pager, coroutine scope, navigation,
     * view model, flags and repository; branches 0, 1, 2 and 4 hand the same arguments to their
     * own renderers.
     */
    override fun invoke(boxWithConstraintsScope: BoxWithConstraintsScope, composable: E0.o_2, intValue: Int) {
        when (branch) {
            0 -> JobDetailsContent(boxWithConstraintsScope, composable, intValue)
            1 -> renderBarcode(boxWithConstraintsScope, composable, intValue)
            2 -> renderToolDetails(boxWithConstraintsScope, composable, intValue)
            4 -> renderKitInfo(boxWithConstraintsScope, composable, intValue)
            else -> {
                // Fills the changed bits for the scope when the caller passed none: 4 when the
                // composer reports a change for it, 2 when not.
                val changedFlags = if ((intValue and 0xe) == 0) {
                    intValue or (if ((s_2(composable)).f(boxWithConstraintsScope)) 4 else 2)
                } else {
                    intValue
                }
                // When the scope slot is unchanged and the other flag bits match, a composer that
                // can skip drops the whole body and keeps the previous output.
                if ((changedFlags and 0x5b) == 18) {
                    val skippingComposer = s_2(composable)
                    if (skippingComposer.E()) {
                        skippingComposer.U()
                        return
                    }
                }
                // Read before any layout so the pager column further down can be given a height
                // equal to this width, making the pager area square.
                val maxWidth = (boxWithConstraintsScope as B_2).c()
                // One scroll state serves both the outer column and the nested scroll connection
                // of the pager, so the two scroll together.
                val scrollState = androidx.compose.foundation.a_2.r(0, composable, 0, 1)
                val smallSpacing = 8f
                val arrangementSpacedBy = androidx.compose.foundation.layout.o_2.i(smallSpacing)
                val emptyModifier = R0.p_2.X
                val fillMaxWidthElement: FillElement = I0_2.c
                val horizontalPadding = 16f
                val columnModifier = androidx.compose.foundation.a_2.u(
                    androidx.compose.foundation.layout.c_2.x(fillMaxWidthElement, 0.0f, horizontalPadding, 0.0f, 24f, 5),
                    scrollState, false, 14)
                val toolItemState = barcode as w1_2<*>
                val pagerState = capturedCallbackA as O_2
                val coroutineScope = capturedCallbackB as Ag.A_2
                val navController = capturedCallbackC as t_2
                val model = viewModel as ToolInfoStorageViewModel
                val flagsState = flags as p0_2<*>
                val authRepository = capturedCallbackE as AuthRepository
                val horizontalAlignment = R0.b_2.J0

                // Scrolling column that holds the whole screen
                val columnPolicy = C_2.a(arrangementSpacedBy, horizontalAlignment, composable, 6)
                val composerImpl = s_2(composable)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materializedModifier = Re.A_2.t(composerImpl, columnModifier)
                val nodeConstructor = m1.k_2.b
                val applier = composerImpl.a
                // Each layout node below opens with the same steps: check the applier type, start
                // the node, create it only when inserting and reuse it otherwise, then set policy,
                // local map, key hash and modifier in that order.
                if (applier !is E0.f_2) {
                    Re.j_2.T()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.n0()
                }
                val setMeasurePolicy = m1.k_2.g
                T4_2.w(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = m1.k_2.f
                T4_2.w(composerImpl, localMap, setLocalMap)
                val setCompositeKeyHash = m1.k_2.j
                // The key hash is written only on insert or when the stored value differs, so an
                // unchanged node keeps its slot.
                if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
                    Q_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                val setModifier = m1.k_2.d
                T4_2.w(composerImpl, materializedModifier, setModifier)

                // Title
                val toolItem = toolItemState.value as DtoToolItem?
                val title = toolItem?.name ?: ""
                x4.f_2.f(title, M_2(0L, D.h_2.A(22), null, null, 0L, null, 0, D.h_2.A(24), null, null, 16646141), 2,
                    0, 2, null, false,
                    androidx.compose.foundation.layout.c_2.v(I0_2.f(emptyModifier, 1.0f), horizontalPadding, 0.0f, 2),
                    composerImpl, 12607920, 104)

                // Manufacturer number and last update
                val rowBaseModifier = I0_2.f(emptyModifier, 1.0f)
                val tinySpacing = 4f
                val rowModifier = androidx.compose.foundation.layout.c_2.x(rowBaseModifier, horizontalPadding, tinySpacing,
                    horizontalPadding, 0.0f, 8)
                val startArrangement = androidx.compose.foundation.layout.o_2.a
                val topAlignment = R0.b_2.G0
                val rowPolicy = D0_2.b(startArrangement, topAlignment, composerImpl, 0)
                val rowKeyHash = composerImpl.P
                val rowLocalMap = composerImpl.m()
                val rowMaterialized = Re.A_2.t(composerImpl, rowModifier)
                if (applier !is E0.f_2) {
                    Re.j_2.T()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.n0()
                }
                T4_2.w(composerImpl, rowPolicy, setMeasurePolicy)
                T4_2.w(composerImpl, rowLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.P() != rowKeyHash) {
                    Q_2.y(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                T4_2.w(composerImpl, rowMaterialized, setModifier)
                val rowScope = H0_2.a
                // The group key keeps the optional manufacturer text in its own slot, so showing
                // or hiding it does not shift the slots of the update text after it.
                composerImpl.a0(1405783493)
                val mfgItem = toolItemState.value as DtoToolItem?
                val mfgNumber = mfgItem?.mfg
                // Null and empty numbers both hide the label; the "-" fallback is reached only if
                // the value turns null between the two reads.
                if (!mfgNumber.isNullOrEmpty()) {
                    val mfgValue = (toolItemState.value as DtoToolItem?)?.mfg ?: "-"
                    val mfgText = "MFG #:" + mfgValue
                    val mfgFontSize = D.h_2.A(12)
                    val mfgLineHeight = D.h_2.A(14)
                    val mfgColor = Re.A_2.m(2131099788, composerImpl)
                    x4.f_2.m(mfgText, M_2(mfgColor, mfgFontSize, null, null, 0L, null, 0, mfgLineHeight, null, null, 16646140),
                        1, 2, null, false, rowScope.a(0.5f, emptyModifier, true), composerImpl, 3456, 48)
                }
                composerImpl.q(false)
                // With no item or no timestamp the formatter receives an empty string.
                val updatedAt = (toolItemState.value as DtoToolItem?)?.updatedAt ?: ""
                val updateText = "UPD: " + DateFormatter.format(updatedAt)
                val updateFontSize = D.h_2.A(12)
                val updateLineHeight = D.h_2.A(16)
                val updateColor = Re.A_2.m(2131099788, composerImpl)
                x4.f_2.m(updateText, M_2(updateColor, updateFontSize, null, null, 0L, null, 0, updateLineHeight, null, null,
                    16646140), 0, 0, null, false, rowScope.a(0.5f, emptyModifier, true), composerImpl, 0, 60)
                composerImpl.q(true)

                // Photos, or a placeholder when there are none
                val photosItem = toolItemState.value as DtoToolItem?
                val topStartAlignment = R0.b_2.X
                val emptyMarker = E0.n_2.X
                val centerAlignment = R0.b_2.B0
                val boxScope = x_2.a
                val photos = photosItem?.photos
                // The image box is shown only for a non-null, non-empty photo list; otherwise the
                // placeholder drawable takes the same 200 high slot.
                if (photos != null && !photos.isEmpty()) {
                    composerImpl.a0(1217190585)
                    val imageBoxModifier = androidx.compose.foundation.a_2.h(
                        androidx.compose.foundation.layout.c_2.x(I0_2.f(emptyModifier, 1.0f), horizontalPadding, smallSpacing,
                            horizontalPadding, 0.0f, 8), 1f, Re.A_2.m(2131100497, composerImpl), o0.i_2.b(smallSpacing))
                    val boxPolicy = androidx.compose.foundation.layout.s_2.e(topStartAlignment, false)
                    val boxKeyHash = composerImpl.P
                    val boxLocalMap = composerImpl.m()
                    val boxMaterialized = Re.A_2.t(composerImpl, imageBoxModifier)
                    if (applier !is E0.f_2) {
                        Re.j_2.T()
                    }
                    composerImpl.e0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.n0()
                    }
                    T4_2.w(composerImpl, boxPolicy, setMeasurePolicy)
                    T4_2.w(composerImpl, boxLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.P() != boxKeyHash) {
                        Q_2.y(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                    }
                    T4_2.w(composerImpl, boxMaterialized, setModifier)
                    val firstPhotoItem = toolItemState.value as DtoToolItem?
                    val firstPhotoUrl = firstPhotoItem?.photos?.get(0)?.url
                    Re.e_2.j(firstPhotoUrl, "1st image", boxScope.b(I0_2.h(emptyModifier, 200f), centerAlignment),
                        ToolInfoLambdaHolder3.loadingContent, null, null, composerImpl, 24624, 0, 131048)
                    composerImpl.q(true)
                    val galleryItem = toolItemState.value as DtoToolItem?
                    if (galleryItem != null) {
                        val galleryPhotos = galleryItem.photos
                        // The gallery row appears only when there are at least two photos, one
                        // beyond the one shown above.
                        if (galleryPhotos != null && galleryPhotos.size > 1) {
                            val galleryArrangement = androidx.compose.foundation.layout.o_2.i(smallSpacing)
                            composerImpl.a0(1217191662)
                            val stateChanged = composerImpl.f(toolItemState)
                            var galleryContent = composerImpl.P()
                            // The gallery lambda is cached in the slot and rebuilt only when the
                            // tool item state changes or the slot is still empty.
                            if (stateChanged || galleryContent === emptyMarker) {
                                galleryContent = app.ui.compose.S_2(toolItemState, 4)
                                composerImpl.k0(galleryContent)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val galleryContentLambda = galleryContent as (Any?) -> Unit
                            composerImpl.q(false)
                            cd.a_2.j(null, null, null, false, galleryArrangement, null, null, false, galleryContentLambda,
                                composerImpl, 24576, 239)
                        }
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.a0(1217193017)
                    val placeholderBoxModifier = androidx.compose.foundation.a_2.h(
                        I0_2.f(androidx.compose.foundation.layout.c_2.x(emptyModifier, horizontalPadding, tinySpacing,
                            horizontalPadding, 0.0f, 8), 1.0f), 1f, Re.A_2.m(2131100497, composerImpl),
                        o0.i_2.b(smallSpacing))
                    val boxPolicy = androidx.compose.foundation.layout.s_2.e(topStartAlignment, false)
                    val boxKeyHash = composerImpl.P
                    val boxLocalMap = composerImpl.m()
                    val boxMaterialized = Re.A_2.t(composerImpl, placeholderBoxModifier)
                    if (applier !is E0.f_2) {
                        Re.j_2.T()
                    }
                    composerImpl.e0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.n0()
                    }
                    T4_2.w(composerImpl, boxPolicy, setMeasurePolicy)
                    T4_2.w(composerImpl, boxLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.P() != boxKeyHash) {
                        Q_2.y(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                    }
                    T4_2.w(composerImpl, boxMaterialized, setModifier)
                    androidx.compose.foundation.a_2.c(G_2.I(2131231236, composerImpl, 6), "1st image",
                        boxScope.b(I0_2.h(emptyModifier, 200f), centerAlignment), null, null, 0.0f, null, composerImpl, 56, 120)
                    composerImpl.q(true)
                    composerImpl.q(false)
                }

                // Unit counts: total, available and in use
                val sectionSpacing = 12f
                // The stats row sizes its height to its children, so the divider lines between the
                // three columns match the tallest column.
                val statsHeightModifier = androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.foundation.layout.c_2.x(emptyModifier, horizontalPadding, sectionSpacing,
                        horizontalPadding, 0.0f, 8), 1)
                val borderWidth = 1f
                val statsRowModifier = androidx.compose.foundation.layout.c_2.v(
                    androidx.compose.foundation.a_2.h(statsHeightModifier, borderWidth, Re.A_2.m(2131100497, composerImpl),
                        o0.i_2.b(6f)), 0.0f, sectionSpacing, 1)
                val statsRowPolicy = D0_2.b(startArrangement, topAlignment, composerImpl, 0)
                val statsKeyHash = composerImpl.P
                val statsLocalMap = composerImpl.m()
                val statsMaterialized = Re.A_2.t(composerImpl, statsRowModifier)
                if (applier !is E0.f_2) {
                    Re.j_2.T()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.n0()
                }
                T4_2.w(composerImpl, statsRowPolicy, setMeasurePolicy)
                T4_2.w(composerImpl, statsLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.P() != statsKeyHash) {
                    Q_2.y(statsKeyHash, composerImpl, statsKeyHash, setCompositeKeyHash)
                }
                T4_2.w(composerImpl, statsMaterialized, setModifier)

                // Each of the three columns takes weight 0.33, so they share the row about
                // equally.
                val totalColumnModifier = rowScope.a(0.33f, I0_2.f(emptyModifier, 1.0f), true)
                val centerHorizontally = R0.b_2.K0
                val centerArrangement = androidx.compose.foundation.layout.o_2.c
                val totalColumnPolicy = C_2.a(centerArrangement, centerHorizontally, composerImpl, 48)
                val totalKeyHash = composerImpl.P
                val totalLocalMap = composerImpl.m()
                val totalMaterialized = Re.A_2.t(composerImpl, totalColumnModifier)
                if (applier !is E0.f_2) {
                    Re.j_2.T()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.n0()
                }
                T4_2.w(composerImpl, totalColumnPolicy, setMeasurePolicy)
                T4_2.w(composerImpl, totalLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.P() != totalKeyHash) {
                    Q_2.y(totalKeyHash, composerImpl, totalKeyHash, setCompositeKeyHash)
                }
                T4_2.w(composerImpl, totalMaterialized, setModifier)
                val unitsItem = toolItemState.value as DtoToolItem?
                val totalUnits = unitsItem?.units?.size ?: 0
                x4.f_2.f(totalUnits.toString(),
                    M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, 0L, null, null, 16777213), 1, 0, 2, null,
                    false, emptyModifier, composerImpl, 12607920, 104)
                val totalLabelFontSize = D.h_2.A(12)
                val totalLabelColor = Re.A_2.m(2131100499, composerImpl)
                x4.f_2.m("Total Units", M_2(totalLabelColor, totalLabelFontSize, null, null, 0L, null, 0, 0L, null, null,
                    16777212), 1, 2, null, false,
                    androidx.compose.foundation.layout.c_2.x(emptyModifier, 0.0f, tinySpacing, 0.0f, 0.0f, 13),
                    composerImpl, 1576326, 48)
                composerImpl.q(true)
                Qe.a_2.p(I0_2.c(emptyModifier, 1.0f), borderWidth, Re.A_2.m(2131100497, composerImpl), composerImpl, 54, 0)

                val availableColumnModifier = rowScope.a(0.33f, I0_2.f(emptyModifier, 1.0f), true)
                val availableColumnPolicy = C_2.a(centerArrangement, centerHorizontally, composerImpl, 48)
                val availableKeyHash = composerImpl.P
                val availableLocalMap = composerImpl.m()
                val availableMaterialized = Re.A_2.t(composerImpl, availableColumnModifier)
                if (applier !is E0.f_2) {
                    Re.j_2.T()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.n0()
                }
                T4_2.w(composerImpl, availableColumnPolicy, setMeasurePolicy)
                T4_2.w(composerImpl, availableLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.P() != availableKeyHash) {
                    Q_2.y(availableKeyHash, composerImpl, availableKeyHash, setCompositeKeyHash)
                }
                T4_2.w(composerImpl, availableMaterialized, setModifier)
                val availableItem = toolItemState.value as DtoToolItem?
                val availableUnits = availableItem?.units
                val availableCount = if (availableUnits != null) {
                    // Only units whose status is exactly "AVAILABLE" are counted; any other value,
                    // lower case included, is left out.
                    availableUnits.filter { it.status == "AVAILABLE" }.size
                } else {
                    0
                }
                x4.f_2.f(availableCount.toString(),
                    M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, 0L, null, null, 16777213), 1, 0, 2, null,
                    false, emptyModifier, composerImpl, 12607920, 104)
                val availableLabelFontSize = D.h_2.A(12)
                val availableLabelColor = Re.A_2.m(2131100499, composerImpl)
                x4.f_2.m("Available Units", M_2(availableLabelColor, availableLabelFontSize, null, null, 0L, null, 0, 0L,
                    null, null, 16777212), 1, 2, null, false,
                    androidx.compose.foundation.layout.c_2.x(emptyModifier, 0.0f, tinySpacing, 0.0f, 0.0f, 13),
                    composerImpl, 1576326, 48)
                composerImpl.q(true)
                Qe.a_2.p(I0_2.c(emptyModifier, 1.0f), borderWidth, Re.A_2.m(2131100497, composerImpl), composerImpl, 54, 0)

                val inUseColumnModifier = rowScope.a(0.33f, I0_2.f(emptyModifier, 1.0f), true)
                val inUseColumnPolicy = C_2.a(androidx.compose.foundation.layout.o_2.c, centerHorizontally, composerImpl, 48)
                val inUseKeyHash = composerImpl.P
                val inUseLocalMap = composerImpl.m()
                val inUseMaterialized = Re.A_2.t(composerImpl, inUseColumnModifier)
                val inUseNodeConstructor = m1.k_2.b
                if (applier !is E0.f_2) {
                    Re.j_2.T()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(inUseNodeConstructor)
                } else {
                    composerImpl.n0()
                }
                T4_2.w(composerImpl, inUseColumnPolicy, m1.k_2.g)
                T4_2.w(composerImpl, inUseLocalMap, m1.k_2.f)
                val inUseSetKeyHash = m1.k_2.j
                if (composerImpl.O || composerImpl.P() != inUseKeyHash) {
                    Q_2.y(inUseKeyHash, composerImpl, inUseKeyHash, inUseSetKeyHash)
                }
                T4_2.w(composerImpl, inUseMaterialized, m1.k_2.d)
                val inUseItem = toolItemState.value as DtoToolItem?
                val inUseUnits = inUseItem?.units
                val inUseCount = if (inUseUnits != null) {
                    // Only units whose status is exactly "IN_USE" are counted, so units in other
                    // states appear in the total and in neither of these two columns.
                    inUseUnits.filter { it.status == "IN_USE" }.size
                } else {
                    0
                }
                x4.f_2.f(inUseCount.toString(),
                    M_2(0L, D.h_2.A(18), null, null, 0L, null, 0, 0L, null, null, 16777213), 1, 0, 2, null,
                    false, emptyModifier, composerImpl, 12607920, 104)
                val inUseLabelFontSize = D.h_2.A(12)
                val inUseLabelColor = Re.A_2.m(2131100499, composerImpl)
                x4.f_2.m("In Use", M_2(inUseLabelColor, inUseLabelFontSize, null, null, 0L, null, 0, 0L, null, null,
                    16777212), 1, 2, null, false,
                    androidx.compose.foundation.layout.c_2.x(emptyModifier, 0.0f, tinySpacing, 0.0f, 0.0f, 13),
                    composerImpl, 1576326, 48)
                composerImpl.q(true)
                // Closes the stats row after its three columns.
                composerImpl.s()

                // Description, shown only when it is not blank
                composerImpl.a0(1217198278)
                val descriptionItem = toolItemOf(toolItemState)
                val description = descriptionItem?.description
                // Null, empty and whitespace-only descriptions hide both the heading and the text.
                if (description != null && !description.isBlank()) {
                    x4.f_2.f("Description",
                        M_2(0L, D.h_2.A(20), null, null, 0L, null, 0, 0L, null, null, 16777213), 1, 0, 2,
                        null, false,
                        androidx.compose.foundation.layout.c_2.x(emptyModifier, horizontalPadding, sectionSpacing,
                            horizontalPadding, 0.0f, 8), composerImpl, 25014, 104)
                    // The item is read again here, so "-" shows only if the description becomes
                    // null between the two reads.
                    val descriptionText = toolItemOf(toolItemState)?.description ?: "-"
                    x4.f_2.m(descriptionText, M_2(0L, D.h_2.A(16), null, null, 0L, null, 0, 0L, null, null, 16777213), 0,
                        0, null, false,
                        androidx.compose.foundation.layout.c_2.x(emptyModifier, horizontalPadding, 0.0f, horizontalPadding,
                            0.0f, 10), composerImpl, 1572912, 60)
                }
                composerImpl.t()

                // Tags
                val chipsArrangement = androidx.compose.foundation.layout.o_2.i(tinySpacing)
                W_2.a(androidx.compose.foundation.layout.c_2.x(emptyModifier, horizontalPadding, smallSpacing,
                    horizontalPadding, 0.0f, 8), chipsArrangement, null, 0, 0, null,
                    M0.c_2.d(-695979133, ToolChipsContent(toolItemState, 15), composerImpl), composerImpl, 1572912, 60)

                // Tabs and pager, as tall as the available width
                val pagerColumnModifier = I0_2.h(emptyModifier, maxWidth)
                val pagerColumnPolicy = C_2.a(androidx.compose.foundation.layout.o_2.c, horizontalAlignment, composerImpl, 0)
                val pagerKeyHash = Re.j_2.Q(composerImpl)
                val pagerLocalMap = composerImpl.m()
                val pagerMaterialized = Re.A_2.t(composerImpl, pagerColumnModifier)
                val pagerNodeConstructor = m1.k_2.a()
                if (composerImpl.z() !is E0.f_2) {
                    Re.j_2.T()
                }
                composerImpl.e0()
                if (composerImpl.D()) {
                    composerImpl.l(pagerNodeConstructor)
                } else {
                    composerImpl.n0()
                }
                val pagerSetKeyHash = W4.s_2.v(composerImpl, pagerColumnPolicy, composerImpl, pagerLocalMap)
                if (composerImpl.D() || composerImpl.P() != pagerKeyHash) {
                    Q_2.y(pagerKeyHash, composerImpl, pagerKeyHash, pagerSetKeyHash)
                }
                T4_2.w(composerImpl, pagerMaterialized, m1.k_2.d())
                // The tab row highlights the page the pager state reports as current; the
                // indicator and the tabs read the same state.
                val currentPage = pagerState.j()
                val tabContainerColor = Re.A_2.m(2131100585, composerImpl)
                val tabContentColor = Re.A_2.m(2131100585, composerImpl)
                B0.P4_2.c(currentPage,
                    androidx.compose.foundation.layout.c_2.x(I0_2.g(emptyModifier), horizontalPadding, 0.0f,
                        horizontalPadding, 0.0f, 10), tabContainerColor, tabContentColor,
                    M0.c_2.d(-124367060, TabIndicatorContent(pagerState, 11), composerImpl),
                    ToolInfoLambdaHolder3.dividerContent(),
                    M0.c_2.d(-822312660, TabsContent(pagerState, coroutineScope, 8), composerImpl), composerImpl,
                    1794096, 0)
                composerImpl.a0(1405796852)
                var scrollConnection = composerImpl.P()
                // The nested scroll connection is created once and kept in the slot, so it stays
                // the same object across recompositions.
                if (scrollConnection === emptyMarker) {
                    scrollConnection = NoFlingScrollConnection(scrollState)
                    composerImpl.k0(scrollConnection)
                }
                val nestedScrollConnection = scrollConnection as NoFlingScrollConnection
                composerImpl.t()
                // The pager passes its nested scroll through that connection, which ties pager
                // scrolling to the outer scroll state.
                G_2.i(pagerState, androidx.compose.ui.input.nestedscroll.a_2.b(emptyModifier, nestedScrollConnection), null,
                    null, 0, 0.0f, null, null, false, false, null, null, null,
                    M0.c_2.d(1451795510,
                        ToolInfoPageContent(navController, model, toolItemState, coroutineScope, flagsState, authRepository),
                        composerImpl), composerImpl, 0, 3072, 8188)
                // The two closes end the pager column and then the outer scrolling column, in the
                // reverse of the order they were opened.
                composerImpl.s()
                composerImpl.s()
                return
            }
        }
    }

    // Kit details column: title, update date, photos, price, description, tags and the storage pager.
    private fun renderKitInfo(boxWithConstraintsScope: A_2, composer: NodeComposer, changed: Int) {
        // Bits 1-3 of changed describe the scope parameter; only when they are all zero does this
        // body ask the composer whether the scope changed, recording 4 for changed or 2 for
        // unchanged.
        val dirty = if (changed and 0xe == 0) {
            changed or (if ((composer as NodeComposerImpl).changed(boxWithConstraintsScope)) 4 else 2)
        } else {
            changed
        }
        // Masking with 0x5b and getting 18 means the scope is known unchanged and nothing else
        // forces a recompose, so the previous output can be reused if the composer is skipping.
        if (dirty and 0x5b == 18) {
            val skipComposer = composer as NodeComposerImpl
            if (skipComposer.isSkipping()) {
                skipComposer.skipToGroupEnd()
                return
            }
        }
        // The height from the constraints scope is read once here and later fixes the height of
        // the storage column, so the pager gets a bounded height inside the vertically scrolling
        // parent.
        val availableHeight = (boxWithConstraintsScope as B_2).c()
        // This scroll state is shared by the outer column and the remembered
        // BottomSheetScrollConnection. Creating a second state would separate the nested pager
        // scrolling from the outer scroll.
        val scroll_0 = androidx.compose.foundation.a_2.r(0, composer, 0, 1)
        val kit_detail_loading = androidx.compose.foundation.layout.o_2.i(8f)
        val baseModifier = EmptyModifier.INSTANCE
        val fillElement = I0_2.c
        val alignment = androidx.compose.foundation.a_2.u(
            androidx.compose.foundation.layout.c_2.x(fillElement, 16f, 0f, 16f, 0f, 10),
            scroll_0,
            false,
            14
        )
        // These casts follow the argument order of the variant-9 constructor. The page state must
        // be a DefaultPageState, and another variant sent to this body would fail with
        // ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val kit_details = capturedCallbackB as ValueState<DtoKitItem?>
        val kit_description_context_used1 = capturedCallbackC as DefaultPageState
        val kit_content_scroll_connection = viewModel as TaskScope
        val kit_storage_view_model = capturedCallbackE as NavigationController
        val effect = barcode as KitInfoViewModel
        val pref_seeded = flags as KitInfoStorageViewModel
        val was_edit_seen = capturedCallbackA as MutableState2
        val Start = Alignments.start
        val measurePolicyC2 = C_2.a(kit_detail_loading, Start, composer, 6)
        val composerImpl = composer as NodeComposerImpl
        val previousCompositeKeyHash = composerImpl.compoundKeyHash
        val currentCompositionLocalScope = composerImpl.currentLocalMap()
        val modifier = ComposeHelpers.applyModifierGroup(composer, alignment)
        UiNodeHolder.INSTANCE.javaClass
        val constructorFactoryFill3 = NodeCallbacks.create
        // This check runs once and is reused before each node emission below. Every node here
        // needs the NodeApplier, and without it the body throws instead of emitting into a foreign
        // tree.
        val hasApplier = composerImpl.applier is NodeApplier<*>
        if (!hasApplier) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        // Each layout node follows the same sequence: start the reusable node, create it or reuse
        // it, write the measure policy, local map, key hash and modifier, and finally end(true).
        // Reordering or skipping a step would mismatch the slot table between compositions.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructorFactoryFill3)
        } else {
            composerImpl.useNode()
        }
        MaterialScreens.updateState(composer, measurePolicyC2, NodeCallbacks.setMeasurePolicy)
        MaterialScreens.updateState(composer, currentCompositionLocalScope, NodeCallbacks.setLocalMap)
        // The key hash is written only when a node is inserted or when the remembered hash
        // differs, which avoids redundant node updates during recomposition.
        if (composerImpl.inserting || composerImpl.rememberedValue() != previousCompositeKeyHash) {
            ComposeUpdater.applyCompositeKeyHash(
                previousCompositeKeyHash,
                composerImpl,
                previousCompositeKeyHash,
                NodeCallbacks.setCompositeKeyHash
            )
        }
        MaterialScreens.updateState(composer, modifier, NodeCallbacks.setModifier)
        val details: DtoKitItem? = kit_details.value
        // A null kit or null name shows an empty title, not the text "null".
        val t: String = details?.name ?: ""
        val scrollable =
            TextStyleSpec(
                0L,
                TextUnits.sp(22),
                null,
                null,
                0L,
                null,
                0,
                TextUnits.sp(24),
                null,
                null,
                16646141,
            )
        val n = 2
        // The kit name is limited to 2 lines, using the same value for both the max-lines and
        // overflow-related arguments.
        TextComposables.limitedText(
            t,
            scrollable,
            n,
            0,
            n,
            null,
            false,
            androidx.compose.foundation.layout.c_2.x(I0_2.f(baseModifier, 1.0f), 0f, 24f, 0f, 0f, 13),
            composer,
            12607920,
            104
        )
        val rowModifier =
            androidx.compose.foundation.layout.c_2.x(I0_2.f(baseModifier, 1.0f), 0f, 2f, 0f, 0f, 13)
        val e = D0_2.b(androidx.compose.foundation.layout.o_2.a, Alignments.top, composer, 0)
        val compositeKeyHash = composerImpl.compoundKeyHash
        val parent = composerImpl.currentLocalMap()
        val modifier2 = ComposeHelpers.applyModifierGroup(composer, rowModifier)
        if (!hasApplier) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructorFactoryFill3)
        } else {
            composerImpl.useNode()
        }
        MaterialScreens.updateState(composer, e, NodeCallbacks.setMeasurePolicy)
        MaterialScreens.updateState(composer, parent, NodeCallbacks.setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            ComposeUpdater.applyCompositeKeyHash(
                compositeKeyHash,
                composerImpl,
                compositeKeyHash,
                NodeCallbacks.setCompositeKeyHash
            )
        }
        MaterialScreens.updateState(composer, modifier2, NodeCallbacks.setModifier)
        val defaultDateTimeFlag = DefaultFlags.DEFAULT_FLAG
        val items2: DtoKitItem? = kit_details.value
        // A missing update date is passed to DateFormatter as an empty string, so the "UPD: "
        // label is still shown with whatever the formatter returns for empty input.
        val modifier3: String = items2?.updatedAt ?: ""
        val upd: String = "UPD: " + DateFormatter.format(modifier3)
        val h = TextUnits.sp(12)
        val lineHeight = TextUnits.sp(16)
        val textColor = ComposeHelpers.getColorResource(2131099788, composer)
        TextComposables.bodyText(
            upd,
            TextStyleSpec(
                textColor,
                h,
                null,
                null,
                0L,
                null,
                0,
                lineHeight,
                null,
                null,
                16646140,
            ),
            0,
            0,
            null,
            false,
            baseModifier,
            composer,
            1572864,
            60
        )
        // This closes the row holding the date text. The outer column node is still open.
        composerImpl.end(true)
        val availableOperations2: DtoKitItem? = kit_details.value
        val i = ComposerEmpty.EMPTY
        val spacing2 = Alignments.center
        val compositeKey2 = x_2.a
        val state_set = Alignments.topStart
        val isCheckedChangedCallback = availableOperations2?.photos
        // The branch needs a kit, a non-null photo list and at least one photo, so the get(0)
        // below cannot go out of bounds. A null kit, null list or empty list all take the
        // placeholder branch.
        if (availableOperations2 != null &&
            isCheckedChangedCallback != null &&
            !isCheckedChangedCallback.isEmpty()
        ) {
            // The two branches use different replace-group keys so Compose treats the photo layout
            // and the placeholder layout as separate groups when the photo state changes.
            composerImpl.startReplaceGroup(-742751461)
            val valueOf =
                androidx.compose.foundation.a_2.h(
                    androidx.compose.foundation.layout.c_2.x(
                        I0_2.f(baseModifier, 1.0f),
                        0f,
                        8f,
                        0f,
                        0f,
                        13
                    ),
                    1f,
                    ComposeHelpers.getColorResource(2131100497, composer),
                    RoundedCornerShapes.rounded(8f)
                )
            val boxPolicy = androidx.compose.foundation.layout.s_2.e(state_set, false)
            val cacheKeyBase = composerImpl.compoundKeyHash
            val boxLocalMap = composerImpl.currentLocalMap()
            val arguments = ComposeHelpers.applyModifierGroup(composer, valueOf)
            if (!hasApplier) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorFactoryFill3)
            } else {
                composerImpl.useNode()
            }
            MaterialScreens.updateState(composer, boxPolicy, NodeCallbacks.setMeasurePolicy)
            MaterialScreens.updateState(composer, boxLocalMap, NodeCallbacks.setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != cacheKeyBase) {
                ComposeUpdater.applyCompositeKeyHash(
                    cacheKeyBase,
                    composerImpl,
                    cacheKeyBase,
                    NodeCallbacks.setCompositeKeyHash
                )
            }
            MaterialScreens.updateState(composer, arguments, NodeCallbacks.setModifier)
            val alignment2: DtoKitItem? = kit_details.value
            // This is safe-call chained because kit_details is read again, and its value may
            // differ from the one checked above. A null URL is passed straight to asyncImage.
            val result: String? = alignment2?.photos?.get(0)?.url
            RemoteImages.asyncImage(
                result,
                "1st image",
                compositeKey2.b(I0_2.h(baseModifier, 200f), spacing2),
                KitInfoComposables.imageLoading,
                null,
                null,
                composer,
                24624,
                0,
                131048
            )
            composerImpl.end(true)
            val percentY: DtoKitItem? = kit_details.value
            if (percentY != null) {
                val data = percentY.photos
                // The thumbnail row appears only when there are at least two photos. With one
                // photo, only the large first image is shown.
                if (data != null && data.size > 1) {
                    val rgb = androidx.compose.foundation.layout.o_2.i(8f)
                    composerImpl.startReplaceGroup(-742750414)
                    // The row content lambda is rebuilt only when the kit_details state object
                    // itself changes or on first composition. Otherwise the remembered Mapper is
                    // reused across recompositions.
                    val stateChanged = composerImpl.changed(kit_details)
                    var i_1 = composerImpl.rememberedValue()
                    if (stateChanged || i_1 === i) {
                        i_1 = ProjectSummaryLambda(kit_details, 3)
                        composerImpl.updateRememberedValue(i_1)
                    }
                    val rowContent = i_1 as Mapper
                    composerImpl.end(false)
                    LazyRows.lazyRow(
                        null,
                        null,
                        null,
                        false,
                        rgb,
                        null,
                        null,
                        false,
                        rowContent,
                        composer,
                        24576,
                        239
                    )
                }
            }
            // This closes the replace group opened for the photo branch. The inner box node was
            // already closed by end(true).
            composerImpl.end(false)
        } else {
            // With no photos, a bordered full-width box holds a local drawable at the same 200dp
            // height as the photo branch, keeping the layout height stable.
            composerImpl.startReplaceGroup(-742749061)
            val composeRunnable2 =
                androidx.compose.foundation.a_2.h(
                    I0_2.f(baseModifier, 1.0f),
                    1f,
                    ComposeHelpers.getColorResource(2131100497, composer),
                    RoundedCornerShapes.rounded(8f)
                )
            val boxPolicy2 = androidx.compose.foundation.layout.s_2.e(state_set, false)
            val result2 = composerImpl.compoundKeyHash
            val boxLocalMap2 = composerImpl.currentLocalMap()
            val compositeKey3 = ComposeHelpers.applyModifierGroup(composer, composeRunnable2)
            if (!hasApplier) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructorFactoryFill3)
            } else {
                composerImpl.useNode()
            }
            MaterialScreens.updateState(composer, boxPolicy2, NodeCallbacks.setMeasurePolicy)
            MaterialScreens.updateState(composer, boxLocalMap2, NodeCallbacks.setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != result2) {
                ComposeUpdater.applyCompositeKeyHash(
                    result2,
                    composerImpl,
                    result2,
                    NodeCallbacks.setCompositeKeyHash
                )
            }
            MaterialScreens.updateState(composer, compositeKey3, NodeCallbacks.setModifier)
            androidx.compose.foundation.a_2.c(
                ComposeHelpersKt.painterResource(2131231236, composer, 6),
                "1st image",
                compositeKey2.b(I0_2.h(baseModifier, 200f), spacing2),
                null,
                null,
                0f,
                null,
                composer,
                56,
                120
            )
            composerImpl.end(true)
            composerImpl.end(false)
        }
        val normal =
            TextStyleSpec(
                0L,
                TextUnits.sp(20),
                null,
                null,
                0L,
                null,
                0,
                0L,
                null,
                null,
                16777213,
            )
        TextComposables.limitedText(
            "Total Price",
            normal,
            1,
            0,
            2,
            null,
            false,
            androidx.compose.foundation.layout.c_2.x(baseModifier, 0f, 12f, 0f, 0f, 13),
            composer,
            12607926,
            104
        )
        // If the kit or price is null, string concatenation produces "$ null". The prefix is
        // always shown.
        val percentY3: DtoKitItem? = kit_details.value
        TextComposables.limitedText(
            "$ " + percentY3?.price,
            TextStyleSpec(
                0L,
                TextUnits.sp(18),
                null,
                null,
                0L,
                null,
                0,
                0L,
                null,
                null,
                16777213,
            ),
            0,
            0,
            0,
            null,
            false,
            baseModifier,
            composer,
            12582960,
            124
        )
        // The description title and body are wrapped in a replace group because they appear only
        // when the description is non-null and not blank.
        composerImpl.startReplaceGroup(-742747796)
        val push: DtoKitItem? = kit_details.value
        val isPublic: String? = push?.description
        if (isPublic != null && !RouteFormatter.isBlank(isPublic)) {
            TextComposables.limitedText(
                "Description",
                TextStyleSpec(
                    0L,
                    TextUnits.sp(20),
                    null,
                    null,
                    0L,
                    null,
                    0,
                    0L,
                    null,
                    null,
                    16777213,
                ),
                1,
                0,
                2,
                null,
                false,
                androidx.compose.foundation.layout.c_2.x(baseModifier, 0f, 12f, 0f, 0f, 13),
                composer,
                12607926,
                104
            )
            val ifPresent: DtoKitItem? = kit_details.value
            // The "-" fallback is unreachable in practice, since the enclosing check already
            // requires a non-blank description, unless the state changes between the two reads.
            val zero: String = ifPresent?.description ?: "-"
            TextComposables.bodyText(
                zero,
                TextStyleSpec(
                    0L,
                    TextUnits.sp(16),
                    null,
                    null,
                    0L,
                    null,
                    0,
                    0L,
                    null,
                    null,
                    16777213,
                ),
                0,
                0,
                null,
                false,
                baseModifier,
                composer,
                1572912,
                60
            )
        }
        composerImpl.end(false)
        TextComposables.limitedText(
            "Tags",
            TextStyleSpec(
                0L,
                TextUnits.sp(20),
                null,
                null,
                0L,
                null,
                0,
                0L,
                null,
                null,
                16777213,
            ),
            1,
            0,
            2,
            null,
            false,
            androidx.compose.foundation.layout.c_2.x(baseModifier, 0f, 12f, 0f, 0f, 13),
            composer,
            12607926,
            104
        )
        // Tags are laid out in a wrapping flow with 4dp spacing. The item content reads
        // kit_details inside its own remembered lambda.
        W_2.a(
            baseModifier,
            androidx.compose.foundation.layout.o_2.i(4f),
            null,
            0,
            0,
            null,
            ComposableLambdas.rememberLambda(
                -331714424,
                RequestDetailsContent(kit_details, 12),
                composer
            ),
            composer,
            1572918,
            60
        )
        // The storage column takes exactly the available height measured at the top, not a fill.
        // The remaining text above it scrolls out of view instead of shrinking it.
        val present = I0_2.h(baseModifier, availableHeight)
        val columnPolicy = C_2.a(androidx.compose.foundation.layout.o_2.c, Start, composer, 0)
        val startRestartGroup2 = composerImpl.compoundKeyHash
        val parentView = composerImpl.currentLocalMap()
        val startTime2 = ComposeHelpers.applyModifierGroup(composer, present)
        if (!hasApplier) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructorFactoryFill3)
        } else {
            composerImpl.useNode()
        }
        MaterialScreens.updateState(composer, columnPolicy, NodeCallbacks.setMeasurePolicy)
        MaterialScreens.updateState(composer, parentView, NodeCallbacks.setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != startRestartGroup2) {
            ComposeUpdater.applyCompositeKeyHash(
                startRestartGroup2,
                composerImpl,
                startRestartGroup2,
                NodeCallbacks.setCompositeKeyHash
            )
        }
        MaterialScreens.updateState(composer, startTime2, NodeCallbacks.setModifier)
        // The tab row's selected index comes straight from the pager's current page, so tabs
        // follow swipes. The tab content lambda uses the scope to animate page changes.
        val endDateTimeFlag = kit_description_context_used1.currentPage()
        // Both tab colours read the same colour resource.
        val ic_playlist = ComposeHelpers.getColorResource(2131100585, composer)
        val modifier6 = ComposeHelpers.getColorResource(2131100585, composer)
        val tabsModifier = I0_2.f(baseModifier, 1.0f)
        val capturedIcElectric =
            ComposableLambdas.rememberLambda(
                591735409,
                TabIndicatorContent(kit_description_context_used1, 10),
                composer
            )
        val innerEndPadding =
            ComposableLambdas.rememberLambda(
                270523505,
                ContentLambda(kit_description_context_used1, kit_content_scroll_connection, 7),
                composer
            )
        AddMaterialsScreen.tabRow(
            endDateTimeFlag,
            tabsModifier,
            ic_playlist,
            modifier6,
            capturedIcElectric,
            KitInfoComposables.tabDivider,
            innerEndPadding,
            composer,
            1794096,
            0
        )
        // The connection is remembered without keys, so it keeps the scroll state captured on
        // first composition. Because scroll_0 is itself remembered, the two stay paired.
        composerImpl.startReplaceGroup(-926450431)
        var createdElapsedRealtime = composerImpl.rememberedValue()
        if (createdElapsedRealtime === i) {
            createdElapsedRealtime = BottomSheetScrollConnection(scroll_0)
            composerImpl.updateRememberedValue(createdElapsedRealtime)
        }
        val scrollConnection = createdElapsedRealtime as BottomSheetScrollConnection
        composerImpl.end(false)
        // The pager sits inside the nested-scroll connection, so vertical drags inside a page can
        // be forwarded to the outer column's scroll state first.
        ComposeHelpersKt.horizontalPager(
            kit_description_context_used1,
            androidx.compose.ui.input.nestedscroll.a_2.a(
                baseModifier,
                scrollConnection,
                null
            ),
            null,
            null,
            0,
            0f,
            null,
            null,
            false,
            false,
            null,
            null,
            null,
            ComposableLambdas.rememberLambda(
                -532772357,
                StorageRouteLambda(
                    kit_storage_view_model,
                    effect,
                    pref_seeded,
                    kit_details,
                    was_edit_seen,
                    13
                ),
                composer
            ),
            composer,
            0,
            3072,
            8188
        )
        // The first end closes the storage column and the second closes the outermost detail
        // column. Both are needed to balance the startReusableNode calls.
        composerImpl.end(true)
        composerImpl.end(true)
    }

    // Kinds 3, 6, 15 and the rest of the animated sections (piece .4): the seven slots as the
    // primary constructor takes them.
    fun invoke(scope: AnimatedVisibilityScope, composer: Composer, flags: Int) {
        val rowScope = H0_2.a
        val centerVertically = AlignmentCompanion.CenterVertically
        val start = AlignmentCompanion.Start
        val modifier = ModifierCompanion.Empty
        val top = AlignmentCompanion.Top
        // Branches 3, 6 and 15 are matched explicitly. Every other branch value, including
        // unexpected ones, renders the tool selection bar in the else arm.
        when (branch) {
            3 -> renderSelectionBar(scope, composer)
            6 -> {
                val fillWidthModifier = I0_2.f(modifier, 1.0f)
                val spacing = 16f
                val columnModifier = c_2.x(fillWidthModifier, 0.0f, 0.0f, 0.0f, spacing, 7)
                val verticalArrangement = o_2.i(12f)
                val model = capturedCallbackA as MaterialFilterStorageViewModel
                val showWithPositionState = capturedCallbackB as State<*>
                val aisleState = capturedCallbackC as State<*>
                val bayState = viewModel as State<*>
                val levelState = capturedCallbackE as State<*>
                val binState = barcode as State<*>
                // All six states are cast up front, so a wrong slot fails here even if the rows
                // that use it are never shown.
                val showWithoutPositionState = this.flags as State<*>

                // Outer column node
                val columnMeasurePolicy = C_2.a(verticalArrangement, start, composer, 6)
                // The node-building steps below need the concrete composer. A different Composer
                // implementation makes this cast throw.
                val composerImpl = ComposerImpl(composer)
                val columnCompositeKeyHash = composerImpl.compoundKeyHash
                val columnLocalMap = composerImpl.currentLocalMap()
                // The modifier is resolved before startNode, against the local map read above, so
                // the node gets both from the same scope.
                val columnMaterialized = ComposeHelpers.applyModifierGroup(composer, columnModifier)
                val nodeFactory = ComposeNodeSetters.nodeConstructor
                // The applier check is done once and reused for every nested node in this branch.
                // All nodes here share the same applier, so the answer cannot change partway
                // through.
                val hasApplier = composerImpl.applier is ComposeNodeApplier
                if (!hasApplier) {
                    ComposeErrors.failNotApplied()
                }
                // Every startNode must be balanced by a later end(true), in nesting order. A
                // missing or reordered end shifts every following slot and breaks later
                // recompositions.
                composerImpl.startNode()
                // While inserting, this slot is being composed for the first time and a node must
                // be created. On recomposition the existing node is reused instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
                MaterialScreens.updateState(composer, columnMeasurePolicy, setMeasurePolicy)
                val setLocalMap = ComposeNodeSetters.setLocalMap
                MaterialScreens.updateState(composer, columnLocalMap, setLocalMap)
                val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
                // The key hash is written only on first insertion or when it differs from the
                // remembered one. This skips a redundant setter call on every recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnCompositeKeyHash) {
                    ComposeUpdater.updateCompositeKeyHash(
                        columnCompositeKeyHash,
                        composerImpl,
                        columnCompositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                val setModifier = ComposeNodeSetters.setModifier
                MaterialScreens.updateState(composer, columnMaterialized, setModifier)

                // Row toggling materials with a position
                val toggleRowModifier = ModifierExtensions.clickable(
                    I0_2.f(modifier, 1.0f),
                    ToggleFilterAction(0, showWithPositionState, model),
                )
                val rowArrangement = o_2.a
                val rowMeasurePolicy = D0_2.b(rowArrangement, centerVertically, composer, 48)
                val rowCompositeKeyHash = composerImpl.compoundKeyHash
                val rowLocalMap = composerImpl.currentLocalMap()
                val rowMaterialized = ComposeHelpers.applyModifierGroup(composer, toggleRowModifier)
                if (!hasApplier) {
                    ComposeErrors.failNotApplied()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                MaterialScreens.updateState(composer, rowMeasurePolicy, setMeasurePolicy)
                MaterialScreens.updateState(composer, rowLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowCompositeKeyHash) {
                    ComposeUpdater.updateCompositeKeyHash(
                        rowCompositeKeyHash,
                        composerImpl,
                        rowCompositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                MaterialScreens.updateState(composer, rowMaterialized, setModifier)
                AttachmentComponents.ToggleRow(
                    MaterialFilterScreen.showWithPosition(showWithPositionState),
                    ToggleFilterCallback(0, showWithPositionState, model),
                    false,
                    null,
                    composer,
                    0,
                    12,
                )
                LabelTextComposables.Text(
                    "Show materials with position",
                    TextStyleSpec(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141),
                    1,
                    0,
                    2,
                    null,
                    false,
                    c_2.x(modifier, spacing, 0.0f, 0.0f, 0.0f, 14),
                    composer,
                    12607926,
                    104,
                )
                composerImpl.end(true)
                // A fixed-key group wraps the conditional fields. This keeps the slot layout of
                // the rows after it stable whether the aisle, bay, level and bin rows are present
                // or not.
                composerImpl.startGroup(559968563)
                // The state must hold a non-null Boolean. A null value makes this cast throw.
                if (showWithPositionState.value as Boolean) {
                    // Aisle and bay fields
                    val spacedArrangement = o_2.i(spacing)
                    val spacedRowModifier = I0_2.f(modifier, 1.0f)
                    val spacedRowMeasurePolicy = D0_2.b(spacedArrangement, top, composer, 6)
                    val spacedRowCompositeKeyHash = composerImpl.compoundKeyHash
                    val spacedRowLocalMap = composerImpl.currentLocalMap()
                    val spacedRowMaterialized = ComposeHelpers.applyModifierGroup(composer, spacedRowModifier)
                    if (!hasApplier) {
                        ComposeErrors.failNotApplied()
                    }
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    MaterialScreens.updateState(composer, spacedRowMeasurePolicy, setMeasurePolicy)
                    MaterialScreens.updateState(composer, spacedRowLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != spacedRowCompositeKeyHash) {
                        ComposeUpdater.updateCompositeKeyHash(
                            spacedRowCompositeKeyHash,
                            composerImpl,
                            spacedRowCompositeKeyHash,
                            setCompositeKeyHash,
                        )
                    }
                    MaterialScreens.updateState(composer, spacedRowMaterialized, setModifier)
                    // A null field value is shown as an empty string, so the text field always
                    // receives text.
                    val aisleValue = (aisleState.value as String?) ?: ""
                    // Each field gets weight 0.5, so two fields split the row evenly. For example,
                    // on a 320 wide row minus the 16 gap, each field is 152 wide.
                    val aisleField = rowScope.a(0.5f, modifier, true)
                    // The number passed to each MaterialFilterCallbacks differs per field: 2, 3, 4
                    // and 5 in aisle, bay, level, bin order. The same callback type is reused for
                    // all four fields.
                    ComposeStates.InputTextField(
                        aisleValue,
                        MaterialFilterCallbacks(model, 2),
                        aisleField,
                        null,
                        false,
                        false,
                        null,
                        null,
                        "Aisle",
                        "Enter aisle",
                        FilterChipSpecs.aisleContent,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        0,
                        0,
                        0,
                        null,
                        null,
                        0,
                        composer,
                        905969664,
                        6,
                        0,
                        16775416,
                    )
                    val bayValue = (bayState.value as String?) ?: ""
                    val bayField = rowScope.a(0.5f, modifier, true)
                    ComposeStates.InputTextField(
                        bayValue,
                        MaterialFilterCallbacks(model, 3),
                        bayField,
                        null,
                        false,
                        false,
                        null,
                        null,
                        "Bay",
                        "Enter bay",
                        FilterChipSpecs.bayContent,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        0,
                        0,
                        0,
                        null,
                        null,
                        0,
                        composer,
                        905969664,
                        6,
                        0,
                        16775416,
                    )
                    // This closes the aisle and bay row before the level and bin row is started,
                    // so the two rows are siblings inside the outer column.
                    composerImpl.end(true)

                    // Level and bin fields
                    val levelRowArrangement = o_2.i(spacing)
                    val levelRowModifier = I0_2.f(modifier, 1.0f)
                    val levelRowMeasurePolicy = D0_2.b(levelRowArrangement, top, composer, 6)
                    val levelRowCompositeKeyHash = composerImpl.compoundKeyHash
                    val levelRowLocalMap = composerImpl.currentLocalMap()
                    val levelRowMaterialized = ComposeHelpers.applyModifierGroup(composer, levelRowModifier)
                    if (!hasApplier) {
                        ComposeErrors.failNotApplied()
                    }
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    MaterialScreens.updateState(composer, levelRowMeasurePolicy, setMeasurePolicy)
                    MaterialScreens.updateState(composer, levelRowLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != levelRowCompositeKeyHash) {
                        ComposeUpdater.updateCompositeKeyHash(
                            levelRowCompositeKeyHash,
                            composerImpl,
                            levelRowCompositeKeyHash,
                            setCompositeKeyHash,
                        )
                    }
                    MaterialScreens.updateState(composer, levelRowMaterialized, setModifier)
                    val levelValue = (levelState.value as String?) ?: ""
                    val levelField = rowScope.a(0.5f, modifier, true)
                    ComposeStates.InputTextField(
                        levelValue,
                        MaterialFilterCallbacks(model, 4),
                        levelField,
                        null,
                        false,
                        false,
                        null,
                        null,
                        "Level",
                        "Enter level",
                        FilterChipSpecs.levelContent,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        0,
                        0,
                        0,
                        null,
                        null,
                        0,
                        composer,
                        905969664,
                        6,
                        0,
                        16775416,
                    )
                    val binValue = (binState.value as String?) ?: ""
                    val binField = rowScope.a(0.5f, modifier, true)
                    ComposeStates.InputTextField(
                        binValue,
                        MaterialFilterCallbacks(model, 5),
                        binField,
                        null,
                        false,
                        false,
                        null,
                        null,
                        "Bin",
                        "Enter bin",
                        FilterChipSpecs.binContent,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        0,
                        0,
                        0,
                        null,
                        null,
                        0,
                        composer,
                        905969664,
                        6,
                        0,
                        16775416,
                    )
                    // This closes the level and bin row. The conditional group is closed right
                    // after.
                    composerImpl.end(true)
                }
                // end(false) closes the conditional group, not a node. Unlike the row ends, it
                // must stay false.
                composerImpl.end(false)

                // Row toggling materials without a position
                val secondaryModifier = c_2.x(
                    ModifierExtensions.clickable(
                        I0_2.f(modifier, 1.0f),
                        ToggleFilterAction(1, showWithoutPositionState, model),
                    ),
                    0.0f,
                    0.0f,
                    0.0f,
                    spacing,
                    7,
                )
                val secondaryMeasurePolicy = D0_2.b(rowArrangement, centerVertically, composer, 48)
                val secondaryCompositeKeyHash = composerImpl.compoundKeyHash
                val secondaryLocalMap = composerImpl.currentLocalMap()
                val secondaryRowMaterialized = ComposeHelpers.applyModifierGroup(composer, secondaryModifier)
                if (!hasApplier) {
                    ComposeErrors.failNotApplied()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                MaterialScreens.updateState(composer, secondaryMeasurePolicy, setMeasurePolicy)
                MaterialScreens.updateState(composer, secondaryLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != secondaryCompositeKeyHash) {
                    ComposeUpdater.updateCompositeKeyHash(
                        secondaryCompositeKeyHash,
                        composerImpl,
                        secondaryCompositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                MaterialScreens.updateState(composer, secondaryRowMaterialized, setModifier)
                AttachmentComponents.ToggleRow(
                    MaterialFilterScreen.showWithoutPosition(showWithoutPositionState),
                    ToggleFilterCallback(1, showWithoutPositionState, model),
                    false,
                    null,
                    composer,
                    0,
                    12,
                )
                LabelTextComposables.Text(
                    "Show materials without position",
                    TextStyleSpec(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141),
                    1,
                    0,
                    2,
                    null,
                    false,
                    c_2.x(modifier, spacing, 0.0f, 0.0f, 0.0f, 14),
                    composer,
                    12607926,
                    104,
                )
                // This closes the second toggle row. The end that follows closes the outer column
                // opened at the start of this branch.
                composerImpl.end(true)
                composerImpl.end(true)
            }
            15 -> {
                val selectedJobs = capturedCallbackA as ItemList
                val jobsModel = capturedCallbackB as StockJobsViewModel
                val stateHolder = capturedCallbackC as MutableStateValue
                val editJobModel = viewModel as EditJobStorageViewModel
                val coroutineScope = capturedCallbackE as CoroutineScope
                val navController = barcode as NavigationController
                val authRepository = this.flags as AuthRepository

                // Outer column node
                val columnMeasurePolicy = C_2.a(o_2.c, start, composer, 0)
                val composerImpl = ComposerImpl(composer)
                val columnCompositeKeyHash = composerImpl.compoundKeyHash
                val columnLocalMap = composerImpl.currentLocalMap()
                val columnMaterialized = ComposeHelpers.applyModifierGroup(composer, modifier)
                val nodeFactory = ComposeNodeSetters.nodeConstructor
                val hasApplier = composerImpl.applier is ComposeNodeApplier
                if (!hasApplier) {
                    ComposeErrors.failNotApplied()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
                MaterialScreens.updateState(composer, columnMeasurePolicy, setMeasurePolicy)
                val setLocalMap = ComposeNodeSetters.setLocalMap
                MaterialScreens.updateState(composer, columnLocalMap, setLocalMap)
                val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnCompositeKeyHash) {
                    ComposeUpdater.updateCompositeKeyHash(
                        columnCompositeKeyHash,
                        composerImpl,
                        columnCompositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                val setModifier = ComposeNodeSetters.setModifier
                MaterialScreens.updateState(composer, columnMaterialized, setModifier)
                HorizontalDivider(
                    null,
                    1,
                    ComposeHelpers.getColorResource(2131100497, composer),
                    composer,
                    48,
                    1,
                )

                // Row with the selection count and the cancel action
                val padding = 16f
                // Padding is applied before the full-width fill, with the bottom left at zero. The
                // action row below supplies its own top spacing of 12.
                val barRowModifier = I0_2.f(c_2.x(modifier, padding, padding, padding, 0.0f, 8), 1.0f)
                val barRowMeasurePolicy = D0_2.b(o_2.a, centerVertically, composer, 48)
                val barRowCompositeKeyHash = composerImpl.compoundKeyHash
                val barRowLocalMap = composerImpl.currentLocalMap()
                val barRowMaterialized = ComposeHelpers.applyModifierGroup(composer, barRowModifier)
                if (!hasApplier) {
                    ComposeErrors.failNotApplied()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                MaterialScreens.updateState(composer, barRowMeasurePolicy, setMeasurePolicy)
                MaterialScreens.updateState(composer, barRowLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != barRowCompositeKeyHash) {
                    ComposeUpdater.updateCompositeKeyHash(
                        barRowCompositeKeyHash,
                        composerImpl,
                        barRowCompositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                MaterialScreens.updateState(composer, barRowMaterialized, setModifier)
                LabelTextComposables.Text(
                    "${selectedJobs.size} jobs selected",
                    TextStyleSpec(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
                    0,
                    0,
                    0,
                    null,
                    false,
                    rowScope.a(1.0f, modifier, true),
                    composer,
                    48,
                    124,
                )
                val cancelFontSize = TextUnits.sp(16)
                val cancelLineHeight = TextUnits.sp(24)
                val cancelColor = ComposeHelpers.getColorResource(2131100515, composer)
                val cancelStyle = TextStyleSpec(
                    cancelColor,
                    cancelFontSize,
                    null,
                    null,
                    0L,
                    null,
                    0,
                    cancelLineHeight,
                    null,
                    null,
                    16646140,
                )
                val cancelModifier = c_2.x(modifier, 0.0f, 2f, 0.0f, 0.0f, 13)
                // A fixed-key group holds the remembered cancel callback. ComposerEmpty.Empty
                // means nothing has been stored yet, so the callback is created on the first
                // composition only. The same instance is then reused, which keeps the clickable
                // from being rebuilt.
                composerImpl.startGroup(1740071753)
                var cancelCallback = composerImpl.rememberedValue()
                if (cancelCallback === ComposerEmpty.Empty) {
                    cancelCallback = ReportUtils.newRegisteredStream(selectedJobs, 9, composerImpl)
                }
                // end(false) closes the remember group, not a node.
                composerImpl.end(false)
                LabelTextComposables.Text(
                    "Cancel",
                    cancelStyle,
                    0,
                    0,
                    0,
                    null,
                    false,
                    ModifierExtensions.clickable(
                        cancelModifier,
                        cancelCallback as Function0<Unit>,
                    ),
                    composer,
                    6,
                    124,
                )
                // This closes the selection count row before the action row starts, so both rows
                // sit directly in the outer column.
                composerImpl.end(true)

                // Row with the finish and edit actions
                val actionRowModifier = I0_2.f(c_2.w(modifier, padding, 12f, padding, padding), 1.0f)
                val actionRowMeasurePolicy = D0_2.b(o_2.i(padding), top, composer, 6)
                val actionRowCompositeKeyHash = composerImpl.compoundKeyHash
                val actionRowLocalMap = composerImpl.currentLocalMap()
                val actionRowMaterialized = ComposeHelpers.applyModifierGroup(composer, actionRowModifier)
                if (!hasApplier) {
                    ComposeErrors.failNotApplied()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                MaterialScreens.updateState(composer, actionRowMeasurePolicy, setMeasurePolicy)
                MaterialScreens.updateState(composer, actionRowLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != actionRowCompositeKeyHash) {
                    ComposeUpdater.updateCompositeKeyHash(
                        actionRowCompositeKeyHash,
                        composerImpl,
                        actionRowCompositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                MaterialScreens.updateState(composer, actionRowMaterialized, setModifier)
                // With fewer than two jobs selected, this button takes weight 0.65 beside the edit
                // button's 0.35, a 65/35 split. With two or more jobs it takes 1.0 against 0.35,
                // about 74 percent of the row, while the edit button is disabled.
                TextActionButton(
                    rowScope.a(if (selectedJobs.size < 2) 0.65f else 1.0f, modifier, true),
                    "Mark as finished",
                    0L,
                    null,
                    null,
                    false,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    ScreenActionCallback(
                        jobsModel,
                        selectedJobs,
                        stateHolder,
                        14,
                    ),
                    composer,
                    48,
                    0,
                    16380,
                )
                app.material.ui.ButtonComposable.Button(
                    rowScope,
                    selectedJobs.size < 2,
                    rowScope.a(0.35f, modifier, true),
                    null,
                    null,
                    null,
                    AnimationDefaults.composableLambda(
                        -1800807912,
                        ScreenSectionsLambda(
                            editJobModel,
                            selectedJobs,
                            coroutineScope,
                            navController,
                            authRepository,
                            14,
                        ),
                        composer,
                    ),
                    composer,
                    1572870,
                    28,
                )
                // This closes the action row. The next end closes the outer column, matching the
                // two nodes still open.
                composerImpl.end(true)
                composerImpl.end(true)
            }
            else -> {
                val selectedTools = capturedCallbackA as List<*>
                val toolTabModel = capturedCallbackB as WarehouseToolTabViewModel
                val accessLevel = capturedCallbackC as AccessLevelBase
                val moveModel = viewModel as MoveToolUnitsToLocationStorageViewModel
                val navController = capturedCallbackE as NavigationController
                val coroutineScope = barcode as CoroutineScope
                val authRepository = this.flags as AuthRepository

                // Outer column node
                val columnArrangement = o_2.c
                val columnMeasurePolicy = C_2.a(columnArrangement, start, composer, 0)
                val composerImpl = ComposerImpl(composer)
                val columnCompositeKeyHash = composerImpl.compoundKeyHash
                val columnLocalMap = composerImpl.currentLocalMap()
                val columnMaterialized = ComposeHelpers.applyModifierGroup(composer, modifier)
                val nodeFactory = ComposeNodeSetters.nodeConstructor
                val hasApplier = composerImpl.applier is ComposeNodeApplier
                if (!hasApplier) {
                    ComposeErrors.failNotApplied()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
                MaterialScreens.updateState(composer, columnMeasurePolicy, setMeasurePolicy)
                val setLocalMap = ComposeNodeSetters.setLocalMap
                MaterialScreens.updateState(composer, columnLocalMap, setLocalMap)
                val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnCompositeKeyHash) {
                    ComposeUpdater.updateCompositeKeyHash(
                        columnCompositeKeyHash,
                        composerImpl,
                        columnCompositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                val setModifier = ComposeNodeSetters.setModifier
                MaterialScreens.updateState(composer, columnMaterialized, setModifier)
                VerticalDivider(
                    null,
                    1,
                    ComposeHelpers.getColorResource(2131100497, composer),
                    composer,
                    48,
                    1,
                )

                // Inner column with background
                val containerModifier = androidx.compose.foundation.a_2.f(
                    c_2.t(
                        c_2.n(
                            I0_2.f(modifier, 1.0f),
                            2f,
                        ),
                        16f,
                    ),
                    ComposeHelpers.getColorResource(2131100585, composer),
                    androidx.compose.ui.graphics.J_2.a,
                )
                val containerMeasurePolicy = C_2.a(columnArrangement, start, composer, 0)
                val containerCompositeKeyHash = composerImpl.compoundKeyHash
                val containerLocalMap = composerImpl.currentLocalMap()
                val containerMaterialized = ComposeHelpers.applyModifierGroup(composer, containerModifier)
                if (!hasApplier) {
                    ComposeErrors.failNotApplied()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                MaterialScreens.updateState(composer, containerMeasurePolicy, setMeasurePolicy)
                MaterialScreens.updateState(composer, containerLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != containerCompositeKeyHash) {
                    ComposeUpdater.updateCompositeKeyHash(
                        containerCompositeKeyHash,
                        composerImpl,
                        containerCompositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                MaterialScreens.updateState(composer, containerMaterialized, setModifier)

                // Row with the selection count and the clear action
                val infoRowModifier = I0_2.f(modifier, 1.0f)
                val infoRowMeasurePolicy = D0_2.b(o_2.a, centerVertically, composer, 48)
                val infoRowCompositeKeyHash = composerImpl.compoundKeyHash
                val infoRowLocalMap = composerImpl.currentLocalMap()
                val infoRowMaterialized = ComposeHelpers.applyModifierGroup(composer, infoRowModifier)
                if (!hasApplier) {
                    ComposeErrors.failNotApplied()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                MaterialScreens.updateState(composer, infoRowMeasurePolicy, setMeasurePolicy)
                MaterialScreens.updateState(composer, infoRowLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != infoRowCompositeKeyHash) {
                    ComposeUpdater.updateCompositeKeyHash(
                        infoRowCompositeKeyHash,
                        composerImpl,
                        infoRowCompositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                MaterialScreens.updateState(composer, infoRowMaterialized, setModifier)
                LabelTextComposables.Text(
                    "${selectedTools.size} tools selected",
                    TextStyleSpec(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
                    0,
                    0,
                    0,
                    null,
                    false,
                    rowScope.a(1.0f, modifier, true),
                    composer,
                    48,
                    124,
                )
                val clearFontSize = TextUnits.sp(15)
                val clearLineHeight = TextUnits.sp(20)
                val clearColor = ComposeHelpers.getColorResource(2131100551, composer)
                LabelTextComposables.Text(
                    "Clear",
                    TextStyleSpec(clearColor, clearFontSize, null, null, 0L, null, 0, clearLineHeight, null, null, 16646140),
                    0,
                    0,
                    0,
                    null,
                    false,
                    ModifierExtensions.clickable(
                        c_2.x(modifier, 8f, 2f, 0.0f, 0.0f, 12),
                        ScreenActionLambda(
                            16,
                            toolTabModel,
                        ),
                    ),
                    composer,
                    6,
                    124,
                )
                // This closes the count row. The action row that follows is still nested in the
                // background container.
                composerImpl.end(true)

                // Row with the move and options actions
                val actionSpacing = 12f
                val actionRowArrangement = o_2.i(actionSpacing)
                val actionRowModifier = c_2.x(modifier, 0.0f, actionSpacing, 0.0f, 0.0f, 13)
                val actionRowMeasurePolicy = D0_2.b(actionRowArrangement, top, composer, 6)
                val actionRowCompositeKeyHash = composerImpl.compoundKeyHash
                val actionRowLocalMap = composerImpl.currentLocalMap()
                val actionRowMaterialized = ComposeHelpers.applyModifierGroup(composer, actionRowModifier)
                if (!hasApplier) {
                    ComposeErrors.failNotApplied()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                MaterialScreens.updateState(composer, actionRowMeasurePolicy, setMeasurePolicy)
                MaterialScreens.updateState(composer, actionRowLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != actionRowCompositeKeyHash) {
                    ComposeUpdater.updateCompositeKeyHash(
                        actionRowCompositeKeyHash,
                        composerImpl,
                        actionRowCompositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                MaterialScreens.updateState(composer, actionRowMaterialized, setModifier)
                val buttonColor = ComposeHelpers.getColorResource(2131100551, composer)
                // Moving tools is enabled only for the two access levels that allow transfer. Any
                // other level, including one added later, leaves the button disabled.
                val enabledState = accessLevel == AccessLevel.VIEW_AND_TRANSFER ||
                    accessLevel == AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY
                TextActionButton(
                    rowScope.a(0.5f, modifier, true),
                    "Move to Location",
                    buttonColor,
                    null,
                    null,
                    enabledState,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    MoveToolUnitsAction(
                        moveModel,
                        selectedTools,
                        navController,
                        0,
                    ),
                    composer,
                    48,
                    0,
                    16344,
                )
                ButtonComposable.IconTextButton(
                    rowScope.a(0.5f, modifier, true),
                    "Options",
                    0L,
                    0L,
                    false,
                    0L,
                    0L,
                    null,
                    false,
                    2131231268,
                    null,
                    0.0f,
                    CoroutineLauncher(
                        coroutineScope,
                        authRepository,
                        21,
                    ),
                    composer,
                    805306416,
                    0,
                    3580,
                )
                // The nodes still open in this branch, the action row, the container and the outer
                // column, are closed through this call rather than separate end calls.
                ComposeUpdater.finishNode(
                    composerImpl,
                    true,
                    true,
                    true,
                )
            }
        }
    }

    // Item content of several lazy lists (piece .6); branch selects which item is drawn, the seven slots
    // read as the primary constructor takes them.
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(`$this$item`: LazyItemScope, `$composer`: androidx.compose.runtime.Composer, `$dirty`: Int) {
        when (branch) {
            5 -> {
                // Bit 0x10 set with bits 0x01 and 0x40 clear in the dirty mask means no input
                // changed, so while the composer is skipping the whole group is reused. Without
                // this check, every recomposition would redraw the item.
                if ((`$dirty` and 0x51) == 16 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                    return
                }
                val info = capturedCallbackB as DtoLocationLowInfo
                val selectedIds = (capturedCallbackA as androidx.compose.runtime.State<List<Any?>?>).value
                // An item counts as selected only when the selected-id list exists and contains
                // this location's id. A null list means nothing is selected.
                val isSelected = selectedIds != null && selectedIds.contains(info.id)
                // The first pair whose key equals this location's id supplies its list. If there
                // is no match or the value is null, an empty list is used, so the card never
                // receives null.
                val firstList = (viewModel as androidx.compose.runtime.State<Set<Pair<Any?, List<Any?>?>>?>).value
                    ?.firstOrNull { it.first == info.id }?.second ?: emptyList()
                val secondList = (capturedCallbackE as androidx.compose.runtime.State<Set<Pair<Any?, List<Any?>?>>?>).value
                    ?.firstOrNull { it.first == info.id }?.second ?: emptyList()
                val item = capturedCallbackC as DtoKitItem
                val model = barcode as KitInfoViewModel
                val storage = flags as KitInfoStorageViewModel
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
                val scope = capturedCallbackB as ColumnScope
                // Visibility is read here, so a change in the state recomposes this item and plays
                // the enter or exit animation around the filter content.
                val visible = (capturedCallbackA as MutableState<Boolean>).value
                val firstState = viewModel as MutableState<*>
                val secondState = capturedCallbackC as MutableState<*>
                val model = capturedCallbackE as MaterialFilterStorageViewModel
                val thirdState = barcode as androidx.compose.runtime.State<*>
                val fourthState = flags as MutableState<*>
                scope.AnimatedVisibility(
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
                var canContinue = false
                // The name is read through the ObjectRef's current element, so whatever state was
                // last assigned to the ref is the one observed.
                val name = (capturedCallbackB as Ref.ObjectRef<androidx.compose.runtime.State<String?>>).element.value
                // The && binds tighter than ||. The name condition or a non-null selection is
                // enough to pass this gate, and the materials list must then be non-null and
                // non-empty. An empty name with a null selection leaves the button disabled.
                if (name != null && name.length > 0 || (capturedCallbackC as androidx.compose.runtime.State<Any?>).value != null) {
                    val materials = (viewModel as CreateNewMaterialStorageViewModel).materials.value as List<*>?
                    if (materials != null && !materials.isEmpty()) {
                        canContinue = true
                    }
                }
                val buttonColor = colorResource(2131100551, `$composer`)
                val model = viewModel as CreateNewMaterialStorageViewModel
                val selectionState = capturedCallbackC as androidx.compose.runtime.State<*>
                val navigator = capturedCallbackE as t_2
                val text = barcode as String
                val flag = flags as Boolean
                val resultState = capturedCallbackA as MutableState<*>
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
                val spacing = 16.dp
                val arrangement = Arrangement.spacedBy(spacing)
                // Items are spaced 16dp apart, with 16dp of padding at the top of the list and 8dp
                // at the bottom.
                val contentPadding = PaddingValues(top = spacing, bottom = 8.dp)
                val firstState = capturedCallbackA as MutableState<*>
                val model = capturedCallbackB as NewProjectStorageViewModel
                val secondState = viewModel as MutableState<*>
                val thirdState = capturedCallbackC as MutableState<*>
                val fourthState = capturedCallbackE as MutableState<*>
                val fifthState = barcode as MutableState<*>
                val sixthState = flags as MutableState<*>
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
                val pagerState = capturedCallbackB as PagerState
                val printers = capturedCallbackC as List<*>
                val model = viewModel as PrintLabelViewModel
                val searchModel = capturedCallbackE as SearchPrinterViewModel
                val searchStorage = barcode as SearchPrinterStorageViewModel
                val navigator = flags as t_2
                val pageState = capturedCallbackA as MutableState<*>
                // The page content is wrapped in a remembered composable lambda under a fixed key,
                // so the pager keeps the same lambda instance across recompositions.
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
                val pagerState = capturedCallbackB as PagerState
                val storage = capturedCallbackC as ConsumableLabelPrintStorageViewModel
                val model = capturedCallbackA as ConsumablePrintLabelViewModel
                val searchModel = viewModel as SearchPrinterViewModel
                val searchStorage = capturedCallbackE as SearchPrinterStorageViewModel
                val navigator = barcode as t_2
                val pageState = flags as androidx.compose.runtime.State<*>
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
                var canConfirm = false
                val buttonColor = colorResource(2131100551, `$composer`)
                val targetState = capturedCallbackB as androidx.compose.runtime.State<ReconcileTarget>
                // Each target needs its own selection before Confirm is enabled: trucks need a
                // selected truck, jobs need a selected job, and item locations need the check
                // below. If a required value is null, the button stays disabled.
                when (targetState.value) {
                    is TruckTarget -> {
                        if ((capturedCallbackC as androidx.compose.runtime.State<DtoTruckItem?>).value != null) {
                            canConfirm = true
                        }
                    }
                    is JobTarget -> {
                        if ((viewModel as androidx.compose.runtime.State<DtoJobItem?>).value != null) {
                            canConfirm = true
                        }
                    }
                    is ItemLocationsTarget -> {
                        val items = (capturedCallbackE as androidx.compose.runtime.State<List<ReconcilePurchaseOrderItem>?>).value
                        if (items != null) {
                            // Items still without locations need a custom location or the default one
                            canConfirm = items
                                .filter {
                                    // Only items whose locations list is non-null and empty count.
                                    // A null locations list is filtered out, so such an item can
                                    // never enable the button.
                                    val locations = it.purchaseOrderItem.locations
                                    locations != null && locations.isEmpty()
                                }
                                .any { item ->
                                    item.customLocations.any { it.location != null } || item.useDefaultLocation
                                }
                        }
                    }
                }
                val model = barcode as PurchaseOrderReconcileViewModel
                val text = flags as String
                val resultState = capturedCallbackA as MutableState<*>
                val truckState = capturedCallbackC as androidx.compose.runtime.State<*>
                val itemsState = capturedCallbackE as androidx.compose.runtime.State<*>
                val jobState = viewModel as androidx.compose.runtime.State<*>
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
                val scope = capturedCallbackA as ColumnScope
                val visible = (capturedCallbackB as MutableState<Boolean>).value
                val firstState = viewModel as MutableState<*>
                val secondState = capturedCallbackC as MutableState<*>
                val thirdState = capturedCallbackE as androidx.compose.runtime.State<*>
                val model = barcode as JobFilterStorageViewModel
                val fourthState = flags as MutableState<*>
                scope.AnimatedVisibility(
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
                val ordinal = (capturedCallbackA as MutableState<DestinationType>).value.ordinal
                // Ordinal 0 draws the truck list and ordinal 1 draws the job list. Any other
                // ordinal opens and closes an empty replace group, which keeps the group structure
                // consistent so that switching destinations does not misalign slots.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        `$composer`.startReplaceGroup(-1027883979)
                        `$composer`.endReplaceGroup()
                    } else {
                        `$composer`.startReplaceGroup(-1027884429)
                        val selectedJob = (capturedCallbackE as MutableState<DtoJobItem?>).value
                        val listModifier = Modifier.padding(horizontal = 16.dp)
                        val scope = barcode as Ag.A_2
                        val handler = flags as D8.M_2
                        kotlin.jvm.internal.j_2.a(
                            listModifier, null, selectedJob, false, 0, false, null,
                            JobSelectAction(scope, handler, 6), `$composer`, 25094, 106
                        )
                        `$composer`.endReplaceGroup()
                    }
                } else {
                    `$composer`.startReplaceGroup(-1027884857)
                    val selectedTruckState = viewModel as MutableState<DtoTruckItem?>
                    val selectedTruck = selectedTruckState.value
                    val trucks = (capturedCallbackB as MutableState<List<DtoTruckItem>>).value
                    val excludedId = capturedCallbackC as String
                    // The truck whose id equals the passed string is hidden from the choices. If
                    // no id matches, every truck is shown.
                    val availableTrucks = trucks.filter { it.id != excludedId }
                    val listModifier = Modifier.padding(horizontal = 16.dp)
                    `$composer`.startReplaceGroup(-1027884790)
                    // The setter is created once on first composition and cached in the slot
                    // table. Later recompositions reuse the same lambda, so TruckList does not see
                    // a new callback each time.
                    val remembered = `$composer`.rememberedValue()
                    val onTruckSelected = (
                        if (remembered === androidx.compose.runtime.Composer.Empty) {
                            createStateSetter(selectedTruckState, 11, `$composer`)
                        } else {
                            remembered
                        }
                        ) as (DtoTruckItem) -> Unit
                    `$composer`.endReplaceGroup()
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
                val responseState = capturedCallbackA as androidx.compose.runtime.State<DtoGetConsumableByBarcodeResponse?>
                val scope = capturedCallbackB as Ag.A_2
                val selectionState = viewModel as MutableState<*>
                val warehouseHandler = capturedCallbackC as D8.M_2
                val model = capturedCallbackE as ConsumableDetailsStorageViewModel
                val navigator = barcode as t_2
                val truckHandler = flags as D8.M_2

                // Column node holding one block per location of the consumable
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, `$composer`, 0)
                val columnHash = `$composer`.compoundKeyHash
                val columnLocals = `$composer`.currentCompositionLocalMap
                val columnModifier = `$composer`.materializeModifier(Modifier)
                val columnFactory = ComposeUiNode.Constructor
                // The UI nodes below can only be built by a UI applier. Any other applier fails
                // here before a node is created.
                val hasUiApplier = `$composer`.applier is Applier<*>
                if (!hasUiApplier) {
                    invalidApplier()
                }
                `$composer`.startReusableNode()
                // On first insertion a new layout node is created. On recomposition the existing
                // node is reused, so the updates below only apply what changed.
                if (`$composer`.inserting) {
                    `$composer`.createNode(columnFactory)
                } else {
                    `$composer`.useNode()
                }
                Updater<ComposeUiNode>(`$composer`).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(`$composer`).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setColumnHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written to the node only when the node is new or the hash has
                // changed, which avoids re-applying it on every recomposition.
                if (`$composer`.inserting || `$composer`.rememberedValue() != columnHash) {
                    `$composer`.updateRememberedValue(columnHash)
                    `$composer`.apply(columnHash, setColumnHash)
                }
                Updater<ComposeUiNode>(`$composer`).set(columnModifier, ComposeUiNode.SetModifier)

                val response = responseState.value
                val locations = response?.locations
                `$composer`.startReplaceGroup(794659183)
                // A null response, or a response with no locations, leaves the column node empty
                // but still emitted, so the node structure stays the same.
                if (locations != null) {
                    locations.forEachIndexed { index, entry: DtoLocationForConsumableItem ->
                        val consumable = entry.consumable
                        `$composer`.startReplaceGroup(119837827)
                        // Entries without a consumable draw nothing at all, not even their
                        // dividers. The replace group around them is still opened and closed, so
                        // group positions stay aligned with the list index.
                        if (consumable != null) {
                            val dividerColor = colorResource(2131100497, `$composer`)
                            val dividerThickness = 1.dp
                            androidx.compose.material3.HorizontalDivider(null, dividerThickness, dividerColor, `$composer`, 48, 1)
                            `$composer`.startReplaceGroup(-1961642272)
                            val location = entry.location
                            val rowPadding = 16.dp
                            val rowModifier = Modifier.padding(start = rowPadding, top = rowPadding)

                            // Row node with the location icon and name
                            val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, `$composer`, 0)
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

                            // Only the type "TRUCK" gets the first icon. Every other type,
                            // including a null location, gets the second icon.
                            val icon = painterResource(
                                if (location?.type == "TRUCK") 2131231150 else 2131231151,
                                `$composer`,
                                0
                            )
                            val iconTint = colorResource(2131100515, `$composer`)
                            Icon(
                                icon, "Location", Modifier.padding(end = 8.dp).size(18.dp), iconTint,
                                `$composer`, 440, 0
                            )
                            // A missing location or a missing name shows "-" in its place.
                            val locationName = location?.name ?: "-"
                            SingleLineText(
                                locationName, TextStyle(fontSize = 15.sp), 1, 0, 2, null, false, Modifier,
                                `$composer`, 12607920, 104
                            )
                            // This closes the row node that was opened above. It must pair with
                            // startReusableNode before the replace group is ended.
                            `$composer`.endNode()
                            `$composer`.endReplaceGroup()

                            val entryLocation = entry.location
                            // Only "WAREHOUSE" gets the warehouse card. Any other type, or a null
                            // location, falls through to the truck card, using the truck handler
                            // and a different action variant.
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
                            // The size is read again from the current response rather than from
                            // the list being iterated, so the closing divider is keyed to the
                            // latest state. If the response became null, size is 0 and the check
                            // compares against -1, which means no closing divider is drawn.
                            val size = responseState.value?.locations?.size ?: 0
                            // Closing divider after the last location
                            if (index == size - 1) {
                                androidx.compose.material3.HorizontalDivider(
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
                // This closes the column node. It has to come after every child group is ended, or
                // the node tree and the slot table get out of step.
                `$composer`.endNode()
                return
            }
        }
    }
}
