/*
 * Builds the add-inventory-count screen as a composable: it resolves or accepts the view model,
 * turns its flows into state, and keeps local form state in composer slots. It also starts two
 * effects, observes the view model's result live data, and lays out a column with a weighted
 * content area and a save button. The same state objects go to StorageScreenContent5, which
 * renders the form, and to InventoryCountSubmitAction, which runs on save, so both read and write
 * one set of values. Remembered values are read back by position in the composer, so the slot
 * reads must happen in the same order on every composition.
 */
package app.inventory.count;

import androidx.compose.material.ScaffoldState;
import app.core.ComposerSlots;
import kotlinx.coroutines.CoroutineScope;
import app.defaults.Intrinsics;
import app.defaults.ViewModelScreenLambda;
import app.fleet.ui.LaunchedEffectKt;
import app.fleet.ui.ScreenComposablesKt;
import kotlin.jvm.functions.Function1;
import app.group.GroupSlots;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.lambda2.UiNode;
import app.marble.ui2.FloatRanges;
import app.material.ui.ComposeContainers;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import nodes.ComposeNodeWriter;
import app.material.ui.ComposeStates;
import errors.IllegalStateError;
import app.model.item.AuthRepository;
import text.RouteFormatter;
import app.model.storage.NavigationController;
import app.navigation2.StorageScreenContent5;
import app.screen.ResultScreen;
import app.slots.SlotChecks;
import layout_values.AlignmentCompanion;
import app.ui.CardKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.EmptyCreationExtras;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import app.factory.ViewModelKey;
import app.ui.WarehouseStorageContentHandler;
import app.ui.compose.ComposeUpdater;
import app.viewmodel.ViewModelOwnerLocal;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.altemex.marble.domain.viewmodel.AddInventoryCountViewModel;

import androidx.compose.runtime.Applier;
import app.lambda2.ComposeNodeCompanion;
import compose.ComposeScopeUpdate;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.CoroutineScopeHolder;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambdas;
import state.StateFactory;
import compose.EqualityPolicy;
import app.marble.ui2.ComposableCache;

public abstract class AddInventoryCountScreenKt {

    /**
     * Bit 4 of defaultFlags marks viewModel as omitted by the caller, and changed carries the
     * caller's per-parameter change bits. The method ends by registering itself to be re-run with
     * its original arguments on recomposition.
     */
    public static final void AddInventoryCountScreen(NavigationController navController, ScaffoldState scaffoldState, AddInventoryCountViewModel viewModel, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        ComposerImpl composer2 = new ComposerImpl(composer);
        composer2.startRestartGroup(788737281);
        int changedFlags;
        AddInventoryCountViewModel lambdaModel;

        // With the default bit set, the model comes from the current ViewModelStoreOwner, and
        // having no owner is a hard IllegalStateException rather than a null model.
        if ((defaultFlags & 4) != 0) {
            composer2.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer2);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey key = LaunchedEffectKt.currentScope(owner, composer2);
            composer2.startReplaceableGroup(1729797275);
            // Owners with a default provider factory pass their own creation extras; every other
            // owner gets the empty extras.
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            androidx.lifecycle.ViewModel orCreateKotlinClass = ComposeErrors.resolveViewModel(AddInventoryCountViewModel.class, owner, key, extras, composer2);
            composer2.end(false);
            composer2.end(false);
            lambdaModel = (AddInventoryCountViewModel) orCreateKotlinClass;
            // The mask -897 is ~0x380, which clears bits 7 to 9 of changed; those bits describe
            // the viewModel argument, which the caller did not supply here.
            changedFlags = changed & -897;
        } else {
            lambdaModel = viewModel;
            changedFlags = changed;
        }

