/*
 * Composes the warehouse materials screen for one truck, taking the list, selection and sort from
 * ReplenishmentListViewModel and delete results from WarehouseMaterialsViewModel. It fills in
 * omitted view models, remembers its state and shows the delete result when flagged. It then emits
 * a full-size column holding the list section and a selection bar. After the column come the other
 * flagged dialogs and five sheets, each driven by its own AuthRepository. The selected list,
 * selectedMaterial and the saveable Boolean flags are the shared state handed to the callbacks,
 * and groups opened on the composer are closed in order so slots line up on each composition.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.activity.CallbackMemoizer;
import app.catalogue.StorageActionLambda;
import androidx.compose.material.ScaffoldState;
import app.consumables.ui.ScannedMaterialScreen;
import app.consumables.ui.StockScreenScaffold;
import app.defaults.ParameterChecks;
import app.factory.ViewModelKey;
import app.fleet.ui.HiltFactories;
import app.fleet.ui.JobListRenderer;
import app.fleet.ui.ScreenComposablesKt;
import app.functions.HashCombiner;
import app.inventory.ui3.ReplenishmentListSection;
import app.inventory.ui3.ScreenAction;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.marble.actions.MarbleActionLambda;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import app.material.ui.ButtonComposable;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.DividerComposablesKt;
import app.material.ui.MaterialDetailsSheets;
import app.material.ui3.MaterialScreens;
import app.model.item.AuthRepository;
import app.model.storage.NavigationController;
import app.navigation2.ScreenLambda;
import app.prefs.UserProfilePrefs;
import app.printer2.LabelFormatter;
import app.purchaseorder.CoroutineLauncher;
import app.screen.ResultScreen;
import app.shared.RememberFactory;
import app.sort.SortValue;
import app.sync.LazyItemsCollector;
import app.sync.LazyItemsProvider;
import cards.CardKt;
import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoLocationLowInfo;
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem;
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem;
import com.altemex.marble.data.modeldto.response.DtoReplenishmentListMaterial;
import com.altemex.marble.domain.viewmodel.ReplenishmentListViewModel;
import com.altemex.marble.domain.viewmodel.StockMaterialDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.RememberedStates;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;
import composable.AnimationDefaults;
import confirm.TextComposables;
import kotlinx.coroutines.CoroutineScope;
import dialogs.InfoDialogs;
import extras.EmptyViewModelExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import groups.GroupHelpers;
import kit_data.CollectionUtils2;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import app.ui.compose.ComposeUpdater;
import newrequest.UiEventLambda;
import snapshots.StateFactory;
import sorting.SortSheets;
import text.RouteFormatter;
import viewmodel.ViewModelStoreOwners;

import java.util.Collection;
import java.util.List;

public abstract class WarehouseMaterialsScreenKt {
    /**
     * Counting parameters from zero, numbers 15 and 16 are the two view models that may be
     * omitted: defaultFlags bit 15 (32768) marks warehouseMaterialsViewModel and bit 16 (65536)
     * marks replenishmentListViewModel. changedFlags carries three change bits per parameter,
     * starting at bit 1, and the calls below shift those bits into the slots of the callee's
     * matching parameters. dtoTruckItem is passed on as given, and the truck name falls back to
     * "-" when it is null.
     */
    public static final void WarehouseMaterialsScreen(final NavigationController navController, final ScaffoldState scaffoldState, final DtoTruckItem dtoTruckItem, final AccessLevelBase permissionState, final NewRequestStorageViewModel newRequestStorageViewModel, final WarehouseTransferMaterialsStorageViewModel warehouseTransferMaterialsStorageViewModel, final CreateFieldRequestStorageViewModel createFieldRequestStorageViewModel, final EditBarcodeStorageViewModel editBarcodeStorageViewModel, final MultipleLabelPrintStorageViewModel multipleLabelPrintStorageViewModel, final StockTransferMaterialsStorageViewModel stockTransferMaterialsStorageViewModel, final StockAdjustMaterialsQuantityStorageViewModel stockAdjustMaterialsQuantityStorageViewModel, final CreateNewPurchaseOrderStorageViewModel createNewPurchaseOrderStorageViewModel, final StockMaterialDetailsStorageViewModel stockMaterialDetailsStorageViewModel, final TelviLixVariationStorageViewModel telviLixVariationStorageViewModel, final EditQuantityStorageViewModel editQuantityStorageViewModel, WarehouseMaterialsViewModel warehouseMaterialsViewModel, ReplenishmentListViewModel replenishmentListViewModel, Composer composer, final int changedFlags, final int changedFlags1, final int defaultFlags) {
        ReplenishmentListViewModel replenishmentListViewModel3;
        WarehouseMaterialsViewModel warehouseMaterialsViewModel2;
        // The checks run before any composer group is opened, so a null argument throws without
        // leaving a group half-started; dtoTruckItem and the two defaultable view models are not
        // checked.
        ParameterChecks.checkNotNull("navController", navController);
        ParameterChecks.checkNotNull("scaffoldState", scaffoldState);
        ParameterChecks.checkNotNull("permission", permissionState);
        ParameterChecks.checkNotNull("newRequestStorageViewModel", newRequestStorageViewModel);
        ParameterChecks.checkNotNull("warehouseTransferMaterialsStorageViewModel", warehouseTransferMaterialsStorageViewModel);
        ParameterChecks.checkNotNull("createFieldRequestStorageViewModel", createFieldRequestStorageViewModel);
        ParameterChecks.checkNotNull("editBarcodeStorageViewModel", editBarcodeStorageViewModel);
        ParameterChecks.checkNotNull("multipleLabelPrintStorageViewModel", multipleLabelPrintStorageViewModel);
        ParameterChecks.checkNotNull("stockTransferMaterialsStorageViewModel", stockTransferMaterialsStorageViewModel);
        ParameterChecks.checkNotNull("stockAdjustMaterialsQuantityStorageViewModel", stockAdjustMaterialsQuantityStorageViewModel);
        ParameterChecks.checkNotNull("createNewPurchaseOrderStorageViewModel", createNewPurchaseOrderStorageViewModel);
        ParameterChecks.checkNotNull("stockMaterialDetailsStorageViewModel", stockMaterialDetailsStorageViewModel);
        ParameterChecks.checkNotNull("telviLixVariationStorageViewModel", telviLixVariationStorageViewModel);
        ParameterChecks.checkNotNull("editQuantityStorageViewModel", editQuantityStorageViewModel);
        // Every group started on composerImpl from here on must be closed in reverse order; the
        // restart group opened next is the one endRestartGroup closes at the end of the method.
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-1443892345);
        // The default-flag bits mark view models the caller left out; those are obtained from the current owner.
        if ((defaultFlags & 32768) != 0) {
            // The two nested replaceable groups wrap the lookup so that it occupies the same slots
            // on each composition; both are closed right after getViewModel returns.
            composerImpl.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = ViewModelStoreOwners.current(composerImpl);
            if (owner == null) {
                // Without a ViewModelStoreOwner in scope the view model cannot be obtained, so
                // composition stops here instead of continuing without one.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey factory = HiltFactories.create(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Creation extras come from the owner's default extras when it implements
            // HasDefaultViewModelProviderFactory; otherwise the empty extras object is passed.
            androidx.lifecycle.ViewModel viewModel = ComposeErrors.getViewModel(WarehouseMaterialsViewModel.class, owner, factory, owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            warehouseMaterialsViewModel2 = (WarehouseMaterialsViewModel) viewModel;
        } else {
            warehouseMaterialsViewModel2 = warehouseMaterialsViewModel;
        }
        // The same lookup as above, here for the replenishment view model, is selected by bit 16
        // (65536); when the bit is clear the caller's argument is used.
        if ((defaultFlags & 65536) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner2 = ViewModelStoreOwners.current(composerImpl);
            if (owner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey factory2 = HiltFactories.create(owner2, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            androidx.lifecycle.ViewModel viewModel2 = ComposeErrors.getViewModel(ReplenishmentListViewModel.class, owner2, factory2, owner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            replenishmentListViewModel3 = (ReplenishmentListViewModel) viewModel2;
        } else {
            replenishmentListViewModel3 = replenishmentListViewModel;
        }
        // The effect takes dtoTruckItem as its key, and its coroutine is built from the truck and
        // the replenishment view model that is resolved above.
        ComposeUtils.launchedEffect(dtoTruckItem, new WarehouseMaterialsScreenKt$WarehouseMaterialsScreen$1(dtoTruckItem, replenishmentListViewModel3, null), composerImpl);
        // This value is not remembered: a new UserProfilePrefs over the local Context is built on
        // each composition, and its user role decides which action sheet appears.
        final UserProfilePrefs userProfilePrefs = new UserProfilePrefs((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        // Five separate repositories back five separate sheets. Details goes to the material
        // details sheet, actions to the actions sheet, stock and scanned to the two stock screens,
        // and sort to the sort sheet. Each one is also handed to the CoroutineLauncher built for
        // that sheet.
        final AuthRepository detailsRepository = CardKt.rememberAuthRepository(composerImpl);
        final AuthRepository actionsRepository = CardKt.rememberAuthRepository(composerImpl);
        final AuthRepository stockRepository = CardKt.rememberAuthRepository(composerImpl);
        final AuthRepository scannedRepository = CardKt.rememberAuthRepository(composerImpl);
        final AuthRepository sortRepository = CardKt.rememberAuthRepository(composerImpl);
        Object rememberedScopeHolder = composerImpl.rememberedValue();
        // On the first composition the slot is EMPTY, so a new coroutine scope is created and
        // stored through rememberScopeHolder. Later compositions get the stored holder back, so
        // the same scope is reused by every callback built below.
        final CoroutineScope coroutineScope = ((ComposerHolder) (rememberedScopeHolder == ComposerEmpty.EMPTY ? GroupHelpers.rememberScopeHolder(ComposeUtils.createCoroutineScope(composerImpl), composerImpl) : rememberedScopeHolder)).scope;
        final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composerImpl.startReplaceGroup(-1996658910);
        Object rememberedScopeState = composerImpl.rememberedValue();
        // The same scope is wrapped in a MutableState that is created once, in its own replace
        // group; the list section receives both this state and the plain scope.
        final MutableState coroutineScopeState = (MutableState) (rememberedScopeState == ComposerEmpty.EMPTY ? RememberedStates.rememberMutableState(coroutineScope, EqualityPolicy.INSTANCE, composerImpl) : rememberedScopeState);
        composerImpl.end(false);
        // The selection is read once per composition, and every action built below captures this
        // one list instance, so they all see the same selection.
        List list = (List) replenishmentListViewModel3.getSelectedMaterials().getValue();
        final State sortValue = replenishmentListViewModel3.getSortValue();
        final MutableState currentQuery = replenishmentListViewModel3.getCurrentQuery();
        // Collecting the paged materials here gives the list section and the refresh effect below
        // the same lazyItems object.
        LazyItemsProvider lazyItems = LazyItemsCollector.collect(replenishmentListViewModel3.getMaterialsList(), composerImpl);
        int intValue = ((Number) replenishmentListViewModel3.getResultQuantity().getValue()).intValue();
        composerImpl.startReplaceGroup(-1996658419);
        Object rememberedSelection = composerImpl.rememberedValue();
        // selectedMaterial starts as null and is created only once; later compositions return the
        // stored state. It is handed to the list section and feeds the details, stock and scanned
        // sheets.
        if (rememberedSelection == ComposerEmpty.EMPTY) {
            MutableState snapshotState = StateFactory.mutableStateOf(null, EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(snapshotState);
            rememberedSelection = snapshotState;
        }
        final MutableState selectedMaterial = (MutableState) rememberedSelection;
        composerImpl.end(false);
        // Each flag is remembered as saveable with no inputs, so its initial value comes only from
        // the listed provider. The action sheet, delete dialog, location dialog and delete result
        // flags are later read as Boolean.
        final MutableState refreshState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultValueFactory.PROVIDER_29, composerImpl, 3080, 6);
        final MutableState showActionSheet = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultValueProvider.PROVIDER_0, composerImpl, 3080, 6);
        final MutableState showDeleteDialog = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultValueFactory.PROVIDER_26, composerImpl, 3080, 6);
        final MutableState showLocationDialog = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultValueProvider.PROVIDER_1, composerImpl, 3080, 6);
        final MutableState showDeleteResult = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultValueFactory.PROVIDER_27, composerImpl, 3080, 6);
        final MutableState extraFlag = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultValueFactory.PROVIDER_28, composerImpl, 3080, 6);
        // The effect is keyed on the refresh load state of the paged items and is given lazyItems
        // and refreshState.
        ComposeUtils.launchedEffect(lazyItems.getLoadState().refresh, new ResultStateCollector2(lazyItems, refreshState, null), composerImpl);
        composerImpl.startReplaceGroup(-1996657455);
        // While showDeleteResult is true, the delete LiveData of the warehouse view model is
        // observed through ShowResultContent. The success handler gets the replenishment view
        // model, truck, flag and scaffold state, while the failure handler gets only the flag.
        if (((Boolean) showDeleteResult.getValue()).booleanValue()) {
            androidx.lifecycle.LiveData deleteMaterialsFromLocationLiveData = warehouseMaterialsViewModel2.getDeleteMaterialsFromLocationLiveData();
            ReplenishmentSuccessHandler replenishmentSuccessHandler = new ReplenishmentSuccessHandler(replenishmentListViewModel3, dtoTruckItem, showDeleteResult, scaffoldState);
            composerImpl.startReplaceGroup(-1996656784);
            boolean resultChanged = composerImpl.changed(showDeleteResult);
            Object failureHandler = composerImpl.rememberedValue();
            // The failure handler is rebuilt only when the showDeleteResult state object differs
            // from the last composition; otherwise the remembered instance is passed, so the
            // argument stays stable.
            if (resultChanged || failureHandler == ComposerEmpty.EMPTY) {
                failureHandler = new ClearLoadingOnFailure2(showDeleteResult);
                composerImpl.updateRememberedValue(failureHandler);
            }
            composerImpl.end(false);
            // (changedFlags << 21) & 234881024 moves scaffoldState's change bits, bits 4 to 6, up
            // to bits 25 to 27. That is the slot of the ninth ShowResultContent argument, which is
            // also scaffoldState. For example, a flag of 16 (bit 4) becomes 33554432 (bit 25).
            ResultScreen.ShowResultContent(deleteMaterialsFromLocationLiveData, false, false, false, false, replenishmentSuccessHandler, (Function1) failureHandler, null, scaffoldState, null, null, null, composerImpl, (changedFlags << 21) & 234881024 | 8, 0, 3742);
        }
        composerImpl.end(false);
        // The column fills the whole screen and stacks its children from the top, aligned to the
        // start.
        Modifier fillElement = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.START, composerImpl, 0);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifier = ComposeHelpers.applyModifierGroup(composerImpl, fillElement);
        ComposeNodeCompanion.COMPANION.getClass();
        Function0 constructor = ComposeNodeSetters.CONSTRUCTOR;
        // The node can only be emitted into the expected applier; any other applier ends
        // composition with an error.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first insertion a new layout node is created from the constructor; on later
        // compositions the existing node is reused, and only its properties are set below.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        MaterialScreens.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
        MaterialScreens.set(composerImpl, localMap, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP);
        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The composite key hash is written only when the node is new or the stored hash differs
        // from the current one, which skips a redundant write on each composition.
        if (composerImpl.inserting || !ParameterChecks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposeUpdater.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, composeNodeSetter);
        }
        MaterialScreens.set(composerImpl, modifier, ComposeNodeSetters.SET_MODIFIER);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // With the constant weight 1.0, this check passes and the coercion below leaves the weight
        // at 1.0.
        if (!(1.0f > 0.0d)) {
            throw new IllegalArgumentException(ComposeUpdater.formatMessage("invalid weight ", 1.0f, "; must be greater than zero").toString());
        }
        // The weight makes the list section take all the height the selection bar beneath it
        // leaves over. Among its inputs are the paged items, query, sort repository, refresh
        // state, result quantity, selection and selectedMaterial.
        DividerComposablesKt.Content(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE), true), AnimationDefaults.rememberComposableLambda(55067514, new ReplenishmentListSection(lazyItems, currentQuery, replenishmentListViewModel3, coroutineScopeState, dtoTruckItem, coroutineScope, sortRepository, refreshState, intValue, list, selectedMaterial, detailsRepository, userProfilePrefs, stockMaterialDetailsStorageViewModel, navController, permissionState, telviLixVariationStorageViewModel), composerImpl), composerImpl, 48, 0);
        // The selection bar is visible only while at least one material is selected; it receives
        // showActionSheet and the actions repository together with the selection.
        ButtonComposable.VisibleContent(columnScope, !((Collection) list).isEmpty(), null, null, null, null, AnimationDefaults.rememberComposableLambda(-273322247, new ReplenishmentSelectionBar(userProfilePrefs, list, replenishmentListViewModel3, permissionState, stockTransferMaterialsStorageViewModel, navController, dtoTruckItem, coroutineScope, actionsRepository, showActionSheet, newRequestStorageViewModel, createFieldRequestStorageViewModel, warehouseTransferMaterialsStorageViewModel), composerImpl), composerImpl, 1572870, 30);
        // showActionSheet is read through GroupHelpers.endGroupAndRead, which also takes the key
        // of the group for this dialog section; nothing in the sheet branch is composed while the
        // flag is false.
        if (((Boolean) GroupHelpers.endGroupAndRead(composerImpl, true, -1996634091, showActionSheet)).booleanValue()) {
            // Any role but "TECH" gets the full action sheet. The "TECH" branch below reads the
            // first selected material, if any.
            if (!ParameterChecks.areEqual(userProfilePrefs.getUserRole(), "TECH")) {
                composerImpl.startReplaceGroup(-1996633994);
                String truckName;
                // A missing truck, or a truck with no name, passes "-" as the sheet's truck name.
                if (dtoTruckItem == null || (truckName = dtoTruckItem.getName()) == null) {
                    truckName = "-";
                }
                // singleSelection is true for zero or one selected material, so a size of 1 gives
                // true and a size of 2 gives false.
                boolean singleSelection = list.size() < 2;
                StorageActionLambda newRequestAction = new StorageActionLambda(newRequestStorageViewModel, list, replenishmentListViewModel3, navController, showActionSheet, 29, 0);
                // Unlike the new-request and transfer actions beside it, the purchase-order action
                // gets neither the replenishment view model nor the truck.
                CreatePurchaseOrderAction createPurchaseOrderAction = new CreatePurchaseOrderAction(createNewPurchaseOrderStorageViewModel, list, navController, showActionSheet, 0);
                WarehouseTransferNavigation warehouseTransferNavigation2 = new WarehouseTransferNavigation(warehouseTransferMaterialsStorageViewModel, list, replenishmentListViewModel3, navController, dtoTruckItem, showActionSheet, 2);
                composerImpl.startReplaceGroup(-1996631351);
                // The delete callback captures both showDeleteDialog and showActionSheet, so it is
                // rebuilt when either state object changes. The non-short-circuit | makes both
                // changed() calls run every time, which keeps the composer's slot reads in step.
                boolean deleteChanged = composerImpl.changed(showDeleteDialog) | composerImpl.changed(showActionSheet);
                Object rememberedDeleteCallback = composerImpl.rememberedValue();
                Function0 deleteCallback = (Function0) (deleteChanged || rememberedDeleteCallback == ComposerEmpty.EMPTY ? HashCombiner.rememberCallback(showDeleteDialog, showActionSheet, 14, composerImpl) : rememberedDeleteCallback);
                composerImpl.end(false);
                StorageActionLambda labelPrintAction = new StorageActionLambda(multipleLabelPrintStorageViewModel, list, navController, replenishmentListViewModel3, showActionSheet, 27);
                composerImpl.startReplaceGroup(-1996630458);
                boolean locationChanged = composerImpl.changed(showLocationDialog);
                Object rememberedLocationCallback = composerImpl.rememberedValue();
                // The location callback captures only showLocationDialog and is cached the same
                // way, rebuilt only when that state object changes.
                Function0 locationCallback = (Function0) (locationChanged || rememberedLocationCallback == ComposerEmpty.EMPTY ? RememberFactory.rememberCallback(showLocationDialog, 5, composerImpl) : rememberedLocationCallback);
                // This call closes the location callback's group, opens the group for the close
                // callback and reports whether showActionSheet changed; that group is closed by
                // the end(false) that follows.
                boolean sheetChanged = CallbackMemoizer.endGroupAndChanged(composerImpl, false, -1996630308, showActionSheet);
                Object rememberedSheetCallback = composerImpl.rememberedValue();
                Function0 sheetCallback = (Function0) (sheetChanged || rememberedSheetCallback == ComposerEmpty.EMPTY ? RememberFactory.rememberCallback(showActionSheet, 6, composerImpl) : rememberedSheetCallback);
                composerImpl.end(false);
                // The sheet receives the truck name and the new request, purchase order, warehouse
                // transfer, delete, label print and location actions. It also gets the
                // selection-size flag and the close callback.
                ScreenComposablesKt.ActionSheetDialog(truckName, null, null, null, null, newRequestAction, createPurchaseOrderAction, warehouseTransferNavigation2, deleteCallback, labelPrintAction, locationCallback, singleSelection, false, sheetCallback, composerImpl, 0, 0, 4126);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1996630220);
                // Only the first selected material's name is shown; "-" replaces it when the
                // selection is empty or the material info, item or name is missing.
                DtoReplenishmentListMaterial firstMaterial = (DtoReplenishmentListMaterial) CollectionUtils2.getOrNull(0, list);
                DtoMaterialInStockItem materialInfo = firstMaterial == null ? null : firstMaterial.getMaterialInfo();
                DtoMaterialSearchItem materialItem;
                String materialName;
                if (materialInfo == null || (materialItem = materialInfo.getMaterialItem()) == null || (materialName = materialItem.getName()) == null) {
                    materialName = "-";
                }
                // For this role the sheet's actions are built on the barcode, quantity, field
                // request and warehouse transfer view models, and each is given the selection, the
                // truck and showActionSheet.
                MarbleActionLambda marbleActionLambda = new MarbleActionLambda(editBarcodeStorageViewModel, list, replenishmentListViewModel3, navController, dtoTruckItem, showActionSheet, 27);
                MarbleActionLambda marbleActionLambda2 = new MarbleActionLambda(editQuantityStorageViewModel, list, replenishmentListViewModel3, navController, dtoTruckItem, showActionSheet, 28);
                FieldRequestSubmitAction fieldRequestSubmitAction = new FieldRequestSubmitAction(0, createFieldRequestStorageViewModel, list, dtoTruckItem, navController, showActionSheet);
                WarehouseTransferNavigation warehouseTransferNavigation = new WarehouseTransferNavigation(warehouseTransferMaterialsStorageViewModel, list, replenishmentListViewModel3, navController, dtoTruckItem, showActionSheet, 0);
                composerImpl.startReplaceGroup(-1996625999);
                boolean techSheetChanged = composerImpl.changed(showActionSheet);
                Object rememberedTechSheetCallback = composerImpl.rememberedValue();
                Function0 techSheetCallback = (Function0) (techSheetChanged || rememberedTechSheetCallback == ComposerEmpty.EMPTY ? RememberFactory.rememberCallback(showActionSheet, 7, composerImpl) : rememberedTechSheetCallback);
                composerImpl.end(false);
                // Only the first material's name reaches the renderer, while the four actions hold
                // the whole list.
                JobListRenderer.render(materialName, marbleActionLambda, marbleActionLambda2, fieldRequestSubmitAction, warehouseTransferNavigation, techSheetCallback, composerImpl, 0);
                composerImpl.end(false);
            }
        }
        // The delete confirmation is composed only while showDeleteDialog is true. Its confirm
        // action holds both showDeleteDialog and showDeleteResult, the flag that turns on the
        // result observer near the top of the method.
        if (((Boolean) GroupHelpers.endGroupAndRead(composerImpl, false, -1996625919, showDeleteDialog)).booleanValue()) {
            MaterialsActionLambda materialsActionLambda = new MaterialsActionLambda(warehouseMaterialsViewModel2, dtoTruckItem, list, showDeleteDialog, showDeleteResult, 0);
            composerImpl.startReplaceGroup(-1996625329);
            boolean deleteDialogChanged = composerImpl.changed(showDeleteDialog);
            Object rememberedDeleteDismiss = composerImpl.rememberedValue();
            Function0 deleteDismiss = (Function0) (deleteDialogChanged || rememberedDeleteDismiss == ComposerEmpty.EMPTY ? RememberFactory.rememberCallback(showDeleteDialog, 8, composerImpl) : rememberedDeleteDismiss);
            composerImpl.end(false);
            TextComposables.ConfirmDialog(materialsActionLambda, deleteDismiss, composerImpl, 0);
        }
        if (((Boolean) GroupHelpers.endGroupAndRead(composerImpl, false, -1996625259, showLocationDialog)).booleanValue()) {
            // The dialog text is built from the first selected material only. Its material id and
            // its location id each go through RouteFormatter.trim, and each falls back to "" when
            // the selection, material info, location or id is missing. LabelFormatter.combine then
            // takes the location id as its first argument.
            DtoReplenishmentListMaterial dtoReplenishmentListMaterial = (DtoReplenishmentListMaterial) CollectionUtils2.getOrNull(0, list);
            String locationId = "";
            DtoMaterialInStockItem materialInfo;
            String id;
            String materialId;
            if (dtoReplenishmentListMaterial == null || (materialInfo = dtoReplenishmentListMaterial.getMaterialInfo()) == null || (id = materialInfo.getId()) == null
                    || (materialId = RouteFormatter.trim(id).toString()) == null) {
                materialId = "";
            }
            DtoReplenishmentListMaterial dtoReplenishmentListMaterial2 = (DtoReplenishmentListMaterial) CollectionUtils2.getOrNull(0, list);
            if (dtoReplenishmentListMaterial2 != null) {
                DtoMaterialInStockItem materialInfo2 = dtoReplenishmentListMaterial2.getMaterialInfo();
                if (materialInfo2 != null) {
                    DtoLocationLowInfo location = materialInfo2.getLocation();
                    if (location != null) {
                        String rawLocationId = location.getId();
                        if (rawLocationId != null) {
                            String trimmedLocationId = RouteFormatter.trim(rawLocationId).toString();
                            if (trimmedLocationId != null) {
                                locationId = trimmedLocationId;
                            }
                        }
                    }
                }
            }
            String label = LabelFormatter.combine(locationId, materialId);
            composerImpl.startReplaceGroup(-1996624956);
            boolean locationDialogChanged = composerImpl.changed(showLocationDialog);
            Object rememberedLocationDismiss = composerImpl.rememberedValue();
            Function0 locationDismiss = (Function0) (locationDialogChanged || rememberedLocationDismiss == ComposerEmpty.EMPTY ? RememberFactory.rememberCallback(showLocationDialog, 9, composerImpl) : rememberedLocationDismiss);
            composerImpl.end(false);
            InfoDialogs.show(label, locationDismiss, composerImpl, 0);
        }
        // This closes the last dialog group, the one opened with the showLocationDialog read,
        // whether or not that dialog was shown.
        composerImpl.end(false);
        // The count of selected materials is passed to the actions sheet.
        int size = list.size();
        // Each actions-sheet action captures the selection, coroutineScope and actionsRepository,
        // so the sheet and its actions share one repository.
        ScreenAction screenAction = new ScreenAction(stockTransferMaterialsStorageViewModel, list, replenishmentListViewModel3, navController, dtoTruckItem, coroutineScope, actionsRepository, 20);
        MarbleActionLambda adjustQuantityAction = new MarbleActionLambda(stockAdjustMaterialsQuantityStorageViewModel, list, replenishmentListViewModel3, navController, coroutineScope, actionsRepository, 29);
        FieldRequestSheetAction fieldRequestSheetAction = new FieldRequestSheetAction(createFieldRequestStorageViewModel, list, dtoTruckItem, navController, coroutineScope, actionsRepository, 0);
        LabelPrintSheetAction labelPrintSheetAction = new LabelPrintSheetAction(multipleLabelPrintStorageViewModel, list, navController, replenishmentListViewModel3, coroutineScope, actionsRepository, 0);
        CoroutineLauncher actionsLauncher = new CoroutineLauncher(coroutineScope, actionsRepository, 17);
        // (changedFlags >> 6) & 112 moves permissionState's change bits, bits 10 to 12, down to
        // bits 4 to 6. Both sheets take permissionState as their second argument, which sits in
        // that slot. For example, 1024 (bit 10) becomes 16 (bit 4).
        int sheetFlags = (changedFlags >> 6) & 112;
        DividerComposablesKt.MaterialsActionSheet(actionsRepository, permissionState, size, screenAction, adjustQuantityAction, fieldRequestSheetAction, false, labelPrintSheetAction, actionsLauncher, composerImpl, sheetFlags, 64);
        // The details sheet gets the selected value as of this composition, which is null until
        // one is set, whereas its actions capture the selectedMaterial state itself.
        DtoMaterialInStockItem selectedValue = (DtoMaterialInStockItem) selectedMaterial.getValue();
        TelviLixSheetAction telviLixAction = new TelviLixSheetAction(selectedMaterial, telviLixVariationStorageViewModel, navController, coroutineScope, detailsRepository, 0);
        CoroutineLauncher stockLauncher = new CoroutineLauncher(coroutineScope, stockRepository, 18);
        CoroutineLauncher scannedLauncher = new CoroutineLauncher(coroutineScope, scannedRepository, 19);
        FieldRequestMaterialAction fieldRequestMaterialAction = new FieldRequestMaterialAction(selectedMaterial, createFieldRequestStorageViewModel, dtoTruckItem, navController, coroutineScope, detailsRepository, 0);
        MaterialDetailsSheets.MaterialDetailsSheet(detailsRepository, permissionState, selectedValue, telviLixAction, stockLauncher, scannedLauncher, fieldRequestMaterialAction, new LabelPrintMaterialAction(selectedMaterial, multipleLabelPrintStorageViewModel, navController, coroutineScope, detailsRepository, 0),
                new CoroutineLauncher(coroutineScope, detailsRepository, 20), composerImpl, sheetFlags | 512);
        DtoMaterialInStockItem selectedValue2 = (DtoMaterialInStockItem) selectedMaterial.getValue();
        // Refresh action variant 0 captures the scope, replenishment view model, truck and details
        // repository; the stock screen gets it along with a launcher over the stock repository.
        ReplenishmentRefreshAction replenishmentRefreshAction = new ReplenishmentRefreshAction(coroutineScope, replenishmentListViewModel3, dtoTruckItem, detailsRepository, 0);
        CoroutineLauncher stockScreenLauncher = new CoroutineLauncher(coroutineScope, stockRepository, 21);
        // changedFlags & 112 keeps scaffoldState's change bits 4 to 6 in place, because both stock
        // screens also take scaffoldState as their second argument.
        int screenFlags = (changedFlags & 112) | 4104;
        StockScreenScaffold.showStockScreen(navController, scaffoldState, stockRepository, selectedValue2, replenishmentRefreshAction, null, null, stockScreenLauncher, composerImpl, screenFlags, 96);
        // The scanned-material screen mirrors the stock screen, but it uses its own repository and
        // refresh action variant 1 instead of 0.
        ScannedMaterialScreen.show(navController, scaffoldState, scannedRepository, (DtoMaterialInStockItem) selectedMaterial.getValue(), new ReplenishmentRefreshAction(coroutineScope, replenishmentListViewModel3, dtoTruckItem, detailsRepository, 1), null,
                new CoroutineLauncher(coroutineScope, scannedRepository, 22), composerImpl, screenFlags, 32);
        // The sort sheet starts from the view model's current sort value, and its handler is a
        // UiEventLambda over the replenishment view model and the truck.
        SortSheets.show(sortRepository, (SortValue) sortValue.getValue(), new UiEventLambda(replenishmentListViewModel3, 9, dtoTruckItem), new CoroutineLauncher(coroutineScope, sortRepository, 23),
                composerImpl, 0);
        // endRestartGroup closes the restart group opened at the top and returns null when no
        // restart scope is needed.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime call this screen again with the same arguments on recomposition.
            endRestartGroup.block = new WarehouseMaterialsScreenRestart(navController, scaffoldState, dtoTruckItem, permissionState, newRequestStorageViewModel, warehouseTransferMaterialsStorageViewModel, createFieldRequestStorageViewModel, editBarcodeStorageViewModel, multipleLabelPrintStorageViewModel, stockTransferMaterialsStorageViewModel, stockAdjustMaterialsQuantityStorageViewModel, createNewPurchaseOrderStorageViewModel, stockMaterialDetailsStorageViewModel,
                    telviLixVariationStorageViewModel, editQuantityStorageViewModel, warehouseMaterialsViewModel2, replenishmentListViewModel3, changedFlags, changedFlags1, defaultFlags, 0);
        }
    }

    /**
     * Boxes the flag and stores it in the given state, for callers that hold one of these Boolean
     * MutableState flags.
     */
    public static final void setBooleanValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
