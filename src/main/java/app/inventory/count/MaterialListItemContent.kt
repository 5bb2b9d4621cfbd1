/*
 * Renders one row of a lazy inventory list, choosing between a counted-material layout and a
 * truck-material layout according to kind. The lazy list calls invoke with its item scope,
 * composer and change flags, and invoke passes them unchanged to one of two private renderers.
 * Each renderer reads the item from itemState on every access and casts it to its own DTO type.
 * Both then build the same tree by hand: an outer row holding a 48 dp thumbnail and a weighted
 * column with a name, an optional count, a row of tag chips and a position line. Nodes opened with
 * startReusableNode and replaceable groups must be closed in reverse order of opening, so any
 * added or removed child has to keep those pairs balanced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.inventory.count

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.material.ui.ComposeErrors
import app.material.ui.ComposeHelpers
import app.material.ui3.MaterialScreens
import app.material.ui.PainterResources
import app.prefs.UserProfilePrefs
import app.text.TextFormatting
import app.ui.compose.ComposeUpdater
import app.ui.image.ImageScales
import app.ui.material.AnnotatedTexts
import nodes.NodeUpdater
import shapes.CornerShapes
import app.ui.steps.ComposeSteps
import app.ui.text.AppText
import app.ui.util.GroupChecks
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialItem
import com.altemex.marble.data.modeldto.response.DtoInventoryCountsCategoriesTagsItem
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import java.util.Locale
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * Acts as a three-argument item lambda for a lazy list. itemState, tagHolder and positionState are
 * only read here, never written. kind must match the runtime type of itemState.value, because each
 * renderer casts it with as. A non-null value of the other DTO type throws ClassCastException,
 * while a null value just falls through to the "-", 0 and empty-string defaults.
 */
