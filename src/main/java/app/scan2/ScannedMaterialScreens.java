/*
 * Builds the scanned-material screen in a single composable. It resolves two view models,
 * remembers the per-screen state, starts the barcode lookups, and routes each lookup result into
 * its own state holder. Those holders and the view model's four selection states feed a column: a
 * weighted list on top, then four sections, each shown only while its selection is non-null. Below
 * the column sit six bottom sheets, each bound to its own sheet state, and an add-material dialog
 * gated by a remembered flag.
 */
package app.scan2;

import androidx.compose.runtime.MutableState;
import E0.z1_2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.consumables.ui.ScannedMaterialScreen2;
import app.consumables.ui.StockScreenContent;
import app.defaults.ScreenDispatchLambda;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.navigation2.LaunchBranchTask;
import app.purchaseorder.edit.EditPurchaseOrderScreenLambda;
import app.scan.PermissionStateUpdater;
import app.screen.AddKitsToStockLambda;
import app.screen.SelteVoContentLambda;
import app.screen.FormSectionContent;
import app.screen.ResultScreen;
import app.screen.TruckRowCallbacks;
import app.screens.AccessLevel;
import app.screens.AccessLevelBase;
import app.screens.NavigationLambda;
import app.sheets.CardComposable;
import app.sheets.ConsumableSheet;
import app.storage.ui.FieldStateUpdater;
import app.toolinfo.ScreenSectionsLambda;
import app.ui.compose3.ContentLambda;
import app.ui5.AttachmentComponents;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem;
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem;
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem;
import com.altemex.marble.domain.model.dashboard.UserInfoResponse;
import com.altemex.marble.domain.viewmodel.ScannedKitListViewModel;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel;

import app.defaults.F2_2;

import app.marble.ui2.V5_2;

import app.material.ui3.T4_2;

import androidx.compose.material.ScaffoldState;
import compose.ComposerImpl;

public abstract class ScannedMaterialScreens {

