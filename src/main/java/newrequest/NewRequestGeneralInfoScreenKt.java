/*
 * Draws the general information step of a new request: a header, a divider, a weighted form area
 * and a Next step button, plus an info dialog while an unavailable flag is set. The update view
 * model comes from the caller or, if flagged as omitted, from the current ViewModelStoreOwner. An
 * init coroutine is launched once on entry. Remembered handlers copy the view model's projects,
 * trucks and tariff responses into local states. Form fields are seeded from the storage view
 * model's general info and reset when that info changes. Keyed effects recompute the submit flag
 * and run a tariff check, and the runtime re-runs the method through the restart scope set at the
 * end.
 */
package newrequest;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.material.ui.DividerKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodelcompose.LocalViewModelStoreOwner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;


import app.annotations.AnnotationUtils;
import androidx.compose.material.ScaffoldState;
import app.defaults.Checks;
import app.factory.ViewModelKey;
import app.fleet.ScreenKt;
import app.fleet.ui.LaunchedEffectKt;
import app.fleet.ui.ScreenComposablesKt;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.marble.actions.MarbleActionLambda;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;
import app.material.ui3.MaterialScreens;
import app.model.storage.NavigationController;
import app.screen.ResultScreen;
import app.belmeria.StorageScreenContent2;
import app.ui.compose.ComposeUpdater;
import app.ui.compose2.SummaryStateLambda;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoProjectDetailsResponse;
import com.altemex.marble.data.modeldto.response.DtoTariffResponse;
import com.altemex.marble.domain.model.item.NewRequestGeneralInfoItem;
import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseTruckStorageViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kit_data.EmptyList;

import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import composeutil.Modifiers;
import lambdas.ComposableLambdas;
import state.StateFactory;

