/*
 * Composes the screen that transfers kits out of stock. It observes the storage view model's
 * LiveData as Compose state, keeps some local state (a pending set, all locations, an item list
 * and saveable flags), and runs TransferKitsFromStockLoader once to request locations, kit counts
 * and tool-unit availability. Result handlers route those results back: all locations go into
 * local state, and counts and availability go to lambdas built on the storage view model. The
 * layout is a full-size column holding a notice that shows while itemList is non-empty, a weighted
 * TransferKitsContent area and an inner column with the Confirm Transfer button. The transfer
 * result is observed only once the success flag is true, and a sheet is emitted after the columns.
 */
package app.stocktransfer;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.fleet.ui.ScreenComposablesKt;
import app.inventory.ui3.ActionDispatchLambda;
import app.model.item.AuthRepository;
import app.model.storage.NavigationController;
import app.purchaseorder.ScreenContentBinder;
import app.screen.ResultScreen;
import app.transferkits.TransferKitsContent;
import app.truck.consumables.StorageLaunchBranchTask;

import cards.CardKt;

import com.altemex.marble.R;
import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoJobItem;
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem;
import com.altemex.marble.data.modeldto.response.DtoKitItem;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.TransferKitsFromStockViewModel;
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holder for the screen composable; it keeps no state of its own.
 */
