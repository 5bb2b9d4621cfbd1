/*
 * Composes the material-editing screen, resolving the edit view model from the current
 * ViewModelStoreOwner when the caller leaves it defaulted. It then remembers UI flags, field
 * states and photo lists, registers gallery, camera and permission launchers, and starts load
 * effects. Shared MutableStates are handed to many callback objects, which is how dialogs,
 * launchers, result screens and the content body coordinate. Result screens for save, image
 * deletion, upload and custom fields come first. A column node with a weighted content box
 * follows, then the dialogs and sheets. A restart lambda is registered last so the screen can
 * recompose on its own.
 */
package app.catalogue;

import app.screen.CameraPermissionLambda;
import app.screen.ResetFlagAction;
import app.screen.CameraPermissionHandler;
import app.screen.ResultScreen;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.response.DtoMaterialExpanded;
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item;
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement;
import com.altemex.marble.domain.viewmodel.EditMaterialViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.signup.ScreenActionLambda;
import app.actions.DismissAction;
import app.signup.ScreenContentLambda;
import app.activity.ButtonKt;
import app.model.item.AuthRepository;
import app.defaults.Checks;
import kit_data.CollectionUtils2;
import kit_data.EmptyList;
import app.fleet.ui.AppScreens;
import app.fleet.ui.LaunchedEffectKt;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeStates;
import app.common.ConfirmationDialogKt;
import composables.ContentBoxes;
import Re.A_2;
import app.activity.ResultContract;
import activity.contracts.SingleResultContract;
import kotlinx.coroutines.CoroutineScope;
import app.editing.EditMaterialContent;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.extras.EmptyCreationExtras;
import app.helpers.ComposeHelpers;
import app.activity.ResultLauncher;
import app.model.storage.NavigationController;
import node.KeyHashSetter;
import node.NodeSetters;
import helpers.ComposeHelpersKt;
import app.dialog.DialogCallbacks;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerHolder;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.runtime.RecomposeScope;
import androidx.compose.material.ScaffoldState;
import app.factory.ViewModelFactory;
import app.session.AuthRepositories;
import app.bids.MultiCaseLambda;
import app.sheet.SheetContent;
import support.ComposeSupport;
import layout_values.AlignmentCompanion;
import app.ui5.AttachmentComponents;
import app.unitselect.UnitSelectAction;
import app.variations.VariationSelectAction;
import app.viewmodel.ViewModelOwners;

import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;

import app.material.ui3.MaterialScreens;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambdas;
import state.StateFactory;
import compose.ComposerImpl;
import compose.ComposerEmpty;
import compose.ComposeUtils;
import compose.EqualityPolicy;

/**
 * Holds the screen composable as a static method; the class is never instantiated.
 */
