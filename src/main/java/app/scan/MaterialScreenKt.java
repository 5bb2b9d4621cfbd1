/*
 * Builds a Compose screen for one scanned material. It resolves three view models, creates the
 * screen's state holders, observes view-model LiveData results, lays out the form, and shows
 * dialogs and two sheets on top. Most behaviour moves through shared MutableState holders:
 * handlers and launchers get flags such as photoUploadActive, transferActive or
 * addMaterialDialogShown, and each composition reads those flags to decide which observers and
 * dialogs to emit. Observers for location-by-id, user info, all locations, integrations and
 * material-by-business run on every composition; five others are emitted only while their flag is
 * true. Eight helpers at the end unbox those Boolean flags.
 */
package app.scan;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui5.AttachmentComponents;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.model.dashboard.UserInfoResponse;
import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel;
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditCostStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditExistingMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel;

import common.StringStateInitializer;

import app.truck.consumables.StorageLaunchBranchTask;

import app.fleet.ui.AppScreens;
import app.fleet.ui.MaterialRequestRowKt;

import app.misania.MaterialFormContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


import app.ui.compose.ComposeScreenContent;

import app.order.ui.ScreenLambda;

import app.picklist.ItemLoadStep;
import app.picklist.NavigateOnActionClick;
import app.picklist.ScreenActionFunction;

import app.prefs.ShowPrefixPrefs;
import app.prefs.UserProfilePrefs;

import app.purchaseorder.edit.EditPurchaseOrderScreenLambda;

import app.screen.CameraPermissionHandler;
import app.screen.CameraPermissionLambda;
import app.screen.ResetFlagAction;
import app.screen.ResultScreen;

import app.screens.AccessLevel;
import screens.MaterialScreenRestartBlock;

import app.storage.ui.FieldStateUpdater;

/**
 * Static-only holder for the MaterialScreen composable and its flag-reading helpers; the shown
 * code never creates an instance of it.
 */
public abstract class MaterialScreenKt {