public abstract class TransferKitsFromStockScreen {
    /**
     * changed carries Compose's per-parameter change bits, three per parameter starting at bit 1.
     * In defaults, bit 16 asks for scannedMaterialViewModel and bit 32 asks for
     * transferKitsFromStockViewModel to be resolved here. navController must also be a
     * NavigationController, because it is cast to one for the success handler and the sheet.
     */
    public static final void TransferKitsScreen(S3.t_2 navController, ScaffoldState scaffoldState, final String locationId, TransferKitsFromStockStorageViewModel transferKitsFromStockStorageViewModel, ScannedMaterialViewModel scannedMaterialViewModel, TransferKitsFromStockViewModel transferKitsFromStockViewModel, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        Intrinsics.checkNotNullParameter(transferKitsFromStockStorageViewModel, "transferKitsFromStockStorageViewModel");
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-68153961);
        // When a default is requested, the view model comes from the nearest ViewModelStoreOwner
        // through a Hilt factory, so the owner's store supplies the same instance across
        // recompositions. Without an owner the call fails with IllegalStateException.
        if ((defaults & 16) != 0) {
            // -57345 is ~0xE000. It clears bits 13 to 15, the change bits of parameter index 4,
            // because a resolved default is not a caller value to compare.
            dirty = changed & (-57345);
            composerImplStartRestartGroup.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImplStartRestartGroup, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImplStartRestartGroup, 8);
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            composerImplStartRestartGroup.startReplaceableGroup(1729797275);
            ViewModel viewModel = ViewModelKt.viewModel(ScannedMaterialViewModel.class, viewModelStoreOwner, null, factory, defaultViewModelCreationExtras, composerImplStartRestartGroup, 36936, 0);
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.endReplaceableGroup();
            scannedMaterialViewModel = (ScannedMaterialViewModel) viewModel;
        } else {
            dirty = changed;
        }
        if ((defaults & 32) != 0) {
            // -458753 is ~0x70000. It clears bits 16 to 18 for parameter index 5, in the same way
            // as for the other defaulted view model.
            dirty &= -458753;
            composerImplStartRestartGroup.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImplStartRestartGroup, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory2 = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner2, composerImplStartRestartGroup, 8);
            CreationExtras defaultViewModelCreationExtras2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            composerImplStartRestartGroup.startReplaceableGroup(1729797275);
            ViewModel viewModel2 = ViewModelKt.viewModel(TransferKitsFromStockViewModel.class, viewModelStoreOwner2, null, factory2, defaultViewModelCreationExtras2, composerImplStartRestartGroup, 36936, 0);
            composerImplStartRestartGroup.endReplaceableGroup();
            composerImplStartRestartGroup.endReplaceableGroup();
            transferKitsFromStockViewModel = (TransferKitsFromStockViewModel) viewModel2;
        }
        AuthRepository authRepositoryRememberAuthRepository = CardKt.rememberAuthRepository(composerImplStartRestartGroup);
        // The canceller is remembered once for this slot and owns a scope that is cancelled when
        // this call leaves the composition, so jobs launched on sessionScope by the content or the
        // sheet end with the screen.
        Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (objRememberedValue == empty) {
            objRememberedValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImplStartRestartGroup));
            composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        CoroutineScope sessionScope = ((CompositionScopedCoroutineScopeCanceller) objRememberedValue).getCoroutineScope();
        // kitList starts as an empty list. The other observed states start as null until their
        // LiveData emits, so readers below must null-check them.
        State kitList = LiveDataAdapterKt.observeAsState(transferKitsFromStockStorageViewModel.getKitList(), CollectionsKt.emptyList(), composerImplStartRestartGroup, 56);
        State selectedJob = LiveDataAdapterKt.observeAsState(transferKitsFromStockStorageViewModel.getSelectedJob(), composerImplStartRestartGroup, 8);
        State selectedLocation = LiveDataAdapterKt.observeAsState(transferKitsFromStockStorageViewModel.getSelectedLocation(), composerImplStartRestartGroup, 8);
        State materialCountInLocation = LiveDataAdapterKt.observeAsState(transferKitsFromStockStorageViewModel.getMaterialCountInLocationSet(), composerImplStartRestartGroup, 8);
        State toolUnitsAvailability = LiveDataAdapterKt.observeAsState(transferKitsFromStockStorageViewModel.getToolUnitsAvailabilityInLocationSet(), composerImplStartRestartGroup, 8);
        State selectedQuantityList = LiveDataAdapterKt.observeAsState(transferKitsFromStockStorageViewModel.getSelectedQuantityList(), composerImplStartRestartGroup, 8);
        State kitRemovedToolUnits = LiveDataAdapterKt.observeAsState(transferKitsFromStockStorageViewModel.getKitRemovedToolUnitsList(), composerImplStartRestartGroup, 8);
        State expandedKitsIds = LiveDataAdapterKt.observeAsState(transferKitsFromStockStorageViewModel.getExpandedKitsIdsList(), composerImplStartRestartGroup, 8);
        State transferToLocation = LiveDataAdapterKt.observeAsState(transferKitsFromStockStorageViewModel.isTransferToLocation(), composerImplStartRestartGroup, 8);
        // These plain remembered states survive recomposition but are reset when the call leaves
        // the composition, unlike the two rememberSaveable flags below, which are restored from
        // saved state.
        composerImplStartRestartGroup.startReplaceGroup(-130883021);
        Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
            composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
        }
        MutableState pendingSet = (MutableState) objRememberedValue2;
        composerImplStartRestartGroup.endReplaceGroup();
        composerImplStartRestartGroup.startReplaceGroup(-130882913);
        Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
        if (objRememberedValue3 == empty) {
            objRememberedValue3 = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
            composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
        }
        MutableState allLocations = (MutableState) objRememberedValue3;
        composerImplStartRestartGroup.endReplaceGroup();
        composerImplStartRestartGroup.startReplaceGroup(-130882811);
        Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
        if (objRememberedValue4 == empty) {
            objRememberedValue4 = SnapshotStateKt.mutableStateListOf();
            composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
        }
        SnapshotStateList itemList = (SnapshotStateList) objRememberedValue4;
        composerImplStartRestartGroup.endReplaceGroup();
        MutableState isTransferRequested$delegate = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, DefaultStateFactory.defaultFalseFourth, composerImplStartRestartGroup, 3080, 6);
        // isTransferSuccess starts false and is shared with the confirm action and with both
        // transfer result handlers.
        MutableState isTransferSuccess$delegate = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], null, null, DefaultStateFactory.defaultFalseFifth, composerImplStartRestartGroup, 3080, 6);
        LiveData getAllLocationsLiveData = transferKitsFromStockViewModel.getGetAllLocationsLiveData();
        // The success handler is built once around allLocations, so the same instance is passed on
        // every recomposition; location failures go to IgnoreStockFailure.
        composerImplStartRestartGroup.startReplaceGroup(-130882463);
        Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
        if (objRememberedValue5 == empty) {
            objRememberedValue5 = new StockListStateLambda(allLocations);
            composerImplStartRestartGroup.updateRememberedValue(objRememberedValue5);
        }
        composerImplStartRestartGroup.endReplaceGroup();
        // ((dirty << 21) & 234881024) moves scaffoldState's change bits from bits 4–6 up to bits
        // 25–27, the slot of ShowResultContent's argument at index 8, which is that same
        // scaffoldState. For example, a dirty value of 0x20 becomes 0x4000000.
        ResultScreen.ShowResultContent(getAllLocationsLiveData, false, false, false, false, (Function1) objRememberedValue5, IgnoreStockFailure.INSTANCE, null, scaffoldState, null, null, null, composerImplStartRestartGroup, ((dirty << 21) & 234881024) | 1769480, 0, 3742);
        composerImplStartRestartGroup.startReplaceGroup(-130882382);
        // The transfer result is observed only while isTransferSuccess is true. While it is false
        // this group emits nothing and no handler is attached.
        if (((Boolean) isTransferSuccess$delegate.getValue()).booleanValue()) {
            LiveData transferKitLiveData = transferKitsFromStockViewModel.getTransferKitLiveData();
            // Rebuilt on every recomposition, unlike the failure handler, and given navController
            // cast to NavigationController.
            OnTransferSuccess onTransferSuccess = new OnTransferSuccess(scaffoldState, isTransferSuccess$delegate, (NavigationController) navController);
            composerImplStartRestartGroup.startReplaceGroup(-130881869);
            // The failure handler is rebuilt only when scaffoldState or isTransferSuccess changed.
            // (changed & 112) ^ 48 > 32 means the caller's bits do not settle whether
            // scaffoldState changed, so it is compared now; (changed & 48) == 32 means the caller
            // marked it as different.
            boolean zChanged = ((((changed & 112) ^ 48) > 32 && composerImplStartRestartGroup.changed(scaffoldState)) || (changed & 48) == 32) | composerImplStartRestartGroup.changed(isTransferSuccess$delegate);
            Object objRememberedValue6 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue6 == empty) {
                objRememberedValue6 = new OnTransferFailure(scaffoldState, isTransferSuccess$delegate);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            ResultScreen.ShowResultContent(transferKitLiveData, false, false, false, false, onTransferSuccess, (Function1) objRememberedValue6, null, scaffoldState, null, null, null, composerImplStartRestartGroup, ((dirty << 21) & 234881024) | 8, 0, 3742);
        }
        composerImplStartRestartGroup.endReplaceGroup();
        // Keyed on a constant, the loader runs once when this call enters the composition.
        // Recompositions and kit list changes do not restart it, and leaving the composition
        // cancels it.
        EffectsKt.LaunchedEffect(Boolean.TRUE, new TransferKitsFromStockLoader(transferKitsFromStockViewModel, kitList, locationId, null), composerImplStartRestartGroup, 70);
        LiveData materialCountInLocationLiveData = transferKitsFromStockViewModel.getMaterialCountInLocationLiveData();
        // The kit counts and tool-unit availability that the loader requests come back through the
        // two results below, into handlers built on the storage view model. Failures go to
        // handlers that ignore them.
        StockListLoadedLambda stockListLoadedLambda = new StockListLoadedLambda(transferKitsFromStockStorageViewModel);
        IgnoreTransferFailure ignoreTransferFailure = IgnoreTransferFailure.INSTANCE;
        int shiftedDirty = dirty << 21;
        TransferKitsFromStockViewModel transferKitsFromStockViewModel2 = transferKitsFromStockViewModel;
        int scaffoldStateFlags = shiftedDirty & 234881024;
        ResultScreen.ShowResultContent(materialCountInLocationLiveData, false, false, false, false, stockListLoadedLambda, ignoreTransferFailure, null, scaffoldState, null, null, null, composerImplStartRestartGroup, scaffoldStateFlags | 1575944, 0, 3734);
        ResultScreen.ShowResultContent(transferKitsFromStockViewModel2.getCheckToolUnitsAvailabilityInLocationListLiveData(), false, false, false, false, new StockListRefreshedLambda(transferKitsFromStockStorageViewModel), IgnoreSyncFailure.INSTANCE, null, scaffoldState, null, null, null, composerImplStartRestartGroup, scaffoldStateFlags | 1575944, 0, 3734);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillElement = androidx.compose.foundation.layout.I0_2.c;
        Arrangement.Vertical vertical = androidx.compose.foundation.layout.o_2.c;
        Alignment.Horizontal horizontalAlignment = R0.b_2.J0;
        // The outer column's node is emitted by hand. The measure policy, compound key hash, local
        // map and materialized modifier are captured before startReusableNode and applied to the
        // node afterwards.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontalAlignment, composerImplStartRestartGroup, 0);
        int currentCompositeKeyHash = composerImplStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, fillElement);
        ComposeUiNode.Companion composeNodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> function0Constructor = composeNodeCompanion.getConstructor();
        // invalidApplier throws, so the line after it is never reached.
        if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw new KotlinNothingValueException();
        }
        composerImplStartRestartGroup.startReusableNode();
        // On first insertion a node is created; on later recompositions the existing node at this
        // position is reused.
        if (composerImplStartRestartGroup.getInserting()) {
            composerImplStartRestartGroup.createNode(function0Constructor);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        // Each node property is applied on insertion, or when it differs from the value remembered
        // last time, so an unchanged policy, local map, key hash or modifier causes no node
        // update.
        if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), columnMeasurePolicy)) {
            composerImplStartRestartGroup.updateRememberedValue(columnMeasurePolicy);
            composerImplStartRestartGroup.apply(columnMeasurePolicy, composeNodeCompanion.getSetMeasurePolicy());
        }
        if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), currentCompositionLocalMap)) {
            composerImplStartRestartGroup.updateRememberedValue(currentCompositionLocalMap);
            composerImplStartRestartGroup.apply(currentCompositionLocalMap, composeNodeCompanion.getSetResolvedCompositionLocals());
        }
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = composeNodeCompanion.getSetCompositeKeyHash();
        if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            composerImplStartRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            composerImplStartRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), materializedModifier)) {
            composerImplStartRestartGroup.updateRememberedValue(materializedModifier);
            composerImplStartRestartGroup.apply(materializedModifier, composeNodeCompanion.getSetModifier());
        }
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // The notice content slides in while itemList has at least one entry and slides out when
        // the list empties; a non-empty itemList also keeps the confirm button disabled.
        AnimatedVisibilityKt.AnimatedVisibility(columnScopeInstance, !itemList.isEmpty(), modifierCompanion, null, null, null, (Function3) TransferKitsButtonLambdas.visibilityNoticeAltContent, composerImplStartRestartGroup, 1573254, 28);
        // TransferKitsContent is given the same pendingSet, itemList, kitList and selection states
        // that the confirm check below reads. The modifier uses weight 1 with fill true, which
        // gives this child the column height left after the inner column.
        Re.D_2.k(columnScopeInstance.weight(modifierCompanion, 1.0f, true).then(fillElement), ComposableLambdaKt.rememberComposableLambda(-878152060, true, new TransferKitsContent(transferToLocation, transferKitsFromStockStorageViewModel, allLocations, selectedLocation, selectedJob, sessionScope, authRepositoryRememberAuthRepository, pendingSet, kitList, itemList, materialCountInLocation, selectedQuantityList, expandedKitsIds, toolUnitsAvailability, navController, locationId), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, 48, 0);
        // A second column node, nested in the first, holds the call below and the button; its
        // setup mirrors the outer column's, but uses the plain modifier.
        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(vertical, horizontalAlignment, composerImplStartRestartGroup, 0);
        int currentCompositeKeyHash2 = composerImplStartRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifierCompanion);
        Function0<ComposeUiNode> function0Constructor2 = composeNodeCompanion.getConstructor();
        if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw new KotlinNothingValueException();
        }
        composerImplStartRestartGroup.startReusableNode();
        if (composerImplStartRestartGroup.getInserting()) {
            composerImplStartRestartGroup.createNode(function0Constructor2);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), columnMeasurePolicy2)) {
            composerImplStartRestartGroup.updateRememberedValue(columnMeasurePolicy2);
            composerImplStartRestartGroup.apply(columnMeasurePolicy2, composeNodeCompanion.getSetMeasurePolicy());
        }
        if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), currentCompositionLocalMap2)) {
            composerImplStartRestartGroup.updateRememberedValue(currentCompositionLocalMap2);
            composerImplStartRestartGroup.apply(currentCompositionLocalMap2, composeNodeCompanion.getSetResolvedCompositionLocals());
        }
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = composeNodeCompanion.getSetCompositeKeyHash();
        if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
            composerImplStartRestartGroup.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
            composerImplStartRestartGroup.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
        }
        if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), materializedModifier2)) {
            composerImplStartRestartGroup.updateRememberedValue(materializedModifier2);
            composerImplStartRestartGroup.apply(materializedModifier2, composeNodeCompanion.getSetModifier());
        }
        Qe.a_2.k(null, 1, ColorResources_androidKt.colorResource(R.color.color_212733, composerImplStartRestartGroup, 0), composerImplStartRestartGroup, 48, 1);
        long colorResource = ColorResources_androidKt.colorResource(R.color.colorPrimary_color, composerImplStartRestartGroup, 0);
        Modifier buttonModifier = androidx.compose.foundation.layout.I0_2.f(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 16), 1.0f);
        // Confirm needs both pending collections empty, no unsynced kit and a chosen destination.
        boolean confirmEnabled = false;
        if (((Set) pendingSet.getValue()).isEmpty() && itemList.isEmpty()) {
            // A null kit list leaves the button disabled. An empty list has no unsynced kit, so it
            // goes straight to the destination check.
            List value = (List) kitList.getValue();
            if (value != null) {
                boolean hasUnsyncedKit = false;
                Iterable iterable = value;
                if (!((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        DtoKitItem kit = ((DtoKitDetailsItem) it.next()).getKit();
                        // Only an isSynced of exactly false counts as unsynced; a null kit or a
                        // null isSynced does not. The scan stops at the first match.
                        if (kit != null ? Intrinsics.areEqual(kit.isSynced(), Boolean.FALSE) : false) {
                            hasUnsyncedKit = true;
                            break;
                        }
                    }
                }
                if (!hasUnsyncedKit) {
                    // When transferToLocation is true, a selected location is required; when it is
                    // false or null, a selected job is required instead. For example, true with no
                    // location gives false even if a job is selected.
                    confirmEnabled = Intrinsics.areEqual((Boolean) transferToLocation.getValue(), Boolean.TRUE) ? ((DtoTruckItem) selectedLocation.getValue()) != null : ((DtoJobItem) selectedJob.getValue()) != null;
                }
            }
        }
        // The action receives the view model, locationId and the success flag, plus State objects
        // rather than their current values, so reading them later gives the latest values.
        ScreenComposablesKt.TextActionButton(buttonModifier, "Confirm Transfer", colorResource, null, null, confirmEnabled, 0L, 0L, null, null, null, null, 0.0f, null, new ActionDispatchLambda(transferKitsFromStockViewModel2, locationId, isTransferSuccess$delegate, kitList, toolUnitsAvailability, kitRemovedToolUnits, selectedQuantityList, transferToLocation, selectedLocation, selectedJob, 8), composerImplStartRestartGroup, 54, 0, 16344);
        // The two endNode calls close the inner column and then the outer one, matching the two
        // startReusableNode calls in reverse order. Moving emitted content across them changes
        // which column it lands in.
        composerImplStartRestartGroup.endNode();
        composerImplStartRestartGroup.endNode();
        // Emitted after both columns close, so the sheet is a sibling of the outer column; it
        // shares sessionScope and the remembered auth repository with the content area.
        CardKt.DisplaySheet(authRepositoryRememberAuthRepository, (NavigationController) navController, new StockTransferCallback(transferKitsFromStockStorageViewModel, 2), false, new StorageLaunchBranchTask(sessionScope, authRepositoryRememberAuthRepository, 4), composerImplStartRestartGroup, 64, 8);
        // A non-null scope means Compose may rerun this function by itself. The binder replays the
        // same arguments, including any view models resolved above, with the original changed and
        // defaults values.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ScreenContentBinder((Object) navController, (Object) scaffoldState, (Object) locationId, (Object) transferKitsFromStockStorageViewModel, (Object) scannedMaterialViewModel, (Object) transferKitsFromStockViewModel2, changed, defaults, 6));
        }
    }
}
