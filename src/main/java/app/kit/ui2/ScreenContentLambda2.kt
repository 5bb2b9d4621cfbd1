/*
 * Renders one of many unrelated screen parts from a single two-argument function object that holds
 * up to three captured values, chosen by the integer kind. A two-argument call does one of three
 * things: it computes grid slot sizes (kinds 1 and 2), it launches a transition coroutine (kind
 * 6), or it treats its arguments as a Composer and changed flags and passes them to the composable
 * overload. That overload dispatches on kind, either to a private content method or to an inline
 * branch, and each casts first, second and third to the types it expects. Most branches emit
 * layout nodes by hand, pairing every startReusableNode with one endNode, so the constructor used
 * must fill the slots the chosen kind reads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.kit.ui2

import actions.PreviewActions
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.TextUtils
import android.view.ViewGroup
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.g_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.y_2
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.JoinedKey
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.o0_2
import androidx.compose.ui.platform.x0
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import axes.Axis
import callbacks.AxisLabelFormatter
import callbacks.ContextContent
import callbacks.MarkerLabelFormatter
import callbacks.MenuHolder
import callbacks.StateTextContent
import callbacks.VariationClick
import charts.Axes
import charts.ChartHost
import charts.ChartInsets
import charts.ChartLayers
import charts.ChartThemes
import charts.Markers
import charts.TextComponents
import com.altemex.marble.data.modeldto.body.DtoMaterialByBarcodeGeneralInfoResponse
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem
import com.altemex.marble.data.modeldto.response.DtoInventoryCountsItem
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.domain.viewmodel.ChangeToolUnitUserViewModel
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToWarehouseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ConsumableOnLocationItem
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import com.altemex.marble.domain.viewmodel.storage.SignUpStorageViewModel
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2
import common.ResourceValues
import common.ScreenHosts
import app.material.ui.DividerComposable as Sections
import compose.Visibility
import common.Visuals
import components.ComponentShapes
import com.patrykandpatrick.vico.core.component.shape.LineComponent
import content.ListContent
import content.ViewGroupHolder
import details.AvailabilityRows
import dividers.DividerLine
import events.ListEvents
import androidx.compose.ui.focus.FocusRequester
import mappers.DateTexts
import handlers.SortDirectionChange
import helpers.ClickActions
import history.ScanHistory
import images.ImageComponents
import coil.ImageLoader
import images.ImageLoaderBuilder
import org.koin.core.scope.Scope
import app.fleet.ui.ButtonComposable as Buttons
import inputs.SelectionControls
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lambdas.ComposableLambdas
import com.patrykandpatrick.vico.core.chart.column.ColumnChart
import lists.LazyLists
import com.patrykandpatrick.vico.core.marker.Marker
import material.ContentPaddings
import material.MenuMetrics
import material.TabView
import material.TintedIcon
import menus.MenuActions
import com.patrykandpatrick.vico.core.entry.ChartEntryModelProducer
import app.model.storage.NavigationController
import androidx.navigation.NavBackStackEntry
import pager.TabClick
import androidx.compose.foundation.pager.PagerState
import paging.currentPage
import painters.AsyncPainters
import org.koin.core.parameter.ParametersHolder as InjectionParameters
import previews.PreviewData
import requests.ImageRequestBuilder
import runtime.MovableKeys
import scanner.ScannerCallbacks
import scanner.ScannerScreenModel
import scrolling.ChartScrolls
import selection.SelectSortField
import selection.ToggleSortField
import selection.TransitionState
import services.ScanService
import sessions.SessionRegistry
import sizes.FixedSizeResolver
import coil.size.Size
import sizing.Margins
import app.sort.SortField
import app.sort.SortValue as SortState
import sorting.SortControls
import support.Utilities
import tabs.MaterialTabs
import com.patrykandpatrick.vico.core.component.text.TextComponent
import text.paint
import texts.Labels
import theme.Palette
import theme.ThemeLocals
import transitions.SeekTransition
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import widgets.IconButtonView
import widgets.IconView

/**
 * Shared function object for several screen parts; [kind] selects which part is run.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda2 : Lambda<Any>, Function2<Any?, Any?, Any> {
    /**
     * Chooses the branch in both invoke overloads. The two-argument invoke handles kinds 1, 2 and
     * 6 itself and sends every other kind to the composable overload. That overload has branches
     * for 0, 3 to 5 and 7 to 28 and sends any other value to its last list branch.
     */
    @JvmField
    val kind: Int

    /**
     * The captured values; what each holds depends on kind. Every branch casts them with as, so a
     * constructor call that puts a value of the wrong type in a slot fails with ClassCastException
     * only when that branch runs. Kinds 13, 14 and 17 accept null in first, and kind 3 only checks
     * second for null.
     */
    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    @JvmField
    val second: Any?

    constructor(sortState: SortState, onSortChange: Function1<Any?, Any?>, onDismiss: Function0<Unit>) : super(2) {
        // Kind 16 reads the slots crosswise: the sort state goes to first, the change callback to
        // third and the dismiss callback to second, which is exactly how sortOptionsContent casts
        // them. Swapping two of these assignments would break those casts; super(2) gives the
        // Lambda its arity of two.
        kind = 16
        first = sortState
        third = onSortChange
        second = onDismiss
    }

    /**
     * Kind 0. Shows Panel with the state from first and the modifier from second. The content
     * lambda is remembered under a fixed key and wraps the value g_2 builds from third, 1 and the
     * same state.
     */
    private fun panelContent(composer: Composer, changed: Int) {
        // Skips only when the masked changed bits equal 2 and the composer reports skipping. For
        // example, changed 2 gives 2 and 3 = 2, so the body is skipped; changed 1 gives 1 and runs
        // the body. This mask keeps only the two lowest bits, unlike the 0xb mask used by later
        // branches.
        if ((changed and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The state is cast once and then passed twice, to Panel.show and into the remembered
        // content, so both see the same object.
        val state = first as PanelState
        Panel.show(
            state,
            second as Modifier,
            ComposableLambdas.remember(1156688164, g_2(third as Function1<Any?, Any?>, 1, state), composer),
            composer,
            384,
            0
        )
    }

    /**
     * Kind 3. Emits one node aligned inside the ColumnScope held in first and lets the content in
     * third fill it. second is used only as a flag: null keeps Alignment.Start, and any other
     * value centers the node horizontally; the value itself is never read.
     */
    private fun alignedBoxContent(composer: Composer, changed: Int) {
        if ((changed and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val scope = first as ColumnScope
        val padded = androidx.compose.foundation.layout.c_2.s(Modifier, ContentPaddings.standard)
        val alignment = if (second == null) Alignment.Start else Alignment.CenterHorizontally
        // align exists only as a ColumnScope member, so the scope from first is needed as
        // receiver; a first of any other type fails the cast above.
        val aligned = with(scope) { padded.align(alignment) }
        val content = third as Function2<Any?, Any?, Any?>
        val boxPolicy = androidx.compose.foundation.layout.s_2.e(Alignment.TopStart, false)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        // materializeModifier resolves the modifier against the composer's current locals before
        // it is stored on the node through SetModifier.
        val materialized = composer.materializeModifier(aligned)
        val nodeFactory = ComposeUiNode.Constructor
        // The applier check runs before any node is created; invalidApplier is reached when the
        // composer's applier is not an Applier.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        // startReusableNode opens the node group. On first composition (inserting) a fresh node
        // comes from ComposeUiNode.Constructor, while on recomposition useNode takes the node
        // already in the slot table. Every such opening must be closed by exactly one endNode
        // after the children.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // Properties are written in a fixed order: measure policy, resolved locals, key hash, then
        // the materialized modifier. Updater.set writes a value only when the composer is
        // inserting or the value differs from the one remembered for the node.
        Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written inline with the same rule as Updater.set: always when inserting,
        // otherwise only when the hash remembered in the slot differs from compoundKeyHash.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
        // The content is invoked between startReusableNode and endNode, so whatever it emits
        // becomes a child of this node; it receives 0 as its changed flags.
        content.invoke(composer, 0)
        composer.endNode()
    }

    /**
     * Kind 4. The modifier from second gets vertical padding from MenuMetrics, passes through
     * c_2.C with 2, and is then made scrollable with the ScrollState in first. The content in
     * third is invoked with ColumnScopeInstance as its receiver and changed flags 6.
     */
    private fun scrollableColumnContent(composer: Composer, changed: Int) {
        if ((changed and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The padding is placed before verticalScroll in the chain, so it stays outside the
        // scrolling region and does not move with the content.
        val columnModifier = androidx.compose.foundation.layout.c_2.C(
            (second as Modifier).padding(vertical = MenuMetrics.verticalPadding),
            2
        ).verticalScroll(first as ScrollState)
        val content = third as Function3<Any?, Any?, Any?, Any?>
        // The measure policy comes from C_2.a with Arrangement.Top and Alignment.Start and is
        // installed on the node below.
        val columnPolicy = C_2.a(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materializeModifier(columnModifier)
        val nodeFactory = ComposeUiNode.Constructor
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
        // ColumnScopeInstance is passed as the receiver, so the content in third can use
        // ColumnScope modifiers such as weight or align on its children.
        content.invoke(ColumnScopeInstance, composer, 6)
        composer.endNode()
    }

    /**
     * Kind 5. After the skip check, the view in first, the o0_2 value in second and the content in
     * third go unchanged to x0.a with changed 0; this method adds no logic of its own.
     */
    private fun compositionLocalsContent(composer: Composer, changed: Int) {
        if ((changed and 3) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        x0.a(first as AndroidComposeView, second as o0_2, third as Function2<Any?, Any?, Any?>, composer, 0)
    }

    /**
     * Kind 7. Emits a card node and then shows the header and the details for the preview in
     * first, with the actions in second and the expanded state in third.
     */
    private fun detailsCardContent(composer: Composer, changed: Int) {
        // Mask 0xb keeps bits 0, 1 and 3. For example, changed 10 gives 10 and 0xb = 10, so the
        // body runs even when skipping is possible; the 3 mask used in the earlier methods would
        // give 2 for the same value and skip.
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Clip comes first in the chain, so the scrolled content and the background drawn after it
        // are both cut to the 6.dp rounded shape. The scroll state passed to verticalScroll comes
        // from a_2.r.
        val scrolled = Modifier.clip(RoundedCornerShape(6.dp))
            .verticalScroll(androidx.compose.foundation.a_2.r(0, composer, 0, 1))
        // The palette is read with composer.consume, so this card recomposes when the value of
        // ThemeLocals.palette changes.
        val paletteLocal = ThemeLocals.palette
        // The 9.dp padding comes after the background, so it lies inside the colored area rather
        // than around it.
        val cardModifier = scrolled
            .background((composer.consume(paletteLocal) as Palette).background(), RectangleShape)
            .padding(9.dp)
        // All three casts run on every composition that is not skipped, and a wrong slot type
        // fails here, before any node is opened.
        val preview = first as PreviewData
        val actions = second as PreviewActions
        val expanded = third as MutableState<*>
        val columnPolicy = C_2.a(Arrangement.Top, Alignment.Start, composer, 0)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materializeModifier(cardModifier)
        val nodeFactory = ComposeUiNode.Constructor
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash)
            composer.apply(keyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
        // The header is emitted before the details, which fixes their top-to-bottom order inside
        // the node; the details receive the same preview object as the header.
        Visuals.header(preview, composer, 8)
        Visuals.details(preview, actions, expanded, composer, 456)
        composer.endNode()
    }

    /**
     * Kind 10. Draws a column chart from the ChartEntryModelProducer in third, with the typeface
     * in first used for axis and marker text and the list in second used as marker labels. Column
     * styles come from the current chart theme and are cached for each theme.
     */
    private fun columnChartContent(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The theme columns are read on every composition, but only their colors are reused below;
        // the thickness and the shape are fixed here.
        val styleColors = ChartThemes.current(composer).columnChart.columns
        val ellipsize = TextUtils.TruncateAt.END
        val alignment = Layout.Alignment.ALIGN_NORMAL
        val labelPadding = ChartInsets.empty()
        val labelMargins = ChartInsets.empty()
        val typeface = first as Typeface
        // A replace group with a fixed key keeps the cached column list in its own slot, so
        // rememberedValue below reads this value and not one stored by another part of the chart
        // code.
        composer.startReplaceGroup(-1625431338)
        val colorsChanged = composer.changed(styleColors)
        var cachedColumns = composer.rememberedValue()
        // The list is rebuilt when the theme's column list changes or the slot is still empty on
        // first composition. Each entry keeps only its theme color, with thickness 25 and a
        // rounded shape, so three theme columns give three LineComponents in the same order.
        if (colorsChanged || cachedColumns === Composer.Empty) {
            cachedColumns = (styleColors as Iterable<*>).map {
                LineComponent((it as LineComponent).color, 25.0f, ComponentShapes.rounded())
            }
            composer.updateRememberedValue(cachedColumns)
        }
        val columns = cachedColumns as List<*>
        composer.endReplaceGroup()
        val mergeMode = ColumnChart.MergeMode.Grouped
        // The column layer is built from the cached list, so it sees a new list only when the
        // theme columns change.
        val columnLayer = ChartLayers.rememberColumns(columns, composer)
        val guidelineMargin = 11
        // The guideline uses the fixed color value and a margin of 11 on both sides.
        val guideline = LineComponent(-1118482, margins = Margins.of(guidelineMargin, guidelineMargin))
        // The axis text component shares the typeface from first; the remaining arguments stay at
        // zero or null.
        val axisLabel = TextComponents.remember(0L, 0L, null, null, 0, null, null, typeface, null, composer, 383)
        // The bottom axis combines the guideline, a label formatter built with 0, and the axis
        // text component.
        val bottomAxis: Axis = Axes.rememberBottom(guideline, AxisLabelFormatter(0), axisLabel, composer)
        val labels = second as List<*>
        val marker: Marker
        // With non-empty labels the marker's label formatter receives the label list; with an
        // empty list the marker is created with a null formatter and a null label. Each branch has
        // its own replace group key, so switching between them replaces the slot contents rather
        // than reading a value stored by the other branch.
        if (labels.isNotEmpty()) {
            composer.startReplaceGroup(-1625430361)
            // The marker label is created anew on each composition of this branch and set up by
            // hand: fixed color, 12 sp, the shared typeface, a single line ellipsized at the end,
            // no background, normal alignment, and empty padding and margins.
            val markerLabel = TextComponent()
            val paint = markerLabel.paint
            paint.color = -16777216
            markerLabel.textSizeSp = 12.0f
            paint.typeface = typeface
            markerLabel.ellipsize = ellipsize
            markerLabel.lineCount = 1
            markerLabel.background = null
            markerLabel.textAlignment = alignment
            markerLabel.padding.set(labelPadding)
            markerLabel.margins.set(labelMargins)
            marker = Markers.remember(MarkerLabelFormatter(0, labels), markerLabel, composer, 1871)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1625430082)
            marker = Markers.remember(null, null, composer, 2047)
            composer.endReplaceGroup()
        }
        val scrollState = ChartScrolls.remember(composer)
        // draw receives the column layer, the producer from third, the bottom axis, the marker and
        // the scroll state, while the other axis slots stay null.
        ChartHost.draw(
            columnLayer, third as ChartEntryModelProducer, null, bottomAxis, null, null, marker, scrollState, null, false,
            null, true, null, null, null, null, composer, 18878536, 3072, 515892
        )
    }

    /**
     * Kind 13. Builds an options sheet for a consumable location. An outer node holds a header
     * node with the location name and address, then an options node with an Edit row and a Delete
     * row. first may be null, second is the edit callback and third is the delete callback.
     */
    private fun consumableOptionsContent(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val modifier = Modifier
        val item = first as ConsumableOnLocationItem?
        val onEdit = second as Function0<Unit>
        val onDelete = third as Function0<Unit>
        val top = Arrangement.Top
        val start = Alignment.Start
        val outerPolicy = C_2.a(top, start, composer, 0)
        val outerKeyHash = composer.compoundKeyHash
        val outerLocals = composer.currentCompositionLocalMap
        val outerMaterialized = composer.materializeModifier(modifier)
        val nodeFactory = ComposeUiNode.Constructor
        // The applier check is computed once and reused for every nested node below, since the
        // composer is the same for the whole call.
        val validApplier = composer.applier is Applier<*>
        if (!validApplier) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater<ComposeUiNode>(composer).set(outerPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composer).set(outerLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
            composer.updateRememberedValue(outerKeyHash)
            composer.apply(outerKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(composer).set(outerMaterialized, setModifier)
        // 24.dp serves as the header's side padding and later as the delete icon size; 16.dp is
        // the header's bottom padding and also each option row's vertical padding.
        val sidePadding = 24.dp
        val rowVerticalPadding = 16.dp
        // The header is padded 24.dp left and right, 4.dp at the top and 16.dp at the bottom.
        val headerModifier = modifier.padding(sidePadding, 4.dp, sidePadding, rowVerticalPadding)
        val headerPolicy = C_2.a(top, start, composer, 0)
        val headerKeyHash = composer.compoundKeyHash
        val headerLocals = composer.currentCompositionLocalMap
        val headerMaterialized = composer.materializeModifier(headerModifier)
        if (!validApplier) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(headerPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(headerLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
            composer.updateRememberedValue(headerKeyHash)
            composer.apply(headerKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(headerMaterialized, setModifier)
        // The ?. chain means a null item, null location or null name all skip the title. The
        // replace group keeps the slot layout the same whether or not the title is shown.
        val truckName = item?.location?.name
        composer.startReplaceGroup(1449032697)
        if (truckName != null) {
            Labels.titleText(
                truckName, TextStyle(fontSize = 18.sp, lineHeight = 28.sp), 2, 0, 2,
                null, false, null, composer, 25008, 232
            )
        }
        composer.endReplaceGroup()
        // The address follows the same null rule and sits 12.dp below the title. If both the name
        // and the address are null, the header node is still emitted, only empty.
        val address = item?.location?.locationAddress?.address
        composer.startReplaceGroup(-1648131799)
        if (address != null) {
            val addressModifier = modifier.padding(top = 12.dp)
            Labels.bodyText(
                address, TextStyle(fontSize = 15.sp, lineHeight = 20.sp), 1, 2,
                null, false, addressModifier, composer, 1576368, 48
            )
        }
        composer.endReplaceGroup()
        // Closes the header node, so the options node that follows becomes the outer node's second
        // child.
        composer.endNode()
        // The options node gets a resource background color with 25.dp padding inside it at start
        // and end.
        val optionsBackground = modifier.background(ResourceValues.color(2131100585, composer), RectangleShape)
        val optionsPadding = 25.dp
        val optionsModifier = optionsBackground.padding(start = optionsPadding, end = optionsPadding)
        val optionsPolicy = C_2.a(top, start, composer, 0)
        val optionsKeyHash = composer.compoundKeyHash
        val optionsLocals = composer.currentCompositionLocalMap
        val optionsMaterialized = composer.materializeModifier(optionsModifier)
        if (!validApplier) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(optionsPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(optionsLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != optionsKeyHash) {
            composer.updateRememberedValue(optionsKeyHash)
            composer.apply(optionsKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(optionsMaterialized, setModifier)
        val centerVertically = Alignment.CenterVertically
        val editWidth = modifier.fillMaxWidth(1.0f)
        composer.startReplaceGroup(1449034109)
        // The edit click is taken from the slot unless onEdit changed or the slot is empty; in
        // either of those cases it comes from f2_2.o, called with onEdit and 27.
        val editChanged = composer.changed(onEdit)
        val cachedEdit = composer.rememberedValue()
        val empty = Composer.Empty
        val editClick = (if (editChanged || cachedEdit === empty) f2_2.o(onEdit, 27, composer) else cachedEdit) as Function0<Unit>
        composer.endReplaceGroup()
        // clickable comes before the vertical padding, so the 16.dp above and below the row belong
        // to the tap area.
        val editRowModifier = editWidth.clickable(onClick = editClick).padding(vertical = rowVerticalPadding)
        val rowStart = Arrangement.Start
        val editRowPolicy = D0_2.b(rowStart, centerVertically, composer, 48)
        val editRowKeyHash = composer.compoundKeyHash
        val editRowLocals = composer.currentCompositionLocalMap
        val editRowMaterialized = composer.materializeModifier(editRowModifier)
        if (!validApplier) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(editRowPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(editRowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != editRowKeyHash) {
            composer.updateRememberedValue(editRowKeyHash)
            composer.apply(editRowKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(editRowMaterialized, setModifier)
        val editIcon = Visuals.painter(2131231189, composer, 6)
        val editTint = ResourceValues.color(2131099687, composer)
        // The icon is 20.dp with an empty content description, and the label that follows is
        // padded 10.dp from it.
        IconView.show(editIcon, "", modifier.size(20.dp), editTint, composer, 440, 0)
        Labels.labelText(
            "Edit Location", TextStyle(fontSize = 18.sp, lineHeight = 26.sp),
            0, 0, null, false, modifier.padding(start = 10.dp), composer, 1572918,
            60
        )
        // Closes the edit row; the delete row below becomes the next child of the options node.
        composer.endNode()
        val deleteWidth = modifier.fillMaxWidth(1.0f)
        composer.startReplaceGroup(1449035181)
        val deleteChanged = composer.changed(onDelete)
        val cachedDelete = composer.rememberedValue()
        // The delete click follows the same caching rule, keyed on onDelete, and uses 28 where the
        // edit row used 27.
        val deleteClick = (if (deleteChanged || cachedDelete === empty) f2_2.o(onDelete, 28, composer) else cachedDelete) as Function0<Unit>
        composer.endReplaceGroup()
        val deleteRowModifier = deleteWidth.clickable(onClick = deleteClick).padding(vertical = rowVerticalPadding)
        val deleteRowPolicy = D0_2.b(rowStart, centerVertically, composer, 48)
        val deleteRowKeyHash = composer.compoundKeyHash
        val deleteRowLocals = composer.currentCompositionLocalMap
        val deleteRowMaterialized = composer.materializeModifier(deleteRowModifier)
        if (!validApplier) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(deleteRowPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(deleteRowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != deleteRowKeyHash) {
            composer.updateRememberedValue(deleteRowKeyHash)
            composer.apply(deleteRowKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(deleteRowMaterialized, setModifier)
        val deleteIcon = Visuals.painter(2131231178, composer, 6)
        val deleteTint = ResourceValues.color(2131100547, composer)
        // The delete icon is 24.dp, reusing sidePadding as a size, with an 8.dp end padding as the
        // gap. The icon tint and the label color come from the same resource.
        IconView.show(deleteIcon, "", modifier.padding(end = 8.dp).size(sidePadding), deleteTint, composer, 440, 0)
        val deleteFontSize = 15.sp
        val deleteLineHeight = 20.sp
        val deleteColor = ResourceValues.color(2131100547, composer)
        Labels.labelText(
            "Delete", TextStyle(color = deleteColor, fontSize = deleteFontSize, lineHeight = deleteLineHeight),
            0, 0, null, false, null, composer, 6, 124
        )
        // The three endNode calls close, in order, the delete row, the options node and the outer
        // node. This balances the three startReusableNode calls still open at this point.
        composer.endNode()
        composer.endNode()
        composer.endNode()
    }

    /**
     * Kind 14. Same node structure as kind 13, for an inventory count item: a header with the
     * location name and full address, then Edit and Delete rows. The clicks come from
     * MenuActions.rememberOption with 11 and 12. first may be null, second edits and third
     * deletes.
     */
    private fun inventoryCountOptionsContent(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val modifier = Modifier
        val item = first as DtoInventoryCountsItem?
        val onEdit = second as Function0<Unit>
        val onDelete = third as Function0<Unit>
        val top = Arrangement.Top
        val start = Alignment.Start
        val outerPolicy = C_2.a(top, start, composer, 0)
        val outerKeyHash = composer.compoundKeyHash
        val outerLocals = composer.currentCompositionLocalMap
        val outerMaterialized = composer.materializeModifier(modifier)
        val nodeFactory = ComposeUiNode.Constructor
        val validApplier = composer.applier is Applier<*>
        if (!validApplier) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater<ComposeUiNode>(composer).set(outerPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composer).set(outerLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
            composer.updateRememberedValue(outerKeyHash)
            composer.apply(outerKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(composer).set(outerMaterialized, setModifier)
        val sidePadding = 24.dp
        val smallGap = 4.dp
        val rowVerticalPadding = 16.dp
        // The header padding matches kind 13: 24.dp at the sides, 4.dp at the top and 16.dp at the
        // bottom.
        val headerModifier = modifier.padding(sidePadding, smallGap, sidePadding, rowVerticalPadding)
        val headerPolicy = C_2.a(top, start, composer, 0)
        val headerKeyHash = composer.compoundKeyHash
        val headerLocals = composer.currentCompositionLocalMap
        val headerMaterialized = composer.materializeModifier(headerModifier)
        if (!validApplier) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(headerPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(headerLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
            composer.updateRememberedValue(headerKeyHash)
            composer.apply(headerKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(headerMaterialized, setModifier)
        // A null item, location or name skips the title inside its own replace group, as in kind
        // 13; this title uses a 20 sp line height.
        val locationName = item?.location?.name
        composer.startReplaceGroup(583931477)
        if (locationName != null) {
            Labels.titleText(
                locationName, TextStyle(fontSize = 18.sp, lineHeight = 20.sp), 2, 0, 2,
                null, false, null, composer, 25008, 232
            )
        }
        composer.endReplaceGroup()
        // The address comes from fullAddress, not from locationAddress.address as in kind 13, and
        // sits 4.dp below the title.
        val locationAddress = item?.location?.fullAddress
        composer.startReplaceGroup(-952740885)
        if (locationAddress != null) {
            Labels.bodyText(
                locationAddress, TextStyle(fontSize = 15.sp, lineHeight = 20.sp), 0, 0,
                null, false, modifier.padding(top = smallGap), composer, 1572912,
                60
            )
        }
        composer.endReplaceGroup()
        composer.endNode()
        // The options background and its 25.dp side padding match kind 13.
        val optionsBackground = modifier.background(ResourceValues.color(2131100585, composer), RectangleShape)
        val optionsPadding = 25.dp
        val optionsModifier = optionsBackground.padding(start = optionsPadding, end = optionsPadding)
        val optionsPolicy = C_2.a(top, start, composer, 0)
        val optionsKeyHash = composer.compoundKeyHash
        val optionsLocals = composer.currentCompositionLocalMap
        val optionsMaterialized = composer.materializeModifier(optionsModifier)
        if (!validApplier) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(optionsPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(optionsLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != optionsKeyHash) {
            composer.updateRememberedValue(optionsKeyHash)
            composer.apply(optionsKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(optionsMaterialized, setModifier)
        val centerVertically = Alignment.CenterVertically
        val editWidth = modifier.fillMaxWidth(1.0f)
        composer.startReplaceGroup(583932766)
        val editChanged = composer.changed(onEdit)
        val cachedEdit = composer.rememberedValue()
        val empty = Composer.Empty
        // The edit click is reused from the slot unless onEdit changed or the slot is empty, in
        // which case MenuActions.rememberOption provides it.
        val editClick = (if (editChanged || cachedEdit === empty) MenuActions.rememberOption(onEdit, 11, composer) else cachedEdit) as Function0<Unit>
        composer.endReplaceGroup()
        val editRowModifier = editWidth.clickable(onClick = editClick).padding(vertical = rowVerticalPadding)
        val rowStart = Arrangement.Start
        val editRowPolicy = D0_2.b(rowStart, centerVertically, composer, 48)
        val editRowKeyHash = composer.compoundKeyHash
        val editRowLocals = composer.currentCompositionLocalMap
        val editRowMaterialized = composer.materializeModifier(editRowModifier)
        if (!validApplier) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(editRowPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(editRowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != editRowKeyHash) {
            composer.updateRememberedValue(editRowKeyHash)
            composer.apply(editRowKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(editRowMaterialized, setModifier)
        val editIcon = Visuals.painter(2131231189, composer, 6)
        val editTint = ResourceValues.color(2131099687, composer)
        // The edit icon is 24.dp here, while the delete icon below is 20.dp; both labels start
        // 10.dp after their icons.
        IconView.show(editIcon, "", modifier.size(sidePadding), editTint, composer, 440, 0)
        val editStyle = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
        val textStartPadding = 10.dp
        Labels.bodyText(
            "Edit Inventory Count", editStyle, 0, 0, null, false,
            modifier.padding(start = textStartPadding), composer, 1572918, 60
        )
        composer.endNode()
        val deleteWidth = modifier.fillMaxWidth(1.0f)
        composer.startReplaceGroup(583933850)
        val deleteChanged = composer.changed(onDelete)
        val cachedDelete = composer.rememberedValue()
        // The delete click follows the same rule, keyed on onDelete, with 12 in place of 11.
        val deleteClick = (if (deleteChanged || cachedDelete === empty) MenuActions.rememberOption(onDelete, 12, composer) else cachedDelete) as Function0<Unit>
        composer.endReplaceGroup()
        val deleteRowModifier = deleteWidth.clickable(onClick = deleteClick).padding(vertical = rowVerticalPadding)
        val deleteRowPolicy = D0_2.b(rowStart, centerVertically, composer, 48)
        val deleteRowKeyHash = composer.compoundKeyHash
        val deleteRowLocals = composer.currentCompositionLocalMap
        val deleteRowMaterialized = composer.materializeModifier(deleteRowModifier)
        if (!validApplier) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(deleteRowPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(deleteRowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != deleteRowKeyHash) {
            composer.updateRememberedValue(deleteRowKeyHash)
            composer.apply(deleteRowKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(deleteRowMaterialized, setModifier)
        val deleteIcon = Visuals.painter(2131231177, composer, 6)
        // The delete icon tint and the label color share one resource, which differs from the one
        // used in kind 13.
        val deleteTint = ResourceValues.color(2131099775, composer)
        IconView.show(deleteIcon, "", modifier.size(20.dp), deleteTint, composer, 440, 0)
        val deleteFontSize = 18.sp
        val deleteLineHeight = 26.sp
        val deleteColor = ResourceValues.color(2131099775, composer)
        Labels.bodyText(
            "Delete Inventory Count",
            TextStyle(color = deleteColor, fontSize = deleteFontSize, lineHeight = deleteLineHeight), 0, 0,
            null, false, modifier.padding(start = textStartPadding), composer, 1572870, 60
        )
        // The three endNode calls close the delete row, the options node and the outer node, in
        // that order.
        composer.endNode()
        composer.endNode()
        composer.endNode()
    }

    /**
     * Kind 16. Emits a full-width sheet: title, hint text, a 16.dp full-width call to c_2.f, a
     * divider and a direction selector. Then comes one item per sort field, holding a row with a
     * radio and a label followed by a divider. The SortState in first decides which radio is
     * checked, and the callbacks report choices through onSortChange and onDismiss.
     */
    private fun sortOptionsContent(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val modifier = Modifier
        val fullWidth = modifier.fillMaxWidth(1.0f)
        val sortState = first as SortState
        val onSortChange = third as Function1<Any?, Any?>
        val onDismiss = second as Function0<Unit>
        val top = Arrangement.Top
        val start = Alignment.Start
        val outerPolicy = C_2.a(top, start, composer, 0)
        val outerKeyHash = composer.compoundKeyHash
        val outerLocals = composer.currentCompositionLocalMap
        val outerMaterialized = composer.materializeModifier(fullWidth)
        val nodeFactory = ComposeUiNode.Constructor
        val validApplier = composer.applier is Applier<*>
        if (!validApplier) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(outerPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(outerLocals, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
            composer.updateRememberedValue(outerKeyHash)
            composer.apply(outerKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(outerMaterialized, ComposeUiNode.SetModifier)
        val titleStyle = TextStyle(fontSize = 24.sp, lineHeight = 26.sp)
        val horizontal = 16.dp
        val vertical = 8.dp
        // The title padding is 16.dp horizontally and 8.dp vertically; the hint below keeps only
        // the 16.dp horizontal padding.
        Labels.titleText(
            "Sort by", titleStyle, 0, 0, 0, null, false, modifier.padding(horizontal, vertical, horizontal, vertical),
            composer, 54, 124
        )
        Labels.bodyText(
            "Please select the direction and then by which data to sort the data",
            TextStyle(fontSize = 15.sp, lineHeight = 16.sp), 0, 0, null, false,
            modifier.padding(horizontal = horizontal), composer, 1572918, 60
        )
        // This c_2.f call gets a full-width modifier whose height is 16.dp, with horizontal reused
        // as a height.
        androidx.compose.foundation.layout.c_2.f(modifier.fillMaxWidth(1.0f).height(horizontal), composer)
        val dividerThickness = 1.dp
        DividerLine.show(null, dividerThickness, ResourceValues.color(2131100497, composer), composer, 48, 1)
        val directionModifier = modifier.fillMaxWidth(1.0f).padding(start = horizontal, top = horizontal, end = horizontal)
        val direction = sortState.direction
        composer.startReplaceGroup(-230609500)
        // Using or instead of || makes both composer.changed calls run every time. Each call reads
        // and updates its own slot, so short-circuiting would shift the later slot positions.
        val directionChanged = composer.changed(onSortChange) or composer.changed(sortState)
        var cachedDirection = composer.rememberedValue()
        val empty = Composer.Empty
        if (directionChanged || cachedDirection === empty) {
            // The direction handler is rebuilt only when onSortChange or sortState changes, and it
            // captures the current state.
            cachedDirection = SortDirectionChange(onSortChange, 14, sortState)
            composer.updateRememberedValue(cachedDirection)
        }
        val onDirectionChange = cachedDirection as Function1<Any?, Any?>
        composer.endReplaceGroup()
        SortControls.directionSelector(directionModifier, direction, onDirectionChange, composer, 0, 0)
        composer.startReplaceGroup(-838821560)
        // This list fixes both which fields are offered and their order; its five entries give
        // five item nodes inside the replace group.
        for (field in listOf(
            SortField.NAME, SortField.ITEM_NUMBER, SortField.UPDATED_AT,
            SortField.LOCATION_POSITIONS, SortField.QUANTITY
        )) {
            // selected compares with ==, so only the field equal to sortState.field shows a
            // checked radio; if none matches, every radio is unchecked.
            val selected = sortState.field == field
            val itemModifier = modifier.fillMaxWidth(1.0f).padding(horizontal = horizontal)
            val itemPolicy = C_2.a(Arrangement.Top, start, composer, 0)
            val itemKeyHash = composer.compoundKeyHash
            val itemLocals = composer.currentCompositionLocalMap
            val itemMaterialized = composer.materializeModifier(itemModifier)
            val itemFactory = ComposeUiNode.Constructor
            if (!validApplier) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(itemFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(itemPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(itemLocals, setLocals)
            val setItemKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != itemKeyHash) {
                composer.updateRememberedValue(itemKeyHash)
                composer.apply(itemKeyHash, setItemKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(itemMaterialized, setModifier)
            val rowWidth = modifier.fillMaxWidth(1.0f)
            // The row click and the radio change are cached separately under their own group keys.
            // Both are keyed on the same four values, so a change to any one of them rebuilds
            // both.
            composer.startReplaceGroup(1132043758)
            val clickChanged = composer.changed(onSortChange) or composer.changed(sortState) or
                composer.changed(field) or composer.changed(onDismiss)
            var cachedClick = composer.rememberedValue()
            if (clickChanged || cachedClick === empty) {
                val selectField = SelectSortField(onSortChange, sortState, field, onDismiss, 14)
                composer.updateRememberedValue(selectField)
                cachedClick = selectField
            }
            val onClick = cachedClick as Function0<Unit>
            composer.endReplaceGroup()
            // padding(vertical, 24.dp) applies 8.dp horizontally and 24.dp vertically, and since
            // it follows clickable, that padding is part of the tap area.
            val rowModifier = rowWidth.clickable(onClick = onClick).padding(vertical, 24.dp)
            val centerVertically = Alignment.CenterVertically
            val rowPolicy = D0_2.b(Arrangement.Start, centerVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materializeModifier(rowModifier)
            if (!validApplier) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(itemFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, setItemKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)
            composer.startReplaceGroup(2121660559)
            val checkChanged = composer.changed(onSortChange) or composer.changed(sortState) or
                composer.changed(field) or composer.changed(onDismiss)
            var cachedCheck = composer.rememberedValue()
            if (checkChanged || cachedCheck === empty) {
                val toggleField = ToggleSortField(onSortChange, sortState, field, onDismiss, 16)
                composer.updateRememberedValue(toggleField)
                cachedCheck = toggleField
            }
            val onCheckedChange = cachedCheck as Function1<Any?, Any?>
            composer.endReplaceGroup()
            // The radio comes first, then the label, which fills the rest of the row after a 16.dp
            // start padding.
            SelectionControls.radio(selected, onCheckedChange, null, 0.0f, 0, 0, 0L, composer, 0, 124)
            Labels.labelText(
                field.label, TextStyle(fontSize = 18.sp, lineHeight = 26.sp), 0, 0,
                null, false, modifier.fillMaxWidth(1.0f).padding(start = horizontal),
                composer, 1572912, 60
            )
            // The row closes before the divider, so the divider becomes the item node's second
            // child, under the row; the next endNode closes the item.
            composer.endNode()
            DividerLine.show(null, dividerThickness, ResourceValues.color(2131100497, composer), composer, 48, 1)
            composer.endNode()
        }
        composer.endReplaceGroup()
        // After the field loop's replace group ends, this closes the outer node opened at the top.
        composer.endNode()
    }

    /**
     * Kind 17. Sheet for a job: a title, a date line, a spacer and divider, and a Job Info row
     * that is always present. A Set As Finished row, with its own divider, appears only when the
     * job allows it. first may be null, second handles Job Info and third handles finishing.
     */
    private fun jobOptionsContent(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val modifier = Modifier
        val fullWidth = modifier.fillMaxWidth(1.0f)
        val job = first as DtoJobItem?
        val onJobInfo = second as Function0<Unit>
        val onFinish = third as Function0<Unit>
        val outerPolicy = C_2.a(Arrangement.Top, Alignment.Start, composer, 0)
        val outerKeyHash = composer.compoundKeyHash
        val outerLocals = composer.currentCompositionLocalMap
        val outerMaterialized = composer.materializeModifier(fullWidth)
        val nodeFactory = ComposeUiNode.Constructor
        val validApplier = composer.applier is Applier<*>
        if (!validApplier) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater<ComposeUiNode>(composer).set(outerPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater<ComposeUiNode>(composer).set(outerLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
            composer.updateRememberedValue(outerKeyHash)
            composer.apply(outerKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        Updater<ComposeUiNode>(composer).set(outerMaterialized, setModifier)
        // A null job or null name shows "-".
        val jobName = job?.name ?: "-"
        val titleStyle = TextStyle(fontSize = 24.sp, lineHeight = 26.sp)
        val horizontal = 16.dp
        val vertical = 8.dp
        Labels.titleText(
            jobName, titleStyle, 0, 0, 0, null, false, modifier.padding(horizontal, vertical, horizontal, vertical),
            composer, 48, 124
        )
        // A null job or null scheduledAt sends an empty string to DateTexts.format.
        val rawDate = job?.scheduledAt ?: ""
        val dateText = DateTexts.format(rawDate)
        val dateStyle = TextStyle(fontSize = 14.sp, lineHeight = 16.sp)
        val datePadding = modifier.padding(start = horizontal)
        if (!(1.0f > 0.0)) {
            val message = "invalid weight " + 1.0f + "; must be greater than zero"
            throw IllegalArgumentException(message)
        }
        // The date text gets weight 1 through LayoutWeightElement with fill true, capped at
        // Float.MAX_VALUE, plus a 16.dp start padding.
        Labels.titleText(
            dateText, dateStyle, 0, 0, 0, null, false,
            datePadding.then(LayoutWeightElement(true, 1.0f.coerceAtMost(Float.MAX_VALUE))), composer,
            48, 124
        )
        androidx.compose.foundation.layout.c_2.f(modifier.fillMaxWidth(1.0f).height(horizontal), composer)
        val dividerThickness = 1.dp
        val dividerColor = ResourceValues.color(2131100497, composer)
        // a_2.b receives a full-width modifier, the resource color's value converted to Long, 1 as
        // the thickness and 0 as the start indent, both as floats.
        androidx.compose.material.a_2.b(modifier.fillMaxWidth(1.0f), dividerColor.value.toLong(), dividerThickness.value, 0.dp.value, composer, 390, 8)
        val centerVertically = Alignment.CenterVertically
        val infoWidth = modifier.fillMaxWidth(1.0f)
        composer.startReplaceGroup(-1470340774)
        val infoChanged = composer.changed(onJobInfo)
        val cachedInfo = composer.rememberedValue()
        val empty = Composer.Empty
        // The info click is reused from the slot unless onJobInfo changed or the slot is empty;
        // otherwise ClickActions.remember builds it with 6.
        val infoClick = (if (infoChanged || cachedInfo === empty) ClickActions.remember(onJobInfo, 6, composer) else cachedInfo) as Function0<Unit>
        composer.endReplaceGroup()
        val infoClickable = infoWidth.clickable(onClick = infoClick)
        val rowVerticalPadding = 22.dp
        // The row is padded 16.dp at the sides and 22.dp above and below, all inside the clickable
        // area.
        val infoRowModifier = infoClickable.padding(horizontal, rowVerticalPadding)
        val rowStart = Arrangement.Start
        val infoRowPolicy = D0_2.b(rowStart, centerVertically, composer, 48)
        val infoRowKeyHash = composer.compoundKeyHash
        val infoRowLocals = composer.currentCompositionLocalMap
        val infoRowMaterialized = composer.materializeModifier(infoRowModifier)
        if (!validApplier) {
            invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(infoRowPolicy, setMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(infoRowLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != infoRowKeyHash) {
            composer.updateRememberedValue(infoRowKeyHash)
            composer.apply(infoRowKeyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(infoRowMaterialized, setModifier)
        val infoIcon = Visuals.painter(2131231216, composer, 6)
        val infoTint = ResourceValues.color(2131099687, composer)
        val iconSize = 20.dp
        // The icon is 20.dp, the same size the finish row reuses, and the label starts 12.dp after
        // it.
        IconView.show(infoIcon, "", modifier.size(iconSize), infoTint, composer, 440, 0)
        val optionStyle = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
        val textStartPadding = 12.dp
        Labels.labelText(
            "Job Info", optionStyle, 0, 0, null, false,
            modifier.padding(start = textStartPadding), composer, 1572918, 60
        )
        composer.endNode()
        composer.startReplaceGroup(1094552928)
        // canBeFinished is compared with true, so null counts as false and both the finish divider
        // and the finish row are left out. The replace group keeps the slot table aligned whether
        // or not they are present.
        if (job != null && job.canBeFinished == true) {
            val finishDividerColor = ResourceValues.color(2131100497, composer)
            androidx.compose.material.a_2.b(modifier.fillMaxWidth(1.0f), finishDividerColor.value.toLong(), dividerThickness.value, 0.dp.value, composer, 390, 8)
            val finishWidth = modifier.fillMaxWidth(1.0f)
            composer.startReplaceGroup(-1470339499)
            val finishChanged = composer.changed(onFinish)
            val cachedFinish = composer.rememberedValue()
            // The finish click is keyed on onFinish alone and built by ClickActions.remember with
            // 7 when needed.
            val finishClick = (if (finishChanged || cachedFinish === empty) ClickActions.remember(onFinish, 7, composer) else cachedFinish) as Function0<Unit>
            composer.endReplaceGroup()
            val finishRowModifier = finishWidth.clickable(onClick = finishClick).padding(horizontal, rowVerticalPadding)
            val finishRowPolicy = D0_2.b(rowStart, centerVertically, composer, 48)
            val finishRowKeyHash = composer.compoundKeyHash
            val finishRowLocals = composer.currentCompositionLocalMap
            val finishRowMaterialized = composer.materializeModifier(finishRowModifier)
            if (!validApplier) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(finishRowPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(finishRowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != finishRowKeyHash) {
                composer.updateRememberedValue(finishRowKeyHash)
                composer.apply(finishRowKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(finishRowMaterialized, setModifier)
            val finishIcon = Visuals.painter(2131231204, composer, 6)
            val finishTint = ResourceValues.color(2131099687, composer)
            IconView.show(finishIcon, "", modifier.size(iconSize), finishTint, composer, 440, 0)
            Labels.labelText(
                "Set As Finished",
                TextStyle(fontSize = 18.sp, lineHeight = 26.sp), 0, 0, null,
                false, modifier.padding(start = textStartPadding), composer, 1572918, 60
            )
            // Closes the finish row inside the if, so the node count stays balanced in both cases.
            composer.endNode()
        }
        composer.endReplaceGroup()
        // Closes the outer node opened at the start of the method.
        composer.endNode()
    }

    /**
     * The two-argument entry point that Function2 requires. Kinds 1 and 2 treat the arguments as
     * Density and Constraints and return slot layouts, and kind 6 takes a Number, launches, and
     * returns Unit. Every other kind casts p1 to Composer and p2 to Number and delegates,
     * returning Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // The start and end padding and the arrangement below are all resolved for left-to-right
        // layout, whatever direction the screen actually uses.
        val layoutDirection = LayoutDirection.Ltr
        when (kind) {
            1 -> {
                val density = p1 as Density
                val constraints = p2 as Constraints
                // An unbounded width, which Constraints represents as Int.MAX_VALUE, cannot be
                // split into cells, so it is rejected with an exception.
                if (constraints.maxWidth == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }
                val contentPadding = first as PaddingValues
                val startPadding = contentPadding.calculateStartPadding(layoutDirection)
                val horizontalPadding = contentPadding.calculateEndPadding(layoutDirection) + startPadding
                // For example, maxWidth 1080 px with 16.dp start and end padding at density 2.0
                // gives horizontalPadding 32.dp. That rounds to 64 px, so availableWidth is 1016.
                val availableWidth = constraints.maxWidth - with(density) { horizontalPadding.roundToPx() }
                val gridCells = second as GridCells
                val arrangement = third as Arrangement.Horizontal
                val spacing = with(density) { arrangement.spacing.roundToPx() }
                // The cast throws if gridCells is not GridCells.Fixed; the column count used below
                // is the constant 2 and is not read from gridCells.
                gridCells as GridCells.Fixed
                // One spacing gap separates two columns. Continuing the example with 8.dp spacing
                // (16 px) gives usableWidth 1000, cellWidth 500, remainder 0 and sizes [500, 500].
                // A usableWidth of 1001 gives remainder 1, which goes to the first column: [501,
                // 500].
                val usableWidth = availableWidth - spacing
                val cellWidth = usableWidth / 2
                val remainder = usableWidth % 2
                val widthList = ArrayList<Int>(2)
                for (index in 0 until 2) {
                    widthList.add((if (index < remainder) 1 else 0) + cellWidth)
                }
                val sizes = widthList.toIntArray()
                val positions = IntArray(sizes.size)
                // arrange fills positions with each cell's offset inside availableWidth, using the
                // same arrangement whose spacing was subtracted above; the start padding is not
                // added to these offsets.
                with(arrangement) { density.arrange(availableWidth, sizes, layoutDirection, positions) }
                // LazyGridSlots receives sizes first, then positions.
                return LazyGridSlots(sizes, positions)
            }
            2 -> {
                val density = p1 as Density
                val constraints = p2 as Constraints
                if (constraints.maxWidth == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalStaggeredGrid's width should be bound by parent.")
                }
                val contentPadding = first as PaddingValues
                val startPadding = contentPadding.calculateStartPadding(layoutDirection)
                val horizontalPadding = contentPadding.calculateEndPadding(layoutDirection) + startPadding
                // This uses the same padding rule as kind 1: availableWidth is maxWidth minus the
                // start and end padding, rounded to pixels.
                val availableWidth = constraints.maxWidth - with(density) { horizontalPadding.roundToPx() }
                val gridCells = second as StaggeredGridCells
                val arrangement = third as Arrangement.Horizontal
                val spacing = with(density) { arrangement.spacing.roundToPx() }
                // The cast throws unless the cells are StaggeredGridCells.Fixed; the count used
                // below is the constant 3.
                gridCells as StaggeredGridCells.Fixed
                // Three columns share two spacing gaps. With availableWidth 1000 and spacing 10
                // px, usableWidth is 980, cellWidth 326 and remainder 2, so sizes are [327, 327,
                // 326].
                val usableWidth = availableWidth - 2 * spacing
                val cellWidth = usableWidth / 3
                val remainder = usableWidth % 3
                val sizes = IntArray(3)
                for (index in 0 until 3) {
                    // When padding and gaps exceed the width, cellWidth turns negative and every
                    // size is clamped to 0. For example, usableWidth -5 gives cellWidth -1 and
                    // sizes [0, 0, 0].
                    sizes[index] = if (cellWidth < 0) 0 else (if (index < remainder) 1 else 0) + cellWidth
                }
                val positions = IntArray(3)
                with(arrangement) { density.arrange(availableWidth, sizes, layoutDirection, positions) }
                // LazyStaggeredGridSlots receives positions first, then sizes, the reverse of the
                // order used in kind 1.
                return LazyStaggeredGridSlots(positions, sizes)
            }
            6 -> {
                // Kind 6. p1 is the progress fraction and p2 is ignored. launch returns at once,
                // so Unit comes back without waiting for SeekTransition to finish.
                val fraction = (p1 as Number).toFloat()
                (first as CoroutineScope).launch(
                    block = SeekTransition(fraction, second as TransitionState, third as NavBackStackEntry, null)
                )
                return Unit
            }
            else -> {
                // Any other kind arrives here from composition, where p2 carries the changed flags
                // as a Number.
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Kind 4 stores the scroll state in first and the modifier in second, matching how
     * scrollableColumnContent casts them, although the parameters are declared with the modifier
     * first.
     */
    constructor(modifier: Modifier, scrollState: ScrollState, content: Function3<Any?, Any?, Any?, Any?>) : super(2) {
        kind = 4
        second = modifier
        first = scrollState
        third = content
    }

    /**
     * The general constructor for the remaining kinds; the caller must put values in the slots the
     * chosen branch casts. Kind 13, for example, expects a nullable ConsumableOnLocationItem, then
     * the edit callback, then the delete callback.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The composable entry point, which dispatches on kind either to a private method or to an
     * inline branch. Each inline branch starts with the skip check using mask 0xb, and kinds 1, 2
     * and 6 have no branch of their own here.
     */
    fun invoke(composer: Composer, changed: Int) {
        val start = Alignment.Start
        val empty = Composer.Empty
        val modifier = Modifier
        when (kind) {
            0 -> {
                panelContent(composer, changed)
                return
            }
            3 -> {
                alignedBoxContent(composer, changed)
                return
            }
            4 -> {
                scrollableColumnContent(composer, changed)
                return
            }
            5 -> {
                compositionLocalsContent(composer, changed)
                return
            }
            7 -> {
                detailsCardContent(composer, changed)
                return
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 8 shows the scanner host for the session the registry finds under
                // screen.sessionKey. If no session is found, sessionId is null and the movable
                // group is still started, keyed by null and the local value.
                val screen = first as ScannerScreenModel
                val session = (screen.registry.value as SessionRegistry).find(screen.sessionKey)
                val record = session?.record()
                val sessionId = record?.id
                val viewLocal = x0.l
                // Consuming the local ties this group to its current value, and that value is part
                // of the group key below.
                val localValue = composer.consume(viewLocal)
                // Movable group keyed by the session id and the local value; an equal existing key is reused.
                val reader = (composer as ComposerImpl).reader
                val currentGroup = reader.currentGroup
                val existingKey = MovableKeys.reuse(
                    if (currentGroup < reader.currentEnd) reader.groupObjectKey(currentGroup) else null,
                    sessionId,
                    localValue
                )
                // A different session id or a different local value gives a different key, so the
                // content below is composed as a new group and does not keep the old group's
                // remembered state.
                composer.startMovableGroup(2099940966, existingKey ?: JoinedKey(sessionId, localValue))
                val serviceArguments = arrayOf<Any?>()
                val serviceClass = ScanService::class
                val serviceParameters = InjectionParameters(serviceArguments.toMutableList())
                val scope: Scope = screen.scope
                // Koin resolves ScanService and, next, ImageLoader from the screen's scope with
                // empty parameter lists, on every composition of this branch; a missing definition
                // throws here.
                val service = scope.get<Any?>(serviceClass, null) { serviceParameters } as ScanService
                val loaderArguments = arrayOf<Any?>()
                val imageLoader = scope.get<Any?>(ImageLoader::class, null) { InjectionParameters(loaderArguments.toMutableList()) } as ImageLoader
                // The ViewGroup in second is wrapped and passed to ScreenHosts.show together with
                // the callbacks in third, the loader, the service and the history entries.
                val viewGroupHolder = ViewGroupHolder(second as ViewGroup)
                // history.value is read during composition, so the entries passed on are those
                // current at this composition.
                val historyEntries = (screen.history.value as ScanHistory).entries
                ScreenHosts.show(third as ScannerCallbacks, imageLoader, service, viewGroupHolder, historyEntries, composer, 37448)
                // The skip return comes before startMovableGroup, so every path that opens the
                // group reaches this close.
                composer.endMovableGroup()
                return
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 9. A list at most 400.dp tall, with 16.dp vertical content padding and
                // 12.dp between items, built from the list in first, the events in second and the
                // state in third.
                val contentPadding = PaddingValues(vertical = 16.dp)
                val spacing = Arrangement.spacedBy(12.dp)
                LazyLists.column(
                    modifier.heightIn(0.dp, 400.dp), null, contentPadding, false, spacing, null, null, false,
                    ListContent(first as List<*>, second as ListEvents, third as MutableState<*>, 4), composer, 24966, 234
                )
                return
            }
            10 -> {
                columnChartContent(composer, changed)
                return
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 11. An icon button whose click is cached for the onClick in first and built
                // by f2_2.k when missing or changed.
                composer.startReplaceGroup(-1293670837)
                val onClick = first as Function0<Unit>
                val clickChanged = composer.changed(onClick)
                val cachedClick = composer.rememberedValue()
                val click = (if (clickChanged || cachedClick === empty) f2_2.k(onClick, 20, composer) else cachedClick) as Function0<Unit>
                composer.endReplaceGroup()
                // The icon content is remembered under a fixed key and built by y_2 from the
                // MenuHolder in second and the vector icon in third.
                IconButtonView.show(
                    click, null, false, null,
                    ComposableLambdas.remember(-976489900, y_2(second as MenuHolder, 24, third as VectorIcon), composer),
                    composer, 24576, 14
                )
                return
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 12 draws the same column chart as kind 10 with three differences: the
                // producer comes from second, the axis formatter is built with 1, and a marker is
                // always created.
                val styleColors = ChartThemes.current(composer).columnChart.columns
                val ellipsize = TextUtils.TruncateAt.END
                val alignment = Layout.Alignment.ALIGN_NORMAL
                val labelPadding = ChartInsets.empty()
                val labelMargins = ChartInsets.empty()
                val typeface = first as Typeface
                composer.startReplaceGroup(1366095594)
                val colorsChanged = composer.changed(styleColors)
                var cachedColumns = composer.rememberedValue()
                // The column cache rule matches kind 10: rebuilt when the theme columns change or
                // the slot is empty.
                if (colorsChanged || cachedColumns === empty) {
                    cachedColumns = (styleColors as Iterable<*>).map {
                        LineComponent((it as LineComponent).color, 25.0f, ComponentShapes.rounded())
                    }
                    composer.updateRememberedValue(cachedColumns)
                }
                val columns = cachedColumns as List<*>
                composer.endReplaceGroup()
                val mergeMode = ColumnChart.MergeMode.Grouped
                val columnLayer = ChartLayers.rememberColumns(columns, composer)
                val guidelineMargin = 11
                val guideline = LineComponent(-1118482, margins = Margins.of(guidelineMargin, guidelineMargin))
                val axisLabel = TextComponents.remember(0L, 0L, null, null, 0, null, null, typeface, null, composer, 383)
                val bottomAxis: Axis = Axes.rememberBottom(guideline, AxisLabelFormatter(1), axisLabel, composer)
                val markerLabel = TextComponent()
                val paint = markerLabel.paint
                paint.color = -16777216
                markerLabel.textSizeSp = 12.0f
                paint.typeface = typeface
                markerLabel.ellipsize = ellipsize
                markerLabel.lineCount = 1
                markerLabel.background = null
                markerLabel.textAlignment = alignment
                markerLabel.padding.set(labelPadding)
                markerLabel.margins.set(labelMargins)
                composer.startReplaceGroup(1366096766)
                val selection = third as MutableState<*>
                var cachedFormatter = composer.rememberedValue()
                // The formatter is created only when the slot is empty and is not keyed on third,
                // so it keeps the first state object it received for as long as this slot lives.
                if (cachedFormatter === empty) {
                    cachedFormatter = MarkerLabelFormatter(1, selection)
                    composer.updateRememberedValue(cachedFormatter)
                }
                val formatter = cachedFormatter as com.patrykandpatrick.vico.core.marker.MarkerLabelFormatter
                composer.endReplaceGroup()
                // Unlike kind 10, the marker always gets both a formatter and the label set up
                // above.
                val marker = Markers.remember(formatter, markerLabel, composer, 1871)
                val scrollState = ChartScrolls.remember(composer)
                ChartHost.draw(
                    columnLayer, second as ChartEntryModelProducer, null, bottomAxis, null, null, marker, scrollState, null,
                    false, null, true, null, null, null, null, composer, 18878536, 3072, 515892
                )
                return
            }
            13 -> {
                consumableOptionsContent(composer, changed)
                return
            }
            14 -> {
                inventoryCountOptionsContent(composer, changed)
                return
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 15. A list with no modifier, 16.dp horizontal and 24.dp vertical content
                // padding and 12.dp gaps, filled from the barcode info in first and the two
                // states.
                val vertical = 24.dp
                val horizontal = 16.dp
                LazyLists.column(
                    null, null, PaddingValues(horizontal, vertical, horizontal, vertical), false, Arrangement.spacedBy(12.dp),
                    null, null, false,
                    ListContent(first as DtoMaterialByBarcodeGeneralInfoResponse, second as MutableState<*>, third as MutableState<*>, 6),
                    composer, 24576, 235
                )
                return
            }
            16 -> {
                sortOptionsContent(composer, changed)
                return
            }
            17 -> {
                jobOptionsContent(composer, changed)
                return
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val gap = 16.dp
                val spacing = Arrangement.spacedBy(gap)
                // Modifier order matters here: the outer 16.dp padding comes before the rounded
                // 6.dp background, so the background is inset from the edges. The 24.dp horizontal
                // and 16.dp vertical padding after it keeps the items inside the colored area.
                LazyLists.column(
                    modifier.padding(gap).fillMaxWidth(1.0f)
                        .background(ResourceValues.color(2131100585, composer), RoundedCornerShape(6.dp))
                        .padding(24.dp, gap),
                    null, null, false, spacing, null, null, false,
                    ListContent(first as DtoMaterialSearchV2Item, second as Function0<Unit>, third as Function1<Any?, Any?>, 7),
                    composer, 24576, 238
                )
                return
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val gap = 16.dp
                // Kind 19. A card with a 16.dp outer margin, a 20.dp rounded background, and 24.dp
                // top and 16.dp bottom inner padding. first is the close callback, second the
                // availability state and third the item.
                val cardBackground = modifier.padding(gap).fillMaxWidth(1.0f)
                    .background(ResourceValues.color(2131100585, composer), RoundedCornerShape(20.dp))
                val wideGap = 24.dp
                val cardModifier = cardBackground.padding(top = wideGap, bottom = gap)
                val onClose = first as Function0<Unit>
                val availability = second as State<*>
                val item = third as DtoFieldRequestMaterialDetailsItem
                val columnPolicy = C_2.a(Arrangement.Top, start, composer, 0)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(cardModifier)
                val nodeFactory = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // The title spans the full width with 24.dp padding at start and end.
                Labels.titleText(
                    "Available:", TextStyle(fontSize = 28.sp),
                    0, 0, 0, null, false,
                    modifier.fillMaxWidth(1.0f).padding(start = wideGap, end = wideGap), composer,
                    12582966, 124
                )
                // The availability rows are the content of Sections.show, remembered under a fixed
                // key and built from the state in second and the item.
                Sections.show(modifier, ComposableLambdas.remember(-1868283169, AvailabilityRows(availability, 2, item), composer), composer, 54, 0)
                DividerLine.show(null, 1.dp, ResourceValues.color(2131100497, composer), composer, 48, 1)
                val closeModifier = modifier.padding(start = wideGap, top = gap, end = wideGap)
                composer.startReplaceGroup(-2068393558)
                val closeChanged = composer.changed(onClose)
                val cachedClose = composer.rememberedValue()
                // The close click is cached for each onClose and built by
                // MenuActions.rememberClose with 24 when missing or changed.
                val closeClick = (if (closeChanged || cachedClose === empty) MenuActions.rememberClose(onClose, 24, composer) else cachedClose) as Function0<Unit>
                composer.endReplaceGroup()
                Buttons.Button(closeModifier, "Close", 0L, 0L, false, 0L, 0L, null, false, null, null, 0.0f, closeClick, composer, 48, 0, 4092)
                // This branch opens only one node, so a single endNode closes it after the button.
                composer.endNode()
                return
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val gap = 16.dp
                val cardModifier = modifier.padding(horizontal = gap).fillMaxWidth(1.0f)
                    .background(ResourceValues.color(2131100585, composer), RoundedCornerShape(12.dp))
                    .padding(24.dp, gap)
                // Kind 20. Ready-to-scan card: first is the Context used for the image loader and
                // the request, second holds a message string and third holds a Boolean for the
                // failure section. The card nests an outer node, an inner node aligned to the End,
                // and a box around the image.
                val context = first as Context
                val message = second as MutableState<*>
                val failureVisible = third as State<*>
                val top = Arrangement.Top
                val outerPolicy = C_2.a(top, start, composer, 0)
                val outerKeyHash = composer.compoundKeyHash
                val outerLocals = composer.currentCompositionLocalMap
                val outerMaterialized = composer.materializeModifier(cardModifier)
                val nodeFactory = ComposeUiNode.Constructor
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(outerPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(outerLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
                    composer.updateRememberedValue(outerKeyHash)
                    composer.apply(outerKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(outerMaterialized, setModifier)
                val end = Alignment.End
                val innerWidth = modifier.fillMaxWidth(1.0f)
                // The inner node passes Alignment.End with flags 48 to C_2.a and spans the full
                // width inside the padded card.
                val innerPolicy = C_2.a(top, end, composer, 48)
                val innerKeyHash = composer.compoundKeyHash
                val innerLocals = composer.currentCompositionLocalMap
                val innerMaterialized = composer.materializeModifier(innerWidth)
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(innerPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(innerLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                    composer.updateRememberedValue(innerKeyHash)
                    composer.apply(innerKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(innerMaterialized, setModifier)
                val columnScope = ColumnScopeInstance
                val titleSize = 26.sp
                val titleLineHeight = 26.sp
                val titleStyle = TextStyle(fontSize = titleSize, textAlign = TextAlign.Center, lineHeight = titleLineHeight)
                val titleWidth = modifier.fillMaxWidth(1.0f)
                val topGap = 8.dp
                Labels.titleText(
                    "Ready to Scan", titleStyle, 0, 0, 0, null, false,
                    titleWidth.padding(top = topGap), composer, 12582918, 124
                )
                val imageBoxModifier = modifier.fillMaxWidth(1.0f).padding(top = topGap)
                // The image box passes Alignment.Center to s_2.e and sits 8.dp below the title.
                val boxPolicy = androidx.compose.foundation.layout.s_2.e(Alignment.Center, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = composer.materializeModifier(imageBoxModifier)
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    composer.updateRememberedValue(boxKeyHash)
                    composer.apply(boxKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)
                // A new image loader is built on each composition of this branch, with empty
                // interceptor, mapper, keyer and fetcher lists and only the decoders chosen by SDK
                // level.
                val loaderBuilder = ImageLoaderBuilder(context)
                val interceptorList = ArrayList<Any?>()
                val mapperList = ArrayList<Any?>()
                val keyerList = ArrayList<Any?>()
                val fetcherList = ArrayList<Any?>()
                val decoderList = ArrayList<Any?>()
                // Animated image decoding differs before and from API 28 on.
                if (Build.VERSION.SDK_INT >= 28) {
                    f2_2.A(decoderList)
                } else {
                    f2_2.y(decoderList)
                }
                // Each component list is passed through Utilities.immutableList before it is
                // stored on the builder.
                loaderBuilder.components = ImageComponents(
                    Utilities.immutableList(interceptorList), Utilities.immutableList(mapperList),
                    Utilities.immutableList(keyerList), Utilities.immutableList(fetcherList),
                    Utilities.immutableList(decoderList)
                )
                val imageLoader = loaderBuilder.build()
                val requestBuilder = ImageRequestBuilder(context)
                // The image data is a drawable resource id, and the size resolves to
                // Size.ORIGINAL, so the image is requested at its own dimensions and drawn in a
                // 150.dp box.
                requestBuilder.data = 2131231515
                val originalSize = Size.ORIGINAL
                requestBuilder.sizeResolver = FixedSizeResolver(originalSize)
                requestBuilder.resetResolvedValues()
                androidx.compose.foundation.a_2.c(
                    AsyncPainters.remember(requestBuilder.build(), imageLoader, null, null, null, 0, composer, 124), null,
                    modifier.size(150.dp), null, null, 0.0f, null, composer, 432, 120
                )
                // Closes the image box; the hint and the two sections below are children of the
                // inner node.
                composer.endNode()
                val hintSize = 14.sp
                val hintLineHeight = 16.sp
                Labels.bodyText(
                    "Hold your device near the NFC tag",
                    TextStyle(fontSize = hintSize, textAlign = TextAlign.Center, lineHeight = hintLineHeight), 0, 0, null, false,
                    modifier.fillMaxWidth(1.0f).padding(top = topGap), composer,
                    1572870, 60
                )
                // The message section shows while message.value is a non-empty String; the cast
                // fails if the state holds null or another type.
                Visibility.animated(
                    columnScope, (message.value as String).length > 0, null, null, null, null,
                    ComposableLambdas.remember(1446670379, StateTextContent(message, 19), composer), composer, 1572870, 30
                )
                // The failure section follows failureVisible.value, which must be a Boolean, and
                // its content is built from the same Context.
                Visibility.animated(
                    columnScope, failureVisible.value as Boolean, null, null, null, null,
                    ComposableLambdas.remember(984669474, ContextContent(context, 1), composer), composer, 1572870, 30
                )
                // Closes the inner node, then the outer node.
                composer.endNode()
                composer.endNode()
                return
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 21. A list with a 16.dp horizontal margin and a 20.dp rounded background,
                // built from the list in first, the state in second and the callback in third.
                LazyLists.column(
                    modifier.padding(horizontal = 16.dp).fillMaxWidth(1.0f)
                        .background(ResourceValues.color(2131100585, composer), RoundedCornerShape(20.dp)),
                    null, null, false, null, null, null, false,
                    ListContent(first as List<*>, second as MutableState<*>, third as Function0<Unit>, 8), composer, 0, 254
                )
                return
            }
            22 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val spacing = Arrangement.spacedBy(12.dp)
                val gap = 16.dp
                val contentPadding = PaddingValues(gap, gap, gap, gap)
                val listModifier = modifier.fillMaxWidth(1.0f)
                composer.startReplaceGroup(392070286)
                val query = first as MutableState<*>
                val focusTarget = second as FocusRequester
                val results = third as MutableState<*>
                var cachedContent = composer.rememberedValue()
                // The list content is built once from the query, focus target and results and then
                // kept in the slot. The only check is for an empty slot, so different objects
                // placed in first, second or third later are not used.
                if (cachedContent === empty) {
                    cachedContent = ListContent(query, focusTarget, results, 9)
                    composer.updateRememberedValue(cachedContent)
                }
                val listContent = cachedContent as Function1<Any?, Any?>
                composer.endReplaceGroup()
                LazyLists.column(listModifier, null, contentPadding, false, spacing, null, null, false, listContent, composer, 100688262, 234)
                return
            }
            23 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 23. A zero-padding box holding a tappable remove icon, where quantity in
                // first may be null.
                val boxModifier = modifier.padding(0.dp)
                val quantity = first as Float?
                val onRemove = second as Function2<Any?, Any?, Any?>
                val variation = third as MaterialWithMaterialVariation
                val boxPolicy = androidx.compose.foundation.layout.s_2.e(Alignment.TopStart, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(boxModifier)
                val nodeFactory = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                val removeIcon = Visuals.painter(2131231308, composer, 6)
                val iconTint = x_2.k
                TintedIcon.show(
                    removeIcon, "",
                    modifier.clickable(onClick = VariationClick(quantity, onRemove, variation, 16)), iconTint,
                    composer, 3128, 0
                )
                composer.endNode()
                return
            }
            24 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 24. A full-size list with 16.dp at start and end and its items spread with
                // SpaceBetween, built from the sign-up view model, navigation controller and
                // context.
                val fillSize = modifier.fillMaxSize()
                val sidePadding = 16.dp
                LazyLists.column(
                    fillSize.padding(start = sidePadding, end = sidePadding), null, null, false,
                    Arrangement.SpaceBetween, null, null, false,
                    ListContent(first as SignUpStorageViewModel, second as NavigationController, third as Context, 15), composer, 24582, 238
                )
                return
            }
            25 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 25 has only 24.dp top and bottom content padding, with no modifier and no
                // spacing.
                val verticalPadding = 24.dp
                LazyLists.column(
                    null, null, PaddingValues(top = verticalPadding, bottom = verticalPadding), false, null,
                    null, null, false, ListContent(first as MutableState<*>, second as NavigationController, third as MutableState<*>, 16), composer, 0, 251
                )
                return
            }
            26 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 26 passes no modifier, padding or spacing; only the content is given, built
                // from the two states and the view model.
                LazyLists.column(
                    null, null, null, false, null, null, null, false,
                    ListContent(first as MutableState<*>, second as State<*>, third as ChangeToolUnitUserViewModel, 18), composer, 0, 255
                )
                return
            }
            27 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 27 emits one tab per title. A material whose isSerialized is exactly true
                // uses the titles from MaterialTabs.config. A missing product, a missing material,
                // or isSerialized null or false uses the four fixed titles.
                val product = (first as MutableState<*>).value as DtoMaterialSearchV2Item?
                val material = product?.material
                val titles: List<*> = if (material != null && material.isSerialized == true) {
                    MaterialTabs.config.titles()
                } else {
                    listOf("Information", "Stock", "Price", "Activity")
                }
                // The pager in second decides the selected tab, and the scope in third is handed
                // to each tab's click.
                val pager = second as PagerState
                val scope = third as CoroutineScope
                // Tab i is selected when the pager's current page equals i, and its click is a
                // TabClick holding the scope, the pager and i. Each title is cast to String before
                // f2_2.n receives it.
                titles.forEachIndexed { index, title ->
                    TabView.show(
                        pager.currentPage() == index, TabClick(scope, pager, index, 5), null, false,
                        f2_2.n(title as String, 6, -233085040, composer),
                        null, ResourceValues.color(2131100498, composer), 0L, null, composer, 24576, 428
                    )
                }
                return
            }
            28 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 28 and the last branch share this layout, 24.dp top and 16.dp bottom
                // padding with flags 390 and 250, and differ only in the view model type and the
                // value passed to ListContent.
                LazyLists.column(
                    modifier, null, PaddingValues(top = 24.dp, bottom = 16.dp), false, null, null,
                    null, false,
                    ListContent(first as State<*>, second as AddConsumablesToWarehouseStorageViewModel, third as NavigationController, 20), composer, 390,
                    250
                )
                return
            }
            else -> {
                // Any kind without its own branch lands here and casts second to
                // EditConsumableAvailabilityStorageViewModel, so a value of another type fails at
                // that cast.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                LazyLists.column(
                    modifier, null, PaddingValues(top = 24.dp, bottom = 16.dp), false, null, null,
                    null, false,
                    ListContent(first as State<*>, second as EditConsumableAvailabilityStorageViewModel, third as NavigationController, 23), composer, 390,
                    250
                )
                return
            }
        }
    }
}
