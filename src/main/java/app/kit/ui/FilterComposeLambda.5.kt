package app.kit.ui

import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.o_2
import androidx.compose.foundation.layout.s_2
import com.altemex.marble.R
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import compose.ComposeNodeApplier
import compose.Composer
import compose.ComposerCompanion
import compose.ComposerImpl
import compose.State
import composable.ComposableLambdas
import app.material.ui.ComposeHelpers
import app.material.ui.ComposeHelpersKt
import composeutil.ComposeUtils
import coroutines.CoroutineScope
import divider.Dividers
import formatting.FulfilmentFormatter
import keyhash.CompositeKeyHashUpdater
import lambdas.ScopeComposeLambda
import lambdas.StateComposeLambda
import app.model.storage.NavigationController
import app.lambda2.ComposeNodeSetters
import pagecontent.PageContentLambda
import androidx.compose.foundation.pager.PagerState
import app.reconcile.EdgeOverscrollConnection
import reconcile.ReconcileSingletons
import screen.ScreenState
import shape.RoundedCornerShapes
import tabs.TabRows
import textstyle.TextStyle
import unit.TextUnits
import ui.AlignmentCompanion
import ui.ModifierCompanion
import app.ui.compose.ComposeUpdater
import widgets.TextComposables

// Lambda body laid out inside a box with constraints: the request header, the delivery details,
// the delivered materials section and the tabbed pager below it.
class FilterComposeLambda(
    val kind: Int,
    val pagerState: Any,
    val scope: Any,
    val requestState: Any,
    val navController: Any,
    val screenState: Any,
    val viewModel: Any,
) : Function3<A_2, Composer, Int, Unit> {
    override fun invoke(boxScope: A_2, composer: Composer, changed: Int) {
        when (kind) {
            // Kind 5 renders the barcode box. Every other kind falls through to the request
            // details layout below.
            5 -> renderBarcodeBox(boxScope, composer, changed)
            else -> {
                // When the low three bits of changed are zero, the caller did not say whether
                // boxScope changed, so the composer is asked. The answer becomes 4 (changed) or 2
                // (same).
                val skipFlags =
                    if ((changed and 14) == 0) changed or (if ((ComposerImpl(composer)).changed(boxScope)) 4 else 2) else changed
                // Masking with 91 and getting 18 means the only recorded parameter state is
                // "unchanged". Only then may a composer that is already skipping jump to the group
                // end and reuse the previous output.
                if ((skipFlags and 91) == 18) {
                    val skipComposer = ComposerImpl(composer)
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // The box's width constraint is read once here. It later caps the pager height, so
                // the pager inside a vertically scrolling column gets a bounded measure.
                val width = (boxScope as B_2).c()
                // This scroll state is created here and shared with the overscroll connection
                // below. The pager's edge drag and the column scroll therefore move the same
                // position.
                val scrollState = androidx.compose.foundation.a_2.r(0, composer, 0, 1)
                val modifier = ModifierCompanion.INSTANCE
                // The column must scroll vertically before padding is applied. That way the
                // padding scrolls with the content instead of staying fixed at the edges.
                val scrollModifier = androidx.compose.foundation.a_2.u(I0_2.c, scrollState, false, 14)
                val padding = 16f
                // The same 16 is used on left, top and right. The bottom is left at zero so the
                // pager can reach the lower edge.
                val paddedModifier = c_2.x(scrollModifier, padding, padding, padding, 0f, 8)
                val spacing = 30f
                val arrangement = o_2.i(spacing)
                val pager = pagerState as PagerState
                val request = requestState as State<*>
                val coroutineScope = scope as CoroutineScope
                val navigation = navController as NavigationController
                val screen = screenState as ScreenState
                val model = viewModel as ReconcileMaterialsDetailsStorageViewModel
                val start = AlignmentCompanion.START
                val columnPolicy = C_2.a(arrangement, start, composer, 6)
                val composerImpl = ComposerImpl(composer)

                // Outer column
                val columnHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap()
                val columnModifier = ComposeUtils.materializeModifier(composer, paddedModifier)
                val nodeFactory = ComposeNodeSetters.nodeFactory
                val hasApplier = composerImpl.applier is ComposeNodeApplier
                // Nodes can only be emitted through the expected applier type. Any other applier
                // aborts the composition here. Each later node repeats this check using the value
                // computed once.
                if (!hasApplier) {
                    ComposeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                // While inserting, a new layout node is created. On recomposition the existing
                // node is reused, and only the setters below update it.
                if (composerImpl.inserting) {
                    composerImpl.createNodeUnsafe(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
                ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                val setCompositionLocals = ComposeNodeSetters.setCompositionLocals
                ComposeUpdater.set(composer, columnLocals, setCompositionLocals)
                val setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash
                // The key hash is written only on first insertion or when it differs from the
                // remembered one. This avoids a node update on every recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                    CompositeKeyHashUpdater.update(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                }
                val setModifier = ComposeNodeSetters.setModifier
                ComposeUpdater.set(composer, columnModifier, setModifier)

                // Header row with the request icon and title
                val rowPolicy = D0_2.b(o_2.a, AlignmentCompanion.TOP, composer, 0)
                val rowHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap()
                val rowModifier = ComposeUtils.materializeModifier(composer, modifier)
                if (!hasApplier) {
                    ComposeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNodeUnsafe(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                ComposeUpdater.set(composer, rowLocals, setCompositionLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowHash) {
                    CompositeKeyHashUpdater.update(rowHash, composerImpl, rowHash, setCompositeKeyHash)
                }
                ComposeUpdater.set(composer, rowModifier, setModifier)

                // Icon box
                val iconBoxModifier = c_2.t(
                    androidx.compose.foundation.a_2.f(
                        I0_2.q(modifier, spacing),
                        ComposeUtils.colorResource(2131100551, composer),
                        RoundedCornerShapes.create(4)
                    ),
                    6
                )
                val boxPolicy = s_2.e(AlignmentCompanion.CENTER, false)
                val boxHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap()
                val boxModifier = ComposeUtils.materializeModifier(composer, iconBoxModifier)
                if (!hasApplier) {
                    ComposeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNodeUnsafe(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                ComposeUpdater.set(composer, boxLocals, setCompositionLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
                    CompositeKeyHashUpdater.update(boxHash, composerImpl, boxHash, setCompositeKeyHash)
                }
                ComposeUpdater.set(composer, boxModifier, setModifier)
                androidx.compose.foundation.a_2.c(
                    ComposeHelpersKt.painterResource(R.drawable.ic_no_request_32, composer, 6),
                    "Request",
                    null,
                    null,
                    null,
                    0f,
                    null,
                    composer,
                    56,
                    124
                )
                // This closes the icon box node that was opened above.
                composerImpl.endGroup(true)
                // Until the request state holds a value, or when the loaded value is null, the
                // title falls back to "Request".
                val title = (request.value as DtoMaterialBuyRequest?)?.title ?: "Request"
                TextComposables.text(
                    title,
                    TextStyle(0L, TextUnits.sp(20), null, null, 0L, null, 0, TextUnits.sp(32), null, null, 16646141),
                    0,
                    0,
                    0,
                    null,
                    false,
                    c_2.x(modifier, 14f, 0f, 0f, 0f, 14),
                    composer,
                    12582960,
                    124
                )
                // This closes the header row.
                composerImpl.endGroup(true)
                val dividerThickness = 1f
                Dividers.horizontal(
                    null,
                    dividerThickness,
                    ComposeUtils.colorResource(2131100497, composer),
                    composer,
                    48,
                    1
                )

                // Delivery details section
                val verticalArrangement = o_2.c
                val detailsPolicy = C_2.a(verticalArrangement, start, composer, 0)
                val detailsHash = composerImpl.compoundKeyHash
                val detailsLocals = composerImpl.currentCompositionLocalMap()
                val detailsModifier = ComposeUtils.materializeModifier(composer, modifier)
                if (!hasApplier) {
                    ComposeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNodeUnsafe(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUpdater.set(composer, detailsPolicy, setMeasurePolicy)
                ComposeUpdater.set(composer, detailsLocals, setCompositionLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != detailsHash) {
                    CompositeKeyHashUpdater.update(detailsHash, composerImpl, detailsHash, setCompositeKeyHash)
                }
                ComposeUpdater.set(composer, detailsModifier, setModifier)
                TextComposables.text(
                    "Delivery details",
                    TextStyle(0L, TextUnits.sp(20), null, null, 0L, null, 0, TextUnits.sp(32), null, null, 16646141),
                    0,
                    0,
                    0,
                    null,
                    false,
                    modifier,
                    composer,
                    12582966,
                    124
                )
                // Caption texts use 11sp on 15sp lines and a resource color. They get 16 of top
                // padding, while each value below gets 8. This makes a label sit closer to its
                // value than to the previous pair.
                val captionSize = TextUnits.sp(11)
                val captionLineHeight = TextUnits.sp(15)
                val captionColor = ComposeUtils.colorResource(2131100499, composer)
                TextComposables.text(
                    "PROJECT NAME",
                    TextStyle(captionColor, captionSize, null, null, 0L, null, 0, captionLineHeight, null, null, 16646140),
                    0,
                    0,
                    0,
                    null,
                    false,
                    c_2.x(modifier, 0f, padding, 0f, 0f, 13),
                    composer,
                    12582918,
                    124
                )
                // A missing request or a missing project name shows "-" instead of an empty line.
                val projectName = (request.value as DtoMaterialBuyRequest?)?.projectName ?: "-"
                val bodyStyle =
                    TextStyle(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141)
                val smallPadding = 8f
                TextComposables.text(
                    projectName,
                    bodyStyle,
                    0,
                    0,
                    0,
                    null,
                    false,
                    c_2.x(modifier, 0f, smallPadding, 0f, 0f, 13),
                    composer,
                    12582960,
                    124
                )
                val addressCaptionSize = TextUnits.sp(11)
                val addressCaptionLineHeight = TextUnits.sp(15)
                val addressCaptionColor = ComposeUtils.colorResource(2131100499, composer)
                TextComposables.text(
                    "ADDRESS",
                    TextStyle(
                        addressCaptionColor,
                        addressCaptionSize,
                        null,
                        null,
                        0L,
                        null,
                        0,
                        addressCaptionLineHeight,
                        null,
                        null,
                        16646140
                    ),
                    0,
                    0,
                    0,
                    null,
                    false,
                    c_2.x(modifier, 0f, padding, 0f, 0f, 13),
                    composer,
                    12582918,
                    124
                )
                // The address details and the formatted address are read separately. The formatter
                // runs only when fulfilment info exists. Otherwise an empty address string is
                // passed along with null details.
                val addressDetails = (request.value as DtoMaterialBuyRequest?)?.fulfilmentInfo?.addressDetails
                val fulfilment = (request.value as DtoMaterialBuyRequest?)?.fulfilmentInfo
                val address = if (fulfilment != null) FulfilmentFormatter.formatAddress(fulfilment) else ""
                TextComposables.addressText(
                    c_2.x(modifier, 0f, smallPadding, 0f, 0f, 13),
                    address,
                    null,
                    addressDetails,
                    composer,
                    6,
                    4
                )
                // This closes the delivery details column.
                composerImpl.endGroup(true)
                Dividers.horizontal(
                    null,
                    dividerThickness,
                    ComposeUtils.colorResource(2131100497, composer),
                    composer,
                    48,
                    1
                )

                // Materials delivered section
                val materialsPolicy = C_2.a(verticalArrangement, start, composer, 0)
                val materialsHash = composerImpl.compoundKeyHash
                val materialsLocals = composerImpl.currentCompositionLocalMap()
                val materialsModifier = ComposeUtils.materializeModifier(composer, modifier)
                if (!hasApplier) {
                    ComposeHelpers.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNodeUnsafe(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeUpdater.set(composer, materialsPolicy, setMeasurePolicy)
                ComposeUpdater.set(composer, materialsLocals, setCompositionLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != materialsHash) {
                    CompositeKeyHashUpdater.update(materialsHash, composerImpl, materialsHash, setCompositeKeyHash)
                }
                ComposeUpdater.set(composer, materialsModifier, setModifier)
                TextComposables.text(
                    "Materials delivered",
                    TextStyle(0L, TextUnits.sp(20), null, null, 0L, null, 0, TextUnits.sp(32), null, null, 16646141),
                    0,
                    0,
                    0,
                    null,
                    false,
                    modifier,
                    composer,
                    12582966,
                    124
                )
                val hintSize = TextUnits.sp(16)
                val hintLineHeight = TextUnits.sp(24)
                val hintColor = ComposeUtils.colorResource(2131099788, composer)
                TextComposables.paragraph(
                    "Check the list of materials provided to you. If any materials are missing or the quantity is not as requested, please indicate this.",
                    TextStyle(hintColor, hintSize, null, null, 0L, null, 0, hintLineHeight, null, null, 16646140),
                    0,
                    0,
                    null,
                    false,
                    c_2.x(modifier, 0f, padding, 0f, 0f, 13),
                    composer,
                    1572870,
                    60
                )
                // This closes the materials column. The tabs and pager that follow become direct
                // children of the outer scrolling column.
                composerImpl.endGroup(true)

                // Tabs and the pager beneath them
                val currentPage = pager.currentPage
                val tabColor = ComposeUtils.colorResource(2131100585, composer)
                val tabContentColor = ComposeUtils.colorResource(2131100585, composer)
                TabRows.tabRow(
                    currentPage,
                    I0_2.f(modifier, 1f),
                    tabColor,
                    tabContentColor,
                    ComposableLambdas.remember(1552169229, StateComposeLambda(pager, 27), composer),
                    ReconcileSingletons.divider,
                    ComposableLambdas.remember(841345805, ScopeComposeLambda(pager, coroutineScope, 18), composer),
                    composer,
                    1794096,
                    0
                )
                // The pager is allowed a height up to the box width and no more. Without a bound
                // inside the scrolling column, its height would be unconstrained.
                val pagerModifier = I0_2.j(modifier, 0f, width, 1)
                // The overscroll connection is remembered in its own replaceable group. It is
                // built once per composition slot and reused afterwards, so it always refers to
                // the scroll state it was created with.
                composerImpl.startReplaceableGroup(1255378637)
                var connection = composerImpl.rememberedValue()
                if (connection === ComposerCompanion.EMPTY) {
                    connection = EdgeOverscrollConnection(scrollState)
                    composerImpl.updateRememberedValue(connection)
                }
                val nestedScrollConnection = connection as EdgeOverscrollConnection
                composerImpl.endGroup(false)
                ComposeHelpersKt.horizontalPager(
                    pager,
                    androidx.compose.ui.input.nestedscroll.a_2.a(pagerModifier, nestedScrollConnection, null),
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
                    ComposableLambdas.remember(
                        120943511,
                        PageContentLambda(navigation, screen, model, request),
                        composer
                    ),
                    composer,
                    0,
                    3072,
                    8188
                )
                // This closes the outer column opened at the top. Every startNode above is matched
                // by one endGroup(true) before returning.
                composerImpl.endGroup(true)
                return
            }
        }
    }
}
