/*
 * Composes the kit information screen. When the caller leaves kitInfoViewModel to default, it
 * first resolves one from the current ViewModelStoreOwner. It remembers local state for the user,
 * the truck item, a view-only flag and an item list, and sends several view-model LiveData results
 * through ResultScreen.ShowResultContent, each with its own success and failure handlers. Two
 * one-shot effects start with kitId and locationId, and a keyed effect reruns whenever the user or
 * truck item state changes. Dialog flags decide which extra results are observed, and
 * KitInfoContent draws the body from the combined state.
 */
package app.screens;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.model.dashboard.UserInfoResponse;
import com.altemex.marble.domain.viewmodel.KitInfoViewModel;
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel;
import common.CommonComposables;
import components.ScopeAccess;
import compose.ComposeSupport;
import app.material.ui.ComposeStates;
import decor.DecorHelpers;
import org.koin.core.scope.Scope;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.ComposeOutlines;
import common.SaveableStates;
import kitinfo.KitInfoContent;
import lambdas.ComposableLambdas;
import androidx.compose.material.ScaffoldState;
import app.model.storage.NavigationController;
import app.screen.ResultScreen;
import androidx.compose.runtime.Composer;
import runtime.CoroutineScopeHolder;
import androidx.compose.runtime.MutableState;
import runtime.RestartScope;
import shared.ScreenRestartLambda;
import slots.RememberHelpers;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import viewmodels.LocalViewModelStoreOwner;
import app.defaults.Intrinsics;
import compose.ComposerImpl;
import compose.ComposerEmpty;
import compose.ComposeUtils;
import compose.EqualityPolicy;

/**
 * Abstract holder for the static Content composable; it keeps no state of its own.
 */
