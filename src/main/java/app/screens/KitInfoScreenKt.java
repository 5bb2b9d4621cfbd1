/*
 * Composes the kit info screen. It resolves a KitInfoViewModel, remembers its local states,
 * handlers and lists, and wires several view-model LiveData results to success and failure
 * handlers through ResultScreen.ShowResultContent. Flows from StockKitInfoStorageViewModel become
 * Compose state and feed the content and the loader jobs. Two keyed effects start the kit count
 * and availability loads, and the print label and delete results are observed only while their
 * flags are true. The layout is a full-size column with a weighted content area and a button, and
 * the restart scope calls the function again with the same arguments on recomposition.
 */
package app.screens;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoKitItem;
import com.altemex.marble.domain.model.dashboard.UserInfoResponse;
import com.altemex.marble.domain.viewmodel.KitInfoViewModel;
import com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel;

import java.util.Collection;
import java.util.List;

import layout_values.AlignmentCompanion;
import app.defaults.Checks;
import app.kit.ui.FilterComposeLambda;
import app.fleet.ui.LaunchedEffectKt;
import extras.Creation;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.factory.ViewModelKey;
import function_types.Function0;
import function_types.Function1;
import function_types.Function2;
import groups.AnnotationUtils;
import helpers.ComposeHelpersSet;
import androidx.compose.material.ScaffoldState;
import app.model.storage.NavigationController;
import node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeSetters;
import app.screen.ResultScreen;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerHolder;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import androidx.compose.runtime.State;
import scroll.ScrollState;
import app.ui.compose.ComposableScreenLambda;
import app.ui.compose.ComposeScreenContent;
import app.ui.compose.ComposeUpdater;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import state.StateFactory;
import app.marble.ui2.ComposableCache;
import support.EmptyMarker;
import support.Ranges;
import app.material.ui.ButtonComposable;
import app.material.ui.ComposeErrors;
import ui.ComposeHelpers;
import app.material.ui.DividerComposable;
import ui.FlowStates;
import nodes.NodeUpdater;
import viewmodel.LocalViewModelStoreOwner;
import lambdas.ComposableLambdas;
import compose.ComposerImpl;
import compose.ComposerEmpty;
import compose.ComposeUtils;
import compose.EqualityPolicy;
import effects.ScopeHolders;

