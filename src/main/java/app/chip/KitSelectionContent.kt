/*
 * Emits one of two composable bodies chosen by variant, which the constructor fixes: the
 * two-argument constructor sets 0, the three-argument one sets 1, and the same three fields hold
 * different things in each. Variant 0 picks an alpha from the darkTheme flag and the theme colors
 * and hands it, with a DrawerContent wrapper around the stored content, to
 * MaterialScreens.provide. Variant 1 builds a column holding a header with the kit count and a
 * body column that, only when darkTheme is true, contains a clickable delete row with an icon and
 * text.
 */
package app.chip

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.compose.ComposeHelpers
import app.material.ui.ComposeHelpersKt
import app.compose.ComposeNodeApplier
import app.lambda2.ComposeNodeSetters
import nodes.ComposeNodeWriter
import app.ui.compose.ComposeUpdater
import app.compose.ComposerEmpty
import app.compose.PainterResources
import app.compose.TextComposables
import app.init2.TextUnits
import layout_values.AlignmentCompanion
import layout_values.ModifierCompanion
import app.material.ui3.MaterialScreens
import kotlin.jvm.internal.Lambda
import app.defaults.Intrinsics
import lambdas.ComposableLambdas

/**
 * Composable body used in two places: variant 0 provides a content alpha around row content,
 * variant 1 shows the "kit(s) selected" header with an optional delete row.
 */
