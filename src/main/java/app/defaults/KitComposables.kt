/*
 * One class stands in for fifteen three-argument composable lambdas, and the integer variant fixed
 * at construction selects which one. The companion exposes one shared instance per variant,
 * numbered 0 to 14. The untyped invoke casts its arguments to a scope, a Composer and an Int, then
 * routes to one of three typed overloads: RowScope for 1 to 8, LazyItemScope for 10 to 13, and
 * AnimatedVisibilityScope for everything else. Each overload branches on variant again to emit
 * text, an icon or a progress indicator. Variants 9, 12, 13 and 14 build their layout node inline
 * with a fixed start, create-or-reuse, set and end sequence.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.defaults

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.material.ui.painterResource
import com.altemex.marble.R
import kotlin.jvm.internal.Lambda
import loading.LoadingIndicators
import texts.TextComposables

/**
 * Arity 3 matches Function3. Callers receive these objects as ordinary lambdas taking a scope, a
 * Composer and an Int flag.
 */
class KitComposables(@JvmField val variant: Int) :
    Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    companion object {

        /**
         * The number passed here is the only link to the branches below. Changing it, or a
         * branch's number, changes which UI this field draws.
         */
        @JvmField val animatedVisibilityMinChars = KitComposables(0)
        @JvmField val showLocationsButton   = KitComposables(1)
        @JvmField val deactivateItem        = KitComposables(2)
        @JvmField val activateItem          = KitComposables(3)
        @JvmField val resendInvitationItem  = KitComposables(4)
        @JvmField val changeToAdminItem     = KitComposables(5)
        @JvmField val changeToManagerItem   = KitComposables(6)
        @JvmField val changeToMemberItem    = KitComposables(7)
        @JvmField val changeToTechItem      = KitComposables(8)
        @JvmField val materialsExceedWarning = KitComposables(9)
        @JvmField val noRequestsItemFirst  = KitComposables(10)
        @JvmField val noRequestsItemSecond = KitComposables(11)
        @JvmField val spacerItem           = KitComposables(12)
        @JvmField val spacerTallItem       = KitComposables(13)
        @JvmField val notSynchronizedItem  = KitComposables(14)
    }

    /**
     * The casts are unchecked at compile time. Invoking a RowScope variant with any other scope
     * object throws ClassCastException, and p3 must be a boxed Int.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            1, 2, 3, 4, 5, 6, 7, 8 -> invoke(p1 as RowScope, p2 as Composer, p3 as Int)
            10, 11, 12, 13          -> invoke(p1 as LazyItemScope, p2 as Composer, p3 as Int)
            else                    -> invoke(p1 as AnimatedVisibilityScope, p2 as Composer, p3 as Int)
        }
    }

    // ── AnimatedVisibilityScope lambdas ────────────────────────────────────────
    operator fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        // This overload has no skip check on changed, so its content is emitted on every
        // recomposition that reaches it.
        when (variant) {

            // minimum 4 chars hint
            0 -> {
                // Variant 0: a hint placed 8 dp below whatever precedes it inside the animated
                // block.
                val modifier = Modifier.padding(top = 8.dp)
                val fontSize = 14.sp
                // The color is resolved through the composer, so it follows the current resources
                // and configuration at composition time.
                val color = colorResource(R.color.text_hint, composer)
                TextComposables.text(
                    "Minimum 4 characters",
                    TextStyle(color = color, fontSize = fontSize),
                    0,
                    0,
                    null,
                    false,
                    modifier,
                    composer,
                    1572870,
                    60
                )
            }

            // warning: kit materials exceed the stock at the location
            9 -> {
                // Modifier order matters here. The outer 16 dp top padding and the full width come
                // first, then the rounded background, and only then the inner 12 dp padding, so
                // the text sits inset inside the tinted box.
                val modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(1f)
                    .background(colorResource(2131100541, composer), RoundedCornerShape(6.dp))
                    .padding(12.dp)
                // The box aligns its content to the top start and does not propagate minimum
                // constraints to its child.
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                // These values are captured before the node starts, because they are applied to
                // the node right after it is created or reused.
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                val factory = ComposeUiNode.Constructor
                // The node can only be emitted into a composer with an applier. Otherwise
                // invalidApplier reports the error before any node is touched.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // This opens a node group that must be closed by the matching endNode below. An
                // unpaired start corrupts the composition's slot table.
                composer.startReusableNode()
                // On first composition a new node is built from ComposeUiNode.Constructor. On
                // recomposition the existing node at this position is reused instead.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Updater.set writes only when inserting or when the value differs from the last
                // one, so unchanged policies and locals cost no node update.
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is remembered in the slot table and pushed to the node only on
                // insertion or when the hash changes.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setKeyHash)
                }
                // The modifier is applied last, after locals are resolved, because
                // materializeModifier already read them from the composer.
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // Text emitted between startReusableNode and endNode becomes the single child of
                // this box.
                TextComposables.text(
                    "Some of the materials in the kit exceed the " +
                            "number of materials at the location, you " +
                            "will need to order the materials additionally.",
                    null,
                    0,
                    0,
                    null,
                    false,
                    null,
                    composer,
                    6,
                    126
                )
                composer.endNode()
            }

            // "not synced" warning row
            else -> {
                // Variant 14, and any value not handled elsewhere: a full-width row centered both
                // ways with 16 dp side padding.
                val horizontalArrangement = Arrangement.Center
                val verticalAlignment = Alignment.CenterVertically
                val modifier = Modifier.fillMaxWidth(1f).padding(horizontal = 16.dp)
                val measurePolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                val factory = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // A 32 dp info icon with an 8 dp gap before the text. Its empty content
                // description leaves only the text for accessibility.
                val painter = painterResource(R.drawable.ic_k_info_circle, composer, 6)
                val tint = colorResource(R.color.info_icon, composer)
                Icon(
                    painter,
                    "",
                    Modifier.padding(end = 8.dp).size(32.dp),
                    tint,
                    composer,
                    440,
                    0
                )
                val fontSize = 14.sp
                val lineHeight = 18.sp
                val color = colorResource(R.color.text_primary, composer)
                // This call is the row's second child, placed after the icon by the centered
                // arrangement.
                TextComposables.extendedText(
                    "The kit is not synchronized with FSM",
                    TextStyle(color = color, fontSize = fontSize, lineHeight = lineHeight),
                    0,
                    0,
                    0,
                    null,
                    false,
                    null,
                    composer,
                    6,
                    252
                )
                // This closes the row node opened above, after both children have been emitted.
                composer.endNode()
            }
        }
    }

    // ── RowScope lambdas ───────────────────────────────────────────────────────
    operator fun invoke(
        scope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // 0x51 keeps bits 0, 4 and 6 of changed. For example, changed 16 masks to 16 and, if the
        // composer is skipping, the whole group is skipped. Changed 17 masks to 17, so the label
        // is redrawn.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (variant) {

            // "Show locations" button label
            1 -> {
                // Variant 1 is the only RowScope variant that goes through extendedText instead of
                // text.
                TextComposables.extendedText(
                    "Show locations",
                    TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                    0,
                    0,
                    0,
                    null,
                    false,
                    null,
                    composer,
                    54,
                    252
                )
            }

            // standard text-only menu items
            else -> {
                // Only variants 2 to 8 arrive here, so the else covers 8. Any unlisted value would
                // also read "Change to Tech".
                val label = when (variant) {
                    2 -> "Deactivate"
                    3 -> "Activate"
                    4 -> "Resend Invitation Email"
                    5 -> "Change to Admin"
                    6 -> "Change to Manager"
                    7 -> "Change to Member"
                    else -> "Change to Tech"
                }
                // All menu labels share one style (16 sp text on a 24 sp line), so their rows line
                // up.
                TextComposables.text(
                    label,
                    TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
                    0,
                    0,
                    null,
                    false,
                    null,
                    composer,
                    54,
                    124
                )
            }
        }
    }

    // ── LazyItemScope lambdas ──────────────────────────────────────────────────
    operator fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // This uses the same skip rule as the RowScope overload. For example, changed 16 with a
        // skipping composer leaves the previous item content in place.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (variant) {

            // "no requests" empty-state text (two variants)
            10, 11 -> {
                // Variants 10 and 11 render identical content, centered text at 24 sp with a 36 sp
                // line height in grey.
                val fontSize = 24.sp
                val lineHeight = 36.sp
                val color = colorResource(R.color.grey_text, composer)
                TextComposables.extendedText(
                    "You do not have this type of requests",
                    TextStyle(
                        color = color,
                        fontSize = fontSize,
                        textAlign = TextAlign.Center,
                        lineHeight = lineHeight
                    ),
                    0,
                    0,
                    0,
                    null,
                    false,
                    Modifier.fillMaxWidth(1f).padding(horizontal = 32.dp, vertical = 16.dp),
                    composer,
                    12582918,
                    124
                )
            }

            // indicator in a full-width row
            12 -> {
                // Variant 12: the progress indicator is centered in a full-width row with 8 dp
                // above and below.
                val modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth(1f)
                val measurePolicy = rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                val factory = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // The indicator is called with null, zero and default arguments, leaving its
                // appearance to progressIndicator's own defaults.
                LoadingIndicators.progressIndicator(null, 0f, 0L, composer, 0, 7)
                composer.endNode()
            }

            // indicator centered in a 300 dp tall column
            else -> {
                // Any variant from 13 upward lands here. The column's fixed 300 dp height keeps
                // the centered indicator from collapsing the list item.
                val modifier = Modifier.fillMaxWidth(1f).height(300.dp)
                val measurePolicy = columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally, composer, 54)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                val factory = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                LoadingIndicators.progressIndicator(null, 0f, 0L, composer, 0, 7)
                // The matching endNode closes the column before this item's lambda returns.
                composer.endNode()
            }
        }
    }
}
