/*
 * Content slot for a Coil subcomposed async image that emits a 48 dp box with a rounded-shape
 * color background and a centered icon painted from ic_button_active, tinted with
 * button_active_bg_color. Instead of calling Box, it drives the composer by hand: an optional
 * skip, then it starts a reusable node, creates or reuses it, and applies the measure policy,
 * composition locals, key hash and modifier. It then renders the icon as the child and ends the
 * node. The file-level suppression lets it reach internal Compose members such as
 * maybeCachedBoxMeasurePolicy. Both variants emit the same output.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scan

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import app.chip.Icon
import app.defaults.RoundedCornerShapes
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import app.material.ui.ApplierErrors
import app.material.ui.ComposeHelpers
import app.material.ui.ComposeHelpersKt
import nodes.NodeUpdater
import com.altemex.marble.R
import androidx.compose.runtime.Applier
import app.lambda2.ComposeNodeSetter
import app.lambda2.ComposeNodeSetters
import androidx.compose.runtime.Composer
import compose.ComposerImpl
import layout_values.AlignmentCompanion
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import kotlin.jvm.functions.Function4

class SubcomposeIconContent(private val variant: Int) :
    Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State, Composer, Int, Unit> {
    override fun invoke(p1: SubcomposeAsyncImageScope, p2: AsyncImagePainter.State, p3: Composer, p4: Int) {
        when (variant) {
            0 -> {
                val modifier = ModifierCompanion
                val alignment = AlignmentCompanion.center
                // The mask 0x281 keeps bits 0x200, 0x80 and 0x1, so skipping is considered only
                // when 0x80 alone is set. A p4 of 128 checks for a skip, while 129 or 640 always
                // emits.
                if ((p4 and 0x281) == 128) {
                    val skippingComposer = ComposerImpl(p3)
                    if (skippingComposer.skipping) {
                        // Skipping jumps past this group and returns before any node is touched,
                        // leaving the earlier output in place.
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // 48-wide rounded box holding a centered icon
                val boxModifier = modifier.size(48.dp).background(
                    ComposeHelpers.getColorResource(2131099687, p3),
                    RoundedCornerShapes.of(4)
                )
                val measurePolicy = maybeCachedBoxMeasurePolicy(alignment, false)
                val composerImpl = ComposerImpl(p3)
                // Captured before the node starts so that it can later be compared with the
                // remembered hash.
                val previousIsNeededState = composerImpl.compoundKeyHash
                val currentState = composerImpl.currentCompositionLocalMap()

                val modifierState = ComposeHelpers.applyModifierGroup(p3, boxModifier)
                val factory = ComposeNodeSetters.nodeFactory
                if (composerImpl.applier !is Applier) {
                    ApplierErrors.invalidApplier()
                }
                // The node group must be opened before createNode or useNode. While inserting, a
                // fresh node is built from the factory; otherwise the existing node is reused.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                // Node properties are set in this order: measure policy, composition locals, key
                // hash when needed, then modifier. All of them are set before the child icon is
                // emitted.
                NodeUpdater.set(p3, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                NodeUpdater.set(p3, currentState, ComposeNodeSetters.setCompositionLocals)
                val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
                // The key hash is written on insertion or when the remembered value differs from
                // the captured hash, so an unchanged hash costs no write.
                if (composerImpl.inserting || composerImpl.rememberedValue() != previousIsNeededState) {
                    ComposeNodeSetter.applyKeyHash(previousIsNeededState, composerImpl, previousIsNeededState, setKeyHash)
                }
                NodeUpdater.set(p3, modifierState, ComposeNodeSetters.setModifier)
                // The icon is the box's only child and is emitted while the node is open, with an
                // empty content description.
                Icon.render(
                    ComposeHelpersKt.painterResource(R.drawable.ic_button_active, p3, 6),
                    "",
                    null,
                    ComposeHelpers.getColorResource(R.color.button_active_bg_color, p3),
                    p3, 56, 4
                )
                // Closes the node opened by startReusableNode; without it the composer's group
                // stack would be left unbalanced.
                composerImpl.end(true)
            }
            else -> {
                // Same emission as variant 0, step for step. Edits to one branch must be copied to
                // the other to keep the two instances alike.
                val modifier = ModifierCompanion
                val alignment = AlignmentCompanion.center
                if ((p4 and 0x281) == 128) {
                    val skippingComposer = ComposerImpl(p3)
                    if (skippingComposer.skipping) {
                        skippingComposer.skipToGroupEnd()
                        return
                    }
                }
                // 48-wide rounded box holding a centered icon
                val boxModifier = modifier.size(48.dp).background(
                    ComposeHelpers.getColorResource(2131099687, p3),
                    RoundedCornerShapes.of(4)
                )
                val measurePolicy = maybeCachedBoxMeasurePolicy(alignment, false)
                val composerImpl = ComposerImpl(p3)
                val previousIsNeededState = composerImpl.compoundKeyHash
                val currentState = composerImpl.currentCompositionLocalMap()

                val modifierState = ComposeHelpers.applyModifierGroup(p3, boxModifier)
                val factory = ComposeNodeSetters.nodeFactory
                if (composerImpl.applier !is Applier) {
                    ApplierErrors.invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(p3, measurePolicy, ComposeNodeSetters.setMeasurePolicy)
                NodeUpdater.set(p3, currentState, ComposeNodeSetters.setCompositionLocals)
                val setKeyHash = ComposeNodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != previousIsNeededState) {
                    ComposeNodeSetter.applyKeyHash(previousIsNeededState, composerImpl, previousIsNeededState, setKeyHash)
                }
                NodeUpdater.set(p3, modifierState, ComposeNodeSetters.setModifier)
                Icon.render(
                    ComposeHelpersKt.painterResource(R.drawable.ic_button_active, p3, 6),
                    "",
                    null,
                    ComposeHelpers.getColorResource(R.color.button_active_bg_color, p3),
                    p3, 56, 4
                )
                composerImpl.end(true)
            }
        }

    }

    companion object {
        /**
         * ICON_LOADING_CONTENT below refers to this same instance.
         */
        val PLACEHOLDER = SubcomposeIconContent(0)
        val PLACEHOLDER_SECONDARY = SubcomposeIconContent(1)

        /** The loading icon under the name DefaultStyles reads (Java: a static field). */
        @JvmField val ICON_LOADING_CONTENT = PLACEHOLDER
    }
}
