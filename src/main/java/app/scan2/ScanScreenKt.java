/*
 * Composes the scan screen: a full-size column holding a tab row and a horizontal pager whose
 * pages come from RouteContentLambda. Before layout it resolves the ScannedMaterialViewModel and
 * collects scanned materials and tools from the batch view model as state. It also starts effects
 * that run a ScannedMaterialClearJob, load user info into remembered state, pass the item states
 * to effects built around the warehouse and label-print view models, and recompute the selected
 * access level. That access-level state is handed to the page content. Each remembered value
 * depends on the composer meeting its groups in the same order on every pass.
 */
package app.scan2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import common.RememberedScopes;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.CoroutineScopeHolder;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;

import com.altemex.marble.domain.model.dashboard.UserInfoResponse;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel;
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel;

import kotlinx.coroutines.CoroutineScope;

import app.defaults.Intrinsics;

import app.factory.ViewModelFactory;

import function_types.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import helpers.ComposeSupport;
import helpers.FlowStates;
import helpers.Pagers;

import injection.ViewModelFactories;

import keys.CompositeKeys;

import lambdas.ComposableLambdas;

import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;

import androidx.compose.material.ScaffoldState;

import app.model.storage.NavigationController;

import app.lambda2.ComposeNodeSetter;
import app.lambda2.UiNode;
import app.lambda2.ComposeNodeSetters;

import app.screen.ResultScreen;

import androidx.compose.foundation.pager.PagerState;
import pager.PagerStates;

import app.navigation2.RouteContentLambda;

import recompose.ScanScreenRecomposeLambda;

import app.screens.AccessLevel;
import app.jobs.TabIndicatorContent;


import state.StateFactory;

import tabcontent.PagerTabsContent;

import tabs.TabRows;

import app.ui.compose.ComposeUpdater;

import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

import viewmodelcompose.ViewModelCompose;
import compose.ComposerEmpty;
import compose.ComposeUtils;

public abstract class ScanScreenKt {
    public static final void ScanScreen(
            NavigationController navigationController,
            ScaffoldState scaffoldState,
            ScannedBatchMaterialsStorageViewModel scannedBatchMaterialsStorageViewModel,
            WarehouseDetailsStorageViewModel warehouseDetailsStorageViewModel,
            MoveToolUnitsToJobStorageViewModel moveToolUnitsToJobStorageViewModel,
            MoveToolUnitsToLocationStorageViewModel moveToolUnitsToLocationStorageViewModel,
            ScannedBelmeRiaViewModel scannedBelmeRiaViewModel,
            MultipleLabelPrintStorageViewModel multipleLabelPrintStorageViewModel,
            CreateFieldRequestStorageViewModel createFieldRequestStorageViewModel,
            ScannedMaterialViewModel scannedMaterialViewModel,
            Composer composer,
            int changed,
            int defaults) {


        // scannedMaterialViewModel is not checked because it may be null when it is to be resolved
        // below.
        Intrinsics.checkNotNullParameter("navController", navigationController);

        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);

        Intrinsics.checkNotNullParameter("scannedBatchMaterialsStorageViewModel", scannedBatchMaterialsStorageViewModel);

        Intrinsics.checkNotNullParameter("warehouseDetailsStorageViewModel", warehouseDetailsStorageViewModel);

        Intrinsics.checkNotNullParameter("moveToolUnitsToJobStorageViewModel", moveToolUnitsToJobStorageViewModel);

        Intrinsics.checkNotNullParameter("moveToolUnitsToLocationStorageViewModel", moveToolUnitsToLocationStorageViewModel);

        Intrinsics.checkNotNullParameter("scannedBelmeRiaViewModel", scannedBelmeRiaViewModel);

        Intrinsics.checkNotNullParameter("multipleLabelPrintStorageViewModel", multipleLabelPrintStorageViewModel);

