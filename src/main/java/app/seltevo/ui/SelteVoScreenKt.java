/*
 * Composable screen that reads kit data from SelteVoStorageViewModel and sends changes through
 * SelteVoInfoViewModel, looked up from the current ViewModelStoreOwner when the caller leaves it
 * out. View-model data becomes Compose states, and a set of remembered flags plus selection and
 * photo-list states is shared with the handler lambdas, which are given those states. Four flags
 * each open a ShowResultContent block watching a LiveData; then a Column holds the weighted
 * content lambda, followed by the camera-permission, delete-confirm and kit-item dialogs. Group
 * starts and ends must stay paired in the order written, and a restart block capturing the
 * arguments is registered last.
 */
package app.seltevo.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposerImpl;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.RestartScope;
import androidx.compose.runtime.State;

import app.screen.CameraPermissionHandler;
import app.screen.CameraPermissionLambda;
import app.screen.ResetFlagAction;
import app.screen.ResultScreen;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.defaults.ParameterChecks;
import app.factory.ViewModelKey;
import app.fleet.ui.AppScreens;
import app.fleet.ui.ViewModelFactories;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.DialogHost;
import app.marble.ui2.FloatRanges;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;
import app.material.ui.LocationStatisticsContent;
import app.material.ui.ModifierMaterializer;
import app.material.ui3.MaterialScreens;
import scopes.ScreenFactory;
import app.ui.compose.ComposeUpdater;
import app.ui.compose.ScreenContentLambda;
import app.activity.CallbackMemoizer;
import app.activity.ResultLauncher;
import app.signup.ScreenActionLambda;
import app.catalogue.StorageActionHandler;
import app.model.storage.NavigationController;
import androidx.compose.material.ScaffoldState;
import composable.AnimationDefaults;
import app.activity.ResultContract;
import activity.contracts.SingleResultContract;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import groups.GroupSwitcher;
import kit_data.CollectionUtils2;
import kit_data.EmptyList;
import app.activity.ButtonKt;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import owners.ViewModelStoreOwners;
import state.StateFactory;

import com.altemex.marble.data.modeldto.response.DtoKitItem;
import com.altemex.marble.domain.viewmodel.SelteVoInfoViewModel;
import com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel;

import java.util.Collection;
import java.util.List;

