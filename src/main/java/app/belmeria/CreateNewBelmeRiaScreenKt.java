/*
 * Builds the form screen for creating a tool unit. It resolves an edit-unit view model, mirrors
 * the creation view model's LiveData fields into Compose state, and keeps per-field error strings
 * and three picker lists in remembered state. It then launches effects and registers result
 * handlers for three list loads and an optional save. Finally it emits a column holding a weighted
 * content lambda, an optional barcode dialog and a scaffold over the assigned jobs. The same state
 * objects are handed to the content lambda and the callbacks, so they all read and write one set
 * of values.
 */
package app.belmeria;

import androidx.compose.runtime.State;
import compose.EqualityPolicy;
import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import compose.ComposerHolder;
import compose.ComposerEmpty;
import androidx.compose.runtime.Applier;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import compose.ComposeUtils;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.material.ScaffoldState;
import app.model.storage.NavigationController;
import app.model.item.AuthRepository;
import card.CardKt;

import app.activity.CallbackMemoizer;

import app.material.ui.ComposeStates;
import app.material.ui.ComposeErrors;
import app.material.ui.ModifierMaterializer;
import app.material.ui.DividerComposable;

import app.fleet.ui.LaunchedEffectKt;

import app.marble.ui2.ComposableCache;
import app.marble.ui2.ComposeComponents;
import app.marble.ui2.FloatRanges;

import app.ui.modifier.AvailabilityStatus;

import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetters;
import app.lambda2.ComposeNodeSetter;

import app.screen.ResultScreen;
import nodes.ComposeNodeWriter;

import app.factory.ViewModelKey;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import viewmodel.LocalViewModelStoreOwner;

import app.ui.compose.ComposeUpdater;
import app.ui.compose.ScreenContentLambda;

import app.material.ui.ComposeHelpers;

import annotation.AnnotationUtils;

import state.StateFactory;

import sheet.ContentScaffold;

import lambdas.AnimationDefaults;

import kit_data.EmptyList;

import app.defaults.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import layout_values.AlignmentCompanion;
import layout_values.ModifierCompanion;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem;
import com.altemex.marble.domain.viewmodel.CreateNewToolEditUnitViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel;