public abstract class NewRequestGeneralInfoScreenKt {
    /**
     * The arguments are ordered differently from the restart block, which takes the controller,
     * the scaffold state, the two storage view models and the update view model before i and i2. i
     * holds per-argument change flags and i2 the mask of defaulted arguments.
     */
    public static final void NewRequestGeneralInfoScreen(final int i, final int i2, final ScaffoldState scaffoldState, Composer composer, final NavigationController navController, NewRequestUpdatedViewModel newRequestUpdatedViewModel, final NewRequestStorageViewModel newRequestStorageViewModel, final WarehouseTruckStorageViewModel warehouseTruckStorageViewModel) {
        NewRequestUpdatedViewModel newRequestUpdatedViewModel2;
        int i3;
        Checks.checkParameter("navController", navController);
        Checks.checkParameter("scaffoldState", scaffoldState);
        Checks.checkParameter("warehouseTruckStorageViewModel", warehouseTruckStorageViewModel);
        Checks.checkParameter("newRequestStorageViewModel", newRequestStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(1933668373);
        // Bit 4 of i2 (value 16) marks the update view model as omitted. It is then resolved from
        // the store owner in scope, using the owner's default creation extras when the owner
        // offers them.
        if ((i2 & 16) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (viewModelStoreOwner != null) {
                ViewModelKey viewModelKey = LaunchedEffectKt.viewModelKey(viewModelStoreOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                ViewModel viewModel = ComposeErrors.resolveViewModel(NewRequestUpdatedViewModel.class, viewModelStoreOwner, viewModelKey, viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                newRequestUpdatedViewModel2 = (NewRequestUpdatedViewModel) viewModel;
                // -57345 is ~0xE000, which clears bits 13 to 15, the view model's change flags,
                // because the instance was not passed in.
                i3 = i & -57345;
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            i3 = i;
            newRequestUpdatedViewModel2 = newRequestUpdatedViewModel;
        }
        // The general info is collected as State, so this screen recomposes whenever a new item is
        // published. The request type State is used as is and handed straight to the form content.
        final State generalInfoState = ComposeStates.collectAsState(newRequestStorageViewModel.getGeneralInfo(), composerImpl);
        final State typeOfRequestToShow = newRequestStorageViewModel.getTypeOfRequestToShow();
        // The current item is the input of rememberSaveable. When the item changes, the saved text
        // is discarded and the initializer runs again, so the field follows each new item but
        // otherwise keeps the user's edits.
        final Object[] firstInputKeys = {(NewRequestGeneralInfoItem) generalInfoState.getValue()};
        composerImpl.startReplaceGroup(1395576377);
        boolean changedFirstInput = composerImpl.changed(generalInfoState);
        Object cachedFirstInput = composerImpl.rememberedValue();
        Object composerEmptyMarker = ComposerEmpty.MARKER;
        // The initializer lambda is rebuilt only when the State object itself changes, not on
        // every new item.
        if (changedFirstInput || cachedFirstInput == composerEmptyMarker) {
            cachedFirstInput = new SummaryStateLambda(generalInfoState, 15);
            composerImpl.updateRememberedValue(cachedFirstInput);
        }
        composerImpl.end(false);
        final MutableState firstInputState = (MutableState) ComposableCache.rememberSaveable(firstInputKeys, null, null, (Function0) cachedFirstInput, composerImpl, 8, 6);
        // Follows the same pattern as the first field with its own initializer variant, so both
        // text fields reset together when the item changes.
        final Object[] secondInputKeys = {(NewRequestGeneralInfoItem) generalInfoState.getValue()};
        composerImpl.startReplaceGroup(1395576527);
        boolean changedSecondInput = composerImpl.changed(generalInfoState);
        Object cachedSecondInput = composerImpl.rememberedValue();
        if (changedSecondInput || cachedSecondInput == composerEmptyMarker) {
            cachedSecondInput = new SummaryStateLambda(generalInfoState, 16);
            composerImpl.updateRememberedValue(cachedSecondInput);
        }
        composerImpl.end(false);
        final MutableState secondInputState = (MutableState) ComposableCache.rememberSaveable(secondInputKeys, null, null, (Function0) cachedSecondInput, composerImpl, 8, 6);
        // Projects and tariff start as null and trucks as an empty list. These three have no keys,
        // so they are created on the first pass only and later filled by the response handlers.
        composerImpl.startReplaceGroup(1395576728);
        Object cachedProjects = composerImpl.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = EqualityPolicy.INSTANCE;
        if (cachedProjects == composerEmptyMarker) {
            cachedProjects = StateFactory.mutableStateOf(null, equalityPolicy);
            composerImpl.updateRememberedValue(cachedProjects);
        }
        final MutableState projectsState = (MutableState) cachedProjects;
        // The helper returns a remembered slot, which is compared to the empty marker exactly as
        // rememberedValue is elsewhere.
        Object cachedTariff = AnnotationUtils.restartReplaceGroup(composerImpl, false, 1395576820);
        if (cachedTariff == composerEmptyMarker) {
            cachedTariff = StateFactory.mutableStateOf(null, equalityPolicy);
            composerImpl.updateRememberedValue(cachedTariff);
        }
        final MutableState tariffState = (MutableState) cachedTariff;
        Object cachedTrucks = AnnotationUtils.restartReplaceGroup(composerImpl, false, 1395576908);
        if (cachedTrucks == composerEmptyMarker) {
            cachedTrucks = StateFactory.mutableStateOf(EmptyList.INSTANCE, equalityPolicy);
            composerImpl.updateRememberedValue(cachedTrucks);
        }
        final MutableState trucksState = (MutableState) cachedTrucks;
        // This end balances the group opened by the last helper call.
        composerImpl.end(false);
        NewRequestGeneralInfoItem generalInfoItem = (NewRequestGeneralInfoItem) generalInfoState.getValue();
        composerImpl.startReplaceGroup(1395577005);
        // Unlike the fields above, the selected truck is keyed on the item value. Any new item
        // replaces the state object and seeds it with that item's truck, or with null when there
        // is no item, so a truck the user picked is dropped at that point.
        boolean changedGeneralInfo = composerImpl.changed(generalInfoItem);
        Object cachedSelectedTruck = composerImpl.rememberedValue();
        if (changedGeneralInfo || cachedSelectedTruck == composerEmptyMarker) {
            NewRequestGeneralInfoItem currentGeneralInfo = (NewRequestGeneralInfoItem) generalInfoState.getValue();
            cachedSelectedTruck = StateFactory.mutableStateOf(currentGeneralInfo != null ? currentGeneralInfo.getTruck() : null, equalityPolicy);
            composerImpl.updateRememberedValue(cachedSelectedTruck);
        }
        final MutableState selectedTruckState = (MutableState) cachedSelectedTruck;
        composerImpl.end(false);
        NewRequestGeneralInfoItem generalInfoItem2 = (NewRequestGeneralInfoItem) generalInfoState.getValue();
        DtoProjectDetailsResponse projectDetailsResponse = generalInfoItem2 != null ? generalInfoItem2.getProject() : null;
        composerImpl.startReplaceGroup(1395577171);
        // The selected project is keyed on the item's project alone, so a new item whose project
        // compares equal keeps the user's current choice.
        boolean changedProject = composerImpl.changed(projectDetailsResponse);
        Object cachedSelectedProject = composerImpl.rememberedValue();
        if (changedProject || cachedSelectedProject == composerEmptyMarker) {
            NewRequestGeneralInfoItem currentGeneralInfo2 = (NewRequestGeneralInfoItem) generalInfoState.getValue();
            cachedSelectedProject = StateFactory.mutableStateOf(currentGeneralInfo2 != null ? currentGeneralInfo2.getProject() : null, equalityPolicy);
            composerImpl.updateRememberedValue(cachedSelectedProject);
        }
        final MutableState selectedProjectState = (MutableState) cachedSelectedProject;
        composerImpl.end(false);
        // Both flags are saveable without inputs. The first enables Next step and the second shows
        // the info dialog.
        final MutableState canSubmitState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, ActionState2.CAN_SUBMIT, composerImpl, 3080, 6);
        final MutableState unavailableState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, ActionState2.UNAVAILABLE, composerImpl, 3080, 6);
        final NewRequestUpdatedViewModel newRequestUpdatedViewModel3 = newRequestUpdatedViewModel2;
        // With a constant key, the init coroutine starts once when the screen enters composition
        // and is cancelled when it leaves; recomposition never restarts it.
        ComposeUtils.LaunchedEffect(Boolean.TRUE, new NewRequestInitCoroutine(newRequestUpdatedViewModel3, null), composerImpl);
        // The validity coroutine restarts whenever any of these five values changes. For example,
        // typing one character into a field cancels the running check and launches a new one with
        // the fresh values.
        Object[] formKeys = {(NewRequestGeneralInfoItem) generalInfoState.getValue(), (String) secondInputState.getValue(), (DtoProjectDetailsResponse) selectedProjectState.getValue(), (DtoTruckItem) selectedTruckState.getValue(), (String) firstInputState.getValue()};
        composerImpl.startReplaceGroup(1395577841);
        // The coroutine object is rebuilt only when one of the five captured State objects changes
        // identity; changes to their values are handled by the effect keys above.
        boolean changedForm = (((composerImpl.changed(canSubmitState) | composerImpl.changed(firstInputState)) | composerImpl.changed(secondInputState)) | composerImpl.changed(selectedProjectState)) | composerImpl.changed(selectedTruckState);
        Object cachedFormValidity = composerImpl.rememberedValue();
        if (changedForm || cachedFormValidity == composerEmptyMarker) {
            cachedFormValidity = new FormValidityCoroutine(firstInputState, secondInputState, selectedProjectState, selectedTruckState, canSubmitState, null);
            composerImpl.updateRememberedValue(cachedFormValidity);
        }
        composerImpl.end(false);
        ComposeUtils.LaunchedEffectForKeys(formKeys, (Function2) cachedFormValidity, composerImpl);
        LiveData projectsResponse = newRequestUpdatedViewModel3.getProjectsResponse();
        composerImpl.startReplaceGroup(1395578395);
        Object cachedProjectsHandler = composerImpl.rememberedValue();
        // Remembered with no keys. It captures projectsState, which is also created only once, so
        // the handler and the state stay paired.
        if (cachedProjectsHandler == composerEmptyMarker) {
            cachedProjectsHandler = new ProjectsResponseHandler(projectsState);
            composerImpl.updateRememberedValue(cachedProjectsHandler);
        }
        composerImpl.end(false);
        IgnoreFailureHandler ignoreFailureHandler = IgnoreFailureHandler.Instance;
        // Moves the scaffold state's change bits 4 to 6 up by 21 to bits 25 to 27, its slot as the
        // ninth argument of ShowResultContent. The same flags go to all three result observers.
        int i4 = i3 << 21 & 0xe000000 | 0x1b0008;
        // Project failures go to IgnoreFailureHandler, truck failures to SkipFailureHandler and
        // tariff failures to TariffFailureHandler. Each is read from a static Instance field, so
        // only the success handlers are remembered.
        ResultScreen.ShowResultContent(projectsResponse, false, false, false, false, (Function1) cachedProjectsHandler, ignoreFailureHandler, null, scaffoldState, null, null, null, composerImpl, i4, 0, 3742);
        LiveData trucksResponse = newRequestUpdatedViewModel3.getTrucksResponse();
        composerImpl.startReplaceGroup(1395578631);
        Object cachedTrucksHandler = composerImpl.rememberedValue();
        if (cachedTrucksHandler == composerEmptyMarker) {
            cachedTrucksHandler = new ListResultHandler(trucksState);
            composerImpl.updateRememberedValue(cachedTrucksHandler);
        }
        composerImpl.end(false);
        ResultScreen.ShowResultContent(trucksResponse, false, false, false, false, (Function1) cachedTrucksHandler, SkipFailureHandler.Instance, null, scaffoldState, null, null, null, composerImpl, i4, 0, 3742);
        MutableLiveData tariffResponse = newRequestUpdatedViewModel3.getTariffResponse();
        composerImpl.startReplaceGroup(1395578858);
        Object cachedTariffHandler = composerImpl.rememberedValue();
        if (cachedTariffHandler == composerEmptyMarker) {
            cachedTariffHandler = new TariffSuccessHandler(tariffState);
            composerImpl.updateRememberedValue(cachedTariffHandler);
        }
        composerImpl.end(false);
        ResultScreen.ShowResultContent(tariffResponse, false, false, false, false, (Function1) cachedTariffHandler, TariffFailureHandler.Instance, null, scaffoldState, null, null, null, composerImpl, i4, 0, 3742);
        // The tariff value read here keys the check below. The check runs once for the initial
        // null and again each time the stored tariff changes.
        DtoTariffResponse dtoTariffResponse = (DtoTariffResponse) tariffState.getValue();
        composerImpl.startReplaceGroup(1395578973);
        boolean changedUnavailable = composerImpl.changed(unavailableState);
        Object cachedTariffCheck = composerImpl.rememberedValue();
        // Rebuilt only when the unavailable state object changes; the coroutine captures both the
        // tariff and unavailable states.
        if (changedUnavailable || cachedTariffCheck == composerEmptyMarker) {
            cachedTariffCheck = new TariffCheckCoroutine(tariffState, unavailableState, null);
            composerImpl.updateRememberedValue(cachedTariffCheck);
        }
        composerImpl.end(false);
        ComposeUtils.LaunchedEffect(dtoTariffResponse, (Function2) cachedTariffCheck, composerImpl);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillElement = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.Start, composerImpl, 0);
        int i5 = composerImpl.compoundKeyHash;
        CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier columnModifier = ComposeHelpers.materializeModifier(composerImpl, fillElement);
        ComposeNodeCompanion.INSTANCE.getClass();
        final Function0 function0 = ComposeNodeSetters.Constructor;
        // The column node needs the UI applier; with any other applier, invalidApplier is called.
        if (composerImpl.applier instanceof Applier) {
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            MaterialScreens.updateState(composerImpl, columnMeasurePolicy, ComposeNodeSetters.SetMeasurePolicy);
            MaterialScreens.updateState(composerImpl, compositionLocalMap, ComposeNodeSetters.SetResolvedCompositionLocals);
            ComposeNodeSetter compositeKeyHashSetter = ComposeNodeSetters.SetCompositeKeyHash;
            // The composite key hash is written to the node only on insert or when it differs from
            // the remembered value.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                ComposeUpdater.applyCompositeKeyHash(i5, composerImpl, i5, compositeKeyHashSetter);
            }
            MaterialScreens.updateState(composerImpl, columnModifier, ComposeNodeSetters.SetModifier);
            // The header and divider come first, so they stay fixed at the top while the weighted
            // form area takes the height between them and the button.
            LaunchedEffectKt.ScreenHeader(0, composerImpl, 6);
            DividerKt.Divider(null, ComposeHelpers.colorResource(2131100497, composerImpl), 1, 0.0f, composerImpl, 384, 9);
            // inlined weight validation, always passes for a weight of 1
            if (!(1.0F > 0.0)) {
                String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The form content receives both text fields, the project and truck lists with their
            // selected states, the storage view models and the controller. It sits in a remembered
            // composable lambda, so these captures keep their identity across passes.
            DividerComposable.Container(new LayoutWeightElement(FloatRanges.range(1.0f, Float.MAX_VALUE), true), ComposableLambdas.rememberComposableLambda(67365576, new StorageScreenContent2(firstInputState, typeOfRequestToShow, secondInputState, newRequestStorageViewModel, projectsState, selectedProjectState, navController, trucksState, selectedTruckState, warehouseTruckStorageViewModel), composerImpl), composerImpl, 48, 0);
            long buttonColor = ComposeHelpers.colorResource(2131100551, composerImpl);
            // Next step is enabled only while the submit flag is true. Its click action captures
            // the same field and selection states as the form, plus the storage view model and the
            // controller.
            boolean canSubmit = ((Boolean) canSubmitState.getValue()).booleanValue();
            ScreenComposablesKt.PrimaryButton(Modifiers.padding(modifierCompanion, 16), "Next step", buttonColor, null, null, canSubmit, 0L, 0L, null, null, null, null, 0.0f, null, new MarbleActionLambda(newRequestStorageViewModel, navController, secondInputState, selectedProjectState, selectedTruckState, firstInputState, 22), composerImpl, 54, 0, 16344);
            // Closes the column node, so the dialog that follows is emitted after the column and
            // outside its layout.
            composerImpl.end(true);
            // The dialog shows while the unavailable flag is true. Its first action is a static
            // singleton and the second wraps the controller.
            if (((Boolean) unavailableState.getValue()).booleanValue()) {
                ScreenKt.InfoDialog(OpenIntercomHome.Instance, new NavigationAction(navController, 8), composerImpl, 6);
            }
            // The scope is null when nothing read here can cause a recomposition. Its block is
            // built from the unmasked i and i2, so a re-run resolves the default view model again
            // instead of reusing the masked flags.
            ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
            if (scopeUpdateScope != null) {
                scopeUpdateScope.block = new WarehouseScreenContent(navController, scaffoldState, warehouseTruckStorageViewModel, newRequestStorageViewModel, newRequestUpdatedViewModel3, i, i2);
                return;
            }
            return;
        }
        ComposeErrors.invalidApplier();
        throw null;
    }
}
