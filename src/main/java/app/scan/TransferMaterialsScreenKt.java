/*
 * Composable that draws the materials-transfer screen for one job and ties its controls to the
 * job-details and transfer view models. It resolves the transfer view model, collects the
 * selected-material flows and remembers local state: the locations, the selected item, two result
 * flags, the transfer toggle and a progress flag. It then attaches result handlers for the
 * transfer, delete and locations live data, starts three effects, and emits a column with
 * progress, an optional location picker, a weighted content area, a toggle row shown only for
 * trucks, and Cancel and Save buttons. Remember and group calls must run in the same order on
 * every composition.
 */
package app.scan;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.catalogue.ui.BarcodeDialogContent;
import androidx.compose.material.ScaffoldState;
import app.defaults.Intrinsics;
import app.factory.ViewModelKey;
import app.fleet.ui.LaunchedEffectKt;
import widgets.AppButtons;
import app.icons.MaterialActionRunner;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import androidx.compose.ui.node.ComposeUiNode;
import app.marble.ui2.ComposableCache;
import app.material.ui.ButtonComposable;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;
import app.model.storage.NavigationController;
import app.screen.LocationSelectorKt;
import app.model.SelectorType;
import app.screen.ResultScreenKt;
import app.screens.NavigationAction;
import app.shared.RememberFactory;
import app.ui.compose.ComposeUpdater;
import app.ui.compose.SwitchedComposableLambda;
import cb.a_2;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.body.DtoLocationAddress;
import com.altemex.marble.domain.viewmodel.TransferMaterialsFromJobViewModel;
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.RestartGroupHelper;

import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.RecomposeScope;
import androidx.compose.runtime.State;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kit_data.EmptyList;
import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import layout_values.VerticalAlignment;
import app.nodes.Updater;
import state.StateFactory;
import texts.TextComposables;
import text.TextStyle;
import uihelpers.AnnotationUtils;
import units.TextUnits;
import viewmodelcompose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodelextras.EmptyCreationExtras;

/**
 * Screen for transferring a job's materials to another location, or deleting them
 * when no location is chosen.
 */
public abstract class TransferMaterialsScreenKt {