class KitSelectionContent : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    /**
     * 0 for the content-alpha body, 1 for the kit header; the typed invoke treats any value other
     * than 0 like 1.
     */
    @JvmField
    val variant: Int

    /**
     * Holds the kit List in variant 1 and the kf.o_2 content in variant 0; invoke casts it back by
     * variant, so a mismatch fails with a ClassCastException.
     */
    @JvmField
    val content: Any?

    @JvmField
    val darkTheme: Boolean

    /**
     * Holds the onDelete Function0 in variant 1 and the H0_2.a value in variant 0, where invoke
     * casts it to G0_2 for DrawerContent.
     */
    @JvmField
    val action: Any?

    constructor(kits: List<*>, darkTheme: Boolean, onDelete: Function0<*>) : super(2) {
        variant = 1
        content = kits
        this.darkTheme = darkTheme
        action = onDelete
    }

    /**
     * Always yields variant 0 and stores androidx.compose.foundation.layout.H0_2.a as action;
     * callers cannot pass that value in.
     */
    constructor(darkTheme: Boolean, content: kf.o_2) : super(2) {
        val rowScope = androidx.compose.foundation.layout.H0_2.a
        variant = 0
        this.darkTheme = darkTheme
        this.content = content
        action = rowScope
    }

    /**
     * The changed argument must be a boxed Number; both branches narrow it to Int and call the
     * typed overload, which repeats the variant dispatch.
     */
    override fun invoke(composer: Any?, changed: Any?) {
        when (variant) {
            0 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                return
            }
            else -> {
                invoke(composer as Composer, (changed as Number).toInt())
                return
            }
        }
    }

    fun invoke(composer: Composer, changed2: Int) {
        val mode = variant
        val flag = darkTheme
        val extra = action
        val payload = content
        when (mode) {
            0 -> {
                // Only when the low two bits of changed2 equal 2 is the composer consulted for an
                // early return; any other value, such as 0 or 1, always runs the body.
                if ((changed2 and 3) == 2) {
                    val skipping = composer as ComposerImpl
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                val s = composer as ComposerImpl
                val iconTint: Float
                // With darkTheme set, the alpha is 1.0 when isLight() holds and J_2.C of the
                // content color is above 0.5, or when isLight() fails and it is below 0.5;
                // otherwise 0.87. Example: light colors and 0.7 give 1.0, light colors and 0.3
                // give 0.87.
                if (flag) {
                    s.a0(-187009902)
                    val onSurface = (s.k(ElementType.contentColor) as androidx.compose.ui.graphics.x_2).a
                    iconTint = if (if ((s.k(ThemeLocals.colors) as ApiClient).isLight()) {
                            androidx.compose.ui.graphics.J_2.C(onSurface) > 0.5
                        } else {
                            androidx.compose.ui.graphics.J_2.C(onSurface) < 0.5
                        }
                    ) 1.0f else 0.87f
                    s.q(false)
                } else {
                    // Without darkTheme the alpha is fixed at 0.38 whatever the theme colors are;
                    // each branch's s.a0 call is matched by s.q(false) and they must stay paired.
                    s.a0(-187009162)
                    val onSurface = (s.k(ElementType.contentColor) as androidx.compose.ui.graphics.x_2).a
                    if ((s.k(ThemeLocals.colors) as ApiClient).isLight()) {
                        androidx.compose.ui.graphics.J_2.C(onSurface)
                    } else {
                        androidx.compose.ui.graphics.J_2.C(onSurface)
                    }
                    s.q(false)
                    iconTint = 0.38f
                }
                // The DrawerContent built here casts payload to kf.o_2 and action to G0_2, so
                // variant 0 depends on the second constructor having stored both.
                MaterialScreens.provide(
                    ContentAlphaLocal.alpha.c(iconTint),
                    ComposableLambdas.composableLambda(
                        -1705995688,
                        DrawerContent(payload as kf.o_2, 5, extra as androidx.compose.foundation.layout.G0_2),
                        composer
                    ),
                    composer,
                    56
                )
                return
            }
            else -> {
                // The mask 0xb also keeps bit 3, so unlike variant 0 a flag of 10 does not
                // qualify: 10 and 0xb is 10, not 2.
                if ((changed2 and 0xb) == 2) {
                    val skipping = composer as ComposerImpl
                    if (skipping.E()) {
                        skipping.U()
                        return
                    }
                }
                // Every node in this branch follows one sequence: measure policy, key hash and
                // local map read, materialize, applier check, the s.O choice between s.l(factory)
                // and s.n0(), then writes of policy, local map, key hash and modifier.
                val p = ModifierCompanion.instance
                val kits = payload as List<*>
                val onDelete = extra as Function0<*>
                val arrangement = androidx.compose.foundation.layout.o_2.c
                val alignment = AlignmentCompanion.horizontal
                val columnPolicy = androidx.compose.foundation.layout.C_2.a(arrangement, alignment, composer, 0)
                val s = composer as ComposerImpl
                val keyHash = s.P
                val localMap = s.m()
                val materialized = ComposeHelpers.materialize(composer, p)
                val factory = ComposeNodeSetters.nodeFactory
                val validApplier = s.a is ComposeNodeApplier
                // validApplier is computed once and rechecked before each node; when the applier
                // is not a ComposeNodeApplier, Re.j_2.T() runs and a NullPointerException is
                // thrown.
                if (!validApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                s.e0()
                if (s.O) {
                    s.l(factory)
                } else {
                    s.n0()
                }
                val measurePolicySetter = ComposeNodeSetters.measurePolicySetter
                ComposeNodeWriter.update(composer, columnPolicy, measurePolicySetter)
                val localMapSetter = ComposeNodeSetters.localMapSetter
                ComposeNodeWriter.update(composer, localMap, localMapSetter)
                val keyHashSetter = ComposeNodeSetters.keyHashSetter
                // The key hash is written only when s.O is true or the value from s.P() differs
                // from keyHash; otherwise no write happens.
                if (s.O || !Intrinsics.areEqual(s.P(), keyHash)) {
                    ComposeUpdater.updateKeyHash(keyHash, s, keyHash, keyHashSetter)
                }
                val modifierSetter = ComposeNodeSetters.modifierSetter
                ComposeNodeWriter.update(composer, materialized, modifierSetter)

                // Header with the number of selected kits.
                val horizontalInset = 24f
                // The same 24f inset goes in first and third position, with 4f and 12f in the
                // other two.
                val headerModifier = androidx.compose.foundation.layout.c_2.w(p, horizontalInset, 4f, horizontalInset, 12f)
                val headerPolicy = androidx.compose.foundation.layout.C_2.a(arrangement, alignment, composer, 0)
                val headerKeyHash = s.P
                val headerLocalMap = s.m()
                val headerMaterialized = ComposeHelpers.materialize(composer, headerModifier)
                if (!validApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                s.e0()
                if (s.O) {
                    s.l(factory)
                } else {
                    s.n0()
                }
                ComposeNodeWriter.update(composer, headerPolicy, measurePolicySetter)
                ComposeNodeWriter.update(composer, headerLocalMap, localMapSetter)
                if (s.O || !Intrinsics.areEqual(s.P(), headerKeyHash)) {
                    ComposeUpdater.updateKeyHash(headerKeyHash, s, headerKeyHash, keyHashSetter)
                }
                ComposeNodeWriter.update(composer, headerMaterialized, modifierSetter)
                // The header text joins kits.size with the suffix, so three kits give a count of 3
                // and an empty list still shows a header with 0.
                TextComposables.text(
                    ComposeHelpersKt.concat(kits.size, " kit(s) selected"),
                    t1.M_2(0L, TextUnits.sp(18), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
                    2,
                    0,
                    2,
                    null,
                    false,
                    null,
                    composer,
                    25008,
                    232
                )
                s.q(true)

                // The body background takes a color looked up through ComposeHelpers.color from a
                // resource id, together with J_2.a.
                val background = androidx.compose.foundation.a_2.f(
                    p,
                    ComposeHelpers.color(2131100585, composer),
                    androidx.compose.ui.graphics.J_2.a
                )
                val startInset = 25f
                val endInset = startInset
                // endInset equals startInset, so the body gets 25f in both of those positions and
                // 0f for the other two values.
                val bodyModifier = androidx.compose.foundation.layout.c_2.x(background, startInset, 0.0f, endInset, 0.0f, 10)
                val bodyPolicy = androidx.compose.foundation.layout.C_2.a(arrangement, alignment, composer, 0)
                val bodyKeyHash = s.P
                val bodyLocalMap = s.m()
                val bodyMaterialized = ComposeHelpers.materialize(composer, bodyModifier)
                if (!validApplier) {
                    Re.j_2.T()
                    throw NullPointerException()
                }
                s.e0()
                if (s.O) {
                    s.l(factory)
                } else {
                    s.n0()
                }
                ComposeNodeWriter.update(composer, bodyPolicy, measurePolicySetter)
                ComposeNodeWriter.update(composer, bodyLocalMap, localMapSetter)
                if (s.O || !Intrinsics.areEqual(s.P(), bodyKeyHash)) {
                    ComposeUpdater.updateKeyHash(bodyKeyHash, s, bodyKeyHash, keyHashSetter)
                }
                ComposeNodeWriter.update(composer, bodyMaterialized, modifierSetter)
                s.a0(-586072622)
                // The delete row depends only on darkTheme: with it false the body column stays
                // empty and onDelete is not used.
                if (flag) {
                    // Delete row, clickable with the remembered delete action.
                    val verticalAlignment = AlignmentCompanion.vertical
                    val rowWidth = androidx.compose.foundation.layout.I0_2.f(p, 1.0f)
                    s.a0(-630490900)
                    // The click action is reused from the composer unless onDelete changed or
                    // nothing was stored yet (ComposerEmpty.marker); then the result of
                    // f2_2.o(onDelete, 15, s) is used.
                    val actionChanged = s.f(onDelete)
                    val remembered = s.P()
                    val clickAction = (if (actionChanged || remembered === ComposerEmpty.marker) {
                        com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.o(onDelete, 15, s)
                    } else {
                        remembered
                    }) as Function0<*>
                    s.q(false)
                    // The row modifier starts from I0_2.f(p, 1.0f), wraps it through a_2.l with
                    // clickAction, then passes 16f to c_2.v.
                    val rowModifier = androidx.compose.foundation.layout.c_2.v(
                        androidx.compose.foundation.a_2.l(rowWidth, false, null, clickAction, 7),
                        0.0f,
                        16f,
                        1
                    )
                    val rowPolicy = androidx.compose.foundation.layout.D0_2.b(
                        androidx.compose.foundation.layout.o_2.a,
                        verticalAlignment,
                        composer,
                        48
                    )
                    val rowKeyHash = s.P
                    val rowLocalMap = s.m()
                    val rowMaterialized = ComposeHelpers.materialize(composer, rowModifier)
                    if (!validApplier) {
                        Re.j_2.T()
                        throw NullPointerException()
                    }
                    s.e0()
                    if (s.O) {
                        s.l(factory)
                    } else {
                        s.n0()
                    }
                    ComposeNodeWriter.update(composer, rowPolicy, measurePolicySetter)
                    ComposeNodeWriter.update(composer, rowLocalMap, localMapSetter)
                    if (s.O || !Intrinsics.areEqual(s.P(), rowKeyHash)) {
                        ComposeUpdater.updateKeyHash(rowKeyHash, s, rowKeyHash, keyHashSetter)
                    }
                    ComposeNodeWriter.update(composer, rowMaterialized, modifierSetter)
                    // The icon and the Delete text take their color from the same resource id, and
                    // the icon gets an empty string as its description.
                    val deleteIcon = PainterResources.load(2131231177, composer, 6)
                    val iconColor = ComposeHelpers.color(2131099775, composer)
                    u0.k1_2.a(
                        deleteIcon,
                        "",
                        androidx.compose.foundation.layout.I0_2.q(p, 20f),
                        iconColor,
                        composer,
                        440,
                        0
                    )
                    val fontSize = TextUnits.sp(18)
                    val lineHeight = TextUnits.sp(26)
                    val textColor = ComposeHelpers.color(2131099775, composer)
                    // The 10f passed to c_2.x is the only non-zero spacing value on the text's
                    // modifier.
                    TextComposables.styledText(
                        "Delete",
                        t1.M_2(textColor, fontSize, null, null, 0L, null, 0, lineHeight, null, null, 16646140),
                        0,
                        0,
                        null,
                        false,
                        androidx.compose.foundation.layout.c_2.x(p, 10f, 0.0f, 0.0f, 0.0f, 14),
                        composer,
                        1572870,
                        60
                    )
                    s.q(true)
                }
                // Reached with or without the delete row, so the branch ends the same way in both
                // cases.
                ComposeUpdater.endNodes(s, false, true, true)
                return
            }
        }
    }
}
