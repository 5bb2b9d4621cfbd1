/*
 * Supplies the bodies of lazy-list items as sixteen shared function objects, each fixed to the
 * integer marker it was built with. A call to invoke takes the item scope, the composer and an int
 * of flags, and switches on the marker. It then either skips the group or emits one of five
 * shapes: the prompt paragraph, the 'Analytics' heading, a padded full-width row holding a spacer
 * call, a 300 dp column holding a spacer call, or a padded box with a centred empty-state message.
 * The row, column and box shapes each open a layout node by hand, set its measure policy,
 * composition locals, composite key hash and modifier, emit one child and close the node, so those
 * calls must keep their order. The companion object builds every instance once and also exposes
 * twelve of them under second names, and no instance holds any state besides its marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.inventory.count

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compositeKeyHash
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.material.ui3.MaterialScreens
import app.material.ui.ComposeHelpers
import components.ButtonKt
import texts.TextComposables
import app.material.ui.ComposeErrors
import app.ui.compose.ComposeUpdater
import kotlin.jvm.internal.Lambda

// Content of the lazy list items; [currentMarker] selects which item is emitted.
class ItemContent(@JvmField val currentMarker: Int) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {

    /**
     * Emits the content for currentMarker through calls on composer and returns nothing, so it
     * only has an effect while a composition is running. Every branch first runs the same skip
     * test on flags and returns early when the composer may skip. Otherwise the branch emits its
     * content. itemScope is accepted to fit the three-argument shape of Function3 with a
     * LazyItemScope receiver.
     */
    override fun invoke(itemScope: LazyItemScope, composer: Composer, flags: Int) {
        // Shared values for the branches below: row shapes centre their child vertically, column
        // shapes centre it horizontally, and the empty-state box centres it both ways. Modifier is
        // the empty starting chain that each branch extends.
        val verticalAlignment = Alignment.CenterVertically
        val horizontalAlignment = Alignment.CenterHorizontally
        val boxAlignment = Alignment.Center
        val modifier = Modifier
        // Markers 0 to 14 each have a branch, and 15 or any other value, negative included, falls
        // to else. Several markers draw the same thing: 0 and else; 1 and 2; 3, 4, 9 and 12; 5, 7,
        // 10 and 13; 6, 8, 11 and 14. A change to one shape has to be made in each of its branches
        // to keep those markers alike.
        when (currentMarker) {
            0 -> {
                // Skip test: flags is masked with 0x51 and compared with 0x10. For flags 0x10 or
                // 0x12 the mask gives 0x10, so the composer's skipping state decides. For flags
                // 0x11 the mask gives 0x11, and for 0x50 it gives 0x50, so the content is always
                // emitted. The same test opens every branch below.
                if ((flags and 0x51) == 0x10) {
                    if (composer.skipping) {
                        // The early return matters: once the composer has skipped to the group
                        // end, nothing more may be emitted for this call.
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The prompt paragraph is 15 sp text on a 16 sp line with the bare modifier. The
                // trailing ints go to TextComposables.Text as they are and are not read here.
                TextComposables.Text(
                    "Want to set up a specific task for a tech? Specify all the necessary information in the corresponding fields so the worker can see it in their app.",
                    TextStyle(fontSize = 15.sp, lineHeight = 16.sp),
                    0,
                    0,
                    null,
                    false,
                    modifier,
                    composer,
                    1572918,
                    0x3c,
                )
            }
            // Marker 1 draws the 'Analytics' heading, and marker 2 is the same heading under a
            // second instance.
            1 -> {
                if ((flags and 0x51) == 0x10) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The heading is 18 sp text on a 20 sp line. The 16 dp gap under it comes from the
                // padding modifier, not from the text style.
                TextComposables.Label(
                    "Analytics",
                    TextStyle(fontSize = 18.sp, lineHeight = 20.sp),
                    0,
                    0,
                    0,
                    null,
                    false,
                    modifier.padding(bottom = 16.dp),
                    composer,
                    0xc00036,
                    0x7c,
                )
            }
            // Same text, style and bottom padding as marker 1, so the two markers draw identical
            // headings.
            2 -> {
                if ((flags and 0x51) == 0x10) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Arguments match marker 1 one for one, including the trailing ints passed to
                // TextComposables.Label.
                TextComposables.Label(
                    "Analytics",
                    TextStyle(fontSize = 18.sp, lineHeight = 20.sp),
                    0,
                    0,
                    0,
                    null,
                    false,
                    modifier.padding(bottom = 16.dp),
                    composer,
                    0xc00036,
                    0x7c,
                )
            }
            // Marker 3 builds one full-width row node by hand with a single ButtonKt.spacer call
            // inside it, and markers 4, 9 and 12 repeat these steps exactly.
            3 -> {
                if ((flags and 0x51) == 0x10) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The row gets 8 dp above and below, and fillMaxWidth(1.0f) asks for the whole
                // width offered by the list.
                val useNode =
                    modifier.padding(vertical = 8.dp).fillMaxWidth(1.0f)
                // The row policy centres its child along the row and vertically. It is built
                // before the node opens because it is written to the node once the node exists.
                val rememberBoxMeasurePolicy =
                    rowMeasurePolicy(Arrangement.Center, verticalAlignment, composer, 0x36)
                // The key hash and the composition-local map are read here, at this node's
                // position in the composition, so the node receives the values for its own slot.
                val dirtyTopUpdaterInstance = composer.compositeKeyHash
                val viewModelFactory = composer.currentCompositionLocalMap
                // The result of ComposeHelpers.applyModifierGroup, not the raw modifier chain, is
                // what SetModifier later writes to the node.
                val captureTemporaryComposition = ComposeHelpers.applyModifierGroup(composer, useNode)
                val value = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                // Every emission between startReusableNode and endNode becomes part of this node.
                // The four updates and the spacer call must therefore stay inside this pair.
                composer.startReusableNode()
                // On first composition the node is built from ComposeUiNode.Constructor. On
                // recomposition the node already at this slot is reused, and only the updates
                // below touch it.
                if (composer.inserting) {
                    composer.createNode(value)
                } else {
                    composer.useNode()
                }
                // Each MaterialScreens.updateState call pairs a value with a ComposeUiNode setter
                // for the node just created or reused. The order is: measure policy, resolved
                // locals, key hash, then modifier.
                MaterialScreens.updateState(composer, rememberBoxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                MaterialScreens.updateState(composer, viewModelFactory, ComposeUiNode.SetResolvedCompositionLocals)
                val useNode2 = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when the node is new or the remembered value
                // differs from the current hash. For example, a reused node whose remembered hash
                // equals the current one gets no write.
                if (composer.inserting || composer.rememberedValue() != dirtyTopUpdaterInstance) {
                    ComposeUpdater.updateCompositeKeyHash(dirtyTopUpdaterInstance, composer, dirtyTopUpdaterInstance, useNode2)
                }
                MaterialScreens.updateState(composer, captureTemporaryComposition, ComposeUiNode.SetModifier)
                // The spacer call is the node's only child, and its arguments are handed to
                // ButtonKt.spacer as they stand.
                ButtonKt.spacer(null, 0.0f, 0L, composer, 0, 0x7)
                // Closes the node opened by startReusableNode. Every path that reaches
                // startReusableNode must reach this call, or the node groups no longer pair up.
                composer.endNode()
            }
            // Marker 4 is the same full-width row with a spacer as marker 3, under a second
            // instance.
            4 -> {
                if ((flags and 0x51) == 0x10) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val useNode3 =
                    modifier.padding(vertical = 8.dp).fillMaxWidth(1.0f)
                val rememberBoxMeasurePolicy2 =
                    rowMeasurePolicy(Arrangement.Center, verticalAlignment, composer, 0x36)
                // Only local names differ from marker 3. The hash, locals and modifier are read in
                // the same order and written to the node in the same order.
                val dirtyTopUpdaterInstance2 = composer.compositeKeyHash
                val alertTitleResId = composer.currentCompositionLocalMap
                val captureTemporaryComposition2 = ComposeHelpers.applyModifierGroup(composer, useNode3)
                val value2 = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(value2)
                } else {
                    composer.useNode()
                }
                MaterialScreens.updateState(composer, rememberBoxMeasurePolicy2, ComposeUiNode.SetMeasurePolicy)
                MaterialScreens.updateState(composer, alertTitleResId, ComposeUiNode.SetResolvedCompositionLocals)
                val useNode4 = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != dirtyTopUpdaterInstance2) {
                    // Same rule as marker 3: the hash is written for a new node or when the
                    // remembered hash no longer matches.
                    ComposeUpdater.updateCompositeKeyHash(dirtyTopUpdaterInstance2, composer, dirtyTopUpdaterInstance2, useNode4)
                }
                MaterialScreens.updateState(composer, captureTemporaryComposition2, ComposeUiNode.SetModifier)
                ButtonKt.spacer(null, 0.0f, 0L, composer, 0, 0x7)
                // Closes the row node, as in marker 3.
                composer.endNode()
            }
            // Marker 5 builds a full-width column exactly 300 dp high that centres one spacer call
            // vertically and horizontally, and markers 7, 10 and 13 repeat these steps exactly.
            5 -> {
                if ((flags and 0x51) == 0x10) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The fixed 300 dp height holds whatever the child measures to, so the child sits
                // centred inside that space.
                val useNode =
                    modifier.fillMaxWidth(1.0f).height(300.dp)
                // The column policy, like the row policy, is obtained with the composer before the
                // node opens.
                val rememberBoxMeasurePolicy =
                    columnMeasurePolicy(Arrangement.Center, horizontalAlignment, composer, 0x36)
                val dirtyTopUpdaterInstance = composer.compositeKeyHash
                val viewModelFactory = composer.currentCompositionLocalMap
                val captureTemporaryComposition = ComposeHelpers.applyModifierGroup(composer, useNode)
                val value = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                // Node creation or reuse follows the same steps as the row in marker 3.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(value)
                } else {
                    composer.useNode()
                }
                MaterialScreens.updateState(composer, rememberBoxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                MaterialScreens.updateState(composer, viewModelFactory, ComposeUiNode.SetResolvedCompositionLocals)
                val findStreamArrayValue = ComposeUiNode.SetCompositeKeyHash
                // The hash is written only for a new node or when the remembered hash differs from
                // the current one.
                if (composer.inserting || composer.rememberedValue() != dirtyTopUpdaterInstance) {
                    ComposeUpdater.updateCompositeKeyHash(dirtyTopUpdaterInstance, composer, dirtyTopUpdaterInstance, findStreamArrayValue)
                }
                MaterialScreens.updateState(composer, captureTemporaryComposition, ComposeUiNode.SetModifier)
                // The column holds only this spacer call.
                ButtonKt.spacer(null, 0.0f, 0L, composer, 0, 0x7)
                // Closes the column node, so the next item starts outside it.
                composer.endNode()
            }
            // Marker 6 builds the empty-state box: full width with 60 dp above and below, holding
            // one centred label, and markers 8, 11 and 14 repeat these steps exactly.
            6 -> {
                if ((flags and 0x51) == 0x10) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // fillMaxWidth comes first, and the 60 dp vertical padding adds space above and
                // below without narrowing the box.
                val useNode3 =
                    modifier.fillMaxWidth(1.0f).padding(vertical = 60.dp)
                // Unlike the row and column policies, the box policy is obtained without the
                // composer, from the centre alignment and false.
                val rememberBoxMeasurePolicy2 =
                    maybeCachedBoxMeasurePolicy(boxAlignment, false)
                val dirtyTopUpdaterInstance2 = composer.compositeKeyHash
                val alertTitleResId = composer.currentCompositionLocalMap
                val captureTemporaryComposition2 = ComposeHelpers.applyModifierGroup(composer, useNode3)
                val value2 = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                // The box node is opened with the same create-or-reuse steps as the other shapes.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(value2)
                } else {
                    composer.useNode()
                }
                MaterialScreens.updateState(composer, rememberBoxMeasurePolicy2, ComposeUiNode.SetMeasurePolicy)
                MaterialScreens.updateState(composer, alertTitleResId, ComposeUiNode.SetResolvedCompositionLocals)
                val useNode4 = ComposeUiNode.SetCompositeKeyHash
                // Same key-hash rule: write when the node is new or the remembered hash differs.
                if (composer.inserting ||
                    composer.rememberedValue() != dirtyTopUpdaterInstance2
                ) {
                    ComposeUpdater.updateCompositeKeyHash(dirtyTopUpdaterInstance2, composer, dirtyTopUpdaterInstance2, useNode4)
                }
                MaterialScreens.updateState(composer, captureTemporaryComposition2, ComposeUiNode.SetModifier)
                // 0x10 sp is 16 sp for the message text, and the 0x14 sp line height below is 20
                // sp.
                val scaledPixel = 0x10.sp
                // The text colour comes from ComposeHelpers.getColorResource with the composer, so
                // it is resolved while this item composes.
                val colorResource =
                    ComposeHelpers.getColorResource(resId = 0x7f06008c, composer = composer)
                val string = "No inventory counts found with this status"
                // The label gets a null modifier, so the box's centre alignment places it.
                // TextAlign.Center centres each wrapped line within the label.
                TextComposables.Label(
                    string,
                    TextStyle(
                        color = colorResource,
                        fontSize = scaledPixel,
                        textAlign = TextAlign.Center,
                        lineHeight = 0x14.sp
                    ),
                    0,
                    0,
                    0,
                    null,
                    false,
                    null,
                    composer,
                    0x6,
                    0xfc
                )
                // Closes the box after its label, and the label must stay before this call to
                // remain inside the box.
                composer.endNode()
            }
            // Marker 7 repeats the 300 dp centred column of marker 5 with its spacer call.
            7 -> {
                if ((flags and 0x51) == 0x10) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val useNode =
                    modifier.fillMaxWidth(1.0f).height(300.dp)
                val rememberBoxMeasurePolicy =
                    columnMeasurePolicy(Arrangement.Center, horizontalAlignment, composer, 0x36)
                val dirtyTopUpdaterInstance = composer.compositeKeyHash
                val viewModelFactory = composer.currentCompositionLocalMap
                val captureTemporaryComposition = ComposeHelpers.applyModifierGroup(composer, useNode)
                val value = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(value)
                } else {
                    composer.useNode()
                }
                MaterialScreens.updateState(composer, rememberBoxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                MaterialScreens.updateState(composer, viewModelFactory, ComposeUiNode.SetResolvedCompositionLocals)
                val findStreamArrayValue = ComposeUiNode.SetCompositeKeyHash
                // Same key-hash rule as marker 5.
                if (composer.inserting ||
                    composer.rememberedValue() != dirtyTopUpdaterInstance
                ) {
                    ComposeUpdater.updateCompositeKeyHash(dirtyTopUpdaterInstance, composer, dirtyTopUpdaterInstance, findStreamArrayValue)
                }
                MaterialScreens.updateState(composer, captureTemporaryComposition, ComposeUiNode.SetModifier)
                ButtonKt.spacer(null, 0.0f, 0L, composer, 0, 0x7)
                // Closes the column opened for marker 7.
                composer.endNode()
            }
            // Marker 8 repeats the empty-state box of marker 6 with the same message, colour and
            // sizes.
            8 -> {
                if ((flags and 0x51) == 0x10) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val useNode3 =
                    modifier.fillMaxWidth(1.0f).padding(vertical = 60.dp)
                val rememberBoxMeasurePolicy2 =
                    maybeCachedBoxMeasurePolicy(boxAlignment, false)
                val dirtyTopUpdaterInstance2 = composer.compositeKeyHash
                val alertTitleResId = composer.currentCompositionLocalMap
                val captureTemporaryComposition2 = ComposeHelpers.applyModifierGroup(composer, useNode3)
                val value2 = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(value2)
                } else {
                    composer.useNode()
                }
                MaterialScreens.updateState(composer, rememberBoxMeasurePolicy2, ComposeUiNode.SetMeasurePolicy)
                MaterialScreens.updateState(composer, alertTitleResId, ComposeUiNode.SetResolvedCompositionLocals)
                val useNode4 = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting ||
                    composer.rememberedValue() != dirtyTopUpdaterInstance2
                ) {
                    ComposeUpdater.updateCompositeKeyHash(dirtyTopUpdaterInstance2, composer, dirtyTopUpdaterInstance2, useNode4)
                }
                MaterialScreens.updateState(composer, captureTemporaryComposition2, ComposeUiNode.SetModifier)
                // Same 16 sp text and 20 sp line height as marker 6.
                val scaledPixel2 = 0x10.sp
                val unsignedValue2 =
                    ComposeHelpers.getColorResource(resId = 0x7f06008c, composer = composer)
                val unsignedValue =
                    "No inventory counts found with this status"
                // The label again takes a null modifier and relies on the box for placement.
                TextComposables.Label(
                    unsignedValue,
                    TextStyle(
                        color = unsignedValue2,
                        fontSize = scaledPixel2,
                        textAlign = TextAlign.Center,
                        lineHeight = 0x14.sp
                    ),
                    0,
                    0,
                    0,
                    null,
                    false,
                    null,
                    composer,
                    0x6,
                    0xfc
                )
                // Closes the empty-state box for marker 8.
                composer.endNode()
            }
            // Marker 9 repeats the padded full-width row of marker 3 with its spacer call.
            9 -> {
                if ((flags and 0x51) == 0x10) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val useNode =
                    modifier.padding(vertical = 8.dp).fillMaxWidth(1.0f)
                val rememberBoxMeasurePolicy =
                    rowMeasurePolicy(Arrangement.Center, verticalAlignment, composer, 0x36)
                val dirtyTopUpdaterInstance = composer.compositeKeyHash
                val viewModelFactory = composer.currentCompositionLocalMap
                val captureTemporaryComposition = ComposeHelpers.applyModifierGroup(composer, useNode)
                val value = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(value)
                } else {
                    composer.useNode()
                }
                MaterialScreens.updateState(composer, rememberBoxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                MaterialScreens.updateState(composer, viewModelFactory, ComposeUiNode.SetResolvedCompositionLocals)
                val useNode2 = ComposeUiNode.SetCompositeKeyHash
                // Same key-hash rule as marker 3.
                if (composer.inserting || composer.rememberedValue() != dirtyTopUpdaterInstance) {
                    ComposeUpdater.updateCompositeKeyHash(dirtyTopUpdaterInstance, composer, dirtyTopUpdaterInstance, useNode2)
                }
                MaterialScreens.updateState(composer, captureTemporaryComposition, ComposeUiNode.SetModifier)
                ButtonKt.spacer(null, 0.0f, 0L, composer, 0, 0x7)
                // Closes the row for marker 9.
                composer.endNode()
            }
            // Marker 10 repeats the 300 dp centred column of marker 5.
            10 -> {
                if ((flags and 0x51) == 0x10) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val useNode3 =
                    modifier.fillMaxWidth(1.0f).height(300.dp)
                val rememberBoxMeasurePolicy2 =
                    columnMeasurePolicy(Arrangement.Center, horizontalAlignment, composer, 0x36)
                val dirtyTopUpdaterInstance2 = composer.compositeKeyHash
                val alertTitleResId = composer.currentCompositionLocalMap
                val captureTemporaryComposition2 = ComposeHelpers.applyModifierGroup(composer, useNode3)
                val value2 = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(value2)
                } else {
                    composer.useNode()
                }
                MaterialScreens.updateState(composer, rememberBoxMeasurePolicy2, ComposeUiNode.SetMeasurePolicy)
                MaterialScreens.updateState(composer, alertTitleResId, ComposeUiNode.SetResolvedCompositionLocals)
                val useNode4 = ComposeUiNode.SetCompositeKeyHash
                // Same key-hash rule as marker 5.
                if (composer.inserting ||
                    composer.rememberedValue() != dirtyTopUpdaterInstance2
                ) {
                    ComposeUpdater.updateCompositeKeyHash(dirtyTopUpdaterInstance2, composer, dirtyTopUpdaterInstance2, useNode4)
                }
                MaterialScreens.updateState(
                    composer,
                    captureTemporaryComposition2,
                    ComposeUiNode.SetModifier
                )
                ButtonKt.spacer(null, 0.0f, 0L, composer, 0, 0x7)
                // Closes the column for marker 10.
                composer.endNode()
            }
            // Marker 11 repeats the empty-state box of marker 6.
            11 -> {
                if ((flags and 0x51) == 0x10) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val useNode =
                    modifier.fillMaxWidth(1.0f).padding(vertical = 60.dp)
                val rememberBoxMeasurePolicy =
                    maybeCachedBoxMeasurePolicy(boxAlignment, false)
                val dirtyTopUpdaterInstance = composer.compositeKeyHash
                val viewModelFactory = composer.currentCompositionLocalMap
                val captureTemporaryComposition = ComposeHelpers.applyModifierGroup(composer, useNode)
                val value = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(value)
                } else {
                    composer.useNode()
                }
                MaterialScreens.updateState(composer, rememberBoxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                MaterialScreens.updateState(composer, viewModelFactory, ComposeUiNode.SetResolvedCompositionLocals)
                val useNode2 = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != dirtyTopUpdaterInstance) {
                    ComposeUpdater.updateCompositeKeyHash(dirtyTopUpdaterInstance, composer, dirtyTopUpdaterInstance, useNode2)
                }
                MaterialScreens.updateState(composer, captureTemporaryComposition, ComposeUiNode.SetModifier)
                // 16 sp text, with a 20 sp line height set in the style below.
                val scaledPixel = 0x10.sp
                val colorResource =
                    ComposeHelpers.getColorResource(resId = 0x7f06008c, composer = composer)
                val string = "No inventory counts found with this status"
                // Same label arguments as marker 6, with a null modifier.
                TextComposables.Label(
                    string,
                    TextStyle(
                        color = colorResource,
                        fontSize = scaledPixel,
                        textAlign = TextAlign.Center,
                        lineHeight = 0x14.sp
                    ),
                    0,
                    0,
                    0,
                    null,
                    false,
                    null,
                    composer,
                    0x6,
                    0xfc
                )
                // Closes the box for marker 11.
                composer.endNode()
            }
            // Marker 12 repeats the padded full-width row of marker 3.
            12 -> {
                if ((flags and 0x51) == 0x10) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val useNode2 =
                    modifier.padding(vertical = 8.dp).fillMaxWidth(1.0f)
                val rememberBoxMeasurePolicy2 =
                    rowMeasurePolicy(Arrangement.Center, verticalAlignment, composer, 0x36)
                val dirtyTopUpdaterInstance2 = composer.compositeKeyHash
                val capturedValues2 = composer.currentCompositionLocalMap
                val captureTemporaryComposition2 = ComposeHelpers.applyModifierGroup(composer, useNode2)
                val value2 = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(value2)
                } else {
                    composer.useNode()
                }
                MaterialScreens.updateState(composer, rememberBoxMeasurePolicy2, ComposeUiNode.SetMeasurePolicy)
                MaterialScreens.updateState(composer, capturedValues2, ComposeUiNode.SetResolvedCompositionLocals)
                val useNode3 = ComposeUiNode.SetCompositeKeyHash
                // Same key-hash rule as marker 3.
                if (composer.inserting ||
                    composer.rememberedValue() != dirtyTopUpdaterInstance2
                ) {
                    ComposeUpdater.updateCompositeKeyHash(dirtyTopUpdaterInstance2, composer, dirtyTopUpdaterInstance2, useNode3)
                }
                MaterialScreens.updateState(composer, captureTemporaryComposition2, ComposeUiNode.SetModifier)
                ButtonKt.spacer(null, 0.0f, 0L, composer, 0, 0x7)
                // Closes the row for marker 12.
                composer.endNode()
            }
            // Marker 13 repeats the 300 dp centred column of marker 5.
            13 -> {
                if ((flags and 0x51) == 0x10) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val useNode3 =
                    modifier.fillMaxWidth(1.0f).height(300.dp)
                val rememberBoxMeasurePolicy2 =
                    columnMeasurePolicy(Arrangement.Center, horizontalAlignment, composer, 0x36)
                val dirtyTopUpdaterInstance2 = composer.compositeKeyHash
                val capturedValues3 = composer.currentCompositionLocalMap
                val captureTemporaryComposition3 = ComposeHelpers.applyModifierGroup(composer, useNode3)
                val value3 = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(value3)
                } else {
                    composer.useNode()
                }
                MaterialScreens.updateState(composer, rememberBoxMeasurePolicy2, ComposeUiNode.SetMeasurePolicy)
                MaterialScreens.updateState(composer, capturedValues3, ComposeUiNode.SetResolvedCompositionLocals)
                val useNode4 = ComposeUiNode.SetCompositeKeyHash
                // Same key-hash rule as marker 5.
                if (composer.inserting ||
                    composer.rememberedValue() != dirtyTopUpdaterInstance2
                ) {
                    ComposeUpdater.updateCompositeKeyHash(dirtyTopUpdaterInstance2, composer, dirtyTopUpdaterInstance2, useNode4)
                }
                MaterialScreens.updateState(
                    composer,
                    captureTemporaryComposition3,
                    ComposeUiNode.SetModifier
                )
                ButtonKt.spacer(null, 0.0f, 0L, composer, 0, 0x7)
                // Closes the column for marker 13.
                composer.endNode()
            }
            // Marker 14 repeats the empty-state box of marker 6.
            14 -> {
                if ((flags and 0x51) == 0x10) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val useNode =
                    modifier.fillMaxWidth(1.0f).padding(vertical = 60.dp)
                val rememberBoxMeasurePolicy =
                    maybeCachedBoxMeasurePolicy(boxAlignment, false)
                val dirtyTopUpdaterInstance = composer.compositeKeyHash
                val viewModelFactory = composer.currentCompositionLocalMap
                val captureTemporaryComposition = ComposeHelpers.applyModifierGroup(composer, useNode)
                val value = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(value)
                } else {
                    composer.useNode()
                }
                MaterialScreens.updateState(composer, rememberBoxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                MaterialScreens.updateState(composer, viewModelFactory, ComposeUiNode.SetResolvedCompositionLocals)
                val useNode2 = ComposeUiNode.SetCompositeKeyHash
                // Same key-hash rule as marker 6.
                if (composer.inserting ||
                    composer.rememberedValue() != dirtyTopUpdaterInstance
                ) {
                    ComposeUpdater.updateCompositeKeyHash(dirtyTopUpdaterInstance, composer, dirtyTopUpdaterInstance, useNode2)
                }
                MaterialScreens.updateState(
                    composer,
                    captureTemporaryComposition,
                    ComposeUiNode.SetModifier
                )
                val scaledPixel = 0x10.sp
                val colorResource =
                    ComposeHelpers.getColorResource(resId = 0x7f06008c, composer = composer)
                val string = "No inventory counts found with this status"
                // Same label arguments as marker 6, with a null modifier.
                TextComposables.Label(
                    string,
                    TextStyle(
                        color = colorResource,
                        fontSize = scaledPixel,
                        textAlign = TextAlign.Center,
                        lineHeight = 0x14.sp
                    ),
                    0,
                    0,
                    0,
                    null,
                    false,
                    null,
                    composer,
                    0x6,
                    0xfc
                )
                // Closes the box for marker 14.
                composer.endNode()
            }
            else -> {
                // Marker 15, and any value the branches above do not list, draws the prompt
                // paragraph exactly as marker 0 does.
                if ((flags and 0x51) == 0x10) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                TextComposables.Text(
                    "Want to set up a specific task for a tech? Specify all the necessary information in the corresponding fields so the worker can see it in their app.",
                    TextStyle(fontSize = 15.sp, lineHeight = 16.sp),
                    0,
                    0,
                    null,
                    false,
                    modifier,
                    composer,
                    1572918,
                    0x3c,
                )
            }
        }
    }

    /**
     * Each instance is created once, when the companion is first used, and holds only its marker.
     * One instance can therefore serve any number of items at once.
     */
    companion object {
        /**
         * Markers run 0 to 15 in declaration order, and 15 reaches the else branch of invoke.
         */
        @JvmField val TaskPrompt = ItemContent(0)
        @JvmField val AnalyticsHeader = ItemContent(1)
        @JvmField val AnalyticsHeader2 = ItemContent(2)
        @JvmField val SpacerRow = ItemContent(3)
        @JvmField val SpacerRow2 = ItemContent(4)
        /**
         * The Spacer names follow the node each marker builds: Row for the 8 dp padded row and
         * Column for the 300 dp column.
         */
        @JvmField val SpacerColumn = ItemContent(5)
        /**
         * EmptyState instances draw the centred message box.
         */
        @JvmField val EmptyState = ItemContent(6)
        @JvmField val SpacerColumn2 = ItemContent(7)
        @JvmField val EmptyState2 = ItemContent(8)
        @JvmField val SpacerRow3 = ItemContent(9)
        @JvmField val SpacerColumn3 = ItemContent(10)
        @JvmField val EmptyState3 = ItemContent(11)
        @JvmField val SpacerRow4 = ItemContent(12)
        @JvmField val SpacerColumn4 = ItemContent(13)
        @JvmField val EmptyState4 = ItemContent(14)
        /**
         * Marker 15 draws the same paragraph as marker 0.
         */
        @JvmField val TaskPrompt2 = ItemContent(15)

        /**
         * The same shared items under the names the composable-singleton holder ThemeTextStyles reads:
         * the centred progress column (markers 5, 7, 10, 13), the padded progress row (3, 4, 9, 12) and
         * the empty-state box (6, 8, 11, 14), each in its four copies (all copies draw the same).
         */
        @JvmField val ProgressColumnItem = SpacerColumn
        /**
         * Each alias field holds the very object of the field it names, not a new instance. For
         * example, ProgressColumnItem and SpacerColumn are the same reference, and both draw
         * marker 5.
         */
        @JvmField val ProgressColumnItemAlt = SpacerColumn2
        @JvmField val ProgressColumnItemSecond = SpacerColumn3
        @JvmField val ProgressColumnItemThird = SpacerColumn4
        /**
         * AnimatedProgressItem is the same object as SpacerRow and draws the padded row of marker
         * 3.
         */
        @JvmField val AnimatedProgressItem = SpacerRow
        @JvmField val AnimatedProgressItemAlt = SpacerRow2
        @JvmField val AnimatedProgressItemSecond = SpacerRow3
        @JvmField val AnimatedProgressItemThird = SpacerRow4
        /**
         * EmptyInventoryItem is the same object as EmptyState and draws the message box of marker
         * 6.
         */
        @JvmField val EmptyInventoryItem = EmptyState
        @JvmField val EmptyInventoryItemAlt = EmptyState2
        @JvmField val EmptyInventoryItemSecond = EmptyState3
        @JvmField val EmptyInventoryItemThird = EmptyState4
    }

}