        Intrinsics.checkNotNullParameter("createFieldRequestStorageViewModel", createFieldRequestStorageViewModel);

        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Every group opened here must be closed in reverse order; endRestartGroup at the end
        // pairs with this call.
        composerImpl.startRestartGroup(-617403142);
        ScannedMaterialViewModel materialViewModel;
        // Obtain the default view model when none was passed
        if ((defaults & 0x200) != 0) {
            // Bit 0x200 is 1 shifted left 9, the slot of the tenth parameter,
            // scannedMaterialViewModel; when it is set, the passed value is ignored.
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner storeOwner = ViewModelCompose.currentStoreOwner(composerImpl);
            if (storeOwner == null) {
                // Without a ViewModelStoreOwner in composition, resolving the view model fails
                // here with IllegalStateException.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory viewModelFactory = ViewModelFactories.createFactory(storeOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that expose default creation extras supply them; any other owner gets
            // EmptyCreationExtras.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeSupport.viewModel(ScannedMaterialViewModel.class, storeOwner, viewModelFactory, extras, composerImpl);
            // The two end calls close the inner and then the outer replaceable group opened above;
            // dropping either unbalances every later group.
            composerImpl.end(false);
            composerImpl.end(false);
            materialViewModel = (ScannedMaterialViewModel) viewModel;
        } else {
            materialViewModel = scannedMaterialViewModel;
        }
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.Empty;
        // The scope holder is created on the first pass only, so coroutineScope stays the same
        // object across recompositions.
        CoroutineScope coroutineScope = ((CoroutineScopeHolder) (remembered == empty
                ? RememberedScopes.createHolder(ComposeUtils.createCompositionScope(composerImpl), composerImpl) : remembered)).coroutineScope;
        // The pager starts on page 0, and ScanScreenLambdas.pageCount supplies the page count.
        PagerState pagerState = PagerStates.rememberPagerState(0, ScanScreenLambdas.pageCount, composerImpl, 384, 3);
        MutableState barcodeItems = FlowStates.collectAsState(scannedBatchMaterialsStorageViewModel.getScannedMaterials(), composerImpl);
        MutableState toolUnitsItems = FlowStates.collectAsState(scannedBatchMaterialsStorageViewModel.getScannedTools(), composerImpl);
        composerImpl.startReplaceGroup(-1425707970);
        Object rememberedUserInfo = composerImpl.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        // User info starts as null until the handler fills it, so the first role decision sees no
        // role and selects VIEW_TRANSFER_CHANGE_QUANTITY.
        if (rememberedUserInfo == empty) {
            rememberedUserInfo = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(rememberedUserInfo);
        }
        MutableState userInfo = (MutableState) rememberedUserInfo;
        composerImpl.end(false);
        // The constant TRUE key never changes between passes, so recomposition alone does not
        // replace this effect.
        ComposeUtils.launchedEffect(Boolean.TRUE, new ScannedMaterialClearJob(materialViewModel, null), composerImpl);
        LiveData userInfoData = materialViewModel.getGetUserInfoLiveData();
        composerImpl.startReplaceGroup(-1425707738);
        Object rememberedObserver = composerImpl.rememberedValue();
        // The handler is built once and writes loaded user info into the userInfo state, which is
        // what later drives the role effect.
        if (rememberedObserver == empty) {
            rememberedObserver = new UserInfoLoadedHandler(userInfo);
            composerImpl.updateRememberedValue(rememberedObserver);
        }
        Function1 onUserInfo = (Function1) rememberedObserver;
        composerImpl.end(false);
        ResultScreen.ShowResultContent(userInfoData, false, false, false, false, onUserInfo, ConsumableFailureLogger.INSTANCE, null, null, null, null, null, composerImpl, 1769480, 0, 3998);
        composerImpl.startReplaceGroup(-1425707600);
        // The outer | does not short-circuit, so each composer.changed call runs on every pass.
        // The warehouse view model's three-bit slot in changed is mask 0x1c00. When that slot is
        // 0, for example, (0 ^ 0xc00) is 0xc00, which is above 2048, so the composer compares the
        // object itself. A slot whose lower two bits read 0x800 counts as changed without a
        // comparison.
        boolean itemsChanged = composerImpl.changed(barcodeItems) | ((changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(warehouseDetailsStorageViewModel) || (changed & 0xc00) == 2048) | composerImpl.changed(toolUnitsItems);
        Object rememberedItemsEffect = composerImpl.rememberedValue();
        if (itemsChanged || rememberedItemsEffect == empty) {
            // A new selector is remembered whenever any input changed, so the effect always
            // captures the current view model and state holders.
            rememberedItemsEffect = new StorageItemSelector(barcodeItems, warehouseDetailsStorageViewModel, toolUnitsItems, null);
            composerImpl.updateRememberedValue(rememberedItemsEffect);
        }
        Function2 itemsEffect = (Function2) rememberedItemsEffect;
        composerImpl.end(false);
        // Both item state holders are keys, so the effect restarts when either holder object is
        // replaced.
        ComposeUtils.launchedEffectWithKeys(barcodeItems, toolUnitsItems, itemsEffect, composerImpl);
        ComposeUtils.launchedEffect(barcodeItems, new LabelPrintListBuilder(multipleLabelPrintStorageViewModel, barcodeItems, null), composerImpl);
        composerImpl.startReplaceGroup(-1425706906);
        Object rememberedAccessLevel = composerImpl.rememberedValue();
        if (rememberedAccessLevel == empty) {
            // VIEW_TRANSFER_CHANGE_QUANTITY is the value pages see until a role selector writes a
            // different level.
            rememberedAccessLevel = StateFactory.mutableStateOf(AccessLevel.VIEW_TRANSFER_CHANGE_QUANTITY, policy);
            composerImpl.updateRememberedValue(rememberedAccessLevel);
        }
        MutableState selectedAccessLevel = (MutableState) rememberedAccessLevel;
        composerImpl.end(false);
        // Reading the state during composition makes this function recompose when userInfo
        // changes, which gives the effect below a new key.
        UserInfoResponse currentUserInfo = (UserInfoResponse) userInfo.getValue();
        composerImpl.startReplaceGroup(-1425706789);
        // The keys are the State holders, not their lists, so a selector built earlier still reads
        // the latest items through getValue when it runs.
        boolean roleInputsChanged = composerImpl.changed(barcodeItems) | composerImpl.changed(toolUnitsItems);
        Object rememberedRoleSelector = composerImpl.rememberedValue();
        if (roleInputsChanged || rememberedRoleSelector == empty) {
            rememberedRoleSelector = new ToolUnitsRoleSelector(barcodeItems, toolUnitsItems, userInfo, selectedAccessLevel, null);
            composerImpl.updateRememberedValue(rememberedRoleSelector);
        }
        Function2 roleSelector = (Function2) rememberedRoleSelector;
        composerImpl.end(false);
        // Re-evaluate the access level whenever the user info changes
        ComposeUtils.launchedEffect(currentUserInfo, roleSelector, composerImpl);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The column fills the whole space, stacks children from the top and aligns them to the
        // start edge.
        Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                AlignmentCompanion.Start, composerImpl, 0);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier materializedModifier = app.material.ui.ComposeHelpers.materializeModifier(composerImpl, fillMaxSize);
        UiNode.Companion.getClass();
        Function0 constructor = ComposeNodeSetters.Constructor;
        // The node can only be emitted through the expected applier; any other applier aborts
        // composition.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        // Emit the column layout node
        composerImpl.startNode();
        // A new node is created on the first composition, and the existing one is reused on later
        // passes.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(composerImpl, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
        ComposeUpdater.set(composerImpl, localMap, ComposeNodeSetters.SetResolvedCompositionLocals);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered hash differs, which
        // avoids redundant updates.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            CompositeKeys.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        ComposeUpdater.set(composerImpl, materializedModifier, ComposeNodeSetters.SetModifier);
        // The tab row highlights the pager's current page, so swiping the pager and selecting a
        // tab stay in step.
        int currentPage = pagerState.getCurrentPage();
        // The container and content colors come from the same resource, so both get identical
        // values.
        long containerColor = app.material.ui.ComposeHelpers.colorResource(2131100585, composerImpl);
        long contentColor = app.material.ui.ComposeHelpers.colorResource(2131100585, composerImpl);
        // The tab content receives pagerState and coroutineScope, the same scope remembered above.
        TabRows.tabRow(currentPage, SizeKt.fillMaxWidth(modifier, 1.0F), containerColor, contentColor,
                ComposableLambdas.rememberComposableLambda(-243010132, new TabIndicatorContent(pagerState, 7), composerImpl), ScanTabDefaults.divider, ComposableLambdas.rememberComposableLambda(-1382480980, new PagerTabsContent(pagerState, coroutineScope, 24), composerImpl),
                composerImpl, 1794096, 0);
        // Only these view models and the access-level state reach the pages; the warehouse,
        // label-print and material view models are not passed.
        Pagers.horizontalPager(pagerState, null, null, null, 0, 0.0F, null, null, false, false, null, null, null,
                ComposableLambdas.rememberComposableLambda(-1930448158, new RouteContentLambda(navigationController, scaffoldState, scannedBatchMaterialsStorageViewModel, createFieldRequestStorageViewModel, moveToolUnitsToJobStorageViewModel, moveToolUnitsToLocationStorageViewModel, scannedBelmeRiaViewModel, selectedAccessLevel), composerImpl), composerImpl, 0,
                3072, 8190);
        // Closes the column node opened by startNode.
        composerImpl.end(true);
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block receives the original defaults and the resolved view model, so
            // with bit 0x200 set a recomposition resolves the view model from the owner again.
            updateScope.block = new ScanScreenRecomposeLambda(navigationController, scaffoldState, scannedBatchMaterialsStorageViewModel, warehouseDetailsStorageViewModel, moveToolUnitsToJobStorageViewModel, moveToolUnitsToLocationStorageViewModel, scannedBelmeRiaViewModel, multipleLabelPrintStorageViewModel, createFieldRequestStorageViewModel, materialViewModel, changed, defaults, 2);
        }
    }
}
