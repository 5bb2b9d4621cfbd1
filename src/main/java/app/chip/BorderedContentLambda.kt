/*
 * Supplies three composable bodies and picks one by caseIndex. Each body reads its inputs from the
 * untyped firstArg, secondArg and contentFn slots, so the casts in each branch fix what a caller
 * must store there. Case 0 reads a Color from a State, publishes it as the current content colour
 * and composes wrapped content beneath it. Case 1 emits a layout node whose modifier uses a
 * ScrollState and composes the given content inside it. Every other index emits a node with an
 * outline cutout sized from a stored Size and may compose a border lambda inside it.
 */
package app.chip

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import drawing.OutlineCutoutLambda

/**
 * Holds the arguments for one branch. If a field holds a type other than the one its branch casts
 * it to, invoke throws ClassCastException.
 */
class BorderedContentLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val contentFn: Function<*>?,
    val caseIndex: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int): Unit {
        when (caseIndex) {
            0 -> {
                // When the low two bits of the changed flags equal 2 and the composer reports
                // skipping, the whole group is skipped and the previous output stays in place. Any
                // other flag value runs the body; the same test opens every branch.
                if ((p2 and 3) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                // Reading the State's value during composition subscribes this scope, so a new
                // Color recomposes the provider. The wrapper lambda is remembered under a fixed
                // key, so the same instance is reused across recompositions.
                CompositionLocalProvider(
                    ContentColors.local provides ((firstArg as State<*>).value as Color),
                    rememberComposableLambda(
                        -1699085201,
                        ScopedContentLambda(
                            secondArg as androidx.compose.foundation.layout.w0,
                            contentFn as Function3<*, *, *, *>,
                            1,
                        ),
                        p1,
                    ),
                    p1,
                    56,
                )
            }
            1 -> {
                if ((p2 and 3) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                // The modifier is derived from the caller's Modifier in firstArg,
                // MenuLayout.verticalPadding and the ScrollState in secondArg. It is materialized
                // below, once the key hash and locals have been read.
                val columnModifier = androidx.compose.foundation.a_2.u(
                    androidx.compose.foundation.layout.c_2.C(
                        androidx.compose.foundation.layout.c_2.v(firstArg as Modifier, 0.0f, MenuLayout.verticalPadding, 1),
                        2,
                    ),
                    secondArg as ScrollState,
                    false,
                    14,
                )
                // contentFn must take a first argument plus the composer and flags. It is called
                // once, inside the node, with changed flags 6.
                val content = contentFn as (Any?, Composer, Int) -> Unit
                val measurePolicy = androidx.compose.foundation.layout.C_2.a(
                    androidx.compose.foundation.layout.o_2.c,
                    Alignment.Start,
                    p1,
                    0,
                )
                // The key hash and composition locals are read before startReusableNode and are
                // written onto the node after it exists.
                val compositeKeyHash = p1.compoundKeyHash
                val localMap = p1.currentCompositionLocalMap
                val materialized = p1.materializeModifier(columnModifier)
                val factory = ComposeUiNode.Constructor
                if (p1.applier !is Applier<*>) {
                    invalidApplier()
                }
                // Node emission follows a fixed order: start, then create on first insertion or
                // reuse the existing node, then set the policy, locals, key hash and modifier,
                // compose the children, and call endNode. A missing endNode or children emitted
                // earlier would leave start and end unbalanced.
                p1.startReusableNode()
                if (p1.inserting) {
                    p1.createNode(factory)
                } else {
                    p1.useNode()
                }
                // Updater.set writes only when the node is new or the value differs from the
                // remembered one, so an unchanged policy causes no node update.
                Updater<ComposeUiNode>(p1).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(p1).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                // This is the same change check done by hand for the key hash. A recomposition
                // with an unchanged hash skips both the remember and the apply.
                if (p1.inserting || p1.rememberedValue() != compositeKeyHash) {
                    p1.updateRememberedValue(compositeKeyHash)
                    p1.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(p1).set(materialized, ComposeUiNode.SetModifier)
                // Anything composed here becomes a child of the node started above.
                content(androidx.compose.foundation.layout.F_2.a, p1, 6)
                p1.endNode()
            }
            else -> {
                if ((p2 and 3) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                val borderModifier = androidx.compose.ui.layout.a_2.i(Modifier, "border")
                // The Size arrives packed into a Long. Reading the MutableState during composition
                // means that a newly stored size recomposes this branch and rebuilds the cutout.
                val labelSize = ((firstArg as MutableState<*>).value as Size).packedValue
                val paddingValues = secondArg as androidx.compose.foundation.layout.w0
                val outlineOffset = OutlineDefaults.offset
                // The cutout lambda receives the packed label size and the padding object from
                // secondArg. Its modifier is layered on the border modifier and becomes this
                // node's modifier.
                val cutoutModifier = androidx.compose.ui.draw.g_2.f(
                    borderModifier,
                    OutlineCutoutLambda(3, labelSize, paddingValues),
                )
                // contentFn is optional in this branch; null means the node gets no border child.
                val border = contentFn as ((Composer, Int) -> Unit)?
                val measurePolicy = androidx.compose.foundation.layout.s_2.e(Alignment.TopStart, true)
                val compositeKeyHash = p1.compoundKeyHash
                val localMap = p1.currentCompositionLocalMap
                val materialized = p1.materializeModifier(cutoutModifier)
                val factory = ComposeUiNode.Constructor
                if (p1.applier !is Applier<*>) {
                    invalidApplier()
                }
                p1.startReusableNode()
                if (p1.inserting) {
                    p1.createNode(factory)
                } else {
                    p1.useNode()
                }
                Updater<ComposeUiNode>(p1).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(p1).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                if (p1.inserting || p1.rememberedValue() != compositeKeyHash) {
                    p1.updateRememberedValue(compositeKeyHash)
                    p1.apply(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater<ComposeUiNode>(p1).set(materialized, ComposeUiNode.SetModifier)
                // Each outcome opens a replace group with its own key, so switching between having
                // and not having a border replaces the group's content rather than reusing
                // mismatched slots. The null path opens an empty group so that endReplaceGroup
                // always has a partner.
                if (border == null) {
                    p1.startReplaceGroup(719996434)
                } else {
                    p1.startReplaceGroup(-392416305)
                    border.invoke(p1, 0)
                }
                p1.endReplaceGroup()
                p1.endNode()
            }
        }
    }
}