public abstract class CreateNewBelmeRiaScreenKt {
    /**
     * i carries the change flags for the arguments and i2 marks the defaulted ones. Bit 16 of i2
     * belongs to createNewToolEditUnitViewModel, the fifth parameter, counting 1, 2, 4, 8, 16 from
     * navController.
     */
    public static final void CreateNewBelmeRiaScreen(final NavigationController navController, final ScaffoldState scaffoldState, final String barcodeValue, final CreateNewBelmeRiaViewModel createNewBelmeRiaViewModel, CreateNewToolEditUnitViewModel createNewToolEditUnitViewModel, Composer composer, int i, int i2) {
        // barcodeValue and the edit-unit view model are not checked, so only these three arguments
        // are required to be non-null.
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("createNewBelmeRiaViewModel", createNewBelmeRiaViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(1843750545);
        int i3;
        CreateNewToolEditUnitViewModel allCreateNewToolEditUnitViewModels;
        // When the fifth argument is defaulted, the view model comes from the current
        // ViewModelStoreOwner, so it is scoped to that owner rather than to this call.
        if ((i2 & 16) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelKey = LaunchedEffectKt.createViewModelKey(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // The owner's default creation extras are used when it offers them; otherwise empty
            // extras are passed.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.createViewModel(CreateNewToolEditUnitViewModel.class, viewModelStoreOwner, viewModelKey, defaultViewModelCreationExtras, composerImpl);
            // These two end calls close the two replaceable groups opened above, innermost first.
            // Dropping either one would leave the group stack unbalanced.
            composerImpl.end(false);
            composerImpl.end(false);
            allCreateNewToolEditUnitViewModels = (CreateNewToolEditUnitViewModel) viewModel;
            // -57345 is the complement of 0xE000, so this clears bits 13 to 15. Those are the
            // change flags of the fifth argument, whose value is now produced here instead of
            // being passed in.
            i3 = i & -57345;
        } else {
            allCreateNewToolEditUnitViewModels = createNewToolEditUnitViewModel;
            i3 = i;
        }
        final AuthRepository authRepository = CardKt.rememberAuthRepository(composerImpl);
        Object objP = composerImpl.rememberedValue();
        Object composerEmpty = ComposerEmpty.EMPTY;
        // The scope holder is built only on first composition, while the slot still holds EMPTY.
        // Later recompositions reuse the same coroutine scope.
        if (objP == composerEmpty) {
            objP = effects.ScopeHolders.rememberScopeHolder(ComposeUtils.createCompositionCoroutineScope(composerImpl), composerImpl);
        }
        final CoroutineScope coroutineScope = ((ComposerHolder) objP).coroutineScope;
        // Each observeAsState mirrors one LiveData, and the given initial value is shown until the
        // LiveData first emits.
        final State selectedToolState = ComposeStates.observeAsState(createNewBelmeRiaViewModel.getSelectedToolUnit(), null, composerImpl, 56);
        final MutableState nameState = ComposeStates.observeAsState(createNewBelmeRiaViewModel.getUnitName(), "", composerImpl, 56);
        final MutableState codeState = ComposeStates.observeAsState(createNewBelmeRiaViewModel.getUnitSerial(), "", composerImpl, 56);
        final MutableState statusState = ComposeStates.observeAsState(createNewBelmeRiaViewModel.getUnitStatus(), null, composerImpl, 56);
        final MutableState typeState = ComposeStates.observeAsState(createNewBelmeRiaViewModel.getUnitEmployee(), null, composerImpl, 56);
        final MutableState ownerState = ComposeStates.observeAsState(createNewBelmeRiaViewModel.getUnitSupplier(), null, composerImpl, 56);
        // brandState, modelNameState and commentState follow the purchase date, purchase cost and
        // value. typeState and ownerState follow the employee and supplier. The content lambda
        // receives them under these local names.
        final MutableState brandState = ComposeStates.observeAsState(createNewBelmeRiaViewModel.getUnitDateOfPurchase(), "", composerImpl, 56);
        final MutableState modelNameState = ComposeStates.observeAsState(createNewBelmeRiaViewModel.getUnitPurchaseCost(), "", composerImpl, 56);
        final MutableState commentState = ComposeStates.observeAsState(createNewBelmeRiaViewModel.getUnitValue(), "", composerImpl, 56);
        final MutableState storageState = ComposeStates.observeAsState(createNewBelmeRiaViewModel.getUnitLocation(), null, composerImpl, 56);
        final MutableState weightState = ComposeStates.observeAsState(createNewBelmeRiaViewModel.getAisle(), "", composerImpl, 56);
        final MutableState lengthState = ComposeStates.observeAsState(createNewBelmeRiaViewModel.getBay(), "", composerImpl, 56);
        final MutableState widthState = ComposeStates.observeAsState(createNewBelmeRiaViewModel.getLevel(), "", composerImpl, 56);
        final MutableState heightState = ComposeStates.observeAsState(createNewBelmeRiaViewModel.getBin(), "", composerImpl, 56);
        LiveData barcodesLiveData = createNewBelmeRiaViewModel.getBarcodes();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Barcodes and assigned jobs start from the shared empty list rather than null, so later
        // list reads see a list before the first emission.
        final MutableState barcodesState = ComposeStates.observeAsState(barcodesLiveData, emptyList, composerImpl, 56);
        final MutableState assignedJobsState = ComposeStates.observeAsState(createNewBelmeRiaViewModel.getUnitJobs(), emptyList, composerImpl, 56);
        // Each error string is created from its own InitialStateFactory default. The empty key
        // array means no input ever resets it.
        final MutableState nameErrorState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, InitialStateFactory.defaultString1, composerImpl, 3080, 6);
        final MutableState codeErrorState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, InitialStateFactory.defaultString2, composerImpl, 3080, 6);
        final MutableState statusErrorState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, InitialStateFactory.defaultString3, composerImpl, 3080, 6);
        final MutableState typeErrorState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, InitialStateFactory.defaultString4, composerImpl, 3080, 6);
        final MutableState storageErrorState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, InitialStateFactory.defaultString5, composerImpl, 3080, 6);
        final MutableState ownerErrorState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, InitialStateFactory.defaultString6, composerImpl, 3080, 6);
        final MutableState brandErrorState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, InitialStateFactory.defaultString7, composerImpl, 3080, 6);
        final MutableState modelNameErrorState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, InitialStateFactory.defaultString8, composerImpl, 3080, 6);
        final MutableState commentErrorState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, InitialStateFactory.defaultString9, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(683725548);
        Object objP2 = composerImpl.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = EqualityPolicy.INSTANCE;
        // The three picker-list states start as null and are created once inside this replace
        // group. The result handlers below fill them.
        if (objP2 == composerEmpty) {
            objP2 = StateFactory.mutableStateOf(null, equalityPolicy);
            composerImpl.updateRememberedValue(objP2);
        }
        final MutableState typesState = (MutableState) objP2;
        Object objT = AnnotationUtils.restartGroupValue(composerImpl, false, 683725637);
        if (objT == composerEmpty) {
            objT = StateFactory.mutableStateOf(null, equalityPolicy);
            composerImpl.updateRememberedValue(objT);
        }
        final MutableState ownersState = (MutableState) objT;
        Object objT2 = AnnotationUtils.restartGroupValue(composerImpl, false, 683725726);
        if (objT2 == composerEmpty) {
            objT2 = StateFactory.mutableStateOf(null, equalityPolicy);
            composerImpl.updateRememberedValue(objT2);
        }
        final MutableState storagesState = (MutableState) objT2;
        composerImpl.end(false);
        final MutableState dialogVisibleState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, InitialStateFactory.defaultBoolean10, composerImpl, 3080, 6);
        final MutableState saveRequestedState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, InitialStateFactory.defaultBoolean11, composerImpl, 3080, 6);
        // Reading status and jobs here makes them effect keys, so the validation effect restarts
        // whenever either one changes.
        AvailabilityStatus availabilityStatus = (AvailabilityStatus) statusState.getValue();
        List assignedJobs = (List) assignedJobsState.getValue();
        composerImpl.startReplaceGroup(683725985);
        // The effect object is rebuilt only if one of the three state objects is reported as
        // changed; otherwise the remembered instance is reused.
        boolean zF = composerImpl.changed(statusState) | composerImpl.changed(assignedJobsState) | composerImpl.changed(statusErrorState);
        Object objP3 = composerImpl.rememberedValue();
        if (zF || objP3 == composerEmpty) {
            objP3 = new ToolAvailabilityMessageEffect(statusState, assignedJobsState, statusErrorState, null);
            composerImpl.updateRememberedValue(objP3);
        }
        Function2 function2 = (Function2) objP3;
        composerImpl.end(false);
        ComposeUtils.launchedEffectWithKeys(availabilityStatus, assignedJobs, function2, composerImpl);
        // Boolean.TRUE is a constant key, so this coroutine is started once on entering
        // composition and is not restarted on recomposition.
        ComposeUtils.launchedEffect(Boolean.TRUE, new EditUnitSaveCoroutine(allCreateNewToolEditUnitViewModels, barcodeValue, createNewBelmeRiaViewModel, null), composerImpl);
        // Keyed by the selected search item, so a new selection runs the field population again,
        // and a null selection runs it without effect.
        ComposeUtils.launchedEffect((DtoToolUnitsSearchItem) selectedToolState.getValue(), new StorageToolSelectionEffect(selectedToolState, createNewBelmeRiaViewModel, null), composerImpl);
        LiveData typesResult = allCreateNewToolEditUnitViewModels.getUsersLiveData();
        composerImpl.startReplaceGroup(683726893);
        Object objP4 = composerImpl.rememberedValue();
        if (objP4 == composerEmpty) {
            objP4 = new LoadedListHandler(typesState);
            composerImpl.updateRememberedValue(objP4);
        }
        Function1 function1 = (Function1) objP4;
        composerImpl.end(false);
        // This moves scaffoldState's change flags, bits 4 to 6 of i3, up by 21 to bits 25 to 27.
        // That is the slot of ShowResultContent's ninth argument, which is the same scaffoldState;
        // 234881024 is 0xE000000.
        int i4 = i3 << 21 & 234881024;
        // The same i5 serves all three list loads, since they pass their arguments in identical
        // positions.
        int i5 = 1769480 | i4;
        // The success handler is remembered once and bound to typesState, and the failure handler
        // is a shared singleton. The two lists that follow repeat this pattern with ownersState
        // and storagesState.
        ResultScreen.ShowResultContent(typesResult, false, false, false, false, function1, FailureIgnoreHandler.INSTANCE, null, scaffoldState, null, null, null, composerImpl, i5, 0, 3742);
        LiveData ownersResult = allCreateNewToolEditUnitViewModels.getSuppliersLiveData();
        composerImpl.startReplaceGroup(683727116);
        Object objP5 = composerImpl.rememberedValue();
        if (objP5 == composerEmpty) {
            objP5 = new SuccessListHandler(ownersState);
            composerImpl.updateRememberedValue(objP5);
        }
        Function1 function12 = (Function1) objP5;
        composerImpl.end(false);
        ResultScreen.ShowResultContent(ownersResult, false, false, false, false, function12, FailureDismissHandler.INSTANCE, null, scaffoldState, null, null, null, composerImpl, i5, 0, 3742);
        LiveData storagesResult = allCreateNewToolEditUnitViewModels.getAllLocationsLiveData();
        composerImpl.startReplaceGroup(683727362);
        Object objP6 = composerImpl.rememberedValue();
        if (objP6 == composerEmpty) {
            objP6 = new ListResultHandler(storagesState);
            composerImpl.updateRememberedValue(objP6);
        }
        Function1 function13 = (Function1) objP6;
        composerImpl.end(false);
        ResultScreen.ShowResultContent(storagesResult, false, false, false, false, function13, FailureResultIgnorer.INSTANCE, null, scaffoldState, null, null, null, composerImpl, i5, 0, 3742);
        composerImpl.startReplaceGroup(683727443);
        // The save result is observed only after saveRequestedState becomes true. Before that, no
        // handler is registered for it.
        if ((Boolean) saveRequestedState.getValue()) {
            LiveData saveResult = allCreateNewToolEditUnitViewModels.getUpdateToolUnitLiveData();
            // The success handler is created anew on every composition, while the failure handler
            // below is remembered.
            OnSaveSuccess onSaveSuccess = new OnSaveSuccess(scaffoldState, saveRequestedState, navController);
            composerImpl.startReplaceGroup(683727956);
            // The flag bits of scaffoldState decide whether to ask the composer. For 0, 0 ^ 48 is
            // 48, which is above 32, so changed() is consulted. For 16 ("same"), 16 ^ 48 is 32 and
            // 16 & 48 is not 32, so the result is false. For 32 ("different"), 32 & 48 equals 32,
            // so the result is true.
            boolean z = ((i & 112 ^ 48) > 32 && composerImpl.changed(scaffoldState) || (i & 48) == 32) | composerImpl.changed(saveRequestedState);
            Object objP7 = composerImpl.rememberedValue();
            if (z || objP7 == composerEmpty) {
                objP7 = new OnUpdateFailure(scaffoldState, saveRequestedState);
                composerImpl.updateRememberedValue(objP7);
            }
            Function1 function14 = (Function1) objP7;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(saveResult, false, false, false, false, onSaveSuccess, function14, null, scaffoldState, null, null, null, composerImpl, i4 | 8, 0, 3742);
        }
        // This replace group is opened whether or not a save was requested, so the group structure
        // stays the same in both cases.
        composerImpl.end(false);
        // Column node that hosts the weighted screen content
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Builds a column measure policy that aligns its children to the start.
        androidx.compose.foundation.layout.D_2 columnMeasurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, composerImpl, 0);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 function0 = ComposeNodeSetters.constructor;
        // A node can only be emitted through a matching applier. Otherwise invalidApplier is
        // called, and the throw null ends the call if it returns.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // The node is created on first insertion and reused on recomposition.
        if (composerImpl.inserting) {
            composerImpl.createNode(function0);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeWriter.set(composerImpl, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
        ComposeNodeWriter.set(composerImpl, compositionLocalMap, ComposeNodeSetters.setCompositionLocalMap);
        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setCompositeKeyHash;
        // The key hash is written only when inserting or when the stored value differs, which
        // avoids a redundant write on each recomposition.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeUpdater.applyKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, composeNodeSetter);
        }
        ComposeNodeWriter.set(composerImpl, modifier, ComposeNodeSetters.setModifier);
        if (!(1.0f > 0.0d)) {
            String strR = ComposeUpdater.concat("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(strR.toString());
        }
        // A weight of 1.0, capped at Float.MAX_VALUE, with fill set to true lets the content take
        // the column's remaining height.
        DividerComposable.render(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE), true), AnimationDefaults.rememberLambda(-1829684162, new app.belmeria.ScreenContentLambda(nameState, createNewBelmeRiaViewModel, nameErrorState, codeState, codeErrorState, statusState, statusErrorState, typeState, typesState, typeErrorState, storageState, storageErrorState, storagesState, weightState, lengthState, widthState, heightState, dialogVisibleState, navController, barcodesState, assignedJobsState, coroutineScope, authRepository, ownerState, ownersState, ownerErrorState, brandState, brandErrorState, modelNameState, modelNameErrorState, commentState, commentErrorState, barcodeValue), composerImpl), composerImpl, 48, 0);
        // The barcode dialog exists only while dialogVisibleState is true, and that state is read
        // inside its own group.
        if ((Boolean) ComposeHelpers.readStateInGroup(composerImpl, true, 683757333, dialogVisibleState)) {
            BarcodeAddedHandler barcodeAddedHandler = new BarcodeAddedHandler(createNewBelmeRiaViewModel, barcodesState, dialogVisibleState, 1);
            composerImpl.startReplaceGroup(683757696);
            boolean z2 = composerImpl.changed(dialogVisibleState);
            Object objP8 = composerImpl.rememberedValue();
            // The dismiss callback is rebuilt only when dialogVisibleState is reported as changed,
            // or on the first composition.
            Function0 dismissCallback = (Function0) (z2 || objP8 == composerEmpty ? CallbackMemoizer.createCallback(dialogVisibleState, 14, composerImpl) : objP8);
            composerImpl.end(false);
            ComposeComponents.INSTANCE.showAddBarcodeDialog(barcodeAddedHandler, dismissCallback, composerImpl, 0);
        }
        composerImpl.end(false);
        List list2 = (List) assignedJobsState.getValue();
        // A null job list is replaced by the empty list. The two toggle callbacks differ only in
        // their first argument, 4 or 5, and both act on assignedJobsState through the creation
        // view model.
        ContentScaffold.show(authRepository, list2 != null ? list2 : emptyList, new ItemToggleCallback(4, assignedJobsState, createNewBelmeRiaViewModel), new ItemToggleCallback(5, assignedJobsState, createNewBelmeRiaViewModel), null, new LaunchActionLambda(coroutineScope, authRepository, 0), composerImpl, 64, 16);
        // endRestartGroup returns null when nothing read in this call can trigger a restart. In
        // that case no recompose block is registered.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Recomposes this screen with the same arguments
            scopeUpdateScope.block = new ScreenContentLambda(navController, scaffoldState, barcodeValue, createNewBelmeRiaViewModel, allCreateNewToolEditUnitViewModels, i, i2, 24);
        }
    }
}
