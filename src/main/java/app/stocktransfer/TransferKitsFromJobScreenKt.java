/*
 * Composes a transfer screen for a job's kits. The single function obtains or receives the
 * transfer view model and turns the storage view model's kit list, selected location and expanded
 * kit ids into Compose state. It also remembers local state for a list, a pending item list and a
 * saveable dialog flag. It shows the all-locations load result, shows the transfer result only
 * while the dialog flag is true, and starts a refresh effect once. It then lays out a sheet, a
 * weighted content area and a confirm button in nested columns, and finally registers itself to
 * rerun with the same arguments on recomposition.
 */
package app.stocktransfer;

import androidx.compose.material.ScaffoldState;
import app.defaults.Checks;
import app.factory.ViewModelKey;
import app.fleet.ui.LaunchedEffectKt;
import app.fleet.ui.ScreenComposablesKt;
import app.inventory.ui.ScreenContentLambda;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.ComposableCache;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;
import app.material.ui.TextComposablesKt;
import app.material.ui3.MaterialScreens;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.node.LayoutNodeCompanion;
import app.screen.ResultScreen;
import app.screens.NavigationLambda;
import app.ui.compose.ComposeScreenContent;
import app.ui.compose.ComposeUpdater;
import kit_data.EmptyList;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.CoroutineScopeCanceller;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import groups.AnnotationUtils;
import lambdas.ComposableLambdas;
import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import app.model.storage.NavigationController;
import scopes.ScopeHelpers;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import state.StateFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;
import viewmodelcompose.ViewModelStoreOwnerLocal;

import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.F_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.o_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.TransferKitsFromJobViewModel;
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromJobStorageViewModel;

