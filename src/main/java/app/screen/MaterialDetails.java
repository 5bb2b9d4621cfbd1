/*
 * Renders one requested material as a clickable card by emitting Compose layout nodes directly
 * through the composer. renderMaterialDetails first works out an availability flag from the item's
 * availability list. It then opens a column whose rows show the name, an optional status pill, an
 * availability pill and an optional selection toggle, followed by a footer with an optional tag
 * and a quantity label. Last comes a wrapping row of linked items when the item has buy items,
 * purchase orders or pick lists. The status, tag, quantity and linked-items blocks each sit in a
 * replace group, and the restart block registered at the end re-runs the content with the same
 * arguments.
 */
package app.screen;

import androidx.compose.foundation.BasicModifiers;
import androidx.compose.foundation.ComposeLambdaHolder;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnMeasurePolicyFactory;
import androidx.compose.foundation.layout.ColumnPolicy;
import androidx.compose.foundation.layout.FlowLayouts;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.RowPolicy;
import androidx.compose.foundation.layout.RowPolicyFactory;
import androidx.compose.foundation.layout.RowScopeObject;
import androidx.compose.foundation.layout.SpacedArrangement;
import androidx.compose.foundation.layout.SpacingElements;
import app.common.CommonHelpers;
import app.defaults.Checks;
import app.function.Callback0;
import app.function.Callback1;
import app.handlers.ClickHandler;
import app.lambda.ToggleHandler;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui3.MaterialScreens;
import app.model.storage.NavigationController;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import app.runtime.RestartScope;
import app.shape.CornerShapes;
import app.support.ComposeGroups;
import app.support.TextUnits;
import app.text.TextComposables;
import app.typography.TextAppearance;
import app.ui.compose.ComposeUpdater;
import app.ui5.AttachmentComponents;

import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialAvailabilityItem;
import com.altemex.marble.data.modeldto.response.DtoFieldRequestMaterialDetailsItem;
import com.altemex.marble.data.modeldto.response.FieldRequestMaterialDetailsStatus;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import lambdas.ComposableLambdas;
import compose.ComposerImpl;