    /**
     * i and i2 are the composer masks; bit 0x20 of i2 (1 shifted left 5, the sixth parameter)
     * means transferMaterialsViewModel was left out. Both masks are handed unchanged to the
     * restart lambda at the end, so a recomposition reruns this method with the same flags.
     */
    public static final void TransferMaterialsScreen(NavigationController navController, ScaffoldState scaffoldState, boolean isTruckEntity, String jobId, JobDetailsStorageViewModel jobDetailsStorageViewModel, TransferMaterialsFromJobViewModel transferMaterialsViewModel, Composer composer, int i, int i2) {
        // Only four reference parameters are checked: isTruckEntity is primitive, and
        // transferMaterialsViewModel may be null when the 0x20 default bit is set, because it is
        // then replaced below.
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("jobId", jobId);
        Intrinsics.checkNotNullParameter("jobDetailsStorageViewModel", jobDetailsStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // The restart group opened here is closed by endRestartGroup at the end of the method;
        // every group and node opened between the two must also be closed in between.
        composerImpl.startRestartGroup(-185698978);
        TransferMaterialsFromJobViewModel transferMaterialsFromJobViewModel;
        // Default argument: obtain the view model from the current ViewModelStoreOwner
        if ((i2 & 0x20) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            // There is no fallback without a store owner: composing this screen outside one fails
            // at once with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey factory = LaunchedEffectKt.createViewModelFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // The owner's default creation extras are used when it offers them; any other owner
            // gets EmptyCreationExtras, so the factory always receives a non-null extras object.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.viewModel(TransferMaterialsFromJobViewModel.class, owner, factory, extras, composerImpl);
            // Two end calls close the two replaceable groups opened in this branch, innermost
            // first; dropping either would leave the group stack unbalanced for everything
            // composed after it.
            composerImpl.end(false);
            composerImpl.end(false);
            transferMaterialsFromJobViewModel = (TransferMaterialsFromJobViewModel) viewModel;
        } else {
            transferMaterialsFromJobViewModel = transferMaterialsViewModel;
        }

        // Both flows are read as state, so any new emission recomposes this method; the first
        // drives the effects and the content area, the second goes to the content and to the Save
        // action.
        MutableState selectedMaterials = ComposeStates.collectAsState(jobDetailsStorageViewModel.getSelectedMaterials(), composerImpl);
        MutableState selectSelectedForTransferState = ComposeStates.collectAsState(jobDetailsStorageViewModel.getSelectedMaterialsForTransfer(), composerImpl);

        composerImpl.startReplaceGroup(512495985);
        Object locationsValue = composerImpl.rememberedValue();
        Object composerEmpty = ComposerEmpty.Empty;
        EmptyList emptyList = EmptyList.INSTANCE;
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        // rememberedValue returns ComposerEmpty.Empty only the first time this slot is reached;
        // the state is created then and stored, so later recompositions get the same object and
        // the loaded list survives them.
        if (locationsValue == composerEmpty) {
            locationsValue = StateFactory.mutableStateOf(emptyList, policy);
            composerImpl.updateRememberedValue(locationsValue);
        }
        MutableState locations = (MutableState) locationsValue;
        // The selected item follows the same remember pattern, starting at null, which keeps Save
        // disabled until a choice is made (unless the truck toggle is off).
        Object selectedTruckValue = AnnotationUtils.nextRememberedValue(composerImpl, false, 512496067);
        if (selectedTruckValue == composerEmpty) {
            selectedTruckValue = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(selectedTruckValue);
        }
        MutableState selectedTruck = (MutableState) selectedTruckValue;
        // Closes the group holding both slots; the slot keys must stay fixed for values to be
        // matched on the next composition.
        composerImpl.end(false);

        // Unlike the plain remembered slots, the toggle goes through
        // ComposableCache.rememberSaveable with its initial value from
        // StateSupplier.transferToLocationInitial; the empty key array means it is never reset by
        // a key change.
        MutableState transferToLocation = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, StateSupplier.transferToLocationInitial, composerImpl, 3080, 6);

        composerImpl.startReplaceGroup(512496251);
        Object successValue = composerImpl.rememberedValue();
        if (successValue == composerEmpty) {
            // Both result flags start false, so neither result block below is composed until the
            // Save action changes a flag.
            successValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(successValue);
        }
        MutableState successState = (MutableState) successValue;
        Object failureValue = AnnotationUtils.nextRememberedValue(composerImpl, false, 512496318);
        if (failureValue == composerEmpty) {
            failureValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(failureValue);
        }
        MutableState failureState = (MutableState) failureValue;
        composerImpl.end(false);

        // The progress flag is kept the same way as the toggle; it drives the animated progress
        // indicator, the material check effect and Save's enabled state.
        MutableState showProgress = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, StateSupplier.showProgressInitial, composerImpl, 3080, 6);

        composerImpl.startReplaceGroup(512496439);
        // While successState is true, the transfer live data is observed; the success handler gets
        // the job view model, navigation, scaffold and successState itself.
        if ((Boolean) successState.getValue()) {
            LiveData transferResult = transferMaterialsFromJobViewModel.getTransferMaterialsFromJobLiveData();
            OnTransferSuccessHandler onTransferSuccessHandler = new OnTransferSuccessHandler(jobDetailsStorageViewModel, navController, scaffoldState, successState);
            composerImpl.startReplaceGroup(512496999);
            Object resetValue = composerImpl.rememberedValue();
            // The error handler is created only on the first pass through this slot and stays
            // bound to the same successState object, which is itself remembered.
            if (resetValue == composerEmpty) {
                resetValue = new FailureFlagResetHandler(successState);
                composerImpl.updateRememberedValue(resetValue);
            }
            Function1 onError = (Function1) resetValue;
            composerImpl.end(false);
            ResultScreenKt.ShowResultContent(transferResult, false, false, false, false, onTransferSuccessHandler, onError, null, null, null, null, null, composerImpl, 1572872, 0, 3998);
        }