public abstract class SelteVoScreenKt {
    public static final void SelteVoScreen(NavigationController navController, ScaffoldState scaffoldState, String kitId, SelteVoStorageViewModel selteVoStorageViewModel, SelteVoInfoViewModel selteVoInfoViewModel, Composer composer, int changed, int defaults) {
        int changedFlags;
        SelteVoInfoViewModel selteVoInfoViewModel2;
        // selteVoInfoViewModel is the only object argument not null-checked, because the defaults
        // branch below can replace it.
        ParameterChecks.checkNotNull("navController", navController);
        ParameterChecks.checkNotNull("scaffoldState", scaffoldState);
        ParameterChecks.checkNotNull("kitId", kitId);
        ParameterChecks.checkNotNull("selteVoStorageViewModel", selteVoStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // The restart group opened here is closed by endRestartGroup at the end, which also yields
        // the scope for the restart block.
        composerImpl.startRestartGroup(-1436123207);
        if ((defaults & 16) != 0) {
            // No view model was passed: obtain it from the current owner
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = ViewModelStoreOwners.current(composerImpl);
            if (owner == null) {
                // Without an owner there is nowhere to keep the view model, so composition stops
                // with IllegalStateException.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey factory = ViewModelFactories.factoryFor(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them to the factory; any other owner
            // gets EmptyCreationExtras.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.viewModel(SelteVoInfoViewModel.class, owner, factory, defaultViewModelCreationExtras, composerImpl);
            // The two ends close the groups opened for the lookup, inner one first; dropping
            // either leaves the composer's group stack unbalanced.
            composerImpl.end(false);
            composerImpl.end(false);
            selteVoInfoViewModel2 = (SelteVoInfoViewModel) viewModel;
            // Only this branch narrows changed with a fixed mask; changedFlags is what the
            // ShowResultContent calls below shift and forward, while the restart block still
            // receives the original changed.
            changedFlags = changed & (-57345);
        } else {
            selteVoInfoViewModel2 = selteVoInfoViewModel;
            changedFlags = changed;
        }
        // The Android context is read once and shared by the storage, photo and permission
        // handlers below.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object rememberedScope = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        ((ComposerHolder) (rememberedScope == empty ? ScreenFactory.rememberHolder(ComposeUtils.createCompositionScope(composerImpl), composerImpl) : rememberedScope)).getClass();
        // Kit, name, description and tags become Compose states; name and description start as the
        // empty string and tags as EmptyList until their LiveData emits.
        MutableState kitState = ComposeStates.collectAsState(selteVoStorageViewModel.getKit(), composerImpl);
        MutableState kitNameState = ComposeStates.observeAsState(selteVoStorageViewModel.getKitName(), "", composerImpl, 56);
        MutableState kitDescriptionState = ComposeStates.observeAsState(selteVoStorageViewModel.getKitDescription(), "", composerImpl, 56);
        LiveData kitTags = selteVoStorageViewModel.getKitTags();
        EmptyList emptyList = EmptyList.INSTANCE;
        MutableState kitTagsState = ComposeStates.observeAsState(kitTags, emptyList, composerImpl, 56);
        // kitBarcodes is already a State and is passed straight to BuildUpdateKitParams and the
        // content lambda.
        State kitBarcodes = selteVoStorageViewModel.getKitBarcodes();
        Object[] objArr = new Object[0];
        List photoUrls = emptyList;
        // Each flag comes from rememberSaveable with no keys and its own DefaultStateFactory
        // initializer; the flags gate the result blocks and dialogs further down.
        MutableState searchTextState = (MutableState) ComposableCache.rememberSaveable(objArr, null, null, DefaultStateFactory.EMPTY_TEXT_STATE, composerImpl, 3080, 6);
        // imageUriState is only handed to the photo handler, which also gets isCompletedState and
        // isDirtyState.
        MutableState imageUriState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.EMPTY_URI_STATE_9, composerImpl, 3080, 6);
        // isCompletedState is shared by the photo handler, the permission handler and the camera
        // action of the permission dialog.
        MutableState isCompletedState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.FALSE_STATE_10, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(-509757696);
        Object rememberedSelection = composerImpl.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = EqualityPolicy.INSTANCE;
        // ComposerEmpty.EMPTY marks a slot with nothing remembered yet, so the selected-photo
        // state is created as null only on first composition and reused afterwards.
        if (rememberedSelection == empty) {
            rememberedSelection = StateFactory.mutableStateOf(null, equalityPolicy);
            composerImpl.updateRememberedValue(rememberedSelection);
        }
        MutableState selectedPhotoState = (MutableState) rememberedSelection;
        Object rememberedPhotos = GroupSwitcher.switchGroupAndGetRemembered(composerImpl, false, -509757610);
        // The photo list is seeded once: the view model's new photos followed by the kit's
        // pre-signed URLs, or no URLs if the kit or its list is null. Example: new [p1] and URLs
        // [u1, u2] give [p1, u1, u2]. Later it is only reached through the effect that is handed
        // photosState.
        if (rememberedPhotos == empty) {
            DtoKitItem dtoKitItem = (DtoKitItem) kitState.getValue();
            if (dtoKitItem != null) {
                List fileNames = dtoKitItem.getPreSignedPhotoUrlsWithFileNames();
                if (fileNames != null) {
                    photoUrls = fileNames;
                }
            }
            rememberedPhotos = StateFactory.mutableStateOf(CollectionUtils2.toMutableList(CollectionUtils2.plus((Iterable) selteVoStorageViewModel.getListOfNewPhotos().getValue(), (Collection) photoUrls)), equalityPolicy);
            composerImpl.updateRememberedValue(rememberedPhotos);
        }
        MutableState photosState = (MutableState) rememberedPhotos;
        composerImpl.end(false);
        MutableState isErrorState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.FALSE_STATE_12, composerImpl, 3080, 6);
        MutableState isEmptyState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.FALSE_STATE_13, composerImpl, 3080, 6);
        MutableState isEditingState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.FALSE_STATE_14, composerImpl, 3080, 6);
        MutableState isDialogOpenState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.FALSE_STATE_15, composerImpl, 3080, 6);
        MutableState isCheckedState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.FALSE_STATE_16, composerImpl, 3080, 6);
        MutableState isDirtyState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.FALSE_STATE_18, composerImpl, 3080, 6);
        MutableState isProcessingState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.FALSE_STATE_19, composerImpl, 3080, 6);
        MutableState isRefreshingState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.FALSE_STATE_20, composerImpl, 3080, 6);
        MutableState isSelectedState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.FALSE_STATE_21, composerImpl, 3080, 6);
        StorageActionHandler storageActionHandler = new StorageActionHandler(selteVoStorageViewModel, scaffoldState, context, isDirtyState, 8);
        ResultLauncher storageLauncher = ButtonKt.rememberLauncher(new SingleResultContract(), storageActionHandler, composerImpl, 8);
        // photoLauncher is created before permissionLauncher because the permission handler holds
        // it; the storage and photo handlers both get isDirtyState.
        ResultLauncher photoLauncher = ButtonKt.rememberLauncher(new ResultContract(2), new androidx.compose.foundation.layout.u_2(selteVoStorageViewModel, scaffoldState, context, isCompletedState, imageUriState, isDirtyState, 16), composerImpl, 8);
        ResultLauncher permissionLauncher = ButtonKt.rememberLauncher(new ResultContract(1), new CameraPermissionHandler(context, photoLauncher, isCompletedState, isDialogOpenState, 7), composerImpl, 8);
        // Loading is keyed on kitId, and the loader receives isEditingState, the flag that opens
        // the first result block.
        ComposeUtils.launchedEffect(kitId, new SelteVoInfoLoadSuspend(kitId, selteVoInfoViewModel2, isEditingState, null), composerImpl);
        // Keyed on the new-photo list and the current kit, this effect is handed photosState,
        // which is otherwise only seeded on first composition.
        ComposeUtils.launchedEffectForKeys(selteVoStorageViewModel.getListOfNewPhotos().getValue(), (DtoKitItem) kitState.getValue(), new SelteVoContentFilterSuspend(selteVoStorageViewModel, kitState, photosState, null), composerImpl);
        composerImpl.startReplaceGroup(-509754648);
        if (((Boolean) isEditingState.getValue()).booleanValue()) {
            LiveData getKitByIdLiveData = selteVoInfoViewModel2.getGetKitByIdLiveData();
            SelteVoSuccessHandler dismissAction = new SelteVoSuccessHandler(selteVoStorageViewModel, isEditingState);
            composerImpl.startReplaceGroup(-509754277);
            boolean stateChanged = composerImpl.changed(isEditingState);
            Object remembered = composerImpl.rememberedValue();
            // The failure callback is rebuilt only on first composition or when the composer
            // reports isEditingState changed; the same check precedes every remembered callback
            // below.
            if (stateChanged || remembered == empty) {
                remembered = new ResetSavingOnFailure(isEditingState);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 flagAction = (Function1) remembered;
            composerImpl.end(false);
            // While isEditingState is true this watches getKitById results, with
            // SelteVoSuccessHandler for success and ResetSavingOnFailure as the failure callback.
            ResultScreen.ShowResultContent(getKitByIdLiveData, false, false, false, false, dismissAction, flagAction, null, scaffoldState, null, null, null, composerImpl, ((changedFlags << 21) & 234881024) | 8, 0, 3742);
        }
        if (((Boolean) ScreenFactory.readStateInGroup(composerImpl, false, -509754200, isProcessingState)).booleanValue()) {
            LiveData removePhotosLiveData = selteVoInfoViewModel2.getRemovePhotosLiveData();
            // The success action gets the kit, the selected photo and both the error and
            // processing flags.
            SelteVoResultCallback dialogAction = new SelteVoResultCallback(selteVoStorageViewModel, kitState, selectedPhotoState, isErrorState, isProcessingState);
            composerImpl.startReplaceGroup(-509753568);
            boolean stateChanged = composerImpl.changed(isProcessingState);
            Object remembered = composerImpl.rememberedValue();
            if (stateChanged || remembered == empty) {
                remembered = new ResetProcessingOnFailure(isProcessingState);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 dialogDismissAction = (Function1) remembered;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(removePhotosLiveData, false, false, false, false, dialogAction, dialogDismissAction, null, scaffoldState, null, null, null, composerImpl, ((changedFlags << 21) & 234881024) | 8, 0, 3742);
        }
        if (((Boolean) ScreenFactory.readStateInGroup(composerImpl, false, -509753486, isEmptyState)).booleanValue()) {
            LiveData selteVoInfoLiveData = selteVoInfoViewModel2.getSelteVoInfoLiveData();
            // SecondSheetAction is the only result action given navController; the failure
            // callback only gets isEmptyState.
            SecondSheetAction successAction = new SecondSheetAction(scaffoldState, isEmptyState, navController);
            composerImpl.startReplaceGroup(-509752973);
            boolean stateChanged = composerImpl.changed(isEmptyState);
            Object remembered = composerImpl.rememberedValue();
            if (stateChanged || remembered == empty) {
                remembered = new SecondSheetResult(isEmptyState);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 failureAction = (Function1) remembered;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(selteVoInfoLiveData, false, false, false, false, successAction, failureAction, null, scaffoldState, null, null, null, composerImpl, ((changedFlags << 21) & 234881024) | 8, 0, 3742);
        }
        if (((Boolean) ScreenFactory.readStateInGroup(composerImpl, false, -509752896, isRefreshingState)).booleanValue()) {
            LiveData setPhotosForKitLiveData = selteVoInfoViewModel2.getSetPhotosForKitLiveData();
            // The update action is given the id, the refresh and empty flags and every kit field
            // state, receiving the states themselves rather than their values.
            BuildUpdateKitParams updateAction = new BuildUpdateKitParams(selteVoInfoViewModel2, kitId, isRefreshingState, isEmptyState, kitBarcodes, kitDescriptionState, kitNameState, kitTagsState, kitState);
            composerImpl.startReplaceGroup(-509751520);
            boolean stateChanged = composerImpl.changed(isRefreshingState);
            Object remembered = composerImpl.rememberedValue();
            if (stateChanged || remembered == empty) {
                remembered = new FailureResetLambda(isRefreshingState);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 resetAction = (Function1) remembered;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(setPhotosForKitLiveData, false, false, false, false, updateAction, resetAction, null, scaffoldState, null, null, null, composerImpl, ((changedFlags << 21) & 234881024) | 8, 0, 3742);
        }
        composerImpl.end(false);
        // The main Column is emitted by hand with top arrangement, start alignment and the I0_2.c
        // modifier.
        Modifier fillElement = I0_2.c;
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.start, composerImpl, 0);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = ModifierMaterializer.materialize(composerImpl, fillElement);
        ComposeNodeCompanion.companion.getClass();
        Function0 function0 = ComposeNodeSetters.constructor;
        // A node can only be emitted under an Applier; otherwise invalidApplier is called and the
        // throw ends composition.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new node is built from the constructor; on recomposition the existing
        // node is reused and only updated.
        if (composerImpl.inserting) {
            composerImpl.createNode(function0);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, localMap, ComposeNodeSetters.setCompositionLocalMap);
        ComposeNodeSetter keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
        // The key hash is written only on insertion or when the remembered value differs from it,
        // so unchanged recompositions skip the update.
        if (composerImpl.inserting || !ParameterChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeUpdater.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        MaterialScreens.updateState(composerImpl, modifier, ComposeNodeSetters.setModifier);
        if (!(1.0f > 0.0d)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The content lambda sits in a weighted child and captures most screen state, including
        // isCheckedState and isErrorState, the same flags read below to show dialogs.
        DividerComposable.render(I0_2.c(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE), true), 1.0f), AnimationDefaults.rememberLambda(1574899110, new SelteVoLayoutLambda(isCheckedState, photosState, selteVoStorageViewModel, isErrorState, kitState, selectedPhotoState, kitNameState, searchTextState, kitDescriptionState, kitTagsState, selteVoInfoViewModel2, kitId, isEmptyState, kitBarcodes, isRefreshingState), composerImpl), composerImpl, 48, 0);
        if (((Boolean) ScreenFactory.readStateInGroup(composerImpl, true, -509735883, isCheckedState)).booleanValue()) {
            // Camera permission dialog: the confirm action gets both launchers and the checked and
            // completed flags, the other action gets storageLauncher, and dismiss is a memoized
            // action over isCheckedState.
            CameraPermissionLambda cameraAction = new CameraPermissionLambda(context, permissionLauncher, photoLauncher, isCheckedState, isCompletedState, 7);
            ResetFlagAction resetFlagAction = new ResetFlagAction(storageLauncher, isCheckedState, 7);
            composerImpl.startReplaceGroup(-509734963);
            boolean stateChanged = composerImpl.changed(isCheckedState);
            Object remembered = composerImpl.rememberedValue();
            Function0 dismissAction = (Function0) (stateChanged || remembered == empty ? CallbackMemoizer.rememberAction(isCheckedState, 28, composerImpl) : remembered);
            composerImpl.end(false);
            AppScreens.showCameraPermissionDialog(cameraAction, resetFlagAction, dismissAction, composerImpl, 0);
        }
        if (((Boolean) ScreenFactory.readStateInGroup(composerImpl, false, -509734879, isErrorState)).booleanValue()) {
            composerImpl.startReplaceGroup(-509734655);
            boolean stateChanged = composerImpl.changed(isErrorState);
            Object remembered = composerImpl.rememberedValue();
            Function0 cancelAction = (Function0) (stateChanged || remembered == empty ? CallbackMemoizer.rememberAction(isErrorState, 29, composerImpl) : remembered);
            composerImpl.end(false);
            // Delete is given isProcessingState, the flag that shows the removePhotos result
            // block, together with the id and the selected photo; cancel and dismiss are memoized
            // over isErrorState.
            ScreenActionLambda deleteAction = new ScreenActionLambda(selteVoInfoViewModel2, kitId, isProcessingState, selectedPhotoState, 18);
            composerImpl.startReplaceGroup(-509734139);
            boolean stateChanged2 = composerImpl.changed(isErrorState);
            Object remembered2 = composerImpl.rememberedValue();
            Function0 dismissAction = (Function0) (stateChanged2 || remembered2 == empty ? CallbackMemoizer.rememberCallback(isErrorState, 0, composerImpl) : remembered2);
            composerImpl.end(false);
            LocationStatisticsContent.confirmDialog("This action deletes the uploaded image of the tool. Continue?", "Cancel", cancelAction, "Delete", deleteAction, dismissAction, composerImpl, 3126);
        }
        composerImpl.end(false);
        // The kit-item dialog reads isSelectedState directly, outside any replace group, and its
        // action gets the storage view model.
        if (((Boolean) isSelectedState.getValue()).booleanValue()) {
            KitItemAction kitItemAction = new KitItemAction(selteVoStorageViewModel, 0, isSelectedState);
            composerImpl.startReplaceGroup(-509733864);
            boolean stateChanged = composerImpl.changed(isSelectedState);
            Object remembered = composerImpl.rememberedValue();
            Function0 dismissAction = (Function0) (stateChanged || remembered == empty ? CallbackMemoizer.rememberCallback(isSelectedState, 1, composerImpl) : remembered);
            composerImpl.end(false);
            DialogHost.show(0, composerImpl, dismissAction, kitItemAction);
        }
        // A null scope means no restart block is registered; otherwise updateBlock captures the
        // navigation, scaffold, id, both view models and the original changed and defaults.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenContentLambda(navController, scaffoldState, kitId, selteVoStorageViewModel, selteVoInfoViewModel2, changed, defaults, 27);
        }
    }
}
