/*
 * Composes a storage scan screen. It resolves any defaulted view models and remembers three panel
 * states, five nullable selection states and a coroutine scope. It wires three barcode result
 * streams into those states and emits a full-size column whose weighted content receives nearly
 * all of them. After the column it shows a kit details sheet and two action sheets, whose actions
 * share the same scope, panel states and selected location. Remembered values are read in a fixed
 * order on every composition, and the restart group ends by storing a block that recomposes the
 * screen with the same arguments.
 */
package app.scan;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.material.ScaffoldState;
import app.factory.ViewModelKey;
import app.fleet.ui.ViewModelKeys;
import app.material.state.ComposeHelpers;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeStates;
import app.material.ui.Containers;
import app.material.ui.ModifierMaterializer;
import app.material.ui3.MaterialScreens;
import app.screens.ReplenishNavigationAction;
import app.screens.ScreenContentComposable;
import app.sync.LazyItemsProvider;
import app.sync.SyncHelpers;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EffectsKt;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.RecomposeScopeImpl;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ComposeComponents;
import features.Ranges;
import features.TextUtils;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import groups.GroupSlots;
import layoututil.LayoutHelpers;
import app.model.storage.NavigationController;
import node.KeyHashSetter;
import node.UiNodeCompanion;
import app.catalogue.ScreenNavigationAction;
import app.truck.consumables.ConsumableLabelPrintClickHandler;
import app.screen.ResultScreen;
import app.label.StorageContentLambda;
import androidx.compose.ui.Modifier;
import app.defaults.Intrinsics;
import viewmodel_compose.LocalViewModelStoreOwner;
import app.model.item.AuthRepository;

import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem;
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem;
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.ScannedConsumablesViewModel;
import com.altemex.marble.domain.viewmodel.ScannedKitListViewModel;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddConsumablesToTruckStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedKitStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel;
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel;
import state.StateFactory;
import effects.ScopeHolders;
import layout_values.AlignmentCompanion;

public abstract class ConsumableScreen {
   
