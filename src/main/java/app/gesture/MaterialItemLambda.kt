/*
 * Builds Compose UI for barcode item rows from one object that stands in for three composable
 * lambdas. invoke casts its untyped arguments and, for switch ids 0 and 1, hands the modifier and
 * composer to composeModifier, which branches on switchId again; any other id emits chip content
 * into a FlowRowScope. The captured value means something different in each branch: a visibility
 * lambda for the handle draw cache, a click callback for the clickable modifier, or a nullable
 * DtoBarcodeExtendedItem for the chips, while flag gates each branch. Every start group call is
 * paired with an end call on the same path so the composer's group stack stays balanced.
 */
package app.gesture

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalColors
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import kotlin.jvm.internal.Lambda
import layout.updateCompositeKeyHash
import text.StyledText

/**
 * Shared body of three composable lambdas; [switchId] selects the selection handle modifier (0),
 * the clickable-or-disabled modifier (1) or the material chip row content (otherwise).
 */
@OptIn(ExperimentalLayoutApi::class)
class MaterialItemLambda(
    val flag: Boolean,
    val captured: Any?,
    val switchId: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the handle-drawing variant: switchId defaults to 0, so visible is stored as captured
     * and later cast back to Function0.
     */
    constructor(flag: Boolean, visible: () -> Any?) : this(flag, visible, 0)

    /**
     * Returns modifier with a decoration appended: switch id 0 gets a cached handle draw block,
     * and every other id gets either a click handler or a dimmed alpha, depending on flag. Each
     * branch wraps its work in a replaceable group and closes that group before returning.
     */
    fun composeModifier(modifier: Modifier, composer: Composer): Modifier {
        when (switchId) {
            0 -> {
                composer.startReplaceGroup(-196777734)
                val handleColor = composer.consume(LocalTextSelectionColors).handleColor
                // The handle color is compared through its packed bits as a Long, so a changed
                // color invalidates the cached draw block.
                val colorChanged = composer.changed(handleColor.value.toLong())
                val visible = captured as Function0<*>
                val invalid = colorChanged or composer.changed(visible) or composer.changed(flag)
                // Reads the remembered draw block. It is rebuilt when the color, the visibility
                // lambda or flag has changed, or on first composition while the slot still holds
                // Composer.Empty; otherwise the same block is reused, so drawWithCache keeps its
                // cache.
                var drawBlock = composer.rememberedValue()
                if (invalid || drawBlock === Composer.Empty) {
                    drawBlock = SelectionHandleCache(handleColor, visible, flag)
                    composer.updateRememberedValue(drawBlock)
                }
                @Suppress("UNCHECKED_CAST")
                val result = modifier.drawWithCache(drawBlock as CacheDrawScope.() -> DrawResult)
                composer.endReplaceGroup()
                return result
            }

            else -> {
                composer.startReplaceableGroup(1103737829)
                val content: Modifier
                // When flag is true the element becomes clickable with captured as the callback;
                // when false it stays non-interactive and is drawn at 38 percent opacity.
                if (flag) {
                    @Suppress("UNCHECKED_CAST")
                    content = Modifier.clickable(onClick = captured as () -> Unit)
                } else {
                    val contentColor = composer.consume(LocalContentColor)
                    // Disabled content uses the same alpha for light and dark themes
                    if (composer.consume(LocalColors).isLight) {
                        contentColor.luminance()
                    } else {
                        contentColor.luminance()
                    }
                    content = Modifier.alpha(0.38f)
                }
                val result = modifier.then(content)
                composer.endReplaceableGroup()
                return result
            }
        }
    }

    /**
     * p3 carries the composer's changed flags. Ids 0 and 1 read it but only pass the modifier and
     * composer on, so composeModifier decides the outcome.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (switchId) {
            0 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return composeModifier(modifier, composer)
            }

            1 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return composeModifier(modifier, composer)
            }

            else -> {
                // Remaining ids receive a FlowRowScope receiver and emit chips into it.
                val scope = p1 as FlowRowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the low flag bits for the scope argument are 0, the caller gave no verdict,
                // so the composer compares scope itself and sets 4 for changed or 2 for unchanged;
                // otherwise the caller's bits are kept.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                // Skips the whole body only when the masked flags report the inputs as unchanged
                // and the composer allows skipping. For example, changed 16 with an unchanged
                // scope gives dirty 18, and 18 and 0x5b is 18, so the group is skipped.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else if (flag) {
                    val barcodeItem = captured as DtoBarcodeExtendedItem?
                    val materialType = barcodeItem?.material?.materialInfo?.materialType
                    // A non-blank material type takes priority; only when it is null or blank does
                    // the chip fall back to the categories.
                    if (materialType != null && !materialType.isBlank()) {
                        composer.startReplaceGroup(1017724859)
                        // The label swaps underscores for spaces and lowercases the text, so a
                        // type of RAW_MATERIAL shows as raw material.
                        val label = barcodeItem.material.materialInfo.materialType.toString()
                            .replace("_", " ")
                            .lowercase()
                        val style = TextStyle(fontSize = 13.sp, lineHeight = 16.sp)
                        require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
                        // RoundedCornerShape with an Int takes a percentage, so 50 gives the chip
                        // background fully rounded ends.
                        StyledText(
                            label, style, 1, 0, 2, null, false,
                            LayoutWeightElement(weight = 1.0f.coerceAtMost(Float.MAX_VALUE), fill = false)
                                .background(colorResource(2131100497, composer), RoundedCornerShape(50))
                                .padding(horizontal = 8.dp, vertical = 4.dp),
                            composer, 25008, 104,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1017726177)
                        // Only the first category gets a named chip; the rest are summarized by
                        // the count chip further down.
                        val firstCategory = barcodeItem?.material?.materialInfo?.categories?.firstOrNull()
                        composer.startReplaceGroup(1017726177)
                        if (firstCategory != null) {
                            composer.startReplaceGroup(1017726223)
                            val categoryName = firstCategory.name
                            if (categoryName != null && !categoryName.isBlank()) {
                                val label = firstCategory.name.toString()
                                    .replace("_", " ")
                                    .lowercase()
                                val style = TextStyle(fontSize = 13.sp, lineHeight = 16.sp)
                                require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
                                val background =
                                    LayoutWeightElement(weight = 1.0f.coerceAtMost(Float.MAX_VALUE), fill = false)
                                        .background(colorResource(2131100497, composer), RoundedCornerShape(50))
                                // This chip also takes weight 1 with fill from the FlowRowScope,
                                // on top of the non-filling weight element, before padding is
                                // added.
                                StyledText(
                                    label, style, 1, 0, 2, null, false,
                                    with(scope) { background.weight(1.0f, true) }
                                        .padding(horizontal = 8.dp, vertical = 4.dp),
                                    composer, 25008, 104,
                                )
                            }
                            // Closes the group opened before the blank-name check; the two ends
                            // that follow close the category group and then the fallback group, in
                            // reverse order of opening.
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                        val categories = barcodeItem?.material?.materialInfo?.categories
                        // A count chip appears only when there are two or more categories and
                        // shows how many were not named, so three categories give +2.
                        if (categories != null && categories.size > 1) {
                            val size = barcodeItem?.material?.materialInfo?.categories?.size ?: 0
                            StyledText(
                                "+" + (size - 1),
                                TextStyle(fontSize = 13.sp, lineHeight = 16.sp), 1, 0, 0, null, false,
                                Modifier
                                    .background(colorResource(2131100497, composer), RoundedCornerShape(50))
                                    .padding(horizontal = 8.dp, vertical = 4.dp),
                                composer, 432, 120,
                            )
                        }
                        composer.endReplaceGroup()
                    }

                    // Rounded row showing the variation name
                    val chipColor = colorResource(2131100552, composer)
                    // Unlike the chips, the variation row is emitted for every item once flag is
                    // true, whichever chip path ran.
                    val radius = 50.dp
                    val rowModifier = Modifier
                        .background(chipColor, RoundedCornerShape(radius))
                        .clip(RoundedCornerShape(radius))
                        .padding(horizontal = 8.dp, vertical = 3.dp)
                    // Lays the row's children out from the start edge and centers them vertically.
                    val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    // materialize resolves the modifier against the current composition before it
                    // is set on the node.
                    val materialized = composer.materialize(rowModifier)
                    val factory = ComposeUiNode.Constructor
                    // invalidApplier is reached only when the composer's applier is not an
                    // Applier, before any node is touched.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // Opens a reusable node: on first insertion a fresh ComposeUiNode is created,
                    // and on recomposition the existing node is reused, with the setters below
                    // updating it in place.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs, so an unchanged hash causes no node update.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // A missing item, material, variation or name shows a single dash.
                    val variationName = barcodeItem?.material?.variation?.name ?: "-"
                    StyledText(
                        variationName,
                        TextStyle(
                            color = colorResource(2131100551, composer),
                            fontSize = 13.sp,
                            lineHeight = 16.sp,
                        ),
                        0, 0, 0, null, false, null,
                        composer, 0, 252,
                    )
                    // Closes the row node opened above, making the variation text a child of the
                    // row.
                    composer.endNode()
                }
                return Unit
            }
        }
    }
}