    /**
     * The bits of defaults choose which view-model parameters are resolved here instead of taken
     * from the caller. Bit 14 (0x4000) is scannedMaterialViewModel, bit 15 (0x8000) is
     * jobsScreenViewModel and bit 16 (0x10000) is editMaterialDetailsViewModel, matching their
     * zero-based positions in the parameter list. For example, defaults = 0x18000 resolves the
     * jobs and details view models but uses the scanned-material view model the caller passed. The
     * changed and changed1 words are only read for targetId, the scaffold flags and the restart
     * block.
     */
    public static final void MaterialScreen(S3.t_2 navController, String source, String targetId, Boolean flag,
            androidx.compose.material.ScaffoldState scaffoldState, ScannedMaterialStorageViewModel scannedMaterialStorageViewModel,
            EditCostStorageViewModel editCostStorageViewModel, EditBarcodeStorageViewModel editBarcodeStorageViewModel,
            EditQuantityStorageViewModel editQuantityStorageViewModel,
            CustomizeAlertsStorageViewModel customizeAlertsStorageViewModel,
            EditExistingMaterialStorageViewModel editExistingMaterialStorageViewModel,
            EditMaterialStorageViewModel editMaterialStorageViewModel,
            TelviLixVariationStorageViewModel telviLixVariationStorageViewModel,
            NewRequestStorageViewModel newRequestStorageViewModel, ScannedMaterialViewModel scannedMaterialViewModel,
            JobsScreenViewModel jobsScreenViewModel, EditMaterialDetailsViewModel editMaterialDetailsViewModel,
            Composer composer, int changed, int changed1, int defaults) {
        app.defaults.F2_2.z("navController", navController);
        app.defaults.F2_2.z("scaffoldState", scaffoldState);
        app.defaults.F2_2.z("scannedMaterialStorageViewModel", scannedMaterialStorageViewModel);
        app.defaults.F2_2.z("editCostStorageViewModel", editCostStorageViewModel);
        app.defaults.F2_2.z("editBarcodeStorageViewModel", editBarcodeStorageViewModel);
        app.defaults.F2_2.z("editQuantityStorageViewModel", editQuantityStorageViewModel);
        app.defaults.F2_2.z("customizeAlertsStorageViewModel", customizeAlertsStorageViewModel);
        app.defaults.F2_2.z("editExistingMaterialStorageViewModel", editExistingMaterialStorageViewModel);
        app.defaults.F2_2.z("editMaterialStorageViewModel", editMaterialStorageViewModel);
        app.defaults.F2_2.z("telviLixVariationStorageViewModel", telviLixVariationStorageViewModel);
        app.defaults.F2_2.z("newRequestStorageViewModel", newRequestStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(1262700837);
        // View models left at their defaults are resolved from the current ViewModelStoreOwner.
        ScannedMaterialViewModel scannedViewModel;
        // When bit 14 is set, the passed scannedMaterialViewModel is ignored and an instance of
        // ScannedMaterialViewModel.class is obtained through the current store owner instead.
        if ((defaults & 0x4000) != 0) {
            composerImpl.b0(1890788296);
            ViewModelStoreOwner storeOwner = N2.b_2.a(composerImpl);
            // With no owner in scope the screen cannot build a default view model, so composition
            // stops with an IllegalStateException rather than continuing with a null.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            te.f_2 scope = Le.x_2.n(storeOwner, composerImpl);
            composerImpl.b0(1729797275);
            // Creation extras come from the owner's own factory when it implements
            // HasDefaultViewModelProviderFactory; any other owner gets the fixed fallback in
            // M2.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            ViewModel viewModel = Re.j_2.c0(ScannedMaterialViewModel.class, storeOwner, scope, extras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            scannedViewModel = (ScannedMaterialViewModel) viewModel;
        } else {
            scannedViewModel = scannedMaterialViewModel;
        }
        JobsScreenViewModel jobsViewModel;
        // Same lookup as above for JobsScreenViewModel, selected by bit 15; its result feeds
        // activeJobs and the initial-data effect.
        if ((0x8000 & defaults) != 0) {
            composerImpl.b0(1890788296);
            ViewModelStoreOwner storeOwner = N2.b_2.a(composerImpl);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            te.f_2 scope = Le.x_2.n(storeOwner, composerImpl);
            composerImpl.b0(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            ViewModel viewModel = Re.j_2.c0(JobsScreenViewModel.class, storeOwner, scope, extras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            jobsViewModel = (JobsScreenViewModel) viewModel;
        } else {
            jobsViewModel = jobsScreenViewModel;
        }
        EditMaterialDetailsViewModel detailsViewModel;
        // Same lookup for EditMaterialDetailsViewModel, selected by bit 16; its result feeds the
        // material-by-business observer and OnMaterialScannedHandler.
        if ((0x10000 & defaults) != 0) {
            composerImpl.b0(1890788296);
            ViewModelStoreOwner storeOwner = N2.b_2.a(composerImpl);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            te.f_2 scope = Le.x_2.n(storeOwner, composerImpl);
            composerImpl.b0(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            ViewModel viewModel = Re.j_2.c0(EditMaterialDetailsViewModel.class, storeOwner, scope, extras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            detailsViewModel = (EditMaterialDetailsViewModel) viewModel;
        } else {
            detailsViewModel = editMaterialDetailsViewModel;
        }
        // The Context cast here is used by the preference wrappers, the three activity-result
        // handlers and the photo dialog's camera action, so a non-Context value would fail with
        // ClassCastException at this line.
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
        // Holder for the manual-search sheet; it is paired with ManualSearchContent near the end
        // of the method.
        app.model.item.AuthRepository searchSheetState = Qe.a_2.y(composerImpl);
        // Current edit-material item from editMaterialStorageViewModel, shared with the form and
        // the search sheet content.
        androidx.compose.runtime.MutableState editMaterialItem = Re.d_2.x(editMaterialStorageViewModel.getEditMaterialItem(), composerImpl);
        app.defaults.F2_2.z("context", context);
        context.getSharedPreferences("my_app_prefs", 0);
        ShowPrefixPrefs showPrefixPrefs = new ShowPrefixPrefs(context);
        // Holder for the truck sheet, separate from searchSheetState; the truck sheet call, its
        // content and StorageLaunchBranchTask all get this instance.
        app.model.item.AuthRepository truckSheetState = Qe.a_2.y(composerImpl);
        Object scopeSlot = composerImpl.P();
        Object empty = E0.n_2.X;
        // The scope is read back from its slot and built only when the slot still holds the empty
        // marker. Later code uses it for launches from the form, the truck and search sheets and
        // the pick-list success callback.
        CoroutineScope coroutineScope = ((E0.D_2) (scopeSlot == empty
                ? A.d_2.t(E0.t_2.m(composerImpl), composerImpl) : scopeSlot)).X;
        // Pager starts on page 0 with DefaultStateProvider.PAGE_COUNT pages and is used only by
        // the form content.
        androidx.compose.foundation.pager.PagerState pagerState = ui.layout.T_2.b(0, DefaultStateProvider.PAGE_COUNT, composerImpl, 384, 3);
        composerImpl.a0(-1058286932);
        Object selectedItemsSlot = composerImpl.P();
        Ye.x_2 emptyList = Ye.x_2.X;
        androidx.compose.runtime.SnapshotMutationPolicy policy = E0.z1_2.a;
        // selectedItems starts as the emptyList value and is read later by the add-to-location
        // success handler.
        if (selectedItemsSlot == empty) {
            selectedItemsSlot = p4.G_2.D(emptyList, policy);
            composerImpl.k0(selectedItemsSlot);
        }
        androidx.compose.runtime.MutableState selectedItems = (androidx.compose.runtime.MutableState) selectedItemsSlot;
        Object scannedMaterialSlot = D.g_2.t(composerImpl, false, -1058286829);
        // scannedMaterial starts as null and is the most widely shared holder. Launch handlers,
        // result handlers, dialogs, both sheets and the form all get it, so code reading it must
        // allow for no material yet.
        if (scannedMaterialSlot == empty) {
            scannedMaterialSlot = p4.G_2.D(null, policy);
            composerImpl.k0(scannedMaterialSlot);
        }
        androidx.compose.runtime.MutableState scannedMaterial = (androidx.compose.runtime.MutableState) scannedMaterialSlot;
        composerImpl.q(false);
        Object[] keys = {targetId};
        composerImpl.a0(-1058286724);
        // Decides whether the targetId initializer must be rebuilt, using the three bits at 0x380
        // that describe targetId. Example: bits 0x000 give 0x000 ^ 0x180 = 384 > 256, so the
        // result of composerImpl.f(targetId) decides. Bits 0x100 give 128, but the second clause
        // (0x180 & changed) == 256 is true, so it rebuilds. Bits 0x180 and 0x080 give false.
        boolean keyChanged = (changed & 0x380 ^ 0x180) > 256 && composerImpl.f(targetId) || (0x180 & changed) == 256;
        Object targetInitSlot = composerImpl.P();
        // A new StringStateInitializer is stored whenever keyChanged is true or the slot is empty.
        // This keeps the initializer in step with the keys array {targetId} passed to the state
        // call below.
        if (keyChanged || targetInitSlot == empty) {
            targetInitSlot = new StringStateInitializer(targetId, 1);
            composerImpl.k0(targetInitSlot);
        }
        Function0 targetInit = (Function0) targetInitSlot;
        composerImpl.q(false);
        androidx.compose.runtime.MutableState targetState = (androidx.compose.runtime.MutableState) lb.q0_2.c(keys, null, null, targetInit, composerImpl, 8, 6);
        // The state holders from here to pickListUpdateActive each use an empty keys array and a
        // named initial-value provider. None of them depends on the screen's arguments.
        androidx.compose.runtime.MutableState extraFieldState = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null,
                MaterialCardSection.EXTRA_FIELD_STATE, composerImpl, 3080, 6);
        androidx.compose.runtime.MutableState extraToggleState = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null,
                DefaultStateProvider.EXTRA_TOGGLE_STATE, composerImpl, 3080, 6);
        // barcodeLookupActive gates the barcode observer and is handed to both of its handlers.
        androidx.compose.runtime.MutableState barcodeLookupActive = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null,
                MaterialCardSection.BARCODE_LOOKUP_STATE, composerImpl, 3080, 6);
        // photoUploadActive gates the photo-upload observer and is also given to the picture and
        // content launch handlers.
        androidx.compose.runtime.MutableState photoUploadActive = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null,
                MaterialCardSection.PHOTO_UPLOAD_STATE, composerImpl, 3080, 6);
        androidx.compose.runtime.MutableState extraDialogState = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null,
                DefaultStateProvider.EXTRA_DIALOG_STATE, composerImpl, 3080, 6);
        androidx.compose.runtime.MutableState availabilityDialogShown = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null,
                DefaultStateProvider.AVAILABILITY_DIALOG_STATE, composerImpl, 3080, 6);
        androidx.compose.runtime.MutableState addMaterialDialogShown = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null,
                DefaultStateProvider.ADD_MATERIAL_DIALOG_STATE, composerImpl, 3080, 6);
        androidx.compose.runtime.MutableState photoSourceDialogShown = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null,
                DefaultStateProvider.PHOTO_SOURCE_DIALOG_STATE, composerImpl, 3080, 6);
        // cameraPermissionState is handed only to the permission launcher's result handler.
        androidx.compose.runtime.MutableState cameraPermissionState = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null,
                DefaultStateProvider.CAMERA_PERMISSION_STATE, composerImpl, 3080, 6);
        // pickListUpdateActive gates the pick-list update observer. The add-material dialog's
        // action gets the same holder.
        androidx.compose.runtime.MutableState pickListUpdateActive = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null,
                DefaultStateProvider.PICK_LIST_UPDATE_STATE, composerImpl, 3080, 6);
        composerImpl.a0(-1058285713);
        Object pendingSelectionSlot = composerImpl.P();
        // pendingSelection starts as null. The truck-sheet selection handler, the truck sheet
        // content and the add-material action all share it.
        if (pendingSelectionSlot == empty) {
            pendingSelectionSlot = p4.G_2.D(null, policy);
            composerImpl.k0(pendingSelectionSlot);
        }
        androidx.compose.runtime.MutableState pendingSelection = (androidx.compose.runtime.MutableState) pendingSelectionSlot;
        Object photoUriSlot = D.g_2.t(composerImpl, false, -1058285639);
        if (photoUriSlot == empty) {
            // photoUri and cameraUri start as Uri.EMPTY rather than null, so readers get a Uri
            // object before any picture has been chosen.
            photoUriSlot = p4.G_2.D(Uri.EMPTY, policy);
            composerImpl.k0(photoUriSlot);
        }
        androidx.compose.runtime.MutableState photoUri = (androidx.compose.runtime.MutableState) photoUriSlot;
        Object cameraUriSlot = D.g_2.t(composerImpl, false, -1058285568);
        if (cameraUriSlot == empty) {
            cameraUriSlot = p4.G_2.D(Uri.EMPTY, policy);
            composerImpl.k0(cameraUriSlot);
        }
        androidx.compose.runtime.MutableState cameraUri = (androidx.compose.runtime.MutableState) cameraUriSlot;
        composerImpl.q(false);
        // Active jobs from jobsViewModel are passed to the transfer success handler and the form.
        app.sync.LazyItemsProvider activeJobs = W3.i_2.a(jobsViewModel.getActiveJobs(), composerImpl);
        // Three activity-result launchers are created in this order. permissionLauncher's handler
        // gets contentLauncher, so contentLauncher must exist before it. Both image handlers get
        // scannedMaterial and photoUploadActive together with the scaffold state and context.
        d.l_2 pictureLauncher = cd.a_2.D(new g.h_2(),
                new ItemLoadStep(scannedViewModel, scaffoldState, context, scannedMaterial, photoUploadActive, 8),
                composerImpl, 8);
        d.l_2 contentLauncher = cd.a_2.D(new g.d_2(2), new ScreenLambda(scannedViewModel, scaffoldState, context,
                cameraUri, photoUri, scannedMaterial, photoUploadActive, 18), composerImpl, 8);
        d.l_2 permissionLauncher = cd.a_2.D(new g.d_2(1),
                new CameraPermissionHandler(context, contentLauncher, cameraUri, cameraPermissionState, 12),
                composerImpl, 8);
        UserProfilePrefs userProfilePrefs = new UserProfilePrefs(context);
        // The initial-data effect is keyed on the constant Boolean.TRUE. It gets the
        // scanned-material view model, targetId and the jobs view model.
        E0.t_2.f(Boolean.TRUE, new LoadInitialDataEffect(scannedViewModel, targetId, jobsViewModel, null),
                composerImpl);
        composerImpl.a0(-1058283228);
        Object userInfoSlot = composerImpl.P();
        if (userInfoSlot == empty) {
            userInfoSlot = p4.G_2.D(null, policy);
            composerImpl.k0(userInfoSlot);
        }
        // userInfo, integrationsState and truckItem all start as null. The result handlers below
        // fill them, and later code reads them.
        androidx.compose.runtime.MutableState userInfo = (androidx.compose.runtime.MutableState) userInfoSlot;
        Object integrationsSlot = D.g_2.t(composerImpl, false, -1058283131);
        if (integrationsSlot == empty) {
            integrationsSlot = p4.G_2.D(null, policy);
            composerImpl.k0(integrationsSlot);
        }
        androidx.compose.runtime.MutableState integrationsState = (androidx.compose.runtime.MutableState) integrationsSlot;
        Object truckItemSlot = D.g_2.t(composerImpl, false, -1058283037);
        if (truckItemSlot == empty) {
            truckItemSlot = p4.G_2.D(null, policy);
            composerImpl.k0(truckItemSlot);
        }
        androidx.compose.runtime.MutableState truckItem = (androidx.compose.runtime.MutableState) truckItemSlot;
        composerImpl.q(false);
        androidx.compose.runtime.MutableState pendingResult = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null,
                DefaultStateProvider.PENDING_RESULT_STATE, composerImpl, 3080, 6);
        androidx.compose.runtime.MutableState resultDetails = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null,
                MaterialCardSection.RESULT_DETAILS_STATE, composerImpl, 3080, 6);
        androidx.compose.runtime.MutableState transferActive = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null,
                DefaultStateProvider.TRANSFER_STATE, composerImpl, 3080, 6);
        androidx.compose.runtime.MutableState addToLocationActive = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null,
                DefaultStateProvider.ADD_TO_LOCATION_STATE, composerImpl, 3080, 6);
        androidx.compose.runtime.MutableState selectedId = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null,
                DefaultStateProvider.SELECTED_ID_STATE, composerImpl, 3080, 6);
        if ((String) selectedId.getValue() == null || app.defaults.F2_2.q((String) selectedId.getValue(), "null")) {
            app.defaults.F2_2.q(userProfilePrefs.getUserRole(), "TECH");
        }
        if ((String) selectedId.getValue() != null) {
            app.defaults.F2_2.q((String) selectedId.getValue(), "null");
        }
        composerImpl.a0(-1058282146);
        Object materialListSlot = composerImpl.P();
        if (materialListSlot == empty) {
            materialListSlot = p4.G_2.D(emptyList, policy);
            composerImpl.k0(materialListSlot);
        }
        androidx.compose.runtime.MutableState materialList = (androidx.compose.runtime.MutableState) materialListSlot;
        Object accessLevelSlot = D.g_2.t(composerImpl, false, -1058282053);
        if (accessLevelSlot == empty) {
            // accessLevel starts at VIEW_TRANSFER_CHANGE_QUANTITY until ResolveAssignmentJob,
            // which gets this holder, replaces it.
            accessLevelSlot = p4.G_2.D(AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY, policy);
            composerImpl.k0(accessLevelSlot);
        }
        androidx.compose.runtime.MutableState accessLevel = (androidx.compose.runtime.MutableState) accessLevelSlot;
        composerImpl.q(false);
        // userInfo and truckItem are read here as keys for the effect below, so changing either
        // value reaches that effect call with new keys.
        UserInfoResponse userInfoValue = (UserInfoResponse) userInfo.getValue();
        DtoTruckItem truckValue = (DtoTruckItem) truckItem.getValue();
        composerImpl.a0(-1058281911);
        Object resolveSlot = composerImpl.P();
        if (resolveSlot == empty) {
            // The job is built only once, when the slot is empty. It gets the holders rather than
            // their values, so it can read the latest userInfo and truckItem and write
            // accessLevel.
            resolveSlot = new ResolveAssignmentJob(userInfo, truckItem, accessLevel, null);
            composerImpl.k0(resolveSlot);
        }
        Function2 resolveEffect = (Function2) resolveSlot;
        composerImpl.q(false);
        E0.t_2.e(userInfoValue, truckValue, resolveEffect, composerImpl);
        androidx.lifecycle.LiveData locationByIdLiveData = scannedViewModel.getLocationByIdLiveData();
        composerImpl.a0(-1058281365);
        Object locationHandlerSlot = composerImpl.P();
        if (locationHandlerSlot == empty) {
            // Location-by-id results go to a handler that gets truckItem; that holder later feeds
            // the truck sheet and the form.
            locationHandlerSlot = new TruckItemLoadedHandler(truckItem);
            composerImpl.k0(locationHandlerSlot);
        }
        Function1 locationHandler = (Function1) locationHandlerSlot;
        composerImpl.q(false);
        // The last int is a mask of parameters left at their defaults. 3998 is 0xF9E; the calls
        // that pass scaffoldState use 3742, which is 3998 minus 256, clearing bit 8 at the
        // scaffold parameter's position.
        ResultScreen.ShowResultContent(locationByIdLiveData, false, false, false, false, locationHandler,
                FailureIgnoreListener.INSTANCE, null, null, null, null, null, composerImpl, 1769480, 0, 3998);
        androidx.lifecycle.LiveData userInfoLiveData = scannedViewModel.getUserInfoLiveData();
        composerImpl.a0(-1058281134);
        Object userInfoHandlerSlot = composerImpl.P();
        if (userInfoHandlerSlot == empty) {
            // User info results go to a handler that gets the userInfo holder, which in turn keys
            // the access-level effect above.
            userInfoHandlerSlot = new UserInfoResultHandler(userInfo);
            composerImpl.k0(userInfoHandlerSlot);
        }
        Function1 userInfoHandler = (Function1) userInfoHandlerSlot;
        composerImpl.q(false);
        DismissErrorHandler dismissErrorHandler = DismissErrorHandler.INSTANCE;
        // Moves the scaffold state's $changed bits into the slot of the observer's scaffold argument.
        int scaffoldFlags = changed << 12 & 0xe000000;
        // Example: scaffoldState sits at index 4 of this screen, whose three flag bits are at
        // 0xE000. Shifted left by 12 they land at 0xE000000, the bits for index 8 of
        // ShowResultContent, where scaffoldState is passed.
        ResultScreen.ShowResultContent(userInfoLiveData, false, false, false, false, userInfoHandler,
                dismissErrorHandler, null, scaffoldState, null, null, null, composerImpl, scaffoldFlags | 0x1b0008, 0,
                3742);
        composerImpl.a0(-1058281051);
        // The barcode observer exists only while barcodeLookupActive holds true. Its success
        // handler gets the same flag, scannedMaterial and the scanned-material storage view model.
        if (isBarcodeLookupActive(barcodeLookupActive)) {
            androidx.lifecycle.LiveData barcodeLiveData = scannedViewModel.getMaterialInfoByBarcodeLiveData();
            BarcodeLookupSuccessHandler barcodeSuccess = new BarcodeLookupSuccessHandler(scannedMaterial,
                    barcodeLookupActive, scannedMaterialStorageViewModel);
            composerImpl.a0(-1058280538);
            boolean stateChanged = composerImpl.f(barcodeLookupActive);
            Object barcodeFailureSlot = composerImpl.P();
            // The failure handler is rebuilt when stateChanged is true or the slot is empty, so it
            // always holds the current flag holder. The transfer, add-to-location and photo blocks
            // below use the same pattern.
            if (stateChanged || barcodeFailureSlot == empty) {
                barcodeFailureSlot = new BarcodeLookupFailureHandler(barcodeLookupActive);
                composerImpl.k0(barcodeFailureSlot);
            }
            Function1 barcodeFailure = (Function1) barcodeFailureSlot;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(barcodeLiveData, false, false, false, false, barcodeSuccess, barcodeFailure,
                    null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.q(false);
        composerImpl.a0(-1058280432);
        // The pick-list update observer depends on pickListUpdateActive, which the add-material
        // dialog action also gets. Its success callback gets the coroutine scope and scaffold
        // state.
        if (isPickListUpdateActive(pickListUpdateActive)) {
            ResultScreen.ShowResultContent(scannedViewModel.getUpdatePickListMaterialsLiveData(), false, false, false,
                    false, new SuccessLaunchCallback(coroutineScope, scaffoldState),
                    LogFieldRequestFailureHandler.INSTANCE, null, null, null, null, null, composerImpl, 1572872, 0,
                    3998);
        }
        composerImpl.q(false);
        // All-locations results are always observed. Their handler gets the storage view model,
        // the details view model, materialList and scannedMaterial, which connects location data
        // to the list the form shows.
        ResultScreen.ShowResultContent(scannedViewModel.getAllLocationsLiveData(), false, false, false, false,
                new OnMaterialScannedHandler(scannedMaterialStorageViewModel, detailsViewModel, materialList,
                        scannedMaterial),
                LogFailureHandler.INSTANCE, null, null, null, null, null, composerImpl, 1572872, 0, 3998);
        androidx.lifecycle.LiveData integrationsLiveData = scannedViewModel.getIntegrationsLiveData();
        composerImpl.a0(-1058279479);
        Object integrationsHandlerSlot = composerImpl.P();
        if (integrationsHandlerSlot == empty) {
            // Integrations results land in integrationsState, which is passed only to the form.
            integrationsHandlerSlot = new IntegrationsSuccessHandler2(integrationsState);
            composerImpl.k0(integrationsHandlerSlot);
        }
        Function1 integrationsHandler = (Function1) integrationsHandlerSlot;
        composerImpl.q(false);
        ResultScreen.ShowResultContent(integrationsLiveData, false, false, false, false, integrationsHandler,
                PickListFailureHandler.INSTANCE, null, null, null, null, null, composerImpl, 1769480, 0, 3998);
        // Material-by-business results come from the details view model, not the scanned-material
        // one. Their success handler writes into editMaterialStorageViewModel; this call passes
        // scaffoldState, hence mask 3742.
        ResultScreen.ShowResultContent(detailsViewModel.getMaterialByBusinessLiveData(), false, false, false, false,
                new EditMaterialSuccessHandler(editMaterialStorageViewModel), KitFailureHandler.INSTANCE, null,
                scaffoldState, null, null, null, composerImpl, scaffoldFlags | 0x180008, 0, 3742);
        composerImpl.a0(-1058278995);
        // The transfer observer exists only while transferActive is true. navController is cast to
        // app.model.storage.NavigationController here, so any other S3.t_2 implementation throws
        // ClassCastException once this branch runs.
        if (isTransferActive(transferActive)) {
            androidx.lifecycle.LiveData transferLiveData = scannedViewModel.getTransferMaterialsLiveData();
            // The success handler gets the flag and prefs together with activeJobs, selectedId,
            // resultDetails, materialList and pendingResult, so one transfer result can update
            // several holders.
            OnTransferSuccess transferSuccess = new OnTransferSuccess((app.model.storage.NavigationController) navController, transferActive, userProfilePrefs,
                    scaffoldState, activeJobs, selectedId, resultDetails, materialList, pendingResult);
            composerImpl.a0(-1058277102);
            boolean stateChanged = composerImpl.f(transferActive);
            Object transferFailureSlot = composerImpl.P();
            if (stateChanged || transferFailureSlot == empty) {
                transferFailureSlot = new ClearLoadingOnFailure(transferActive);
                composerImpl.k0(transferFailureSlot);
            }
            Function1 transferFailure = (Function1) transferFailureSlot;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(transferLiveData, false, false, false, false, transferSuccess,
                    transferFailure, null, scaffoldState, null, null, null, composerImpl, scaffoldFlags | 8, 0, 3742);
        }
        composerImpl.q(false);
        composerImpl.a0(-1058277025);
        // The add-to-location observer has the same gating and cast as the transfer block. Its
        // success handler also gets selectedItems and targetId.
        if (isAddToLocationActive(addToLocationActive)) {
            androidx.lifecycle.LiveData addLiveData = scannedViewModel.getAddMaterialToLocationLiveData();
            OnAddSuccessCoroutine addSuccess = new OnAddSuccessCoroutine((app.model.storage.NavigationController) navController, addToLocationActive,
                    userProfilePrefs, scaffoldState, materialList, pendingResult, resultDetails, selectedItems,
                    targetId);
            composerImpl.a0(-1058275230);
            boolean stateChanged = composerImpl.f(addToLocationActive);
            Object addFailureSlot = composerImpl.P();
            if (stateChanged || addFailureSlot == empty) {
                addFailureSlot = new ScanFailureHandler2(addToLocationActive);
                composerImpl.k0(addFailureSlot);
            }
            Function1 addFailure = (Function1) addFailureSlot;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(addLiveData, false, false, false, false, addSuccess, addFailure, null,
                    null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.q(false);
        composerImpl.a0(-1058275150);
        // The photo-upload observer is emitted only while photoUploadActive is true, which the
        // image launch handlers receive.
        if (isPhotoUploadActive(photoUploadActive)) {
            androidx.lifecycle.LiveData photosLiveData = scannedViewModel.getSetPhotosForMaterialLiveData();
            ScannedMaterialResultHandler photosSuccess = new ScannedMaterialResultHandler(photoUploadActive,
                    scannedMaterial, scannedMaterialStorageViewModel);
            composerImpl.a0(-1058274648);
            boolean stateChanged = composerImpl.f(photoUploadActive);
            Object photosFailureSlot = composerImpl.P();
            if (stateChanged || photosFailureSlot == empty) {
                photosFailureSlot = new ResultFailureHandler(photoUploadActive);
                composerImpl.k0(photosFailureSlot);
            }
            Function1 photosFailure = (Function1) photosFailureSlot;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(photosLiveData, false, false, false, false, photosSuccess, photosFailure,
                    null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.q(false);
        // Full-size column holding the form.
        Modifier fillMaxSize = androidx.compose.foundation.layout.I0_2.c;
        // The column is measured with these arrangement and alignment values and modifier, before
        // its single child is emitted.
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, composerImpl, 0);
        // compoundKey and localMap are captured before the node starts and are then applied to it
        // below.
        int compoundKey = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.m();
        androidx.compose.ui.Modifier columnModifier = Re.A_2.t(composerImpl, fillMaxSize);
        m1.l_2.u0.getClass();
        Function0 nodeFactory = m1.k_2.b;
        // The layout node may be emitted only into a composer whose applier is androidx.compose.runtime.Applier; any other
        // applier stops composition.
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.n0();
        }
        app.material.ui3.T4_2.w(composerImpl, columnPolicy, m1.k_2.g);
        app.material.ui3.T4_2.w(composerImpl, localMap, m1.k_2.f);
        m1.i_2 setCompoundKey = m1.k_2.j;
        // The compound key is applied when composerImpl.O is true or when the value read back no
        // longer equals compoundKey, so an unchanged key is not written again.
        if (composerImpl.O || !app.defaults.F2_2.q(composerImpl.P(), compoundKey)) {
            app.ui.compose.Q_2.y(compoundKey, composerImpl, compoundKey, setCompoundKey);
        }
        app.material.ui3.T4_2.w(composerImpl, columnModifier, m1.k_2.d);
        if (!(1.0F > 0.0)) {
            String message = app.ui.compose.Q_2.r("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The form fills the column with weight 1.0 and gets most of the screen's shared state:
        // prefs, navigation, scannedMaterial, truckItem, accessLevel, both sheet holders, the
        // pager, materialList and integrationsState.
        Re.D_2.k(new LayoutWeightElement(app.marble.ui2.V5_2.d(1.0F, Float.MAX_VALUE), true),
                M0.c_2.d(-816193512,
                new MaterialFormContent(userProfilePrefs, source, (app.model.storage.NavigationController) navController, scannedMaterial,
                        photoSourceDialogShown, truckItem, showPrefixPrefs, accessLevel,
                        telviLixVariationStorageViewModel, coroutineScope, truckSheetState,
                        newRequestStorageViewModel, editMaterialItem, searchSheetState, pagerState, scaffoldState,
                        editMaterialStorageViewModel, activeJobs, materialList, integrationsState), composerImpl),
                composerImpl, 48, 0);
        composerImpl.q(true);
        composerImpl.a0(-1058235584);
        // The photo-source dialog is shown only while its flag is true. The camera action gets the
        // permission and content launchers and cameraUri; the picture action gets pictureLauncher;
        // both get the flag.
        if (isPhotoSourceDialogShown(photoSourceDialogShown)) {
            CameraPermissionLambda cameraAction = new CameraPermissionLambda(context, permissionLauncher,
                    contentLauncher, photoSourceDialogShown, cameraUri, 12);
            ResetFlagAction pictureAction = new ResetFlagAction(pictureLauncher, photoSourceDialogShown, 12);
            composerImpl.a0(-1058234664);
            boolean stateChanged = composerImpl.f(photoSourceDialogShown);
            Object dismissSlot = composerImpl.P();
            // The dismiss action is rebuilt when stateChanged is true or the slot is empty, so it
            // always holds the current flag holder.
            if (stateChanged || dismissSlot == empty) {
                dismissSlot = new PermissionStateUpdater(photoSourceDialogShown, 3);
                composerImpl.k0(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composerImpl.q(false);
            AppScreens.showCameraPermissionDialog(cameraAction, pictureAction, onDismiss, composerImpl, 0);
        }
        composerImpl.q(false);
        // The truck value is read again here because the result handlers may have changed
        // truckItem since it was read for the effect keys.
        DtoTruckItem truck = (DtoTruckItem) truckItem.getValue();
        composerImpl.a0(-1058234378);
        boolean dialogChanged = composerImpl.f(addMaterialDialogShown);
        Object selectionHandlerSlot = composerImpl.P();
        if (dialogChanged || selectionHandlerSlot == empty) {
            // The selection handler connects the truck sheet to the add-material dialog by getting
            // both addMaterialDialogShown and pendingSelection. It is rebuilt when that flag
            // holder changes.
            selectionHandlerSlot = new FieldStateUpdater(addMaterialDialogShown, pendingSelection, 19);
            composerImpl.k0(selectionHandlerSlot);
        }
        Function1 onSelection = (Function1) selectionHandlerSlot;
        composerImpl.q(false);
        StorageLaunchBranchTask launchTask = new StorageLaunchBranchTask(coroutineScope, truckSheetState, 18);
        Re.j_2.a(truckSheetState, truck, scannedViewModel, onSelection, launchTask, composerImpl, 576);
        // The truck sheet content gets the same flag and pendingSelection as the selection
        // handler, together with truckItem and the scope.
        Re.A_2.b(truckSheetState, M0.c_2.d(-2114530994, new ComposeScreenContent(truckSheetState, scannedViewModel,
                addMaterialDialogShown, truckItem, pendingSelection, coroutineScope, 29), composerImpl), composerImpl,
                48);
        composerImpl.a0(-1058233577);
        // The availability dialog shows only while its flag holds true. Both actions get the flag
        // and navController, and the second also gets scannedMaterial and the variation storage
        // view model.
        if (isAvailabilityDialogShown(availabilityDialogShown)) {
            NavigateOnActionClick navigateAction = new NavigateOnActionClick(3, availabilityDialogShown,
                    navController);
            ScreenActionFunction screenAction = new ScreenActionFunction(telviLixVariationStorageViewModel,
                    navController, scannedMaterial, availabilityDialogShown, 22, 0);
            composerImpl.a0(-1058232370);
            boolean stateChanged = composerImpl.f(availabilityDialogShown);
            Object dismissSlot = composerImpl.P();
            if (stateChanged || dismissSlot == empty) {
                dismissSlot = new PermissionStateUpdater(availabilityDialogShown, 4);
                composerImpl.k0(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composerImpl.q(false);
            MaterialRequestRowKt.ActionDialog(navigateAction, screenAction, onDismiss, composerImpl, 0);
        }
        composerImpl.q(false);
        composerImpl.a0(-1058232303);
        // The add-material dialog's action gets pickListUpdateActive, pendingSelection and
        // scannedMaterial. This is how a selection made from the truck sheet can lead to the
        // pick-list update observer above.
        if (isAddMaterialDialogShown(addMaterialDialogShown)) {
            composerImpl.a0(-1058231380);
            boolean stateChanged = composerImpl.f(addMaterialDialogShown);
            Object dismissSlot = composerImpl.P();
            if (stateChanged || dismissSlot == empty) {
                dismissSlot = new PermissionStateUpdater(addMaterialDialogShown, 5);
                composerImpl.k0(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composerImpl.q(false);
            AttachmentComponents.AddMaterialDialog(0, composerImpl, (function_types.Function0) onDismiss, new EditPurchaseOrderScreenLambda(
                    scannedViewModel, pickListUpdateActive, pendingSelection, scannedMaterial,
                    addMaterialDialogShown));
        }
        composerImpl.q(false);
        // The search sheet content gets scannedMaterial, the storage view model, editMaterialItem,
        // navigation and the scope.
        Re.A_2.b(searchSheetState, M0.c_2.d(-570874825, new ManualSearchContent(0, scannedMaterial,
                scannedMaterialStorageViewModel, editMaterialItem, navController, coroutineScope, searchSheetState),
                composerImpl), composerImpl, 48);
        E0.H0_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // The restart block receives the view models resolved above together with the original
            // changed, changed1 and defaults words.
            restartScope.d = new MaterialScreenRestartBlock(navController, source, targetId, flag, scaffoldState,
                    scannedMaterialStorageViewModel, editCostStorageViewModel, editBarcodeStorageViewModel,
                    editQuantityStorageViewModel, customizeAlertsStorageViewModel,
                    editExistingMaterialStorageViewModel, editMaterialStorageViewModel,
                    telviLixVariationStorageViewModel, newRequestStorageViewModel, scannedViewModel,
                    jobsViewModel, detailsViewModel, changed, changed1, defaults);
        }
    }

    /**
     * Unboxes the flag. A null in the holder throws NullPointerException, and a non-Boolean value
     * throws ClassCastException.
     */
    public static final boolean isBarcodeLookupActive(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing for the photo-upload flag, read once per composition to decide whether the
     * photo observer is emitted.
     */
    public static final boolean isPhotoUploadActive(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the availability dialog flag; a null value fails on unboxing, so this holder must
     * always hold a Boolean.
     */
    public static final boolean isAvailabilityDialogShown(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the add-material dialog flag that gates AddMaterialDialog.
     */
    public static final boolean isAddMaterialDialogShown(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the photo-source dialog flag that gates the camera-or-picture choice.
     */
    public static final boolean isPhotoSourceDialogShown(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the pick-list update flag that gates its result observer.
     */
    public static final boolean isPickListUpdateActive(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the transfer flag; the transfer observer and its cast of navController depend on it.
     */
    public static final boolean isTransferActive(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the add-to-location flag that gates that observer.
     */
    public static final boolean isAddToLocationActive(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }
}