    /**
     * changed, changed1 and defaults are bit masks handed on unchanged to the restart lambda at
     * the end. Bit 0x400 of defaults replaces scannedMaterialViewModel, and bit 0x800 replaces
     * scannedKitListViewModel, with instances from the current ViewModelStoreOwner. scannedCode
     * may be null and goes as is to the lookup continuation, which turns null into an empty
     * string.
     */
    public static final void ScannedMaterialContent(S3.t_2 navController, ScaffoldState scaffoldState, String scannedCode, ScannedBatchMaterialsStorageViewModel scannedBatchMaterialsStorageViewModel, CreateFieldRequestStorageViewModel createFieldRequestStorageViewModel, AddKitsToStockStorageViewModel addKitsToStockStorageViewModel, SelteVoContentStorageViewModel selteVoContentStorageViewModel, AddConsumablesToTruckStorageViewModel addConsumablesToTruckStorageViewModel, ConsumableLabelPrintStorageViewModel consumableLabelPrintStorageViewModel, EditConsumableInLocationStorageViewModel editConsumableInLocationStorageViewModel, ScannedMaterialViewModel scannedMaterialViewModel, ScannedKitListViewModel scannedKitListViewModel, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Only parameters that can be neither null nor defaulted are passed here with their names;
        // scannedCode and the two defaultable view models are left out.
        F2_2.z("navController", navController);
        F2_2.z("scaffoldState", scaffoldState);
        F2_2.z("scannedBatchMaterialsStorageViewModel", scannedBatchMaterialsStorageViewModel);
        F2_2.z("createFieldRequestStorageViewModel", createFieldRequestStorageViewModel);
        F2_2.z("addKitsToStockStorageViewModel", addKitsToStockStorageViewModel);
        F2_2.z("selteVoContentStorageViewModel", selteVoContentStorageViewModel);
        F2_2.z("addConsumablesToTruckStorageViewModel", addConsumablesToTruckStorageViewModel);
        F2_2.z("consumableLabelPrintStorageViewModel", consumableLabelPrintStorageViewModel);
        F2_2.z("editConsumableInLocationStorageViewModel", editConsumableInLocationStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(-1543049919);
        // Default view models are resolved from the current ViewModelStoreOwner.
        ScannedMaterialViewModel materialViewModel;
        // Example: defaults of 0xC00 has both bits set, so both view models come from the owner.
        // With defaults of 0, both arguments are used as given.
        if ((defaults & 0x400) != 0) {
            composerImpl.b0(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = N2.b_2.a(composerImpl);
            // Without an owner there is nowhere to resolve the view model from, so composition
            // stops with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            te.f_2 scope = Le.x_2.n(owner, composerImpl);
            composerImpl.b0(1729797275);
            // Creation extras come from the owner when it supplies a default factory; otherwise
            // the fixed fallback M2.a_2.b is used.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            androidx.lifecycle.ViewModel viewModel = ComposeErrors.viewModel(ScannedMaterialViewModel.class, owner, scope, creationExtras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            materialViewModel = (ScannedMaterialViewModel) viewModel;
        } else {
            materialViewModel = scannedMaterialViewModel;
        }
        ScannedKitListViewModel kitListViewModel;
        // Same resolution as above for the kit list view model, keyed on bit 0x800 instead of
        // 0x400.
        if ((defaults & 0x800) != 0) {
            composerImpl.b0(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner2 = N2.b_2.a(composerImpl);
            if (owner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            te.f_2 scope2 = Le.x_2.n(owner2, composerImpl);
            composerImpl.b0(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras creationExtras2 = owner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : M2.a_2.b;
            androidx.lifecycle.ViewModel viewModel2 = ComposeErrors.viewModel(ScannedKitListViewModel.class, owner2, scope2, creationExtras2, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            kitListViewModel = (ScannedKitListViewModel) viewModel2;
        } else {
            kitListViewModel = scannedKitListViewModel;
        }
        // Six separate sheet states, one each for material actions, kit actions, consumable
        // actions, the stock screen, the material screen and the truck selector. Launch actions
        // below pass two of them together to move from the material sheet to another one.
        app.model.item.AuthRepository materialSheetState = Qe.a_2.y(composerImpl);
        app.model.item.AuthRepository kitSheetState = Qe.a_2.y(composerImpl);
        app.model.item.AuthRepository consumableSheetState = Qe.a_2.y(composerImpl);
        app.model.item.AuthRepository stockSheetState = Qe.a_2.y(composerImpl);
        app.model.item.AuthRepository materialScreenSheetState = Qe.a_2.y(composerImpl);
        app.model.item.AuthRepository truckSheetState = Qe.a_2.y(composerImpl);
        // The materials-with-location value, wrapped by W3.i_2.a, goes only to the weighted list
        // content.
        app.sync.LazyItemsProvider materialsFlow = W3.i_2.a(materialViewModel.getMaterialsWithLocation(), composerImpl);
        // These four selections decide which of the four sections below are visible. The material
        // selection also feeds the role selector, the sheets and the truck location.
        androidx.compose.runtime.State selectedMaterialState = materialViewModel.getSelectedMaterial();
        androidx.compose.runtime.State selectedToolState = materialViewModel.getSelectedTool();
        androidx.compose.runtime.State selectedKitState = materialViewModel.getSelectedKit();
        androidx.compose.runtime.State selectedConsumableState = materialViewModel.getSelectedConsumable();
        // Three nullable states start as null and are filled by the tool, kit and consumable
        // result handlers below; the list content reads all three. Each is created only when its
        // slot still holds the sentinel in empty, so later passes reuse the same state.
        composerImpl.a0(-351471391);
        Object rememberedToolUnits = composerImpl.P();
        Object empty = E0.n_2.X;
        // Every state remembered in this method is built with this one mutation policy.
        androidx.compose.runtime.SnapshotMutationPolicy policy = z1_2.a;
        if (rememberedToolUnits == empty) {
            rememberedToolUnits = p4.G_2.D(null, policy);
            composerImpl.k0(rememberedToolUnits);
        }
        MutableState toolUnitsState = (MutableState) rememberedToolUnits;
        Object rememberedKits = D.g_2.t(composerImpl, false, -351471282);
        if (rememberedKits == empty) {
            rememberedKits = p4.G_2.D(null, policy);
            composerImpl.k0(rememberedKits);
        }
        MutableState kitsState = (MutableState) rememberedKits;
        Object rememberedConsumables = D.g_2.t(composerImpl, false, -351471163);
        if (rememberedConsumables == empty) {
            rememberedConsumables = p4.G_2.D(null, policy);
            composerImpl.k0(rememberedConsumables);
        }
        MutableState consumablesState = (MutableState) rememberedConsumables;
        composerImpl.q(false);
        Object rememberedScope = composerImpl.P();
        // The remembered coroutine scope is shared by every sheet action and by the pick-list
        // success handler, so all of them launch in the same scope.
        kotlinx.coroutines.CoroutineScope coroutineScope = ((E0.D_2) (rememberedScope == empty ? A.d_2.t(E0.t_2.m(composerImpl), composerImpl) : rememberedScope)).X;
        Qe.a_2.y(composerImpl);
        composerImpl.a0(-351470962);
        Object rememberedHolder = composerImpl.P();
        if (rememberedHolder == empty) {
            MutableState holder = p4.G_2.D(null, policy);
            composerImpl.k0(holder);
            rememberedHolder = holder;
        }
        MutableState stateHolder = (MutableState) rememberedHolder;
        composerImpl.q(false);
        // Two flags built from remembered factories: showAddMaterialDialog gates the dialog at the
        // end, and pickListUpdateState gates the pick-list update observer.
        MutableState showAddMaterialDialog = (MutableState) lb.q0_2.c(new Object[0], null, null, RememberedStateFactories.addMaterialDialogFlag, composerImpl, 3080, 6);
        MutableState pickListUpdateState = (MutableState) lb.q0_2.c(new Object[0], null, null, RememberedStateFactories.pickListUpdateFlag, composerImpl, 3080, 6);
        composerImpl.a0(-351470666);
        Object rememberedAddedMaterial = composerImpl.P();
        if (rememberedAddedMaterial == empty) {
            rememberedAddedMaterial = p4.G_2.D(null, policy);
            composerImpl.k0(rememberedAddedMaterial);
        }
        // addedMaterialState is shared by the truck selector handler and the dialog's confirm
        // action; these are the only two places that receive it.
        MutableState addedMaterialState = (MutableState) rememberedAddedMaterial;
        composerImpl.q(false);
        Re.d_2.x(kitListViewModel.getMaterialCountInLocationList(), composerImpl);
        Re.d_2.x(kitListViewModel.getToolUnitsAvailabilityInLocationList(), composerImpl);
        // The batch scanned materials and tools reach the material and tool sections, and the
        // materials also go to the field request action.
        MutableState scannedMaterialsState = Re.d_2.x(scannedBatchMaterialsStorageViewModel.getScannedMaterials(), composerImpl);
        MutableState scannedToolsState = Re.d_2.x(scannedBatchMaterialsStorageViewModel.getScannedTools(), composerImpl);
        composerImpl.a0(-351470156);
        Object rememberedAccessLevel = composerImpl.P();
        if (rememberedAccessLevel == empty) {
            // Access level starts at VIEW_TRANSFER_CHANGE_QUANTITY. The role selector receives
            // this state, and the material actions sheet reads its current value on each pass.
            rememberedAccessLevel = p4.G_2.D(AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY, policy);
            composerImpl.k0(rememberedAccessLevel);
        }
        MutableState accessLevelState = (MutableState) rememberedAccessLevel;
        Object rememberedUserInfo = D.g_2.t(composerImpl, false, -351470029);
        if (rememberedUserInfo == empty) {
            rememberedUserInfo = p4.G_2.D(null, policy);
            composerImpl.k0(rememberedUserInfo);
        }
        MutableState userInfoState = (MutableState) rememberedUserInfo;
        composerImpl.q(false);
        // The current access level is the only key given with the label factory, and the factory
        // itself is remembered once over accessLevelState.
        Object[] accessKeys = {(AccessLevelBase) accessLevelState.getValue()};
        composerImpl.a0(-351469919);
        Object rememberedLabelInit = composerImpl.P();
        if (rememberedLabelInit == empty) {
            rememberedLabelInit = new PermissionStateUpdater(accessLevelState, 12);
            composerImpl.k0(rememberedLabelInit);
        }
        kotlin.jvm.functions.Function0 labelInit = (kotlin.jvm.functions.Function0) rememberedLabelInit;
        composerImpl.q(false);
        MutableState permissionLabelState = (MutableState) lb.q0_2.c(accessKeys, null, null, labelInit, composerImpl, 3080, 6);
        UserInfoResponse userInfo = (UserInfoResponse) userInfoState.getValue();
        Object selectedMaterial = selectedMaterialState.getValue();
        composerImpl.a0(-351469257);
        // A new BarcodeRoleSelector is built on the first pass or when materialChanged reports a
        // change for selectedMaterialState; otherwise the stored one is reused with its three
        // captured states.
        boolean materialChanged = composerImpl.f(selectedMaterialState);
        Object rememberedRoleSelector = composerImpl.P();
        if (materialChanged || rememberedRoleSelector == empty) {
            rememberedRoleSelector = new BarcodeRoleSelector(userInfoState, accessLevelState, selectedMaterialState, null);
            composerImpl.k0(rememberedRoleSelector);
        }
        kf.n_2 roleSelector = (kf.n_2) rememberedRoleSelector;
        composerImpl.q(false);
        E0.t_2.e(userInfo, selectedMaterial, roleSelector, composerImpl);
        androidx.lifecycle.LiveData userInfoLiveData = materialViewModel.getUserInfoLiveData();
        composerImpl.a0(-351468675);
        Object rememberedUserInfoHandler = composerImpl.P();
        if (rememberedUserInfoHandler == empty) {
            // The handler is created once over userInfoState, the same state the role selector
            // reads.
            rememberedUserInfoHandler = new UserInfoLoadedHandler(userInfoState);
            composerImpl.k0(rememberedUserInfoHandler);
        }
        kotlin.jvm.functions.Function1 userInfoHandler = (kotlin.jvm.functions.Function1) rememberedUserInfoHandler;
        composerImpl.q(false);
        // Each ShowResultContent call pairs one LiveData with a success handler and a failure
        // singleton. User info, tool, kit and consumable results each use a different failure
        // object.
        ResultScreen.ShowResultContent(userInfoLiveData, false, false, false, false, userInfoHandler, ConsumableFailureLogger.INSTANCE, null, null, null, null, null, composerImpl, 1769480, 0, 3998);
        // The lookup continuation is paired with the constant key Boolean.TRUE. It stores the
        // scanned code and asks the view model for user info, materials, tool, kit and consumable
        // by that code, and the results come back through the LiveData observed around this call.
        E0.t_2.f(Boolean.TRUE, new ScannedMaterialApplyContinuation(materialViewModel, scannedCode, null), composerImpl);
        androidx.lifecycle.LiveData toolLiveData = materialViewModel.getBarcodeToolOnceLiveData();
        composerImpl.a0(-351468057);
        Object rememberedToolHandler = composerImpl.P();
        if (rememberedToolHandler == empty) {
            // Tool results go to toolUnitsState, which the list content reads.
            rememberedToolHandler = new ToolUnitsResultHandler(toolUnitsState);
            composerImpl.k0(rememberedToolHandler);
        }
        kotlin.jvm.functions.Function1 toolHandler = (kotlin.jvm.functions.Function1) rememberedToolHandler;
        composerImpl.q(false);
        ResultScreen.ShowResultContent(toolLiveData, false, false, false, false, toolHandler, ConsumableResponseFailureLogger.INSTANCE, null, null, null, null, null, composerImpl, 1769480, 0, 3998);
        androidx.lifecycle.LiveData kitLiveData = materialViewModel.getBarcodeKitOnceLiveData();
        composerImpl.a0(-351467861);
        Object rememberedKitHandler = composerImpl.P();
        if (rememberedKitHandler == empty) {
            // Kit results fill kitsState, and kit failures go to IgnoreFailureLambda rather than
            // to a logger.
            rememberedKitHandler = new KitSearchResultHandler(kitsState);
            composerImpl.k0(rememberedKitHandler);
        }
        kotlin.jvm.functions.Function1 kitHandler = (kotlin.jvm.functions.Function1) rememberedKitHandler;
        composerImpl.q(false);
        ResultScreen.ShowResultContent(kitLiveData, false, false, false, false, kitHandler, IgnoreFailureLambda.INSTANCE, null, null, null, null, null, composerImpl, 1769480, 0, 3998);
        androidx.lifecycle.LiveData consumableLiveData = materialViewModel.getConsumableByBarcodeOnceLiveData();
        composerImpl.a0(-351467657);
        Object rememberedConsumableHandler = composerImpl.P();
        if (rememberedConsumableHandler == empty) {
            // Consumable results fill consumablesState.
            rememberedConsumableHandler = new ConsumableResponseHandler(consumablesState);
            composerImpl.k0(rememberedConsumableHandler);
        }
        kotlin.jvm.functions.Function1 consumableHandler = (kotlin.jvm.functions.Function1) rememberedConsumableHandler;
        composerImpl.q(false);
        ResultScreen.ShowResultContent(consumableLiveData, false, false, false, false, consumableHandler, ScanFailureHandler2.INSTANCE, null, null, null, null, null, composerImpl, 1769480, 0, 3998);
        composerImpl.a0(-351467561);
        // The pick-list update result is observed only while pickListUpdateState is true. Its
        // success handler gets the scope, the view model and scaffoldState, and this call passes a
        // different flag value than the four observers above.
        if ((Boolean) pickListUpdateState.getValue()) {
            ResultScreen.ShowResultContent(materialViewModel.getUpdatePickListMaterialsLiveData(), false, false, false, false, new ScanSuccessHandler(coroutineScope, materialViewModel, scaffoldState), ScanFailureLogger.INSTANCE, null, null, null, null, null, composerImpl, 1572872, 0, 3998);
        }
        composerImpl.q(false);
        // Column layout node: weighted material list followed by the animated selection sections.
        Modifier fillModifier = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.D_2 columnMeasurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, composerImpl, 0);
        int compositeKeyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.m();
        androidx.compose.ui.Modifier modifier = ComposeHelpers.applyModifierGroup(composerImpl, fillModifier);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = m1.k_2.b;
        // Without an Applier the column cannot be emitted, so this branch never continues past the
        // error call.
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.n0();
        }
        // The measure policy, composition locals, key hash and modifier are written to the node in
        // this order. The hash is rewritten only when O is set or the stored value differs from
        // compositeKeyHash.
        T4_2.w(composerImpl, columnMeasurePolicy, m1.k_2.g);
        T4_2.w(composerImpl, localMap, m1.k_2.f);
        m1.i_2 setCompositeKeyHash = m1.k_2.j;
        if (composerImpl.O || !F2_2.q(composerImpl.P(), compositeKeyHash)) {
            app.ui.compose.Q_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        T4_2.w(composerImpl, modifier, m1.k_2.d);
        androidx.compose.foundation.layout.F_2 columnScope = androidx.compose.foundation.layout.F_2.a;
        if (!(1.0F > 0.0)) {
            String message = app.ui.compose.Q_2.r("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1.0 with fill set to true lets the list take the height the four sections leave.
        // The list content receives the materials, all three result states and all four
        // selections.
        Re.D_2.k(new LayoutWeightElement(V5_2.d(1.0F, Float.MAX_VALUE), true), M0.c_2.d(-1257507084, new ContentLambda(materialsFlow, consumablesState, selectedConsumableState, materialViewModel, kitsState, selectedKitState, toolUnitsState, selectedToolState, selectedMaterialState, 18), composerImpl), composerImpl, 48, 0);
        // Each section is visible only while its selection is non-null, so several can show at
        // once. The material section also gets the permission label and materialSheetState, the
        // kit and consumable sections get their own sheet states, and the tool section gets no
        // sheet.
        Re.l_2.c(columnScope, selectedMaterialState.getValue() != null, null, null, null, null, M0.c_2.d(-457182413, new FormSectionContent(scannedToolsState, scannedMaterialsState, selectedMaterialState, permissionLabelState, navController, scannedBatchMaterialsStorageViewModel, coroutineScope, materialSheetState, 10), composerImpl), composerImpl, 1572870, 30);
        Re.l_2.c(columnScope, selectedToolState.getValue() != null, null, null, null, null, M0.c_2.d(1894226972, new ScreenSectionsLambda((Object) scannedToolsState, (Object) scannedMaterialsState, (Object) selectedToolState, (Object) navController, (Object) scannedBatchMaterialsStorageViewModel, 22), composerImpl), composerImpl, 1572870, 30);
        Re.l_2.c(columnScope, selectedKitState.getValue() != null, null, null, null, null, M0.c_2.d(-1527204677, new ScreenSectionsLambda(selectedKitState, addKitsToStockStorageViewModel, navController, coroutineScope, kitSheetState, 23), composerImpl), composerImpl, 1572870, 30);
        Re.l_2.c(columnScope, selectedConsumableState.getValue() != null, null, null, null, null, M0.c_2.d(-653669030, new ScreenSectionsLambda(addConsumablesToTruckStorageViewModel, selectedConsumableState, navController, coroutineScope, consumableSheetState, 24), composerImpl), composerImpl, 1572870, 30);
        composerImpl.q(true);
        // The material actions sheet reads access level and selection on this pass. Its three
        // launch tasks each pair materialSheetState with a target sheet state: the stock screen,
        // the material screen or the truck selector.
        AccessLevelBase accessLevel = (AccessLevelBase) accessLevelState.getValue();
        DtoBarcodeExtendedItem selectedMaterialItem = (DtoBarcodeExtendedItem) selectedMaterialState.getValue();
        LaunchBranchTask launchBranchTask = new LaunchBranchTask(coroutineScope, stockSheetState, materialSheetState, 7);
        ComposeHelpers.BarcodeActionsSheet(materialSheetState, accessLevel, selectedMaterialItem, launchBranchTask, new LaunchBranchTask(coroutineScope, materialScreenSheetState, materialSheetState, 8), new LaunchBranchTask(coroutineScope, truckSheetState, materialSheetState, 9), new FieldRequestDefaults(createFieldRequestStorageViewModel, scannedMaterialsState, navController, 0), new SheetHideAction(coroutineScope, materialSheetState, 9), composerImpl, 512);
        DtoBarcodeExtendedItem stockItem = (DtoBarcodeExtendedItem) selectedMaterialState.getValue();
        ScanLaunchAction stockLaunchAction = new ScanLaunchAction(coroutineScope, materialViewModel, stockSheetState, 0);
        // Keeps the 0x70 bits of changed and sets 0x1008. For example, changed 0x35 gives 0x30 |
        // 0x1008 = 0x1038. Both screens below get this same value.
        int screenChanged = changed & 0x70 | 0x1008;
        // The stock and material screens each get the current selected item and a ScanLaunchAction
        // bound to their own sheet state, with 0 and 1 as the last argument.
        StockScreenContent.showStockScreen((app.model.storage.NavigationController) navController, scaffoldState, stockSheetState, stockItem, null, null, stockLaunchAction, composerImpl, screenChanged, 48);
        ScannedMaterialScreen2.Content(navController, scaffoldState, materialScreenSheetState, (DtoBarcodeExtendedItem) selectedMaterialState.getValue(), null, new ScanLaunchAction(coroutineScope, materialViewModel, materialScreenSheetState, 1), composerImpl, screenChanged, 16);
        DtoBarcodeExtendedItem truckSource = (DtoBarcodeExtendedItem) selectedMaterialState.getValue();
        // With no material selected, the truck selector gets a null location.
        DtoTruckItem truckItem = truckSource != null ? truckSource.getLocation() : null;
        composerImpl.a0(-351442956);
        // truckHandler is rebuilt when dialogChanged reports a change for showAddMaterialDialog,
        // and it captures that flag together with addedMaterialState.
        boolean dialogChanged = composerImpl.f(showAddMaterialDialog);
        Object rememberedTruckHandler = composerImpl.P();
        if (dialogChanged || rememberedTruckHandler == empty) {
            rememberedTruckHandler = new FieldStateUpdater(showAddMaterialDialog, addedMaterialState, 21);
            composerImpl.k0(rememberedTruckHandler);
        }
        kotlin.jvm.functions.Function1 truckHandler = (kotlin.jvm.functions.Function1) rememberedTruckHandler;
        composerImpl.q(false);
        ComposeErrors.TruckSelector(truckSheetState, truckItem, materialViewModel, truckHandler, new SheetHideAction(coroutineScope, truckSheetState, 10), composerImpl, 576);
        // Kit actions read the selected kit on each pass. The add-to-stock, truck, SelteVoContent
        // and hide actions all receive kitSheetState and the shared scope.
        CardComposable.showKitActions(kitSheetState, (DtoKitDetailsItem) selectedKitState.getValue(), new AddKitsToStockLambda(coroutineScope, selectedKitState, kitSheetState, addKitsToStockStorageViewModel, navController), new TruckRowCallbacks(coroutineScope, navController, selectedKitState, kitSheetState, 4), new SelteVoContentLambda(coroutineScope, selteVoContentStorageViewModel, navController, selectedKitState, kitSheetState), new SheetHideAction(coroutineScope, kitSheetState, 11), composerImpl, 64);
        DtoLocationForConsumableItem selectedConsumable = (DtoLocationForConsumableItem) selectedConsumableState.getValue();
        // Of the six consumable actions, the first two share one class and one view model and
        // differ only in their last argument, 0 or 1. The edit and print actions each get their
        // own view model, and all six receive consumableSheetState.
        TruckConsumableNavigation addToTruckAction = new TruckConsumableNavigation(coroutineScope, addConsumablesToTruckStorageViewModel, selectedConsumableState, navController, consumableSheetState, 0);
        TruckConsumableNavigation truckAction = new TruckConsumableNavigation(coroutineScope, addConsumablesToTruckStorageViewModel, selectedConsumableState, navController, consumableSheetState, 1);
        NavigationLambda editInLocationAction = new NavigationLambda(coroutineScope, editConsumableInLocationStorageViewModel, selectedConsumableState, navController, consumableSheetState, 19);
        NavigationLambda printLabelAction = new NavigationLambda(coroutineScope, consumableLabelPrintStorageViewModel, selectedConsumableState, navController, consumableSheetState, 20);
        TruckRowCallbacks consumableRowCallbacks = new TruckRowCallbacks(coroutineScope, navController, selectedConsumableState, consumableSheetState, 5);
        SheetHideAction removeLambda = new SheetHideAction(coroutineScope, consumableSheetState, 12);
        ConsumableSheet.ConsumableActionsMenu(consumableSheetState, selectedConsumable, addToTruckAction, truckAction, editInLocationAction, printLabelAction, consumableRowCallbacks, removeLambda, composerImpl, 64);
        // The dialog shows only while showAddMaterialDialog is true. Dismiss is built over that
        // flag alone. The confirm action also gets the view model, the selection,
        // addedMaterialState and pickListUpdateState, which gates the pick-list observer above.
        if ((Boolean) showAddMaterialDialog.getValue()) {
            composerImpl.a0(-351434350);
            boolean dialogFlagChanged = composerImpl.f(showAddMaterialDialog);
            Object rememberedDismiss = composerImpl.P();
            if (dialogFlagChanged || rememberedDismiss == empty) {
                rememberedDismiss = new PermissionStateUpdater(showAddMaterialDialog, 11);
                composerImpl.k0(rememberedDismiss);
            }
            function_types.Function0 dismissDialog = (function_types.Function0) rememberedDismiss;
            composerImpl.q(false);
            AttachmentComponents.AddMaterialDialog(0, composerImpl, dismissDialog, new EditPurchaseOrderScreenLambda(materialViewModel, selectedMaterialState, pickListUpdateState, addedMaterialState, showAddMaterialDialog, 7));
        }
        // When a restart scope exists, it gets a lambda that replays this call with every
        // argument. The resolved view models are passed in place of the original arguments,
        // together with the same defaults mask.
        E0.H0_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new ScreenDispatchLambda(navController, scaffoldState, scannedCode, scannedBatchMaterialsStorageViewModel, createFieldRequestStorageViewModel, addKitsToStockStorageViewModel, selteVoContentStorageViewModel, addConsumablesToTruckStorageViewModel, consumableLabelPrintStorageViewModel, editConsumableInLocationStorageViewModel, materialViewModel, kitListViewModel, changed, changed1, defaults, 3);
        }
    }
}
