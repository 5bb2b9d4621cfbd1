/*
 * Builds the add-unit form for a tool. It binds the storage view model's LiveData fields to
 * Compose states and keeps saveable error, dialog and save flags. It loads the employee, supplier
 * and location lists through the add-unit view model. Each list goes through ShowResultContent,
 * whose remembered success callback writes the list into a remembered state that the form lambda
 * reads. While a save is requested, the update result is observed too. The form sits in one
 * weighted layout node, followed by an optional barcode dialog and a job scaffold fed by the
 * current job list.
 */
package app.belmeria;

import app.activity.CallbackMemoizer;
import app.annotation.AnnotationUtils;
import app.card.CardKt;
import androidx.compose.material.ScaffoldState;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;
import app.composeutil.ModifierMaterializer;
import app.defaults.Intrinsics;
import app.fleet.ui.LaunchedEffectKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.extras.EmptyCreationExtras;
import app.factory.ViewModelKey;
import app.helpers.ComposeHelpers;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.ComposeComponents;
import app.marble.ui2.FloatRanges;
import app.material.ui3.MaterialScreens;
import app.model.storage.NavigationController;
import app.model.item.AuthRepository;
import app.screen.ResultScreen;
import app.sheet.ContentScaffold;
import app.signup.LaunchSignUpJob;
import app.signup.ScreenContentLambda;
import app.ui.compose.ComposeUpdater;
import app.ui.modifier.AvailabilityStatus;
import app.viewmodel.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposerImpl;
import compose.ComposeUtils;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import compose.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kit_data.EmptyList;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.domain.viewmodel.CreateNewToolAddUnitViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel;

import java.util.List;
import lambdas.ComposableLambdas;
import state.StateFactory;

/**
 * Abstract, so it serves only as a holder for the static composable below.
 */