public abstract class KitInfoScreen {
    /**
     * Every argument but kitInfoViewModel must be supplied. kitInfoViewModel is read only when bit
     * 0x100 of defaultMask is clear. Kit results are stored through stockKitInfoStorageViewModel,
     * and warehouseTransferMaterialsStorageViewModel is handed to the body content.
     */
    public static final void Content(NavigationController navController, ScaffoldState scaffoldState, String kitId,
            String locationId, StockKitInfoStorageViewModel stockKitInfoStorageViewModel,
            SelteVoContentStorageViewModel selteVoContentStorageViewModel,
            EditQuantityStorageViewModel editQuantityStorageViewModel,
            WarehouseTransferMaterialsStorageViewModel warehouseTransferMaterialsStorageViewModel,
            KitInfoViewModel kitInfoViewModel, Composer composer, int changed, int defaultMask) {
        // kitInfoViewModel is left out of these checks because it may be defaulted and resolved
        // below.
        Intrinsics.requireParameter("navController", navController);
        Intrinsics.requireParameter("scaffoldState", scaffoldState);
        Intrinsics.requireParameter("kitId", kitId);
        Intrinsics.requireParameter("locationId", locationId);
        Intrinsics.requireParameter("stockKitInfoStorageViewModel", stockKitInfoStorageViewModel);
        Intrinsics.requireParameter("selteVoContentStorageViewModel", selteVoContentStorageViewModel);
        Intrinsics.requireParameter("editQuantityStorageViewModel", editQuantityStorageViewModel);
        Intrinsics.requireParameter("warehouseTransferMaterialsStorageViewModel",
                warehouseTransferMaterialsStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Opens the restart group that endRestartGroup closes at the end of the method, and every
        // group opened in between must be closed before that.
        composerImpl.startRestartGroup(-315475130);
        KitInfoViewModel kitInfoViewModel2;
        int dirty;
        // Bit 0x100 of defaultMask means the caller omitted kitInfoViewModel, so the passed value
        // is ignored and one is resolved from the owner instead.
        if ((defaultMask & 0x100) != 0) {
            // No view model passed in: resolve it from the current ViewModelStoreOwner
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
            // Resolution needs an owner; with none in scope the screen cannot get its view model,
            // and composition stops with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            Scope scope = ScopeAccess.currentScope(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on; any other owner gets
            // EmptyCreationExtras, so the resolver always receives an extras object.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            // Resolves KitInfoViewModel from the owner, its Koin scope and the extras. The two
            // endGroup calls then close the groups opened for this lookup, inner first.
            ViewModel viewModel = ComposeSupport.resolveViewModel(KitInfoViewModel.class, owner, scope, extras,
                    composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            kitInfoViewModel2 = (KitInfoViewModel) viewModel;
            // 0xf1ffffff clears bits 0x0e000000, the change bits that belong to the ignored
            // kitInfoViewModel argument. For example, changed 0x0e000010 becomes 0x00000010.
            dirty = changed & 0xf1ffffff;
        } else {
            kitInfoViewModel2 = kitInfoViewModel;
            dirty = changed;
        }
        // Both storage LiveData streams become Compose state, so each new emission recomposes the
        // readers of kitListLive and materialCountLive.
        MutableState kitListLive = ComposeStates.observeAsState(stockKitInfoStorageViewModel.getKit(),
                composerImpl);
        MutableState materialCountLive = ComposeStates.observeAsState(stockKitInfoStorageViewModel.getMaterialCountInLocationList(),
                composerImpl);
        Object currentComposer = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.Empty;
        ((CoroutineScopeHolder) (currentComposer == empty
                ? ComposeOutlines.rememberScopeHolder(ComposeUtils.createCompositionScope(composerImpl), composerImpl)
                : currentComposer)).getClass();
        // Each remembered value is created only while its slot still holds the Empty sentinel,
        // that is, on the first composition. Later passes reuse the same state objects, so
        // handlers built around them keep pointing at live state.
        composerImpl.startReplaceGroup(232599302);
        Object obj = composerImpl.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        if (obj == empty) {
            obj = CommonComposables.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(obj);
        }
        // Starts null; it is given to TruckItemSuccessHandler and is one key of the effect
        // launched further down.
        MutableState truckItemState = (MutableState) obj;
        Object obj2 = RememberHelpers.nextRememberedValue(composerImpl, false, 232599391);
        if (obj2 == empty) {
            obj2 = CommonComposables.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(obj2);
        }
        // Starts null; UserInfoHandler receives it and its value is the other key of that effect.
        MutableState userInfoState = (MutableState) obj2;
        Object obj3 = RememberHelpers.nextRememberedValue(composerImpl, false, 232599477);
        if (obj3 == empty) {
            obj3 = CommonComposables.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(obj3);
        }
        // Starts false; it is not an effect key itself but is passed to the effect coroutine and
        // to KitInfoContent.
        MutableState viewOnlyState = (MutableState) obj3;
        Object obj5 = RememberHelpers.nextRememberedValue(composerImpl, false, 232599565);
        SnapshotStateList itemList = (SnapshotStateList) (obj5 == empty ? RememberHelpers.rememberItemList(composerImpl) : obj5);
        composerImpl.endGroup(false);
        DecorHelpers.prepare(composerImpl);
        // The four dialog and modal flags use rememberSaveable with an empty key array, so no
        // input change resets them; InitialStates supplies each starting value.
        MutableState showFieldDropdown$delegate = (MutableState) SaveableStates.rememberSaveable(new Object[0], null,
                null, InitialStates.SHOW_FIELD_DROPDOWN_INIT, composerImpl, 3080, 6);
        MutableState inWarehouseDialog$delegate = (MutableState) SaveableStates.rememberSaveable(new Object[0], null,
                null, InitialStates.IN_WAREHOUSE_DIALOG_INIT, composerImpl, 3080, 6);
        MutableState addContentDialog$delegate = (MutableState) SaveableStates.rememberSaveable(new Object[0], null,
                null, InitialStates.ADD_CONTENT_DIALOG_INIT, composerImpl, 3080, 6);
        MutableState showCreateMaterialModal$delegate = (MutableState) SaveableStates.rememberSaveable(new Object[0],
                null, null, InitialStates.SHOW_CREATE_MATERIAL_MODAL_INIT, composerImpl, 3080, 6);
        LiveData userInfoLiveData = kitInfoViewModel2.getGetUserInfoLiveData();
        composerImpl.startReplaceGroup(232600219);
        Object rememberedValue = composerImpl.rememberedValue();
        // The handler is remembered so the same Function1 instance reaches ShowResultContent on
        // every pass instead of a new one each time.
        if (rememberedValue == empty) {
            rememberedValue = new UserInfoHandler(userInfoState);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function1 onUserInfoSuccess2 = (Function1) rememberedValue;
        composerImpl.endGroup(false);
        FailureLogger2 failureLogger = FailureLogger2.INSTANCE;
        // Moves dirty's bits 0x70 (scaffoldState's change bits) left by 21 into 0x0e000000. For
        // example, 0x30 becomes 0x06000000. The result is then ORed with fixed flags for the
        // ShowResultContent calls, which also receive scaffoldState.
        int shiftedDirty = dirty << 21 & 0xe000000;
        int resultFlags = shiftedDirty | 0x1b0008;
        // User info results go to the remembered handler and failures go to FailureLogger2. The
        // four false flags and the null slots are the same in every ShowResultContent call in this
        // method.
        ResultScreen.ShowResultContent(userInfoLiveData, false, false, false, false, onUserInfoSuccess2,
                failureLogger, null, scaffoldState, null, null, null, composerImpl, resultFlags, 0, 3742);
        LiveData truckInfoLiveData = kitInfoViewModel2.getGetLocationByIdLiveData();
        composerImpl.startReplaceGroup(232600437);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new TruckItemSuccessHandler(truckItemState);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        Function1 onTruckInfoSuccess2 = (Function1) rememberedValue2;
        composerImpl.endGroup(false);
        // Location lookup results go to the truck handler, and failures go to
        // IgnoreFailureHandler9.
        ResultScreen.ShowResultContent(truckInfoLiveData, false, false, false, false, onTruckInfoSuccess2,
                IgnoreFailureHandler9.INSTANCE, null, scaffoldState, null, null, null, composerImpl, resultFlags, 0,
                3742);
        // The replace group wraps the conditional call so the slot layout that follows stays
        // aligned whether or not the modal flag is set.
        composerImpl.startReplaceGroup(232600522);
        if ((Boolean) showCreateMaterialModal$delegate.getValue()) {
            // The material-by-variation result is observed only while the create-material modal
            // flag is true; its success handler is built from navController.
            ResultScreen.ShowResultContent(kitInfoViewModel2.getGetMaterialByVariationIdLiveData(), false, false, false, false,
                    new PrintLabelNavigationLambda(navController), FailureIgnoreHandler.INSTANCE, null,
                    scaffoldState, null, null, null, composerImpl, shiftedDirty | 0x180008, 0, 3742);
        }
        composerImpl.endGroup(false);
        // These current values are the keys of the two-key effect, so a change in either one
        // restarts the coroutine.
        UserInfoResponse userInfo$iv = (UserInfoResponse) userInfoState.getValue();
        DtoTruckItem truckItem$iv = (DtoTruckItem) truckItemState.getValue();
        composerImpl.startReplaceGroup(232601054);
        Object rememberedValue4$iv = composerImpl.rememberedValue();
        if (rememberedValue4$iv == empty) {
            // The coroutine body is remembered once and holds the truck, user and view-only state
            // objects rather than their values, so it sees current values whenever it runs.
            rememberedValue4$iv = new TruckViewOnlyCoroutine(truckItemState, userInfoState, viewOnlyState, null);
            composerImpl.updateRememberedValue(rememberedValue4$iv);
        }
        Function2 coroutineFn$iv = (Function2) rememberedValue4$iv;
        composerImpl.endGroup(false);
        ComposeUtils.launchedEffectTwoKeys(userInfo$iv, truckItem$iv, coroutineFn$iv, composerImpl);
        // Keying on the constant TRUE gives both effects a key that never changes, so they start
        // when the screen enters composition and are not restarted by recomposition.
        Boolean effectKey = Boolean.TRUE;
        ComposeUtils.launchedEffect(effectKey, new CountKitInLocationLambda(kitInfoViewModel2, kitId, locationId, null),
                composerImpl);
        // This effect receives locationId before kitId, the reverse of the argument order used by
        // the effect above.
        ComposeUtils.launchedEffect(effectKey, new CountKitInLocationEffect(kitInfoViewModel2, locationId, kitId, null),
                composerImpl);
        // The variable name aside, this is the kit-by-id result. Its success handler wraps
        // stockKitInfoStorageViewModel, and, like the next one, it is built anew on each pass
        // rather than remembered.
        LiveData materialCountLiveData = kitInfoViewModel2.getGetKitByIdLiveData();
        StoreKitItemOnSuccess storeKitItemOnSuccess = new StoreKitItemOnSuccess(stockKitInfoStorageViewModel);
        FailureIgnoreHandler2 failureIgnoreHandler = FailureIgnoreHandler2.INSTANCE;
        int storeFlags = shiftedDirty | 0x180008;
        ResultScreen.ShowResultContent(materialCountLiveData, false, false, false, false, storeKitItemOnSuccess,
                failureIgnoreHandler, null, scaffoldState, null, null, null, composerImpl, storeFlags, 0, 3742);
        // The count-in-location result goes to StoreKitListOnSuccess, and its failures go to
        // ResultFailureDiscarder.
        ResultScreen.ShowResultContent(kitInfoViewModel2.getCountKitInLocationLiveData(), false, false, false, false,
                new StoreKitListOnSuccess(stockKitInfoStorageViewModel), ResultFailureDiscarder.INSTANCE, null,
                scaffoldState, null, null, null, composerImpl, storeFlags, 0, 3742);
        composerImpl.startReplaceGroup(232602591);
        // Delete-kits results are observed only while the in-warehouse dialog flag is true. The
        // success handler gets scaffoldState, the flag itself and navController.
        if ((Boolean) inWarehouseDialog$delegate.getValue()) {
            LiveData inWarehouseResult = kitInfoViewModel2.getDeleteKitsLiveData();
            OnStorageSuccess onStorageSuccess = new OnStorageSuccess(scaffoldState, inWarehouseDialog$delegate,
                    navController);
            composerImpl.startReplaceGroup(232603087);
            // The failure handler is rebuilt when changed reports a different flag state object;
            // otherwise it is reused from its slot.
            boolean dialogChanged = composerImpl.changed(inWarehouseDialog$delegate);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (dialogChanged || rememberedValue5 == empty) {
                rememberedValue5 = new OnFailureReset(inWarehouseDialog$delegate);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Function1 function16 = (Function1) rememberedValue5;
            composerImpl.endGroup(false);
            ResultScreen.ShowResultContent(inWarehouseResult, false, false, false, false, onStorageSuccess,
                    function16, null, scaffoldState, null, null, null, composerImpl, shiftedDirty | 8, 0, 3742);
        }
        composerImpl.endGroup(false);
        // KitInfoContent gets the item list, both observed states, the view-only flag, the kit
        // view model, the modal flag, the transfer view model, navController and locationId. The
        // fixed key keeps a single remembered lambda across passes.
        androidx.compose.foundation.layout.c_2.a(null, null, false,
                ComposableLambdas.rememberComposableLambda(2047416240,
                        new KitInfoContent(itemList, kitListLive, materialCountLive, viewOnlyState, kitInfoViewModel2,
                                showCreateMaterialModal$delegate, warehouseTransferMaterialsStorageViewModel,
                                navController, locationId),
                        composerImpl),
                composerImpl, 3072, 7);
        // When a scope is returned, it gets a ScreenRestartLambda holding every argument, the
        // resolved view model and the original changed and defaultMask, so this screen can be
        // recomposed on its own.
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ScreenRestartLambda(navController, scaffoldState, kitId, locationId,
                    stockKitInfoStorageViewModel, selteVoContentStorageViewModel, editQuantityStorageViewModel,
                    warehouseTransferMaterialsStorageViewModel, kitInfoViewModel2, changed, defaultMask, 5);
        }
    }
}
