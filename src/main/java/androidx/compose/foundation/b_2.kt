/*
 * Supplies the composable bodies of several kit, pick-list, activity-storage and truck-material
 * views, plus one clickable modifier, from a single three-argument function object. The generic
 * invoke casts its arguments and branches on mode. Mode 0 returns a Modifier. Modes 1 to 3 forward
 * to the typed invoke, which renders through renderKitDetails, renderPickListKit or its own
 * activity-storage branch. Any other mode hands the work to ConsumableLabelSection.render. The
 * four data fields carry a different type in each mode and are cast at use, so a caller must pair
 * each mode with matching field values or the casts fail.
 */
package androidx.compose.foundation

import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.o_2
import androidx.compose.ui.graphics.x_2
import androidx.compose.animation.AnimatedVisibilityScope
import app.ui.compose.ComposeUpdater
import app.newmaterial.DispatchLambda as JobDetailsStorageCallback
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoCheckToolUnitsAvailabilityInKitResponse
import com.altemex.marble.data.modeldto.response.DtoConsumableItem
import com.altemex.marble.data.modeldto.response.DtoCountKitInLocationResponse
import com.altemex.marble.data.modeldto.response.DtoGroupHistoryItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialsToActivityResponse
import com.altemex.marble.data.modeldto.response.DtoPickListKitItem
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import app.chip.Icon
import components.TextComposables
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import compose.ComposerEmpty
import compose.ComposerImpl
import androidx.compose.ui.Modifier
import dividers.Dividers
import app.material.ui.ComposeErrors
import app.material.ui.ComposeHelpers
import app.material.ui.ComposeHelpersKt
import helpers.FontFactory
import helpers.FontFamilyFactory
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSource as Collector
import app.scan.JobDetailsMaterialAction
import kotlin.jvm.internal.Lambda
import app.icons.PlaceholderIcon
import node.NodeSetters
import app.activity.LongArgHost
import androidx.compose.ui.semantics.Role as ClickRole
import text.SpanStyle
import text.AnnotatedStringBuilder as StyledStringBuilder
import text.TextStyle
import app.marble.ui2.ConsumableLabelSection
import androidx.compose.runtime.State
import ui.ModifierCompanion
import units.GroupHelpers
import units.TextUnits
import app.material.ui3.MaterialScreens
import widgets.Texts
import layout_values.AlignmentCompanion

/**
 * Composable content selected by [mode]: 0 builds a clickable modifier, 1 the kit details,
 * 2 the pick-list kit, 3 the activity storage rows and any other value the truck material row.
 */
class b_2 : Lambda<Any?>, (Any?, Any?, Any?) -> Any? {
    /**
     * Read by both invoke methods. The generic invoke handles 0, 1, 2 and 3 explicitly and sends
     * every other value to the truck-material branch. The typed invoke handles 1 and 2 explicitly
     * and treats every other value, in practice 3, as activity storage.
     */
    @JvmField
    val mode: Int

    /**
     * Its type depends on mode: a String? click label for 0, a DtoKitDetailsItem for 1, a
     * DtoPickListKitItem for 2, an ActivityStorageViewModel for 3, and a DtoTruckMaterialItem
     * otherwise. Modes 1 and 2 apply !! to it, and mode 3 casts it as non-null, so in those modes
     * a null value throws before any content is drawn.
     */
    @JvmField
    val subject: Any?

    @JvmField
    val showTools: Boolean

    /**
     * Its type depends on mode: a Role for 0, a list of DtoCountKitInLocationResponse for 1 and 2,
     * a DtoGroupHistoryItem for 3, and a State whose value is a list of truck materials otherwise.
     * The field availability follows the same scheme: the onClick function for 0, a list of
     * DtoCheckToolUnitsAvailabilityInKitResponse for 1 and 2, a LongArgHost for 3, and a
     * JobDetailsStorageViewModel otherwise. showTools is the enabled flag for 0, the tool-section
     * switch for 1 and 2, the consumable switch for 3, and is inverted into hideTools otherwise.
     */
    @JvmField
    val details: Any?

    @JvmField
    val availability: Any?

    constructor(
        subject: Any?,
        showTools: Boolean,
        details: List<*>?,
        availability: List<*>?,
        mode: Int,
    ) : super(3) {
        // This constructor takes subject first and showTools second, and types the two list
        // arguments. The second constructor puts showTools first and leaves every argument
        // untyped. Because the Boolean sits at a different position, a call resolves to one
        // constructor or the other by argument order. Both constructors fill the same five fields.
        this.mode = mode
        this.subject = subject
        this.showTools = showTools
        this.details = details
        this.availability = availability
    }

    /**
     * Used when the values are not lists, for example the mode 0 onClick function or the mode 3
     * view model. Apart from the parameter order, it stores the same fields as the first
     * constructor.
     */
    constructor(
        showTools: Boolean,
        subject: Any?,
        details: Any?,
        availability: Any?,
        mode: Int,
    ) : super(3) {
        this.mode = mode
        this.showTools = showTools
        this.subject = subject
        this.details = details
        this.availability = availability
    }

