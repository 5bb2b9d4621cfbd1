package app.kit.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.a_2
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.W_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.o_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.ui.draw.g_2
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import kit_data.CollectionUtils2
import app.common.StorageScreen
import app.compose.ComposeShortcuts
import app.defaults.FilterKind
import app.defaults.Intrinsics
import app.defaults.MaterialFilterCallbacks2
import app.fields.TextFieldCallbacks
import app.filter.material.FilterActionLambda
import app.filter.material.MaterialFilterCallbacks
import app.fleet.ui.ScreenComposablesKt
import app.label.FontSizeStepLambda
import app.label.TemplateChipsRow
import app.label.WarehouseStorageContentLambda
import app.marble.ui2.ModifierExtensions
import app.marble.ui2.StorageScreens2
import app.marble.ui2.TruckItemRows
import app.material.ui.ComposeErrors
import app.material.ui.ComposeHelpers
import app.material.ui.ComposeStates
import app.material.ui.PainterResources
import app.material.ui3.ColorsDefaults
import app.material.ui3.CompositionLocals
import app.material.ui3.IconKt
import app.material.ui3.TextFieldKt
import app.material.ui3.ThemeColors
import app.model.storage.NavigationController
import app.purchaseorder.ViewModelActionCaller
import app.screen.ElementType
import app.screen.MaterialInfoLambda
import app.screens.AccessLevel
import app.screens.NavigationLambda
import app.shapes.RoundedShapes
import app.text.ClickableTexts
import app.text.FieldRequestDefaults
import nodes.ComposeNodeWriter
import app.lambda2.ComposeNodeSetters
import app.units.TextUnits
import app.widgets.NavigationLambdaHelpers
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.KitInfoViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleMaterialsPrintingStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel
import compose.ComposeNodeApplier
import compose.Composer
import compose.ComposerEmpty
import compose.ComposerImpl
import compose.MutableState2
import compose.State
import app.ui.compose.ComposeUpdater
import compose.internal.ComposableLambdas
import layout_values.AlignmentCompanion
import layout_values.ModifierCompanion
import kotlin.jvm.internal.Lambda

