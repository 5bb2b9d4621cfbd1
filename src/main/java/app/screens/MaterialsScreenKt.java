/*
 * Builds the warehouse materials screen as a Compose function that runs through the composer by
 * hand. It first resolves two view models, either from the arguments or from the current view
 * model store owner. It then remembers sheet controllers, a coroutine scope, a screen state and
 * saveable dialog flags, mirrors the filter LiveData into Compose state, and registers three
 * activity result launchers. Next it emits a column holding the weighted materials list and a
 * bottom panel for the selection, followed by the dialogs whose flags are set and the bottom
 * sheets. The selection list, the selected material and the thirteen filter states are shared by
 * almost every action object built here.
 */
package app.screens;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.StateActions;
import app.activity.ButtonKt;
import app.card.SheetControllers;
import androidx.compose.material.ScaffoldState;
import app.compose.helpers.ComposeHelpers;
import androidx.activity.result.ActivityResultLauncher;
import app.compose.steps.ComposerSteps;
import activity.contracts.SingleResultContract;
import app.activity.ResultContract;
import app.defaults.Intrinsics;
import app.dialogs.MaterialDialogs;
import app.seltevo.ui.MaterialsPanelContent;
import app.factory.ViewModelFactory;
import app.filter.FilterApplyAction;
import app.filter.model.FilterSheetData;
import app.material.ui3.MaterialScreens;
import app.fleet.ui.ScreenComposablesKt;
import app.fleet.ui.ViewModelFactories;
import kit_data.CollectionUtils2;
import kit_data.EmptyList;
import app.lambda2.ComposeNode;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import newrequest.ScreenActionHandler;
import app.location.LocationDialog;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import app.material.ui.ButtonComposable;
import app.material.ui.ComposeErrors;
import app.material.ui.DividerComposable;
import app.material.ui.LiveDataStates;
import app.material.ui.MaterialSheets;
import app.material.ui.ModifierMaterializer;
import nodes.NodeUpdater;
import app.picklist.ItemLoadStep;
import app.prefs.UserProfilePrefs;
import app.printer2.LabelFormatter;
import app.screen.CameraPermissionHandler;
import app.screen.CameraPermissionLambda;
import app.screen.ResetFlagAction;
import app.screen.ResultScreen;
import app.model.item.AuthRepository;
import app.consumables.ui.ScannedMaterialScreen;
import app.consumables.ui.StockScreenScaffold;
import app.shared.RememberFactory;
import stocktransfer.StockTransferAction;
import text.RouteFormatter;
import support.ComposeSupport;
import app.sync.LazyItemsKt;
import app.sync.LazyItemsProvider;
import app.text.DeleteConfirmationDialog;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;
import app.viewmodel.owner.ViewModelLocals;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoLocationLowInfo;
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem;
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem;
import com.altemex.marble.domain.viewmodel.HandleLauncherResultUriViewModel;
import com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddNewBarcodesStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddNewMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditCostStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditExistingMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MultipleMaterialsPrintingStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel;

import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.storage.NavigationController;

import java.util.List;
import lambdas.ComposableLambdas;
import state.StateFactory;

/**
 * Holds the materials screen composable and small helpers that read or write a Boolean held in
 * Compose state.
 */
