/*
 * Composes the screen for editing one consumable: it resolves or receives the edit view model,
 * mirrors the view model's flows and saveable flags into Compose state, and lays out a weighted
 * content area above a save button. A launched effect keyed on the consumable id asks the view
 * model to load the record, and that LiveData result is shown through
 * ResultScreen.ShowResultContent. Boolean flags such as deleteInProgress, updateInProgress and
 * pendingUpload switch extra ShowResultContent calls on for the delete, update and set-photos
 * results. The callbacks handed to child composables share these same state objects. Three
 * activity result launchers are registered before any dialog that uses them, and a restart block
 * re-invokes the screen with its original arguments.
 */
package app.consumable4;

import android.content.Context;

import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.R;
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement;
import com.altemex.marble.domain.viewmodel.storage.EditConsumableViewModel;

import java.util.Collection;
import java.util.List;

import app.activity.ResultLauncher;
import activity.contracts.SingleResultContract;
import activity.contracts.SwitchedResultContract;

import app.activity.ButtonKt;

import app.marble.ui.DispatchLambda;

import app.activity.CallbackMemoizer;

import app.cards.CardComposables;

import app.catalogue.StorageActionHandler;

import androidx.compose.material.ScaffoldState;

import app.defaults.ParameterChecks;

import app.fleet.ui.MaterialRequestRowKt;
import app.fleet.ui.ScreenComposablesKt;
import app.fleet.ui.ViewModelScopes;

import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;

import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;
import app.material.ui.LocationStatisticsContent;

import app.material.ui3.MaterialScreens;

import app.model.item.AuthRepository;

import app.model.storage.NavigationController;

import app.screen.CameraPermissionHandler;
import app.screen.CameraPermissionLambda;
import app.screen.ResetFlagAction;
import app.screen.ResultScreen;

import app.signup.LaunchSignUpJob;
import app.signup.ScreenActionLambda;
import app.signup.ScreenContentLambda;
import app.signup.ScreenSectionLambda;

import app.ui.compose.ComposeUpdater;

import app.ui5.AttachmentComponents;

import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.EqualityPolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import compose.RestartScope;
import androidx.compose.runtime.Composer;

import compose.internal.AnimationDefaults;

import kotlinx.coroutines.CoroutineScope;

import app.factory.ViewModelKey;

import functions.Callback0;
import functions.Callback1;

import groups.GroupUtils;

import helpers.RememberHelpers;

import kit_data.CollectionUtils2;
import kit_data.EmptyCollections;


import text.RouteFormatter;

import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;

import nodes.NodeUpdater;
import app.lambda2.ComposeNodeSetters;

import viewmodel_compose.ViewModelOwnerLocals;

import viewmodel_extras.EmptyViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import state.StateFactory;
import compose.ComposerImpl;

/**
 * Holds no state; its one static function is the composable entry point and takes Compose's
 * composer plus the changed and defaults masks after the screen arguments.
 */