// Draws the content of an animated section; [kind] selects which section is drawn.
class FilterComposeLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?
) : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    /**
     * Only kinds 8, 10, 15, 20 and 23 have their own branch; any other value falls to the last
     * branch, which casts all six constructor values to the kit-selection types, so a wrong kind
     * fails with a ClassCastException, not a blank section.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, flags: Int) {
        // These four are read once up front because several branches share them; reading them has
        // no side effect on the composer.
        val top = AlignmentCompanion.Top
        val rowScope = H0_2.a
        val start = AlignmentCompanion.Start
        val modifier = ModifierCompanion.INSTANCE

        when (kind) {

            8 -> {
                renderSelectionBar(scope, composer)
            }

            10 -> {
                buildActionBar(scope, composer)
            }

            15 -> {
                // Kind 15 expects first as a MutableState2 holding a Boolean, second as a
                // MaterialFilterStorageViewModel, third and sixth as MutableState2 holding lists,
                // and fourth and fifth as State values; any other argument shape fails at these
                // casts.
                val fillWidth = I0_2.f(modifier, 1.0f)
                val showAll = first as MutableState2<*>
                val model = second as MaterialFilterStorageViewModel
                val loading = fourth as State<*>
                val locations: State<*> = third as MutableState2<*>
                val selected = fifth as State<*>
                val allLocations = sixth as MutableState2<*>
                val lay = C_2.a(o_2.c, start, composer, 0)
                // The cast to ComposerImpl is unchecked, so this branch only runs under that
                // composer implementation; the same holds in every branch.
                val keyHash = (ComposerImpl(composer)).compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val mod = ComposeHelpers.materializeModifier(composer, fillWidth)
                val factory = ComposeNodeSetters.Constructor
                // Nodes may only be emitted into a ComposeNodeApplier tree; invalidApplier reports
                // the error and the throw ends composition so no node is written into a foreign
                // tree.
                if (composer.applier !is ComposeNodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                // Each startReusableNode here is closed by a later composer.end(true); the begin
                // and end calls must stay balanced, or the composer's slot table is corrupted.
                composer.startReusableNode()
                // On first composition the node is created; on recomposition the existing node is
                // reused and only the setters below push changed values.
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                ComposeNodeWriter.update(composer, lay, ComposeNodeSetters.SetMeasurePolicy)
                ComposeNodeWriter.update(composer, localMap, ComposeNodeSetters.SetResolvedCompositionLocals)
                val setKeyHash = ComposeNodeSetters.SetCompositeKeyHash
                // The key hash is written only on insert or when it differs from the remembered
                // one, so an unchanged node is not touched again.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeNodeWriter.update(composer, mod, ComposeNodeSetters.SetModifier)
                // The loading flag is true only when the state holds exactly Boolean.TRUE; null or
                // any non-Boolean value counts as not loading.
                StorageScreens2.filterHeader(
                    null,
                    FilterKind.LOCATION,
                    MaterialFilterCallbacks(model, 0),
                    MaterialFilterCallbacks(model, 1),
                    Intrinsics.areEqual(loading.value, java.lang.Boolean.TRUE),
                    composer, 48, 1
                )
                val list1 = locations.value as List<*>?
                composer.startReplaceGroup(559957090)
                // A null location list draws no rows, but the replace group opened above is still
                // closed at line 170 so groups stay balanced on both paths.
                if (list1 != null) {
                    for (elt in list1 as List<DtoTruckItem>) {
                        val onSelect = FilterActionLambda(model, 7)
                        val onDetails = FilterActionLambda(model, 8)
                        val list2 = selected.value as List<*>?
                        val isSelected = list2?.let { CollectionUtils2.contains(it as Iterable<*>, elt.id) } ?: false
                        TruckItemRows.truckItemRow(null, elt, onSelect, onDetails, isSelected, composer, 64, 1)
                    }
                }
                // The toggle only appears when there are more than five locations; a null list
                // counts as size 0 and hides it.
                val list3 = ComposeShortcuts.nextGroupValue(composer, false, 580779259, allLocations) as List<*>?
                if ((list3?.size ?: 0) > 5) {
                    // The count falls back to "-" when the list is null. For example, 12 locations
                    // give "+ Show all locations (12)".
                    val str = if (showAll.value as Boolean) "- Show less"
                    else "+ Show all locations (${(allLocations.value as List<*>?)?.size ?: "-"})"

                    val ann = AnnotatedString(str, null, 6)
                    val paddedModifier = c_2.x(modifier, 0f, 8f, 0f, 16f, 5)
                    val fontSize = TextUnits.sp(14)
                    val toggleColor = ComposeHelpers.colorResource(2131100551, composer)
                    val toggleStyle = TextStyle(toggleColor, fontSize, null, null, 0L, null, 0, 0L, null, null, 16777212)
                    composer.startReplaceGroup(559958338)
                    // The click callback is remembered and rebuilt only when the showAll state
                    // object changes or nothing is stored yet, so recomposition does not allocate
                    // a fresh lambda each time.
                    val changed = composer.changed(showAll)
                    val remembered = composer.rememberedValue()
                    val onClick = if (changed || remembered == ComposerEmpty.INSTANCE) {
                        ComposeShortcuts.rememberCallback(showAll, 10, composer)
                    } else {
                        remembered
                    }
                    // This end closes the replace group around the remembered callback; it must
                    // come before clickableText so that call is not recorded inside the group.
                    composer.end(false)
                    ClickableTexts.clickableText(
                        ann, paddedModifier, toggleStyle, false, 0, 0, null,
                        onClick as Function1<*, *>, composer, 0, 120
                    )
                }
                // This end closes the replace group opened before the row loop, and the one after
                // closes the column node.
                composer.end(false)
                composer.end(true)
                return
            }

            20 -> {
                // Kind 20 expects first, third, fourth, fifth and sixth as State values and second
                // as a MultipleMaterialsPrintingStorageViewModel; the font size state must hold a
                // String or null.
                val spacing = o_2.i(8f)
                val templates = first as State<*>
                val selectedTemplate = third as State<*>
                val model = second as MultipleMaterialsPrintingStorageViewModel
                val elements = fourth as State<*>
                val selectedElements = fifth as State<*>
                val fontSize = sixth as State<*>
                val lay = C_2.a(spacing, start, composer, 6)
                val keyHash = (ComposerImpl(composer)).compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val mod = ComposeHelpers.materializeModifier(composer, modifier)
                val factory = ComposeNodeSetters.Constructor
                // The applier check is done once and reused for the nested row and box nodes
                // below, since all of them share the same composer.
                val validApplier = composer.applier is ComposeNodeApplier
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                val setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy
                ComposeNodeWriter.update(composer, lay, setMeasurePolicy)
                val setLocals = ComposeNodeSetters.SetResolvedCompositionLocals
                ComposeNodeWriter.update(composer, localMap, setLocals)
                val setKeyHash = ComposeNodeSetters.SetCompositeKeyHash
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = ComposeNodeSetters.SetModifier
                ComposeNodeWriter.update(composer, mod, setModifier)
                StorageScreen.text(
                    "Content Templates",
                    TextStyle(
                        0L,
                        TextUnits.sp(14),
                        null,
                        null,
                        0L,
                        null,
                        0,
                        TextUnits.sp(16),
                        null,
                        null,
                        16646141
                    ),
                    0, 0, 0, null, false, null, composer, 54, 252
                )
                composer.startReplaceGroup(767257390)
                val list4 = templates.value as List<*>?
                if (list4 != null && list4.isNotEmpty()) {
                    W_2.a(
                        null, o_2.i(4f), null, 0,
                        0, null, ComposableLambdas.rememberLambda(
                            -736403597,
                            WarehouseStorageContentLambda(templates, selectedTemplate, model, 0),
                            composer
                        ), composer, 1572912, 61
                    )
                }
                composer.end(false)
                composer.startReplaceGroup(767269646)
                val list5 = templates.value as List<*>?
                if (list5?.isNotEmpty() != true) {
                    val emptyFontSize = TextUnits.sp(14)
                    val emptyLineHeight = TextUnits.sp(16)
                    val emptyColor = ComposeHelpers.colorResource(2131099788, composer)
                    val base = TextStyle(
                        emptyColor,
                        emptyFontSize,
                        null,
                        null,
                        0L,
                        null,
                        0,
                        emptyLineHeight,
                        null,
                        null,
                        16646140
                    )
                    StorageScreen.text(
                        "You have no saved templates",
                        base,
                        0, 0, 0, null, false, I0_2.f(modifier, 1.0f), composer, 12582918, 124
                    )
                }
                composer.end(false)
                val printElementsStyle = TextStyle(
                    0L,
                    TextUnits.sp(14),
                    null,
                    null,
                    0L,
                    null,
                    0,
                    TextUnits.sp(16),
                    null,
                    null,
                    16646141
                )
                StorageScreen.text("Print elements", printElementsStyle, 0, 0, 0, null, false, null, composer, 54, 252)
                W_2.a(
                    null,
                    o_2.i(4f),
                    null,
                    0,
                    0,
                    null,
                    ComposableLambdas.rememberLambda(
                        1221697304,
                        WarehouseStorageContentLambda(elements, selectedElements, model, 1),
                        composer
                    ),
                    composer,
                    1572912,
                    61
                )
                StorageScreen.text(
                    "Font size",
                    TextStyle(
                        0L,
                        TextUnits.sp(14),
                        null,
                        null,
                        0L,
                        null,
                        0,
                        TextUnits.sp(16),
                        null,
                        null,
                        16646141
                    ),
                    0, 0, 0, null, false, null, composer, 54, 252
                )
                val rowModifier = I0_2.f(modifier, 1.0f)
                val rowPolicy = D0_2.b(o_2.a, top, composer, 0)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap()
                val rowMod = ComposeHelpers.materializeModifier(composer, rowModifier)
                // Nesting order is column, then row, then the minus box; each startReusableNode
                // must be closed in reverse order.
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                ComposeNodeWriter.update(composer, rowPolicy, setMeasurePolicy)
                ComposeNodeWriter.update(composer, rowLocalMap, setLocals)
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                ComposeNodeWriter.update(composer, rowMod, setModifier)
                val height = 54f
                val heightModifier = I0_2.h(modifier, height)
                val borderWidth = 1f
                val outlineColor = ComposeHelpers.colorResource(2131100499, composer)
                val corner = 12f
                // The minus button rounds only its left corners and the plus button only its right
                // ones, so the two buttons and the square-cornered field form one joined control
                // 54 high.
                val minusButton = a_2.l(
                    g_2.b(
                        a_2.h(heightModifier, borderWidth, outlineColor, RoundedShapes.roundedWithDefaults(corner, 0f, 0f, corner, 6)),
                        RoundedShapes.roundedWithDefaults(corner, 0f, 0f, corner, 6)
                    ),
                    false, null, FontSizeStepLambda(model, fontSize, 0), 7
                )
                val horizontalPadding = 16f
                val paddedMinus = c_2.v(minusButton, horizontalPadding, 0f, 2)
                val bottom = AlignmentCompanion.Bottom
                val alignedMinus = rowScope.b(paddedMinus, bottom)
                val topStart = AlignmentCompanion.TopStart
                // The box policy comes from s_2.e with TopStart, and the icon is then placed in
                // the box with the Center alignment.
                val minusBoxPolicy = s_2.e(topStart, false)
                val minusKeyHash = composer.compoundKeyHash
                val minusLocalMap = composer.currentCompositionLocalMap()
                val minusMod = ComposeHelpers.materializeModifier(composer, alignedMinus)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                ComposeNodeWriter.update(composer, minusBoxPolicy, setMeasurePolicy)
                ComposeNodeWriter.update(composer, minusLocalMap, setLocals)
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), minusKeyHash)) {
                    ComposeUpdater.applyKeyHash(minusKeyHash, composer, minusKeyHash, setKeyHash)
                }
                ComposeNodeWriter.update(composer, minusMod, setModifier)
                val boxScope = x_2.a
                val minusIcon = PainterResources.painterResource(2131231245, composer, 6)
                val minusTint = ComposeHelpers.colorResource(2131099687, composer)
                val iconSize = I0_2.q(modifier, horizontalPadding)
                val center = AlignmentCompanion.Center
                IconKt.icon(
                    minusIcon,
                    "",
                    boxScope.b(iconSize, center),
                    minusTint,
                    composer,
                    56,
                    0
                )
                // This end closes the minus box only; the row stays open for the field and the
                // plus button.
                composer.end(true)
                // The field shows the font size state as a String; a null value is passed through
                // to the text field unchanged.
                val fontSizeText = fontSize.value as String?
                val fieldFontSize = TextUnits.sp(16)
                val fieldStyle = TextStyle(0L, fieldFontSize, null, null, 0L, null, 3, 0L, null, null, 16744445)
                val keyboard = FieldRequestDefaults(null, 3, 7, 115)
                val fieldShape = RoundedShapes.roundedPercent(0)
                val colorsDefaults = ColorsDefaults.INSTANCE
                val themeColorsLocal = CompositionLocals.LocalThemeColors
                val fieldColors = ColorsDefaults.colors(
                    0L,
                    0L,
                    (composer.consume(themeColorsLocal) as ThemeColors).accentColor(),
                    0L,
                    ComposeHelpers.colorResource(2131100520, composer),
                    ComposeHelpers.colorResource(2131100499, composer),
                    0L,
                    0L,
                    composer,
                    2097051
                )
                // A weight of 1.0 lets the field take all width the two fixed buttons leave in the
                // row.
                val fieldModifier = rowScope.a(1.0f, I0_2.h(modifier, height), true)
                TextFieldKt.textField(
                    fontSizeText,
                    TextFieldCallbacks(14, model),
                    fieldModifier,
                    false,
                    false,
                    fieldStyle,
                    null,
                    TemplateChipsRow.content,
                    null,
                    null,
                    false,
                    null,
                    keyboard,
                    null,
                    false,
                    0,
                    0,
                    null,
                    fieldShape,
                    fieldColors,
                    composer,
                    12582912,
                    384,
                    257880
                )
                val plusButton = rowScope.b(
                    c_2.v(
                        a_2.l(
                            a_2.h(
                                I0_2.h(modifier, height),
                                borderWidth,
                                ComposeHelpers.colorResource(2131100499, composer),
                                RoundedShapes.roundedWithDefaults(0f, corner, corner, 0f, 9)
                            ),
                            false, null, FontSizeStepLambda(model, fontSize, 1), 7
                        ),
                        horizontalPadding, 0f, 2
                    ),
                    bottom
                )
                val plusBoxPolicy = s_2.e(topStart, false)
                val plusKeyHash = composer.compoundKeyHash
                val plusLocalMap = composer.currentCompositionLocalMap()
                val plusMod = ComposeHelpers.materializeModifier(composer, plusButton)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                ComposeNodeWriter.update(composer, plusBoxPolicy, setMeasurePolicy)
                ComposeNodeWriter.update(composer, plusLocalMap, setLocals)
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), plusKeyHash)) {
                    ComposeUpdater.applyKeyHash(plusKeyHash, composer, plusKeyHash, setKeyHash)
                }
                ComposeNodeWriter.update(composer, plusMod, setModifier)
                val plusIcon = PainterResources.painterResource(
                    2131231278, composer, 6
                )
                val plusTint = ComposeHelpers.colorResource(2131099687, composer)
                IconKt.icon(
                    plusIcon,
                    "",
                    boxScope.b(I0_2.q(modifier, horizontalPadding), center),
                    plusTint,
                    composer,
                    56,
                    0
                )
                // endNodes closes the plus box, the row and the column in one call, matching the
                // three node opens still pending.
                ComposeUpdater.endNodes(composer, true, true, true)
                return
            }

            23 -> {
                // Kind 23 expects first as a MutableState2, second as a
                // CreateNewPurchaseOrderStorageViewModel and the rest as State values; isPercent
                // must hold a non-null Boolean or the casts below throw.
                val spacing = 8f
                val spacedBy = o_2.i(spacing)
                val isPercent = third as State<*>
                val model = second as CreateNewPurchaseOrderStorageViewModel
                val percentTax = fourth as State<*>
                val amountTax = fifth as State<*>
                val totals = first as MutableState2<*>
                val shippingCost = sixth as State<*>
                val lay = C_2.a(spacedBy, start, composer, 6)
                val keyHash = (ComposerImpl(composer)).compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val mod = ComposeHelpers.materializeModifier(composer, modifier)
                val factory = ComposeNodeSetters.Constructor
                val validApplier = composer.applier is ComposeNodeApplier
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                val setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy
                ComposeNodeWriter.update(composer, lay, setMeasurePolicy)
                val setLocals = ComposeNodeSetters.SetResolvedCompositionLocals
                ComposeNodeWriter.update(composer, localMap, setLocals)
                val setKeyHash = ComposeNodeSetters.SetCompositeKeyHash
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = ComposeNodeSetters.SetModifier
                ComposeNodeWriter.update(composer, mod, setModifier)
                val rowModifier = I0_2.f(c_2.x(modifier, 0f, 4f, 0f, 0f, 13), 1.0f)
                val rowPolicy = D0_2.b(o_2.a, top, composer, 0)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocalMap = composer.currentCompositionLocalMap()
                val rowMod = ComposeHelpers.materializeModifier(composer, rowModifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                ComposeNodeWriter.update(composer, rowPolicy, setMeasurePolicy)
                ComposeNodeWriter.update(composer, rowLocalMap, setLocals)
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                ComposeNodeWriter.update(composer, rowMod, setModifier)
                val dollarFontSize = TextUnits.sp(16)
                val dollarLineHeight = TextUnits.sp(20)
                // The "$" and "%" segments use swapped colour resources, so exactly one of the two
                // is highlighted for a given isPercent value.
                val dollarColor = ComposeHelpers.colorResource(
                    if (!(isPercent.value as Boolean)) 2131100585 else 2131099687,
                    composer
                )
                val dollarStyle = TextStyle(dollarColor, dollarFontSize, null, null, 0L, null, 3, dollarLineHeight, null, null, 16613372)
                // Each segment takes half the row weight and gets 50 as its width value from
                // I0_2.u; the outer corners are rounded with radius 30.
                val halfWeight = rowScope.a(0.5f, modifier, true)
                val segmentWidth = 50f
                val dollarWidth = I0_2.u(halfWeight, segmentWidth)
                val dollarBackground = ComposeHelpers.colorResource(
                    if (!(isPercent.value as Boolean)) 2131100551 else 2131100497,
                    composer
                )
                val radius = 30f
                val noRadius = 0f
                val dollarSegment = a_2.l(
                    a_2.f(dollarWidth, dollarBackground, RoundedShapes.roundedCorners(radius, noRadius, noRadius, radius)),
                    false, null, ViewModelActionCaller(model, 1), 7
                )
                val verticalPadding = 6f
                StorageScreen.text("$", dollarStyle, 0, 0, 0, null, false, c_2.u(dollarSegment, spacing, verticalPadding), composer, 6, 124)
                val percentFontSize = TextUnits.sp(16)
                val percentLineHeight = TextUnits.sp(20)
                val percentColor = ComposeHelpers.colorResource(
                    if (isPercent.value as Boolean) 2131100585 else 2131099687,
                    composer
                )
                StorageScreen.text(
                    "%",
                    TextStyle(percentColor, percentFontSize, null, null, 0L, null, 3, percentLineHeight, null, null, 16613372),
                    0, 0, 0, null, false,
                    c_2.u(
                        a_2.l(
                            a_2.f(
                                I0_2.u(rowScope.a(0.5f, modifier, true), segmentWidth),
                                ComposeHelpers.colorResource(
                                    if (isPercent.value as Boolean) 2131100551 else 2131100497,
                                    composer
                                ),
                                RoundedShapes.roundedCorners(noRadius, radius, radius, noRadius)
                            ),
                            false, null, ViewModelActionCaller(model, 2), 7
                        ),
                        spacing, verticalPadding
                    ),
                    composer, 6, 124
                )
                // This closes the segment row; the two text fields that follow belong to the outer
                // column.
                composer.end(true)
                val value: String
                // The field edits the percent tax or the amount tax depending on the toggle, and a
                // null value shows as an empty string rather than failing.
                if (isPercent.value as Boolean) {
                    value = percentTax.value as String? ?: ""
                } else {
                    value = amountTax.value as String? ?: ""
                }
                val taxKeyboard = FieldRequestDefaults(null, 3, 0, 123)
                val taxPlaceholder = if (isPercent.value as Boolean) "0 %" else "0.00"
                ComposeStates.labeledTextField(
                    value, ElementType(20, isPercent, model, totals), null,
                    null, false, false, null, null, "Tax", taxPlaceholder, null, null, false, null,
                    null, taxKeyboard, null, false, 0, 0, 0, null, null, 0, composer, 100663296, 196608,
                    0, 16743676
                )
                val shipping = shippingCost.value as String?
                val shippingText = shipping ?: ""
                val shippingKeyboard = FieldRequestDefaults(null, 3, 0, 123)
                ComposeStates.labeledTextField(
                    shippingText, MaterialInfoLambda(model, 24, totals), null, null, false, false, null, null,
                    "Shipping cost", "0.00", null, null, false, null, null, shippingKeyboard, null, false, 0, 0, 0,
                    null, null, 0, composer, 905969664, 196608, 0, 16743676
                )
                // Closes the outer column; no replace groups are open in this branch.
                composer.end(true)
                return
            }

            else -> {
                // The default branch expects second as a List, fourth as a KitInfoViewModel, fifth
                // as a StockTransferMaterialsStorageViewModel, sixth as a NavigationController,
                // and first and third as MutableState2.
                val materials = second as List<*>
                val kitModel = fourth as KitInfoViewModel
                val accessLevel: State<*> = first as MutableState2<*>
                val transferModel = fifth as StockTransferMaterialsStorageViewModel
                val navigation = sixth as NavigationController
                val dialogState = third as MutableState2<*>
                val lay = C_2.a(
                    o_2.c, start, composer, 0
                )
                val keyHash = (ComposerImpl(composer)).compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val mod = ComposeHelpers.materializeModifier(composer, modifier)
                val factory = ComposeNodeSetters.Constructor
                val validApplier = composer.applier is ComposeNodeApplier
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                val setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy
                ComposeNodeWriter.update(composer, lay, setMeasurePolicy)
                val setLocals = ComposeNodeSetters.SetResolvedCompositionLocals
                ComposeNodeWriter.update(composer, localMap, setLocals)
                val setKeyHash = ComposeNodeSetters.SetCompositeKeyHash
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = ComposeNodeSetters.SetModifier
                ComposeNodeWriter.update(composer, mod, setModifier)
                NavigationLambdaHelpers.divider(
                    null,
                    1,
                    ComposeHelpers.colorResource(2131100497, composer),
                    composer,
                    48,
                    1
                )
                val edge = 16f
                // The header gets 16 of padding on start, top and end but none at the bottom, so
                // it sits right above the button row.
                val headerModifier = I0_2.f(c_2.x(modifier, edge, edge, edge, 0f, 8), 1.0f)
                val centerVertically = AlignmentCompanion.CenterVertically
                val headerPolicy = D0_2.b(
                    o_2.a, centerVertically, composer, 48
                )
                val headerKeyHash = composer.compoundKeyHash
                val headerLocalMap = composer.currentCompositionLocalMap()
                val headerMod = ComposeHelpers.materializeModifier(composer, headerModifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                ComposeNodeWriter.update(composer, headerPolicy, setMeasurePolicy)
                ComposeNodeWriter.update(composer, headerLocalMap, setLocals)
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    ComposeUpdater.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
                }
                ComposeNodeWriter.update(composer, headerMod, setModifier)
                // The count comes from the list size, so an empty list reads "0 materials
                // selected".
                StorageScreen.text(
                    ComposeShortcuts.concat(materials.size, " materials selected"),
                    TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
                    0, 0, 0, null, false, rowScope.a(1.0f, modifier, true), composer, 48, 124
                )
                val clearFontSize = TextUnits.sp(15)
                val clearLineHeight = TextUnits.sp(20)
                val clearColor = ComposeHelpers.colorResource(2131100515, composer)
                val clearStyle = TextStyle(clearColor, clearFontSize, null, null, 0L, null, 0, clearLineHeight, null, null, 16646140)
                val clearModifier = ModifierExtensions.clickableModifier(modifier, MaterialFilterCallbacks2(13, kitModel))
                StorageScreen.text(
                    "Clear",
                    clearStyle, 0, 0, 0, null, false, clearModifier, composer, 6, 124
                )

                // This closes the header row before the button row opens; both rows are children
                // of the same column.
                composer.end(true)

                // ovo je za transfor
                val buttonsModifier = c_2.t(modifier, edge)
                val buttonsPolicy = D0_2.b(
                    o_2.i(12f), top, composer, 6
                )
                val buttonsKeyHash = composer.compoundKeyHash
                val buttonsLocalMap = composer.currentCompositionLocalMap()
                val buttonsMod = ComposeHelpers.materializeModifier(composer, buttonsModifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory) else composer.useNode()
                ComposeNodeWriter.update(composer, buttonsPolicy, setMeasurePolicy)
                ComposeNodeWriter.update(composer, buttonsLocalMap, setLocals)
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                    ComposeUpdater.applyKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash)
                }
                ComposeNodeWriter.update(composer, buttonsMod, setModifier)
                val buttonColor = ComposeHelpers.colorResource(
                    2131100551, composer
                )
                // Transfer is enabled only for the two access levels that include transfer; any
                // other level, or a null value, leaves the button disabled.
                val canTransfer = accessLevel.value == AccessLevel.VIEW_AND_TRANSFER ||
                    accessLevel.value == AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY

                ScreenComposablesKt.primaryButton(
                    rowScope.a(0.5f, modifier, true),
                    "Transfer",
                    buttonColor, null, null, canTransfer, 0L, 0L, null, null, null, null,
                    0f, null, NavigationLambda(transferModel, materials, kitModel, navigation, dialogState, 3),
                    composer, 48, 0, 16344
                )
                // The first end closes the button row and the second the outer column; removing
                // either leaves the column open.
                composer.end(true)
                composer.end(true)
                return
            }
        }
    }
}