        AuthRepository columnScope = CardKt.rememberContentScope(composer2);
        Object nextSlotValue = composer2.rememberedValue();
        Object empty = ComposerEmpty.MARKER;
        // The scope is created once, when the slot still holds the empty marker, and the stored
        // holder is reused on later compositions.
        CoroutineScope coroutineScope = ((CoroutineScopeHolder) (nextSlotValue == empty
                ? ComposerSlots.rememberScopeHolder(ComposeNodeCompanion.createCompositionScope(composer2), composer2)
                : nextSlotValue)).scope;
        // Each view model flow is collected into state, so a new emission recomposes this
        // function; the local names are not tied to the flows they read.
        MutableState selectedWarehouseState = ComposeStates.collectAsState(lambdaModel.getFoundLocations(), composer2);
        MutableState selectedUnitState = ComposeStates.collectAsState(lambdaModel.getSelectedLocation(), composer2);
        MutableState warehouseActorsState = ComposeStates.collectAsState(lambdaModel.getSelectedTechUsers(), composer2);
        MutableState selectedActorsState = ComposeStates.collectAsState(lambdaModel.getFoundTechUsers(), composer2);
        // This value is used as State directly from the view model rather than collected.
        State isAccessAllowedState = lambdaModel.getSelectedPeriod();
        MutableState categoryFlagsState = ComposeStates.collectAsState(lambdaModel.getSelectedCategories(), composer2);
        // These saveable fields take no keys (the empty array), so no key change resets them; each
        // initial value comes from its DefaultStateFactory factory.
        MutableState surfaceTextState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.Companion.getTextState1(), composer2, 3080, 6);
        MutableState errorTextState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.Companion.getTextState6(), composer2, 3080, 6);
        MutableState createRequestedState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.Companion.getFlagState0(), composer2, 3080, 6);
        MutableState progressRequestedState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.Companion.getFlagState2(), composer2, 3080, 6);
        MutableState itemTextState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.Companion.getFlagState3(), composer2, 3080, 6);
        MutableState enableInteractionsState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.Companion.getFlagState4(), composer2, 3080, 6);
        MutableState inputState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.Companion.getFlagState5(), composer2, 3080, 6);

        // Inside this group each slot is read in turn; the empty marker means first composition,
        // so a new state is created and written back, and later compositions get the same object.
        composer2.startReplaceGroup(1708499323);
        Object nextSlotValue2 = composer2.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        if (nextSlotValue2 == empty) {
            // Starting values: selection mode Random and a progress percent of 100.
            nextSlotValue2 = StateFactory.mutableStateOf(SelectionMode.Random, policy);
            composer2.updateRememberedValue(nextSlotValue2);
        }
        MutableState selectionModeState = (MutableState) nextSlotValue2;

        // Each endGroupAndReadSlot call closes the current group, opens the next one under the
        // given key and reads its slot, so the chain must stay in this order.
        Object nextSlotValue3 = GroupSlots.endGroupAndReadSlot(composer2, false, 1708499436);
        if (nextSlotValue3 == empty) {
            nextSlotValue3 = StateFactory.mutableStateOf(ProgressPercent.Percent100, policy);
            composer2.updateRememberedValue(nextSlotValue3);
        }
        MutableState progressState = (MutableState) nextSlotValue3;

        Object nextSlotValue4 = GroupSlots.endGroupAndReadSlot(composer2, false, 1708499531);
        if (nextSlotValue4 == empty) {
            // The start, current and total progress values all start at 0.0f.
            nextSlotValue4 = StateFactory.mutableStateOf(0.0f, policy);
            composer2.updateRememberedValue(nextSlotValue4);
        }
        MutableState startProgressState = (MutableState) nextSlotValue4;

        Object nextSlotValue5 = GroupSlots.endGroupAndReadSlot(composer2, false, 1708499605);
        if (nextSlotValue5 == empty) {
            nextSlotValue5 = StateFactory.mutableStateOf(0.0f, policy);
            composer2.updateRememberedValue(nextSlotValue5);
        }
        MutableState currentProgressState = (MutableState) nextSlotValue5;

        Object nextSlotValue6 = GroupSlots.endGroupAndReadSlot(composer2, false, 1708499684);
        if (nextSlotValue6 == empty) {
            nextSlotValue6 = StateFactory.mutableStateOf(0.0f, policy);
            composer2.updateRememberedValue(nextSlotValue6);
        }
        MutableState totalProgressState = (MutableState) nextSlotValue6;
        composer2.end(false);

        ProgressPercent selectedPercent = (ProgressPercent) progressState.getValue();
        composer2.startReplaceGroup(1708499770);
        // The description state is rebuilt only when the selected percent changes or on first
        // composition. Text typed into it therefore survives recomposition but is replaced on a
        // percent change.
        boolean invalid = composer2.changed(selectedPercent);
        Object nextSlotValue7 = composer2.rememberedValue();
        if (invalid || nextSlotValue7 == empty) {
            String selectedModeTitle;
            // Ordinals 0 to 3 map to the 100, 75, 50 and 25 percent texts, and any other ordinal
            // throws. For example, picking the third entry (ordinal 2) yields the 50 percent
            // message.
            switch (((ProgressPercent) progressState.getValue()).ordinal()) {
                case 0:
                    selectedModeTitle = "Inventory of all 100% of items from this warehouse that meet the selected characteristics.";
                    break;
                case 1:
                    selectedModeTitle = "75% of random items will be selected for inventory. If the accuracy is below 90%, we recommend a full check.";
                    break;
                case 2:
                    selectedModeTitle = "50% of random items will be selected for inventory. If the accuracy is below 90%, we recommend a full check.";
                    break;
                case 3:
                    selectedModeTitle = "25% of random items will be selected for inventory. If the accuracy is below 90%, we recommend a full check.";
                    break;
                default:
                    throw new IllegalStateError(0, 0);
            }
            nextSlotValue7 = StateFactory.mutableStateOf(selectedModeTitle, policy);
            composer2.updateRememberedValue(nextSlotValue7);
        }
        MutableState selectedModeTextState = (MutableState) nextSlotValue7;

        Object nextSlotValue8 = GroupSlots.endGroupAndReadSlot(composer2, false, 1708500667);
        if (nextSlotValue8 == empty) {
            // Four text fields start as empty strings and are passed to both the content and the
            // submit action.
            nextSlotValue8 = StateFactory.mutableStateOf("", policy);
            composer2.updateRememberedValue(nextSlotValue8);
        }
        MutableState commentsState = (MutableState) nextSlotValue8;

        Object nextSlotValue9 = GroupSlots.endGroupAndReadSlot(composer2, false, 1708500727);
        if (nextSlotValue9 == empty) {
            nextSlotValue9 = StateFactory.mutableStateOf("", policy);
            composer2.updateRememberedValue(nextSlotValue9);
        }
        MutableState resultTextState = (MutableState) nextSlotValue9;

        Object nextSlotValue10 = GroupSlots.endGroupAndReadSlot(composer2, false, 1708500789);
        if (nextSlotValue10 == empty) {
            nextSlotValue10 = StateFactory.mutableStateOf("", policy);
            composer2.updateRememberedValue(nextSlotValue10);
        }
        MutableState detailsTextState = (MutableState) nextSlotValue10;

        Object nextSlotValue11 = GroupSlots.endGroupAndReadSlot(composer2, false, 1708500849);
        if (nextSlotValue11 == empty) {
            nextSlotValue11 = StateFactory.mutableStateOf("", policy);
            composer2.updateRememberedValue(nextSlotValue11);
        }
        MutableState summaryTextState = (MutableState) nextSlotValue11;
        composer2.end(false);

        // Keyed on the constant TRUE, this effect runs once while the screen stays in composition.
        // The second effect restarts each time the selected location value changes, which gives
        // the sync a fresh run for every new selection.
        ComposeNodeCompanion.LaunchedEffect(Boolean.TRUE, new AddInventoryCountRefresher(lambdaModel, null), composer2);
        ComposeNodeCompanion.LaunchedEffect(selectedUnitState.getValue(), new TruckSelectionSync(selectedUnitState, lambdaModel, progressRequestedState, null), composer2);

        // Changed flags forwarded to the result observers.
        int resultFlags = changedFlags << 21 & 0xe000000;
        // The shift moves bits 4 to 6 of changedFlags into bits 25 to 27. For example,
        // changedFlags of 0x10 becomes 0x2000000, and observeFlags then ORs in the fixed 0x180008.
        int observeFlags = resultFlags | 0x180008;
        // The location list and tech-user results go to success handlers that receive the view
        // model, and their failures go to the ignore handlers.
        ResultScreen.ShowResultContent(lambdaModel.getGetAllLocationsLiveData(), false, false, false, false, new AddInventoryCountListSuccessHandler(lambdaModel), InventoryFailureIgnoreHandler.INSTANCE, null, scaffoldState, null, null, null, composer2, observeFlags, 0, 3742);
        ResultScreen.ShowResultContent(lambdaModel.getGetTechUsersLiveData(), false, false, false, false, new AddInventoryCountSecondListSuccessHandler(lambdaModel), IgnoreFailure2.INSTANCE, null, scaffoldState, null, null, null, composer2, observeFlags, 0, 3742);

        composer2.startReplaceGroup(1708501839);
        // The max-cost observer is composed only while progressRequestedState is true; when the
        // flag turns false, the observer leaves composition.
        if ((Boolean) progressRequestedState.getValue()) {
            androidx.lifecycle.LiveData sflowToCollect = lambdaModel.getMaxCostForBusiness();
            composer2.startReplaceGroup(1708502021);
            boolean invalid2 = composer2.changed(progressRequestedState);
            Object nextSlotValue12 = composer2.rememberedValue();
            // The success handler writes into the current and total progress states. It is rebuilt
            // only when the flag state object itself changes, not when its value changes.
            if (invalid2 || nextSlotValue12 == empty) {
                nextSlotValue12 = new QuantityStateUpdateHandler(progressRequestedState, currentProgressState, totalProgressState);
                composer2.updateRememberedValue(nextSlotValue12);
            }
            Function1 collector = (Function1) nextSlotValue12;

            boolean invalid3 = SlotChecks.endGroupAndCheckChanged(composer2, false, 1708502179, progressRequestedState);
            Object nextSlotValue13 = composer2.rememberedValue();
            if (invalid3 || nextSlotValue13 == empty) {
                // The failure handler gets the same flag state, so it can reset the flag that
                // enables this observer.
                nextSlotValue13 = new ResetFlagOnFailure2(progressRequestedState);
                composer2.updateRememberedValue(nextSlotValue13);
            }
            Function1 collectorAction = (Function1) nextSlotValue13;
            composer2.end(false);

            ResultScreen.ShowResultContent(sflowToCollect, false, false, false, false, collector, collectorAction, null, scaffoldState, null, null, null, composer2, resultFlags | 8, 0, 3742);
        }

        // The create result is observed only after createRequestedState turns true; its success
        // handler gets navController and scaffoldState to act on the created count.
        if ((Boolean) ComposerSlots.endGroupAndReadValue(composer2, false, 1708502255, createRequestedState)) {
            ResultScreen.ShowResultContent(lambdaModel.getCreateInventoryCountLiveData(), false, false, false, false, new CreateCountAndNotify(navController, scaffoldState), InventoryFailureDismissHandler.INSTANCE, null, scaffoldState, null, null, null, composer2, observeFlags, 0, 3742);
        }
        composer2.end(false);

        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillMaxSize = androidx.compose.foundation.layout.I0_2.c;
        // The column measure policy aligns children to the start; the container below fills the
        // whole available size.
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, composer2, 0);
        int currentCompositeKeyHash = composer2.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposeHelpers.materializeModifier(composer2, fillMaxSize);
        UiNode.Companion.getClass();
        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;

        // A non-Applier applier aborts through invalidApplier. Otherwise the column node is
        // created when inserting and reused when recomposing.
        if (!(composer2.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        ComposeNodeWriter.set(composer2, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        ComposeNodeWriter.set(composer2, currentCompositionLocalMap, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;

        // The composite key hash is written on insert or when it differs from the remembered one,
        // so an unchanged hash skips the update.
        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
        }
        ComposeNodeWriter.set(composer2, materializedModifier, ComposeNodeSetters.SET_MODIFIER);

        if (!(1.0f > 0.0d)) {
            throw new IllegalArgumentException(ComposeUpdater.formatMessage("invalid weight ", 1.0f, "; must be greater than zero").toString());
        }
        // A weight of 1 with fill set makes the content container take the height left over after
        // the save button.
        ComposeContainers.Container(new LayoutWeightElement(FloatRanges.coerceIn(1.0f, Float.MAX_VALUE), true), ComposableLambdas.composableLambda(-1781041554, new StorageScreenContent5(selectedWarehouseState, selectedUnitState, lambdaModel, warehouseActorsState, selectedActorsState, surfaceTextState, errorTextState, isAccessAllowedState, itemTextState, selectionModeState, progressState, selectedModeTextState, startProgressState, currentProgressState, totalProgressState, categoryFlagsState, coroutineScope, columnScope, enableInteractionsState, inputState, commentsState, resultTextState, detailsTextState, summaryTextState), composer2), composer2, 48, 0);
        String title = "Add Inventory Count";

        long c = ComposeHelpers.colorResource(2131100551, composer2);
        List actors;
        boolean isSaveEnabled;
        // Save is enabled only when a location is selected, the selected tech users list is
        // non-null and non-empty, and both surface and error texts are non-blank. An empty user
        // list or a blank field turns it off.
        if (selectedUnitState.getValue() != null
                && (actors = (List) warehouseActorsState.getValue()) != null
                && !((Collection) actors).isEmpty()
                && !RouteFormatter.isBlank((String) surfaceTextState.getValue())
                && !RouteFormatter.isBlank((String) errorTextState.getValue())) {
            isSaveEnabled = true;
        } else {
            isSaveEnabled = false;
        }

        // The button is padded by 16, and its click builds an InventoryCountSubmitAction over the
        // same shared states the content edits.
        ScreenComposablesKt.ActionButton(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 16), title, c, null, null, isSaveEnabled, 0L, 0L, null, null, null, null, 0.0f, null,
            new InventoryCountSubmitAction(lambdaModel, selectedUnitState, warehouseActorsState, createRequestedState, errorTextState, isAccessAllowedState, surfaceTextState, itemTextState, commentsState, resultTextState, detailsTextState, summaryTextState, selectionModeState, inputState, enableInteractionsState, currentProgressState, startProgressState, progressState, categoryFlagsState),
            composer2, 54, 0, 16344);

        // Closes the column node opened above; every child must be emitted before this call.
        composer2.end(true);

        // The category flags state and the view model are handed to the content scope provider
        // together with the remembered content scope.
        ComposeHelpers.ProvideContentScope(columnScope, ComposableLambdas.composableLambda(-254832648, new WarehouseStorageContentHandler(categoryFlagsState, 9, lambdaModel), composer2), composer2, 48);

        // With a live recomposition scope, the block re-runs this function with the resolved model
        // and the original changed and defaultFlags. Because bit 4 is still set on that re-run,
        // the model is resolved from the owner again.
        ComposeScopeUpdate endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ViewModelScreenLambda(navController, scaffoldState, lambdaModel, changed, defaultFlags, 18);
        }
    }

    /**
     * The state value is cast to String, so any other value type throws ClassCastException.
     */
    public static final String readStringValue(MutableState mutableState) {
        return (String) mutableState.getValue();
    }
}