public abstract class TransferKitsFromJobScreenKt {
    public static final void renderTransferKitsScreen(NavigationController navController,
                                                      ScaffoldState scaffoldState,
                                                      String jobId,
                                                      TransferKitsFromJobStorageViewModel transferKitsFromJobStorageViewModel,
                                                      TransferKitsFromJobViewModel transferKitsFromJobViewModel, Composer composer, int i, int i2) {
        // The first four arguments must be non-null; the view model may be null only when bit 16
        // of i2 marks it as defaulted.
        Checks.checkParameterNotNull("navController", navController);
        Checks.checkParameterNotNull("scaffoldState", scaffoldState);
        Checks.checkParameterNotNull("jobId", jobId);
        Checks.checkParameterNotNull("transferKitsFromJobStorageViewModel", transferKitsFromJobStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Opens the restart group that endRestartGroup closes at the end, which lets Compose rerun
        // this function alone.
        composerImpl.startRestartGroup(1442445418);
        int i3;
        TransferKitsFromJobViewModel viewModel;
        if ((i2 & 16) != 0) {
            // No view model was passed in, so one is obtained from the current store owner.
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner localViewModelStoreOwner = ViewModelStoreOwnerLocal.current(composerImpl);
            if (localViewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelKey = LaunchedEffectKt.createViewModelKey(localViewModelStoreOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on; any other owner gets the
            // empty extras.
            CreationExtras defaultViewModelCreationExtras = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel createdViewModel = ComposeErrors.viewModel(TransferKitsFromJobViewModel.class, localViewModelStoreOwner, viewModelKey, defaultViewModelCreationExtras, composerImpl);
            // These two end calls close the replaceable groups opened above, innermost first;
            // leaving one open would misalign the composer's group structure.
            composerImpl.end(false);
            composerImpl.end(false);
            viewModel = (TransferKitsFromJobViewModel) createdViewModel;
            // -57345 is the complement of 0xE000, so it clears bits 13 to 15 of the change flags,
            // which in Compose's three-bits-per-parameter scheme belong to the fifth parameter;
            // the passed view model is not the one in use.
            i3 = i & -57345;
        } else {
            viewModel = transferKitsFromJobViewModel;
            i3 = i;
        }
        cards.CardKt.rememberAuthRepository(composerImpl);
        // The coroutine scope is built only when the slot still holds the empty marker; otherwise
        // the stored one is reused.
        Object rememberedScope = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.INSTANCE;
        ((CoroutineScopeCanceller) (rememberedScope == empty
                ? ScopeHelpers.rememberScopeCanceller(ComposeUtils.createCompositionCoroutineScope(composerImpl), composerImpl)
                : rememberedScope)).getClass();
        LiveData itemsLiveData = transferKitsFromJobStorageViewModel.getKitList();
        EmptyList emptyList = EmptyList.INSTANCE;
        // The kit list state holds the empty list until the LiveData emits.
        MutableState kitsState = ComposeStates.observeAsState(itemsLiveData, emptyList, composerImpl, 56);
        State focusedItemId = ComposeStates.collectAsState(transferKitsFromJobStorageViewModel.getSelectedLocation(), composerImpl);
        MutableState trucksState = ComposeStates.collectAsState(transferKitsFromJobStorageViewModel.getExpandedKitsIdsList(), composerImpl);
        composerImpl.startReplaceGroup(743194465);
        Object rememberedList = composerImpl.rememberedValue();
        // Created once for this composition slot and reused, so its value survives recomposition.
        if (rememberedList == empty) {
            rememberedList = StateFactory.mutableStateOf(emptyList, EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(rememberedList);
        }
        MutableState mutableState2 = (MutableState) rememberedList;
        Object rememberedValue = AnnotationUtils.nextRememberedValue(composerImpl, false, 743194567);
        // The pending item list is likewise built only when its slot is empty.
        SnapshotStateList itemList = (SnapshotStateList) (rememberedValue == empty ? AnnotationUtils.rememberItemList(composerImpl) : rememberedValue);
        composerImpl.end(false);
        // rememberSaveable keeps the dialog flag across recreation of the screen, unlike the
        // plainly remembered values above.
        MutableState showConfirmationDialog = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DialogStateInitializer.INSTANCE, composerImpl, 3080, 6);
        LiveData loadResult = viewModel.getGetAllLocationsLiveData();
        composerImpl.startReplaceGroup(743194850);
        Object rememberedCallback = composerImpl.rememberedValue();
        if (rememberedCallback == empty) {
            // The retry callback wraps the remembered list state and is built once, since that
            // state keeps its identity.
            rememberedCallback = new StockListStateLambda(mutableState2);
            composerImpl.updateRememberedValue(rememberedCallback);
        }
        Function1 onRetry = (Function1) rememberedCallback;
        composerImpl.end(false);

        IgnoreLoadFailure appMetadata = IgnoreLoadFailure.INSTANCE;
        // Moves bits 4 to 6 of i3, which are scaffoldState's change flags, to bits 25 to 27,
        // scaffoldState's slot as ShowResultContent's ninth parameter; 234881024 is 0xE000000. For
        // example, i3 = 0x30 gives 0x6000000.
        int i4 = i3 << 21 & 234881024;

        ResultScreen.ShowResultContent(loadResult, false, false, false, false, onRetry, appMetadata, null, scaffoldState, null, null, null, composerImpl, i4 | 1769480, 0, 3742);
        composerImpl.startReplaceGroup(743194931);
        // The transfer result is observed only while the confirmation flag is true, so it leaves
        // the composition when the flag clears.
        if ((Boolean) showConfirmationDialog.getValue()) {
            LiveData transferResult = viewModel.getTransferKitLiveData();
            OnTransferSuccess onSuccess = new OnTransferSuccess(scaffoldState, showConfirmationDialog, navController);
            composerImpl.startReplaceGroup(743195442);
            // Rebuilds the failure callback when scaffoldState or the dialog flag changed. For
            // scaffoldState, flags of 0 give 0 ^ 48 = 48 > 32, so the composer is asked; flags of
            // 32 give 16, which skips the query, and (i & 48) == 32 then counts it as changed.
            boolean changed = ((i & 112 ^ 48) > 32 && composerImpl.changed(scaffoldState) || (i & 48) == 32) | composerImpl.changed(showConfirmationDialog);
            Object rememberedDismiss = composerImpl.rememberedValue();
            // A missing remembered callback also forces creation, which covers the first time the
            // dialog shows.
            if (changed || rememberedDismiss == empty) {
                rememberedDismiss = new OnTransferFailure2(scaffoldState, showConfirmationDialog);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            Function1 onDismiss = (Function1) rememberedDismiss;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(transferResult, false, false, false, false, onSuccess, onDismiss, null, scaffoldState, null, null, null, composerImpl, i4 | 8, 0, 3742);
        }
        composerImpl.end(false);

        // The key is the constant TRUE, so the refresher starts when this screen enters
        // composition and is not restarted by recomposition.
        ComposeUtils.launchedEffect(Boolean.TRUE, new TransferKitsFromJobRefresher(viewModel, null), composerImpl);

        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillElement = I0_2.c;
        h_2 arrangement = o_2.c;
        HorizontalAlignment alignment = AlignmentCompanion.DEFAULT_HORIZONTAL;

        // Outer column filling the screen.
        D_2 measurePolicy = C_2.a(arrangement, alignment, composerImpl, 0);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = ComposeHelpers.materializeModifier(composerImpl, fillElement);
        LayoutNodeCompanion.COMPANION.getClass();
        Function0 constructor = ComposeNodeCompanion.CONSTRUCTOR;
        // hasApplier is computed once and reused for the second node; throw null makes sure
        // control never continues past this branch.
        boolean hasApplier = composerImpl.applier instanceof Applier;
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // While inserting, a new layout node is created; on recomposition the existing node is
        // reused and only its properties are set.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
        ComposeNodeSetters.set(composerImpl, measurePolicy, setMeasurePolicy);
        ComposeNodeSetter setLocalMap = ComposeNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS;
        ComposeNodeSetters.set(composerImpl, localMap, setLocalMap);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on insertion or when it differs from the remembered one,
        // which avoids needless node updates.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
        ComposeNodeSetters.set(composerImpl, modifier, setModifier);

        F_2 columnScope = F_2.a;
        // The sheet content is visible only while the pending item list has entries.
        TextComposablesKt.animatedVisibility(columnScope, !itemList.isEmpty(), modifierCompanion, null, null, null, TransferKitsLambdaHolder.sheetContent, composerImpl, 1573254, 28);
        // Weight 1 with fill lets the content area take the column's remaining height, which keeps
        // the bottom column below it; the lambda receives the list, selection, view model, kits,
        // item list and expanded-ids states.
        DividerComposable.container(columnScope.b(1.0F, modifierCompanion, true).then(fillElement), ComposableLambdas.composableLambda(1340393949, new ComposeScreenContent(mutableState2, focusedItemId, transferKitsFromJobStorageViewModel, kitsState, itemList, trucksState, 27), composerImpl), composerImpl, 48, 0);

        // Bottom column holding the divider and the confirm button.
        D_2 measurePolicy2 = C_2.a(arrangement, alignment, composerImpl, 0);
        int keyHash2 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
        Modifier modifier2 = ComposeHelpers.materializeModifier(composerImpl, modifierCompanion);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetters.set(composerImpl, measurePolicy2, setMeasurePolicy);
        ComposeNodeSetters.set(composerImpl, localMap2, setLocalMap);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash2)) {
            ComposeUpdater.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, setCompositeKeyHash);
        }
        ComposeNodeSetters.set(composerImpl, modifier2, setModifier);

        MaterialScreens.divider(null, 1, ComposeHelpers.colorResource(2131100497, composerImpl), composerImpl, 48, 1);
        long buttonColor = ComposeHelpers.colorResource(2131100551, composerImpl);
        // The button is enabled only when the pending item list is empty and a truck item is
        // selected; its click handler gets the view model, job id, dialog flag, kit state and
        // selection.
        ScreenComposablesKt.primaryButton(I0_2.f(c_2.t(modifierCompanion, 16), 1.0F), "Confirm Transfer", buttonColor, null, null,
                itemList.isEmpty() && (DtoTruckItem) focusedItemId.getValue() != null, 0L, 0L, null, null, null, null, 0.0F, null,
                new NavigationLambda(viewModel, jobId, showConfirmationDialog, kitsState, focusedItemId, 13, 0), composerImpl, 54, 0, 16344);
        // When a scope is returned, updateBlock reruns the screen with the original arguments and
        // the unmodified flags i and i2.
        ScopeUpdateScope scope = ScopeHelpers.endRestartGroup(composerImpl, true, true);
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda(navController, scaffoldState, jobId, (Object) transferKitsFromJobStorageViewModel, (ViewModel) viewModel, i, i2, 29);
        }
    }
}
