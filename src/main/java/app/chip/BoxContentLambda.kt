/*
 * Emits one layout node for a box whose modifier is the scope modifier faded by alpha, then gives
 * content a color chosen by highlighted plus the contentStyle of the current text styles. The
 * steps run in a fixed order: the changed-flag check and possible skip, node creation or reuse,
 * then the measure policy, composition locals, key hash and modifier, a replaceable group that
 * remembers the color, the style provider call, and endNode, which closes startReusableNode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chip

import alignment.AlignmentDefaults
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import state.StateUtils
import app.ui.compose.ComposeUpdater

class BoxContentLambda(
    val alpha: Float,
    val colors: ContentColors,
    val highlighted: Boolean,
    val content: (Composer, Int) -> Unit,
) : (Any, Any, Int) -> Unit {

    override fun invoke(scope: Any, composer: Any, flags: Int) {
        val boxScope = scope as Modifier
        val c = composer as Composer
        var changedFlags = flags
        // When bits 0x6 are clear the caller gave no change info for the scope, so it is compared
        // here: 0x4 marks it changed and 0x2 marks it the same.
        if ((changedFlags and 0x6) == 0) {
            changedFlags = changedFlags or if (c.changed(boxScope)) 0x4 else 0x2
        }
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((changedFlags and 0x13) == 0x12 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        val boxModifier = boxScope.alpha(alpha)
        val measurePolicy = maybeCachedBoxMeasurePolicy(AlignmentDefaults.boxAlignment, false)
        val groupKey = c.compoundKeyHash
        val localMap = c.currentCompositionLocalMap
        val materialModifier = c.materialize(boxModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // A real Applier must be present before startReusableNode; otherwise invalidApplier
        // reports the error and the throw ends the call.
        if (c.applier !is Applier<*>) {
            invalidApplier()
            throw NullPointerException()
        }
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(nodeFactory)
        } else {
            c.useNode()
        }
        Updater<ComposeUiNode>(c).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(c).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written on insertion, or when the remembered value differs from
        // groupKey, so a reused node with the same key is left as it is.
        if (c.inserting || c.rememberedValue() != groupKey) {
            ComposeUpdater.updateKeyHash(groupKey, c, groupKey, setCompositeKeyHash)
        }
        Updater<ComposeUiNode>(c).set(materialModifier, ComposeUiNode.SetModifier)
        c.startReplaceableGroup(264799724)
        val colorValue = if (highlighted) colors.highlightedColor else colors.normalColor
        val colorState = StateUtils.rememberUpdatedState(colorValue, c)
        c.endReplaceableGroup()
        val resolved = colorState.value as Color
        val stylesLocal = TextStyleLocals.LocalTextStyles
        ContentStyleProviders.provideContentStyle(resolved, (c.consume(stylesLocal) as TextStyles).contentStyle, null, content, c, 0, 4)
        c.endNode()
    }
}
