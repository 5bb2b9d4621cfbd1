/*
 * Draws the create-purchase-order screen in Compose and drives its three-step save. The composable
 * resolves its view model, either injected or looked up from the current ViewModelStoreOwner, and
 * keeps screen state in remembered and saveable holders. Two OrderCostCalculation effects run over
 * totalPrice and additionalCosts, both keyed on a recalculation flag. Three boolean flags gate, in
 * turn, the observation of the create, item-update and additional-information LiveData results,
 * and the create and update success handlers are handed the flag of the following step. Below that
 * it lays out the item section, an expandable price card with the final price, and the create
 * button, whose action receives the same flags.
 */
package app.purchaseorder;

import app.inventory.ui3.ScreenAction;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.bids.AnimateFloatState;

import app.defaults.Checks;

import com.altemex.marble.domain.viewmodel.CreateNewPurchaseOrderViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.CompositionScopeHolder;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import compose.RecomposeScope;
import androidx.compose.runtime.State;
import compose.StatePolicies;

import app.ui.compose.ComposeUpdater;

import kotlinx.coroutines.CoroutineScope;

import app.factory.ViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.painter.Painter;

import app.shared.RememberFactory;

import app.material.ui.IconComposables;

import java.util.Arrays;
import java.util.Locale;

import lambdas.ComposableLambdas;

import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import layout_values.ModifierCompanion;
import layout_values.VerticalAlignment;

import androidx.compose.material.ScaffoldState;

import app.model.storage.NavigationController;

import nodes.NodeUpdater;

import orderui.OrderItemsContent;

import app.screen.ResultScreen;

import app.inventory.ui.ScreenContentLambda;

import app.fleet.ui.ScreenComposablesKt;
import screenui.ViewModelFactories;

import app.toolinfo.ScreenSectionsLambda;

import shapes.Shapes;


import snapshots.StateFactory;

import text.TextComposables;

import app.debug.ui.ReportUtils;

import text.TextStyle;

import app.ui.ComposablesKt;
import app.material.ui.ComposeHelpers;

import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;

import units.TextUnits;

import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

import viewmodelcompose.LocalOwners;

import app.material.ui.ButtonComposable;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpersKt;
import app.material.ui.DividerComposable;
import compose.ComposerEmpty;
import compose.ComposeUtils;
import app.marble.ui2.ComposableCache;

/**
 * Holder for the top-level screen composable; it is abstract and has only a static member.
 */