public abstract class KitInfoScreenKt {
  /**
   * When bit 0x80 of defaults is set, the kitInfoViewModel argument is ignored and a model is
   * fetched from the current ViewModelStoreOwner. changed carries the caller's per-parameter
   * change bits, which are narrowed below and passed on to child calls.
   */
  public static final void KitInfoScreen(final NavigationController navController, final ScaffoldState scaffoldState, final String kitId, final String locationId, final StockKitInfoStorageViewModel stockKitInfoStorageViewModel, final StockTransferMaterialsStorageViewModel stockTransferMaterialsStorageViewModel, final StockAdjustMaterialsQuantityStorageViewModel stockAdjustMaterialsQuantityStorageViewModel, final KitInfoViewModel kitInfoViewModel, final Composer composer, final int changed, final int defaults) {
    final ComposerImpl composerImpl = new ComposerImpl(composer);
    // Every group opened below must be closed, in reverse order, before endRestartGroup. An
    // unmatched start or end corrupts the composer's slot structure.
    composerImpl.startRestartGroup(258548619);
    int parentChanged;
    KitInfoViewModel viewModel;
    if ((defaults & 0x80) != 0) {
      composerImpl.startMovableGroup(1890788296);
      final ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
      // The model can only be built from an owner supplied by the composition, so a missing owner
      // stops composition with an exception.
      if (owner == null) {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }
      ViewModelKey key = LaunchedEffectKt.rememberViewModelKey(owner, composerImpl);
      composerImpl.startMovableGroup(1729797275);
      // Owners that expose default creation extras pass them on; any other owner gets
      // Creation.INSTANCE.
      CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : Creation.INSTANCE;
      ViewModel created = ComposeErrors.viewModelOf(KitInfoViewModel.class, owner, key, extras, composerImpl);
      composerImpl.end(false);
      composerImpl.end(false);
      viewModel = (KitInfoViewModel) created;
      // Clears bits 0x01C00000, the three change bits of the defaulted view model argument,
      // because the caller's information about that argument does not describe the model resolved
      // here.
      parentChanged = changed & 0xfe3fffff;
   } else {
      viewModel = kitInfoViewModel;
      parentChanged = changed;
   }

   // These states follow the storage model's flows. The read helpers at the end of the class cast
   // their values to DtoKitItem and List.
   final MutableState kitItemState = FlowStates.collectAsState(stockKitInfoStorageViewModel.getKit(), composerImpl);
   final MutableState locationsState = FlowStates.collectAsState(stockKitInfoStorageViewModel.getMaterialCountInLocationList(), composerImpl);
   final MutableState itemsState = FlowStates.collectAsState(stockKitInfoStorageViewModel.getToolUnitsAvailabilityInLocationList(), composerImpl);
   ComposeHelpersSet.sectionDivider(composerImpl);
   // Read once per composition; the same list instance goes to both the content lambda and the
   // button below.
   final List selectedMaterials = (List)viewModel.getSelectedMaterials().getValue();
   composerImpl.startGroup(-1649677334);
   Object quantitiesHolder = composerImpl.rememberedValue();
   EmptyMarker empty = ComposerEmpty.INSTANCE;
   androidx.compose.runtime.SnapshotMutationPolicy structural = EqualityPolicy.Structural;
   // rememberedValue returns the empty marker only when the slot has no stored value, as on first
   // composition. The state is created then and stored, so later recompositions reuse the same
   // MutableState.
   if (quantitiesHolder == empty) {
      quantitiesHolder = StateFactory.mutableStateOf(AccessLevel.VIEW_ONLY, structural);
      composerImpl.updateRememberedValue(quantitiesHolder);
   }

   final MutableState selectedMaterialQuantitiesState = (MutableState)quantitiesHolder;
   composerImpl.end(false);
   Object scopeHolder = composerImpl.rememberedValue();
   ((ComposerHolder)(scopeHolder == empty ? ScopeHolders.createScope(ComposeUtils.currentContext(composerImpl), composerImpl) : scopeHolder)).getClass();
   // The scroll position starts at 0 and is remembered, and this same ScrollState is handed to
   // ComposeScreenContent.
   final ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
   composerImpl.startGroup(-1649677141);
   Object truckHolder = composerImpl.rememberedValue();
   if (truckHolder == empty) {
      // The truck state, and the technician state below, start as null. The remembered handlers
      // created further down are given these state objects.
      truckHolder = StateFactory.mutableStateOf(null, structural);
      composerImpl.updateRememberedValue(truckHolder);
   }

   final MutableState truckState = (MutableState)truckHolder;
   Object userInfoHolder = AnnotationUtils.rememberKey(composerImpl, false, -1649677052);
   if (userInfoHolder == empty) {
      userInfoHolder = StateFactory.mutableStateOf(null, structural);
      composerImpl.updateRememberedValue(userInfoHolder);
   }

   final MutableState userInfoState = (MutableState)userInfoHolder;
   Object itemListHolder = AnnotationUtils.rememberKey(composerImpl, false, -1649676965);
   // The item list is created only when the slot is empty and reused afterwards, like the states
   // above.
   final SnapshotStateList itemList = (SnapshotStateList)(itemListHolder == empty ? AnnotationUtils.createItemList(composerImpl) : itemListHolder);
   composerImpl.end(false);
   ComposeHelpersSet.sectionDivider(composerImpl);
   // All four values are cached with no input keys and a DefaultValueProvider default.
   // deleteRequestedState and isMapAndLocationPermissionsState are cast to Boolean below, so their
   // providers must yield Boolean values or the casts fail.
   final MutableState savedState = (MutableState)ComposableCache.getOrPut(new Object[0], null, null, DefaultValueProvider.PROVIDER_0, composerImpl, 3080, 6);
   final MutableState deleteRequestedState = (MutableState)ComposableCache.getOrPut(new Object[0], null, null, DefaultValueProvider.PROVIDER_1, composerImpl, 3080, 6);
   final MutableState extraSavedState = (MutableState)ComposableCache.getOrPut(new Object[0], null, null, DefaultValueProvider.PROVIDER_2, composerImpl, 3080, 6);
   final State isMapAndLocationPermissionsState = (MutableState)ComposableCache.getOrPut(new Object[0], null, null, DefaultValueProvider.PROVIDER_3, composerImpl, 3080, 6);
   LiveData userInfoLiveData = viewModel.getUserInfoLiveData();
   composerImpl.startGroup(-1649676311);
   Object userInfoHandler = composerImpl.rememberedValue();
   // Remembering the handler means ShowResultContent receives the same Function1 object on every
   // recomposition rather than a new one each time.
   if (userInfoHandler == empty) {
      userInfoHandler = new UserInfoSuccessHandler(userInfoState);
      composerImpl.updateRememberedValue(userInfoHandler);
   }

   Function1 onUserInfo = (Function1)userInfoHandler;
   composerImpl.end(false);
   UserInfoFailureHandler userInfoFailure = UserInfoFailureHandler.INSTANCE;
   // Shifts the caller's scaffoldState change bits into the result screen's parameter slot
   int shiftedChanged = parentChanged << 21 & 0xe000000;
   // Example: if the scaffoldState bits in changed are 0x20, shiftedChanged is 0x20 << 21 =
   // 0x4000000. Only bits 0x70 of changed survive the shift and mask.
   int resultFlags = shiftedChanged | 0x1b0008;
   ResultScreen.ShowResultContent(userInfoLiveData, false, false, false, false, onUserInfo, userInfoFailure, null, scaffoldState, null, null, null, composerImpl, resultFlags, 0, 3742);
   LiveData locationLiveData = viewModel.getLocationByIdLiveData();
   composerImpl.startGroup(-1649676093);
   Object truckHandler = composerImpl.rememberedValue();
   if (truckHandler == empty) {
      truckHandler = new TruckItemResultHandler(truckState);
      composerImpl.updateRememberedValue(truckHandler);
   }

   Function1 onTruck = (Function1)truckHandler;
   composerImpl.end(false);
   // Location results go to the remembered TruckItemResultHandler holding truckState, failures go
   // to IgnoreFailureHandler9, and the flags match the user info call.
   ResultScreen.ShowResultContent(locationLiveData, false, false, false, false, onTruck, IgnoreFailureHandler9.INSTANCE, null, scaffoldState, null, null, null, composerImpl, resultFlags, 0, 3742);
   // This group wraps a call that is emitted only while the flag is true, so the composer sees the
   // same group whether or not the call runs.
   composerImpl.startGroup(-1649676008);
   if ((Boolean)isMapAndLocationPermissionsState.getValue()) {
      // Unlike the remembered handlers above, a new NavigateToPrintLabelHandler is built on every
      // composition that passes the check.
      ResultScreen.ShowResultContent(viewModel.getMaterialByVariationIdLiveData(), false, false, false, false, new NavigateToPrintLabelHandler(navController), PrintLabelFailureHandler.INSTANCE, null, scaffoldState, null, null, null, composerImpl, shiftedChanged | 0x180008, 0, 3742);
   }

   composerImpl.end(false);
   final UserInfoResponse tech = (UserInfoResponse)userInfoState.getValue();
   final DtoTruckItem truck = (DtoTruckItem)truckState.getValue();
   composerImpl.startGroup(-1649675476);
   Object resolverHolder = composerImpl.rememberedValue();
   if (resolverHolder == empty) {
      resolverHolder = new TruckTechnicianResolver(userInfoState, truckState, selectedMaterialQuantitiesState, null);
      composerImpl.updateRememberedValue(resolverHolder);
   }

   Function2 resolveTruck = (Function2)resolverHolder;
   composerImpl.end(false);
   // Passes the current technician and truck values together with the remembered
   // TruckTechnicianResolver, which holds both states and the quantities state.
   ComposeUtils.launchUserEffect(tech, truck, resolveTruck, composerImpl);
   // Both loader effects use this same constant key, so the key is identical on every
   // recomposition.
   final Boolean count = Boolean.TRUE;
   ComposeUtils.launchKeyedEffect(count, new KitCountLoader(viewModel, kitId, locationId, null), composerImpl);
   // The job receives kitItemState itself rather than its value, so it reads the kit item at the
   // moment it runs.
   ComposeUtils.launchKeyedEffect(count, new KitLocationCountJob(viewModel, locationId, kitId, kitItemState, null), composerImpl);
   // Availability results take no scaffoldState and use fixed flags instead of shiftedChanged.
   ResultScreen.ShowResultContent(viewModel.getCheckToolUnitsAvailabilityInLocationListLiveData(), false, false, false, false, new KitInfoLoadHandler(stockKitInfoStorageViewModel), ToolUnitsFailureHandler.INSTANCE, null, null, null, null, null, composerImpl, 1575944, 0, 3990);
   LiveData kitLiveData = viewModel.getKitByIdLiveData();
   StoreKitItemHandler storeKitItem = new StoreKitItemHandler(stockKitInfoStorageViewModel);
   KitFailureHandler kitFailure = KitFailureHandler.INSTANCE;
   int kitFlags = shiftedChanged | 0x180008;
   ResultScreen.ShowResultContent(kitLiveData, false, false, false, false, storeKitItem, kitFailure, null, scaffoldState, null, null, null, composerImpl, kitFlags, 0, 3742);
   ResultScreen.ShowResultContent(viewModel.getCountKitInLocationLiveData(), false, false, false, false, new StockKitInfoHandler(stockKitInfoStorageViewModel), CountKitFailureHandler.INSTANCE, null, scaffoldState, null, null, null, composerImpl, kitFlags, 0, 3742);
   composerImpl.startGroup(-1649673311);
   // Delete results are observed only after a delete has been requested; the success handler
   // receives the flag state, the scaffold state and the navigation controller.
   if ((Boolean)deleteRequestedState.getValue()) {
      LiveData deleteLiveData = viewModel.getDeleteKitsLiveData();
      DeleteKitThenNavigateHandler onDeleted = new DeleteKitThenNavigateHandler(scaffoldState, deleteRequestedState, navController);
      composerImpl.startGroup(-1649672815);
      // The failure handler is rebuilt whenever the composer reports deleteRequestedState as
      // changed or the slot is empty; otherwise the stored handler is reused.
      final boolean stateChanged = composerImpl.changed(deleteRequestedState);
      Object resetHandler = composerImpl.rememberedValue();
      if (stateChanged || resetHandler == empty) {
         resetHandler = new ResetFlagOnFailureB(deleteRequestedState);
         composerImpl.updateRememberedValue(resetHandler);
      }

      Function1 onDeleteFailed = (Function1)resetHandler;
      composerImpl.end(false);
      ResultScreen.ShowResultContent(deleteLiveData, false, false, false, false, onDeleted, onDeleteFailed, null, scaffoldState, null, null, null, composerImpl, shiftedChanged | 8, 0, 3742);
   }

   composerImpl.end(false);
   // The root is a column that fills all available space, stacks its children from the top and
   // centres them horizontally.
   final Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
   final ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.CenterHorizontally, composerImpl, 0);
   final int compositeKeyHash = composerImpl.compoundKeyHash;
   final CompositionLocalMap currentComposition = composerImpl.currentCompositionLocalMap();
   final Modifier modifier = ComposeHelpers.applyModifierGroup(composerImpl, fillMaxSize);
   ComposeUiNode.Companion.getClass();
   Function0 constructor = NodeSetters.Constructor;
   // Emitting a layout node requires an Applier; any other applier stops composition with an error
   // before a node is created.
   if (!(composerImpl.applier instanceof Applier)) {
      ComposeErrors.throwInvalidApplier();
      throw null;
   }
   composerImpl.startReusableNode();
   // While inserting, a new node is built from the constructor. On recomposition the existing node
   // is reused and only updated.
   if (composerImpl.inserting) {
      composerImpl.createNode(constructor);
   } else {
      composerImpl.useNode();
   }

