/*
 * Renders one of two kinds of composable content from a single lambda type, chosen by variant. The
 * first constructor stores an EmbedView and its content for variants 0 and 1. The second stores a
 * truck material item and display preferences and always sets variant 2. The untyped invoke draws
 * variant 0 itself and casts its arguments for the typed invoke otherwise, where variant 1 nests a
 * fresh instance with variant 0 and any other value draws the item. Fields are set once in a
 * constructor. subject and callback must hold the types matching variant, since every branch casts
 * them.
 */
package app.kit.ui

import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.H0_2
import androidx.compose.foundation.layout.I0_2
import com.altemex.marble.data.modeldto.DtoLocationPositions
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import app.screen3.j0_2
import java.util.Locale
import kotlin.jvm.internal.Lambda
import app.material.ui3.T4_2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import compose.ComposerImpl

/**
 * Composable content selected by [variant]: 0 places an embed inside a box,
 * 1 wraps that box for the animated embed, 2 shows a truck material item
 * with its quantity, cost and position rows.
 */
class MaterialItemContent : Lambda<Any?>, Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 and 1 take the embed path. The typed invoke sends any value other than 1 to the item path,
     * so an embed instance built with variant 2 fails its casts there.
     */
    @JvmField
    val variant: Int

    /**
     * Holds an EmbedView on the embed path and a DtoTruckMaterialItem on the item path.
     */
    @JvmField
    val subject: Any

    @JvmField
    val enabled: Boolean

    /**
     * Holds kf.r_2 content on the embed path and I8.DisplayPreferences on the item path.
     */
    @JvmField
    val callback: Any

    /**
     * On the embed path this is the caller's changed value, passed on to j0_2. On the item path it
     * is the argument given to Re.A_2.m for the quantity and unit text colors, and it is compared
     * with three constants to pick the trailing element.
     */
    @JvmField
    val flags: Int

    /**
     * The variant is not checked here; only 0 and 1 match the types stored by this constructor.
     */
    constructor(embedView: EmbedView, enabled: Boolean, content: kf.r_2, flags: Int, variant: Int) : super(3) {
        this.variant = variant
        subject = embedView
        this.enabled = enabled
        callback = content
        this.flags = flags
    }

    /**
     * Always selects variant 2, so this instance only ever takes the item path.
     */
    constructor(enabled: Boolean, item: DtoTruckMaterialItem, prefs: I8.DisplayPreferences, flags: Int) : super(3) {
        variant = 2
        this.enabled = enabled
        subject = item
        callback = prefs
        this.flags = flags
    }

    /**
     * p2 must be a Composer and p3 a Number, otherwise the casts throw ClassCastException. Variant
     * 0 is drawn here, while every other variant casts p1 to AnimatedVisibilityScope and goes to
     * the typed invoke.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val box = p1 as androidx.compose.foundation.layout.A_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // f(box) folds 4 or 2 into the flags only when the bits under 0xe are clear. An
                // early return happens only when the flags masked by 0x5b equal 18 and E() reports
                // true; U() then runs and nothing else is emitted.
                if (((if ((changed and 0xe) == 0) changed or (if ((ComposerImpl(composer)).f(box)) 4 else 2) else changed) and 0x5b) == 18) {
                    val skippingComposer = ComposerImpl(composer)
                    if (skippingComposer.E()) {
                        skippingComposer.U()
                        return Unit
                    }
                }
                val modifier = R0.p_2.X
                val embedView = subject as EmbedView
                val alignment = kotlin.jvm.internal.j_2.o(embedView.style)
                val boxModifier = I0_2.f(androidx.compose.foundation.layout.x_2.a.b(modifier, alignment), 1.0f)
                val isEnabled = enabled
                val enabledKey: Any = isEnabled
                val composerImpl = ComposerImpl(composer)
                // The action is rebuilt only when f reports that enabled differs from the stored
                // value, or when P() returns E0.n_2.X. Otherwise the stored A5.E_2 is reused, so
                // the same object reaches Re.H_2.z across recompositions.
                val keyChanged = composerImpl.f(enabledKey)
                var remembered = composerImpl.P()
                if (keyChanged || remembered === E0.n_2.X) {
                    remembered = A5.E_2(isEnabled, 1)
                    composerImpl.k0(remembered)
                }
                val rememberedAction = remembered as Function1<Any?, Unit>
                // The content lambda carries callback, embedView, the box scope and flags, so the
                // caller's content is composed inside this element.
                androidx.compose.material.a_2.j(
                    Re.H_2.z(boxModifier, embedView.style, isEnabled, rememberedAction),
                    null,
                    androidx.compose.ui.graphics.x_2.j,
                    0L,
                    null,
                    0.0f,
                    M0.c_2.b(composerImpl, -1897923384, j0_2(callback as kf.r_2, embedView, box, flags, 16)),
                    composerImpl,
                    1573248,
                    58
                )
                return Unit
            }

            1 -> {
                // Variant 1 arrives here with p1 cast to AnimatedVisibilityScope. A scope of any
                // other type throws before drawing.
                invoke(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            else -> {
                // Variant 2, and any value above it, also takes this route and ends in the item
                // branch of the typed invoke.
                invoke(p1 as AnimatedVisibilityScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * scope is not read. kind selects between wrapping an embed for 1 and drawing the item for
     * every other value.
     */
    fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val modifier = R0.p_2.X
        val kind = variant
        val callbackValue = callback
        val subjectValue = subject
        when (kind) {
            1 -> {
                val fillModifier = I0_2.f(modifier, 1.0f)
                val embedView = subjectValue as EmbedView
                val content = callbackValue as kf.r_2
                // Nests a new instance built from the same fields with variant 0, so variant 1
                // always ends in the variant 0 drawing code above.
                androidx.compose.foundation.layout.c_2.a(
                    fillModifier,
                    null,
                    false,
                    M0.c_2.b(composer, 1587633028, MaterialItemContent(embedView, enabled, content, flags, 0)),
                    composer,
                    3078,
                    6
                )
                return
            }

            else -> {
                // These casts throw when an embed instance with a variant other than 0 or 1
                // reaches this branch.
                val item = subjectValue as DtoTruckMaterialItem
                val prefs = callbackValue as I8.DisplayPreferences

                // Column holding the quantity, cost and position rows
                val columnPolicy = androidx.compose.foundation.layout.C_2.a(
                    androidx.compose.foundation.layout.o_2.c,
                    R0.b_2.J0,
                    composer,
                    0
                )
                val composerImpl = ComposerImpl(composer)
                // The hash is read before the node starts. It is applied through Q_2.y only when O
                // is true or P() no longer matches it.
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnModifier = Re.A_2.t(composerImpl, modifier)
                val nodeConstructor = m1.k_2.b
                val applier = composerImpl.a
                // Every node start below repeats this guard. If the applier is not Applier,
                // Re.j_2.T() runs and then NullPointerException is thrown before any node is
                // started.
                if (applier !is Applier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                // e0() begins the node. When O is true, l(nodeConstructor) creates it; otherwise
                // n0() is called. Measure policy, locals, hash and modifier then follow in that
                // order. The same sequence repeats for each row below, so a change to one copy
                // must be made to all of them.
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.n0()
                }
                val setMeasurePolicy = m1.k_2.g
                T4_2.w(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = m1.k_2.f
                T4_2.w(composerImpl, columnLocals, setLocals)
                val setHash = m1.k_2.j
                if (composerImpl.O || composerImpl.P() != columnHash) {
                    app.ui.compose.Q_2.y(columnHash, composerImpl, columnHash, setHash)
                }
                val setModifier = m1.k_2.d
                T4_2.w(composerImpl, columnModifier, setModifier)

                // One gap value of 4 feeds both spacings and the c_2.t modifier, so changing it
                // alters all three together.
                val gap = 4f
                val verticalSpacing = androidx.compose.foundation.layout.o_2.i(gap)
                val horizontalSpacing = androidx.compose.foundation.layout.o_2.i(gap)
                // item reaches the grid's content through the a0.e_2 lambda built with 28 under
                // key 726673031.
                androidx.compose.foundation.layout.W_2.a(
                    androidx.compose.foundation.layout.c_2.t(modifier, gap),
                    horizontalSpacing,
                    verticalSpacing,
                    0,
                    0,
                    null,
                    M0.c_2.d(726673031, a0.e_2(28, item), composerImpl),
                    composerImpl,
                    1573302,
                    56
                )

                // Quantity row
                val rowAlignment = R0.b_2.H0
                // topPadding and rowHeight are shared by the quantity, cost and position rows.
                // rowHeight also sizes the trailing element, so changing either resizes all of
                // them together.
                val topPadding = 6f
                val paddedRow = androidx.compose.foundation.layout.c_2.x(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
                val rowHeight = 24f
                val quantityRowModifier = I0_2.f(I0_2.h(paddedRow, rowHeight), 1.0f)
                val startArrangement = androidx.compose.foundation.layout.o_2.a
                val quantityRowPolicy = D0_2.b(startArrangement, rowAlignment, composerImpl, 48)
                val quantityRowHash = composerImpl.P
                val quantityRowLocals = composerImpl.m()
                val quantityRowMaterialized = Re.A_2.t(composerImpl, quantityRowModifier)
                if (applier !is Applier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.n0()
                }
                T4_2.w(composerImpl, quantityRowPolicy, setMeasurePolicy)
                T4_2.w(composerImpl, quantityRowLocals, setLocals)
                if (composerImpl.O || composerImpl.P() != quantityRowHash) {
                    app.ui.compose.Q_2.y(quantityRowHash, composerImpl, quantityRowHash, setHash)
                }
                T4_2.w(composerImpl, quantityRowMaterialized, setModifier)
                val rowScope = H0_2.a
                x4.f_2.m(
                    "Quantity",
                    t1.M_2(0L, D.h_2.A(12), null, null, 0L, null, 0, D.h_2.A(16), null, null, 16646141),
                    0,
                    0,
                    null,
                    false,
                    null,
                    composerImpl,
                    54,
                    124
                )
                val endArrangement = androidx.compose.foundation.layout.o_2.b
                // This nested row is placed through rowScope.a and uses the o_2.b arrangement with
                // R0.b_2.G0. The quantity, its unit and the trailing element go inside it, after
                // the "Quantity" label.
                val valueModifier = rowScope.a(1.0f, I0_2.f(modifier, 1.0f), true)
                val valueRowPolicy = D0_2.b(endArrangement, R0.b_2.G0, composerImpl, 6)
                val valueRowHash = composerImpl.P
                val valueRowLocals = composerImpl.m()
                val valueRowMaterialized = Re.A_2.t(composerImpl, valueModifier)
                if (applier !is Applier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                composerImpl.e0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.n0()
                }
                T4_2.w(composerImpl, valueRowPolicy, setMeasurePolicy)
                T4_2.w(composerImpl, valueRowLocals, setLocals)
                if (composerImpl.O || composerImpl.P() != valueRowHash) {
                    app.ui.compose.Q_2.y(valueRowHash, composerImpl, valueRowHash, setHash)
                }
                T4_2.w(composerImpl, valueRowMaterialized, setModifier)
                val quantity = item.quantity
                // A null quantity is shown as "0". A quantity of 12 gives "12".
                val quantityText = (quantity ?: 0).toString()
                val quantityFontSize = D.h_2.A(12)
                val quantityLineHeight = D.h_2.A(16)
                val colorRes = flags
                // flags is the color argument here and again for the unit, so both texts always
                // share a color.
                val quantityColor = Re.A_2.m(colorRes, composerImpl)
                x4.f_2.m(
                    quantityText,
                    t1.M_2(quantityColor, quantityFontSize, null, null, 0L, null, 6, quantityLineHeight, null, null, 16613372),
                    0,
                    0,
                    null,
                    false,
                    null,
                    composerImpl,
                    0,
                    124
                )
                // This group is opened whether or not a unit follows, so the unit text is composed
                // inside it only when present.
                composerImpl.a0(1984113655)
                val unitName = item.unit
                // A null or empty unit adds nothing. "KG" becomes " kg" through lowercase(), which
                // uses the invariant locale, and the leading space separates it from the number.
                if (unitName != null && unitName.length != 0) {
                    val lowerUnit = item.unit!!.lowercase()
                    val unitText = " $lowerUnit"
                    val unitFontSize = D.h_2.A(12)
                    val unitLineHeight = D.h_2.A(16)
                    val unitColor = Re.A_2.m(colorRes, composerImpl)
                    x4.f_2.m(
                        unitText,
                        t1.M_2(unitColor, unitFontSize, null, null, 0L, null, 6, unitLineHeight, null, null, 16613372),
                        0,
                        0,
                        null,
                        false,
                        null,
                        composerImpl,
                        0,
                        124
                    )
                }
                D.g_2.D(composerImpl, false, true, -348197558)

                // Trailing icon chosen by the text color resource
                if (colorRes != 2131099687) {
                    if (colorRes != 2131099692) {
                        if (colorRes != 2131099694) {
                            composerImpl.a0(1984115806)
                            androidx.compose.foundation.layout.s_2.a(
                                I0_2.q(androidx.compose.foundation.layout.c_2.x(modifier, 16f, 0.0f, 0.0f, 0.0f, 14), rowHeight),
                                composerImpl,
                                6
                            )
                            composerImpl.q(false)
                        } else {
                            composerImpl.a0(1984115228)
                            androidx.compose.foundation.a_2.c(
                                Re.G_2.I(2131231241, composerImpl, 6),
                                "",
                                I0_2.q(androidx.compose.foundation.layout.c_2.x(modifier, 16f, 0.0f, 0.0f, 0.0f, 14), rowHeight),
                                null,
                                null,
                                0.0f,
                                null,
                                composerImpl,
                                440,
                                120
                            )
                            composerImpl.q(false)
                        }
                    } else {
                        composerImpl.a0(1984114626)
                        androidx.compose.foundation.a_2.c(
                            Re.G_2.I(2131231173, composerImpl, 6),
                            "",
                            I0_2.q(androidx.compose.foundation.layout.c_2.x(modifier, 16f, 0.0f, 0.0f, 0.0f, 14), rowHeight),
                            null,
                            null,
                            0.0f,
                            null,
                            composerImpl,
                            440,
                            120
                        )
                        composerImpl.q(false)
                    }
                }
                D.g_2.D(composerImpl, false, true, -348195730)

                // Cost row: the item's own cost when enabled, otherwise the variation's cost
                val isEnabled = enabled
                // return@costRow leaves only this block. The row node is then neither started nor
                // ended, and the composerImpl.q(false) after the block still runs.
                run costRow@{
                    // The row is drawn when enabled is true and cost is present, or when enabled
                    // is false and the variation's cost is present. When enabled is true and cost
                    // is null, the row is skipped and the variation's cost is never consulted.
                    if (!isEnabled || item.cost == null) {
                        if (isEnabled) {
                            return@costRow
                        }
                        val variation = item.variation
                        if ((if (variation != null) variation.cost else null) == null) {
                            return@costRow
                        }
                    }
                    val costRowModifier = I0_2.f(
                        I0_2.b(androidx.compose.foundation.layout.c_2.x(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13), 0.0f, rowHeight, 1),
                        1.0f
                    )
                    val costRowPolicy = D0_2.b(startArrangement, rowAlignment, composerImpl, 48)
                    val costRowHash = composerImpl.P
                    val costRowLocals = composerImpl.m()
                    val costRowMaterialized = Re.A_2.t(composerImpl, costRowModifier)
                    if (applier !is Applier) {
                        Re.j_2.T()
                        throw NullPointerException()
                    }
                    composerImpl.e0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.n0()
                    }
                    T4_2.w(composerImpl, costRowPolicy, setMeasurePolicy)
                    T4_2.w(composerImpl, costRowLocals, setLocals)
                    if (composerImpl.O || composerImpl.P() != costRowHash) {
                        app.ui.compose.Q_2.y(costRowHash, composerImpl, costRowHash, setHash)
                    }
                    T4_2.w(composerImpl, costRowMaterialized, setModifier)
                    x4.f_2.m(
                        "Cost",
                        t1.M_2(0L, D.h_2.A(12), null, null, 0L, null, 0, D.h_2.A(16), null, null, 16646141),
                        0,
                        0,
                        null,
                        false,
                        null,
                        composerImpl,
                        54,
                        124
                    )
                    val locale = Locale.US
                    // The guard above makes the chosen value non-null on both branches here.
                    val cost: Float? = if (isEnabled) {
                        item.cost
                    } else {
                        val variation = item.variation
                        if (variation != null) variation.cost else null
                    }
                    // Locale.US fixes the decimal point and adds no grouping. A cost of 3.5 gives
                    // "$3.50", and 1234.5 gives "$1234.50".
                    val costText = String.format(String.format(locale, "\$%.2f", cost))
                    val costFontSize = D.h_2.A(12)
                    val costLineHeight = D.h_2.A(16)
                    x4.f_2.m(
                        costText,
                        t1.M_2(0L, costFontSize, null, null, 0L, null, 6, costLineHeight, null, null, 16613373),
                        0,
                        0,
                        null,
                        false,
                        rowScope.a(1.0f, I0_2.f(modifier, 1.0f), true),
                        composerImpl,
                        0,
                        60
                    )
                    // Ends the cost row node started above. It runs only on the drawn path, so
                    // starts and ends stay paired.
                    composerImpl.q(true)
                }
                composerImpl.q(false)

                // Position row built from the first location position
                composerImpl.a0(-367652535)
                val positionList: Collection<*>? = item.locationPositions
                // A null or empty list skips the whole row. Only the first element is read. A null
                // first element still draws the row, with every part empty and the text "".
                if (positionList != null && !positionList.isEmpty()) {
                    // A first element of any other type throws ClassCastException here.
                    val positions = item.locationPositions!!.getOrNull(0) as DtoLocationPositions?
                    val aisleTrimmed = positions?.aisle?.trim()
                    var levelPart = " / "
                    var binPart = ""
                    val aislePart: String
                    // Blankness is judged on the trimmed value, but the untrimmed value is
                    // inserted. Each part is followed by " / " only when the next field is
                    // non-blank. A blank field yields " / " when a field before it and the field
                    // after it are non-blank.
                    if (aisleTrimmed != null && aisleTrimmed.length != 0) {
                        // Prefixes are looked up again for each field, so all four parts follow
                        // the same setting only if showPositionPrefixes() keeps returning the same
                        // value.
                        val aislePrefix = if (prefs.showPositionPrefixes()) "A-" else ""
                        val aisle = positions?.aisle
                        val bayAfterAisle = positions?.bay?.trim()
                        val aisleSeparator = if (bayAfterAisle != null && bayAfterAisle.length != 0) " / " else ""
                        aislePart = "$aislePrefix$aisle$aisleSeparator"
                    } else {
                        // Nothing precedes the bay, so the text never starts with the separator.
                        aislePart = ""
                    }
                    val bayTrimmed = positions?.bay?.trim()
                    val bayPart: String
                    if (bayTrimmed != null && bayTrimmed.length != 0) {
                        val bayPrefix = if (prefs.showPositionPrefixes()) "B-" else ""
                        val bay = positions?.bay
                        val levelAfterBay = positions?.level?.trim()
                        val baySeparator = if (levelAfterBay != null && levelAfterBay.length != 0) " / " else ""
                        bayPart = "$bayPrefix$bay$baySeparator"
                    } else {
                        val levelWithoutBay = positions?.level?.trim()
                        // A blank bay yields " / " only when both the aisle before it and the
                        // level after it are non-blank. In that case the aisle part adds no
                        // separator of its own, so this one joins them.
                        bayPart = if (levelWithoutBay != null && levelWithoutBay.length != 0 && aisleTrimmed != null && aisleTrimmed.length != 0) " / " else ""
                    }
                    val levelTrimmed = positions?.level?.trim()
                    if (levelTrimmed != null && levelTrimmed.length != 0) {
                        val levelPrefix = if (prefs.showPositionPrefixes()) "L-" else ""
                        val level = positions?.level
                        val binAfterLevel = positions?.bin?.trim()
                        // levelPart starts as " / " and is cleared here when bin is blank. The
                        // level and its prefix are then put in front of what remains.
                        if (binAfterLevel == null || binAfterLevel.length == 0) {
                            levelPart = ""
                        }
                        levelPart = "$levelPrefix$level$levelPart"
                    } else {
                        val binWithoutLevel = positions?.bin?.trim()
                        // With a blank level, " / " stays to join the bin only when bin is
                        // non-blank and the aisle or bay part has text. For example, aisle "", bay
                        // "", level "", bin "7" gives just "B-7".
                        if (binWithoutLevel == null || binWithoutLevel.length == 0 || aislePart.isEmpty() && bayPart.isEmpty()) {
                            levelPart = ""
                        }
                    }
                    val binTrimmed = positions?.bin?.trim()
                    if (binTrimmed != null && binTrimmed.length != 0) {
                        // Bin uses the same "B-" prefix as bay when prefixes are shown.
                        if (prefs.showPositionPrefixes()) {
                            binPart = "B-"
                        }
                        binPart = "$binPart${positions?.bin}"
                    }
                    val positionRowModifier = I0_2.f(
                        I0_2.b(androidx.compose.foundation.layout.c_2.x(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13), 0.0f, rowHeight, 1),
                        1.0f
                    )
                    val positionRowPolicy = D0_2.b(startArrangement, rowAlignment, composerImpl, 48)
                    val positionRowHash = composerImpl.P
                    val positionRowLocals = composerImpl.m()
                    val positionRowMaterialized = Re.A_2.t(composerImpl, positionRowModifier)
                    if (applier !is Applier) {
                        Re.j_2.T()
                        throw NullPointerException()
                    }
                    composerImpl.e0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeConstructor)
                    } else {
                        composerImpl.n0()
                    }
                    T4_2.w(composerImpl, positionRowPolicy, setMeasurePolicy)
                    T4_2.w(composerImpl, positionRowLocals, setLocals)
                    if (composerImpl.O || composerImpl.P() != positionRowHash) {
                        app.ui.compose.Q_2.y(positionRowHash, composerImpl, positionRowHash, setHash)
                    }
                    T4_2.w(composerImpl, positionRowMaterialized, setModifier)
                    x4.f_2.f(
                        "Position",
                        t1.M_2(0L, D.h_2.A(12), null, null, 0L, null, 0, D.h_2.A(16), null, null, 16646141),
                        0,
                        0,
                        0,
                        null,
                        false,
                        null,
                        composerImpl,
                        54,
                        252
                    )
                    // Worked example with prefixes on: aisle "3", bay "", level "2", bin "7" gives
                    // "A-3" + " / " + "L-2 / " + "B-7", which is "A-3 / L-2 / B-7". Aisle "3", bay
                    // "5", level "", bin "7" gives "A-3 / " + "B-5" + " / " + "B-7".
                    val positionText = "$aislePart$bayPart$levelPart$binPart"
                    val positionFontSize = D.h_2.A(12)
                    val positionLineHeight = D.h_2.A(16)
                    x4.f_2.f(
                        positionText,
                        t1.M_2(0L, positionFontSize, null, null, 0L, null, 6, positionLineHeight, null, null, 16613373),
                        0,
                        0,
                        0,
                        null,
                        false,
                        rowScope.a(1.0f, I0_2.f(modifier, 1.0f), true),
                        composerImpl,
                        0,
                        124
                    )
                    // Ends the position row node. Like the cost row, it runs only when the row was
                    // started.
                    composerImpl.q(true)
                }
                composerImpl.q(false)
                composerImpl.q(true)
                return
            }
        }
    }
}