public abstract class CreatePurchaseOrderScreenKt {
    /**
     * Renders the screen and can restart itself on recomposition. changed carries the caller's
     * per-parameter change bits and is passed through untouched. Bit 0x10 of defaults marks the
     * fifth parameter, the order view model, as omitted; in that case the passed value is ignored
     * and one is fetched from the view model store.
     */
    public static final void CreatePurchaseOrderScreen(final NavigationController navController, final ScaffoldState scaffoldState, final CreateNewPurchaseOrderStorageViewModel createNewPurchaseOrderStorageViewModel, final PurchaseStorageViewModel purchaseStorageViewModel, CreateNewPurchaseOrderViewModel createNewPurchaseOrderViewModel, Composer composer, final int changed, final int defaults) {
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Opens the restart group that endRestartGroup closes at the bottom. Every group and node
        // opened in between must be closed first, or the slot table goes out of step.
        composerImpl.startRestartGroup(-1984623007);
        CreateNewPurchaseOrderViewModel viewModel;
        // Example: defaults of 0x10 takes this branch, while defaults of 0 uses
        // createNewPurchaseOrderViewModel as given.
        if ((defaults & 0x10) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalOwners.currentOwner(composerImpl);
            // Composing without a ViewModelStoreOwner is a hard failure, not a fallback to a fresh
            // instance.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ViewModelFactories.createFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras, such as activities and fragments, pass
            // them to the factory; any other owner gets the empty set.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel created = ComposeErrors.createViewModel(CreateNewPurchaseOrderViewModel.class, owner, factory, extras, composerImpl);
            // Closes the inner and then the outer replaceable group opened above, in reverse of
            // their start order.
            composerImpl.end(false);
            composerImpl.end(false);
            viewModel = (CreateNewPurchaseOrderViewModel) created;
        } else {
            viewModel = createNewPurchaseOrderViewModel;
        }
        Object rememberedScope = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // The coroutine scope lives in a remembered holder so it outlives recompositions. On first
        // composition the slot is EMPTY, and a holder is made around a scope built from this
        // composer. The finalize success handler later receives this scope.
        final CoroutineScope coroutineScope = ((CompositionScopeHolder) (rememberedScope == empty ? ComposeHelpers.rememberScopeHolder(ComposeUtils.createCompositionScope(composerImpl), composerImpl) : rememberedScope)).coroutineScope;
        // Selected materials and consumables are State holders owned by the storage view model.
        // Only the holders are taken here; the effects and sections below read their values.
        final State selectedMaterials = createNewPurchaseOrderStorageViewModel.getSelectedMaterials();
        final State selectedConsumables = createNewPurchaseOrderStorageViewModel.getSelectedConsumables();
        // Seven saveable holders, each made by its DefaultStateSupplier variant. The casts fix
        // which are float states (totalPrice and additionalCosts) and which are plain states: the
        // recalculation key and the four Boolean flags.
        final MutableFloatState totalPrice = (MutableFloatState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateSupplier.VARIANT_9, composerImpl, 3080, 6);
        final MutableFloatState additionalCosts = (MutableFloatState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateSupplier.VARIANT_8, composerImpl, 3080, 6);
        final State recalculateTrigger = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateSupplier.VARIANT_10, composerImpl, 3080, 6);
        final MutableState awaitingCreate = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateSupplier.VARIANT_5, composerImpl, 3080, 6);
        final MutableState awaitingUpdate = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateSupplier.VARIANT_4, composerImpl, 3080, 6);
        final MutableState awaitingFinalize = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateSupplier.VARIANT_6, composerImpl, 3080, 6);
        final MutableState priceExpanded = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateSupplier.VARIANT_7, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(1573149692);
        Object createdOrderValue = composerImpl.rememberedValue();
        // createdOrder is remembered but not saveable, so it starts as null on every fresh
        // composition. The create and update success handlers share it.
        if (createdOrderValue == empty) {
            createdOrderValue = StateFactory.mutableStateOf(null, StatePolicies.structuralEquality);
            composerImpl.updateRememberedValue(createdOrderValue);
        }
        final MutableState createdOrder = (MutableState) createdOrderValue;
        composerImpl.end(false);
        // Targets 180 degrees while the price card is expanded and 0 while it is collapsed; the
        // header arrow is rotated by the animated value.
        final State arrowRotation = AnimateFloatState.animateFloatAsState(((Boolean) priceExpanded.getValue()).booleanValue() ? 180.0f : 0.0f, null, null, composerImpl, 0, 30);
        // These four inputs are State holders from the storage view model and are passed both to
        // the cost effect and to the price sections.
        final State subtotalInput = createNewPurchaseOrderStorageViewModel.getTaxInPercent();
        final State taxInput = createNewPurchaseOrderStorageViewModel.getTaxPercent();
        final State discountInput = createNewPurchaseOrderStorageViewModel.getTaxFlat();
        final State shippingInput = createNewPurchaseOrderStorageViewModel.getShippingCost();
        // The value of this Boolean serves as the key of both cost effects below.
        Boolean recalculateKey = (Boolean) recalculateTrigger.getValue();
        composerImpl.startReplaceGroup(1573150193);
        // The single | is needed. Each changed call records its argument in the slot table, so all
        // seven must run on every pass to keep the slots aligned, and a short-circuit || would
        // skip some of them.
        boolean effectInputsChanged = composerImpl.changed(totalPrice) | composerImpl.changed(selectedMaterials) | composerImpl.changed(selectedConsumables) | composerImpl.changed(subtotalInput) | composerImpl.changed(taxInput) | composerImpl.changed(discountInput) | composerImpl.changed(shippingInput);
        Object effectBlock = composerImpl.rememberedValue();
        // The effect block is rebuilt only on first composition or when one of the seven holders
        // is a different object than last time.
        if (effectInputsChanged || effectBlock == empty) {
            effectBlock = new OrderCostCalculation(totalPrice, selectedMaterials, selectedConsumables, subtotalInput, taxInput, discountInput, shippingInput, null);
            composerImpl.updateRememberedValue(effectBlock);
        }
        Function2 recalculateEffect = (Function2) effectBlock;
        composerImpl.end(false);
        // Launches the total calculation, with totalPrice as its first argument, over the selected
        // lines and the four cost inputs, keyed on recalculateKey.
        ComposeUtils.LaunchedEffect(recalculateKey, recalculateEffect, composerImpl);
        // The subtotal (the items' sum: the create action sends it as the order's totalCost, the
        // price section's "Subtotal" row and percentage tax read it) is the same calculation over
        // the lines alone: fixed-amount mode with no amount, and no shipping.
        State noAmount = StateFactory.mutableStateOf(null, StatePolicies.structuralEquality);
        // Unlike the first effect, this block and its state arguments are new objects on each
        // recomposition, and one null state fills all three remaining inputs.
        ComposeUtils.LaunchedEffect(recalculateKey, new OrderCostCalculation(additionalCosts, selectedMaterials, selectedConsumables,
                StateFactory.mutableStateOf(Boolean.FALSE, StatePolicies.structuralEquality), noAmount, noAmount, noAmount, null), composerImpl);
        // One replace group wraps all three result observers, so the set of observers shown can
        // change between compositions without shifting later slots.
        composerImpl.startReplaceGroup(1573150702);
        // Create step: the create result LiveData is observed while awaitingCreate is true.
        if ((Boolean) awaitingCreate.getValue()) {
            LiveData createResult = viewModel.getCreatePurchaseOrderLiveData();
            // The success handler is rebuilt on every pass. It is handed awaitingCreate and
            // createdOrder, along with awaitingUpdate, which gates the next step.
            CreatePurchaseOrderSuccessLambda onCreated = new CreatePurchaseOrderSuccessLambda(viewModel, selectedMaterials, selectedConsumables, createdOrder, awaitingUpdate, awaitingCreate);
            composerImpl.startReplaceGroup(1573152461);
            boolean createFlagChanged = composerImpl.changed(awaitingCreate);
            Object createFailureValue = composerImpl.rememberedValue();
            // The failure handler needs only awaitingCreate, so it is cached and rebuilt only when
            // that holder changes.
            if (createFlagChanged || createFailureValue == empty) {
                createFailureValue = new PurchaseOrderCreateFailedLambda(awaitingCreate);
                composerImpl.updateRememberedValue(createFailureValue);
            }
            Function1 onCreateFailed = (Function1) createFailureValue;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(createResult, false, false, false, false, onCreated, onCreateFailed, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        // Update step: while awaitingUpdate is true the items LiveData is observed, and its
        // success handler gets createdOrder, the cost inputs and awaitingFinalize.
        if ((Boolean) composeutil.ComposeShortcuts.switchGroupAndRead(composerImpl, false, 1573152551, awaitingUpdate)) {
            LiveData updateResult = viewModel.getCreatePurchaseOrderItemsLiveData();
            EditPurchaseOrderUpdateLambda onUpdated = new EditPurchaseOrderUpdateLambda(viewModel, createdOrder, subtotalInput, additionalCosts, taxInput, discountInput, shippingInput, awaitingUpdate, awaitingFinalize);
            composerImpl.startReplaceGroup(1573153780);
            boolean updateFlagChanged = composerImpl.changed(awaitingUpdate);
            Object updateFailureValue = composerImpl.rememberedValue();
            if (updateFlagChanged || updateFailureValue == empty) {
                // The update failure handler captures only awaitingUpdate and is cached in the
                // same way as the create one.
                updateFailureValue = new ClearFlagOnFailure(awaitingUpdate);
                composerImpl.updateRememberedValue(updateFailureValue);
            }
            Function1 onUpdateFailed = (Function1) updateFailureValue;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(updateResult, false, false, false, false, onUpdated, onUpdateFailed, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        // Finalize step: while awaitingFinalize is true the additional-information result is
        // observed. Failures go to IgnoreFailure, and success goes to a handler holding the scope,
        // the purchase storage view model, the nav controller and the scaffold state.
        if ((Boolean) composeutil.ComposeShortcuts.switchGroupAndRead(composerImpl, false, 1573153875, awaitingFinalize)) {
            ResultScreen.ShowResultContent(viewModel.getSetAdditionalInformationInPoLiveData(), false, false, false, false, new OnCreateOrderSuccess(coroutineScope, purchaseStorageViewModel, navController, scaffoldState), IgnoreFailure.INSTANCE, null, null, null,
                    null, null, composerImpl, 1572872, 0, 3998);
        }
        // Closes the group around the three result observers.
        composerImpl.end(false);
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        // Outer column: fills the screen, stacks its children from the top and aligns them to the
        // start.
        Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        HorizontalAlignment startAlignment = AlignmentCompanion.START;
        ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
        // The compound key hash is read before the node is emitted and is stored on it below.
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        Modifier columnModifier = app.material.ui.ComposeHelpers.materializeModifier(composerImpl, fillMaxSize);
        Function0 nodeFactory = ComposeNodeSetters.nodeFactory;
        // hasApplier is checked once and reused for every node. Emitting into a composer without
        // the expected applier goes to invalidApplier, and throw null ends that path if the call
        // returns.
        boolean hasApplier = composerImpl.applier instanceof Applier;
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created on first insertion; on recomposition the existing node is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
        NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
        ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
        NodeUpdater.set(composerImpl, columnLocals, setLocals);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        // The key hash is written on insertion or when the stored value differs, so unchanged
        // nodes skip the update.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposeUpdater.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
        NodeUpdater.set(composerImpl, columnModifier, setModifier);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The modal sheet is emitted inside the outer column, before the item section.
        ComposablesKt.ModalSheet(3, false, composerImpl, 6, 2);
        // The item section takes weight 1 with fill, so it gets all the height left after the
        // price card and the button. Its content is remembered under a fixed key and receives the
        // storage view model, the nav controller and the selected lines.
        DividerComposable.Section(columnScope.weight(baseModifier, 1.0f, true), ComposableLambdas.rememberComposableLambda(783245908, new OrderItemsContent(createNewPurchaseOrderStorageViewModel, navController, selectedMaterials, selectedConsumables), composerImpl), composerImpl, 48, 0);
        // One spacing value, 16, is shared by the price card's rounded corners and the other
        // spacing arguments below, so changing it moves them together.
        float spacing = 16;
        Modifier borderedModifier = app.ui.compose.Q_2.j(spacing,
                a_2.h(androidx.compose.foundation.layout.c_2.v(baseModifier, spacing, 0.0f, 2), 1,
                app.material.ui.ComposeHelpers.colorResource(2131100497, composerImpl), Shapes.roundedCorner(spacing)), composerImpl, -888965180);
        // The expand toggle over priceExpanded is cached and rebuilt only when that holder
        // changes.
        boolean expandedChanged = composerImpl.changed(priceExpanded);
        Object toggleValue = composerImpl.rememberedValue();
        Function0 toggleExpanded = (Function0) (expandedChanged || toggleValue == empty ? ReportUtils.toggleAction(priceExpanded, 20, composerImpl) : toggleValue);
        composerImpl.end(false);
        Modifier priceModifier = androidx.compose.foundation.layout.c_2.t(a_2.l(borderedModifier, false, null, toggleExpanded,
                7), spacing);
        // Price card column: the same top-start layout as the outer column, emitted as a child
        // node.
        ColumnMeasurePolicy priceColumnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
        int priceColumnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap priceColumnLocals = composerImpl.currentCompositionLocalMap();
        Modifier priceColumnModifier = app.material.ui.ComposeHelpers.materializeModifier(composerImpl, priceModifier);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, priceColumnPolicy, setMeasurePolicy);
        NodeUpdater.set(composerImpl, priceColumnLocals, setLocals);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), priceColumnKeyHash)) {
            ComposeUpdater.setCompositeKeyHash(priceColumnKeyHash, composerImpl, priceColumnKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(composerImpl, priceColumnModifier, setModifier);
        VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
        // Header row: full width with children centered vertically, holding the Price label and
        // the arrow.
        Modifier headerRowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
        RowMeasurePolicy headerRowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
        int headerRowKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap headerRowLocals = composerImpl.currentCompositionLocalMap();
        Modifier headerRowMaterialized = app.material.ui.ComposeHelpers.materializeModifier(composerImpl, headerRowModifier);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, headerRowPolicy, setMeasurePolicy);
        NodeUpdater.set(composerImpl, headerRowLocals, setLocals);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), headerRowKeyHash)) {
            ComposeUpdater.setCompositeKeyHash(headerRowKeyHash, composerImpl, headerRowKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(composerImpl, headerRowMaterialized, setModifier);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The label takes weight 1, which pushes the arrow icon to the row's end.
        TextComposables.Text("Price", new TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141), 0, 0,
                0, null, false, androidx.compose.foundation.layout.c_2.x(rowScope.weight(baseModifier, 1.0f, true), 0.0f, 0.0f, 4, 0.0f, 11),
                composerImpl, 54, 124);
        Painter arrowPainter = ComposeHelpersKt.painterResource(2131231322, composerImpl, 6);
        long arrowTint = app.material.ui.ComposeHelpers.colorResource(2131099687, composerImpl);
        // The arrow is rotated by arrowRotation, so it turns 180 degrees while the card opens and
        // turns back while it closes.
        IconComposables.Icon(arrowPainter, "", RotateKt.rotate(baseModifier, ((Number) arrowRotation.getValue()).floatValue()), arrowTint, composerImpl, 56, 0);
        // Closes the header row node.
        composerImpl.end(true);
        // The cost breakdown sections appear only while priceExpanded is true, and they get
        // additionalCosts and the four inputs.
        ButtonComposable.AnimatedVisibility(columnScope, (Boolean) priceExpanded.getValue(), null, null, null, null,
                ComposableLambdas.rememberComposableLambda(-673663459, new ScreenSectionsLambda(additionalCosts, taxInput, discountInput, subtotalInput, shippingInput), composerImpl), composerImpl, 1572870, 30);
        // Final price row: full width with children aligned to the top.
        Modifier finalRowModifier = androidx.compose.foundation.layout.c_2.x(SizeKt.fillMaxWidth(baseModifier, 1.0f), 0.0f,
                12, 0.0f, 0.0f, 13);
        RowMeasurePolicy finalRowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(startArrangement, AlignmentCompanion.TOP, composerImpl, 0);
        int finalRowKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap finalRowLocals = composerImpl.currentCompositionLocalMap();
        Modifier finalRowMaterialized = app.material.ui.ComposeHelpers.materializeModifier(composerImpl, finalRowModifier);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, finalRowPolicy, setMeasurePolicy);
        NodeUpdater.set(composerImpl, finalRowLocals, setLocals);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), finalRowKeyHash)) {
            ComposeUpdater.setCompositeKeyHash(finalRowKeyHash, composerImpl, finalRowKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(composerImpl, finalRowMaterialized, setModifier);
        TextComposables.bodyText("Final Price", new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141),
                0, 0, null, false, rowScope.weight(baseModifier, 1.0f, true), composerImpl, 54, 60);
        // Locale.US keeps a dot as the decimal separator on any device, and no grouping is
        // applied. For example, a total of 1234.5 shows as $ 1234.50.
        TextComposables.Text(String.format(Locale.US, "$ %.2f", Arrays.copyOf(new Object[]{Float.valueOf(((MutableFloatState) totalPrice).getFloatValue())}, 1)),
                new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, TextUnits.sp(16), null, null, 16646141), 0, 0, 0, null,
                false, null, composerImpl, 48, 252);
        long buttonColor = RememberFactory.endNodesAndColor(composerImpl, true, true, 2131100551, composerImpl);
        // The button is only disabled while all three requests are pending
        boolean buttonEnabled = !(Boolean) awaitingCreate.getValue() || !(Boolean) awaitingUpdate.getValue() || !(Boolean) awaitingFinalize.getValue();
        // Example of the enable rule: with only awaitingCreate true the button stays enabled, and
        // it turns off only when create, update and finalize are all true. The click action
        // receives both view models, the three step flags, additionalCosts and selectedMaterials.
        ScreenComposablesKt.PrimaryButton(androidx.compose.foundation.layout.c_2.w(baseModifier, spacing, 8, spacing, 24), "Create Purchase Order", buttonColor, null, null,
                buttonEnabled, 0L, 0L, null, null, null, null, 0.0f, null,
                new ScreenAction((Object) viewModel, (Object) createNewPurchaseOrderStorageViewModel, awaitingCreate, awaitingUpdate, awaitingFinalize, (MutableState) additionalCosts, selectedMaterials, 14), composerImpl, 48, 0,
                16344);
        // Closes the outermost column node.
        composerImpl.end(true);
        // A non-null scope means this call read state that can change; its block then recomposes
        // the screen on its own with the same arguments.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart passes the resolved view model but also the original defaults, so when
            // bit 0x10 is set the view model is fetched from the store again on each restart.
            recomposeScope.block = new ScreenContentLambda(navController, scaffoldState, createNewPurchaseOrderStorageViewModel, purchaseStorageViewModel, viewModel, changed, defaults, 12);
        }
    }
}
