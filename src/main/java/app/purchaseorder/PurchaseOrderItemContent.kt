/*
 * Renders one section of a purchase-order lazy list, chosen by sectionIndex: fixed-text headers, a
 * divider, a strip with rounded bottom corners, or one of three layout nodes (row, column, box).
 * The three nodes are emitted by hand through the Composer. Each invoke first tests whether the
 * composer may skip the group, and otherwise runs only the branch for its index. The hand-emitted
 * nodes all follow one Composer call order: start the node, create or reuse it, set its policy,
 * locals, key hash and modifier, emit the children, then end the node. The companion holds one
 * shared instance for each index from 0 to 8.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.runtime.ExperimentalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.purchaseorder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize as materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The only state is sectionIndex, fixed at construction, so a single instance per index can be
 * reused across list items and recompositions.
 */
class PurchaseOrderItemContent(val sectionIndex: Int) :
    (LazyItemScope, Composer, Int) -> kotlin.Unit {
    /**
     * flags carries change bits from the caller. Only its 0x51 mask is tested, and that happens
     * before anything is emitted.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        // Each branch builds its modifier chain from this empty Modifier, so no section inherits
        // modifiers from another.
        val element: Modifier = Modifier
        // The group is skipped only when the masked bits equal 0x10 and the composer reports
        // skipping, and returning keeps the earlier output. Example: 0x10 and 0x12 both mask to
        // 0x10 and may skip, while 0x11 masks to 0x11 and always recomposes.
        if ((flags and 0x51) == 0x10) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        when (sectionIndex) {
            // Indices 0 and 2 share this branch, so both give the same header text with an 18sp
            // font and a 20sp line height.
            0, 2 -> {
                val text: String = "General Information"
                x4.f_2.f(
                    text, TextStyle(
                        fontSize = 18.sp, lineHeight = 20.sp
                    ), 0, 0, 0, null, false, null, composer, 0x36, 0xFC
                )
            }

            // Unlike the other headers, this one passes a modifier with 16dp start and end padding
            // instead of null, and 0xC00036 instead of 0x36 as the flag argument.
            1 -> {
                x4.f_2.f(
                    "Materials",
                    TextStyle(
                        fontSize = 16.sp, lineHeight = 18.sp
                    ),
                    0,
                    0,
                    0,
                    null,
                    false,
                    element.padding(
                        start = 16.dp,
                        end = 16.dp
                    ), composer, 0xC00036, 0x7C
                )
            }

            // Same argument layout as the index 0 header, but with a 16sp font.
            3 -> {
                x4.f_2.f(
                    "List of items",
                    TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
                    0,
                    0,
                    0,
                    null,
                    false,
                    null,
                    composer,
                    0x36,
                    0xFC
                )
            }

            // The Divider gets a 1dp thickness and a 0dp start indent. Its modifier paints the
            // background color before adding 16dp horizontal padding, so the background also
            // covers the padded area.
            4 -> {
                val dividerColor = colorResource(2131100497, composer)
                Divider(
                    element.background(
                        colorResource(2131100552, composer),
                        RectangleShape
                    ).padding(horizontal = 16.dp), dividerColor, 1.dp, 0.dp, composer, 0x180, 8
                )
            }

            // A full-width, 16dp-high strip with only its bottom corners rounded by 12dp. It uses
            // the same background color resource as the divider section.
            5 -> {
                androidx.compose.foundation.layout.s_2.a(
                    element.fillMaxWidth().height(16.dp).background(
                        colorResource(2131100552, composer),
                        RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp)
                    ),
                    composer,
                    0
                )
            }

            6 -> {
                // Row layout node, emitted by hand
                val modifier: Modifier = element.padding(vertical = 8.dp).fillMaxWidth()
                val alignment = R0.b_2.H0
                // The measure policy is computed from o_2.e and the alignment before the node
                // starts, so it is ready to set as soon as the node exists.
                val rowPolicy: MeasurePolicy =
                    rowMeasurePolicy(androidx.compose.foundation.layout.o_2.e, alignment, composer, 0x36)
                // The key hash and locals are read at the current composer position, before the
                // node group opens, so they belong to this call site.
                val currentCompositeKeyHash: Int = composer.compoundKeyHash
                val compositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                // Resolves any composed modifiers in the chain against this composer, so the node
                // receives an already expanded modifier.
                val modifierExt: Modifier = composer.materializeModifier(modifier)
                val factory = ComposeUiNode.Constructor
                // Without an applier the branch ends in an exception and no node is emitted.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                } else {
                    // startReusableNode must be balanced by the endNode below. Every Updater call
                    // in between acts on the node created or reused here.
                    composer.startReusableNode()
                    // On the first composition a new node is built from the constructor. On later
                    // passes the node already in this slot is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Updater.set applies a value to the node. Here it sets the measure policy and
                    // then the resolved locals.
                    Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when the node is new or the stored hash
                    // differs. Example: the first pass inserts and stores hash H. A later pass
                    // with H again skips both calls, while a pass with H2 stores H2 and reapplies
                    // it.
                    if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                        composer.updateRememberedValue(currentCompositeKeyHash)
                        composer.apply(currentCompositeKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(modifierExt, ComposeUiNode.SetModifier)
                    // Called between node start and end, so anything it emits becomes a child of
                    // this row node.
                    cd.a_2.e(null, 0f, 0L, composer, 0, 7)
                    // Closes the node opened by startReusableNode. Without it the composer's node
                    // groups would be left unbalanced.
                    composer.endNode()
                }
            }

            7 -> {
                // Column layout node, emitted by hand
                val modifier2: Modifier = element.fillMaxWidth().height(300.dp)
                // Same sequence as the row branch, but with a column policy built from o_2.e and
                // R0.b_2.K0. The modifier sets full width and a fixed 300dp height.
                val columnPolicy: MeasurePolicy =
                    columnMeasurePolicy(androidx.compose.foundation.layout.o_2.e, R0.b_2.K0, composer, 0x36)
                val currentCompositeKeyHash2: Int = composer.compoundKeyHash
                val compositionLocalMap2: CompositionLocalMap = composer.currentCompositionLocalMap
                val modifierExt2: Modifier = composer.materializeModifier(modifier2)
                val factory2 = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                } else {
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory2)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(compositionLocalMap2, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash2 = ComposeUiNode.SetCompositeKeyHash
                    // Same stored-hash comparison as the row branch: the hash is applied only when
                    // the node is new or the hash has changed.
                    if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash2) {
                        composer.updateRememberedValue(currentCompositeKeyHash2)
                        composer.apply(currentCompositeKeyHash2, setKeyHash2)
                    }
                    Updater<ComposeUiNode>(composer).set(modifierExt2, ComposeUiNode.SetModifier)
                    // Children emitted here belong to the column node because endNode has not yet
                    // run.
                    cd.a_2.e(
                        null,
                        0f,
                        0L,
                        composer,
                        0,
                        7
                    )
                    // Ends the column node and balances its startReusableNode.
                    composer.endNode()
                }
            }

            else -> {
                // Box layout node, emitted by hand
                val alignment2 = R0.b_2.B0
                // Reached by index 8 and by any index outside 0 to 7, including negative ones. It
                // builds a full-width box with 60dp of vertical padding around the empty-state
                // text.
                val modifier3: Modifier = element.fillMaxWidth().padding(vertical = 60.dp)
                val cfg: MeasurePolicy = maybeCachedBoxMeasurePolicy(alignment2, false)
                val currentCompositeKeyHash3: Int = composer.compoundKeyHash
                val compositionLocalMap3: CompositionLocalMap = composer.currentCompositionLocalMap
                val modifierExt3: Modifier = composer.materializeModifier(modifier3)
                val factory3 = ComposeUiNode.Constructor
                // Here the applier is read into a nullable local before the same check used in the
                // other branches.
                val applier: Applier<*>? = composer.applier
                if (applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                } else {
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory3)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(cfg, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(compositionLocalMap3, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash3 = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash3) {
                        composer.updateRememberedValue(currentCompositeKeyHash3)
                        composer.apply(currentCompositeKeyHash3, setKeyHash3)
                    }
                    Updater<ComposeUiNode>(composer).set(modifierExt3, ComposeUiNode.SetModifier)
                    // The text child is centered, 16sp, and colored from a resource. It is emitted
                    // before endNode, so it sits inside the box.
                    val text2: String = "No purchase orders found with this status"
                    val contentColor = colorResource(
                        2131099788,
                        composer
                    )
                    x4.f_2.f(
                        text2, TextStyle(
                            color = contentColor,
                            fontSize = 16.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 20.sp
                        ),
                        0,
                        0,
                        0,
                        null,
                        false,
                        null,
                        composer,
                        6,
                        0xFC
                    )
                    // Ends the box node and balances its startReusableNode.
                    composer.endNode()
                }
            }
        }
    }

    companion object {
        @JvmField val dividerSection: PurchaseOrderItemContent
        @JvmField val emptyMessageSection: PurchaseOrderItemContent
        @JvmField val generalInfoHeader: PurchaseOrderItemContent
        @JvmField val generalInfoHeaderTwo: PurchaseOrderItemContent
        @JvmField val itemsColumn: PurchaseOrderItemContent

        @JvmField val itemsHeader: PurchaseOrderItemContent
        @JvmField val materialsColumn: PurchaseOrderItemContent
        @JvmField val materialsHeader: PurchaseOrderItemContent
        @JvmField val spacerSection: PurchaseOrderItemContent

        init {
            generalInfoHeader = PurchaseOrderItemContent(0)
            materialsHeader = PurchaseOrderItemContent(1)
            generalInfoHeaderTwo = PurchaseOrderItemContent(2)
            itemsHeader = PurchaseOrderItemContent(3)
            dividerSection = PurchaseOrderItemContent(4)
            spacerSection = PurchaseOrderItemContent(5)
            materialsColumn = PurchaseOrderItemContent(6)
            itemsColumn = PurchaseOrderItemContent(7)
            // Index 8 has no case of its own and is drawn by the else branch.
            emptyMessageSection = PurchaseOrderItemContent(8)
        }
    }
}
