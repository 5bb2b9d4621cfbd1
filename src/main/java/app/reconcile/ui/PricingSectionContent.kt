/*
 * Renders one lazy-list item of the pricing section, chosen by the kind fixed at construction.
 * Kinds 1 and 4 draw a plain divider, and kinds 2 and 5 build a rounded price note box. Every
 * other kind draws a divider whose modifier is built from 14f. The list calls the three-argument
 * invoke, which casts its arguments and hands them to the typed invoke, where each branch first
 * lets the composer skip. The box branch emits its nodes by hand, so each startReusableNode must
 * be paired with an endNode in nested order. The companion holds one shared instance for each of
 * the seven kinds, plus aliases read by ReconcileKeysA and ReconcileKeysB.
 */
package app.reconcile.ui

import androidx.compose.foundation.a_2
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.I0_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.o_2
import app.core.UnitValue
import app.defaults.Intrinsics
import function_types.Function3
import app.order.ui.IconComposable as IconViews
import app.material.ui.ComposeErrors
import app.material.ui.ComposeHelpers
import app.order.ui.IconComposable
import unit.TextUnits
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import ui.EmptyModifier
import dividers.Dividers
import app.ui.keys.KeyHashes
import androidx.compose.foundation.lazy.LazyItemScope
import app.lambda2.ComposeNodeSetters
import nodes.NodeUpdater
import app.shapes.RoundedCornerShapes
import app.ui.text.TextStyle
import widgets.TextComposables
import kotlin.jvm.internal.Lambda
import compose.ComposerImpl
import layout_values.AlignmentCompanion