        // The condition is failureState's Boolean value; when true, the delete live data is
        // observed with handlers bound to failureState, mirroring the transfer block.
        if ((Boolean) groups.GroupHelpers.endGroupAndRead(composerImpl, false, 512497084, failureState)) {
            LiveData deleteResult = transferMaterialsFromJobViewModel.getDeleteMaterialsFromJobLiveData();
            OnJobCompletedHandler onJobCompletedHandler = new OnJobCompletedHandler(jobDetailsStorageViewModel, navController, scaffoldState, failureState);
            composerImpl.startReplaceGroup(512497630);
            Object resetValue = composerImpl.rememberedValue();
            if (resetValue == composerEmpty) {
                resetValue = new OnFailureResetLoadingHandler(failureState);
                composerImpl.updateRememberedValue(resetValue);
            }
            Function1 onError = (Function1) resetValue;
            composerImpl.end(false);
            ResultScreenKt.ShowResultContent(deleteResult, false, false, false, false, onJobCompletedHandler, onError, null, null, null, null, null, composerImpl, 1572872, 0, 3998);
        }
        // Closes the group that wraps both conditional result blocks, so slot positions after it
        // do not shift when either flag flips.
        composerImpl.end(false);

        // The locations result is observed on every composition, with no flag; once loaded,
        // OnListLoadedHandler writes into the remembered locations state, and a failure goes to
        // JobFailureHandler.INSTANCE.
        LiveData locationsResult = transferMaterialsFromJobViewModel.getGetNotArchivedLocationsLiveData();
        composerImpl.startReplaceGroup(512497832);
        Object loadedValue = composerImpl.rememberedValue();
        if (loadedValue == composerEmpty) {
            loadedValue = new OnListLoadedHandler(locations);
            composerImpl.updateRememberedValue(loadedValue);
        }
        Function1 onLocationsLoaded = (Function1) loadedValue;
        composerImpl.end(false);
        ResultScreenKt.ShowResultContent(locationsResult, false, false, false, false, onLocationsLoaded, JobFailureHandler.INSTANCE, null, null, null, null, null, composerImpl, 1769480, 0, 3998);

        // Keyed on a constant, this effect starts once when the screen enters composition and is
        // not restarted by recompositions.
        ComposeUtils.LaunchedEffect(Boolean.TRUE, new TransferMaterialsCoroutine(transferMaterialsFromJobViewModel, null), composerImpl);
        // Keyed on the current selected-materials list, this effect restarts whenever a new,
        // unequal list is emitted.
        ComposeUtils.LaunchedEffect((List) selectedMaterials.getValue(), new JobDetailsLoader(jobDetailsStorageViewModel, selectedMaterials, null), composerImpl);

        // Re-run the material check whenever the selected materials change
        List materials = (List) selectedMaterials.getValue();
        composerImpl.startReplaceGroup(512498197);
        // The non-short-circuit | makes both changed calls run every time; each call takes its own
        // slot, so skipping the second would misalign the slots read after it.
        boolean changed = composerImpl.changed(selectedMaterials) | composerImpl.changed(showProgress);
        Object checkValue = composerImpl.rememberedValue();
        // The check lambda is rebuilt only when either state object changes or on the first pass;
        // otherwise the remembered instance is reused, so the effect below gets a stable block.
        if (changed || checkValue == composerEmpty) {
            checkValue = new TruckMaterialCheck(showProgress, selectedMaterials, null);
            composerImpl.updateRememberedValue(checkValue);
        }
        Function2 materialCheck = (Function2) checkValue;
        composerImpl.end(false);
        // Keyed on the same materials list as the effect above, so both restart together when the
        // selection changes.
        ComposeUtils.LaunchedEffect(materials, materialCheck, composerImpl);

        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The outer column fills the whole screen, with top arrangement and start alignment; the
        // same top and start values are reused for the two nested columns.
        Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        HorizontalAlignment start = AlignmentCompanion.Start;
        ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier materializedModifier = ComposeHelpers.applyModifierGroup(composerImpl, fillMaxSize);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeNodeSetters.Constructor;
        Applier applier = composerImpl.applier;
        // Layout nodes can only be emitted into a Applier; any other applier is an
        // error, and the throw only ends the branch for the compiler.
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // When inserting (first composition of this spot), a new layout node is created; otherwise
        // the existing node is reused, and the setters below update it.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
        Updater.set(composerImpl, measurePolicy, setMeasurePolicy);
        ComposeNodeSetter setCompositionLocalMap = ComposeNodeSetters.SetCompositionLocalMap;
        Updater.set(composerImpl, compositionLocalMap, setCompositionLocalMap);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
        // The key hash is written when a node is new or the stored hash differs, and skipped when
        // it is unchanged.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
        Updater.set(composerImpl, materializedModifier, setModifier);

        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // The progress content appears and disappears with showProgress, animated by
        // AnimatedVisibility.
        ButtonComposable.AnimatedVisibility(columnScope, (Boolean) showProgress.getValue(), null, null, null, null, TransferProgressHolder.progressLambda, composerImpl, 1572870, 30);
        // Same object as showProgress, read again by the Save button's enabled check.
        State progressState = showProgress;
        // One 16-unit value shared by the paddings, the toggle-row insets and the button spacing
        // below.
        float padding = 16;
        // weight 1 with fill true makes this inner column take all height not used by the progress
        // bar and the bottom section.
        Modifier contentModifier = columnScope.weight(androidx.compose.foundation.layout.c_2.x(modifierCompanion, padding, 24, padding, 0.0F, 8), 1.0F, true);