class MaterialListItemContent(
    val itemState: State<Any?>,
    val tagHolder: UserProfilePrefs,
    val positionState: MutableState<String>,
    val kind: Int, // 0 = counted item, otherwise truck item
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Dispatch is on kind alone: 0 goes to the counted-item layout, and every other value,
     * negative ones included, goes to the truck layout.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> showCountedItem(scope, composer, changed)
            else -> showTruckItem(scope, composer, changed)
        }
    }

    private fun showCountedItem(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skips the whole body when the change flags show nothing new and the composer allows
        // skipping. skipToGroupEnd then keeps the nodes already built, so none of the reads below
        // run on a skipped pass.
        if (((changed and 0x51) == 16) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Outer row: material image on the left, details column on the right
            val rowModifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)
            // Places the thumbnail and the details column side by side from the start edge,
            // aligned to the top. The policy is built before the node, so it is ready when it is
            // pushed onto the node below.
            val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            // Resolves the outer row's modifier against this composer before the node exists, so
            // it can be set with the other properties once the node is created or reused.
            val rowNodeModifier = ComposeHelpers.materializeModifier(composer, rowModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // Computed once and checked again before each of the three nodes this method opens.
            val hasApplier = composer.applier is Applier<*>
            if (!hasApplier) {
                ComposeErrors.invalidApplier()
            }
            // Opens the outer row node. It stays open until the last endNode at the end of this
            // branch, and the thumbnail and the details column become its children.
            composer.startReusableNode()
            // On first composition the node is created; on later passes the existing node is
            // reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            NodeUpdater.set(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
            // The composite key hash is pushed only on insertion or when it differs from the
            // remembered one. This saves a node update on recompositions where the position in the
            // tree has not changed.
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                ComposeUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            NodeUpdater.set(composer, rowNodeModifier, ComposeUiNode.SetModifier)

            // Uses the remote image only when the item, its material details, its material and a
            // non-empty photo list all exist. A null at any step, or an empty list, selects the
            // local placeholder branch.
            if (
                !(itemState.value as DtoInventoryCountedMaterialItem?)
                    ?.materialDetails
                    ?.material
                    ?.photosUrls
                    .isNullOrEmpty()
            ) {
                // The two branches use different group keys. When the photo list turns empty or
                // non-empty, the runtime can then drop one branch's content and compose the other
                // instead of reusing the wrong slots.
                composer.startReplaceableGroup(-515203789)
                val value =
                    (itemState.value as DtoInventoryCountedMaterialItem?)
                        ?.materialDetails
                        ?.material
                        ?.photosUrls
                        ?.get(0)
                // Loads only the first URL. get(0) cannot hit an empty list here because the
                // condition above already ruled that out for the same chain.
                MaterialScreens.remoteImage(
                    value,
                    "material placeholder",
                    Modifier.padding(start = 16.dp, top = 8.dp).clip(CornerShapes.rounded(4f)).size(48.dp),
                    null,
                    ImagePlaceholder.PLACEHOLDER_0,
                    ImageScales.thumbnailScale,
                    composer,
                    1572912,
                    48,
                    128952,
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-515202560)
                // Shows the bundled drawable with the same padding, clip and 48 dp size as the
                // remote image, so the row keeps the same geometry in both cases.
                Image(
                    PainterResources.painterResource(2131231476, composer, 6),
                    "material placeholder",
                    Modifier.padding(start = 16.dp, top = 8.dp).clip(CornerShapes.rounded(4f)).size(48.dp),
                    null,
                    null,
                    0f,
                    null,
                    composer,
                    56,
                    120,
                )
                composer.endReplaceableGroup()
            }

            // weight(1f, true) gives the column all the width the thumbnail leaves over.
            // RowScopeInstance makes weight callable here because the column is built outside a
            // Row lambda.
            val columnModifier =
                with(RowScopeInstance) {
                    Modifier.padding(start = 12.dp, end = 12.dp).weight(1f, true)
                }
            // Stacks the name, count, tag row and position from the top. This second node is
            // opened inside the outer row and closed by the second-to-last endNode.
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnNodeModifier = ComposeHelpers.materializeModifier(composer, columnModifier)
            if (!hasApplier) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            NodeUpdater.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                ComposeUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            NodeUpdater.set(composer, columnNodeModifier, ComposeUiNode.SetModifier)

            // A missing item, details, material or name collapses to "-" before it is formatted.
            // TextFormatting.displayName therefore always receives a non-null string.
            val name =
                (itemState.value as DtoInventoryCountedMaterialItem?)
                    ?.materialDetails
                    ?.material
                    ?.name
                    ?: "-"
            AppText.text(
                TextFormatting.displayName(name),
                TextStyle(fontSize = 15.sp, lineHeight = 16.sp),
                2,
                0,
                2,
                null,
                false,
                Modifier.fillMaxWidth(),
                composer,
                12607920,
                104,
            )
            // The count line is shown only when GroupChecks.startGroupMatches returns false for
            // tagHolder and "TECH". The endReplaceableGroup after this if runs on both outcomes.
            if (!GroupChecks.startGroupMatches(composer, -2136391583, tagHolder, "TECH")) {
                // Quantity falls back to 0, so a missing value renders as "0 items" rather than
                // leaving the line out.
                val itemCount =
                    (itemState.value as DtoInventoryCountedMaterialItem?)
                        ?.materialDetails
                        ?.quantity
                        ?: 0
                AppText.text(
                    "$itemCount items",
                    TextStyle(fontSize = 13.sp, lineHeight = 16.sp),
                    0,
                    0,
                    0,
                    null,
                    false,
                    Modifier.padding(top = 6.dp),
                    composer,
                    12582960,
                    124,
                )
            }
            composer.endReplaceableGroup()

            // Tag row: first category, count of further categories, variation
            val tagRowModifier = Modifier.padding(top = 8.dp)
            // Chips in this row are 8 dp apart and top-aligned. The row is a third node nested in
            // the column and is closed by the first endNode after the variation chip.
            val tagRowPolicy = rowMeasurePolicy(Arrangement.spacedBy(8.dp), Alignment.Top, composer, 6)
            val tagRowKeyHash = composer.compoundKeyHash
            val tagRowLocals = composer.currentCompositionLocalMap
            val tagRowNodeModifier = ComposeHelpers.materializeModifier(composer, tagRowModifier)
            if (!hasApplier) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, tagRowPolicy, ComposeUiNode.SetMeasurePolicy)
            NodeUpdater.set(composer, tagRowLocals, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != tagRowKeyHash) {
                ComposeUpdater.updateCompositeKeyHash(tagRowKeyHash, composer, tagRowKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            NodeUpdater.set(composer, tagRowNodeModifier, ComposeUiNode.SetModifier)

            val dtoInventoryCountsCategoriesTagsItem: DtoInventoryCountsCategoriesTagsItem?
            val list =
                (itemState.value as DtoInventoryCountedMaterialItem?)
                    ?.materialDetails
                    ?.material
                    ?.categories
            // firstOrNull returns null for both a null list and an empty list, and either case
            // skips the first-category chip.
            dtoInventoryCountsCategoriesTagsItem = list?.firstOrNull()
            // This outer group wraps the null check. The inner group added when a category exists
            // is always closed inside the if, so both paths end the outer group in a balanced
            // state.
            composer.startReplaceableGroup(281949125)
            if (dtoInventoryCountsCategoriesTagsItem != null) {
                composer.startReplaceableGroup(281949167)
                val tagName = dtoInventoryCountsCategoriesTagsItem.name
                // A name that is null, empty or only whitespace draws no chip. The inner group is
                // still opened and closed, so the slot layout stays the same either way.
                if (tagName != null && !tagName.isBlank()) {
                    // Underscores become spaces and the text is lowercased with Locale.ROOT, so
                    // the result does not depend on the device language; for example
                    // "BUILDING_SUPPLIES" is shown as "building supplies".
                    AppText.text(
                        dtoInventoryCountsCategoriesTagsItem.name.toString().replace("_", " ").lowercase(Locale.ROOT),
                        TextStyle(fontSize = 13.sp, lineHeight = 16.sp),
                        1,
                        0,
                        2,
                        null,
                        false,
                        with(RowScopeInstance) {
                            Modifier.weight(1f, false)
                                .background(Color(ComposeHelpers.colorResource(2131100497, composer).toULong()), CornerShapes.rounded(50f))
                                .weight(1f, true)
                                .padding(horizontal = 8.dp, vertical = 4.dp)
                        },
                        composer,
                        25008,
                        104,
                    )
                }
                composer.endReplaceableGroup()
            }
            composer.endReplaceableGroup()

            // The overflow chip counts the categories after the first, which is already shown. It
            // appears only when there are at least two.
            composer.startReplaceableGroup(281950641)
            val tags =
                (itemState.value as DtoInventoryCountedMaterialItem?)
                    ?.materialDetails
                    ?.material
                    ?.categories
            // The condition uses tags, but the count below reads the same chain from itemState
            // again. The ?: 0 fallback is only reached if that second read yields null.
            if (tags != null && tags.size > 1) {
                val tagCount =
                    (itemState.value as DtoInventoryCountedMaterialItem?)
                        ?.materialDetails
                        ?.material
                        ?.categories
                        ?.size
                        ?: 0
                // With three categories the chip reads "+2". With exactly two it reads "+1", and
                // with fewer than two it is not composed.
                AppText.text(
                    "+${tagCount - 1}",
                    TextStyle(fontSize = 13.sp, lineHeight = 16.sp),
                    1,
                    0,
                    0,
                    null,
                    false,
                    Modifier.background(Color(ComposeHelpers.colorResource(2131100497, composer).toULong()), CornerShapes.rounded(50f))
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    composer,
                    432,
                    120,
                )
            }
            composer.endReplaceableGroup()

            // A missing variation gives an empty string, and the chip is still composed with its
            // background and padding around no text.
            val variation =
                (itemState.value as DtoInventoryCountedMaterialItem?)
                    ?.materialDetails
                    ?.variation
                    ?.name
                    ?: ""
            // Text and background colours come from resources on each composition, so they follow
            // the current theme's resource values.
            val variationStyle =
                TextStyle(
                    color = Color(ComposeHelpers.colorResource(2131100551, composer).toULong()),
                    fontSize = 13.sp,
                    lineHeight = 18.sp,
                )
            val variationModifier =
                Modifier.background(Color(ComposeHelpers.colorResource(2131100558, composer).toULong()), CornerShapes.rounded(50f))
            AppText.text(
                variation,
                variationStyle,
                1,
                0,
                2,
                null,
                false,
                variationModifier.padding(horizontal = 8.dp, vertical = 4.dp),
                composer,
                24960,
                104,
            )
            // Closes the tag row node. The position line that follows is therefore added to the
            // column, not to the chip row.
            composer.endNode()

            // Shown unconditionally as plain text, including when positionState holds an empty
            // string. The truck layout instead hides a blank position and adds a label.
            AppText.text(
                positionState.value,
                TextStyle(fontSize = 14.sp, lineHeight = 16.sp),
                0,
                0,
                0,
                null,
                false,
                Modifier.padding(top = 4.dp).fillMaxWidth(),
                composer,
                12582960,
                124,
            )
            // The first endNode closes the details column and the second closes the outer row,
            // matching the two nodes still open from the top of this branch.
            composer.endNode()
            composer.endNode()
        }
    }

    /**
     * Builds the same tree as showCountedItem but reads a DtoTruckMaterialItem. Photos come from
     * preSignedPhotoUrls, categories from materialsCategories, quantity from the item itself, and
     * the variation from materialVariation. The position is labelled and can be hidden, and the
     * open nodes are closed through ComposeUpdater.endGroups rather than explicit endNode calls.
     */
    private fun showTruckItem(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // Uses the same skip test as the counted layout. A skipped pass leaves the previous row
        // untouched, including the position line.
        if (((changed and 0x51) == 16) && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Outer row: material image on the left, details column on the right
            val rowModifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)
            val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowNodeModifier = ComposeHelpers.materializeModifier(composer, rowModifier)
            val nodeFactory = ComposeUiNode.Constructor
            val hasApplier = composer.applier is Applier<*>
            if (!hasApplier) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            NodeUpdater.set(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                ComposeUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            NodeUpdater.set(composer, rowNodeModifier, ComposeUiNode.SetModifier)

            // The truck item has no details level, so the chain goes straight from the item to its
            // material. A null item, null material, null list or empty list all select the
            // placeholder.
            if (
                !(itemState.value as DtoTruckMaterialItem?)
                    ?.material
                    ?.preSignedPhotoUrls
                    .isNullOrEmpty()
            ) {
                // These group keys differ from the counted layout's. The two layouts therefore
                // never share slots even though their structure matches.
                composer.startReplaceableGroup(1417996109)
                val value =
                    (itemState.value as DtoTruckMaterialItem?)
                        ?.material
                        ?.preSignedPhotoUrls
                        ?.get(0)
                // Only the first pre-signed URL is shown; the non-empty check above ensures get(0)
                // has an element. This call passes a different placeholder constant from the
                // counted layout.
                MaterialScreens.remoteImage(
                    value,
                    "material placeholder",
                    Modifier.padding(start = 16.dp, top = 8.dp).clip(CornerShapes.rounded(4f)).size(48.dp),
                    null,
                    ImagePlaceholder.PLACEHOLDER_1,
                    ImageScales.thumbnailScale,
                    composer,
                    1572912,
                    48,
                    128952,
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(1417997329)
                Image(
                    PainterResources.painterResource(2131231476, composer, 6),
                    "material placeholder",
                    Modifier.padding(start = 16.dp, top = 8.dp).clip(CornerShapes.rounded(4f)).size(48.dp),
                    null,
                    null,
                    0f,
                    null,
                    composer,
                    56,
                    120,
                )
                composer.endReplaceableGroup()
            }

            val columnModifier =
                with(RowScopeInstance) {
                    Modifier.padding(start = 12.dp, end = 12.dp).weight(1f, true)
                }
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnNodeModifier = ComposeHelpers.materializeModifier(composer, columnModifier)
            if (!hasApplier) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            NodeUpdater.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                ComposeUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            NodeUpdater.set(composer, columnNodeModifier, ComposeUiNode.SetModifier)

            // The name comes from the material's getName() accessor, with "-" for any missing
            // link, before the shared display formatting is applied.
            val name =
                (itemState.value as DtoTruckMaterialItem?)
                    ?.material
                    ?.getName()
                    ?: "-"
            AppText.text(
                TextFormatting.displayName(name),
                TextStyle(fontSize = 15.sp, lineHeight = 16.sp),
                2,
                0,
                2,
                null,
                false,
                Modifier.fillMaxWidth(),
                composer,
                12607920,
                104,
            )
            // The same TECH check as in the counted layout, under a different group key. The
            // endReplaceableGroup below closes the group whether or not the count line was
            // composed.
            if (!GroupChecks.startGroupMatches(composer, 1742749921, tagHolder, "TECH")) {
                // Quantity is read directly from the truck item, with 0 when the item or the value
                // is missing.
                val itemCount = (itemState.value as DtoTruckMaterialItem?)?.quantity ?: 0
                AppText.text(
                    "$itemCount items",
                    TextStyle(fontSize = 13.sp, lineHeight = 16.sp),
                    0,
                    0,
                    0,
                    null,
                    false,
                    Modifier.padding(top = 6.dp),
                    composer,
                    12582960,
                    124,
                )
            }
            composer.endReplaceableGroup()

            // Tag row: first category, count of further categories, variation
            val tagRowModifier = Modifier.padding(top = 8.dp)
            // The chip row here is again 8 dp apart and top-aligned, and it sits inside the
            // details column.
            val tagRowPolicy = rowMeasurePolicy(Arrangement.spacedBy(8.dp), Alignment.Top, composer, 6)
            val tagRowKeyHash = composer.compoundKeyHash
            val tagRowLocals = composer.currentCompositionLocalMap
            val tagRowNodeModifier = ComposeHelpers.materializeModifier(composer, tagRowModifier)
            if (!hasApplier) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, tagRowPolicy, ComposeUiNode.SetMeasurePolicy)
            NodeUpdater.set(composer, tagRowLocals, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != tagRowKeyHash) {
                ComposeUpdater.updateCompositeKeyHash(tagRowKeyHash, composer, tagRowKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            NodeUpdater.set(composer, tagRowNodeModifier, ComposeUiNode.SetModifier)

            val dtoMaterialCategoryV2Item: DtoMaterialCategoryV2Item?
            val list =
                (itemState.value as DtoTruckMaterialItem?)
                    ?.material
                    ?.materialsCategories
            // The first entry of materialsCategories feeds the leading chip, and a null or empty
            // list leaves it out.
            dtoMaterialCategoryV2Item = list?.firstOrNull()
            composer.startReplaceableGroup(-1172034900)
            if (dtoMaterialCategoryV2Item != null) {
                composer.startReplaceableGroup(-1172034858)
                val categoryName = dtoMaterialCategoryV2Item.name
                // Blank or null category names draw nothing, but the inner group stays balanced
                // because its end call is outside this if.
                if (categoryName != null && !categoryName.isBlank()) {
                    // For example, a name of "SAFETY_GEAR" becomes "safety gear", following the
                    // same underscore-to-space and Locale.ROOT lowercasing as the counted layout.
                    AppText.text(
                        dtoMaterialCategoryV2Item.name.toString().replace("_", " ").lowercase(Locale.ROOT),
                        TextStyle(fontSize = 13.sp, lineHeight = 16.sp),
                        1,
                        0,
                        2,
                        null,
                        false,
                        with(RowScopeInstance) {
                            Modifier.weight(1f, false)
                                .background(Color(ComposeHelpers.colorResource(2131100497, composer).toULong()), CornerShapes.rounded(50f))
                                .weight(1f, true)
                                .padding(horizontal = 8.dp, vertical = 4.dp)
                        },
                        composer,
                        25008,
                        104,
                    )
                }
                composer.endReplaceableGroup()
            }
            composer.endReplaceableGroup()

            composer.startReplaceableGroup(-1172033384)
            val categories =
                (itemState.value as DtoTruckMaterialItem?)
                    ?.material
                    ?.materialsCategories
            // The overflow chip needs at least two categories. Four categories produce "+3".
            if (categories != null && categories.size > 1) {
                val categoryCount =
                    (itemState.value as DtoTruckMaterialItem?)
                        ?.material
                        ?.materialsCategories
                        ?.size
                        ?: 0
                AppText.text(
                    "+${categoryCount - 1}",
                    TextStyle(fontSize = 13.sp, lineHeight = 16.sp),
                    1,
                    0,
                    0,
                    null,
                    false,
                    Modifier.background(Color(ComposeHelpers.colorResource(2131100497, composer).toULong()), CornerShapes.rounded(50f))
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    composer,
                    432,
                    120,
                )
            }
            composer.endReplaceableGroup()

            // The chip text is the material variation's name, or an empty string when it is
            // missing. The chip is composed even when empty, so its background still shows.
            val codeNo =
                (itemState.value as DtoTruckMaterialItem?)
                    ?.materialVariation
                    ?.name
                    ?: ""
            val variationStyle =
                TextStyle(
                    color = Color(ComposeHelpers.colorResource(2131100551, composer).toULong()),
                    fontSize = 13.sp,
                    lineHeight = 18.sp,
                )
            val variationModifier =
                Modifier.background(Color(ComposeHelpers.colorResource(2131100558, composer).toULong()), CornerShapes.rounded(50f))
            AppText.text(
                codeNo,
                variationStyle,
                1,
                0,
                2,
                null,
                false,
                variationModifier.padding(horizontal = 8.dp, vertical = 4.dp),
                composer,
                24960,
                104,
            )

            // The value returned here is cast to String and decides only whether the position line
            // is shown. The text itself is read again from positionState.value inside the builder
            // below.
            val position = ComposeSteps.endAndStartGroup(composer, true, 1418003197, positionState) as String
            // trim means a position made only of spaces, such as "   ", hides the line, while
            // "A-3" is shown as "Position: A-3".
            if (position.trim().isNotEmpty()) {
                val positionText =
                    buildAnnotatedString {
                        // The label and the value are built as separate spans, each with its own
                        // font resource, so they can be styled differently within one line.
                        withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296260)))) {
                            append("Position: ")
                        }
                        withStyle(SpanStyle(fontFamily = FontFamily(Font(2131296257)))) {
                            append(positionState.value)
                        }
                    }
                val positionStyle = TextStyle(fontSize = 13.sp, lineHeight = 16.sp)
                // Unlike the counted layout's plain text, this line carries the two-font annotated
                // string, takes the full width and sits 4 dp below the chip row.
                AnnotatedTexts.text(
                    positionText,
                    Modifier.fillMaxWidth().padding(top = 4.dp),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    positionStyle,
                    composer,
                    48,
                    12582912,
                    131068,
                )
            }
            // This call closes the structure left open above. No explicit endNode is called in
            // this method for the chip row, the details column or the outer row, so adding or
            // removing a node above changes what this final step must close.
            ComposeUpdater.endGroups(composer, false, true, true)
        }
    }
}