      /**
       * The view models at zero-based parameter positions 14, 15 and 16 can be replaced by
       * resolved ones when their bit in defaults is set. changed, changed1 and defaults go
       * unchanged to the restart block. addressQueryParam and keyQueryParam are not null-checked;
       * they go to the reset effect and to the content lambda.
       */
      public static final void StorageScreen(NavigationController navController, ScaffoldState scaffoldState, String addressQueryParam, String keyQueryParam, ScannedMaterialStorageViewModel scannedMaterialStorageViewModel, ScannedBelmeRiaViewModel scannedBelmeRiaViewModel, ScannedKitStorageViewModel scannedKitStorageViewModel, StockKitInfoStorageViewModel stockKitInfoStorageViewModel, TransferKitsFromStockStorageViewModel transferKitsFromStockStorageViewModel, 
      ConsumableDetailsStorageViewModel consumableDetailsStorageViewModel, EditConsumableInLocationStorageViewModel editConsumableInLocationStorageViewModel, 
      AddConsumablesToTruckStorageViewModel addConsumablesToTruckStorageViewModel, ReplenishConsumablesStorageViewModel replenishConsumablesStorageViewModel, 
      ConsumableLabelPrintStorageViewModel consumableLabelPrintStorageViewModel,
       ScannedMaterialViewModel scannedMaterialViewModel, ScannedKitListViewModel scannedKitListViewModel, ScannedConsumablesViewModel scannedConsumablesViewModel, Composer composer, int changed, int changed1, int defaults) {

        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
     
        // The last three view models are not checked here, because when their default bit is set
        // the passed value is replaced below before it is used.
        Intrinsics.checkNotNullParameter(scannedMaterialStorageViewModel, "scannedMaterialStorageViewModel");
        Intrinsics.checkNotNullParameter(scannedBelmeRiaViewModel, "scannedBelmeRiaViewModel");
        Intrinsics.checkNotNullParameter(scannedKitStorageViewModel, "scannedKitStorageViewModel");
        Intrinsics.checkNotNullParameter(stockKitInfoStorageViewModel, "stockKitInfoStorageViewModel");
        Intrinsics.checkNotNullParameter(transferKitsFromStockStorageViewModel, "transferKitsFromStockStorageViewModel");
        Intrinsics.checkNotNullParameter(consumableDetailsStorageViewModel, "consumableDetailsStorageViewModel");
        Intrinsics.checkNotNullParameter(editConsumableInLocationStorageViewModel, "editConsumableInLocationStorageViewModel");
        Intrinsics.checkNotNullParameter(addConsumablesToTruckStorageViewModel, "addConsumablesToTruckStorageViewModel");
        Intrinsics.checkNotNullParameter(replenishConsumablesStorageViewModel, "replenishConsumablesStorageViewModel");
        Intrinsics.checkNotNullParameter(consumableLabelPrintStorageViewModel, "consumableLabelPrintStorageViewModel");
        // Every group opened on this wrapper below is closed in reverse order. The restart group
        // opened next is closed last, by endRestartGroup.
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-714663574);
        // 16384 is 1 << 14, the position of scannedMaterialViewModel in the parameter list. When
        // that bit of defaults is set, the passed value is discarded and a view model is resolved
        // from the current ViewModelStoreOwner instead. Bits 15 (32768) and 16 (65536) below do
        // the same for the kit list and consumables view models.
        if ((defaults & 16384) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composerImpl);
            // Resolving needs an owner from the composition; with none provided, the screen fails
            // at once with IllegalStateException.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey rememberKey = ViewModelKeys.rememberKey(current, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // The owner's default creation extras are used when it offers a default factory;
            // otherwise CreationExtras.Empty is passed.
            ScannedMaterialViewModel resolvedMaterialViewModel = (ScannedMaterialViewModel) ComposeErrors.resolveViewModel(ScannedMaterialViewModel.class, current, rememberKey, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composerImpl);
            // The two ends close the inner replaceable group and then the outer one, matching the
            // two starts above.
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            scannedMaterialViewModel = resolvedMaterialViewModel;
        }
        if ((defaults & 32768) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner kitListOwner = LocalViewModelStoreOwner.current(composerImpl);
            if (kitListOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey kitListKey = ViewModelKeys.rememberKey(kitListOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            scannedKitListViewModel = (ScannedKitListViewModel) ComposeErrors.resolveViewModel(ScannedKitListViewModel.class, kitListOwner, kitListKey, kitListOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) kitListOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
        }
        if ((defaults & 65536) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner consumablesOwner = LocalViewModelStoreOwner.current(composerImpl);
            if (consumablesOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey consumablesKey = ViewModelKeys.rememberKey(consumablesOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            scannedConsumablesViewModel = (ScannedConsumablesViewModel) ComposeErrors.resolveViewModel(ScannedConsumablesViewModel.class, consumablesOwner, consumablesKey, consumablesOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) consumablesOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
        }
        // From here on, materialViewModel holds the passed or the resolved instance, and it is
        // also what the restart block receives.
        ScannedMaterialViewModel materialViewModel = scannedMaterialViewModel;
        // The materials-with-location stream becomes a remembered items provider, which is handed
        // to the weighted content lambda.
        LazyItemsProvider value = SyncHelpers.rememberItemsProvider(materialViewModel.getMaterialsWithLocation(), composerImpl);
        // These are three separate remembered panel states. The first drives the first action
        // sheet, the second drives the replenish sheet, and the third, created further down,
        // drives the kit details sheet. All three also go into the content lambda.
        AuthRepository materialsPanel = ComposeHelpers.rememberCardState(composerImpl);
        AuthRepository materialsPanel2 = ComposeHelpers.rememberCardState(composerImpl);
        // This group remembers four nullable states, all starting at null with the equality
        // policy: scanned tool unit, kit, consumable and consumable location. Each state is
        // created only when its slot still holds the Empty marker, so later compositions get the
        // same state back. The slot reads must stay in this order.
        composerImpl.startInsertGroup(-532335764);
        Object nextSlot = composerImpl.nextSlot();
        Object empty = compose.ComposerEmpty.Empty;
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        if (nextSlot == empty) {
            nextSlot = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateValue(nextSlot);
        }
        // Written by the tool unit result handler below and passed into the content lambda.
        MutableState toolUnitState = (MutableState) nextSlot;
        Object kitSlot = GroupSlots.nextSlotInGroup(composerImpl, false, -532335655);
        if (kitSlot == empty) {
            kitSlot = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateValue(kitSlot);
        }
        // Written by the kit result handler below and passed into the content lambda.
        MutableState kitState = (MutableState) kitSlot;
        Object consumableSlot = GroupSlots.nextSlotInGroup(composerImpl, false, -532335536);
        if (consumableSlot == empty) {
            consumableSlot = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateValue(consumableSlot);
        }
        // Written by the consumable barcode handler below and passed into the content lambda.
        MutableState consumableState = (MutableState) consumableSlot;
        Object locationSlot = GroupSlots.nextSlotInGroup(composerImpl, false, -532335418);
        if (locationSlot == empty) {
            locationSlot = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateValue(locationSlot);
        }
        // Read after the column to title both action sheets, and handed to every sheet action and
        // to the content lambda.
        MutableState consumableLocationState = (MutableState) locationSlot;
        composerImpl.endGroup(false);
        Object rememberedValue = composerImpl.nextSlot();
        Object composerHolder = rememberedValue;
        // When the slot is empty, a scope holder is built around a new composition coroutine
        // scope. Otherwise the slot's current value is cast to ComposerHolder.
        if (rememberedValue == empty) {
            composerHolder = ScopeHolders.rememberScopeHolder(EffectsKt.createCompositionCoroutineScope(composerImpl), composerImpl);
        }
        // This one scope is shared by the content lambda, the kit transfer action and every action
        // sheet handler.
        CoroutineScope coroutineScope = ((ComposerHolder) composerHolder).coroutineScope;
        AuthRepository materialsPanel3 = ComposeHelpers.rememberCardState(composerImpl);
        // Remembers the kit shown in the details sheet. It starts at null and is read after the
        // column to fill KitDetailsSheet.
        composerImpl.startInsertGroup(-532335217);
        Object kitDetailsSlot = composerImpl.nextSlot();
        if (kitDetailsSlot == empty) {
            MutableState kitDetailsInitial = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateValue(kitDetailsInitial);
            kitDetailsSlot = kitDetailsInitial;
        }
        MutableState kitDetailsState = (MutableState) kitDetailsSlot;
        composerImpl.endGroup(false);
        // Both lists come from the kit list view model, which is the one resolved for bit 15 when
        // that bit is set, and both are collected as states for the content lambda.
        MutableState kitListState = ComposeStates.collectAsState(scannedKitListViewModel.getKitList(), composerImpl);
        MutableState availabilityState = ComposeStates.collectAsState(scannedKitListViewModel.getToolUnitsAvailabilityInLocationList(), composerImpl);
        Boolean bool = Boolean.TRUE;
        // The key is the constant Boolean.TRUE, so it never differs between compositions. The
        // effect gets the material view model and the address query parameter.
        EffectsKt.LaunchedEffect(bool, new ScannedMaterialReset(materialViewModel, addressQueryParam, null), composerImpl);

        // Each result handler is remembered so the same instance survives recomposition.
        composerImpl.startInsertGroup(-532334453);
        Object toolUnitHandlerSlot = composerImpl.nextSlot();
        if (toolUnitHandlerSlot == empty) {
            toolUnitHandlerSlot = new ToolUnitsSearchResultHandler(toolUnitState);
            composerImpl.updateValue(toolUnitHandlerSlot);
        }
        Function1 toolUnitHandler = (Function1) toolUnitHandlerSlot;
        composerImpl.endGroup(false);
        // Each ShowResultContent call ties one single-shot stream of the material view model to
        // its remembered success handler. Extended barcode results go to the tool unit state, kit
        // results to the kit state and consumable results to the consumable state. Failures go to
        // a shared INSTANCE handler instead.
        ResultScreen.ShowResultContent(materialViewModel.getBarcodeExtendedOnceLiveData(), false, false, false, false, toolUnitHandler, NoOpFailureHandler.INSTANCE, null, null, null, null, null, composerImpl, 1769480, 0, 3998);
        composerImpl.startInsertGroup(-532334257);
        Object kitHandlerSlot = composerImpl.nextSlot();
        if (kitHandlerSlot == empty) {
            kitHandlerSlot = new KitSearchResultSetter(kitState);
            composerImpl.updateValue(kitHandlerSlot);
        }
        Function1 kitHandler = (Function1) kitHandlerSlot;
        composerImpl.endGroup(false);
        ResultScreen.ShowResultContent(materialViewModel.getBarcodeKitOnceLiveData(), false, false, false, false, kitHandler, KitNoOpFailureHandler.INSTANCE, null, null, null, null, null, composerImpl, 1769480, 0, 3998);
        composerImpl.startInsertGroup(-532334053);
        Object consumableHandlerSlot = composerImpl.nextSlot();
        if (consumableHandlerSlot == empty) {
            consumableHandlerSlot = new BarcodeResponseSetter(consumableState);
            composerImpl.updateValue(consumableHandlerSlot);
        }
        Function1 consumableHandler = (Function1) consumableHandlerSlot;
        composerImpl.endGroup(false);
        ResultScreen.ShowResultContent(materialViewModel.getConsumableByBarcodeOnceLiveData(), false, false, false, false, consumableHandler, NoOpFailureListener.INSTANCE, null, null, null, null, null, composerImpl, 1769480, 0, 3998);

        // Column layout node filling the whole screen.
        Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        // The column stacks its children from the top with start alignment. Its measure policy,
        // composite key hash, locals and materialized modifier are gathered before the node is
        // opened.
        ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.Start, composerImpl, 0);
        int compositeKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
        Function0 constructor = UiNodeCompanion.Constructor;
        // A layout node can only be emitted into a Applier; any other applier is a
        // fatal misuse.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // A new layout node is created only while inserting. During recomposition the existing
        // node is reused and only its properties are updated below.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // Measure policy, locals and modifier are set through the node setters on every pass. The
        // key hash is written only while inserting or when the remembered hash differs from the
        // current one.
        MaterialScreens.set(composerImpl, columnPolicy, UiNodeCompanion.SetMeasurePolicy);
        MaterialScreens.set(composerImpl, localMap, UiNodeCompanion.SetResolvedCompositionLocals);
        KeyHashSetter setCompositeKeyHash = UiNodeCompanion.SetCompositeKeyHash;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), compositeKeyHash)) {
            LayoutHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        MaterialScreens.set(composerImpl, modifier, UiNodeCompanion.SetModifier);
        if (!(1.0F > 0.0)) {
            String message = LayoutHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The container gets weight 1.0, which coerceAtMost leaves unchanged, with fill set to
        // true, so the content takes the column's remaining height. Its content is a remembered
        // composable lambda that captures the items provider, every remembered state, the shared
        // scope, the panel states, the view models it needs, the controller and keyQueryParam.
        Containers.Container(new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true), lambdas.ComposableLambdas.rememberComposableLambda(686913751, new StorageContentLambda(value, consumableState, coroutineScope, consumableLocationState, materialsPanel, consumableDetailsStorageViewModel, 
        navController, materialsPanel2, toolUnitState, scannedBelmeRiaViewModel, kitState, kitListState, availabilityState, 
        kitDetailsState, materialsPanel3, stockKitInfoStorageViewModel, scannedKitListViewModel, scannedMaterialStorageViewModel, keyQueryParam), composerImpl), composerImpl, 48, 0);

        // Closes the column node; the sheets below are emitted after it, outside the column.
        composerImpl.endGroup(true);
     
        // The sheet shows whatever kit details are currently held, null included. Its transfer
        // action gets the shared scope, this sheet's panel state, the kit details state, the
        // transfer view model and the controller.
        DtoKitDetailsItem dtoKitDetailsItem = (DtoKitDetailsItem) kitDetailsState.getValue();
        MaterialScreens.KitDetailsSheet(materialsPanel3, dtoKitDetailsItem, false, null, false, null, true, new TransferKitsNavigationAction(coroutineScope, materialsPanel3, kitDetailsState, transferKitsFromStockStorageViewModel, navController, 1), composerImpl, 1573312, 56);
    
        // With no selected location, the title is displayText of null; otherwise it is the
        // location's name.
        DtoLocationForConsumableItem location = (DtoLocationForConsumableItem) consumableLocationState.getValue();
        String toolDescription = TextUtils.displayText(location != null ? location.getName() : null);
        // Every action of the first sheet receives the shared scope, the first panel state and the
        // location state, so all of them work from the same selected location state.
        ScreenNavigationAction preparedAction = new ScreenNavigationAction(coroutineScope, navController, materialsPanel, consumableLocationState, 17);
        EditConsumableInLocationNavigation consumableClickHandler = new EditConsumableInLocationNavigation(coroutineScope, materialsPanel, consumableLocationState, editConsumableInLocationStorageViewModel, navController);
        ConsumableLabelPrintClickHandler onLabelPrint = new ConsumableLabelPrintClickHandler(coroutineScope, materialsPanel, consumableLocationState, consumableLabelPrintStorageViewModel, navController, 2);
        // The two add-to-truck actions differ only in their trailing argument, 0 or 1, and fill
        // two separate positions of the sheet.
        AddConsumablesToTruckAction addToTruckAction = new AddConsumablesToTruckAction(coroutineScope, materialsPanel, consumableLocationState, addConsumablesToTruckStorageViewModel, navController, 0);
        AddConsumablesToTruckAction addToTruckAltAction = new AddConsumablesToTruckAction(coroutineScope, materialsPanel, consumableLocationState, addConsumablesToTruckStorageViewModel, navController, 1);

        // Argument order matters here: the five actions sit at fixed positions, each preceded by a
        // false flag, and the two remaining action positions get null.
        ComposeComponents.ActionSheet(materialsPanel, toolDescription, false, null, false, preparedAction, false, consumableClickHandler, false, onLabelPrint, false, addToTruckAction, false, addToTruckAltAction, false, null, composerImpl, 448, 24576, 38232);

        // The second sheet reads the location state again, so both titles come from the same
        // current value.
        DtoLocationForConsumableItem selectedLocation = (DtoLocationForConsumableItem) consumableLocationState.getValue();
        String name = TextUtils.displayText(selectedLocation != null ? selectedLocation.getName() : null);
        ScreenNavigationAction materialAction = new ScreenNavigationAction(coroutineScope, navController, materialsPanel2, consumableLocationState, 18);
        // The replenish action gets the same location state and the second panel state. It fills
        // the last action position, which the first sheet leaves null.
        ReplenishNavigationAction replenishClickHandler = new ReplenishNavigationAction(17, consumableLocationState, replenishConsumablesStorageViewModel, navController, materialsPanel2, coroutineScope);

        ComposeComponents.ActionSheet(materialsPanel2, name, false, null, false, materialAction, false, null, false, null, false, null, false, null, false, replenishClickHandler, composerImpl, 102236608, 390, 27288);

        // A non-null scope means this call can be restarted, and its block repeats the call with
        // the original arguments, the resolved view models and the same changed and defaults
        // values. Because defaults is passed unchanged, resolution for each set bit runs again on
        // every restart.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentComposable(navController, scaffoldState, addressQueryParam, keyQueryParam, scannedMaterialStorageViewModel, scannedBelmeRiaViewModel, scannedKitStorageViewModel, stockKitInfoStorageViewModel, transferKitsFromStockStorageViewModel, consumableDetailsStorageViewModel, editConsumableInLocationStorageViewModel, addConsumablesToTruckStorageViewModel, replenishConsumablesStorageViewModel, consumableLabelPrintStorageViewModel, materialViewModel, scannedKitListViewModel, scannedConsumablesViewModel, changed, changed1, defaults, 2);
        }
    }
}