public abstract class EditConsumableScreen {
    /**
     * navController, scaffoldState and consumableId are checked for null. model is used exactly as
     * given when its defaults bit is clear. The restart group opened first must be the last group
     * closed, so that Compose can recompose just this call.
     */
    public static final void EditConsumableContent(NavigationController navController, ScaffoldState scaffoldState, String consumableId, EditConsumableViewModel model, Composer composer, int changed, int defaults) {
        ParameterChecks.checkNotNullParameter("navController", navController);
        ParameterChecks.checkNotNullParameter("scaffoldState", scaffoldState);
        ParameterChecks.checkNotNullParameter("consumableId", consumableId);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(603447072);
        int changedFlags;
        EditConsumableViewModel viewModel;
        // Bit 8 of defaults means the caller left model at its default, so the view model is
        // looked up from the current ViewModelStoreOwner instead of being taken from the argument.
        if ((defaults & 8) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = ViewModelOwnerLocals.getCurrent(composerImpl);
            // Without an owner in the composition there is nowhere to store the view model, so
            // composition fails with this message.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The key and the creation extras together select the stored instance. Owners with a
            // default factory supply their own extras, and all other owners get the empty extras.
            ViewModelKey viewModelKey = ViewModelScopes.createViewModelKey(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
            ViewModel resolvedViewModel = ComposeErrors.viewModel(EditConsumableViewModel.class, viewModelStoreOwner, viewModelKey, extras, composerImpl);
            // The two replaceable groups are closed in reverse order of opening, before any
            // further slots are written.
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            viewModel = (EditConsumableViewModel) resolvedViewModel;
            // The masked flags replace changed for the rest of the call, but the restart block at
            // the end still passes the caller's original changed value.
            changedFlags = changed & -7169;
        } else {
            viewModel = model;
            changedFlags = changed;
        }
        // The context goes to the launcher handlers and the photo dialog below.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Saveable flags start from their ChangedFlagsLambda initialisers. deleteInProgress and
        // updateInProgress switch the delete and update result observers on further down.
        MutableState deleteInProgress = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, ChangedFlagsLambda.deleteInProgress, composerImpl, 3080, 6);
        MutableState updateInProgress = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, ChangedFlagsLambda.updateInProgress, composerImpl, 3080, 6);
        Object rememberedValue = composerImpl.rememberedValue();
        Object composerEmptyMarker = ComposerEmpty.EMPTY;
        // A scope holder is created only while the slot is still empty; later passes cast the
        // stored holder, so callbacks launched from this screen share one scope.
        if (rememberedValue == composerEmptyMarker) {
            rememberedValue = RememberHelpers.rememberCoroutineScope(ComposeUtils.currentScope(composerImpl), composerImpl);
        }
        CoroutineScope coroutineScope = ((ComposerHolder) rememberedValue).scope;
        AuthRepository authRepository = CardComposables.getAuthRepository(composerImpl);
        // itemsState follows the stored photos flow and localItems holds the newly added photos.
        // Both current values are read so the composer can compare them with the previous pass.
        MutableState itemsState = ComposeStates.collectAsState(viewModel.getPhotos(), composerImpl);
        State localItems = viewModel.getListOfNewPhotos();
        List list = (List) itemsState.getValue();
        List list2 = (List) localItems.getValue();
        composerImpl.startMovableGroup(-704681234);
        // A change in either list rebuilds combinedItems; otherwise the remembered state is handed
        // back unchanged.
        boolean changed2 = composerImpl.changed(list) | composerImpl.changed(list2);
        Object rememberedValue2 = composerImpl.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = EqualityPolicy.NEVER_EQUAL;
        if (changed2 || rememberedValue2 == composerEmptyMarker) {
            List list3 = (List) itemsState.getValue();
            // A null stored list counts as empty, so the new photos alone fill the combined list.
            Collection collection = (Collection) (list3 == null ? EmptyCollections.LIST : list3);
            // New photos come first, stored photos after: two new and three stored give five
            // items, with the new ones at indices 0 and 1. NEVER_EQUAL makes every later write
            // notify readers, even when the new list equals the old one.
            rememberedValue2 = StateFactory.createState(CollectionUtils2.toList(CollectionUtils2.plus((Iterable) (List) localItems.getValue(), collection)), equalityPolicy);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        MutableState combinedItems = (MutableState) rememberedValue2;
        // selectedItem is created once with a null value and is not rebuilt when the photo lists
        // change.
        Object rememberedValue3 = GroupUtils.restartGroupAndRemember(composerImpl, false, -704681024);
        if (rememberedValue3 == composerEmptyMarker) {
            rememberedValue3 = StateFactory.createState(null, equalityPolicy);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        MutableState selectedItem = (MutableState) rememberedValue3;
        composerImpl.endGroup(false);
        // pendingCameraPhoto opens the photo source dialog further down, and isUploadingImage
        // opens the delete confirmation dialog.
        MutableState pendingCameraPhoto = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, ChangedFlagsLambda.pendingCameraPhoto, composerImpl, 3080, 6);
        MutableState showImageFallback = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, ChangedFlagsLambda.showImageFallback, composerImpl, 3080, 6);
        MutableState imageUri = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, ChangedFlagsLambda.imageUri, composerImpl, 3080, 6);
        MutableState isUploadingImage = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, ChangedFlagsLambda.isUploadingImage, composerImpl, 3080, 6);
        MutableState permissionDenied = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, ChangedFlagsLambda.permissionDenied, composerImpl, 3080, 6);
        MutableState deleteAction = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, ChangedFlagsLambda.deleteAction, composerImpl, 3080, 6);
        // Name and description start as empty strings until their flows emit; the other form
        // states use the overload without an explicit initial value.
        MutableState nameState = ComposeStates.collectAsState(viewModel.getName(), "", composerImpl, 56);
        MutableState descriptionState = ComposeStates.collectAsState(viewModel.getDescription(), "", composerImpl, 56);
        MutableState unitState = ComposeStates.collectAsState(viewModel.getUnitOfMeasurement(), composerImpl);
        MutableState quantityState = ComposeStates.collectAsState(viewModel.getItemNumber(), composerImpl);
        MutableState pendingUpload = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, ChangedFlagsLambda.pendingUpload, composerImpl, 3080, 6);
        // minQuantityState holds the tags flow and extraInfoState the cost-for-business flow. Both
        // go to the save and set-photos handlers alongside the other form states.
        MutableState minQuantityState = ComposeStates.collectAsState(viewModel.getTags(), composerImpl);
        MutableState extraInfoState = ComposeStates.collectAsState(viewModel.getCostForBusiness(), composerImpl);
        // Keyed on consumableId, so the load runs once on entry and again only when the id
        // changes. The null continuation is replaced when the effect calls create.
        ComposeUtils.launchedEffect(consumableId, new EditConsumableIdLambda(viewModel, consumableId, null), composerImpl);
        // The single-result launcher reports to StorageActionHandler, which receives the view
        // model, scaffold, context and showImageFallback.
        ResultLauncher launcher = ButtonKt.rememberLauncher(new SingleResultContract(), new StorageActionHandler(viewModel, scaffoldState, context, showImageFallback, 3), composerImpl, 8);
        ResultLauncher launcher2 = ButtonKt.rememberLauncher(new SwitchedResultContract(2), new androidx.compose.foundation.layout.u_2(viewModel, scaffoldState, context, deleteAction, permissionDenied, showImageFallback, 13), composerImpl, 8);
        // launcher3's handler is given launcher2, so launcher2 has to be created first.
        ResultLauncher launcher3 = ButtonKt.rememberLauncher(new SwitchedResultContract(1), new CameraPermissionHandler(context, launcher2, deleteAction, imageUri, 4), composerImpl, 8);
        LiveData consumableResult = viewModel.getGetConsumableByIdLiveData();
        // Derived from the screen's own change flags and passed to every ShowResultContent call
        // below; the first call adds further bits to it.
        int resultFlags = changedFlags << 21 & 0xe000000;
        // The load result is always observed. Success goes to a ConsumableLoadedHandler for the
        // view model, and the NullReturnLambda singleton is passed as the second callback.
        ResultScreen.ShowResultContent(consumableResult, false, false, false, false, new ConsumableLoadedHandler(viewModel), (kotlin.jvm.functions.Function1) NullReturnLambda.Companion.getInstance(), null, scaffoldState, null, null, null, composerImpl, resultFlags | 0x180008, 0, 3742);
        // One movable group wraps the three conditional observers, so adding or removing one of
        // them leaves the slots of the layout after it in place.
        composerImpl.startMovableGroup(-704677902);
        // While deleteInProgress is true, the remove-photos result is observed. PhotoDeleteHandler
        // receives the photo, selection, dialog and delete states it works on.
        if (((Boolean) deleteInProgress.getValue()).booleanValue()) {
            LiveData deleteResult = viewModel.getRemovePhotosFromConsumableLiveData();
            PhotoDeleteHandler photoDeleteHandler = new PhotoDeleteHandler(viewModel, itemsState, selectedItem, isUploadingImage, deleteInProgress);
            composerImpl.startMovableGroup(-704677300);
            // The failure callback is remembered and rebuilt only when the composer sees
            // deleteInProgress change, so recompositions keep passing the same instance.
            boolean changed3 = composerImpl.changed(deleteInProgress);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue4 == composerEmptyMarker) {
                rememberedValue4 = new UpdateConsumableFailureAction(deleteInProgress);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            kotlin.jvm.functions.Function1 onDeleteFailure = (kotlin.jvm.functions.Function1) rememberedValue4;
            composerImpl.endGroup(false);
            ResultScreen.ShowResultContent(deleteResult, false, false, false, false, photoDeleteHandler, onDeleteFailure, null, scaffoldState, null, null, null, composerImpl, resultFlags | 8, 0, 3742);
        }
        // The update result follows the same pattern. Its success handler receives the scaffold,
        // the update flag and navController, and its failure callback is keyed on
        // updateInProgress.
        if (((Boolean) RememberHelpers.collectBoolean(composerImpl, false, -704677218, updateInProgress)).booleanValue()) {
            LiveData updateResult = viewModel.getUpdateConsumableLiveData();
            UpdateSuccessHandler updateSuccessHandler = new UpdateSuccessHandler(scaffoldState, updateInProgress, navController);
            composerImpl.startMovableGroup(-704676704);
            boolean changed4 = composerImpl.changed(updateInProgress);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue5 == composerEmptyMarker) {
                rememberedValue5 = new UpdateConsumableFailureAction(updateInProgress);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            kotlin.jvm.functions.Function1 onUpdateFailure = (kotlin.jvm.functions.Function1) rememberedValue5;
            composerImpl.endGroup(false);
            ResultScreen.ShowResultContent(updateResult, false, false, false, false, updateSuccessHandler, onUpdateFailure, null, scaffoldState, null, null, null, composerImpl, resultFlags | 8, 0, 3742);
        }
        // While pendingUpload is true, the set-photos result is observed. UpdateConsumableAction
        // receives the consumable id, the upload and update flags and all six form states.
        if (((Boolean) RememberHelpers.collectBoolean(composerImpl, false, -704676627, pendingUpload)).booleanValue()) {
            LiveData uploadResult = viewModel.getSetPhotosForConsumableLiveData();
            UpdateConsumableAction setPhotosHandler = new UpdateConsumableAction(viewModel, consumableId, pendingUpload, updateInProgress, nameState, descriptionState, unitState, quantityState, minQuantityState, extraInfoState);
            composerImpl.startMovableGroup(-704675766);
            boolean changed5 = composerImpl.changed(pendingUpload);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue6 == composerEmptyMarker) {
                rememberedValue6 = new UpdateConsumableFailureAction(pendingUpload);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            kotlin.jvm.functions.Function1 onUploadFailure = (kotlin.jvm.functions.Function1) rememberedValue6;
            composerImpl.endGroup(false);
            ResultScreen.ShowResultContent(uploadResult, false, false, false, false, setPhotosHandler, onUploadFailure, null, scaffoldState, null, null, null, composerImpl, resultFlags | 8, 0, 3742);
        }
        // Closes the movable group opened before the three conditional observers.
        composerImpl.endGroup(false);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillMaxSize = I0_2.c;
        androidx.compose.foundation.layout.h_2 arrangement = androidx.compose.foundation.layout.o_2.c;
        HorizontalAlignment alignment = AlignmentCompanion.Start;
        // The outer layout node uses fillMaxSize and start alignment. Its measure policy comes
        // from this arrangement and alignment.
        androidx.compose.foundation.layout.D_2 measurePolicy = C_2.a(arrangement, alignment, composerImpl, 0);
        // The key hash and the local map are captured before the node starts, since they describe
        // this node's place in the composition.
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localValueMap = composerImpl.currentCompositionLocalMap();
        Modifier materialize = ComposeHelpers.applyModifierGroup(composerImpl, fillMaxSize);
        app.lambda2.NodeConstructor nodeConstructor = ComposeNodeSetters.constructor;
        // Nodes can be emitted only when the composer's applier is an Applier; otherwise
        // composition stops in ComposeErrors.fail.
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ComposeErrors.fail();
            throw null;
        }
        composerImpl.startNode();
        // On first composition a node is built with nodeConstructor; on recomposition the existing
        // node is reused and only updated through the setters below.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        app.lambda2.ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
        MaterialScreens.updateState(composerImpl, measurePolicy, setMeasurePolicy);
        app.lambda2.ComposeNodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
        MaterialScreens.updateState(composerImpl, localValueMap, setLocalMap);
        app.lambda2.ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
        // The key hash is written only on insert or when the remembered hash differs, so an
        // unchanged hash is not written again on each pass.
        if (composerImpl.inserting || !ParameterChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeUpdater.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        app.lambda2.ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
        MaterialScreens.updateState(composerImpl, materialize, setModifier);
        // Weight validation kept from the inlined layout helper
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.buildMessage("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // With weight 1 and fill true, the box takes whatever space the outer column has left
        // after the button column is measured. Its content lambda receives the photo, selection
        // and form states plus the coroutine scope and the auth repository.
        DividerComposable.Box(new LayoutWeightElement(FloatRanges.coerceIn(1.0F, Float.MAX_VALUE), true), AnimationDefaults.composableLambda(728608397, new ScreenSectionLambda(pendingCameraPhoto, combinedItems, viewModel, isUploadingImage, itemsState, selectedItem, nameState, descriptionState, unitState, coroutineScope, authRepository, quantityState, minQuantityState, extraInfoState), composerImpl), composerImpl, 48, 0);
        // The inner column nests inside the outer one, after the weighted box. It reuses the
        // arrangement, alignment, node constructor and setters, but with the plain modifier.
        androidx.compose.foundation.layout.D_2 measurePolicy2 = C_2.a(arrangement, alignment, composerImpl, 0);
        int keyHash2 = composerImpl.compoundKeyHash;
        CompositionLocalMap localValueMap2 = composerImpl.currentCompositionLocalMap();
        Modifier materialize2 = ComposeHelpers.applyModifierGroup(composerImpl, modifierCompanion);
        // Reuses the applier check made for the outer node.
        if (!validApplier) {
            ComposeErrors.fail();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, measurePolicy2, setMeasurePolicy);
        MaterialScreens.updateState(composerImpl, localValueMap2, setLocalMap);
        if (composerImpl.inserting || !ParameterChecks.areEqual(composerImpl.rememberedValue(), keyHash2)) {
            ComposeUpdater.setCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
        }
        MaterialScreens.updateState(composerImpl, materialize2, setModifier);
        CardComposables.cardTitle(null, 1, ComposeHelpers.getColorResource(R.color.lobster, composerImpl), composerImpl, 48, 1);
        float padding = 16;
        Modifier titleModifier = I0_2.f(androidx.compose.foundation.layout.c_2.u(modifierCompanion, padding, padding), 1.0F);
        long titleColor = ComposeHelpers.getColorResource(R.color.white, composerImpl);
        String name = (String) nameState.getValue();
        // The button is enabled only when name is non-null and not blank, so an empty name or one
        // made only of spaces disables it. SaveActionLambda receives localItems, every form state
        // and both the update and upload flags.
        ScreenComposablesKt.TextActionButton(titleModifier, "Edit Consumable", titleColor, null, null, name != null && !RouteFormatter.isBlank(name), 0L, 0L, null, null, null, null, 0.0f, null, new SaveActionLambda(viewModel, consumableId, localItems, updateInProgress, nameState, descriptionState, unitState, quantityState, minQuantityState, extraInfoState, pendingUpload), composerImpl, 54, 0, 16344);
        // The two closes match the inner and outer startNode calls, innermost first.
        composerImpl.endGroup(true);
        composerImpl.endGroup(true);
        composerImpl.startMovableGroup(-704659229);
        // While pendingCameraPhoto is true, the photo dialog is shown. The camera lambda holds the
        // permission launcher and launcher2, and the reset action holds the single-result
        // launcher.
        if (((Boolean) pendingCameraPhoto.getValue()).booleanValue()) {
            CameraPermissionLambda cameraPermissionLambda = new CameraPermissionLambda(context, launcher3, launcher2, pendingCameraPhoto, deleteAction, 4);
            ResetFlagAction resetFlagAction = new ResetFlagAction(launcher, pendingCameraPhoto, 4);
            composerImpl.startMovableGroup(-704658309);
            boolean changed6 = composerImpl.changed(pendingCameraPhoto);
            Object rememberedValue7 = composerImpl.rememberedValue();
            // The dismiss callback is rebuilt only when the composer sees pendingCameraPhoto
            // change; otherwise the remembered one is reused.
            Callback0 onDismiss = (Callback0) (changed6 || rememberedValue7 == composerEmptyMarker ? CallbackMemoizer.memoizeCallback(pendingCameraPhoto, 4, composerImpl) : rememberedValue7);
            composerImpl.endGroup(false);
            MaterialRequestRowKt.showImage(cameraPermissionLambda, resetFlagAction, onDismiss, composerImpl, 0);
        }
        composerImpl.endGroup(false);
        // The unit sheet is composed on every pass with the current unit. Both of its callbacks
        // share the screen's coroutine scope and auth repository.
        AttachmentComponents.UnitOfMeasurementSheet(authRepository, (DtoUnitOfMeasurement) unitState.getValue(), new DispatchLambda(viewModel, coroutineScope, authRepository, 24), null, new LaunchSignUpJob(coroutineScope, authRepository, 26), composerImpl, 0, 8);
        // When isUploadingImage is true, a confirmation dialog asks before deleting the uploaded
        // image. Confirming runs ScreenActionLambda with deleteInProgress, selectedItem, the view
        // model and the id.
        if (((Boolean) isUploadingImage.getValue()).booleanValue()) {
            composerImpl.startMovableGroup(-704657500);
            boolean changed7 = composerImpl.changed(isUploadingImage);
            Object rememberedValue8 = composerImpl.rememberedValue();
            // Each dialog callback has its own movable group and is rebuilt only when
            // isUploadingImage changes.
            Callback0 onDialogDismiss = (Callback0) (changed7 || rememberedValue8 == composerEmptyMarker ? CallbackMemoizer.memoizeCallback(isUploadingImage, 5, composerImpl) : rememberedValue8);
            composerImpl.endGroup(false);
            ScreenActionLambda screenActionLambda = new ScreenActionLambda(deleteInProgress, selectedItem, viewModel, consumableId);
            composerImpl.startMovableGroup(-704657043);
            boolean changed8 = composerImpl.changed(isUploadingImage);
            Object rememberedValue9 = composerImpl.rememberedValue();
            Callback0 onDialogCancel = (Callback0) (changed8 || rememberedValue9 == composerEmptyMarker ? CallbackMemoizer.memoizeCallback(isUploadingImage, 6, composerImpl) : rememberedValue9);
            composerImpl.endGroup(false);
            LocationStatisticsContent.ConfirmationDialog("This action deletes the uploaded image of the consumable. Continue?", "Cancel", onDialogDismiss, "Delete", screenActionLambda, onDialogCancel, composerImpl, 3126);
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        // When a restart scope exists, its update block re-runs the screen with the resolved view
        // model and the caller's original changed and defaults.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenContentLambda(navController, scaffoldState, consumableId, viewModel, changed, defaults, 13);
        }
    }
}