public abstract class EditMaterialScreenKt2 {
    /**
     * changed carries the caller's per-parameter change bits and defaults the bitmask of omitted
     * parameters; bit 8 (0b1000) marks the fourth parameter, editMaterialViewModel, as omitted.
     */
    public static final void EditMaterialScreen(NavigationController navController, ScaffoldState scaffoldState,
            EditMaterialStorageViewModel editMaterialStorageViewModel, EditMaterialViewModel editMaterialViewModel,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // This restart group must stay balanced by the endRestartGroup call at the end of the
        // method, or the composer's group stack is corrupted.
        composerImpl.startRestartGroup(848151738);
        int dirty;
        EditMaterialViewModel editMaterialViewModel2;
        // Bit 8 set means no view model was passed, so one is fetched from the owner's store
        // instead of using the argument.
        if ((defaults & 8) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
            // Without a ViewModelStoreOwner there is no store to fetch from, so composition fails
            // immediately.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory scope = LaunchedEffectKt.viewModelKey(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners with a default factory supply their own creation extras; any other owner gets
            // the empty extras object.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.viewModel(EditMaterialViewModel.class, owner, scope, extras, composerImpl);
            // These two end calls close the replaceable groups opened just above, inner one first.
            composerImpl.end(false);
            composerImpl.end(false);
            editMaterialViewModel2 = (EditMaterialViewModel) viewModel;
            // the defaulted view model no longer counts in the caller's change flags
            dirty = changed & ~0x1c00;
        } else {
            editMaterialViewModel2 = editMaterialViewModel;
            dirty = changed;
        }
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object objP = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // On first composition rememberedValue returns the EMPTY sentinel and a scope tied to the
        // composer's coroutine context is built; later passes reuse the remembered holder.
        CoroutineScope coroutineScope = ((ComposerHolder) (objP == empty
                ? ComposeHelpers.createCoroutineScope(ComposeUtils.coroutineContext(composerImpl), composerImpl)
                : objP)).coroutineScope;
        MutableState customFields = ComposeStates.observeAsState(editMaterialStorageViewModel.getCustomFields(), composerImpl);
        AuthRepository authRepository = AuthRepositories.getAuthRepository(composerImpl);
        LiveData newCategoriesData = editMaterialStorageViewModel.getNewCategories();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Until the LiveData emits, the categories state starts as the shared empty list.
        MutableState newCategories = ComposeStates.observeAsState(newCategoriesData, emptyList, composerImpl, 56);
        composerImpl.startReplaceGroup(1503615173);
        Object objP2 = composerImpl.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = EqualityPolicy.INSTANCE;
        // The usual remember pattern: EMPTY means first composition, so a state holding a new
        // empty ArrayList is created and stored; recompositions get the same state back.
        if (objP2 == empty) {
            objP2 = StateFactory.mutableStateOf(new ArrayList<>(), equalityPolicy);
            composerImpl.updateRememberedValue(objP2);
        }
        MutableState selectedPhotos = (MutableState) objP2;
        composerImpl.end(false);
        // Each cached flag takes its starting value from its supplier; the empty inputs array
        // means no key ever forces re-creation.
        MutableState showImageSourceDialog = (MutableState) ComposableCache.cached(new Object[0], null, null, DefaultStateSupplier.SUPPLIER_1, composerImpl, 3080, 6);
        MutableState imagePickState = (MutableState) ComposableCache.cached(new Object[0], null, null, DefaultStateSupplier.SUPPLIER_10, composerImpl, 3080, 6);
        MutableState permissionDenied = (MutableState) ComposableCache.cached(new Object[0], null, null, DefaultStateSupplier.SUPPLIER_3, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(1503615547);
        Object objP3 = composerImpl.rememberedValue();
        if (objP3 == empty) {
            // The selected image starts as null, meaning nothing is selected yet.
            objP3 = StateFactory.mutableStateOf(null, equalityPolicy);
            composerImpl.updateRememberedValue(objP3);
        }
        MutableState selectedImage = (MutableState) objP3;
        composerImpl.end(false);
        MutableState showSaveResult = (MutableState) ComposableCache.cached(new Object[0], null, null, DefaultStateSupplier.SUPPLIER_7, composerImpl, 3080, 6);
        MutableState isLoading = (MutableState) ComposableCache.cached(new Object[0], null, null, DefaultStateSupplier.SUPPLIER_0, composerImpl, 3080, 6);
        MutableState showDeleteImageDialog = (MutableState) ComposableCache.cached(new Object[0], null, null, DefaultStateSupplier.SUPPLIER_4, composerImpl, 3080, 6);
        MutableState showDeleteImageResult = (MutableState) ComposableCache.cached(new Object[0], null, null, DefaultStateSupplier.SUPPLIER_5, composerImpl, 3080, 6);
        MutableState showUploadResult = (MutableState) ComposableCache.cached(new Object[0], null, null, DefaultStateSupplier.SUPPLIER_6, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(1503616093);
        Object objP4 = composerImpl.rememberedValue();
        if (objP4 == empty) {
            objP4 = StateFactory.mutableStateOf(null, equalityPolicy);
            composerImpl.updateRememberedValue(objP4);
        }
        MutableState imageToDelete = (MutableState) objP4;
        composerImpl.end(false);
        // The index passed to MaterialFieldSupplier picks which field of the storage view model
        // seeds each state. These six states are later handed to the upload result and the content
        // body in a fixed order that must match.
        MutableState fieldState4 = (MutableState) ComposableCache.cached(new Object[0], null, null, new MaterialFieldSupplier(editMaterialStorageViewModel, 4), composerImpl, 8, 6);
        MutableState fieldState1 = (MutableState) ComposableCache.cached(new Object[0], null, null, new MaterialFieldSupplier(editMaterialStorageViewModel, 1), composerImpl, 8, 6);
        MutableState fieldState2 = (MutableState) ComposableCache.cached(new Object[0], null, null, new MaterialFieldSupplier(editMaterialStorageViewModel, 2), composerImpl, 8, 6);
        MutableState fieldState0 = (MutableState) ComposableCache.cached(new Object[0], null, null, new MaterialFieldSupplier(editMaterialStorageViewModel, 0), composerImpl, 8, 6);
        MutableState fieldState3 = (MutableState) ComposableCache.cached(new Object[0], null, null, new MaterialFieldSupplier(editMaterialStorageViewModel, 3), composerImpl, 8, 6);
        MutableState fieldState5 = (MutableState) ComposableCache.cached(new Object[0], null, null, new MaterialFieldSupplier(editMaterialStorageViewModel, 5), composerImpl, 8, 6);
        MutableState showVariationPicker = (MutableState) ComposableCache.cached(new Object[0], null, null, DefaultStateSupplier.SUPPLIER_8, composerImpl, 3080, 6);
        MutableState cameraResult = (MutableState) ComposableCache.cached(new Object[0], null, null, DefaultStateSupplier.SUPPLIER_2, composerImpl, 3080, 6);
        MutableState photoUri = (MutableState) ComposableCache.cached(new Object[0], null, null, DefaultStateSupplier.SUPPLIER_9, composerImpl, 3080, 6);
        // The unit is read from the LiveData's current value on every composition and may be null
        // if nothing has been set.
        DtoUnitOfMeasurement dtoUnitOfMeasurement = (DtoUnitOfMeasurement) editMaterialViewModel2.getUnitOfMeasurement().getValue();
        AuthRepository unitAuthRepository = AuthRepositories.getAuthRepository(composerImpl);
        composerImpl.startReplaceGroup(1503617570);
        Object objP5 = composerImpl.rememberedValue();
        if (objP5 == empty) {
            DtoMaterialSearchV2Item dtoMaterialSearchV2Item = (DtoMaterialSearchV2Item) editMaterialStorageViewModel.getEditMaterialItem().getValue();
            DtoMaterialExpanded material;
            List preSignedPhotoUrlsWithNames;
            // Any missing link (no item, no material, or no photo list) falls back to the empty
            // list, so the subtraction below always has a collection.
            if (dtoMaterialSearchV2Item == null || (material = dtoMaterialSearchV2Item.getMaterial()) == null
                    || (preSignedPhotoUrlsWithNames = material.getPreSignedPhotoUrlsWithNames()) == null) {
                preSignedPhotoUrlsWithNames = emptyList;
            }
            Collection existingPhotos = (Collection) preSignedPhotoUrlsWithNames;
            // only photos that are not already stored on the material count as new
            objP5 = StateFactory.mutableStateOf(CollectionUtils2.toMutableList(kotlin.collections.CollectionsKt.minus(
                    (Iterable) editMaterialViewModel2.getListOfNewPhotos().getValue(), existingPhotos)), equalityPolicy);
            composerImpl.updateRememberedValue(objP5);
        }
        MutableState newPhotos = (MutableState) objP5;
        composerImpl.end(false);
        MutableState materialVariations = ComposeStates.observeAsState(editMaterialStorageViewModel.getMaterialVariations(), emptyList, composerImpl, 72);
        // The gallery launcher's callback gets the view model, scaffold, context and
        // imagePickState to report a picked image.
        ResultLauncher galleryLauncher = ButtonKt.rememberLauncher(new SingleResultContract(),
                new MultiCaseLambda(editMaterialViewModel2, scaffoldState, context, imagePickState, 28), composerImpl, 8);
        ResultLauncher cameraLauncher = ButtonKt.rememberLauncher(new ResultContract(2),
                new androidx.compose.foundation.layout.u_2(editMaterialViewModel2, scaffoldState, context, photoUri,
                        cameraResult, imagePickState, 10), composerImpl, 8);
        // The permission launcher's handler holds cameraLauncher, so the camera launcher has to be
        // created first; a refusal is recorded in permissionDenied.
        ResultLauncher permissionLauncher = ButtonKt.rememberLauncher(new ResultContract(1),
                new CameraPermissionHandler(context, cameraLauncher, photoUri, permissionDenied, 2), composerImpl, 8);
        // Keyed on the constant TRUE, this load effect runs once when the screen enters
        // composition. It can fill selectedImage and toggle isLoading.
        ComposeUtils.launchedEffect(Boolean.TRUE, new InitialLoadEffect(editMaterialStorageViewModel,
                editMaterialViewModel2, selectedImage, isLoading, null), composerImpl);
        Object listOfNewPhotos = editMaterialViewModel2.getListOfNewPhotos().getValue();
        DtoMaterialSearchV2Item editMaterialItem = (DtoMaterialSearchV2Item) editMaterialStorageViewModel.getEditMaterialItem().getValue();
        DtoMaterialExpanded editMaterial;
        List storedPhotos;
        if (editMaterialItem != null && (editMaterial = editMaterialItem.getMaterial()) != null) {
            storedPhotos = editMaterial.getPreSignedPhotoUrlsWithNames();
        } else {
            // storedPhotos is null when the item or its material is missing, which still serves as
            // a valid effect key.
            storedPhotos = null;
        }
        // The effect restarts whenever the new-photo list or the stored photo list changes,
        // letting it refresh newPhotos from both view models.
        ComposeUtils.launchedEffect(listOfNewPhotos, storedPhotos,
                new NewPhotosEffect(editMaterialStorageViewModel, editMaterialViewModel2, newPhotos, null), composerImpl);
        composerImpl.startReplaceGroup(1503621024);
        // The save result screen shows only while its flag is true; its success content gets
        // navController to leave the screen and the flag to reset.
        if ((Boolean) showSaveResult.getValue()) {
            LiveData saveResult = editMaterialViewModel2.getAdminEditMaterialLiveData();
            SuccessFlagResetHandler saveResultContent = new SuccessFlagResetHandler(navController, showSaveResult);
            composerImpl.startReplaceGroup(1503621334);
            // The failure callback is rebuilt only on first use or when the flag's state object
            // changes. Otherwise the remembered instance is reused, so ShowResultContent keeps
            // receiving the same callback.
            boolean stateChanged = composerImpl.changed(showSaveResult);
            Object remembered = composerImpl.rememberedValue();
            if (stateChanged || remembered == empty) {
                remembered = new ClearLoadingOnFailure(showSaveResult);
                composerImpl.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onDismiss = (kotlin.jvm.functions.Function1) remembered;
            composerImpl.end(false);
            // dirty << 21 & 0xe000000 moves scaffoldState's change bits (0x70, bits 4 to 6) to
            // bits 25 to 27. That is the slot of ShowResultContent's ninth argument, where
            // scaffoldState is passed.
            ResultScreen.ShowResultContent(saveResult, false, false, false, false, saveResultContent, onDismiss, null, scaffoldState,
                    null, null, null, composerImpl, dirty << 21 & 0xe000000 | 8, 0, 3742);
        }
        if ((Boolean) ComposeHelpers.readInNewGroup(composerImpl, false, 1503621411, showDeleteImageResult)) {
            // The delete-image result content gets the storage view model, imageToDelete and both
            // delete flags so it can update the gallery and close the dialog state.
            LiveData deleteImageResult = editMaterialViewModel2.getRemovePhotosLiveData();
            DeleteImageResultContent deleteImageResultContent = new DeleteImageResultContent(
                    editMaterialStorageViewModel, imageToDelete, showDeleteImageDialog, showDeleteImageResult);
            composerImpl.startReplaceGroup(1503622159);
            boolean stateChanged = composerImpl.changed(showDeleteImageResult);
            Object remembered = composerImpl.rememberedValue();
            if (stateChanged || remembered == empty) {
                remembered = new ClearLoadingOnFailure(showDeleteImageResult);
                composerImpl.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onDismiss = (kotlin.jvm.functions.Function1) remembered;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(deleteImageResult, false, false, false, false, deleteImageResultContent, onDismiss, null,
                    scaffoldState, null, null, null, composerImpl, dirty << 21 & 0xe000000 | 8, 0, 3742);
        }
        if ((Boolean) ComposeHelpers.readInNewGroup(composerImpl, false, 1503622241, showUploadResult)) {
            LiveData uploadPhotosResult = editMaterialViewModel2.getSetPhotosForMaterialLiveData();
            // Besides both flags, the upload result content receives the unit, categories,
            // selected image and all six field states, so its success step works from the current
            // form values.
            SaveMaterialLambda uploadResultContent = new SaveMaterialLambda(editMaterialViewModel2,
                    editMaterialStorageViewModel, dtoUnitOfMeasurement, showUploadResult, showSaveResult, fieldState0,
                    fieldState3, fieldState4, fieldState2, newCategories, selectedImage, fieldState1, fieldState5);
            composerImpl.startReplaceGroup(1503624108);
            boolean stateChanged = composerImpl.changed(showUploadResult);
            Object remembered = composerImpl.rememberedValue();
            if (stateChanged || remembered == empty) {
                remembered = new ClearLoadingOnFailure(showUploadResult);
                composerImpl.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onDismiss = (kotlin.jvm.functions.Function1) remembered;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(uploadPhotosResult, false, false, false, false, uploadResultContent, onDismiss, null,
                    scaffoldState, null, null, null, composerImpl, dirty << 21 & 0xe000000 | 8, 0, 3742);
        }
        composerImpl.end(false);
        // The custom-fields result is observed on every composition, not behind a flag. Success
        // goes to the storage view model through SetStorageListLambda, and failures are discarded.
        ResultScreen.ShowResultContent(editMaterialViewModel2.getGetCustomFieldsLiveData(), false, false, false, false,
                new SetStorageListLambda(editMaterialStorageViewModel), DiscardFailureLambda.INSTANCE, null, null, null,
                null, null, composerImpl, 1572872, 0, 3998);
        // column layout node that hosts the screen content
        Modifier fillElement = androidx.compose.foundation.layout.I0_2.c;
        // The measure policy is built from a vertical arrangement and the default horizontal
        // alignment, giving the screen's top-level column.
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.DEFAULT_HORIZONTAL, composerImpl, 0);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillElement);
        app.lambda2.NodeConstructor nodeFactory = NodeSetters.CONSTRUCTOR;
        // The node may only be emitted through a real Applier; otherwise composition aborts before
        // any node is started.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // During insertion a new layout node is created; on recomposition the existing one is
        // reused and only updated by the setters below.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.set(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
        MaterialScreens.set(composerImpl, localMap, NodeSetters.SET_COMPOSITION_LOCALS);
        KeyHashSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        // The composite key hash is written only when inserting or when the stored value differs,
        // which avoids redundant node updates.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeSupport.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        MaterialScreens.set(composerImpl, modifier, NodeSetters.SET_MODIFIER);
        // The weight is the literal 1.0, so this check passes and no exception is thrown here.
        if (!(1.0F > 0.0)) {
            String message = ComposeSupport.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The content box takes all remaining height (weight 1.0, fill true; coerceAtMost leaves
        // 1.0 unchanged). Its body receives almost every state created above, so it shares them
        // with the dialogs and result screens.
        ContentBoxes.contentBox(androidx.compose.foundation.layout.I0_2.c(
                new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), 1.0F),
                ComposableLambdas.remember(1006589805,
                        new EditMaterialContent(showImageSourceDialog, newPhotos, editMaterialViewModel2,
                                showDeleteImageDialog, selectedImage, imageToDelete, fieldState4, fieldState5,
                                fieldState1, fieldState2, editMaterialStorageViewModel, selectedPhotos, fieldState0,
                                fieldState3, newCategories, coroutineScope, authRepository, dtoUnitOfMeasurement,
                                unitAuthRepository, isLoading, materialVariations, showVariationPicker, customFields,
                                showSaveResult, showUploadResult), composerImpl), composerImpl, 48, 0);
        // The image-source dialog offers two actions: camera goes through the permission launcher
        // before the camera launcher, and gallery opens the gallery launcher. Both receive the
        // flag so they can close the dialog.
        if ((Boolean) ComposeHelpers.readInNewGroup(composerImpl, true, 1503646716, showImageSourceDialog)) {
            CameraPermissionLambda cameraAction = new CameraPermissionLambda(context, permissionLauncher, cameraLauncher,
                    showImageSourceDialog, photoUri, 2);
            ResetFlagAction galleryAction = new ResetFlagAction(galleryLauncher, showImageSourceDialog, 2);
            composerImpl.startReplaceGroup(1503647636);
            boolean stateChanged = composerImpl.changed(showImageSourceDialog);
            Object remembered = composerImpl.rememberedValue();
            // The dismiss callback is rebuilt only when the flag's state object changes or nothing
            // is remembered yet.
            Function0 onDismiss = (Function0) (stateChanged || remembered == empty
                    ? DialogCallbacks.rememberDismiss(showImageSourceDialog, 5, composerImpl) : remembered);
            composerImpl.end(false);
            AppScreens.showCameraPermissionDialog(cameraAction, galleryAction, onDismiss, composerImpl, 0);
        }
        if ((Boolean) ComposeHelpers.readInNewGroup(composerImpl, false, 1503647720, showDeleteImageDialog)) {
            composerImpl.startReplaceGroup(1503647948);
            boolean stateChanged = composerImpl.changed(showDeleteImageDialog);
            Object remembered = composerImpl.rememberedValue();
            // Cancel and outside-dismiss get separate remembered callbacks, each built with its
            // own tag value.
            Function0 onCancel = (Function0) (stateChanged || remembered == empty
                    ? DialogCallbacks.rememberDismiss(showDeleteImageDialog, 6, composerImpl) : remembered);
            composerImpl.end(false);
            // Confirming deletion hands the view model, the delete result flag, the selected image
            // and imageToDelete to the action, so the result screen above can appear afterwards.
            ScreenActionLambda onDelete = new ScreenActionLambda((Object) editMaterialViewModel2, (Object) showDeleteImageResult,
                    (Object) selectedImage, (Object) imageToDelete, 6);
            composerImpl.startReplaceGroup(1503648496);
            boolean stateChanged2 = composerImpl.changed(showDeleteImageDialog);
            Object remembered2 = composerImpl.rememberedValue();
            Function0 onDismissRequest = (Function0) (stateChanged2 || remembered2 == empty
                    ? DialogCallbacks.rememberDismiss(showDeleteImageDialog, 7, composerImpl) : remembered2);
            composerImpl.end(false);
            ConfirmationDialogKt.ConfirmationDialog("This action deletes the uploaded image of the material. Continue?", "Cancel",
                    onCancel, "Delete", onDelete, onDismissRequest, composerImpl, 3126);
        }
        composerImpl.end(false);
        // The category sheet is driven by authRepository and writes chosen categories through
        // newCategories and the storage view model.
        A_2.b(authRepository, ComposableLambdas.remember(-1867799517,
                new SheetContent(newCategories, 6, editMaterialStorageViewModel), composerImpl), composerImpl, 48);
        composerImpl.startReplaceGroup(1503649177);
        // The variation picker lists the current variations; a selection goes to the storage view
        // model and also reaches showVariationPicker.
        if ((Boolean) showVariationPicker.getValue()) {
            List variations = (List) materialVariations.getValue();
            VariationSelectAction onSelect = new VariationSelectAction(editMaterialStorageViewModel, 26,
                    showVariationPicker);
            composerImpl.startReplaceGroup(1503649477);
            boolean stateChanged = composerImpl.changed(showVariationPicker);
            Object remembered = composerImpl.rememberedValue();
            Function0 onDismiss = (Function0) (stateChanged || remembered == empty
                    ? DialogCallbacks.rememberDismiss(showVariationPicker, 8, composerImpl) : remembered);
            composerImpl.end(false);
            ComposeHelpersKt.VariationsDialog(variations, onSelect, onDismiss, composerImpl, 8);
        }
        composerImpl.end(false);
        // The unit sheet uses its own unitAuthRepository and the remembered coroutine scope for
        // both selecting a unit and dismissing.
        AttachmentComponents.UnitOfMeasurementSheet(unitAuthRepository, dtoUnitOfMeasurement,
                new UnitSelectAction(editMaterialViewModel2, coroutineScope, unitAuthRepository, 19), null,
                new DismissAction(coroutineScope, unitAuthRepository, 18), composerImpl, 0, 8);
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing read here can invalidate the scope. Otherwise
        // the lambda re-invokes the screen with the original changed and defaults, so a restart
        // takes the same defaulting path again.
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ScreenContentLambda(navController, scaffoldState, editMaterialStorageViewModel,
                    editMaterialViewModel2, changed, defaults, 7);
        }
    }
}