public abstract class CreateNewToolScreen {
    /**
     * The composer, changed and defaultFlags arguments follow the restartable-composable calling
     * pattern. Bit 8 of defaultFlags asks for addUnitViewModel to be resolved here, which is why
     * that argument is not null-checked.
     */
    public static final void CreateNewToolContent(NavigationController navController, ScaffoldState scaffoldState, CreateNewBelmeRiaViewModel storageViewModel, CreateNewToolAddUnitViewModel addUnitViewModel, Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("createNewBelmeRiaViewModel", storageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Matched by endRestartGroup at the end of the method; every start group call below has
        // its end in the same branch, so a new early return or a branch that skips an end breaks
        // the group structure.
        composerImpl.startRestartGroup(947027423);
        int dirty;
        CreateNewToolAddUnitViewModel addUnitViewModel2;
        // The add-unit view model is resolved from the current store owner when the caller left it to the default.
        if ((defaultFlags & 8) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            // With no store owner in scope the add-unit view model cannot be created, so
            // composition fails with IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey hiltViewModelKey = LaunchedEffectKt.createViewModelKey(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Uses the owner's default creation extras when it offers a default factory, otherwise
            // the empty extras singleton.
            CreationExtras defaultCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.createViewModel(CreateNewToolAddUnitViewModel.class, owner, hiltViewModelKey, defaultCreationExtras, composerImpl);
            // The two ends close the groups opened for the view-model lookup, inner group first.
            composerImpl.end(false);
            composerImpl.end(false);
            addUnitViewModel2 = (CreateNewToolAddUnitViewModel) viewModel;
            // -7169 is the complement of 7168 (1024 + 2048 + 4096), so this clears bits 10 to 12
            // of changed; the else branch keeps every bit.
            dirty = changed & -7169;
        } else {
            addUnitViewModel2 = addUnitViewModel;
            dirty = changed;
        }
        AuthRepository userInfoRepository = CardKt.rememberAuthRepository(composerImpl);
        Object rememberedScope = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // The coroutine scope is created once and stored in the slot table; later compositions
        // read back the same holder and reuse its scope.
        CoroutineScope coroutineScope = ((ComposerHolder) (rememberedScope == empty ? shortcuts.ComposeShortcuts.rememberScopeHolder(ComposeUtils.createCompositionCoroutineScope(composerImpl), composerImpl) : rememberedScope)).scope;
        // Each LiveData becomes observable state with a starting value: empty string for text
        // fields, AVAILABLE for status, null for employee, supplier and location, and the empty
        // list for barcodes and jobs.
        MutableState nameState = ComposeStates.observeAsState(storageViewModel.getUnitName(), "", composerImpl, 56);
        MutableState serialNumberState = ComposeStates.observeAsState(storageViewModel.getUnitSerial(), "", composerImpl, 56);
        MutableState availabilityStatusState = ComposeStates.observeAsState(storageViewModel.getUnitStatus(), AvailabilityStatus.AVAILABLE, composerImpl, 56);
        MutableState employeeIdState = ComposeStates.observeAsState(storageViewModel.getUnitEmployee(), null, composerImpl, 56);
        MutableState supplierState = ComposeStates.observeAsState(storageViewModel.getUnitSupplier(), null, composerImpl, 56);
        MutableState purchaseDateState = ComposeStates.observeAsState(storageViewModel.getUnitDateOfPurchase(), "", composerImpl, 56);
        MutableState purchaseCostState = ComposeStates.observeAsState(storageViewModel.getUnitPurchaseCost(), "", composerImpl, 56);
        MutableState unitValueState = ComposeStates.observeAsState(storageViewModel.getUnitValue(), "", composerImpl, 56);
        MutableState locationState = ComposeStates.observeAsState(storageViewModel.getUnitLocation(), null, composerImpl, 56);
        MutableState aisleState = ComposeStates.observeAsState(storageViewModel.getAisle(), "", composerImpl, 56);
        MutableState bayState = ComposeStates.observeAsState(storageViewModel.getBay(), "", composerImpl, 56);
        MutableState binState = ComposeStates.observeAsState(storageViewModel.getBin(), "", composerImpl, 56);
        MutableState levelState = ComposeStates.observeAsState(storageViewModel.getLevel(), "", composerImpl, 56);
        androidx.lifecycle.LiveData barcodes = storageViewModel.getBarcodes();
        EmptyList emptyList = EmptyList.INSTANCE;
        MutableState barcodeState = ComposeStates.observeAsState(barcodes, emptyList, composerImpl, 56);
        MutableState jobAwareToolState = ComposeStates.observeAsState(storageViewModel.getUnitJobs(), emptyList, composerImpl, 56);
        // Error texts are held through rememberSaveable with no input keys, each started by its
        // SavedStateInitializers entry.
        MutableState nameErrorState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, SavedStateInitializers.NAME_ERROR, composerImpl, 3080, 6);
        MutableState serialNumberErrorState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, SavedStateInitializers.SERIAL_NUMBER_ERROR, composerImpl, 3080, 6);
        MutableState availabilityMessageState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, SavedStateInitializers.AVAILABILITY_MESSAGE, composerImpl, 3080, 6);
        MutableState employeeIdErrorState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, SavedStateInitializers.EMPLOYEE_ID_ERROR, composerImpl, 3080, 6);
        MutableState locationErrorState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, SavedStateInitializers.LOCATION_ERROR, composerImpl, 3080, 6);
        MutableState supplierErrorState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, SavedStateInitializers.SUPPLIER_ERROR, composerImpl, 3080, 6);
        MutableState purchaseDateErrorState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, SavedStateInitializers.PURCHASE_DATE_ERROR, composerImpl, 3080, 6);
        MutableState purchaseCostErrorState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, SavedStateInitializers.PURCHASE_COST_ERROR, composerImpl, 3080, 6);
        MutableState unitValueErrorState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, SavedStateInitializers.UNIT_VALUE_ERROR, composerImpl, 3080, 6);
        // The employee, supplier and location lists start as null and are filled only by the
        // success callbacks below; they are read back by slot order, so these remember calls must
        // stay in this order.
        composerImpl.startReplaceGroup(182574046);
        Object rememberedEmployees = composerImpl.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.DEFAULT;
        if (rememberedEmployees == empty) {
            rememberedEmployees = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(rememberedEmployees);
        }
        MutableState employeesState = (MutableState) rememberedEmployees;
        Object rememberedSuppliers = AnnotationUtils.nextRememberedValue(composerImpl, false, 182574135);
        if (rememberedSuppliers == empty) {
            rememberedSuppliers = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(rememberedSuppliers);
        }
        MutableState suppliersState = (MutableState) rememberedSuppliers;
        Object rememberedLocations = AnnotationUtils.nextRememberedValue(composerImpl, false, 182574224);
        if (rememberedLocations == empty) {
            rememberedLocations = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(rememberedLocations);
        }
        MutableState locationsState = (MutableState) rememberedLocations;
        composerImpl.end(false);
        // saveRequestedState gates the update observer further down and is handed to both its
        // success and failure handlers.
        MutableState barcodeDialogVisibleState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, SavedStateInitializers.BARCODE_DIALOG_VISIBLE, composerImpl, 3080, 6);
        MutableState saveRequestedState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, SavedStateInitializers.SAVE_REQUESTED, composerImpl, 3080, 6);
        // These two values become the keys of the availability effect, so a change in status or
        // job list restarts it.
        AvailabilityStatus availabilityStatus = (AvailabilityStatus) availabilityStatusState.getValue();
        List value = (List) jobAwareToolState.getValue();
        composerImpl.startReplaceGroup(182574483);
        // The effect lambda is rebuilt only when one of the three state objects it captures
        // changes, or on first composition.
        boolean changedStatus = composerImpl.changed(availabilityStatusState) | composerImpl.changed(jobAwareToolState) | composerImpl.changed(availabilityMessageState);
        Object effectObj = composerImpl.rememberedValue();
        if (changedStatus || effectObj == empty) {
            effectObj = new AvailabilityValidationEffect(availabilityStatusState, jobAwareToolState, availabilityMessageState, null);
            composerImpl.updateRememberedValue(effectObj);
        }
        Function2 availabilityEffect = (Function2) effectObj;
        composerImpl.end(false);
        ComposeUtils.launchedEffectWithTwoKeys(availabilityStatus, value, availabilityEffect, composerImpl);
        // Keyed on the constant TRUE, so the key never changes across recompositions.
        ComposeUtils.launchedEffect(Boolean.TRUE, new AddUnitRefreshContinuation(addUnitViewModel2, null), composerImpl);
        androidx.lifecycle.LiveData employeesResult = addUnitViewModel2.getUsersLiveData();
        composerImpl.startReplaceGroup(182575097);
        Object rememberedEmployeesCallback = composerImpl.rememberedValue();
        if (rememberedEmployeesCallback == empty) {
            // Built only when nothing is remembered yet; it captures only employeesState, which is
            // itself remembered, so it never needs rebuilding.
            rememberedEmployeesCallback = new StoreListOnSuccess(employeesState);
            composerImpl.updateRememberedValue(rememberedEmployeesCallback);
        }
        Function1 rememberedValue = (Function1) rememberedEmployeesCallback;
        composerImpl.end(false);
        IgnoreFailure animationLimits = IgnoreFailure.INSTANCE;
        // Shifting dirty left by 21 and masking with 234881024 keeps only bits 4 to 6 of dirty,
        // moved to bits 25 to 27; for example a dirty of 48 becomes 100663296.
        int scaffoldFlags = (dirty << 21) & 234881024;
        // resultFlags is shared by the employee, supplier and location calls.
        int resultFlags = 1769480 | scaffoldFlags;
        // Loaded employees are stored through the remembered callback; failures go to the
        // IgnoreFailure singleton and scaffoldState is passed through.
        ResultScreen.ShowResultContent(employeesResult, false, false, false, false, rememberedValue, animationLimits, null, scaffoldState, null, null, null, composerImpl, resultFlags, 0, 3742);
        androidx.lifecycle.LiveData resultFlow = addUnitViewModel2.getSuppliersLiveData();
        composerImpl.startReplaceGroup(182575319);
        Object rememberedSuppliersCallback = composerImpl.rememberedValue();
        if (rememberedSuppliersCallback == empty) {
            // Same remember-once pattern as the employee callback, writing into suppliersState.
            rememberedSuppliersCallback = new StoreResultListOnSuccess(suppliersState);
            composerImpl.updateRememberedValue(rememberedSuppliersCallback);
        }
        Function1 rememberedValue2 = (Function1) rememberedSuppliersCallback;
        composerImpl.end(false);
        ResultScreen.ShowResultContent(resultFlow, false, false, false, false, rememberedValue2, IgnoreFailedLookup.INSTANCE, null, scaffoldState, null, null, null, composerImpl, resultFlags, 0, 3742);
        androidx.lifecycle.LiveData flow = addUnitViewModel2.getAllLocationsLiveData();
        composerImpl.startReplaceGroup(182575564);
        Object rememberedLocationsCallback = composerImpl.rememberedValue();
        if (rememberedLocationsCallback == empty) {
            // Same remember-once pattern, writing loaded locations into locationsState.
            rememberedLocationsCallback = new ToolsLoadedCallback(locationsState);
            composerImpl.updateRememberedValue(rememberedLocationsCallback);
        }
        Function1 rememberedValue3 = (Function1) rememberedLocationsCallback;
        composerImpl.end(false);
        ResultScreen.ShowResultContent(flow, false, false, false, false, rememberedValue3, IgnoreFailedResult.INSTANCE, null, scaffoldState, null, null, null, composerImpl, resultFlags, 0, 3742);
        composerImpl.startReplaceGroup(182575645);
        // The update result is observed only while a save is requested, so clearing
        // saveRequestedState removes this observer on the next composition.
        if (((Boolean) saveRequestedState.getValue()).booleanValue()) {
            androidx.lifecycle.LiveData flow2 = addUnitViewModel2.getUpdateToolUnitLiveData();
            // Built fresh each composition while saving, unlike the failure handler, which is
            // remembered.
            OnUpdateSuccess onUpdateSuccess = new OnUpdateSuccess(scaffoldState, saveRequestedState, navController);
            composerImpl.startReplaceGroup(182576157);
            // Worked cases for changed & 112: 32 makes (changed & 48) == 32 true, so the handler
            // is rebuilt; 0 gives 0 ^ 48 = 48 > 32, so composer.changed(scaffoldState) decides; 48
            // gives 0, so only a change in saveRequestedState rebuilds it.
            boolean invalid = ((((changed & 112) ^ 48) > 32 && composerImpl.changed(scaffoldState)) || (changed & 48) == 32) | composerImpl.changed(saveRequestedState);
            Object rememberedFailureHandler = composerImpl.rememberedValue();
            if (invalid || rememberedFailureHandler == empty) {
                rememberedFailureHandler = new FailureResetHandler(scaffoldState, saveRequestedState);
                composerImpl.updateRememberedValue(rememberedFailureHandler);
            }
            Function1 rememberedValue4 = (Function1) rememberedFailureHandler;
            composerImpl.end(false);
            // Uses scaffoldFlags | 8 rather than resultFlags, so it differs from the list calls in
            // the bits outside scaffoldFlags.
            ResultScreen.ShowResultContent(flow2, false, false, false, false, onUpdateSuccess, rememberedValue4, null, scaffoldState, null, null, null, composerImpl, scaffoldFlags | 8, 0, 3742);
        }
        // Closes the group opened before the save check in both branches, so the group structure
        // is the same whether or not a save is pending.
        composerImpl.end(false);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, composerImpl, 0);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier materializedModifier = ModifierMaterializer.applyModifierGroup(composerImpl, modifierCompanion);
        ComposeNodeCompanion.companion.getClass();
        Function0 function0 = ComposeNodeSetters.CONSTRUCTOR;
        // Nodes can only be emitted through an Applier; otherwise invalidApplier reports the error
        // and the throw ends composition.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // The first composition creates the layout node; later ones reuse the existing node and
        // only update its properties.
        if (composerImpl.inserting) {
            composerImpl.createNode(function0);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        MaterialScreens.set(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS);
        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written on insertion or when the stored hash differs from
        // compoundKeyHash.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposeUpdater.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, composeNodeSetter);
        }
        MaterialScreens.set(composerImpl, materializedModifier, ComposeNodeSetters.SET_MODIFIER);
        if (!(1.0f > 0.0d)) {
            String message = ComposeUpdater.buildMessage("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight is 1.0 with fill true; coerceAtMost with Float.MAX_VALUE leaves 1.0 unchanged.
        // The form lambda receives every field, error, list and dialog state plus the navigation
        // controller, coroutine scope and auth repository.
        DividerComposable.render(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE), true), ComposableLambdas.rememberComposableLambda(1596987340, new CreateNewToolFormContent(nameState, storageViewModel, nameErrorState, serialNumberState, serialNumberErrorState, availabilityStatusState, availabilityMessageState, employeeIdState, employeesState, employeeIdErrorState, locationState, locationErrorState, locationsState, aisleState, bayState, binState, levelState, barcodeDialogVisibleState, navController, barcodeState, jobAwareToolState, coroutineScope, userInfoRepository, supplierState, suppliersState, supplierErrorState, purchaseDateState, purchaseDateErrorState, purchaseCostState, purchaseCostErrorState, unitValueState, unitValueErrorState), composerImpl), composerImpl, 48, 0);
        // Ends the layout node and reads the barcode dialog flag, which decides whether the dialog
        // is composed.
        boolean showDialog = ((Boolean) ComposeHelpers.endNodeAndReadState(composerImpl, true, 182605252, barcodeDialogVisibleState)).booleanValue();
        if (showDialog) {
            // The add handler gets the storage view model, barcode list state and dialog flag.
            BarcodeAddedHandler callback = new BarcodeAddedHandler(storageViewModel, barcodeState, barcodeDialogVisibleState, 0);
            composerImpl.startReplaceGroup(182605615);
            boolean changed2 = composerImpl.changed(barcodeDialogVisibleState);
            Object rememberedDismiss = composerImpl.rememberedValue();
            // The dismiss callback is rebuilt when the dialog flag state object changes or nothing
            // is remembered yet.
            Function0 onDismiss = (Function0) (changed2 || rememberedDismiss == empty ? CallbackMemoizer.createCallback(barcodeDialogVisibleState, 12, composerImpl) : rememberedDismiss);
            composerImpl.end(false);
            ComposeComponents.INSTANCE.showAddBarcodeDialog(callback, onDismiss, composerImpl, 0);
        }
        composerImpl.end(false);
        List list = (List) jobAwareToolState.getValue();
        // A null job list is replaced by EmptyList. The two ItemToggleCallback instances differ
        // only in their first argument, 1 or 2.
        ContentScaffold.render(userInfoRepository, list == null ? emptyList : list, new ItemToggleCallback(1, jobAwareToolState, storageViewModel), new ItemToggleCallback(2, jobAwareToolState, storageViewModel), null, new LaunchSignUpJob(coroutineScope, userInfoRepository, 28), composerImpl, 64, 16);
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        // A null restart scope means nothing can restart this call, so the block is set only when
        // a scope exists; it repeats the call with the original arguments and the resolved
        // add-unit view model.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ScreenContentLambda(navController, scaffoldState, storageViewModel, addUnitViewModel2, changed, defaultFlags, 16);
        }
    }
}