public abstract class MaterialsScreenKt {
    /**
     * The four trailing ints are Compose bitmasks. i4 marks defaulted parameters by position: bit
     * 26 (67108864) stands for handleLauncherResultUriViewModel and bit 27 (134217728) for
     * warehouseMaterialsViewModel, the 27th and 28th parameters counted from zero. i, i2 and i3
     * carry three change bits per parameter, ten parameters per int, after a leading bit. The
     * restart lambda at the end passes all four masks back unchanged.
     */
    public static final void MaterialsScreen(
            NavigationController navigationController,
            ScaffoldState scaffoldState,
            DtoTruckItem dtoTruckItem,
            NewProjectStorageViewModel newProjectStorageViewModel,
            EditQuantityStorageViewModel editQuantityStorageViewModel,
            CustomizeAlertsStorageViewModel customizeAlertsStorageViewModel,
            EditBarcodeStorageViewModel editBarcodeStorageViewModel,
            EditCostStorageViewModel editCostStorageViewModel,
            AddNewBarcodesStorageViewModel addNewBarcodesStorageViewModel,
            EditExistingMaterialStorageViewModel editExistingMaterialStorageViewModel,
            AddNewMaterialStorageViewModel addNewMaterialStorageViewModel,
            CreateNewMaterialStorageViewModel createNewMaterialStorageViewModel,
            TelviLixVariationStorageViewModel telviLixVariationStorageViewModel,
            NewRequestStorageViewModel newRequestStorageViewModel,
            MultipleLabelPrintStorageViewModel multipleLabelPrintStorageViewModel,
            MultipleMaterialsPrintingStorageViewModel multipleMaterialsPrintingStorageViewModel,
            WarehouseTransferMaterialsStorageViewModel warehouseTransferMaterialsStorageViewModel,
            MaterialFilterStorageViewModel materialFilterStorageViewModel,
            TruckManualSelectedMaterialsStorageViewModel truckManualSelectedMaterialsStorageViewModel,
            CreateFieldRequestStorageViewModel createFieldRequestStorageViewModel,
            StockTransferMaterialsStorageViewModel stockTransferMaterialsStorageViewModel,
            StockAdjustMaterialsQuantityStorageViewModel stockAdjustMaterialsQuantityStorageViewModel,
            CreateNewPurchaseOrderStorageViewModel createNewPurchaseOrderStorageViewModel,
            BemReceiptStorageViewModel bemReceiptStorageViewModel,
            StockMaterialDetailsStorageViewModel stockMaterialDetailsStorageViewModel,
            AccessLevelBase accessLevelBase,
            HandleLauncherResultUriViewModel handleLauncherResultUriViewModel,
            WarehouseMaterialsViewModel warehouseMaterialsViewModel,
            Composer composer,
            int i,
            int i2,
            int i3,
            int i4) {
        // Every non-null object parameter is checked here, and a null fails at once with its
        // Kotlin name. dtoTruckItem and the two parameters that can be defaulted are not checked,
        // so code below tests dtoTruckItem for null before it reads it.
        Intrinsics.checkParameter("navController", navigationController);
        Intrinsics.checkParameter("scaffoldState", scaffoldState);
        Intrinsics.checkParameter("newProjectStorageViewModel", newProjectStorageViewModel);
        Intrinsics.checkParameter("editQuantityStorageViewModel", editQuantityStorageViewModel);
        Intrinsics.checkParameter("customizeAlertsStorageViewModel", customizeAlertsStorageViewModel);
        Intrinsics.checkParameter("editBarcodeStorageViewModel", editBarcodeStorageViewModel);
        Intrinsics.checkParameter("editCostStorageViewModel", editCostStorageViewModel);
        Intrinsics.checkParameter("addNewBarcodesStorageViewModel", addNewBarcodesStorageViewModel);
        Intrinsics.checkParameter("editExistingMaterialStorageViewModel", editExistingMaterialStorageViewModel);
        Intrinsics.checkParameter("addNewMaterialStorageViewModel", addNewMaterialStorageViewModel);
        Intrinsics.checkParameter("createNewMaterialStorageViewModel", createNewMaterialStorageViewModel);
        Intrinsics.checkParameter("telviLixVariationStorageViewModel", telviLixVariationStorageViewModel);
        Intrinsics.checkParameter("newRequestStorageViewModel", newRequestStorageViewModel);
        Intrinsics.checkParameter("multipleLabelPrintStorageViewModel", multipleLabelPrintStorageViewModel);
        Intrinsics.checkParameter("multipleMaterialsPrintingStorageViewModel", multipleMaterialsPrintingStorageViewModel);
        Intrinsics.checkParameter("warehouseTransferMaterialsStorageViewModel", warehouseTransferMaterialsStorageViewModel);
        Intrinsics.checkParameter("materialFilterStorageViewModel", materialFilterStorageViewModel);
        Intrinsics.checkParameter("truckManualSelectedMaterialsStorageViewModel", truckManualSelectedMaterialsStorageViewModel);
        Intrinsics.checkParameter("createFieldRequestStorageViewModel", createFieldRequestStorageViewModel);
        Intrinsics.checkParameter("stockTransferMaterialsStorageViewModel", stockTransferMaterialsStorageViewModel);
        Intrinsics.checkParameter("stockAdjustMaterialsQuantityStorageViewModel", stockAdjustMaterialsQuantityStorageViewModel);
        Intrinsics.checkParameter("createNewPurchaseOrderStorageViewModel", createNewPurchaseOrderStorageViewModel);
        Intrinsics.checkParameter("bemReceiptStorageViewModel", bemReceiptStorageViewModel);
        Intrinsics.checkParameter("stockMaterialDetailsStorageViewModel", stockMaterialDetailsStorageViewModel);
        Intrinsics.checkParameter("permission", accessLevelBase);

        // All calls below go through this wrapper, and every start call must be matched by an end
        // call in the same order. If they are not matched, the composer's slot table is left
        // unbalanced.
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Opens the restart group that endRestartGroup closes near the end, which lets this
        // function be recomposed on its own.
        composerImpl.startRestartGroup(2140771824);
        int i5;
        HandleLauncherResultUriViewModel handleLauncherResultUriViewModel2;
        // When bit 26 of i4 is set, the handle-launcher view model is fetched from the current
        // ViewModelStoreOwner and not taken from the argument.
        if ((i4 & 67108864) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = ViewModelLocals.getCurrent(composerImpl);
            // There is no fallback without an owner: composition stops with IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory factory = ViewModelFactories.create(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // The owner's default creation extras are used only when it offers a default factory.
            // Otherwise the extras are empty.
            CreationExtras extras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory)viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            androidx.lifecycle.ViewModel viewModel = ComposeErrors.createViewModel(HandleLauncherResultUriViewModel.class, viewModelStoreOwner, factory, extras, composerImpl);
            // The two end calls close the two replaceable groups opened above, the inner one
            // first.
            composerImpl.end(false);
            composerImpl.end(false);
            handleLauncherResultUriViewModel2 = (HandleLauncherResultUriViewModel)viewModel;
            // Clears bits 19 to 21 of i3 (mask 0x380000), which are the change bits of the 27th
            // parameter. Slot 6 of the third word starts at bit 1 + 3 × 6 = 19. The value is now
            // produced here, so the caller's change information for it no longer applies.
            i5 = i3 & -3670017;
        } else {
            handleLauncherResultUriViewModel2 = handleLauncherResultUriViewModel;
            i5 = i3;
        }
        WarehouseMaterialsViewModel warehouseMaterialsViewModel2;
        // This is the same resolution for the warehouse materials view model, which most of the
        // screen's state and actions depend on.
        if ((i4 & 134217728) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner2 = ViewModelLocals.getCurrent(composerImpl);
            if (viewModelStoreOwner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory factory2 = ViewModelFactories.create(viewModelStoreOwner2, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras2 = viewModelStoreOwner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory)viewModelStoreOwner2).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            androidx.lifecycle.ViewModel viewModel2 = ComposeErrors.createViewModel(WarehouseMaterialsViewModel.class, viewModelStoreOwner2, factory2, extras2, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            warehouseMaterialsViewModel2 = (WarehouseMaterialsViewModel)viewModel2;
            // Clears bits 22 to 24 (mask 0x1C00000), the change bits of slot 7 in the third word:
            // 1 + 3 × 7 = 22. The result is applied to i5, so the clearing done above is kept.
            i5 &= -29360129;
        } else {
            warehouseMaterialsViewModel2 = warehouseMaterialsViewModel;
        }
        CompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.getLocalContext();
        // A new prefs object is built from the composition's Context on every recomposition. The
        // screen reads the user role from it later.
        UserProfilePrefs userProfilePrefs = new UserProfilePrefs((Context)composerImpl.consume(compositionLocal));
        // Five separate sheet controllers are remembered, in order, for material options, the
        // selected materials, the stock item, the stock item details and the filter. Remembered
        // slots are positional, so changing the order or count of these calls would hand stored
        // values to the wrong sheet.
        AuthRepository materialOptionsSheet = SheetControllers.rememberSheetController(composerImpl);
        AuthRepository selectedMaterialsSheet = SheetControllers.rememberSheetController(composerImpl);
        AuthRepository stockItemSheet = SheetControllers.rememberSheetController(composerImpl);
        AuthRepository stockItemDetailsSheet = SheetControllers.rememberSheetController(composerImpl);
        AuthRepository filterSheet = SheetControllers.rememberSheetController(composerImpl);
        // The coroutine scope is created only on first composition, when the slot holds the EMPTY
        // marker. Later recompositions reuse the stored holder, so launched actions outlive a
        // single recomposition.
        Object rememberedScope = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        CoroutineScope coroutine = ((ComposerHolder)(rememberedScope == empty
                ? ComposeHelpers.rememberScopeHolder(ComposeUtils.createCompositionScope(composerImpl), composerImpl)
                : rememberedScope)).coroutineScope;
        Context context = (Context)composerImpl.consume(compositionLocal);
        // The screen state is built once from the remembered scope and the structural-equality
        // policy, inside its own replaceable group.
        composerImpl.startReplaceGroup(1006888409);
        Object rememberedState = composerImpl.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        MutableState screenState = (MutableState)(rememberedState == empty
                ? com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.l(coroutine, policy, composerImpl)
                : rememberedState);
        composerImpl.end(false);

        State filterSheetData = warehouseMaterialsViewModel2.getFilterSheetData();
        MutableState appErrorMessage = warehouseMaterialsViewModel2.getAppErrorMessage();
        LazyItemsProvider lazyItemsProvider = LazyItemsKt.collectAsLazyItems(warehouseMaterialsViewModel2.getMaterialsFlow(), composerImpl);
        // Reading the total count's value here subscribes this composition to it, so a change in
        // the count recomposes the screen.
        int totalCount = ((Number)warehouseMaterialsViewModel2.getTotalCount().getValue()).intValue();
        androidx.lifecycle.LiveData selectedFiltersData = materialFilterStorageViewModel.getSelectedFilters();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Until the LiveData emits, the selected filters read as the shared empty list.
        MutableState selectedFilters = LiveDataStates.observeAsState(selectedFiltersData, emptyList, composerImpl, 56);
        // The selected material starts as null and is kept across recompositions. The material
        // options sheet and the stock sheets all read it, and their actions receive it.
        composerImpl.startReplaceGroup(1006888951);
        Object rememberedMaterial = composerImpl.rememberedValue();
        if (rememberedMaterial == empty) {
            rememberedMaterial = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(rememberedMaterial);
        }
        MutableState selectedMaterial = (MutableState)rememberedMaterial;
        composerImpl.end(false);
        // The filter values are mirrored as Compose state with neutral start values: empty text,
        // an empty list, false, or 0 for filterValue. Many action objects below take the same
        // group of states as a snapshot of the current filter.
        MutableState searchName = LiveDataStates.observeAsState(materialFilterStorageViewModel.getSearchName(), "", composerImpl, 56);
        MutableState selectedFilterByType = LiveDataStates.observeAsState(materialFilterStorageViewModel.getSelectedFilterByType(), "", composerImpl, 56);
        MutableState filterNamesList = LiveDataStates.observeAsState(materialFilterStorageViewModel.getFilterNamesList(), emptyList, composerImpl, 56);
        MutableState filterTypesList = LiveDataStates.observeAsState(materialFilterStorageViewModel.getFilterTypesList(), emptyList, composerImpl, 56);
        androidx.lifecycle.LiveData dialogVisibleData = materialFilterStorageViewModel.getIsDialogVisible();
        Boolean bool = Boolean.FALSE;
        MutableState isDialogVisible = LiveDataStates.observeAsState(dialogVisibleData, bool, composerImpl, 56);
        MutableState isSearchApply = LiveDataStates.observeAsState(materialFilterStorageViewModel.getIsSearchApply(), bool, composerImpl, 56);
        MutableState hasMaterial = LiveDataStates.observeAsState(materialFilterStorageViewModel.getHasMaterial(), "", composerImpl, 56);
        MutableState isSpecialOrder = LiveDataStates.observeAsState(materialFilterStorageViewModel.getIsSpecialOrder(), "", composerImpl, 56);
        MutableState transferTo = LiveDataStates.observeAsState(materialFilterStorageViewModel.getTransferTo(), "", composerImpl, 56);
        MutableState transferFrom = LiveDataStates.observeAsState(materialFilterStorageViewModel.getTransferFrom(), "", composerImpl, 56);
        MutableState filterValue = LiveDataStates.observeAsState(materialFilterStorageViewModel.getFilterValue(), 0, composerImpl, 56);
        // The current selection is read once per composition. Every menu, dialog and sheet below
        // sees this same list.
        List selectedMaterials = (List)warehouseMaterialsViewModel2.getSelectedMaterials().getValue();
        // Each flag is kept with rememberSaveable and an empty key array, so it survives
        // configuration changes and is never reset by changed inputs. Its start value comes from
        // the matching MaterialsScreenStates initializer.
        MutableState isRefreshing = (MutableState)ComposableCache.rememberSaveable(new Object[0], null, null, MaterialsScreenStates.REFRESHING, composerImpl, 3080, 6);
        MutableState showActionsMenu = (MutableState)ComposableCache.rememberSaveable(new Object[0], null, null, MaterialsScreenStates.ACTIONS_MENU, composerImpl, 3080, 6);
        MutableState showImportDialog = (MutableState)ComposableCache.rememberSaveable(new Object[0], null, null, MaterialsScreenStates.IMPORT_DIALOG, composerImpl, 3080, 6);
        MutableState showDeleteDialog = (MutableState)ComposableCache.rememberSaveable(new Object[0], null, null, MaterialsScreenStates.DELETE_DIALOG, composerImpl, 3080, 6);
        MutableState showLocationDialog = (MutableState)ComposableCache.rememberSaveable(new Object[0], null, null, MaterialsScreenStates.LOCATION_DIALOG, composerImpl, 3080, 6);
        MutableState showResultScreen = (MutableState)ComposableCache.rememberSaveable(new Object[0], null, null, MaterialsScreenStates.RESULT_SCREEN, composerImpl, 3080, 6);
        MutableState captureState = (MutableState)ComposableCache.rememberSaveable(new Object[0], null, null, MaterialsScreenStates.CAPTURE, composerImpl, 3080, 6);
        MutableState importState = (MutableState)ComposableCache.rememberSaveable(new Object[0], null, null, MaterialsScreenStates.IMPORT, composerImpl, 3080, 6);
        MutableState captureUriState = (MutableState)ComposableCache.rememberSaveable(new Object[0], null, null, MaterialsScreenStates.CAPTURE_URI, composerImpl, 3080, 6);
        // The single-result launcher sends its result to ScreenActionHandler, along with the view
        // model, the scaffold state and the Context.
        ActivityResultLauncher contentLauncher = ButtonKt.rememberLauncher(new SingleResultContract(), new ScreenActionHandler(handleLauncherResultUriViewModel2, scaffoldState, context, 6), composerImpl, 8);
        ResultContract getMultipleContentsContract = new ResultContract(2);
        // The multiple-contents launcher's handler also receives the capture URI state and the
        // import state, so its result is tied to what the capture and import paths recorded.
        ActivityResultLauncher multipleContentsLauncher = ButtonKt.rememberLauncher(
                getMultipleContentsContract,
                new ItemLoadStep(handleLauncherResultUriViewModel2, scaffoldState, context, captureUriState, importState, 6),
                composerImpl,
                8);
        // This launcher must be created after the multiple-contents launcher, because its handler
        // is given that launcher as well as the capture URI and capture states.
        ActivityResultLauncher captureLauncher = ButtonKt.rememberLauncher(new ResultContract(1), new CameraPermissionHandler(context, multipleContentsLauncher, captureUriState, captureState, 11), composerImpl, 8);
        // The effect is keyed on the list's refresh load state, so it restarts each time that
        // state changes. It is given the item provider and the refreshing flag.
        ComposeUtils.launchedEffect(lazyItemsProvider.getLoadState().refresh, new RefreshStateEffect(lazyItemsProvider, isRefreshing, null), composerImpl);

        // This group is always opened and closed, whether or not the result screen shows, so the
        // slot layout stays stable in both cases.
        composerImpl.startReplaceGroup(1006892818);
        if ((Boolean)showResultScreen.getValue()) {
            androidx.lifecycle.LiveData operationResult = warehouseMaterialsViewModel2.getOperationResult();
            // The refresh action is given the view model, the truck item, the result flag, the
            // scaffold and every filter state, so it can act with the filter shown at the time.
            RefreshMaterialsAction2 refreshMaterialsAction2 = new RefreshMaterialsAction2(warehouseMaterialsViewModel2, dtoTruckItem, showResultScreen, scaffoldState, selectedFilters, searchName, selectedFilterByType, filterNamesList, filterTypesList, isDialogVisible, isSearchApply, hasMaterial, isSpecialOrder, transferTo, transferFrom);
            composerImpl.startReplaceGroup(1006894220);
            // The dismiss handler is rebuilt only when the result flag state object changes or on
            // first composition. Otherwise the remembered instance is reused.
            boolean changed = composerImpl.changed(showResultScreen);
            Object dismissHandler = composerImpl.rememberedValue();
            if (changed || dismissHandler == empty) {
                dismissHandler = new ResultDismissAction(showResultScreen);
                composerImpl.updateRememberedValue(dismissHandler);
            }
            Function1 function1 = (Function1)dismissHandler;
            composerImpl.end(false);
            // The expression ((i << 21) & 234881024) | 8 forwards the change bits of
            // scaffoldState. Parameter 1 sits at bits 4 to 6 of i, and shifting by 21 moves them
            // to bits 25 to 27, which matches argument 8 of render (1 + 3 × 8 = 25).
            ResultScreen.render(operationResult, false, false, false, false, refreshMaterialsAction2, function1, null, scaffoldState, null, null, null, composerImpl, ((i << 21) & 234881024) | 8, 0, 3742);
        }
        composerImpl.end(false);
        // The effect is keyed on the truck item, so it restarts only when a different item (by
        // equality) is passed in. It is given the receipt view model, the warehouse view model and
        // the full filter state set.
        ComposeUtils.launchedEffect(dtoTruckItem,
                new TruckItemSubmitJob(dtoTruckItem, bemReceiptStorageViewModel, warehouseMaterialsViewModel2, selectedFilters, searchName, selectedFilterByType, filterNamesList, filterTypesList, isDialogVisible, isSearchApply, hasMaterial, isSpecialOrder, transferTo, transferFrom, null),
                composerImpl);

        // Column layout node that hosts the list and the bottom action panel
        Modifier fillElement = androidx.compose.foundation.layout.I0_2.c;
        // The vertical arrangement and START horizontal alignment go into the column's measure
        // policy.
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, composerImpl, 0);
        // The compound key hash and the current composition locals are captured before the node is
        // emitted, so the node stores the values of this position.
        int compositeKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifier = ModifierMaterializer.materialize(composerImpl, fillElement);
        ComposeNode.COMPANION.getClass();
        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
        // A node can be emitted only with an Applier in place. Otherwise composition fails here.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.throwInvalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // While inserting, a new layout node is built from the constructor. On recomposition the
        // existing node is reused and only its properties are updated.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        NodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash setter runs only when inserting or when the stored hash differs. This
        // avoids a redundant write on an unchanged node.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
            ComposeSupport.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, composeNodeSetter);
        }
        NodeUpdater.set(composerImpl, modifier, ComposeNodeSetters.SET_MODIFIER);
        androidx.compose.foundation.layout.F_2 columnScope = androidx.compose.foundation.layout.F_2.a;
        // The weight must be positive. The constant 1.0 passes, so no exception is thrown.
        if (!(1.0F > 0.0)) {
            String message = ComposeSupport.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The list content takes weight 1 with fill set to true, so it fills all height the bottom
        // panel leaves free. coerceAtMost keeps the weight at or below Float.MAX_VALUE. The
        // content lambda is remembered under a fixed key and captures the list, the filter state,
        // the sheets and the selection.
        DividerComposable.weightedLayout(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                ComposableLambdas.rememberComposableLambda(-421663965,
                        new WarehouseMaterialsContent(lazyItemsProvider, appErrorMessage, warehouseMaterialsViewModel2, screenState, dtoTruckItem, selectedFilters, searchName, selectedFilterByType, filterNamesList, filterTypesList, isDialogVisible, isSearchApply, hasMaterial, isSpecialOrder, transferTo, transferFrom, coroutine, filterSheet, navigationController, filterValue, isRefreshing, userProfilePrefs, totalCount, addNewBarcodesStorageViewModel, addNewMaterialStorageViewModel, createNewMaterialStorageViewModel, selectedMaterials, selectedMaterial, materialOptionsSheet, stockMaterialDetailsStorageViewModel, accessLevelBase, telviLixVariationStorageViewModel),
                        composerImpl),
                composerImpl, 48, 0);
        // The bottom panel is visible only while the selection is non-empty. Its lambda receives
        // the prefs, the selection and the view models used to act on selected materials.
        ButtonComposable.ListSection(columnScope, !selectedMaterials.isEmpty(), null, null, null, null,
                ComposableLambdas.rememberComposableLambda(-1119174430,
                        new MaterialsPanelContent(userProfilePrefs, selectedMaterials, warehouseMaterialsViewModel2, accessLevelBase, stockTransferMaterialsStorageViewModel, navigationController, dtoTruckItem, createFieldRequestStorageViewModel, showActionsMenu, newRequestStorageViewModel, warehouseTransferMaterialsStorageViewModel),
                        composerImpl),
                composerImpl, 1572870, 30);

        // The actions menu shows two variants depending on the stored user role. Any role other
        // than "TECH", including a null role, gets the full menu.
        if ((Boolean)ComposeHelpers.readInGroup(composerImpl, true, 1006922907, showActionsMenu)) {
            if (!Intrinsics.areEqual(userProfilePrefs.getUserRole(), "TECH")) {
                composerImpl.startReplaceGroup(1006923004);
                String truckName;
                // If there is no truck item or it has no name, the menu title falls back to "-".
                if (dtoTruckItem == null || (truckName = dtoTruckItem.getTruckName()) == null) {
                    truckName = "-";
                }
                // True when zero or one material is selected, for example a selection of 1 gives 1
                // < 2 = true. It is passed to the dialog as its single-selection flag.
                boolean singleSelection = selectedMaterials.size() < 2;
                MaterialsMenuAction newRequestAction = new MaterialsMenuAction(newRequestStorageViewModel, selectedMaterials, warehouseMaterialsViewModel2, navigationController, showActionsMenu, 10);
                CreatePurchaseOrderAction purchaseOrderAction = new CreatePurchaseOrderAction(createNewPurchaseOrderStorageViewModel, selectedMaterials, navigationController, showActionsMenu, 1);
                TransferMaterialsAction transferAction = new TransferMaterialsAction(warehouseTransferMaterialsStorageViewModel, selectedMaterials, warehouseMaterialsViewModel2, navigationController, dtoTruckItem, showActionsMenu, 2);
                composerImpl.startReplaceGroup(1006925441);
                // The delete action depends on two states, so it is rebuilt if either state object
                // changes. It is also built on the first pass.
                boolean deleteChanged = composerImpl.changed(showDeleteDialog) | composerImpl.changed(showActionsMenu);
                Object deleteAction = composerImpl.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = StateActions.rememberStatesAction(showDeleteDialog, showActionsMenu, 15, composerImpl);
                }
                Function0 onDelete = (Function0)deleteAction;
                composerImpl.end(false);
                MaterialsMenuAction printLabelsAction = new MaterialsMenuAction(multipleLabelPrintStorageViewModel, selectedMaterials, navigationController, warehouseMaterialsViewModel2, showActionsMenu);
                composerImpl.startReplaceGroup(1006926308);
                boolean locationChanged = composerImpl.changed(showLocationDialog);
                Object locationAction = composerImpl.rememberedValue();
                // The location action is built from showLocationDialog and reused until that state
                // object changes.
                Function0 onLocation = (Function0)(locationChanged || locationAction == empty
                        ? RememberFactory.rememberStateAction(showLocationDialog, 22, composerImpl) : locationAction);
                // The dismiss action is remembered in a fresh group keyed on showActionsMenu. The
                // end call below closes the group so the nesting stays balanced.
                boolean dismissChanged = ComposerSteps.changedInNewGroup(composerImpl, false, 1006926458, showActionsMenu);
                Object dismissAction = composerImpl.rememberedValue();
                Function0 onDismiss = (Function0)(dismissChanged || dismissAction == empty
                        ? RememberFactory.rememberStateAction(showActionsMenu, 23, composerImpl) : dismissAction);
                composerImpl.end(false);
                ScreenComposablesKt.actionsDialog(truckName, null, null, null, null, newRequestAction, purchaseOrderAction, transferAction, onDelete, printLabelsAction, onLocation, singleSelection, false, onDismiss, composerImpl, 0, 0, 4126);
                composerImpl.end(false);
            } else {
                // The "TECH" variant offers a smaller set of actions for the first selected
                // material: barcode edit, quantity edit, field request and transfer.
                composerImpl.startReplaceGroup(1006926546);
                // Only index 0 is read; an empty selection, a null material or a null name
                // shows "-".
                DtoMaterialInStockItem firstMaterial = (DtoMaterialInStockItem)CollectionUtils2.getOrNull(0, selectedMaterials);
                // If there is no first item, the material stays null and the name falls back to
                // "-".
                DtoMaterialSearchItem materialItem = firstMaterial == null ? null : firstMaterial.getMaterial();
                String materialName;
                if (materialItem == null || (materialName = materialItem.getMaterialName()) == null) {
                    materialName = "-";
                }
                // The two actions differ only in their trailing tag (3 and 4), which picks the
                // behaviour inside MaterialActionLambda.
                MaterialActionLambda editBarcodeAction = new MaterialActionLambda(editBarcodeStorageViewModel, selectedMaterials, warehouseMaterialsViewModel2, navigationController, dtoTruckItem, showActionsMenu, 3);
                MaterialActionLambda editQuantityAction = new MaterialActionLambda(editQuantityStorageViewModel, selectedMaterials, warehouseMaterialsViewModel2, navigationController, dtoTruckItem, showActionsMenu, 4);
                FieldRequestSubmitAction fieldRequestSubmitAction = new FieldRequestSubmitAction(1, createFieldRequestStorageViewModel, selectedMaterials, dtoTruckItem, navigationController, showActionsMenu);
                TransferMaterialsAction transferAction = new TransferMaterialsAction(warehouseTransferMaterialsStorageViewModel, selectedMaterials, warehouseMaterialsViewModel2, navigationController, dtoTruckItem, showActionsMenu, 0);
                composerImpl.startReplaceGroup(1006930452);
                boolean dismissChanged = composerImpl.changed(showActionsMenu);
                Object dismissAction = composerImpl.rememberedValue();
                Function0 onDismiss = (Function0)(dismissChanged || dismissAction == empty
                        ? RememberFactory.rememberStateAction(showActionsMenu, 24, composerImpl) : dismissAction);
                composerImpl.end(false);
                MaterialScreens.render(materialName, editBarcodeAction, editQuantityAction, fieldRequestSubmitAction, transferAction, onDismiss, composerImpl, 0);
                composerImpl.end(false);
            }
        }

        // The delete dialog's confirm action also gets showResultScreen, so the outcome can be
        // reported on the result screen that is drawn above.
        if ((Boolean)ComposeHelpers.readInGroup(composerImpl, false, 1006930532, showDeleteDialog)) {
            DeleteMaterialsAction action = new DeleteMaterialsAction(warehouseMaterialsViewModel2, dtoTruckItem, selectedMaterials, showDeleteDialog, showResultScreen, 1);
            composerImpl.startReplaceGroup(1006931111);
            boolean dismissChanged = composerImpl.changed(showDeleteDialog);
            Object dismissAction = composerImpl.rememberedValue();
            Function0 onDismiss = (Function0)(dismissChanged || dismissAction == empty
                    ? RememberFactory.rememberStateAction(showDeleteDialog, 25, composerImpl) : dismissAction);
            composerImpl.end(false);
            DeleteConfirmationDialog.show(action, onDismiss, composerImpl, 0);
        }

        if ((Boolean)ComposeHelpers.readInGroup(composerImpl, false, 1006931181, showLocationDialog)) {
            // The label and the location name each come from the first selected item and are
            // trimmed. Any missing link in the chain gives an empty string. For example, a
            // location name of "  A1 " becomes "A1".
            DtoMaterialInStockItem first = (DtoMaterialInStockItem)CollectionUtils2.getOrNull(0, selectedMaterials);
            String label;
            String trimmedLabel;
            if (first == null || (label = first.getLabel()) == null || (trimmedLabel = RouteFormatter.trim(label).toString()) == null) {
                trimmedLabel = "";
            }
            DtoMaterialInStockItem selectedItem = (DtoMaterialInStockItem)CollectionUtils2.getOrNull(0, selectedMaterials);
            DtoLocationLowInfo location;
            String locationName;
            String trimmedLocationName;
            if (selectedItem == null || (location = selectedItem.getLocation()) == null || (locationName = location.getName()) == null
                    || (trimmedLocationName = RouteFormatter.trim(locationName).toString()) == null) {
                trimmedLocationName = "";
            }
            // Both trimmed parts are passed to the formatter, location first and label second, to
            // build the dialog text.
            String locationText = LabelFormatter.format(trimmedLocationName, trimmedLabel);
            composerImpl.startReplaceGroup(1006931464);
            boolean dismissChanged = composerImpl.changed(showLocationDialog);
            Object dismissAction = composerImpl.rememberedValue();
            Function0 onDismiss = (Function0)(dismissChanged || dismissAction == empty
                    ? RememberFactory.rememberStateAction(showLocationDialog, 26, composerImpl) : dismissAction);
            composerImpl.end(false);
            LocationDialog.show(locationText, onDismiss, composerImpl, 0);
        }

        // The import dialog offers two paths. One resets the flag and uses the single-content
        // launcher. The other goes through the camera permission lambda, which holds the capture
        // launcher, the multiple-contents launcher and the capture URI state.
        if ((Boolean)ComposeHelpers.readInGroup(composerImpl, false, 1006931530, showImportDialog)) {
            ResetFlagAction action2 = new ResetFlagAction(contentLauncher, showImportDialog, 11);
            CameraPermissionLambda permissionAction = new CameraPermissionLambda(context, captureLauncher, multipleContentsLauncher, showImportDialog, captureUriState, 11);
            composerImpl.startReplaceGroup(1006932448);
            boolean dismissChanged = composerImpl.changed(showImportDialog);
            Object dismissAction = composerImpl.rememberedValue();
            Function0 onDismiss = (Function0)(dismissChanged || dismissAction == empty
                    ? RememberFactory.rememberStateAction(showImportDialog, 27, composerImpl) : dismissAction);
            composerImpl.end(false);
            MaterialDialogs.importOptionsDialog(action2, permissionAction, onDismiss, composerImpl, 0);
        }
        composerImpl.end(false);

        // The selected-materials sheet gets the selection count and four actions. Each action
        // holds the scope and the sheet controller, so it can close the sheet after it runs.
        int selectedCount = selectedMaterials.size();
        StockTransferAction stockTransferAction = new StockTransferAction(stockTransferMaterialsStorageViewModel, selectedMaterials, warehouseMaterialsViewModel2, navigationController, dtoTruckItem, coroutine, selectedMaterialsSheet, 21);
        MaterialActionLambda stockAdjustAction = new MaterialActionLambda(stockAdjustMaterialsQuantityStorageViewModel, selectedMaterials, warehouseMaterialsViewModel2, navigationController, coroutine, selectedMaterialsSheet, 5);
        SelectedFieldRequestAction selectedFieldRequestAction = new SelectedFieldRequestAction(createFieldRequestStorageViewModel, selectedMaterials, dtoTruckItem, navigationController, coroutine, selectedMaterialsSheet, 1);
        MaterialActionLambda labelPrintAction = new MaterialActionLambda(multipleLabelPrintStorageViewModel, selectedMaterials, navigationController, warehouseMaterialsViewModel2, coroutine, selectedMaterialsSheet, 6);
        SheetStateAction selectedSheetAction = new SheetStateAction(coroutine, selectedMaterialsSheet, 12);
        // Moves the change bits of accessLevelBase into place for the sheet. Parameter 25 sits at
        // slot 5 of the third word, bits 16 to 18, and shifting right by 12 and masking with 0x70
        // leaves bits 4 to 6. Those bits match argument 1 of showSelectedMaterialsSheet.
        int permissionFlags = i5 >> 12 & 0x70;
        DividerComposable.showSelectedMaterialsSheet(selectedMaterialsSheet, accessLevelBase, selectedCount, stockTransferAction, stockAdjustAction, selectedFieldRequestAction, false, labelPrintAction, selectedSheetAction, composerImpl, permissionFlags, 64);

        DtoMaterialInStockItem selectedMaterialValue = (DtoMaterialInStockItem)selectedMaterial.getValue();
        // The material options sheet shows the material held in selectedMaterial, which may be
        // null. It has separate actions that open the stock item sheet and the details sheet
        // through their controllers.
        AvailabilityVariationAction availabilityAction = new AvailabilityVariationAction(selectedMaterial, telviLixVariationStorageViewModel, navigationController, coroutine, materialOptionsSheet, 1);
        MaterialSheets.showMaterialOptionsSheet(materialOptionsSheet, accessLevelBase, selectedMaterialValue, availabilityAction,
                new SheetStateAction(coroutine, stockItemSheet, 13), new SheetStateAction(coroutine, stockItemDetailsSheet, 14),
                new MaterialFieldRequestAction(selectedMaterial, createFieldRequestStorageViewModel, dtoTruckItem, navigationController, coroutine, materialOptionsSheet, 1),
                new MaterialLabelPrintAction(selectedMaterial, multipleLabelPrintStorageViewModel, navigationController, coroutine, materialOptionsSheet, 1),
                new SheetStateAction(coroutine, materialOptionsSheet, 15), composerImpl, permissionFlags | 0x200);

        DtoMaterialInStockItem stockItem = (DtoMaterialInStockItem)selectedMaterial.getValue();
        // The reload action is given the material options sheet controller and the full filter
        // state set. Its trailing tag 0 separates it from the tag 1 variant passed to the scanned
        // material sheet.
        ReloadMaterialsAction reloadAction = new ReloadMaterialsAction(coroutine, warehouseMaterialsViewModel2, dtoTruckItem, materialOptionsSheet, selectedFilters, searchName, selectedFilterByType, filterNamesList, filterTypesList, isDialogVisible, isSearchApply, hasMaterial, isSpecialOrder, transferTo, transferFrom, 0);
        SheetStateAction stockItemSheetAction = new SheetStateAction(coroutine, stockItemSheet, 16);
        // i & 0x70 keeps the scaffoldState change bits, bits 4 to 6, which line up with argument 1
        // of both sheet calls. The fixed bits 0x1008 are added to them.
        int sheetFlags = i & 0x70 | 0x1008;
        StockScreenScaffold.showStockScreen(navigationController, scaffoldState, stockItemSheet, stockItem, reloadAction, null, null, stockItemSheetAction, composerImpl, sheetFlags, 96);
        // The details sheet reads selectedMaterial again at this point, so it shows the same
        // material as the stock sheet on this pass.
        ScannedMaterialScreen.showScannedMaterialSheet(navigationController, scaffoldState, stockItemDetailsSheet, (DtoMaterialInStockItem)selectedMaterial.getValue(),
                new ReloadMaterialsAction(coroutine, warehouseMaterialsViewModel2, dtoTruckItem, materialOptionsSheet, selectedFilters, searchName, selectedFilterByType, filterNamesList, filterTypesList, isDialogVisible, isSearchApply, hasMaterial, isSpecialOrder, transferTo, transferFrom, 1),
                null, new SheetStateAction(coroutine, stockItemDetailsSheet, 17), composerImpl, sheetFlags, 32);
        // The filter sheet takes the view model's current sheet data. Its apply action receives
        // every filter state, so applying a filter can update the same values the list reads.
        MaterialDialogs.filterSheet(filterSheet, (FilterSheetData)filterSheetData.getValue(),
                new FilterApplyAction(warehouseMaterialsViewModel2, dtoTruckItem, selectedFilters, searchName, selectedFilterByType, filterNamesList, filterTypesList, isDialogVisible, isSearchApply, hasMaterial, isSpecialOrder, transferTo, transferFrom),
                new SheetStateAction(coroutine, filterSheet, 18), composerImpl, 0);
        // endRestartGroup returns a scope only when this composition read state that can
        // invalidate it. The restart block then calls the function again with the view models
        // resolved here and the original masks.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new MaterialsScreenRestart(navigationController, scaffoldState, dtoTruckItem, newProjectStorageViewModel, editQuantityStorageViewModel, customizeAlertsStorageViewModel, editBarcodeStorageViewModel, editCostStorageViewModel, addNewBarcodesStorageViewModel, editExistingMaterialStorageViewModel, addNewMaterialStorageViewModel, createNewMaterialStorageViewModel,
                    telviLixVariationStorageViewModel, newRequestStorageViewModel, multipleLabelPrintStorageViewModel, multipleMaterialsPrintingStorageViewModel, warehouseTransferMaterialsStorageViewModel, materialFilterStorageViewModel, truckManualSelectedMaterialsStorageViewModel, createFieldRequestStorageViewModel, stockTransferMaterialsStorageViewModel, stockAdjustMaterialsQuantityStorageViewModel, createNewPurchaseOrderStorageViewModel,
                    bemReceiptStorageViewModel, stockMaterialDetailsStorageViewModel, accessLevelBase, handleLauncherResultUriViewModel2, warehouseMaterialsViewModel2, i, i2, i3, i4);
        }
    }


    /**
     * The state must hold a Boolean. A null value makes unboxing throw NullPointerException.
     */
    public static final boolean getBooleanState(State state) {
        return (Boolean)state.getValue();
    }

    /**
     * This returns the Boolean held in the state in the same way, so the same non-null rule
     * applies.
     */
    public static final boolean getBooleanFlag(State state) {
        return (Boolean)state.getValue();
    }
    /**
     * The Boolean is boxed and stored, which notifies any composition that reads this state.
     */
    public static final void setBooleanState(MutableState mutableState2, boolean z) {
        mutableState2.setValue(z);
    }
}