/** List items of the pricing section: dividers and the price note box. */
class PricingSectionContent(
    @JvmField val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Untyped entry called by the list. The casts require a Composer and a numeric changed value,
     * and the result is always Unit.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        invoke(scopeArg as LazyItemScope?, composerArg as Composer, (changedArg as Number).toInt())
        return UnitValue.INSTANCE
    }

    /**
     * Every branch starts the same way. When the masked bits of changed equal 16 and the composer
     * reports that it is skipping, the branch jumps to the group end and draws nothing, so an
     * unchanged item costs no work.
     */
    fun invoke(scope: LazyItemScope?, composer: Composer, changed: Int) {
        val centerVertically = AlignmentCompanion.centerVertically
        val start = AlignmentCompanion.start
        val modifier = EmptyModifier.INSTANCE
        when (kind) {
            1, 4 -> {
                Intrinsics.checkParameterNotNull("\$this\$item", scope)
                // For example, changed = 16 passes the mask test and may skip. changed = 17 keeps
                // its lowest bit after masking (17 and 0x51 = 17), fails the test and always
                // draws.
                if ((changed and 0x51) == 16) {
                    val skipping = ComposerImpl(composer)
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // The plain divider gets no modifier, only thickness 1f and a resource color. The
                // else branch below uses the same color resource.
                Dividers.horizontal(null, 1f, ComposeHelpers.colorResource(2131100497, composer), composer, 48, 1)
            }

            // Kind 2 and kind 5 differ only in the modifier handed to the background on the next
            // lines.
            2, 5 -> {
                Intrinsics.checkParameterNotNull("\$this\$item", scope)
                if ((changed and 0x51) == 16) {
                    val skipping = ComposerImpl(composer)
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Only kind 2 adds bottom padding to the box
                val background = a_2.f(
                    if (kind == 2) c_2.x(modifier, 0.0f, 0.0f, 0.0f, 26f, 7) else modifier,
                    ComposeHelpers.colorResource(2131100516, composer),
                    RoundedCornerShapes.rounded(6),
                )
                // Column node
                val columnPolicy = C_2.a(o_2.c, start, composer, 0)
                // One ComposerImpl wrapper serves both the column and the row, so each node's key
                // hash and composition locals are read from the same composer at the moment that
                // node starts.
                val impl = ComposerImpl(composer)
                val columnKeyHash = impl.compoundKeyHash
                val columnLocals = impl.currentCompositionLocalMap()
                val columnModifier = ComposeHelpers.materializeModifier(composer, background)
                val nodeFactory = ComposeNodeSetters.nodeFactory
                // The applier check is done once here and reused before the row node, because both
                // nodes go to the same composer. Without an applier the code reports the error and
                // then throws NullPointerException.
                val hasApplier = impl.applier is Applier<*>
                if (!hasApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                // A new node is created only while inserting. On recomposition the existing node
                // is reused and only updated by the setters below.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
                // Each node is updated in the same order: measure policy, composition locals, key
                // hash, then the materialized modifier.
                NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = ComposeNodeSetters.setCompositionLocalMap
                NodeUpdater.set(composer, columnLocals, setLocalMap)
                val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
                // The key hash is written only on first insertion or when the remembered value
                // differs, so an unchanged hash causes no node update.
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                    KeyHashes.update(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                val setModifier = ComposeNodeSetters.setModifier
                NodeUpdater.set(composer, columnModifier, setModifier)
                // Row node with the icon and the heading
                val padding = 10f
                // The row gets 10f in the first three positions and 0f in the fourth, so nothing
                // separates it from the paragraph below, which has 0f in its second position.
                val rowPadding = c_2.x(modifier, padding, padding, padding, 0.0f, 8)
                // The row centres its children vertically, so the icon and the heading share one
                // vertical centre.
                val rowPolicy = D0_2.b(o_2.a, centerVertically, composer, 48)
                val rowKeyHash = impl.compoundKeyHash
                val rowLocals = impl.currentCompositionLocalMap()
                val rowModifier = ComposeHelpers.materializeModifier(composer, rowPadding)
                // This reuses the applier result taken for the column. The row is nested inside
                // the still-open column node.
                if (!hasApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, rowLocals, setLocalMap)
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                    KeyHashes.update(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, rowModifier, setModifier)
                val icon = IconComposable.painterResource(2131231227, composer, 6)
                val tint = ComposeHelpers.colorResource(2131100515, composer)
                // The icon carries the content description "Edit tax", while the heading beside it
                // reads "Please note".
                IconViews.icon(icon, "Edit tax", I0_2.q(modifier, 20f), tint, composer, 440, 0)
                // The heading uses 15sp text on a 20sp line, with 10f in the first modifier
                // position to separate it from the icon.
                TextComposables.heading(
                    "Please note",
                    TextStyle(0L, TextUnits.sp(15), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
                    0, 0, 0, null, false,
                    c_2.x(modifier, padding, 0.0f, 0.0f, 0.0f, 14),
                    composer, 12582966, 124,
                )
                // This closes the row. The paragraph below must stay after this call, or it would
                // be laid out inside the row next to the icon.
                impl.endNode()
                // The paragraph uses 14sp text on a 20sp line and sits in the column under the
                // row. It has 10f in the first, third and fourth positions and 0f in the second.
                TextComposables.paragraph(
                    "Price is subject to change depending on changes you may make above.",
                    TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(20), null, null, 16646141),
                    1, 0, null, false,
                    c_2.x(modifier, padding, 0.0f, padding, padding, 2),
                    composer, 1573302, 56,
                )
                // This closes the column, so the two endNode calls match the two startReusableNode
                // calls.
                impl.endNode()
            }

            else -> {
                // Kinds 0, 3 and 6, and any value not listed above, land here.
                Intrinsics.checkParameterNotNull("\$this\$item", scope)
                if ((changed and 0x51) == 16) {
                    val skipping = ComposerImpl(composer)
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val color = ComposeHelpers.colorResource(2131100497, composer)
                // This uses the same color resource as the plain divider, but with a modifier
                // whose only non-zero value is 14f in the second position.
                Dividers.horizontal(c_2.x(modifier, 0.0f, 14f, 0.0f, 0.0f, 13), 1f, color, composer, 54, 0)
            }
        }
    }

    /**
     * An instance holds no state besides kind, so one shared object per kind can be reused by
     * every list.
     */
    companion object {
        @JvmField
        val PADDED_DIVIDER = PricingSectionContent(0)

        @JvmField
        val DIVIDER = PricingSectionContent(1)

        @JvmField
        val PADDED_PRICE_NOTE = PricingSectionContent(2)

        @JvmField
        val PADDED_DIVIDER_2 = PricingSectionContent(3)

        @JvmField
        val DIVIDER_2 = PricingSectionContent(4)

        @JvmField
        val PRICE_NOTE = PricingSectionContent(5)

        @JvmField
        val PADDED_DIVIDER_3 = PricingSectionContent(6)

        // The kinds under the names ReconcileKeysA reads (0, 1, 2, as PickListContentBuilder places them).
        @JvmField val headerSection = PADDED_DIVIDER
        /**
         * placeholderSection is kind 1, a plain divider.
         */
        @JvmField val placeholderSection = DIVIDER
        /**
         * spacerSection is kind 2, so it draws the full price note box with 26f in the last
         * modifier position, not empty space.
         */
        @JvmField val spacerSection = PADDED_PRICE_NOTE

        // The kinds under the names ReconcileKeysB reads, in its order (3, 4, 5, 6: its keys follow
        // ReconcileKeysA's three).
        @JvmField val dividerSection = PADDED_DIVIDER_2
        /**
         * taxEditSection is kind 4, which draws a plain divider, not the box with the "Edit tax"
         * icon.
         */
        @JvmField val taxEditSection = DIVIDER_2
        @JvmField val priceNoteSection = PRICE_NOTE
        /**
         * trailingSpacerSection is kind 6, which takes the else branch and draws the divider built
         * with 14f.
         */
        @JvmField val trailingSpacerSection = PADDED_DIVIDER_3
    }
}