public abstract class MaterialDetails {
    public static final void renderMaterialDetails(
            Modifier modifier,
            DtoFieldRequestMaterialDetailsItem materialDetails,
            boolean isSelected,
            boolean showSelection,
            NavigationController navController,
            Callback1 onMaterialSelected,
            Callback1 onMaterialUnselected,
            Callback1 onItemClicked,
            Composer composer,
            int changed,
            int defaults) {
        Checks.checkParameterNotNull("materialDetails", materialDetails);
        Checks.checkParameterNotNull("navController", navController);
        Checks.checkParameterNotNull("onMaterialSelected", onMaterialSelected);
        Checks.checkParameterNotNull("onMaterialUnselected", onMaterialUnselected);
        Checks.checkParameterNotNull("onItemClicked", onItemClicked);
        // Wraps the incoming composer. The restart group opened here is closed by endRestartGroup
        // at the end, which also returns the scope used for recomposition.
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-159540182);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Bit 0 of defaults marks the modifier argument as omitted, in which case the plain
        // Modifier companion is used and whatever was passed is ignored.
        Modifier resolvedModifier = (defaults & 1) != 0 ? modifierCompanion : modifier;
        // Available when any source holds at least the requested quantity.
        List availabilityList = materialDetails.getAvailability();
        boolean available = false;
        if (availabilityList != null) {
            Iterable iterable = (Iterable) availabilityList;
            // The empty-collection shortcut skips making an iterator and gives the same result as
            // iterating: false for an empty list.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Integer availableQuantity = ((DtoFieldRequestMaterialAvailabilityItem) it.next()).getAvailableQuantity();
                    // Null quantities count as 0 on both sides, so when the requested quantity is
                    // null, any entry satisfies 0 >= 0. Example: with requested 5 and available
                    // entries 3 then 5, the loop fails on the first and stops on the second with
                    // available true. A null or empty list leaves the flag false.
                    int availableCount = availableQuantity != null ? availableQuantity.intValue() : 0;
                    Integer requestedQuantity = materialDetails.getQuantity();
                    if (availableCount >= (requestedQuantity != null ? requestedQuantity.intValue() : 0)) {
                        available = true;
                        break;
                    }
                }
            }
        }
        // Modifiers apply outside-in: full width, then the click handler, then 16 of padding, so
        // the padding lies inside the clickable area. The handler is given onItemClicked and this
        // item.
        Modifier containerModifier = SpacingElements.paddingAll(BasicModifiers.clickable(LayoutModifiers.fillMaxWidth(resolvedModifier, 1.0f), false, null, new ClickHandler(onItemClicked, 19, materialDetails), 7), 16);
        // The column stacks header, footer and linked items from top to bottom, with its children
        // centred horizontally.
        ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.columnPolicy(Arrangements.TOP, AlignmentCompanion.COLUMN_HORIZONTAL, composerImpl, 0);
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        Modifier columnMaterialized = ComposeHelpers.applyModifierGroup(composerImpl, containerModifier);
        ComposeNodeCompanion.COMPANION.getClass();
        Callback0 nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
        // The applier check is made once and reused for each node below. If the applier is not an
        // Applier, the helper throws before any node is created, and throw null only tells the
        // compiler that the branch ends.
        boolean hasNodeApplier = composerImpl.applier instanceof Applier;
        if (!hasNodeApplier) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        // On first composition (inserting), a new node is built with the shared factory. On
        // recomposition, the node already in the slot table is reused and only its properties are
        // updated below.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // Properties are applied in a fixed order: measure policy, composition locals, composite
        // key hash, then the materialized modifier. Each later node repeats the same sequence.
        MaterialScreens.setNodeValue(composerImpl, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        MaterialScreens.setNodeValue(composerImpl, columnLocals, ComposeNodeSetters.SET_LOCALS);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on insert or when it differs from the remembered one, so an
        // unchanged recomposition skips the write.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            ComposeUpdater.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        MaterialScreens.setNodeValue(composerImpl, columnMaterialized, ComposeNodeSetters.SET_MODIFIER);
        // The header row spans the width, spaces its children 12 apart and centres them
        // vertically.
        Modifier headerModifier = LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0f);
        SpacedArrangement headerArrangement = Arrangements.spacedBy(12);
        RowPolicy headerPolicy = RowPolicyFactory.rowPolicy(headerArrangement, AlignmentCompanion.ROW_VERTICAL, composerImpl, 54);
        int headerKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
        Modifier headerMaterialized = ComposeHelpers.applyModifierGroup(composerImpl, headerModifier);
        if (!hasNodeApplier) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.setNodeValue(composerImpl, headerPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        MaterialScreens.setNodeValue(composerImpl, headerLocals, ComposeNodeSetters.SET_LOCALS);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(headerKeyHash))) {
            ComposeUpdater.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setCompositeKeyHash);
        }
        MaterialScreens.setNodeValue(composerImpl, headerMaterialized, ComposeNodeSetters.SET_MODIFIER);
        RowScopeObject rowScope = RowScopeObject.INSTANCE;
        // Weight 1 with fill lets the info row take all the width left over in the header.
        Modifier infoModifier = rowScope.weight(1.0f, modifierCompanion, true);
        // SpaceBetween pushes the title row and the availability pill to opposite ends.
        RowPolicy infoPolicy = RowPolicyFactory.rowPolicy(Arrangements.SPACE_BETWEEN, AlignmentCompanion.ROW_VERTICAL, composerImpl, 54);
        int infoKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap infoLocals = composerImpl.currentCompositionLocalMap();
        Modifier infoMaterialized = ComposeHelpers.applyModifierGroup(composerImpl, infoModifier);
        if (!hasNodeApplier) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.setNodeValue(composerImpl, infoPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        MaterialScreens.setNodeValue(composerImpl, infoLocals, ComposeNodeSetters.SET_LOCALS);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(infoKeyHash))) {
            ComposeUpdater.updateCompositeKeyHash(infoKeyHash, composerImpl, infoKeyHash, setCompositeKeyHash);
        }
        MaterialScreens.setNodeValue(composerImpl, infoMaterialized, ComposeNodeSetters.SET_MODIFIER);
        // The title row also takes weight 1, so it fills the info row apart from the pill's width
        // and keeps the pill at the end, even for short names.
        Modifier titleModifier = rowScope.weight(1.0f, modifierCompanion, true);
        RowPolicy titlePolicy = RowPolicyFactory.rowPolicy(Arrangements.spacedBy(12), AlignmentCompanion.ROW_VERTICAL, composerImpl, 54);
        int titleKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap titleLocals = composerImpl.currentCompositionLocalMap();
        Modifier titleMaterialized = ComposeHelpers.applyModifierGroup(composerImpl, titleModifier);
        if (!hasNodeApplier) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.setNodeValue(composerImpl, titlePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        MaterialScreens.setNodeValue(composerImpl, titleLocals, ComposeNodeSetters.SET_LOCALS);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(titleKeyHash))) {
            ComposeUpdater.updateCompositeKeyHash(titleKeyHash, composerImpl, titleKeyHash, setCompositeKeyHash);
        }
        MaterialScreens.setNodeValue(composerImpl, titleMaterialized, ComposeNodeSetters.SET_MODIFIER);
        String name = materialDetails.getName();
        // A missing name is shown as "-".
        if (name == null) {
            name = "-";
        }
        TextComposables.styledText(name, new TextAppearance(0L, TextUnits.sp(14), null, null, 0L, null, 5, TextUnits.sp(20), null, null, 16613373), 1, 0, 2, null, false, modifierCompanion, composerImpl, 12607872, 104);
        String statusValue = materialDetails.getStatus();
        // The replace group is opened whether or not there is a status, so the slot table has the
        // same group at this position on each pass. It is closed after the conditional block.
        composerImpl.startReplaceGroup(332089322);
        if (statusValue != null) {
            FieldRequestMaterialDetailsStatus.Companion.getClass();
            // The raw status string is mapped to a status value that supplies the label and both
            // colour resources used for the pill.
            FieldRequestMaterialDetailsStatus status = FieldRequestMaterialDetailsStatus.Companion.fromValue(statusValue);
            // A 50 percent corner radius makes the background a pill, and the symmetric padding of
            // 10 and 3 keeps the label off its edges. The background comes before the padding, so
            // it covers the padded area.
            Modifier statusModifier = SpacingElements.paddingSymmetric(BasicModifiers.background(modifierCompanion, ComposeHelpers.colorResource(status.getBackgroundColorRes(), composerImpl), CornerShapes.roundedPercent(50)), 10, 3);
            RowPolicy statusPolicy = RowPolicyFactory.rowPolicy(Arrangements.START, AlignmentCompanion.ROW_VERTICAL, composerImpl, 48);
            int statusKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap statusLocals = composerImpl.currentCompositionLocalMap();
            Modifier statusMaterialized = ComposeHelpers.applyModifierGroup(composerImpl, statusModifier);
            if (!hasNodeApplier) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MaterialScreens.setNodeValue(composerImpl, statusPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            MaterialScreens.setNodeValue(composerImpl, statusLocals, ComposeNodeSetters.SET_LOCALS);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(statusKeyHash))) {
                ComposeUpdater.updateCompositeKeyHash(statusKeyHash, composerImpl, statusKeyHash, setCompositeKeyHash);
            }
            MaterialScreens.setNodeValue(composerImpl, statusMaterialized, ComposeNodeSetters.SET_MODIFIER);
            String statusLabel = status.getLabel();
            long statusFontSize = TextUnits.sp(13);
            long statusLineHeight = TextUnits.sp(18);
            long statusTextColor = ComposeHelpers.colorResource(status.getTextColorRes(), composerImpl);
            TextComposables.styledText(statusLabel, new TextAppearance(statusTextColor, statusFontSize, null, null, 0L, null, 0, statusLineHeight, null, null, 16646140), 1, 0, 2, null, false, modifierCompanion, composerImpl, 12607872, 104);
            // Closes the status pill node. The two end calls after the block close the replace
            // group and then the title row, mirroring the order they were opened.
            composerImpl.end(true);
        }
        composerImpl.end(false);
        composerImpl.end(true);
        // Each colour branch has its own group key, so switching between available and unavailable
        // does not reuse the other branch's slots.
        long availabilityBackground = available ? ComposeGroups.colorResourceGroup(composerImpl, 332090803, 2131100516, composerImpl, false) : ComposeGroups.colorResourceGroup(composerImpl, 332090889, 2131099693, composerImpl, false);
        Modifier availabilityModifier = SpacingElements.paddingSymmetric(BasicModifiers.background(modifierCompanion, availabilityBackground, CornerShapes.roundedPercent(50)), 10, 3);
        RowPolicy availabilityPolicy = RowPolicyFactory.rowPolicy(Arrangements.START, AlignmentCompanion.ROW_VERTICAL, composerImpl, 48);
        int availabilityKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap availabilityLocals = composerImpl.currentCompositionLocalMap();
        Modifier availabilityMaterialized = ComposeHelpers.applyModifierGroup(composerImpl, availabilityModifier);
        if (!hasNodeApplier) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.setNodeValue(composerImpl, availabilityPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        MaterialScreens.setNodeValue(composerImpl, availabilityLocals, ComposeNodeSetters.SET_LOCALS);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(availabilityKeyHash))) {
            ComposeUpdater.updateCompositeKeyHash(availabilityKeyHash, composerImpl, availabilityKeyHash, setCompositeKeyHash);
        }
        MaterialScreens.setNodeValue(composerImpl, availabilityMaterialized, ComposeNodeSetters.SET_MODIFIER);
        // The label and text colour follow the same flag as the background, so the pill reads
        // "Available" in one colour pair or "Out of stock" in the other.
        String availabilityText = available ? "Available" : "Out of stock";
        long availabilityFontSize = TextUnits.sp(13);
        long availabilityLineHeight = TextUnits.sp(18);
        long availabilityTextColor = available ? ComposeGroups.colorResourceGroup(composerImpl, -143065809, 2131100515, composerImpl, false) : ComposeGroups.colorResourceGroup(composerImpl, -143065730, 2131099692, composerImpl, false);
        TextComposables.styledText(availabilityText, new TextAppearance(availabilityTextColor, availabilityFontSize, null, null, 0L, null, 0, availabilityLineHeight, null, null, 16646140), 1, 0, 2, null, false, modifierCompanion, composerImpl, 12607872, 104);
        ComposeGroups.endGroups(composerImpl, true, true, -216646685);
        // The selection toggle is composed only when showSelection is true; otherwise isSelected
        // and both selection callbacks go unused.
        if (showSelection) {
            // The handler receives isSelected and both callbacks, so the callback that runs on a
            // tap is chosen there. changed >> 6 & 0xe moves the change bits held for isSelected
            // into the first-argument position of ToggleRow: for example, changed of 128 (bit 7
            // set) yields 2.
            AttachmentComponents.ToggleRow(isSelected, new ToggleHandler(isSelected, onMaterialUnselected, materialDetails, onMaterialSelected, 5), false, null, composerImpl, changed >> 6 & 0xe, 12);
        }
        composerImpl.end(false);
        composerImpl.end(true);
        // The footer row spans the width, has 8 of padding on its one non-zero edge, and spaces
        // its children 8 apart.
        Modifier footerModifier = SpacingElements.paddingEdges(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
        RowPolicy footerPolicy = RowPolicyFactory.rowPolicy(Arrangements.spacedBy(8), AlignmentCompanion.ROW_VERTICAL, composerImpl, 54);
        int footerKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap footerLocals = composerImpl.currentCompositionLocalMap();
        Modifier footerMaterialized = ComposeHelpers.applyModifierGroup(composerImpl, footerModifier);
        if (!hasNodeApplier) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.setNodeValue(composerImpl, footerPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        MaterialScreens.setNodeValue(composerImpl, footerLocals, ComposeNodeSetters.SET_LOCALS);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(footerKeyHash))) {
            ComposeUpdater.updateCompositeKeyHash(footerKeyHash, composerImpl, footerKeyHash, setCompositeKeyHash);
        }
        MaterialScreens.setNodeValue(composerImpl, footerMaterialized, ComposeNodeSetters.SET_MODIFIER);
        String tag = materialDetails.getTag();
        // The replace group keeps the slot layout the same whether or not a tag is present.
        composerImpl.startReplaceGroup(-1083146666);
        if (tag != null) {
            // The tag pill uses a fixed background resource rather than a status-based one, with
            // the same pill shape and padding as the status.
            Modifier tagModifier = SpacingElements.paddingSymmetric(BasicModifiers.background(modifierCompanion, ComposeHelpers.colorResource(2131100500, composerImpl), CornerShapes.roundedPercent(50)), 10, 3);
            RowPolicy tagPolicy = RowPolicyFactory.rowPolicy(Arrangements.START, AlignmentCompanion.ROW_VERTICAL, composerImpl, 48);
            int tagKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap tagLocals = composerImpl.currentCompositionLocalMap();
            Modifier tagMaterialized = ComposeHelpers.applyModifierGroup(composerImpl, tagModifier);
            if (!hasNodeApplier) {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MaterialScreens.setNodeValue(composerImpl, tagPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            MaterialScreens.setNodeValue(composerImpl, tagLocals, ComposeNodeSetters.SET_LOCALS);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(tagKeyHash))) {
                ComposeUpdater.updateCompositeKeyHash(tagKeyHash, composerImpl, tagKeyHash, setCompositeKeyHash);
            }
            MaterialScreens.setNodeValue(composerImpl, tagMaterialized, ComposeNodeSetters.SET_MODIFIER);
            TextComposables.styledText(tag, new TextAppearance(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141), 1, 0, 2, null, false, modifierCompanion, composerImpl, 12607920, 104);
            composerImpl.end(true);
        }
        composerImpl.end(false);
        // The weighted spacer takes up the free width and pushes the quantity label to the end of
        // the row.
        SpacingElements.spacer(rowScope.weight(1.0f, modifierCompanion, true), composerImpl);
        Integer receivedQuantity = materialDetails.getReceivedQuantity();
        // With a positive received count, the label reads received over total: received 3 of
        // quantity 10 gives "3 / 10 items received". A null or zero count falls through to the
        // plain total. If quantity is null, neither branch shows a label.
        if (receivedQuantity != null && receivedQuantity.intValue() > 0) {
            // Each branch has its own replace group key, so switching between them replaces the
            // other branch's slots rather than reusing them.
            composerImpl.startReplaceGroup(-1083145605);
            Number quantity = materialDetails.getQuantity();
            if (quantity != null) {
                int quantityValue = quantity.intValue();
                Integer receivedAgain = materialDetails.getReceivedQuantity();
                TextComposables.plainText(((receivedAgain != null ? receivedAgain.intValue() : 0) + " / " + quantityValue) + " items received", new TextAppearance(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141), 1, 2, null, false, modifierCompanion, composerImpl, 1576368, 48);
            }
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-1083145013);
            Number quantity = materialDetails.getQuantity();
            if (quantity != null) {
                // The label is built by CommonHelpers.concat from the quantity and " items".
                TextComposables.plainText(CommonHelpers.concat(quantity.intValue(), " items"), new TextAppearance(0L, TextUnits.sp(13), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141), 1, 2, null, false, modifierCompanion, composerImpl, 1576368, 48);
            }
            composerImpl.end(false);
        }
        // Closes the footer row node.
        composerImpl.end(true);
        composerImpl.startReplaceGroup(-301310505);
        // The linked items row is shown when any of the three lists has entries.
        boolean showLinkedItems = true;
        // The checks run in the order buy items, purchase orders, pick lists, and a null list
        // counts the same as an empty one. Example: empty buy items, null purchase orders and one
        // pick list still show the row.
        List buyItems = materialDetails.getBuyItems();
        if (buyItems == null || buyItems.isEmpty()) {
            List purchaseOrders = materialDetails.getPurchaseOrders();
            if (purchaseOrders == null || purchaseOrders.isEmpty()) {
                List pickLists = materialDetails.getPickLists();
                if (pickLists == null || pickLists.isEmpty()) {
                    showLinkedItems = false;
                }
            }
        }
        if (showLinkedItems) {
            // The flow row wraps linked items across lines with 12 spacing in both directions and
            // 12 padding on one edge. Its content lambda is remembered under a fixed key and
            // captures this item and navController.
            FlowLayouts.flowRow(SpacingElements.paddingEdges(LayoutModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13), Arrangements.spacedBy(12), Arrangements.spacedBy(12), 0, 0, null, ComposableLambdas.rememberLambda(-1707806732, new ComposeLambdaHolder(materialDetails, 17, navController), composerImpl), composerImpl, 1573302, 56);
        }
        // Registers how this composable is restarted on recomposition.
        RestartScope restartScope = CommonHelpers.endRestartGroup(composerImpl, false, true);
        // A null scope means no restart is registered, so the block is not set.
        if (restartScope != null) {
            // The block captures every argument, including the changed and defaults masks, so a
            // restart redraws the same item with the same callbacks.
            restartScope.block = new FieldRequestItemContentLambda(resolvedModifier, materialDetails, isSelected, showSelection, navController, onMaterialSelected, onMaterialUnselected, onItemClicked, changed, defaults);
        }
    }
}