        ColumnMeasurePolicy measurePolicy2 = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
        int keyHash2 = composerImpl.compoundKeyHash;
        CompositionLocalMap compositionLocalMap2 = composerImpl.currentCompositionLocalMap();
        Modifier materializedModifier2 = ComposeHelpers.applyModifierGroup(composerImpl, contentModifier);
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, measurePolicy2, setMeasurePolicy);
        Updater.set(composerImpl, compositionLocalMap2, setCompositionLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
            ComposeUpdater.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, setCompositeKeyHash);
        }
        Updater.set(composerImpl, materializedModifier2, setModifier);

        composerImpl.startReplaceGroup(-624107291);
        // The picker section shows for every non-truck entity and, for trucks, only while the
        // toggle is on; e.g. a truck with the toggle off shows no picker, and Save then stays
        // possible without a selection.
        if (!isTruckEntity || (Boolean) transferToLocation.getValue()) {
            // SelectorType.Location.INSTANCE is passed as the selector type of the picker.
            SelectorType noOpDispatcher = SelectorType.Location.INSTANCE;
            DtoTruckItem selectedTruckItem = (DtoTruckItem) selectedTruck.getValue();
            List locationValues = (List) locations.getValue();
            // A null list falls back to the empty list, so the selector always gets a list.
            List locationList = locationValues == null ? emptyList : locationValues;
            composerImpl.startReplaceGroup(-624106964);
            Object truckSetterValue = composerImpl.rememberedValue();
            if (truckSetterValue == composerEmpty) {
                // The setter bound to selectedTruck is built only when the slot is empty; choosing
                // an entry in the selector flows through it into selectedTruck, which recomposes
                // this screen.
                truckSetterValue = RememberFactory.rememberSetter(selectedTruck, 17, composerImpl);
            }
            Function1 onTruckSelected = (Function1) truckSetterValue;
            composerImpl.end(false);
            LocationSelectorKt.LocationSelector("Location", "Choose location", noOpDispatcher, null, null, null, selectedTruckItem, null, null, null, null, null, false,
                    locationList, null, null, onTruckSelected, null, null, null, null, null, null, composerImpl, 16777654, 0, 3080, 0, 2138046328, 15);

            DtoTruckItem dtoTruckItem = (DtoTruckItem) selectedTruck.getValue();
            DtoLocationAddress dtoLocationAddress;
            String address;
            // The address is null when nothing is selected or the selected item has no location
            // address, and in that case the address line is left out.
            if (dtoTruckItem != null && (dtoLocationAddress = dtoTruckItem.getLocationAddress()) != null) {
                address = dtoLocationAddress.getAddress();
            } else {
                address = null;
            }
            // This group wraps the optional address text so its slots stay in place whether or not
            // the address is shown.
            composerImpl.startReplaceGroup(-624106730);
            if (address != null) {
                Modifier modifierX = androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
                long fontSize = TextUnits.sp(14);
                long color = ComposeHelpers.getColorResource(2131100579, composerImpl);
                TextComposables.valueText(address, new TextStyle(color, fontSize, null, null, 0L, null, 0, 0L, null, null, 16777212), 0, 0, null, false,
                        modifierX, composerImpl, 1572864, 60);
            }
            composerImpl.end(false);
            Modifier modifierX2 = androidx.compose.foundation.layout.c_2.x(modifierCompanion, 0.0F, 12, 0.0F, 8, 5);
            TextComposables.valueText("Please make sure that the materials you plan to transfer to another location are already there. This will make it easier for you to keep your availability up-to-date.",
                    new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, 0L, null, null, 16777213), 0, 0, null, false,
                    modifierX2, composerImpl, 1572918, 60);
        }
        // Closes the group around the picker branch; keeping the branch in its own group lets the
        // toggle flip the section without disturbing later slots.
        composerImpl.end(false);

        // The container takes the remaining weight in the inner column; its content lambda is
        // built from BarcodeDialogContent, holding the selected materials, the truck flag, the
        // transfer-selection state and the job view model.
        DividerComposable.Container(columnScope.weight(modifierCompanion, 1.0F, true), lambdas.ComposableLambdas.composableLambda(1283819713, new BarcodeDialogContent(selectedMaterials, isTruckEntity, selectSelectedForTransferState, jobDetailsStorageViewModel), composerImpl), composerImpl, 48, 0);
        // end(true) closes the inner column node opened above, so later nodes are added to the
        // outer column.
        composerImpl.end(true);

        // This third column holds the bottom section (divider, truck toggle row and buttons) and
        // takes only the height its content needs.
        ColumnMeasurePolicy measurePolicy3 = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
        int keyHash3 = composerImpl.compoundKeyHash;
        CompositionLocalMap compositionLocalMap3 = composerImpl.currentCompositionLocalMap();
        Modifier materializedModifier3 = ComposeHelpers.applyModifierGroup(composerImpl, modifierCompanion);
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, measurePolicy3, setMeasurePolicy);
        Updater.set(composerImpl, compositionLocalMap3, setCompositionLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash3)) {
            ComposeUpdater.updateCompositeKeyHash(keyHash3, composerImpl, keyHash3, setCompositeKeyHash);
        }
        Updater.set(composerImpl, materializedModifier3, setModifier);

        DividerComposable.Divider(null, 1, ComposeHelpers.getColorResource(2131100497, composerImpl), composerImpl, 48, 1);

        composerImpl.startReplaceGroup(-624103966);
        VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
        // The toggle row and its explanation exist only for trucks, so non-truck screens always
        // show the picker and have no toggle.
        if (isTruckEntity) {
            Modifier modifierX3 = androidx.compose.foundation.layout.c_2.x(modifierCompanion, padding, padding, padding, 0.0F, 8);
            RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 0);
            int keyHash4 = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionLocalMap4 = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier4 = ComposeHelpers.applyModifierGroup(composerImpl, modifierX3);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            Updater.set(composerImpl, compositionLocalMap4, setCompositionLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash4)) {
                ComposeUpdater.updateCompositeKeyHash(keyHash4, composerImpl, keyHash4, setCompositeKeyHash);
            }
            Updater.set(composerImpl, materializedModifier4, setModifier);

            boolean booleanValue = (Boolean) transferToLocation.getValue();
            composerImpl.startReplaceGroup(-915590887);
            // onToggle is rebuilt when the toggle state object changes or on the first pass, and
            // the new setter replaces the remembered one.
            boolean toggleChanged = composerImpl.changed(transferToLocation);
            Object toggleValue = composerImpl.rememberedValue();
            Function1 onToggle = (Function1) (toggleChanged || toggleValue == composerEmpty ? RememberFactory.rememberSetter(transferToLocation, 18, composerImpl) : toggleValue);
            composerImpl.end(false);
            // Receives the current toggle value and the setter that writes back into
            // transferToLocation.
            a_2.d(booleanValue, onToggle, false, null, composerImpl, 0, 12);

            Modifier modifierX5 = androidx.compose.foundation.layout.c_2.x(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14);
            TextComposables.valueText("Transfer materials to another location",
                    new TextStyle(0L, TextUnits.sp(16), null, null, 0L, null, 0, 0L, null, null, 16777213), 0, 0, null, false,
                    modifierX5, composerImpl, 1572918, 60);
            // end(true) closes the row node, so the explanation text below lies in the bottom
            // column, under the row.
            composerImpl.end(true);

            Modifier modifierX6 = androidx.compose.foundation.layout.c_2.x(modifierCompanion, padding, padding, padding, 0.0F, 8);
            TextComposables.valueText("If you select a location, the materials will be transferred there. If not, the materials will be deleted entirely.",
                    new TextStyle(0L, TextUnits.sp(14), null, null, 0L, null, 0, 0L, null, null, 16777213), 0, 0, null, false,
                    modifierX6, composerImpl, 54, 60);
        }
        // Closes the group around the truck-only section, whether or not it was emitted.
        composerImpl.end(false);

        // The button row spans the full width with 16-unit padding and spacing, and each button
        // takes half the width by weight 0.5.
        Arrangement.HorizontalOrVertical buttonArrangement = composeutil.Modifiers.spacedBy(padding);
        Modifier buttonRowModifier = SizeKt.fillMaxWidth(androidx.compose.foundation.layout.c_2.w(modifierCompanion, padding, padding, padding, padding), 1.0F);
        RowMeasurePolicy rowMeasurePolicy2 = (RowMeasurePolicy) RowKt.rowMeasurePolicy(buttonArrangement, centerVertically, composerImpl, 6);
        int keyHash5 = composerImpl.compoundKeyHash;
        CompositionLocalMap compositionLocalMap5 = composerImpl.currentCompositionLocalMap();
        Modifier materializedModifier5 = ComposeHelpers.applyModifierGroup(composerImpl, buttonRowModifier);
        if (!(applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, rowMeasurePolicy2, setMeasurePolicy);
        Updater.set(composerImpl, compositionLocalMap5, setCompositionLocalMap);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash5)) {
            ComposeUpdater.updateCompositeKeyHash(keyHash5, composerImpl, keyHash5, setCompositeKeyHash);
        }
        Updater.set(composerImpl, materializedModifier5, setModifier);

        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Cancel leaves the screen through NavigationAction and does not touch any of the state
        // above.
        app.fleet.ui.ButtonComposable.SecondaryButton(rowScope.weight(modifierCompanion, 0.5F, true), "Cancel", 0L, 0L, false, 0L, 0L, null, false, null, null, 0.0F,
                new NavigationAction(navController, 11), composerImpl, 48, 0, 4092);

        long jColorResource = ComposeHelpers.getColorResource(2131100551, composerImpl);
        // Saving requires either a chosen location or, for trucks, the transfer toggle off; never while in progress
        AppButtons.button(rowScope.weight(modifierCompanion, 0.5F, true), "Save changes", jColorResource, null, null,
                (isTruckEntity && !(Boolean) transferToLocation.getValue() || (DtoTruckItem) selectedTruck.getValue() != null) && !(Boolean) progressState.getValue(),
                0L, 0L, null, null, null, null, 0.0F, null,
                new MaterialActionRunner(isTruckEntity, transferMaterialsFromJobViewModel, jobId, successState, selectSelectedForTransferState, selectedTruck, transferToLocation, failureState),
                composerImpl, 48, 0, 16344);

        // The button row, bottom column and outer column are still open here, and no end(true)
        // above closes them; this is the last group call of the method.
        RecomposeScope scope = RestartGroupHelper.endRestartGroup(composerImpl, true, true, true);
        if (scope != null) {
            // The stored lambda reruns this method with the same arguments and masks when the
            // scope is invalidated.
            scope.updateScope = new SwitchedComposableLambda(navController, scaffoldState, isTruckEntity, jobId, jobDetailsStorageViewModel, transferMaterialsFromJobViewModel, i, i2);
        }
    }
}
