/*
 * Draws the purchase-order add-to-stock screen, where the quantity of one ordered item is spread
 * across location rows before saving. It selects the order item whose id equals str from the
 * storage view model's observed list, and observes the add-to-stock view model's material rows. It
 * compares the rows' quantity total with the ordered quantity to show either an excess or a
 * non-allocated count, and enables saving only when nothing is excess and every row is complete.
 * The layout is a weighted content area over a footer with a divider, that message and Cancel/Save
 * buttons, followed by a scaffold fed from the job-selection state. Two launched effects and
 * several remembered states are shared with the content, save and job-selection actions built
 * here.
 */
package app.reconcile;

import app.picklist.NavigationRouteAction;
import app.picklist.ScreenActionFunction;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.model.item.AuthRepository;
import cards.CardKt;
import app.defaults.Intrinsics;
import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoConsumableItem;
import com.altemex.marble.data.modeldto.response.POReconcileItemsByIdItem;
import com.altemex.marble.domain.extensions.JobExtensionsKt;
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockMaterialsData;
import com.altemex.marble.domain.viewmodel.ReconcileAddToStockViewModel;
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem;
import com.altemex.marble.domain.viewmodel.storage.PurchaseOrderReconcileStorageViewModel;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.material.ui.ComposeErrors;
import composeutil.ComposeHelpers;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;
import app.catalogue.ui.ReconcileActionsContent;
import kotlinx.coroutines.CoroutineScope;
import effects.CoroutineScopeHelpers;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.compose.ComposeUpdater;
import kit_data.CollectionUtils2;
import kit_data.EmptyList;
import app.marble.ui2.CollectionsKt;
import app.marble.ui2.FloatRanges;
import kotlin_base.Pair2;
import lambdas.ComposableLambdas;
import app.consumables.ui.CoroutineLauncher;
import androidx.compose.material.Colors;
import app.chip.X_2;
import androidx.compose.material.ScaffoldState;
import app.model.storage.NavigationController;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import nodes.ComposeNodeWriter;
import restart.ScreenRestartLambda;
import app.screen.ResultScreen;
import app.factory.ViewModelKey;
import sheets.ContentScaffold;
import state.StateFactory;
import strings.StringConcat;
import text.TextComposables;
import text.TextStyle;
import app.fleet.ui.ButtonComposable;
import app.fleet.ui.LaunchedEffectKt;
import app.fleet.ui.ScreenComposablesKt;
import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import layout_values.ModifierCompanion;
import units.AnnotationUtils;
import units.TextUnits;
import viewmodel.LocalViewModelStoreOwner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ReconcileAddToStockScreen {

    /**
     * navController, scaffoldState and the storage view model must be non-null. Bit 16 of i2 means
     * no add-to-stock view model was passed, so one is resolved from the composition.
     */
    public static final void Content(final NavigationController navController, final ScaffoldState scaffoldState, final String str, final PurchaseOrderReconcileStorageViewModel purchaseOrderReconcileStorageViewModel, ReconcileAddToStockViewModel reconcileAddToStockViewModel, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("purchaseOrderReconcileStorageViewModel", purchaseOrderReconcileStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(485031651);
        int changed = i;
        if ((i2 & 16) != 0) {
            composerImpl.startReplaceGroup(1890788296);
            ViewModelStoreOwner localOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (localOwner == null) {
                // Resolution needs a ViewModelStoreOwner in scope; without one the screen fails
                // before drawing anything.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelKey = LaunchedEffectKt.currentScope(localOwner, composerImpl);
            composerImpl.startReplaceGroup(1729797275);
            HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = localOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) localOwner : null;
            // Owners that supply default creation extras pass them to the view-model lookup; any
            // other owner gets empty extras.
            CreationExtras extras = (hasDefaultViewModelProviderFactory != null) ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel resolvedViewModel = ComposeErrors.viewModel(ReconcileAddToStockViewModel.class, localOwner, viewModelKey, extras, composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            reconcileAddToStockViewModel = (ReconcileAddToStockViewModel) resolvedViewModel;
            changed = i & -57345;
        }
        Object holder = composerImpl.rememberedValue();
        Object invalid = ComposerEmpty.Empty;
        // On first composition the slot holds the Empty marker, so a scope bound to the
        // composition's coroutine context is created; otherwise the stored holder's scope is
        // reused for the launched actions.
        CoroutineScope coroutineScope = ((ComposerHolder) (holder == invalid
                ? CoroutineScopeHelpers.createCoroutineScope(ComposeUtils.getCoroutineContext(composerImpl), composerImpl)
                : holder)).scope;
        final AuthRepository authRepository = CardKt.rememberAuthRepository(composerImpl);
        final LiveData reconcileItems = purchaseOrderReconcileStorageViewModel.getReconcilePurchaseOrderItems();
        final State state = ComposeStates.observeAsState(reconcileItems, composerImpl);
        final List items = (List) state.getValue();
        composerImpl.startReplaceableGroup(976052434);
        // The selection is recomputed whenever the observed item list changes, so a new list
        // replaces whatever the state held before.
        boolean itemsChanged = composerImpl.changed(items);
        Object rememberedValue = composerImpl.rememberedValue();
        final androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        if (itemsChanged || rememberedValue == invalid) {
            // the order item whose id matches the requested one, or null
            List currentItems = (List) state.getValue();
            ReconcilePurchaseOrderItem selectedItem = null;
            // A list that has not been emitted yet, or one without a matching id, leaves the
            // selection null.
            if (currentItems != null) {
                for (Object candidate : (Iterable) currentItems) {
                    if (Intrinsics.areEqual(((ReconcilePurchaseOrderItem) candidate).getPurchaseOrderItem().getId(), str)) {
                        selectedItem = (ReconcilePurchaseOrderItem) candidate;
                        break;
                    }
                }
            }
            rememberedValue = StateFactory.mutableStateOf(selectedItem, policy);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        final MutableState mutableState2_2 = (MutableState) rememberedValue;
        composerImpl.endGroup(false);

        ReconcilePurchaseOrderItem item = (ReconcilePurchaseOrderItem) mutableState2_2.getValue();
        POReconcileItemsByIdItem itemById;
        DtoConsumableItem consumable;
        if (item != null && (itemById = item.getPurchaseOrderItem()) != null) {
            consumable = itemById.getConsumable();
        } else {
            consumable = null;
        }
        // Only the presence of a consumable is passed on, as a flag for the content area.
        boolean hasConsumable = consumable != null;
        composerImpl.startReplaceableGroup(976052719);
        rememberedValue = composerImpl.rememberedValue();
        // Starts as null; later it holds a pair whose second element is the truck used below to
        // build the scaffold's job list.
        if (rememberedValue == invalid) {
            rememberedValue = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableState materialsState = (MutableState) rememberedValue;
        composerImpl.endGroup(false);
        LiveData allMaterialsDetailsData = reconcileAddToStockViewModel.getAddToStockMaterialsDataList();
        ReconcileAddToStockMaterialsData data = ReconcileAddToStockMaterialsData.getEmpty();
        // The initial value is a single empty row, so the total and the save checks have data
        // before the view model emits.
        MutableState mutableState2_3 = ComposeStates.observeAsState(
                allMaterialsDetailsData,
                CollectionsKt.listOf(data),
                composerImpl,
                72);
        composerImpl.startReplaceableGroup(976053032);
        Object mutableState4Value = composerImpl.rememberedValue();
        // Starts as null and is written through the location-load success handler remembered
        // below.
        if (mutableState4Value == invalid) {
            mutableState4Value = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(mutableState4Value);
        }
        MutableState mutableState4 = (MutableState) mutableState4Value;
        composerImpl.endGroup(false);

        Iterable<ReconcileAddToStockMaterialsData> iterable = (Iterable) (List) mutableState2_3.getValue();
        // The capacity is the list size, or 10 when the iterable is not a Collection.
        ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            ReconcileAddToStockMaterialsData materialData = (ReconcileAddToStockMaterialsData) iterator.next();
            arrayList.add(Integer.valueOf(materialData.getQuantity()));
        }

        int quantitySum = CollectionUtils2.sumOfInts(arrayList);
        ReconcilePurchaseOrderItem item2 = (ReconcilePurchaseOrderItem) mutableState2_2.getValue();
        POReconcileItemsByIdItem itemById2;
        Integer orderedQuantity;
        int quantity;
        // With no selected item or no ordered quantity, the target equals the current total, so
        // the difference is 0 and neither excess nor a shortfall is reported.
        if (item2 != null && (itemById2 = item2.getPurchaseOrderItem()) != null && (orderedQuantity = itemById2.getQuantity()) != null) {
            quantity = orderedQuantity;
        } else {
            quantity = quantitySum;
        }

        // Example: ordered 10 with rows of 4 and 8 gives a total of 12 and a difference of -2, an
        // excess shown as "Selected excessive 2 materials"; rows of 3 and 5 give 2, shown as
        // "Non-allocated materials: 2".
        int diff = quantity - quantitySum;
        boolean isExcess = diff < 0;

        LiveData locationsState = reconcileAddToStockViewModel.getGetAllLocationsLiveData();
        composerImpl.startReplaceableGroup(976053549);
        rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == invalid) {
            // Remembered once, so the handler keeps writing into the same state object across
            // recompositions.
            rememberedValue = new LoadSuccessHandler(mutableState4);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function1 onLocationSelected = (Function1) rememberedValue;
        composerImpl.endGroup(false);
        // Shows the outcome of loading all locations, sending successful results to the remembered
        // handler and failures to the shared failure handler, with messages tied to the given
        // scaffold state.
        ResultScreen.ShowResultContent(
                locationsState,
                false,
                false,
                false,
                false,
                onLocationSelected,
                LoadFailureHandler.INSTANCE,
                null,
                scaffoldState,
                null,
                null,
                null,
                composerImpl,
                changed << 21 & 0xe000000 | 0x1b0008,
                0,
                3742);

        // A constant key runs this effect once for as long as the screen stays in composition.
        ComposeUtils.launchedEffect(Boolean.TRUE, new ReconcileAddToStockCoroutine(reconcileAddToStockViewModel, null), composerImpl);
        // Keyed on the selected order item, so this effect restarts with the rows and selection
        // states whenever the selection changes.
        ComposeUtils.launchedEffect((ReconcilePurchaseOrderItem) mutableState2_2.getValue(), new ReconcileAddToStockSyncCoroutine(reconcileAddToStockViewModel, mutableState2_2, mutableState2_3, null), composerImpl);

        Modifier modifier = ModifierCompanion.INSTANCE;
        Modifier fillElement = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        HorizontalAlignment horizontalAlignment = AlignmentCompanion.Start;
        // The outer column fills the screen and stacks the weighted content above the footer
        // column.
        ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
        int currentCompositeKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier columnModifier = ComposeHelpers.applyModifierGroup(composerImpl, fillElement);
        Function0 nodeFactory = ComposeNodeSetters.Constructor;
        boolean hasApplier = composerImpl.applier instanceof Applier;

        if (!hasApplier) {
            ComposeErrors.throwNoApplier();
            throw null;
        }

        composerImpl.validateNodeExpected();
        // While inserting, a new layout node is created; on recomposition the existing node is
        // reused and only the setters below update it.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }

        ComposeNodeSetter measurePolicySetter = ComposeNodeSetters.SetMeasurePolicy;
        ComposeNodeWriter.set(composerImpl, measurePolicy, measurePolicySetter);
        ComposeNodeSetter compositionLocalSetter = ComposeNodeSetters.SetCompositionLocals;
        ComposeNodeWriter.set(composerImpl, compositionLocalMap, compositionLocalSetter);
        ComposeNodeSetter currentCompositeKeySetter = ComposeNodeSetters.SetCompositeKeyHash;

        // The composite key hash is written only on insertion or when it differs from the stored
        // value, which avoids needless node writes.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, currentCompositeKeySetter);
        }

        ComposeNodeSetter modifierSetter = ComposeNodeSetters.SetModifier;
        ComposeNodeWriter.set(composerImpl, columnModifier, modifierSetter);

        if (!(1.0f > 0.0)) {
            String msg = ComposeUpdater.formatMessage("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(msg.toString());
        }

        // Weight 1 makes the content box take all height the footer does not need; the content
        // lambda gets the same states, view model, scope and auth repository as the footer and
        // scaffold.
        DividerComposable.Box(
                new LayoutWeightElement(FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE), true),
                ComposableLambdas.rememberComposableLambda(-2030593834,
                        new ReconcileActionsContent(hasConsumable, mutableState2_2, mutableState2_3, mutableState4, reconcileAddToStockViewModel, coroutineScope, materialsState, authRepository),
                        composerImpl),
                composerImpl,
                48,
                0);

        // The inner footer column uses the plain modifier, so it takes only the height its
        // children need.
        ColumnMeasurePolicy rowColumnMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
        currentCompositeKeyHash = composerImpl.compoundKeyHash;
        compositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier rowModifier = ComposeHelpers.applyModifierGroup(composerImpl, modifier);

        if (!hasApplier) {
            ComposeErrors.throwNoApplier();
            throw null;
        }

        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }

        ComposeNodeWriter.set(composerImpl, rowColumnMeasurePolicy, measurePolicySetter);
        ComposeNodeWriter.set(composerImpl, compositionLocalMap, compositionLocalSetter);

        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, currentCompositeKeySetter);
        }

        ComposeNodeWriter.set(composerImpl, rowModifier, modifierSetter);

        long dividerColor = ComposeHelpers.getColorResource(2131100497, composerImpl);
        float footerPadding = 16;
        // The divider has 16 of bottom padding, which separates it from the message text.
        CardKt.Divider(
                composeutil.Modifiers.padding(modifier, 0f, 0f, 0f, footerPadding),
                1,
                dividerColor,
                composerImpl,
                54,
                0);

        Modifier messageModifier = composeutil.Modifiers.padding(modifier, footerPadding, 0f, footerPadding, footerPadding);
        // The excess case flips the sign of the negative difference, so it shows a positive count.
        String message = isExcess
                ? ComposeUpdater.formatMessage("Selected excessive ", diff * -1, " materials")
                : StringConcat.concat("Non-allocated materials: ", diff);

        long fontSize = TextUnits.sp(14);
        long lineHeight = TextUnits.sp(20);
        long textColor;
        // The excess message takes its color from a theme color scheme, while the non-allocated
        // message uses a color resource.
        if (isExcess) {
            composerImpl.startReplaceableGroup(-970785738);
            textColor = X_2.c((Colors) composerImpl.consume(X_2.a));
            composerImpl.endGroup(false);
        } else {
            textColor = AnnotationUtils.resolveColor(composerImpl, -970785727, 2131100499, composerImpl, false);
        }

        TextComposables.Text(
                message,
                new TextStyle(
                        textColor,
                        fontSize,
                        null,
                        null,
                        0L,
                        null,
                        0,
                        lineHeight,
                        null,
                        null,
                        16646140),
                1,
                0,
                2,
                null,
                false,
                messageModifier,
                composerImpl,
                24960,
                104);

        Arrangement.HorizontalOrVertical horizontalArrangement = composeutil.Modifiers.spacedBy(footerPadding);
        Modifier padding = composeutil.Modifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0f), footerPadding, 0f, footerPadding, footerPadding);
        // The buttons sit in a full-width row spaced 16 apart, with 16 padding on the left, right
        // and bottom.
        RowMeasurePolicy footerMeasurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontalArrangement, AlignmentCompanion.CenterVertically, composerImpl, 6);
        int footerKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap footerCompositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier footerComposedModifier = ComposeHelpers.applyModifierGroup(composerImpl, padding);

        if (!hasApplier) {
            ComposeErrors.throwNoApplier();
            throw null;
        }

        composerImpl.validateNodeExpected();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }

        ComposeNodeWriter.set(composerImpl, footerMeasurePolicy, measurePolicySetter);
        ComposeNodeWriter.set(composerImpl, footerCompositionLocalMap, compositionLocalSetter);

        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), footerKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(footerKeyHash, composerImpl, footerKeyHash, currentCompositeKeySetter);
        }

        ComposeNodeWriter.set(composerImpl, footerComposedModifier, modifierSetter);

        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        long colorResource = ComposeHelpers.getColorResource(2131100585, composerImpl);
        // Both buttons get weight 0.5 with fill, so they split the row's width equally.
        Modifier leftModifier = rowScope.weight(modifier, 0.5f, true);
        ButtonComposable.Button(
                leftModifier,
                "Cancel",
                colorResource,
                0L,
                false,
                ComposeHelpers.getColorResource(2131099687, composerImpl),
                0L,
                null,
                false,
                null,
                null,
                0f,
                new NavigationRouteAction(navController, 20),
                composerImpl,
                48,
                0,
                4056);

        long colorResource2 = ComposeHelpers.getColorResource(2131100551, composerImpl);
        Modifier rightModifier = rowScope.weight(modifier, 0.5f, true);
        // saving needs no excess and every material row filled in with a non-zero quantity
        boolean addToStockEnabled;

        // Any "break disabled" skips the true assignment and lands on the false one; only passing
        // every check reaches the "break enabledCheck".
        enabledCheck: {
            disabled: {
                if (!isExcess) {
                    Iterable<ReconcileAddToStockMaterialsData> checkIterable = (Iterable) (List) mutableState2_3.getValue();
                    // The first loop disables saving when any row has no location.
                    if (!(checkIterable instanceof Collection) || !((Collection) checkIterable).isEmpty()) {
                        // Rows are read from the observed state again, so the check sees the same
                        // list that was summed above.
                        for (ReconcileAddToStockMaterialsData data2 : checkIterable) {
                            if (data2.getLocation() == null) {
                                break disabled;
                            }
                        }
                    }

                    checkIterable = (Iterable) (List) mutableState2_3.getValue();
                    if (!(checkIterable instanceof Collection) || !((Collection) checkIterable).isEmpty()) {
                        // A zero-quantity row blocks saving, which includes rows whose quantity
                        // was missing and defaulted to 0.
                        for (ReconcileAddToStockMaterialsData data3 : checkIterable) {
                            if (data3.getQuantity() == 0) {
                                break disabled;
                            }
                        }
                    }

                    addToStockEnabled = true;
                    break enabledCheck;
                }
            }
            addToStockEnabled = false;
        }

        ScreenComposablesKt.TextActionButton(
                rightModifier,
                "Save changes",
                colorResource2,
                null,
                null,
                addToStockEnabled,
                0L,
                0L,
                null,
                null,
                null,
                null,
                0f,
                null,
                new SaveCustomLocationsAction(mutableState2_2, purchaseOrderReconcileStorageViewModel, navController, mutableState2_3),
                composerImpl,
                48,
                0,
                16344);

        // These close, innermost first, the footer row, the footer column and the outer column
        // opened above.
        composerImpl.endGroup(true);
        composerImpl.endGroup(true);
        composerImpl.endGroup(true);

        Pair2 jobToSelectKey = (Pair2) materialsState.getValue();
        DtoTruckItem selectedTruck;
        List jobHistory;
        // A truck in the job-selection state becomes the scaffold's single job item; otherwise the
        // scaffold gets an empty list.
        if (jobToSelectKey != null && (selectedTruck = (DtoTruckItem) jobToSelectKey.second) != null) {
            jobHistory = CollectionsKt.listOf(JobExtensionsKt.toJobItem(selectedTruck));
        } else {
            jobHistory = EmptyList.INSTANCE;
        }

        ContentScaffold.Scaffold(
                authRepository,
                jobHistory,
                new ReconcileJobSelectAction(reconcileAddToStockViewModel, coroutineScope, materialsState, authRepository, 0),
                new ReconcileJobSelectAction(reconcileAddToStockViewModel, coroutineScope, materialsState, authRepository, 1),
                null,
                new CoroutineLauncher(coroutineScope, authRepository, 5),
                composerImpl,
                64,
                16);

        // A null scope means nothing read during this pass needs a restart; otherwise the screen
        // recomposes with the same arguments and flags.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ScreenRestartLambda(navController, scaffoldState, str, (Object) purchaseOrderReconcileStorageViewModel, (ViewModel) reconcileAddToStockViewModel, i, i2, 16);
        }
    }
}