    /**
     * Draws one column for a kit: an optional COST row, a three-part header, a divider and row for
     * each material, and, when showTools is set and the kit has tool units, a tool header followed
     * by one row per unit with a status icon. Preconditions: subject must not be null. details
     * must not be null when the kit has at least one material. availability must not be null when
     * tool rows are drawn. Otherwise the !! lookups throw NullPointerException. The scope
     * parameter is not read.
     */
    private fun renderKitDetails(
        scope: AnimatedVisibilityScope,
        composer: Composer,
    ) {
        val modifierCompanion = ModifierCompanion.INSTANCE
        // The same 8 is used for this column's modifier, for the top padding of the tool header at
        // 321 and for the spacing between cells in each unit row at 391.
        val spacing = 8f
        val columnModifier = androidx.compose.foundation.layout.c_2.v(modifierCompanion, 0.0f, spacing, 1)
        // The column here is built with 16. renderPickListKit builds the same call with its 8
        // spacing value.
        val columnArrangement = o_2.i(16f)
        val kitDetails = subject as DtoKitDetailsItem?
        val locationCounts = details as List<DtoCountKitInLocationResponse>?
        val toolAvailability = availability as List<DtoCheckToolUnitsAvailabilityInKitResponse>?
        val columnPolicy = C_2.a(columnArrangement, AlignmentCompanion.START, composer, 6)
        // Every later node, group and text call in this method goes through this wrapper, not
        // through the raw composer. The activity-storage branch of invoke mixes both.
        val composerImpl = ComposerImpl(composer)
        // This value is captured before the node starts. At 139 it is applied again only when
        // composerImpl.O is set or when composerImpl.P() no longer equals it. Every node block
        // below repeats this capture-then-compare pattern with its own local.
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.m()
        val columnMaterialized = ComposeHelpers.materializeModifier(composerImpl, columnModifier)
        val nodeFactory = NodeSetters.CONSTRUCTOR
        val applier = composerImpl.a
        // Every layout node below is started, created or reused, then given its measure policy,
        // composition locals, key hash and modifier.
        if (applier !is Applier<*>) {
            ComposeErrors.invalidApplier()
        }
        composerImpl.e0()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.n0()
        }
        val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
        MaterialScreens.set(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.SET_LOCALS
        MaterialScreens.set(composerImpl, columnLocals, setLocals)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        if (composerImpl.O || composerImpl.P() != columnKeyHash) {
            ComposeUpdater.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        val setModifier = NodeSetters.SET_MODIFIER
        MaterialScreens.set(composerImpl, columnMaterialized, setModifier)
        // This is the first dereference of subject, so a null kit fails here, before any cost row
        // or header is emitted.
        val cost = kitDetails!!.cost
        // This group is opened whether or not the cost row appears. composerImpl.q(false) at 186
        // closes it on both paths. The cost row node itself is closed by q(true) at 184, inside
        // the if.
        composerImpl.a0(1753937873)
        val rowScope = H0_2.a
        val topAlignment = AlignmentCompanion.TOP
        if (cost != null) {
            // cost is converted to Float before formatting, so the displayed amount always goes
            // through Float. A cost that cannot be converted throws here.
            val costValue = cost.toFloat()
            val costRowModifier = I0_2.f(modifierCompanion, 1.0f)
            val costRowPolicy = D0_2.b(o_2.g, topAlignment, composerImpl, 6)
            val costKeyHash = composerImpl.P
            val costLocals = composerImpl.m()
            val costMaterialized = ComposeHelpers.materializeModifier(composerImpl, costRowModifier)
            if (applier !is Applier<*>) {
                ComposeErrors.invalidApplier()
            }
            composerImpl.e0()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.n0()
            }
            MaterialScreens.set(composerImpl, costRowPolicy, setMeasurePolicy)
            MaterialScreens.set(composerImpl, costLocals, setLocals)
            if (composerImpl.O || composerImpl.P() != costKeyHash) {
                ComposeUpdater.applyKeyHash(costKeyHash, composerImpl, costKeyHash, setKeyHash)
            }
            MaterialScreens.set(composerImpl, costMaterialized, setModifier)
            val costLabelSize = TextUnits.sp(12)
            val costLabelColor = ComposeHelpers.colorResource(2131100499, composerImpl)
            // The COST label receives the 1.0 fraction from rowScope.a. The amount label that
            // follows receives only the plain companion modifier, so the two labels sit in one
            // full-width row.
            Texts.label(
                "COST",
                TextStyle(costLabelColor, costLabelSize, null, null, 0L, null, 0, 0L, null, null, 16777212),
                1, 0, 0, null, false,
                rowScope.a(1.0f, modifierCompanion, true), composerImpl, 390, 120
            )
            Texts.label(
                GroupHelpers.concat("$ ", costValue),
                TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, 0L, null, null, 16777213),
                1, 0, 0, null, false,
                modifierCompanion, composerImpl, 12583344, 120
            )
            composerImpl.q(true)
        }
        composerImpl.q(false)
        // Header row for the material table. The fractions passed to rowScope.a here (0.4, 0.4 and
        // 0.2) match the ones used for each material row at 273, 289 and 302, so headers and
        // values line up column by column.
        val headerPolicy = D0_2.b(o_2.a, topAlignment, composerImpl, 0)
        val headerKeyHash = composerImpl.P
        val headerLocals = composerImpl.m()
        val headerMaterialized = ComposeHelpers.materializeModifier(composerImpl, modifierCompanion)
        if (applier !is Applier<*>) {
            ComposeErrors.invalidApplier()
        }
        composerImpl.e0()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.n0()
        }
        MaterialScreens.set(composerImpl, headerPolicy, setMeasurePolicy)
        MaterialScreens.set(composerImpl, headerLocals, setLocals)
        if (composerImpl.O || composerImpl.P() != headerKeyHash) {
            ComposeUpdater.applyKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
        }
        MaterialScreens.set(composerImpl, headerMaterialized, setModifier)
        val materialsHeaderModifier = rowScope.a(0.4f, modifierCompanion, true)
        val materialsHeaderSize = TextUnits.sp(12)
        val materialsHeaderLineHeight = TextUnits.sp(15)
        val materialsHeaderColor = ComposeHelpers.colorResource(2131100499, composerImpl)
        Texts.label(
            "MATERIALS",
            TextStyle(materialsHeaderColor, materialsHeaderSize, null, null, 0L, null, 0, materialsHeaderLineHeight, null, null, 16646140),
            1, 0, 2, null, false,
            materialsHeaderModifier, composerImpl, 24966, 104
        )
        val quantitiesHeaderModifier = rowScope.a(0.4f, modifierCompanion, true)
        val quantitiesHeaderSize = TextUnits.sp(12)
        val quantitiesHeaderLineHeight = TextUnits.sp(15)
        val quantitiesHeaderColor = ComposeHelpers.colorResource(2131100499, composerImpl)
        // This header names the three numbers that quantitiesText at 288 joins with " / ": booking
        // quantity, required quantity and the clamped available count.
        Texts.label(
            "HOLD/REQ/AVL",
            TextStyle(quantitiesHeaderColor, quantitiesHeaderSize, null, null, 0L, null, 0, quantitiesHeaderLineHeight, null, null, 16646140),
            1, 0, 2, null, false,
            quantitiesHeaderModifier, composerImpl, 24966, 104
        )
        val costHeaderModifier = rowScope.a(0.2f, modifierCompanion, true)
        val costHeaderSize = TextUnits.sp(12)
        val costHeaderLineHeight = TextUnits.sp(15)
        val costHeaderColor = ComposeHelpers.colorResource(2131100499, composerImpl)
        Texts.label(
            "COST",
            TextStyle(costHeaderColor, costHeaderSize, null, null, 0L, null, 0, costHeaderLineHeight, null, null, 16646140),
            1, 0, 2, null, false,
            costHeaderModifier, composerImpl, 24966, 104
        )
        composerImpl.q(true)
        // When materialDetails is null, no rows are drawn. The group opened at 238 is still closed
        // at 317, so the following calls see the same structure in both cases.
        val kitMaterials = kitDetails.materialDetails
        composerImpl.a0(1753940606)
        if (kitMaterials != null) {
            for (material in kitMaterials) {
                // Finds the first location count whose variationId equals the material's variation
                // id. The !! is evaluated only when the loop body runs, so details may be null if
                // the kit has no materials, but must be a list otherwise. When nothing matches,
                // count is null and is treated as 0 below.
                val locationCount = locationCounts!!.find {
                    it.variationId == material.materialVariation?.id
                }
                val count = locationCount?.count
                // A material with a null active flag is treated as active. An inactive material
                // draws its name, quantities and cost with a colour resource instead of x_2.k.
                val active = material?.active ?: true
                val countInLocation = count ?: 0
                val held = material.bookingQuantity
                // The count at the location minus the booked quantity, with a missing booking
                // counted as 0. Example: count 5 with bookingQuantity 7 gives -2, which 287 shows
                // as 0. Count 5 with no booking gives 5.
                val available = countInLocation - (held ?: 0)
                // A divider is drawn before every row, the first one included, which separates the
                // header from the first material.
                Dividers.horizontal(null, 1, ComposeHelpers.colorResource(2131100497, composerImpl), composerImpl, 48, 1)
                val materialRowPolicy = D0_2.b(o_2.a, topAlignment, composerImpl, 0)
                val materialKeyHash = composerImpl.P
                val materialLocals = composerImpl.m()
                val materialMaterialized = ComposeHelpers.materializeModifier(composerImpl, modifierCompanion)
                val materialFactory = NodeSetters.CONSTRUCTOR
                if (applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(materialFactory)
                } else {
                    composerImpl.n0()
                }
                MaterialScreens.set(composerImpl, materialRowPolicy, NodeSetters.SET_MEASURE_POLICY)
                MaterialScreens.set(composerImpl, materialLocals, NodeSetters.SET_LOCALS)
                val materialSetKeyHash = NodeSetters.SET_KEY_HASH
                if (composerImpl.O || composerImpl.P() != materialKeyHash) {
                    ComposeUpdater.applyKeyHash(materialKeyHash, composerImpl, materialKeyHash, materialSetKeyHash)
                }
                MaterialScreens.set(composerImpl, materialMaterialized, NodeSetters.SET_MODIFIER)
                val materialName = material.name
                val nameText = materialName ?: "-"
                val nameModifier = rowScope.a(0.4f, modifierCompanion, true)
                val nameSize = TextUnits.sp(13)
                val nameLineHeight = TextUnits.sp(18)
                composerImpl.a0(1556860795)
                // Each of the three colour choices in this row is wrapped in its own keyed group,
                // opened with a0 and closed with q(false), so the three choices are kept apart.
                val nameColor = if (active) x_2.k else ComposeHelpers.colorResource(2131100499, composerImpl)
                composerImpl.q(false)
                Texts.label(
                    nameText,
                    TextStyle(nameColor, nameSize, null, null, 0L, null, 0, nameLineHeight, null, null, 16646140),
                    1, 0, 2, null, false,
                    nameModifier, composerImpl, 24960, 104
                )
                // A missing booking shows as "0" and a missing required quantity as "-", while the
                // available count is clamped at 0. Example: bookingQuantity null, quantity 10,
                // count 4 gives "0 / 10 / 4". bookingQuantity 6, quantity 10, count 4 gives "6 /
                // 10 / 0".
                val holdText: Any = material.bookingQuantity ?: "0"
                val requiredText: Any = material.quantity ?: "-"
                val shownAvailable = if (available < 0) 0 else available
                val quantitiesText = "$holdText / $requiredText / $shownAvailable"
                val quantitiesModifier = rowScope.a(0.4f, modifierCompanion, true)
                val quantitiesSize = TextUnits.sp(13)
                val quantitiesLineHeight = TextUnits.sp(18)
                composerImpl.a0(1556861537)
                val quantitiesColor = if (active) x_2.k else ComposeHelpers.colorResource(2131100499, composerImpl)
                composerImpl.q(false)
                Texts.label(
                    quantitiesText,
                    TextStyle(quantitiesColor, quantitiesSize, null, null, 0L, null, 0, quantitiesLineHeight, null, null, 16646140),
                    1, 0, 2, null, false,
                    quantitiesModifier, composerImpl, 24960, 104
                )
                // totalPrice goes into the string template unformatted. A null price therefore
                // renders as "$ null", because Kotlin templates print null as that word.
                val costText = "$ ${material.totalPrice}"
                val costModifier = rowScope.a(0.2f, modifierCompanion, true)
                val costSize = TextUnits.sp(13)
                val costLineHeight = TextUnits.sp(18)
                composerImpl.a0(1556862170)
                val costColor = if (active) x_2.k else ComposeHelpers.colorResource(2131100499, composerImpl)
                composerImpl.q(false)
                Texts.label(
                    costText,
                    TextStyle(costColor, costSize, null, null, 0L, null, 0, costLineHeight, null, null, 16646140),
                    1, 0, 2, null, false,
                    costModifier, composerImpl, 24960, 104
                )
                composerImpl.q(true)
            }
        }
        composerImpl.q(false)
        // The tool section's group is opened even when the section is skipped and is closed at
        // 435. The final q(true) at 436 closes the outer column started at 128.
        composerImpl.a0(1444538937)
        val toolUnits = kitDetails.kit?.toolUnitResponseDtos
        // The section is drawn only when showTools is true and the kit has at least one tool unit.
        // The unit list is read again at 375 for the loop.
        if (!toolUnits.isNullOrEmpty() && showTools) {
            val toolsHeaderModifier = androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13)
            val toolsHeaderPolicy = D0_2.b(o_2.a, topAlignment, composerImpl, 0)
            val toolsHeaderKeyHash = composerImpl.P
            val toolsHeaderLocals = composerImpl.m()
            val toolsHeaderMaterialized = ComposeHelpers.materializeModifier(composerImpl, toolsHeaderModifier)
            val toolsHeaderFactory = NodeSetters.CONSTRUCTOR
            if (applier !is Applier<*>) {
                ComposeErrors.invalidApplier()
            }
            composerImpl.e0()
            if (composerImpl.O) {
                composerImpl.l(toolsHeaderFactory)
            } else {
                composerImpl.n0()
            }
            MaterialScreens.set(composerImpl, toolsHeaderPolicy, NodeSetters.SET_MEASURE_POLICY)
            MaterialScreens.set(composerImpl, toolsHeaderLocals, NodeSetters.SET_LOCALS)
            val toolsHeaderSetKeyHash = NodeSetters.SET_KEY_HASH
            if (composerImpl.O || composerImpl.P() != toolsHeaderKeyHash) {
                ComposeUpdater.applyKeyHash(toolsHeaderKeyHash, composerImpl, toolsHeaderKeyHash, toolsHeaderSetKeyHash)
            }
            MaterialScreens.set(composerImpl, toolsHeaderMaterialized, NodeSetters.SET_MODIFIER)
            val toolHeaderModifier = rowScope.a(0.5f, modifierCompanion, true)
            val toolHeaderSize = TextUnits.sp(12)
            val toolHeaderLineHeight = TextUnits.sp(15)
            val toolHeaderColor = ComposeHelpers.colorResource(2131100499, composerImpl)
            Texts.label(
                "TOOL",
                TextStyle(toolHeaderColor, toolHeaderSize, null, null, 0L, null, 0, toolHeaderLineHeight, null, null, 16646140),
                1, 0, 2, null, false,
                toolHeaderModifier, composerImpl, 24966, 104
            )
            val unitHeaderModifier = rowScope.a(0.5f, modifierCompanion, true)
            val unitHeaderSize = TextUnits.sp(12)
            val unitHeaderLineHeight = TextUnits.sp(15)
            val unitHeaderColor = ComposeHelpers.colorResource(2131100499, composerImpl)
            Texts.label(
                "UNIT NAME",
                TextStyle(unitHeaderColor, unitHeaderSize, null, null, 0L, null, 0, unitHeaderLineHeight, null, null, 16646140),
                1, 0, 2, null, false,
                unitHeaderModifier, composerImpl, 24966, 104
            )
            // The same 32 sizes the AVL header cell here and each status icon at 430, so the icons
            // sit under their header.
            val iconSize = 32f
            val availableHeaderModifier = I0_2.u(modifierCompanion, iconSize)
            val availableHeaderSize = TextUnits.sp(12)
            val availableHeaderLineHeight = TextUnits.sp(15)
            val availableHeaderColor = ComposeHelpers.colorResource(2131100499, composerImpl)
            Texts.label(
                "AVL",
                TextStyle(availableHeaderColor, availableHeaderSize, null, null, 0L, null, 0, availableHeaderLineHeight, null, null, 16646140),
                1, 0, 2, null, false,
                availableHeaderModifier, composerImpl, 12607878, 104
            )
            composerImpl.q(true)
            val units = kitDetails.kit?.toolUnitResponseDtos
            if (units != null) {
                for (unit in units) {
                    // Matches availability entries by toolUnitId against the unit's id, taking the
                    // first match. The !! requires availability to be non-null whenever at least
                    // one unit row is drawn.
                    val unitAvailability = toolAvailability!!.find { it.toolUnitId == unit?.id }
                    // present is compared with true, so a missing entry, a null flag and false all
                    // select the second painter. Each painter choice sits in its own keyed group.
                    val statusIcon = if (unitAvailability?.present == true) {
                        composerImpl.a0(-1061138657)
                        val painter = ComposeHelpersKt.painterResource(2131231242, composerImpl, 6)
                        composerImpl.q(false)
                        painter
                    } else {
                        composerImpl.a0(-1061138541)
                        val painter = ComposeHelpersKt.painterResource(2131231173, composerImpl, 6)
                        composerImpl.q(false)
                        painter
                    }
                    Dividers.horizontal(null, 1, ComposeHelpers.colorResource(2131100497, composerImpl), composerImpl, 48, 1)
                    val unitRowPolicy = D0_2.b(o_2.i(spacing), topAlignment, composerImpl, 6)
                    val unitKeyHash = composerImpl.P
                    val unitLocals = composerImpl.m()
                    val unitMaterialized = ComposeHelpers.materializeModifier(composerImpl, modifierCompanion)
                    val unitFactory = NodeSetters.CONSTRUCTOR
                    if (applier !is Applier<*>) {
                        ComposeErrors.invalidApplier()
                    }
                    composerImpl.e0()
                    if (composerImpl.O) {
                        composerImpl.l(unitFactory)
                    } else {
                        composerImpl.n0()
                    }
                    MaterialScreens.set(composerImpl, unitRowPolicy, NodeSetters.SET_MEASURE_POLICY)
                    MaterialScreens.set(composerImpl, unitLocals, NodeSetters.SET_LOCALS)
                    val unitSetKeyHash = NodeSetters.SET_KEY_HASH
                    if (composerImpl.O || composerImpl.P() != unitKeyHash) {
                        ComposeUpdater.applyKeyHash(unitKeyHash, composerImpl, unitKeyHash, unitSetKeyHash)
                    }
                    MaterialScreens.set(composerImpl, unitMaterialized, NodeSetters.SET_MODIFIER)
                    // A unit without a tool, or a tool without a name, shows "-". The unit number
                    // falls back to "-" in the same way at 421.
                    val toolName = unit.tool?.name ?: "-"
                    val toolNameModifier = rowScope.a(0.5f, modifierCompanion, true)
                    Texts.label(
                        toolName,
                        TextStyle(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141),
                        1, 0, 2, null, false,
                        toolNameModifier, composerImpl, 25008, 104
                    )
                    val unitName = unit.unitNumber
                    val unitNameText = unitName ?: "-"
                    val unitNameModifier = rowScope.a(0.5f, modifierCompanion, true)
                    Texts.label(
                        unitNameText,
                        TextStyle(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141),
                        1, 0, 2, null, false,
                        unitNameModifier, composerImpl, 25008, 104
                    )
                    val tint = x_2.k
                    // Every status icon is drawn with an empty content description and the x_2.k
                    // tint. Only the painter differs between units.
                    Icon.a(statusIcon, "", I0_2.q(modifierCompanion, iconSize), tint, composerImpl, 3512, 0)
                    composerImpl.q(true)
                }
            }
        }
        composerImpl.q(false)
        composerImpl.q(true)
    }

    /**
     * Draws one column for a pick-list kit: a QTY header, then for each material a row with its
     * name, its required quantity and a styled "held / available" cell. The available part is
     * coloured by how the location count compares with the required quantity. Active materials
     * also get a status icon. When showTools is set, tool-unit rows follow, read from the kit
     * details nested inside the pick-list item. The null preconditions are those of
     * renderKitDetails: subject, details when materials exist, and availability when unit rows are
     * drawn.
     */
    private fun renderPickListKit(
        scope: AnimatedVisibilityScope,
        composer: Composer,
    ) {
        val modifierCompanion = ModifierCompanion.INSTANCE
        val spacing = 8f
        val columnModifier = androidx.compose.foundation.layout.c_2.v(modifierCompanion, 0.0f, spacing, 1)
        // Here the arrangement uses the 8 spacing, where renderKitDetails uses 16.
        val columnArrangement = o_2.i(spacing)
        val pickListKit = subject as DtoPickListKitItem?
        val locationCounts = details as List<DtoCountKitInLocationResponse>?
        val toolAvailability = availability as List<DtoCheckToolUnitsAvailabilityInKitResponse>?
        val columnPolicy = C_2.a(columnArrangement, AlignmentCompanion.START, composer, 6)
        val composerImpl = ComposerImpl(composer)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.m()
        val columnMaterialized = ComposeHelpers.materializeModifier(composerImpl, columnModifier)
        val nodeFactory = NodeSetters.CONSTRUCTOR
        val applier = composerImpl.a
        if (applier !is Applier<*>) {
            ComposeErrors.invalidApplier()
        }
        composerImpl.e0()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.n0()
        }
        val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
        MaterialScreens.set(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = NodeSetters.SET_LOCALS
        MaterialScreens.set(composerImpl, columnLocals, setLocals)
        val setKeyHash = NodeSetters.SET_KEY_HASH
        if (composerImpl.O || composerImpl.P() != columnKeyHash) {
            ComposeUpdater.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        val setModifier = NodeSetters.SET_MODIFIER
        MaterialScreens.set(composerImpl, columnMaterialized, setModifier)
        // The header row gets its own vertical padding (6 and spacing) before its node is created.
        val headerModifier = androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0f, 6f, 0.0f, spacing, 5)
        val headerPolicy = D0_2.b(o_2.a, AlignmentCompanion.TOP, composerImpl, 0)
        val headerKeyHash = composerImpl.P
        val headerLocals = composerImpl.m()
        val headerMaterialized = ComposeHelpers.materializeModifier(composerImpl, headerModifier)
        if (applier !is Applier<*>) {
            ComposeErrors.invalidApplier()
        }
        composerImpl.e0()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.n0()
        }
        MaterialScreens.set(composerImpl, headerPolicy, setMeasurePolicy)
        MaterialScreens.set(composerImpl, headerLocals, setLocals)
        if (composerImpl.O || composerImpl.P() != headerKeyHash) {
            ComposeUpdater.applyKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
        }
        MaterialScreens.set(composerImpl, headerMaterialized, setModifier)
        val rowScope = H0_2.a
        val materialsHeaderModifier = rowScope.a(0.4f, modifierCompanion, true)
        val materialsHeaderSize = TextUnits.sp(12)
        val materialsHeaderLineHeight = TextUnits.sp(15)
        val materialsHeaderColor = ComposeHelpers.colorResource(2131100499, composerImpl)
        Texts.label(
            "MATERIALS",
            TextStyle(materialsHeaderColor, materialsHeaderSize, null, null, 0L, null, 0, materialsHeaderLineHeight, null, null, 16646140),
            1, 0, 2, null, false,
            materialsHeaderModifier, composerImpl, 24966, 104
        )
        // The header fractions here are 0.4, 0.2 and 0.4. They match the name cell at 623, the
        // quantity cell at 637 and the combined cell at 649.
        val quantityHeaderModifier = rowScope.a(0.2f, modifierCompanion, true)
        val quantityHeaderSize = TextUnits.sp(11)
        val quantityHeaderLineHeight = TextUnits.sp(15)
        val quantityHeaderColor = ComposeHelpers.colorResource(2131100499, composerImpl)
        Texts.label(
            "QTY",
            TextStyle(quantityHeaderColor, quantityHeaderSize, null, null, 0L, null, 0, quantityHeaderLineHeight, null, null, 16646140),
            1, 0, 2, null, false,
            quantityHeaderModifier, composerImpl, 24966, 104
        )
        val holdHeaderModifier = rowScope.a(0.4f, modifierCompanion, true)
        val holdHeaderSize = TextUnits.sp(12)
        val holdHeaderLineHeight = TextUnits.sp(15)
        val holdHeaderColor = ComposeHelpers.colorResource(2131100499, composerImpl)
        Texts.label(
            "HOLD/AVL",
            TextStyle(holdHeaderColor, holdHeaderSize, null, null, 0L, null, 0, holdHeaderLineHeight, null, null, 16646140),
            1, 0, 2, null, false,
            holdHeaderModifier, composerImpl, 24966, 104
        )
        composerImpl.q(true)
        // A null pick-list item throws here, after the header has already been emitted.
        val kitMaterials = pickListKit!!.materials
        composerImpl.a0(-91831263)
        // Data rows and tool rows align on this. Both header rows in this method use the TOP
        // alignment from 477 instead.
        val centerAlignment = AlignmentCompanion.CENTER_VERTICALLY
        if (kitMaterials != null) {
            for (material in kitMaterials) {
                val locationCount = locationCounts!!.find {
                    it.variationId == material.material?.variation?.id
                }
                val count = locationCount?.count
                // Activity comes from the nested material variation, and a missing variation
                // counts as active. Only active rows get a status icon.
                val active = material.material?.variation?.active ?: true
                // The branches are checked in order. Inactive rows always get the first colour.
                // Otherwise count and quantity are compared with null read as 0 for the > test,
                // but as raw values for ==. Examples: count 3, quantity null takes the second
                // branch because 3 > 0. Count null, quantity null takes the third branch because
                // null == null. Count null, quantity 0 takes the last branch because 0 > 0 is
                // false and null == 0 is false.
                val availableColor = if (!active) {
                    GroupHelpers.colorInGroup(composerImpl, 258173301, 2131100499, composerImpl, false)
                } else if ((count ?: 0) > (material.quantity ?: 0)) {
                    GroupHelpers.colorInGroup(composerImpl, 258173459, 2131099694, composerImpl, false)
                } else if (count == material.quantity) {
                    GroupHelpers.colorInGroup(composerImpl, 258173602, 2131100540, composerImpl, false)
                } else {
                    GroupHelpers.colorInGroup(composerImpl, 258173704, 2131099692, composerImpl, false)
                }
                // Uses the same comparisons as the colour choice but skips the active check. The
                // icon is therefore chosen for inactive rows too, even though it is drawn only
                // when active at 674.
                val statusIcon = if ((count ?: 0) > (material.quantity ?: 0)) {
                    composerImpl.a0(258173900)
                    val painter = ComposeHelpersKt.painterResource(2131231242, composerImpl, 6)
                    composerImpl.q(false)
                    painter
                } else if (count == material.quantity) {
                    composerImpl.a0(258174054)
                    val painter = ComposeHelpersKt.painterResource(2131231226, composerImpl, 6)
                    composerImpl.q(false)
                    painter
                } else {
                    composerImpl.a0(258174154)
                    val painter = ComposeHelpersKt.painterResource(2131231173, composerImpl, 6)
                    composerImpl.q(false)
                    painter
                }
                val countInLocation = count ?: 0
                val heldCount = material.bookingQuantity
                // The same subtraction as in renderKitDetails. It is clamped to 0 only at 586,
                // after the colour and icon have been chosen from count and quantity.
                var available = countInLocation - (heldCount ?: 0)
                composerImpl.a0(-91829748)
                // "held / available", the available part coloured by stock state
                val builder = StyledStringBuilder()
                val heldSize = TextUnits.sp(13)
                // Both spans are built with the same font resource and the same 13 sp size, so
                // only the colour sets the two parts apart.
                val heldFont = FontFamilyFactory.create(FontFactory.create(2131296257))
                val heldColor = if (active) x_2.k else ComposeHelpers.colorResource(2131100499, composerImpl)
                val heldStyle = builder.pushStyle(
                    SpanStyle(heldColor, heldSize, null, null, null, heldFont, null, 0L, null, null, null, 0L, null, null, 65500)
                )
                // The finally pops the held style even if the append throws, so the available span
                // at 583 starts from the builder's base style and not nested inside the held span.
                try {
                    val held = material.bookingQuantity ?: 0
                    builder.append("$held / ")
                } finally {
                    builder.pop(heldStyle)
                }
                val availableSize = TextUnits.sp(13)
                val availableFont = FontFamilyFactory.create(FontFactory.create(2131296257))
                val availableStyle = builder.pushStyle(
                    SpanStyle(availableColor, availableSize, null, null, null, availableFont, null, 0L, null, null, null, 0L, null, null, 65500)
                )
                // The clamp changes only the displayed number. Example: count 2, booking 5,
                // quantity 2 gives -3, shown as 0, while the colour still takes the
                // count-equals-quantity branch.
                if (available < 0) {
                    available = 0
                }
                // If the append fails, the available style is popped before the exception is
                // rethrown. On success the style stays pushed, and the builder and availableStyle
                // are passed together to the call at 595.
                try {
                    builder.append(available.toString())
                } catch (e: Throwable) {
                    builder.pop(availableStyle)
                    throw e
                }
                // The result is passed to TextComposables.text inside the nested cell at 669,
                // after the row's name and quantity labels.
                val quantityText = androidx.fragment.app.D0_2.v(builder, availableStyle, composerImpl, false)
                Dividers.horizontal(null, 1, ComposeHelpers.colorResource(2131100497, composerImpl), composerImpl, 48, 1)
                val startArrangement = o_2.a
                val rowPolicy = D0_2.b(startArrangement, centerAlignment, composerImpl, 48)
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowMaterialized = ComposeHelpers.materializeModifier(composerImpl, modifierCompanion)
                val rowFactory = NodeSetters.CONSTRUCTOR
                if (applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(rowFactory)
                } else {
                    composerImpl.n0()
                }
                val rowSetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                MaterialScreens.set(composerImpl, rowPolicy, rowSetMeasurePolicy)
                val rowSetLocals = NodeSetters.SET_LOCALS
                MaterialScreens.set(composerImpl, rowLocals, rowSetLocals)
                val rowSetKeyHash = NodeSetters.SET_KEY_HASH
                if (composerImpl.O || composerImpl.P() != rowKeyHash) {
                    ComposeUpdater.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash)
                }
                val rowSetModifier = NodeSetters.SET_MODIFIER
                MaterialScreens.set(composerImpl, rowMaterialized, rowSetModifier)
                // Uses the nested material's name, falling back to "-" when any link in the chain
                // is null. The required quantity at 636 shows "0" when null, where
                // renderKitDetails shows "-".
                val materialName = material.material?.material?.name ?: "-"
                val nameModifier = rowScope.a(0.4f, modifierCompanion, true)
                val nameSize = TextUnits.sp(13)
                val nameLineHeight = TextUnits.sp(18)
                composerImpl.a0(667594699)
                val nameColor = if (active) x_2.k else ComposeHelpers.colorResource(2131100499, composerImpl)
                composerImpl.q(false)
                Texts.label(
                    materialName,
                    TextStyle(nameColor, nameSize, null, null, 0L, null, 0, nameLineHeight, null, null, 16646140),
                    1, 0, 2, null, false,
                    nameModifier, composerImpl, 24960, 104
                )
                val quantity = material.quantity
                val quantityLabel = (quantity ?: 0).toString()
                val quantityModifier = rowScope.a(0.2f, modifierCompanion, true)
                val quantitySize = TextUnits.sp(13)
                val quantityLineHeight = TextUnits.sp(18)
                composerImpl.a0(667595331)
                val quantityColor = if (active) x_2.k else ComposeHelpers.colorResource(2131100499, composerImpl)
                composerImpl.q(false)
                Texts.label(
                    quantityLabel,
                    TextStyle(quantityColor, quantitySize, null, null, 0L, null, 0, quantityLineHeight, null, null, 16646140),
                    1, 0, 2, null, false,
                    quantityModifier, composerImpl, 24960, 104
                )
                // A nested row that takes the remaining 0.4 fraction and holds both the styled
                // text, given the 1.0 fraction inside it, and the optional icon. It reuses the
                // row's factory and setters.
                val cellModifier = rowScope.a(0.4f, modifierCompanion, true)
                val cellPolicy = D0_2.b(startArrangement, centerAlignment, composerImpl, 48)
                val cellKeyHash = composerImpl.P
                val cellLocals = composerImpl.m()
                val cellMaterialized = ComposeHelpers.materializeModifier(composerImpl, cellModifier)
                if (applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(rowFactory)
                } else {
                    composerImpl.n0()
                }
                MaterialScreens.set(composerImpl, cellPolicy, rowSetMeasurePolicy)
                MaterialScreens.set(composerImpl, cellLocals, rowSetLocals)
                if (composerImpl.O || composerImpl.P() != cellKeyHash) {
                    ComposeUpdater.applyKeyHash(cellKeyHash, composerImpl, cellKeyHash, rowSetKeyHash)
                }
                MaterialScreens.set(composerImpl, cellMaterialized, rowSetModifier)
                TextComposables.text(
                    quantityText, rowScope.a(1.0f, modifierCompanion, true), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, null, composerImpl, 0, 3120, 251900
                )
                // This group is opened for every row. The inner group at 675, which wraps only the
                // tint choice, is opened and closed only for active rows.
                composerImpl.a0(667596054)
                if (active) {
                    composerImpl.a0(1276036692)
                    // Uses the same thresholds as the icon choice, so the unavailable icon gets
                    // the warning tint.
                    val iconTint = if ((count ?: 0) <= (material.quantity ?: 0) && count != material.quantity) {
                        ComposeHelpers.colorResource(2131099692, composerImpl)
                    } else {
                        x_2.k
                    }
                    composerImpl.q(false)
                    Icon.a(statusIcon, "", I0_2.q(modifierCompanion, 32f), iconTint, composerImpl, 440, 0)
                }
                // Closes the row after the icon. It is the last call in the loop body, so each
                // material's groups and nodes are ended before the next material's divider.
                ComposeUpdater.endGroups(composerImpl, false, true, true)
            }
        }
        composerImpl.q(false)
        composerImpl.a0(-1484616476)
        // Tool units come through pickListKit.kitDetails?.kit. When either link is null the list
        // is null and the section is skipped, though the group at 690 is still closed at 810.
        val toolUnits = pickListKit.kitDetails?.kit?.toolUnitResponseDtos
        if (!toolUnits.isNullOrEmpty() && showTools) {
            val toolsHeaderPadding = androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13)
            val iconSize = 32f
            // The tool header row is passed through I0_2.j with the 32 icon size. Each unit row
            // does the same at 765, so the header and rows share that setting.
            val toolsHeaderModifier = I0_2.j(toolsHeaderPadding, iconSize, 0.0f, 2)
            val toolsHeaderPolicy = D0_2.b(o_2.a, centerAlignment, composerImpl, 48)
            val toolsHeaderKeyHash = composerImpl.P
            val toolsHeaderLocals = composerImpl.m()
            val toolsHeaderMaterialized = ComposeHelpers.materializeModifier(composerImpl, toolsHeaderModifier)
            val toolsHeaderFactory = NodeSetters.CONSTRUCTOR
            if (applier !is Applier<*>) {
                ComposeErrors.invalidApplier()
            }
            composerImpl.e0()
            if (composerImpl.O) {
                composerImpl.l(toolsHeaderFactory)
            } else {
                composerImpl.n0()
            }
            MaterialScreens.set(composerImpl, toolsHeaderPolicy, NodeSetters.SET_MEASURE_POLICY)
            MaterialScreens.set(composerImpl, toolsHeaderLocals, NodeSetters.SET_LOCALS)
            val toolsHeaderSetKeyHash = NodeSetters.SET_KEY_HASH
            if (composerImpl.O || composerImpl.P() != toolsHeaderKeyHash) {
                ComposeUpdater.applyKeyHash(toolsHeaderKeyHash, composerImpl, toolsHeaderKeyHash, toolsHeaderSetKeyHash)
            }
            MaterialScreens.set(composerImpl, toolsHeaderMaterialized, NodeSetters.SET_MODIFIER)
            val toolHeaderModifier = rowScope.a(0.5f, modifierCompanion, true)
            val toolHeaderSize = TextUnits.sp(12)
            val toolHeaderLineHeight = TextUnits.sp(15)
            val toolHeaderColor = ComposeHelpers.colorResource(2131100499, composerImpl)
            Texts.label(
                "TOOL",
                TextStyle(toolHeaderColor, toolHeaderSize, null, null, 0L, null, 0, toolHeaderLineHeight, null, null, 16646140),
                1, 0, 2, null, false,
                toolHeaderModifier, composerImpl, 24966, 104
            )
            val unitHeaderModifier = rowScope.a(0.5f, modifierCompanion, true)
            val unitHeaderSize = TextUnits.sp(12)
            val unitHeaderLineHeight = TextUnits.sp(15)
            val unitHeaderColor = ComposeHelpers.colorResource(2131100499, composerImpl)
            Texts.label(
                "UNIT NAME",
                TextStyle(unitHeaderColor, unitHeaderSize, null, null, 0L, null, 0, unitHeaderLineHeight, null, null, 16646140),
                1, 0, 2, null, false,
                unitHeaderModifier, composerImpl, 24966, 104
            )
            val availableHeaderModifier = I0_2.u(modifierCompanion, iconSize)
            val availableHeaderSize = TextUnits.sp(12)
            val availableHeaderLineHeight = TextUnits.sp(15)
            val availableHeaderColor = ComposeHelpers.colorResource(2131100499, composerImpl)
            Texts.label(
                "AVL",
                TextStyle(availableHeaderColor, availableHeaderSize, null, null, 0L, null, 0, availableHeaderLineHeight, null, null, 16646140),
                1, 0, 2, null, false,
                availableHeaderModifier, composerImpl, 12607878, 104
            )
            composerImpl.q(true)
            val units = pickListKit.kitDetails?.kit?.toolUnitResponseDtos
            if (units != null) {
                for (unit in units) {
                    // Same matching as in renderKitDetails: the first entry with an equal
                    // toolUnitId decides the icon, and anything other than present == true selects
                    // the second painter. availability must not be null once a unit row is drawn.
                    val unitAvailability = toolAvailability!!.find { it.toolUnitId == unit?.id }
                    val statusIcon = if (unitAvailability?.present == true) {
                        composerImpl.a0(258180967)
                        val painter = ComposeHelpersKt.painterResource(2131231242, composerImpl, 6)
                        composerImpl.q(false)
                        painter
                    } else {
                        composerImpl.a0(258181083)
                        val painter = ComposeHelpersKt.painterResource(2131231173, composerImpl, 6)
                        composerImpl.q(false)
                        painter
                    }
                    Dividers.horizontal(null, 1, ComposeHelpers.colorResource(2131100497, composerImpl), composerImpl, 48, 1)
                    val unitArrangement = o_2.i(spacing)
                    val unitRowModifier = I0_2.j(modifierCompanion, iconSize, 0.0f, 2)
                    // Unlike the header at 696, which uses the start arrangement, unit rows space
                    // their cells by the 8 spacing value.
                    val unitRowPolicy = D0_2.b(unitArrangement, centerAlignment, composerImpl, 54)
                    val unitKeyHash = composerImpl.P
                    val unitLocals = composerImpl.m()
                    val unitMaterialized = ComposeHelpers.materializeModifier(composerImpl, unitRowModifier)
                    val unitFactory = NodeSetters.CONSTRUCTOR
                    if (applier !is Applier<*>) {
                        ComposeErrors.invalidApplier()
                    }
                    composerImpl.e0()
                    if (composerImpl.O) {
                        composerImpl.l(unitFactory)
                    } else {
                        composerImpl.n0()
                    }
                    MaterialScreens.set(composerImpl, unitRowPolicy, NodeSetters.SET_MEASURE_POLICY)
                    MaterialScreens.set(composerImpl, unitLocals, NodeSetters.SET_LOCALS)
                    val unitSetKeyHash = NodeSetters.SET_KEY_HASH
                    if (composerImpl.O || composerImpl.P() != unitKeyHash) {
                        ComposeUpdater.applyKeyHash(unitKeyHash, composerImpl, unitKeyHash, unitSetKeyHash)
                    }
                    MaterialScreens.set(composerImpl, unitMaterialized, NodeSetters.SET_MODIFIER)
                    val toolName = unit.tool?.name ?: "-"
                    val toolNameModifier = rowScope.a(0.5f, modifierCompanion, true)
                    Texts.label(
                        toolName,
                        TextStyle(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141),
                        1, 0, 2, null, false,
                        toolNameModifier, composerImpl, 25008, 104
                    )
                    val unitName = unit.unitNumber
                    val unitNameText = unitName ?: "-"
                    val unitNameModifier = rowScope.a(0.5f, modifierCompanion, true)
                    Texts.label(
                        unitNameText,
                        TextStyle(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141),
                        1, 0, 2, null, false,
                        unitNameModifier, composerImpl, 25008, 104
                    )
                    val tint = x_2.k
                    Icon.a(statusIcon, "", I0_2.q(modifierCompanion, iconSize), tint, composerImpl, 3512, 0)
                    composerImpl.q(true)
                }
            }
        }
        composerImpl.q(false)
        composerImpl.q(true)
    }

    /**
     * Dispatches on mode. Modes 1 and 2 go to the private renderers. Every other mode draws the
     * activity-storage view inline: a header row, a full-width divider, then either one consumable
     * row or one row per material for the group given in details. The changed argument is not
     * read. It is reached through the generic invoke for modes 1 to 3.
     */
    fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        when (mode) {
            1 -> {
                renderKitDetails(scope, composer)
                return
            }

            2 -> {
                renderPickListKit(scope, composer)
                return
            }

            else -> {
                // This cast is non-nullable, so subject must hold an ActivityStorageViewModel.
                // details and availability may be null.
                val viewModel = subject as ActivityStorageViewModel
                val groupHistory = details as DtoGroupHistoryItem?
                val storageMode = availability as LongArgHost?
                val modifierCompanion = ModifierCompanion.INSTANCE
                val topArrangement = o_2.c
                val startAlignment = AlignmentCompanion.START
                val columnPolicy = C_2.a(topArrangement, startAlignment, composer, 0)
                val composerImpl = ComposerImpl(composer)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.m()
                // This branch passes the raw composer to materializeModifier, MaterialScreens.set
                // and the text calls, and uses composerImpl only for node and group calls and
                // key-hash checks.
                val columnMaterialized = ComposeHelpers.materializeModifier(composer, modifierCompanion)
                val nodeFactory = NodeSetters.CONSTRUCTOR
                val applier = composerImpl.a
                // The applier check is computed once and reused by each node block below. Only the
                // text column at 1044 tests applier again.
                val hasValidApplier = applier is Applier<*>
                if (!hasValidApplier) {
                    ComposeErrors.invalidApplier()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.n0()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                MaterialScreens.set(composer, columnPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.SET_LOCALS
                MaterialScreens.set(composer, columnLocals, setLocals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composerImpl.O || composerImpl.P() != columnKeyHash) {
                    ComposeUpdater.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                MaterialScreens.set(composer, columnMaterialized, setModifier)
                val headerWidth = I0_2.f(modifierCompanion, 1.0f)
                val headerPadding = 16f
                // Full-width header with 16 padding, applied to the coordinates that
                // renderPickListKit also pads at 476.
                val headerModifier = androidx.compose.foundation.layout.c_2.x(headerWidth, 0.0f, headerPadding, 0.0f, headerPadding, 5)
                val startArrangement = o_2.a
                val topAlignment = AlignmentCompanion.TOP
                val headerPolicy = D0_2.b(startArrangement, topAlignment, composer, 0)
                val headerKeyHash = composerImpl.P
                val headerLocals = composerImpl.m()
                val headerMaterialized = ComposeHelpers.materializeModifier(composer, headerModifier)
                if (!hasValidApplier) {
                    ComposeErrors.invalidApplier()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.n0()
                }
                MaterialScreens.set(composer, headerPolicy, setMeasurePolicy)
                MaterialScreens.set(composer, headerLocals, setLocals)
                if (composerImpl.O || composerImpl.P() != headerKeyHash) {
                    ComposeUpdater.applyKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                }
                MaterialScreens.set(composer, headerMaterialized, setModifier)
                val rowScope = H0_2.a
                // In this mode showTools means consumables rather than tools. It picks the title
                // text and, at 931, which view-model map the rows come from.
                val isConsumable = showTools
                val title = if (isConsumable) "CONSUMABLE NAME" else "MATERIAL NAME"
                val titleSize = TextUnits.sp(10)
                val titleLineHeight = TextUnits.sp(16)
                val titleColor = ComposeHelpers.colorResource(2131100499, composer)
                Texts.label(
                    title,
                    TextStyle(titleColor, titleSize, null, null, 0L, null, 0, titleLineHeight, null, null, 16646140),
                    0, 0, 0, null, false,
                    rowScope.a(1.0f, modifierCompanion, true), composer, 0, 124
                )
                // Min/max mode is on when availability is a PlaceholderIcon. A null or any other
                // LongArgHost gives the QTY header and the count column.
                val isMinMax = storageMode is PlaceholderIcon
                if (isMinMax) {
                    composerImpl.a0(-468913150)
                    val minMaxSize = TextUnits.sp(10)
                    val minMaxLineHeight = TextUnits.sp(16)
                    val minMaxColor = ComposeHelpers.colorResource(2131100499, composer)
                    Texts.label(
                        "MIN/MAX",
                        TextStyle(minMaxColor, minMaxSize, null, null, 0L, null, 0, minMaxLineHeight, null, null, 16646140),
                        0, 0, 0, null, false,
                        androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0f, 0.0f, 8f, 0.0f, 11), composer,
                        12582918, 124
                    )
                    composerImpl.q(false)
                } else {
                    composerImpl.a0(-468912465)
                    val quantitySize = TextUnits.sp(10)
                    val quantityLineHeight = TextUnits.sp(16)
                    val quantityColor = ComposeHelpers.colorResource(2131100499, composer)
                    Texts.label(
                        "QTY",
                        TextStyle(quantityColor, quantitySize, null, null, 0L, null, 0, quantityLineHeight, null, null, 16646140),
                        0, 0, 0, null, false,
                        androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0f, 0.0f, 8f, 0.0f, 11), composer,
                        12582918, 124
                    )
                    composerImpl.q(false)
                }
                composerImpl.q(true)
                val dividerColor = ComposeHelpers.colorResource(2131100497, composer)
                // A full-width divider separates the header from the rows, whether or not any row
                // follows.
                androidx.compose.material.a_2.b(I0_2.f(modifierCompanion, 1.0f), dividerColor, 1f, 0.0f, composer, 390, 8)
                if (isConsumable) {
                    composerImpl.a0(-2040726377)
                    // The consumables map is indexed by the group's timestampGroup. A null
                    // groupHistory looks up the null key. When no consumable is found, nothing is
                    // drawn and the group opened at 932 is still closed at 1006.
                    val consumable = (viewModel.listOfConsumables.value as Map<Any?, Any?>)[groupHistory?.timestampGroup] as DtoConsumableItem?
                    if (consumable != null) {
                        val rowWidth = I0_2.f(modifierCompanion, 1.0f)
                        val rowPadding = 12f
                        val rowModifier = androidx.compose.foundation.layout.c_2.x(rowWidth, 0.0f, rowPadding, 0.0f, rowPadding, 5)
                        val rowPolicy = D0_2.b(startArrangement, topAlignment, composer, 0)
                        val rowKeyHash = composerImpl.P
                        val rowLocals = composerImpl.m()
                        val rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier)
                        if (!hasValidApplier) {
                            ComposeErrors.invalidApplier()
                        }
                        composerImpl.e0()
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.n0()
                        }
                        MaterialScreens.set(composer, rowPolicy, setMeasurePolicy)
                        MaterialScreens.set(composer, rowLocals, setLocals)
                        if (composerImpl.O || composerImpl.P() != rowKeyHash) {
                            ComposeUpdater.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                        }
                        MaterialScreens.set(composer, rowMaterialized, setModifier)
                        val textColumnModifier = rowScope.a(1.0f, modifierCompanion, true)
                        val textColumnPolicy = C_2.a(topArrangement, startAlignment, composer, 0)
                        val textColumnKeyHash = composerImpl.P
                        val textColumnLocals = composerImpl.m()
                        val textColumnMaterialized = ComposeHelpers.materializeModifier(composer, textColumnModifier)
                        if (!hasValidApplier) {
                            ComposeErrors.invalidApplier()
                        }
                        composerImpl.e0()
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory)
                        } else {
                            composerImpl.n0()
                        }
                        MaterialScreens.set(composer, textColumnPolicy, setMeasurePolicy)
                        MaterialScreens.set(composer, textColumnLocals, setLocals)
                        if (composerImpl.O || composerImpl.P() != textColumnKeyHash) {
                            ComposeUpdater.applyKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash)
                        }
                        MaterialScreens.set(composer, textColumnMaterialized, setModifier)
                        val consumableName = consumable.name
                        // A null name becomes an empty label, not "-" as in the kit views.
                        val nameText = consumableName ?: ""
                        Texts.label(
                            nameText,
                            TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
                            0, 0, 2, null, false, null, composer, 24624, 236
                        )
                        composerImpl.a0(873927887)
                        val description = consumable.description
                        // The description caption is drawn only when the description is non-empty.
                        // The group opened at 984 surrounds this check.
                        if (!description.isNullOrEmpty()) {
                            Texts.caption(
                                consumable.description,
                                TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
                                0, 2, null, false, modifierCompanion, composer, 1575984, 52
                            )
                        }
                        GroupHelpers.endAndRestart(composerImpl, false, true, -2040724396)
                        // The count caption appears only outside min/max mode. It uses toString on
                        // a nullable chain, so a missing group or count renders the word "null".
                        if (!isMinMax) {
                            Texts.caption(
                                groupHistory?.countMaterials.toString(),
                                TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
                                0, 0, null, false,
                                androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0f, 0.0f, 8f, 0.0f, 11), composer,
                                1572912, 60
                            )
                        }
                        composerImpl.q(false)
                        composerImpl.q(true)
                    }
                    composerImpl.q(false)
                } else {
                    composerImpl.a0(-2040723384)
                    // Materials for the group are read from a second map keyed the same way. Each
                    // entry gets a padded full-width row holding a text column followed by a
                    // quantity caption.
                    val materials = (viewModel.listOfAllMaterials.value as Map<Any?, Any?>)[groupHistory?.timestampGroup] as List<DtoMaterialsToActivityResponse>?
                    if (materials != null) {
                        for (material in materials) {
                            val rowWidth = I0_2.f(modifierCompanion, 1.0f)
                            val rowPadding = 12f
                            val rowModifier = androidx.compose.foundation.layout.c_2.x(rowWidth, 0.0f, rowPadding, 0.0f, rowPadding, 5)
                            val rowPolicy = D0_2.b(o_2.a, topAlignment, composer, 0)
                            val rowKeyHash = composerImpl.P
                            val rowLocals = composerImpl.m()
                            val rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier)
                            val rowFactory = NodeSetters.CONSTRUCTOR
                            if (!hasValidApplier) {
                                ComposeErrors.invalidApplier()
                            }
                            composerImpl.e0()
                            if (composerImpl.O) {
                                composerImpl.l(rowFactory)
                            } else {
                                composerImpl.n0()
                            }
                            val rowSetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                            MaterialScreens.set(composer, rowPolicy, rowSetMeasurePolicy)
                            val rowSetLocals = NodeSetters.SET_LOCALS
                            MaterialScreens.set(composer, rowLocals, rowSetLocals)
                            val rowSetKeyHash = NodeSetters.SET_KEY_HASH
                            if (composerImpl.O || composerImpl.P() != rowKeyHash) {
                                ComposeUpdater.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash)
                            }
                            val rowSetModifier = NodeSetters.SET_MODIFIER
                            MaterialScreens.set(composer, rowMaterialized, rowSetModifier)
                            val textColumnModifier = rowScope.a(1.0f, modifierCompanion, true)
                            val textColumnPolicy = C_2.a(o_2.c, startAlignment, composer, 0)
                            val textColumnKeyHash = composerImpl.P
                            val textColumnLocals = composerImpl.m()
                            val textColumnMaterialized = ComposeHelpers.materializeModifier(composer, textColumnModifier)
                            if (applier !is Applier<*>) {
                                ComposeErrors.invalidApplier()
                            }
                            composerImpl.e0()
                            if (composerImpl.O) {
                                composerImpl.l(rowFactory)
                            } else {
                                composerImpl.n0()
                            }
                            MaterialScreens.set(composer, textColumnPolicy, rowSetMeasurePolicy)
                            MaterialScreens.set(composer, textColumnLocals, rowSetLocals)
                            if (composerImpl.O || composerImpl.P() != textColumnKeyHash) {
                                ComposeUpdater.applyKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash, rowSetKeyHash)
                            }
                            MaterialScreens.set(composer, textColumnMaterialized, rowSetModifier)
                            // A null material name becomes an empty label. The variation name
                            // below is shown as a caption only when non-empty.
                            val materialName = material.name ?: ""
                            Texts.label(
                                materialName,
                                TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
                                0, 0, 2, null, false, null, composer, 24624, 236
                            )
                            composerImpl.a0(873930902)
                            val description = material.materialVariationName
                            if (!description.isNullOrEmpty()) {
                                Texts.caption(
                                    description,
                                    TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
                                    0, 2, null, false, modifierCompanion, composer, 1575984, 52
                                )
                            }
                            composerImpl.q(false)
                            composerImpl.q(true)
                            // Example: newMinimum 2 with newMaximum null shows "2/-". Outside
                            // min/max mode the raw count is shown through toString.
                            if (isMinMax) {
                                composerImpl.a0(873931851)
                                val minQuantity: Any = material.newMinimum ?: "-"
                                val maxQuantity: Any = material.newMaximum ?: "-"
                                Texts.caption(
                                    "$minQuantity/$maxQuantity",
                                    TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
                                    0, 0, null, false,
                                    androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0f, 0.0f, 8f, 0.0f, 11), composer,
                                    1572912, 60
                                )
                                composerImpl.q(false)
                            } else {
                                composerImpl.a0(873932566)
                                Texts.caption(
                                    material.count.toString(),
                                    TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
                                    0, 0, null, false,
                                    androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0f, 0.0f, 8f, 0.0f, 11), composer,
                                    1572912, 60
                                )
                                composerImpl.q(false)
                            }
                            composerImpl.q(true)
                        }
                    }
                    composerImpl.q(false)
                }
                // Closes the outer column started at 848. Every path through the consumable and
                // material branches has closed its own groups before this point.
                composerImpl.q(true)
                return
            }
        }
    }

    /**
     * Entry point for callers that see this object as a three-argument function. Mode 0 reads only
     * p2, as a Composer, and returns a Modifier. Modes 1 to 3 require p1 to be an
     * AnimatedVisibilityScope, p2 a Composer and p3 a Number, and return Unit after delegating.
     * Any other mode reads p2 and p3, ignores p1, and returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = p2 as Composer
                val composerImpl = ComposerImpl(composer)
                composerImpl.a0(-756081143)
                // The read value decides which of the three modifier shapes is built below. A null
                // indication leads to the plain ClickableElement at 1137.
                val indication = composerImpl.k(h_2.a) as Indication?
                val isNodeFactory = indication is IndicationNodeFactory
                var interactionSource: Collector? = null
                // When the indication is a node factory, no interaction source is created. An
                // empty keyed group is still opened and closed, so both paths pass through a
                // group.
                if (isNodeFactory) {
                    composerImpl.a0(617140216)
                    composerImpl.q(false)
                } else {
                    composerImpl.a0(617248189)
                    // The value from composerImpl.P() is reused unless it is ComposerEmpty.VALUE,
                    // in which case ComposeUpdater.newInteractionSource supplies a new one. The
                    // result is cast as nullable, so a null stored value passes through.
                    val remembered = composerImpl.P()
                    interactionSource = (
                        if (remembered === ComposerEmpty.VALUE) ComposeUpdater.newInteractionSource(composerImpl) else remembered
                    ) as Collector?
                    composerImpl.q(false)
                }
                // In mode 0 the fields are reused as click parameters: subject is the label,
                // details the role, availability the onClick function, and showTools the enabled
                // flag. Casting availability as a non-nullable function means it must be set.
                val onClickLabel = subject as String?
                val role = details as ClickRole?
                val onClick = availability as () -> Unit
                val enabled = showTools
                // Three shapes: a node-factory indication goes straight into ClickableElement. A
                // missing indication yields a ClickableElement with no indication. Any other
                // indication is combined through h_2.a with the interaction source when one
                // exists, and otherwise goes through ComposeHelpers.composed.
                val clickableModifier: Modifier = if (isNodeFactory) {
                    ClickableElement(interactionSource, indication as IndicationNodeFactory, enabled, onClickLabel, role, onClick)
                } else if (indication == null) {
                    ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick)
                } else {
                    val companion = ModifierCompanion.INSTANCE
                    if (interactionSource != null) {
                        h_2.a(companion, interactionSource, indication)
                            .then(ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick))
                    } else {
                        ComposeHelpers.composed(companion, c_2(indication, enabled, onClickLabel, role, onClick))
                    }
                }
                composerImpl.q(false)
                return clickableModifier
            }

            1 -> {
                // p3 must be a Number. Its Int value is passed on but is not read by the typed
                // invoke.
                invoke(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            2 -> {
                invoke(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            3 -> {
                invoke(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = ComposerImpl(composer)
                    if (composerImpl.E()) {
                        composerImpl.U()
                        return Unit
                    }
                }
                // details must hold a State. A null list value leaves matchingMaterial null, and
                // subject is then not cast at 1179.
                val truckMaterials = (details as State<*>).value as List<*>?
                var matchingMaterial: DtoTruckMaterialItem? = null
                if (truckMaterials != null) {
                    val target = subject as DtoTruckMaterialItem
                    // Finds the first item in the state's list whose id equals the subject's id.
                    // Every element is cast to DtoTruckMaterialItem while searching, so any other
                    // element type throws.
                    matchingMaterial = truckMaterials.find {
                        (it as DtoTruckMaterialItem).id == target.id
                    } as DtoTruckMaterialItem?
                }
                // The renderer takes the opposite of showTools. A true showTools in this mode
                // therefore passes false.
                val hideTools = !showTools
                val viewModel = availability as JobDetailsStorageViewModel
                // The subject is passed together with its matching entry from the state list,
                // which may be null. All three callbacks are built over the same view model.
                ConsumableLabelSection.render(
                    null,
                    subject as DtoTruckMaterialItem?,
                    matchingMaterial,
                    hideTools,
                    JobDetailsMaterialAction(viewModel, 2),
                    JobDetailsMaterialAction(viewModel, 3),
                    JobDetailsStorageCallback(9, viewModel),
                    composer,
                    576,
                    1
                )
                // This branch always returns Unit after the render call. It returns Unit early,
                // without rendering, when the changed check at 1169 passes and composerImpl.E() is
                // true.
                return Unit
            }
        }
    }
}