   NodeUpdater.updateState(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
   NodeUpdater.updateState(composerImpl, currentComposition, NodeSetters.SetResolvedCompositionLocals);
   KeyHashSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
   // The key hash is written only when inserting or when the stored value differs from
   // compoundKeyHash, so an unchanged node skips the write.
   if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
      ComposeUpdater.set(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
   }

   NodeUpdater.updateState(composerImpl, modifier, NodeSetters.SetModifier);
   ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
   if (!(1.0F > 0.0)) {
      String message = ComposeUpdater.buildMessage("invalid weight ", 1.0F, "; must be greater than zero");
      throw new IllegalArgumentException(message.toString());
   }
   // Divider receives a weight of 1.0, which coerceAtMost leaves unchanged, with fill set. The
   // content lambda gets the scroll state, the three collected states, the selected materials, the
   // view model and itemsState.
   DividerComposable.Divider(new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true), ComposableLambdas.composableLambda(670830136, new ComposeScreenContent(scrollState, kitItemState, locationsState, selectedMaterials, viewModel, itemsState, 25), composerImpl), composerImpl, 48, 0);
   // The button is enabled only when selectedMaterials is non-empty. Its content lambda gets the
   // selection, the quantities state, the transfer model, the navigation controller and the truck
   // state.
   ButtonComposable.Button(columnScope, !((Collection)selectedMaterials).isEmpty(), null, null, null, null, ComposableLambdas.composableLambda(1371459545, new FilterComposeLambda(selectedMaterials, viewModel, selectedMaterialQuantitiesState, stockTransferMaterialsStorageViewModel, navController, truckState), composerImpl), composerImpl, 1572870, 30);
   // end(true) closes the column node opened by startReusableNode.
   composerImpl.end(true);
   RecomposeScope recomposeScope = composerImpl.endRestartGroup();
   // A null scope means this call cannot be restarted. Otherwise the block calls the function
   // again with the original changed and defaults and the resolved view model.
   if (recomposeScope != null) {
      recomposeScope.block = new ComposableScreenLambda(navController, scaffoldState, kitId, locationId, stockKitInfoStorageViewModel, stockTransferMaterialsStorageViewModel, stockAdjustMaterialsQuantityStorageViewModel, viewModel, changed, defaults, 9);
   }
}

/**
 * Casts the state value without checking it: null passes through, and any other type throws
 * ClassCastException, as in the two helpers below.
 */
public static final DtoKitItem readKitItem(State state) {
   return (DtoKitItem)state.getValue();
}

public static final List readLocations(State state) {
   return (List)state.getValue();
}

public static final List readItems(State state) {
   return (List)state.getValue();
}
}
