/*
 * Builds a location details screen with Jetpack Compose: it shows an access-level notice, a
 * scrollable tab row, a horizontal pager of category pages and a kit options bottom sheet. The
 * single composable first checks its arguments for null and fills in the three tab and details
 * view models from the Hilt factory when the caller leaves them out. It then remembers a set of
 * mutable states (status, truck-loaded flag, user info, access level, status flag, selected kit),
 * a pager state and a coroutine scope. Launched effects and three LiveData result observers write
 * into those states. The states are then read by the layout, and most of them are handed to the
 * pager pages and sheet actions. Every start of a composer group is matched by an end in the same
 * order, and a restart lambda re-invokes the method with the same arguments on recomposition.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.model.item.AuthRepository;
import app.catalogue.ListItemsContent;
import collections.Lists;
import kotlinx.coroutines.CoroutineScope;
import app.defaults.Checks;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.extras.EmptyCreationExtras;
import app.factory.ViewModelFactory;
import function_types.Function0;
import function_types.Function1;
import kotlin.jvm.functions.Function2;
import app.helpers.GroupHelpers;
import units.TextUnits;
import app.hilt.HiltFactories;
import app.lambda2.ComposeNode;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import androidx.compose.material.ScaffoldState;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeHelpersKt;
import app.material.ui3.MaterialScreens;
import app.model.storage.NavigationController;
import updates.NodeUpdates;
import pages.PageCountLambda;
import androidx.compose.foundation.pager.PagerState;
import pager.PagerStates;
import app.scopes.ScopeHelpers;
import app.screen.ResultScreen;
import app.sheets.SheetStates;
import tabs.TabRows;
import text.TextStyle;
import texts.TextComposables;
import layout_values.AlignmentCompanion;
import layout_values.ModifierCompanion;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import compose.CompositionScopedCoroutineScopeCanceller;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import app.ui.compose.RecomposeScopeImpl;
import androidx.compose.runtime.State;

import com.altemex.marble.R;
import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem;
import com.altemex.marble.domain.model.dashboard.UserInfoResponse;
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.WarehouseConsumablesTabViewModel;
import com.altemex.marble.domain.viewmodel.WarehouseDetailsViewModel;
import com.altemex.marble.domain.viewmodel.WarehouseKitTabViewModel;
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CurrentLocationIdStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.DeleteKitFromLocationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditCostStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditExistingMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MultipleMaterialsPrintingStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ReceiptPreviewStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.TransferEquipmentStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel;

import io.getunleash.android.DefaultUnleash;

import java.util.ArrayList;
import lambdas.ComposableLambdas;
import state.StateFactory;
import compose.ComposerImpl;
import compose.ComposerEmpty;
import compose.ComposeUtils;

/**
 * Holds the screen composable as a static method; being abstract, the class itself cannot be
 * instantiated.
 */
public abstract class WarehouseDetailsScreenKt {
    /**
     * Takes the nav controller, location id, scaffold state and one storage view model per feature
     * the pages use. The trailing changed and defaults ints are composer bitmasks. Only the
     * 0x2000, 0x4000 and 0x8000 bits of defaults1 are tested here, to decide whether the last
     * three view model arguments are resolved locally. The 0x70 bits of changed4 are tested for
     * the warehouseDetailsStorageViewModel handler, and the 0xe000000 part of the shifted changed
     * value goes to the result screens.
     */
    public static final void WarehouseDetailsScreen(final NavigationController navController, final String locationId, final ScaffoldState scaffoldState, final NewProjectStorageViewModel newProjectStorageViewModel, final EditQuantityStorageViewModel editQuantityStorageViewModel, final CustomizeAlertsStorageViewModel customizeAlertsStorageViewModel, final EditBarcodeStorageViewModel editBarcodeStorageViewModel, final EditCostStorageViewModel editCostStorageViewModel, final AddNewBarcodesStorageViewModel addNewBarcodesStorageViewModel, final EditExistingMaterialStorageViewModel editExistingMaterialStorageViewModel, final AddNewMaterialStorageViewModel addNewMaterialStorageViewModel, final CreateNewMaterialStorageViewModel createNewMaterialStorageViewModel, final TelviLixVariationStorageViewModel telviLixVariationStorageViewModel, final CurrentLocationIdStorageViewModel currentLocationIdStorageViewModel, final ToolInfoStorageViewModel toolInfoStorageViewModel, final RalviTroStorageViewModel ralviTroStorageViewModel, final TransferEquipmentStorageViewModel transferEquipmentStorageViewModel, final MoveToolUnitsToJobStorageViewModel moveToolUnitsToJobStorageViewModel, final MoveToolUnitsToLocationStorageViewModel moveToolUnitsToLocationStorageViewModel, final NewRequestStorageViewModel newRequestStorageViewModel, final SelteVoContentStorageViewModel selteVoContentStorageViewModel, final KitInfoStorageViewModel kitInfoStorageViewModel, final StockKitInfoStorageViewModel stockKitInfoStorageViewModel, final TransferKitsFromStockStorageViewModel transferKitsFromStockStorageViewModel, final MultipleLabelPrintStorageViewModel multipleLabelPrintStorageViewModel, final MultipleMaterialsPrintingStorageViewModel multipleMaterialsPrintingStorageViewModel, final MaterialFilterStorageViewModel materialFilterStorageViewModel, final CreateFieldRequestStorageViewModel createFieldRequestStorageViewModel, final TruckManualSelectedMaterialsStorageViewModel truckManualSelectedMaterialsStorageViewModel, final WarehouseTransferMaterialsStorageViewModel warehouseTransferMaterialsStorageViewModel, final DeleteKitFromLocationStorageViewModel deleteKitFromLocationStorageViewModel, final SelteVoDetailsStorageViewModel selteVoDetailsStorageViewModel, final ActivityStorageViewModel activityStorageViewModel, final AddConsumablesToTruckStorageViewModel addConsumablesToTruckStorageViewModel, final EditConsumableInLocationStorageViewModel editConsumableInLocationStorageViewModel, final ConsumableDetailsStorageViewModel consumableDetailsStorageViewModel, final ConsumableLabelPrintStorageViewModel consumableLabelPrintStorageViewModel, final CreateNewPurchaseOrderStorageViewModel createNewPurchaseOrderStorageViewModel, final BemReceiptStorageViewModel bemReceiptStorageViewModel, final StockTransferMaterialsStorageViewModel stockTransferMaterialsStorageViewModel, final ReceiptPreviewStorageViewModel receiptPreviewStorageViewModel, final WarehouseDetailsStorageViewModel warehouseDetailsStorageViewModel, final StockAdjustMaterialsQuantityStorageViewModel stockAdjustMaterialsQuantityStorageViewModel, final StockMaterialDetailsStorageViewModel stockMaterialDetailsStorageViewModel, WarehouseConsumablesTabViewModel warehouseConsumablesTabViewModel, WarehouseDetailsViewModel warehouseDetailsViewModel, WarehouseKitTabViewModel warehouseKitTabViewModel, Composer composer, final int changed, final int changed1, final int changed2, final int changed3, final int changed4, final int defaults, final int defaults1) {
        // Throws on a null argument for each listed name; locationId and the last three view model
        // parameters are not in this list, and those view models may be replaced below.
        Checks.checkNotNull("navController", navController);
        Checks.checkNotNull("scaffoldState", scaffoldState);
        Checks.checkNotNull("newProjectStorageViewModel", newProjectStorageViewModel);
        Checks.checkNotNull("editQuantityStorageViewModel", editQuantityStorageViewModel);
        Checks.checkNotNull("customizeAlertsStorageViewModel", customizeAlertsStorageViewModel);
        Checks.checkNotNull("editBarcodeStorageViewModel", editBarcodeStorageViewModel);
        Checks.checkNotNull("editCostStorageViewModel", editCostStorageViewModel);
        Checks.checkNotNull("addNewBarcodesStorageViewModel", addNewBarcodesStorageViewModel);
        Checks.checkNotNull("editExistingMaterialStorageViewModel", editExistingMaterialStorageViewModel);
        Checks.checkNotNull("addNewMaterialStorageViewModel", addNewMaterialStorageViewModel);
        Checks.checkNotNull("createNewMaterialStorageViewModel", createNewMaterialStorageViewModel);
        Checks.checkNotNull("telviLixVariationStorageViewModel", telviLixVariationStorageViewModel);
        Checks.checkNotNull("currentLocationIdStorageViewModel", currentLocationIdStorageViewModel);
        Checks.checkNotNull("toolInfoStorageViewModel", toolInfoStorageViewModel);
        Checks.checkNotNull("ralviTroStorageViewModel", ralviTroStorageViewModel);
        Checks.checkNotNull("transferEquipmentStorageViewModel", transferEquipmentStorageViewModel);
        Checks.checkNotNull("moveToolUnitsToJobStorageViewModel", moveToolUnitsToJobStorageViewModel);
        Checks.checkNotNull("moveToolUnitsToLocationStorageViewModel", moveToolUnitsToLocationStorageViewModel);
        Checks.checkNotNull("newRequestStorageViewModel", newRequestStorageViewModel);
        Checks.checkNotNull("selteVoContentStorageViewModel", selteVoContentStorageViewModel);
        Checks.checkNotNull("kitInfoStorageViewModel", kitInfoStorageViewModel);
        Checks.checkNotNull("stockKitInfoStorageViewModel", stockKitInfoStorageViewModel);
        Checks.checkNotNull("transferKitsFromStockStorageViewModel", transferKitsFromStockStorageViewModel);
        Checks.checkNotNull("multipleLabelPrintStorageViewModel", multipleLabelPrintStorageViewModel);
        Checks.checkNotNull("multipleMaterialsPrintingStorageViewModel", multipleMaterialsPrintingStorageViewModel);
        Checks.checkNotNull("materialFilterStorageViewModel", materialFilterStorageViewModel);
        Checks.checkNotNull("createFieldRequestStorageViewModel", createFieldRequestStorageViewModel);
        Checks.checkNotNull("truckManualSelectedMaterialsStorageViewModel", truckManualSelectedMaterialsStorageViewModel);
        Checks.checkNotNull("warehouseTransferMaterialsStorageViewModel", warehouseTransferMaterialsStorageViewModel);
        Checks.checkNotNull("deleteKitFromLocationStorageViewModel", deleteKitFromLocationStorageViewModel);
        Checks.checkNotNull("selteVoDetailsStorageViewModel", selteVoDetailsStorageViewModel);
        Checks.checkNotNull("activityStorageViewModel", activityStorageViewModel);
        Checks.checkNotNull("addConsumablesToTruckStorageViewModel", addConsumablesToTruckStorageViewModel);
        Checks.checkNotNull("editConsumableInLocationStorageViewModel", editConsumableInLocationStorageViewModel);
        Checks.checkNotNull("consumableDetailsStorageViewModel", consumableDetailsStorageViewModel);
        Checks.checkNotNull("consumableLabelPrintStorageViewModel", consumableLabelPrintStorageViewModel);
        Checks.checkNotNull("createNewPurchaseOrderStorageViewModel", createNewPurchaseOrderStorageViewModel);
        Checks.checkNotNull("bemReceiptStorageViewModel", bemReceiptStorageViewModel);
        Checks.checkNotNull("stockTransferMaterialsStorageViewModel", stockTransferMaterialsStorageViewModel);
        Checks.checkNotNull("receiptPreviewStorageViewModel", receiptPreviewStorageViewModel);
        Checks.checkNotNull("warehouseDetailsStorageViewModel", warehouseDetailsStorageViewModel);
        Checks.checkNotNull("stockAdjustMaterialsQuantityStorageViewModel", stockAdjustMaterialsQuantityStorageViewModel);
        Checks.checkNotNull("stockMaterialDetailsStorageViewModel", stockMaterialDetailsStorageViewModel);
        // All group bookkeeping below goes through this wrapper, so the starts and ends must stay
        // paired on it.
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Opens the restart group that endRestartGroup closes at the very end; that end call
        // yields the scope whose block re-runs this method.
        composerImpl.startRestartGroup(-126030661);
        // View models left out by the caller are resolved through the Hilt factory of the current store owner
        WarehouseConsumablesTabViewModel consumablesTabViewModel;
        // When bit 0x2000 of defaults1 is set, the argument is ignored and the view model is
        // fetched from the current store owner. For example, defaults1 = 0x6000 resolves the
        // consumables and details view models locally but takes the kit tab view model from the
        // caller.
        if ((defaults1 & 0x2000) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            // The composition must supply a store owner here, otherwise resolving a default view
            // model throws IllegalStateException.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The factory built from the owner is what lets the resolved view model receive its
            // injected dependencies.
            ViewModelFactory factory = HiltFactories.createViewModelFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Uses the owner's default creation extras when it offers them, else an empty extras
            // object, so owners without a default factory still work.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.viewModel(WarehouseConsumablesTabViewModel.class, owner, factory, extras, composerImpl);
            // The two end calls close the inner and then the outer replaceable group; dropping
            // either leaves the composer's group stack unbalanced.
            composerImpl.end(false);
            composerImpl.end(false);
            consumablesTabViewModel = (WarehouseConsumablesTabViewModel) viewModel;
        } else {
            consumablesTabViewModel = warehouseConsumablesTabViewModel;
        }
        WarehouseDetailsViewModel detailsViewModel;
        // Same resolution as above, selected by bit 0x4000 of defaults1; this view model also
        // supplies the feature flag client and the three LiveData sources used below.
        if ((defaults1 & 0x4000) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory factory = HiltFactories.createViewModelFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.viewModel(WarehouseDetailsViewModel.class, owner, factory, extras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            detailsViewModel = (WarehouseDetailsViewModel) viewModel;
        } else {
            detailsViewModel = warehouseDetailsViewModel;
        }
        WarehouseKitTabViewModel kitTabViewModel;
        // Same resolution again, selected by bit 0x8000 of defaults1, for the view model passed
        // only into the pager pages.
        if ((0x8000 & defaults1) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory factory = HiltFactories.createViewModelFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.viewModel(WarehouseKitTabViewModel.class, owner, factory, extras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            kitTabViewModel = (WarehouseKitTabViewModel) viewModel;
        } else {
            kitTabViewModel = warehouseKitTabViewModel;
        }
        // The selected truck is read from this State on every composition and is one of the keys
        // of the two launched effects below.
        State truckState = warehouseDetailsStorageViewModel.getSelectedTruck();
        // The flag client is queried once per composition, so toggling the flag changes the tab
        // list on the next recomposition.
        DefaultUnleash unleash = detailsViewModel.getUnleash();
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Checks.checkNotNull("context", context);
        context.getSharedPreferences("my_app_prefs", 0);
        // Status starts as null and is remembered once for this position; the structural policy
        // means writing an equal value does not trigger recomposition.
        composerImpl.startReplaceGroup(-368170326);
        Object rememberedStatus = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.VALUE;
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.STRUCTURAL;
        if (rememberedStatus == empty) {
            rememberedStatus = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(rememberedStatus);
        }
        MutableState statusState = (MutableState) rememberedStatus;
        composerImpl.end(false);
        // The consumables tab is only shown when its feature flag is on
        ArrayList tabs = Lists.filterNotNull(new KitCategory[]{KitCategory.MATERIALS, unleash.isEnabled("consumables", false) ? KitCategory.CONSUMABLES : null, KitCategory.KITS, KitCategory.TOOLS, KitCategory.REPLENISHMENT_LIST, KitCategory.ANALYTICS, KitCategory.RECEIPTS, KitCategory.ACTIVITY});
        composerImpl.startReplaceGroup(-368169922);
        // Truck-loaded flag starts false and is shared with the truck effect below.
        Object rememberedTruckLoaded = composerImpl.rememberedValue();
        if (rememberedTruckLoaded == empty) {
            rememberedTruckLoaded = StateFactory.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(rememberedTruckLoaded);
        }
        MutableState truckLoadedState = (MutableState) rememberedTruckLoaded;
        // Each remembered state from here on follows the same remember-once pattern, with the
        // previous group closed and the next opened through endGroupAndRemembered; the final end
        // below closes the last one.
        Object rememberedUserInfo = GroupHelpers.endGroupAndRemembered(composerImpl, false, -368169832);
        if (rememberedUserInfo == empty) {
            rememberedUserInfo = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(rememberedUserInfo);
        }
        // User info starts null, and the user info result handler and the launched effects read
        // it.
        MutableState userInfoState = (MutableState) rememberedUserInfo;
        Object rememberedAccess = GroupHelpers.endGroupAndRemembered(composerImpl, false, -368169746);
        if (rememberedAccess == empty) {
            // Access level starts at INITIAL, which matches neither notice string below, so no
            // notice shows until an effect updates it.
            rememberedAccess = StateFactory.mutableStateOf(AccessLevels.INITIAL, policy);
            composerImpl.updateRememberedValue(rememberedAccess);
        }
        MutableState accessState = (MutableState) rememberedAccess;
        Object rememberedStatusFlag = GroupHelpers.endGroupAndRemembered(composerImpl, false, -368169645);
        if (rememberedStatusFlag == empty) {
            rememberedStatusFlag = StateFactory.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(rememberedStatusFlag);
        }
        // This flag is written by both the status success and status error handlers, so it is
        // shared between them.
        MutableState statusFlagState = (MutableState) rememberedStatusFlag;
        composerImpl.end(false);
        // The sheet state is shared by the pager pages, the kit options menu and all three kit
        // actions, which is how a page and the sheet coordinate.
        AuthRepository sheetState = SheetStates.rememberBottomSheetState(composerImpl);
        // Starts on page 0 with a page count derived from the tabs list, so the flag-dependent tab
        // count decides how many pages exist.
        PagerState pagerState = PagerStates.rememberPagerState(0, new PageCountLambda(tabs, 11), composerImpl, 0, 3);
        composerImpl.startReplaceGroup(-368169430);
        Object rememberedKit = composerImpl.rememberedValue();
        // Selected kit starts null; the menu below reads it, and the pager pages and kit actions
        // receive the same state.
        if (rememberedKit == empty) {
            rememberedKit = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(rememberedKit);
        }
        MutableState selectedKitState = (MutableState) rememberedKit;
        composerImpl.end(false);
        Object rememberedScope = composerImpl.rememberedValue();
        // Reuses the remembered composition scope when present, else creates one bound to this
        // composition, so coroutines launched from tab taps and kit actions share one scope.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty ? ScopeHelpers.rememberCoroutineScope(ComposeUtils.createCompositionCoroutineScope(composerImpl), composerImpl) : rememberedScope)).coroutineScope;
        UserInfoResponse userInfo = (UserInfoResponse) userInfoState.getValue();
        DtoTruckItem truck = (DtoTruckItem) truckState.getValue();
        composerImpl.startReplaceGroup(-368169295);
        // changed compares the truck State object, not its value, so the effect lambda is rebuilt
        // only when a different State is supplied.
        boolean truckChanged = composerImpl.changed(truckState);
        Object rememberedTruckEffect = composerImpl.rememberedValue();
        if (truckChanged || rememberedTruckEffect == empty) {
            // The effect receives the user info, truck-loaded and truck states, and its null last
            // argument is passed as is.
            rememberedTruckEffect = new UserInfoTruckEffect(userInfoState, truckLoadedState, truckState, null);
            composerImpl.updateRememberedValue(rememberedTruckEffect);
        }
        Function2 truckEffect = (Function2) rememberedTruckEffect;
        composerImpl.end(false);
        // Keyed on the user info and truck values read just above, so this effect restarts
        // whenever either value changes, including when the user info result fills userInfoState.
        ComposeUtils.launchedEffect(userInfo, truck, truckEffect, composerImpl);
        // Keyed only on locationId, so navigating to another location re-runs it with the current
        // location id view model and the details view model.
        ComposeUtils.launchedEffectSingleKey(locationId, new LocationIdEffect(currentLocationIdStorageViewModel, locationId, detailsViewModel, null), composerImpl);
        // The same two values are read again to key the access effect separately from the truck
        // effect.
        UserInfoResponse userInfo2 = (UserInfoResponse) userInfoState.getValue();
        DtoTruckItem truck2 = (DtoTruckItem) truckState.getValue();
        composerImpl.startReplaceGroup(-368168563);
        boolean truckChanged2 = composerImpl.changed(truckState);
        Object rememberedAccessEffect = composerImpl.rememberedValue();
        if (truckChanged2 || rememberedAccessEffect == empty) {
            // This effect is given accessState to write into, which drives the notice chosen after
            // the column starts.
            rememberedAccessEffect = new AccessLevelEffect(userInfoState, accessState, truckState, null);
            composerImpl.updateRememberedValue(rememberedAccessEffect);
        }
        Function2 accessEffect = (Function2) rememberedAccessEffect;
        composerImpl.end(false);
        ComposeUtils.launchedEffect(userInfo2, truck2, accessEffect, composerImpl);
        LiveData userInfoResult = detailsViewModel.getUserInfoLiveData();
        composerImpl.startReplaceGroup(-368167953);
        Object rememberedUserInfoHandler = composerImpl.rememberedValue();
        if (rememberedUserInfoHandler == empty) {
            // Created once and never rebuilt, because it only needs userInfoState, which itself is
            // remembered for the composition's lifetime.
            rememberedUserInfoHandler = new UserInfoResultHandler(userInfoState);
            composerImpl.updateRememberedValue(rememberedUserInfoHandler);
        }
        Function1 userInfoHandler = (Function1) rememberedUserInfoHandler;
        composerImpl.end(false);
        UserInfoErrorHandler userInfoErrorHandler = UserInfoErrorHandler.INSTANCE;
        // Moves three bits of changed into the position ShowResultContent expects for its scaffold
        // state. For example, changed = 0x200 gives 0x200 << 18 = 0x8000000, which survives the
        // 0xe000000 mask. Only bits 7 to 9 of changed are kept.
        int scaffoldFlags = (changed << 18) & 0xe000000;
        // Observes the user info result; success goes to userInfoHandler, errors to the shared
        // error handler, and scaffoldState is passed for messages.
        ResultScreen.ShowResultContent(userInfoResult, false, false, false, false, userInfoHandler, userInfoErrorHandler, null, scaffoldState, null, null, null, composerImpl, scaffoldFlags | 0x1b0008, 0, 3742);
        LiveData locationResult = detailsViewModel.getLocationDetails();
        composerImpl.startReplaceGroup(-368167726);
        // When the 0x70 bits of changed4 are 0x00 or 0x40-based, XOR with 0x30 exceeds 32 and the
        // composer is asked. For 0x30 or 0x10 the result is 0 or 32, so the composer is not asked.
        // For 0x20 the second test forces a rebuild. Example: changed4 = 0x20 gives true without
        // calling changed.
        boolean storageChanged = ((changed4 & 0x70) ^ 0x30) > 32 && composerImpl.changed(warehouseDetailsStorageViewModel) || (changed4 & 0x30) == 32;
        Object rememberedLocationHandler = composerImpl.rememberedValue();
        if (storageChanged || rememberedLocationHandler == empty) {
            // The handler holds warehouseDetailsStorageViewModel, so it is rebuilt whenever that
            // view model changes to avoid writing into a stale instance.
            rememberedLocationHandler = new LocationResultHandler(warehouseDetailsStorageViewModel);
            composerImpl.updateRememberedValue(rememberedLocationHandler);
        }
        Function1 locationHandler = (Function1) rememberedLocationHandler;
        composerImpl.end(false);
        // Location details result uses the same scaffold flags as the user info result but a
        // different location-specific error handler.
        ResultScreen.ShowResultContent(locationResult, false, false, false, false, locationHandler, LocationErrorHandler.INSTANCE, null, scaffoldState, null, null, null, composerImpl, scaffoldFlags | 0x180008, 0, 3742);
        LiveData statusResult = detailsViewModel.getLocationStatus();
        composerImpl.startReplaceGroup(-368167502);
        Object rememberedStatusHandler = composerImpl.rememberedValue();
        if (rememberedStatusHandler == empty) {
            // Both handlers of the status result are remembered once, since they only capture
            // remembered states.
            rememberedStatusHandler = new StatusResultHandler(statusState, statusFlagState);
            composerImpl.updateRememberedValue(rememberedStatusHandler);
        }
        Function1 statusHandler = (Function1) rememberedStatusHandler;
        Object rememberedStatusErrorHandler = GroupHelpers.endGroupAndRemembered(composerImpl, false, -368167381);
        if (rememberedStatusErrorHandler == empty) {
            rememberedStatusErrorHandler = new StatusErrorHandler(statusFlagState);
            composerImpl.updateRememberedValue(rememberedStatusErrorHandler);
        }
        Function1 statusErrorHandler = (Function1) rememberedStatusErrorHandler;
        composerImpl.end(false);
        // Unlike the two calls above, no scaffold state is passed here, so status errors are
        // handled only through the status flag handler.
        ResultScreen.ShowResultContent(statusResult, false, false, false, false, statusHandler, statusErrorHandler, null, null, null, null, null, composerImpl, 1769480, 0, 3998);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The column fills the whole screen and stacks its children from the top, aligned to the
        // start edge.
        Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.Start, composerImpl, 0);
        // The key hash and local map are captured before the node is created so they can be
        // applied to it below.
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifier = ComposeHelpers.materializeModifier(composerImpl, fillMaxSize);
        ComposeNode.Companion.getClass();
        Function0 constructor = ComposeNodeSetters.Constructor;
        // Throws when the composer's applier is not an Applier; the throw null after it is never
        // reached normally.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A fresh node is created only while inserting; on recomposition the existing node is
        // reused and only changed properties are set.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.updateState(composerImpl, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
        MaterialScreens.updateState(composerImpl, localMap, ComposeNodeSetters.SetResolvedCompositionLocals);
        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
        // The key hash is written only on insertion or when it differs from the remembered one,
        // avoiding redundant updates.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            NodeUpdates.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        MaterialScreens.updateState(composerImpl, modifier, ComposeNodeSetters.SetModifier);
        // The notice text depends only on the access level string: VIEW_ONLY and VIEW_AND_TRANSFER
        // each show their own message, and any other value shows nothing.
        String accessLevel = ((AccessLevel) accessState.getValue()).value;
        if (Checks.areEqual(accessLevel, "VIEW_ONLY")) {
            composerImpl.startReplaceGroup(-811905885);
            TextStyle textStyle = new TextStyle(0L, TextUnits.sp(15), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141);
            TextComposables.text("View Only. You have the ability to view but not make transfers at this location. To change your access, please reach out to an admin or manager.", textStyle, 0, 0, null, false, androidx.compose.foundation.layout.c_2.x(modifierCompanion, 16, 8, 16, 0.0F, 8), composerImpl, 54, 60);
            composerImpl.end(false);
        } else {
            String accessLevel2 = ((AccessLevel) accessState.getValue()).value;
            if (Checks.areEqual(accessLevel2, "VIEW_AND_TRANSFER")) {
                composerImpl.startReplaceGroup(-811905351);
                TextStyle textStyle = new TextStyle(0L, TextUnits.sp(15), null, null, 0L, null, 0, TextUnits.sp(18), null, null, 16646141);
                TextComposables.text("View and Transfer Only. You have the ability to view and transfer but not change quantity at this location. To change your access, please reach out to an admin or manager.", textStyle, 0, 0, null, false, androidx.compose.foundation.layout.c_2.x(modifierCompanion, 16, 8, 16, 0.0F, 8), composerImpl, 54, 60);
                composerImpl.end(false);
            } else {
                // The empty branch still opens and closes its own group, so each of the three
                // outcomes keeps a distinct group key.
                composerImpl.startReplaceGroup(-811904877);
                composerImpl.end(false);
            }
        }
        // Selected tab index follows the pager's current page. The indicator gets the pager state,
        // and the tab content gets the tabs, pager state and coroutine scope. Both lambdas are
        // remembered under fixed keys so they are not recreated on each pass.
        TabRows.scrollableTabRow(pagerState.getCurrentPage(), null, ComposeHelpers.colorResource(R.color.conveyor_blue_300, composerImpl), ComposeHelpers.colorResource(R.color.conveyor_blue_300, composerImpl), 0, ComposableLambdas.rememberComposableLambda(957358885, new TabIndicatorContent(pagerState, 2), composerImpl), WarehouseTabDivider.CONTENT, ComposableLambdas.rememberComposableLambda(1671803173, new ListItemsContent(tabs, pagerState, coroutineScope, 7), composerImpl), composerImpl, 14376960, 2);
        // Every page is drawn by one lambda that receives the tabs list, most storage view models
        // and the shared truck, access, selected kit and sheet states, so page content depends on
        // the index into tabs.
        ComposeHelpersKt.horizontalPager(pagerState, null, null, null, 0, 0.0F, null, null, false, false, null, null, null, ComposableLambdas.rememberComposableLambda(-2017662301, new WarehousePagerContent(tabs, navController, scaffoldState, newProjectStorageViewModel, editQuantityStorageViewModel, customizeAlertsStorageViewModel, editBarcodeStorageViewModel, editCostStorageViewModel, addNewBarcodesStorageViewModel, editExistingMaterialStorageViewModel, addNewMaterialStorageViewModel, createNewMaterialStorageViewModel, telviLixVariationStorageViewModel, newRequestStorageViewModel, multipleLabelPrintStorageViewModel, multipleMaterialsPrintingStorageViewModel, warehouseTransferMaterialsStorageViewModel, materialFilterStorageViewModel, truckManualSelectedMaterialsStorageViewModel, createFieldRequestStorageViewModel, stockTransferMaterialsStorageViewModel, stockAdjustMaterialsQuantityStorageViewModel, createNewPurchaseOrderStorageViewModel, bemReceiptStorageViewModel, stockMaterialDetailsStorageViewModel, consumableLabelPrintStorageViewModel, editConsumableInLocationStorageViewModel, consumablesTabViewModel, consumableDetailsStorageViewModel, addConsumablesToTruckStorageViewModel, locationId, transferKitsFromStockStorageViewModel, kitTabViewModel, stockKitInfoStorageViewModel, toolInfoStorageViewModel, moveToolUnitsToJobStorageViewModel, moveToolUnitsToLocationStorageViewModel, ralviTroStorageViewModel, receiptPreviewStorageViewModel, activityStorageViewModel, truckState, accessState, coroutineScope, selectedKitState, sheetState, deleteKitFromLocationStorageViewModel), composerImpl), composerImpl, 0, 3072, 8190);
        // Closes the column node opened with startReusableNode; the kit options menu below is
        // emitted outside the column.
        composerImpl.end(true);
        // The menu shows the currently selected kit, possibly null, and wires three actions:
        // delete, details and transfer. Each action gets the scope, sheet state, selected kit
        // state, its own view model, the nav controller and locationId.
        MaterialScreens.kitOptionsMenu(sheetState, (DtoKitDetailsItem) selectedKitState.getValue(), false, new DeleteKitAction(coroutineScope, sheetState, selectedKitState, deleteKitFromLocationStorageViewModel, navController, locationId, 1), false, new SelteVoDetailsAction(coroutineScope, sheetState, selectedKitState, selteVoDetailsStorageViewModel, navController, locationId, 1), true, new TransferKitAction(coroutineScope, sheetState, selectedKitState, transferKitsFromStockStorageViewModel, navController, locationId, 1), composerImpl, 1572928, 20);
        // A null scope means nothing can invalidate this group, so no restart block is registered.
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures every argument, including the locally resolved view
            // models and the unchanged changed and defaults masks, so a recomposition calls this
            // method again with the same inputs.
            restartScope.block = new StorageScreenContentLambda(navController, locationId, scaffoldState, newProjectStorageViewModel, editQuantityStorageViewModel, customizeAlertsStorageViewModel, editBarcodeStorageViewModel, editCostStorageViewModel, addNewBarcodesStorageViewModel, editExistingMaterialStorageViewModel, addNewMaterialStorageViewModel, createNewMaterialStorageViewModel, telviLixVariationStorageViewModel, currentLocationIdStorageViewModel, toolInfoStorageViewModel, ralviTroStorageViewModel, transferEquipmentStorageViewModel, moveToolUnitsToJobStorageViewModel, moveToolUnitsToLocationStorageViewModel, newRequestStorageViewModel, selteVoContentStorageViewModel, kitInfoStorageViewModel, stockKitInfoStorageViewModel, transferKitsFromStockStorageViewModel, multipleLabelPrintStorageViewModel, multipleMaterialsPrintingStorageViewModel, materialFilterStorageViewModel, createFieldRequestStorageViewModel, truckManualSelectedMaterialsStorageViewModel, warehouseTransferMaterialsStorageViewModel, deleteKitFromLocationStorageViewModel, selteVoDetailsStorageViewModel, activityStorageViewModel, addConsumablesToTruckStorageViewModel, editConsumableInLocationStorageViewModel, consumableDetailsStorageViewModel, consumableLabelPrintStorageViewModel, createNewPurchaseOrderStorageViewModel, bemReceiptStorageViewModel, stockTransferMaterialsStorageViewModel, receiptPreviewStorageViewModel, warehouseDetailsStorageViewModel, stockAdjustMaterialsQuantityStorageViewModel, stockMaterialDetailsStorageViewModel, consumablesTabViewModel, detailsViewModel, kitTabViewModel, changed, changed1, changed2, changed3, changed4, defaults, defaults1);
        }
    }
}
