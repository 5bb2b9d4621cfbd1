/*
 * Composes the categories screen. When no CategoriesViewModel is passed, it resolves one from the
 * current ViewModelStoreOwner, then collects the model's paged categories. It remembers a
 * coroutine scope, seven saved states, a SearchDelayer and a filter list across recompositions.
 * Two launched effects follow the paging refresh state and run once with the model, while boolean
 * states decide whether the create or delete LiveData result is observed and whether the
 * add-category or delete-confirmation dialog is shown. The main content sits as a weighted child
 * of a full-size column and shares these state objects with the dialogs and observers.
 */
package app.customfields;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.activity.CallbackMemoizer;
import androidx.compose.material.ScaffoldState;
import app.defaults.Intrinsics;
import app.defaults.ViewModelScreenLambda;
import app.factory.ViewModelKey;
import app.fleet.ui.ScopeLookup;
import app.inventory.ui3.NewCategoryHandler;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import app.material.ui.ComposeErrors;
import app.util2.ScreenKtKt;
import app.material.ui.DividerComposable;
import app.material.ui.ModifierSupport;
import app.material.ui3.MaterialScreens;
import app.model.storage.NavigationController;
import app.screen.ResultScreen;
import app.signup.ScreenActionLambda;
import app.sync.LazyItemsProvider;
import app.sync.LazyItemsProviderFactory;
import app.belmeria.StorageScreenContent2;
import app.material.ui.ComposeHelpers;
import app.ui.compose.ComposeUpdater;
import com.altemex.marble.domain.pagingsource.SearchDelayer;
import com.altemex.marble.domain.viewmodel.CategoriesViewModel;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import creation.EmptyCreationExtras;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import groups.GroupHelpers;
import lambdas.AnimationDefaults;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import snapshots.StateFactory;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import viewmodel.LocalViewModelStoreOwner;
import compose.ComposerEmpty;

public abstract class CategoriesScreenKt {

    public static final void CategoriesScreen(NavigationController navigationController, ScaffoldState scaffoldState, CategoriesViewModel categoriesViewModel, Composer composer, int changedFlags, int defaultFlags) {
        // Only the navigation controller and scaffold state are null-checked, because the view
        // model may be left out and filled in from its default below.
        Intrinsics.checkNotNullParameter("navController", navigationController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);

        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-1828558535);
        // Bit 4 of defaultFlags marks the view model as defaulted; in that case 0x80 is forced
        // into the changed mask before the skip test.
        int modelDefaultBit = defaultFlags & 4;
        CategoriesViewModel model;

        // Skipping requires defaultFlags bits 1 and 4 both set, the masked changed value to be
        // exactly 128, and a skipping composer. For example, defaultFlags 5 and changedFlags 0
        // give 0 | 0x80 = 0x80, and 0x80 & 0x281 = 128, so the body is skipped and the passed
        // model is kept.
        if ((defaultFlags & 5) == 5 && ((modelDefaultBit != 0 ? changedFlags | 0x80 : changedFlags) & 0x281) == 128 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            model = categoriesViewModel;
        } else {
            composerImpl.startDefaults();
            // Bit 1 of changedFlags with still-valid defaults means the defaults were already
            // evaluated, so the passed model is reused without looking it up again.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                model = categoriesViewModel;
            } else if (modelDefaultBit != 0) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (viewModelStoreOwner == null) {
                    // A default view model can only be obtained inside a ViewModelStoreOwner, so
                    // composing the screen without one fails here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelKey viewModelKey = ScopeLookup.currentScope(viewModelStoreOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras have them passed to the view model
                // lookup; any other owner gets the empty extras.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ?
                        ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() :
                        EmptyCreationExtras.INSTANCE;

                ViewModel viewModel = ComposeErrors.resolveViewModel(CategoriesViewModel.class, viewModelStoreOwner, viewModelKey, extras, composerImpl);
                // The two ends close the groups opened by the two startReplaceableGroup calls
                // above, innermost first; dropping either would unbalance the composer's group
                // stack.
                composerImpl.end(false);
                composerImpl.end(false);
                model = (CategoriesViewModel) viewModel;
            } else {
                model = categoriesViewModel;
            }
            composerImpl.endDefaults();
            // Paged categories become a lazy item provider whose load state also keys the first
            // launched effect below.
            LazyItemsProvider categoryItems = LazyItemsProviderFactory.collect(model.getCategoriesFlow(), composerImpl);
            MutableState categoriesState = model.getCurrentQuery();

            // The coroutine scope holder is reused from the remembered slot and built through
            // ComposeHelpers only when the slot still holds the empty marker.
            Object scopeHolder = composerImpl.rememberedValue();
            Object emptyComposerPlaceholder = ComposerEmpty.EMPTY;
            if (scopeHolder == emptyComposerPlaceholder) {
                scopeHolder = ComposeHelpers.rememberScopeHolder(ComposeUtils.compositionContext(composerImpl), composerImpl);
            }
            CoroutineScope coroutineScope = ((ComposerHolder) scopeHolder).scope;

            // Each of the seven states is built by its MutableStateFactory entry through
            // rememberSaved with an empty input array. The roles come from how they are read
            // later: error gates the create-result observer, visible gates the delete-result
            // observer, loadingState gates the add dialog, and showDialog gates the delete
            // confirmation.
            MutableState enabledState = (MutableState) ComposableCache.rememberSaved(new Object[0],
                    null,
                    null,
                    MutableStateFactory.EnabledState,
                    composerImpl, 3080, 6);

            MutableState loadingState = (MutableState) ComposableCache.rememberSaved(new Object[0],
                    null,
                    null,
                    MutableStateFactory.LoadingState,
                    composerImpl, 3080, 6);

            MutableState showDialog = (MutableState) ComposableCache.rememberSaved(
                    new Object[0],
                    null,
                    null,
                    MutableStateFactory.ExpandedState,
                    composerImpl, 3080, 6);

            MutableState error = (MutableState) ComposableCache.rememberSaved(new Object[0],
                    null,
                    null,
                    MutableStateFactory.ErrorState,
                    composerImpl, 3080, 6);

            MutableState visible = (MutableState) ComposableCache.rememberSaved(
                    new Object[0],
                    null,
                    null,
                    MutableStateFactory.VisibleState,
                    composerImpl, 3080, 6);

            MutableState selectedItem = (MutableState) ComposableCache.rememberSaved(
                    new Object[0],
                    null,
                    null,
                    MutableStateFactory.ValueState,
                    composerImpl, 3080, 6);

            MutableState selectedItem2 = (MutableState) ComposableCache.rememberSaved(new Object[0],
                    null,
                    null,
                    MutableStateFactory.SelectedState,
                    composerImpl, 3080, 6);

            composerImpl.startReplaceGroup(-1306182644);
            Object searchDelayerValue = composerImpl.rememberedValue();
            if (searchDelayerValue == emptyComposerPlaceholder) {
                // The SearchDelayer is bound to the remembered coroutine scope and built only on
                // first composition, then wrapped in a mutable state so the content lambda
                // receives a stable holder.
                SearchDelayer searchDelayer = new SearchDelayer(coroutineScope);
                searchDelayerValue = StateFactory.mutableStateOf(searchDelayer, EqualityPolicy.INSTANCE);
                composerImpl.updateRememberedValue(searchDelayerValue);
            }
            MutableState searchDelayerState = (MutableState) searchDelayerValue;

            Object filterValue = GroupHelpers.nextRememberedValue(composerImpl, false, -1306182532);
            if (filterValue == emptyComposerPlaceholder) {
                // The filter list is remembered alongside the delayer in the same replace group,
                // so both keep their slots in a fixed order. It is handed to the save and refresh
                // callbacks and to the content.
                SnapshotStateList listState = new SnapshotStateList();
                composerImpl.updateRememberedValue(listState);
                filterValue = listState;
            }
            SnapshotStateList categoryFilter = (SnapshotStateList) filterValue;
            composerImpl.end(false);

            // The observer effect restarts each time the paging refresh state changes, receiving
            // the item provider and enabledState.
            ComposeUtils.launchedEffect(categoryItems.getLoadState().refresh, new FieldStateObserver(categoryItems, enabledState, null), composerImpl);

            Boolean val = Boolean.TRUE;
            // A key that never changes means the reset effect starts once when the screen enters
            // composition and is not relaunched by recomposition.
            ComposeUtils.launchedEffect(val, new ResetCategoriesSuspend(model, null), composerImpl);

            // This group wraps both result observers, so toggling either flag changes only the
            // slots inside it; it is closed after the delete observer.
            composerImpl.startReplaceGroup(-1306181973);
            // While the error flag is true, the create-category LiveData is observed; the success
            // callback gets the model, the filter list, loadingState and the error flag itself.
            if ((Boolean) error.getValue()) {
                LiveData addResult = model.getCreateNewCategoryLiveData();
                OnCategorySaved saved3 = new OnCategorySaved(model, categoryFilter, loadingState, error);

                composerImpl.startReplaceGroup(-1306181592);
                // The failure callback is rebuilt only when the error state object changes, or on
                // first use, so recompositions with the same state reuse one remembered instance.
                boolean errorChanged = composerImpl.changed(error);
                Object onFailedValue = composerImpl.rememberedValue();
                if (errorChanged || onFailedValue == emptyComposerPlaceholder) {
                    Function1 function1 = new OnCategoryFailed(error);
                    composerImpl.updateRememberedValue(function1);

                    onFailedValue = function1;
                }

                composerImpl.end(false);
                // The trailing 8, 0 and 3998 are the change and default masks for
                // ShowResultContent; the nulls and false values fall back to its defaults.
                ResultScreen.ShowResultContent(addResult,
                        false,
                        false,
                        false,
                        false,
                        saved3,
                        (Function1) onFailedValue,
                        null,
                        null,
                        null,
                        null,
                        null,
                        composerImpl,
                        8,
                        0, 3998);
            }

            // The visible flag gates observation of the delete-category LiveData, mirroring the
            // create branch with its own refresh and failure callbacks.
            if (((Boolean) ComposeHelpers.readInGroup(composerImpl, false, -1306181507, visible)).booleanValue()) {
                LiveData deleteResult = model.getDeleteCategoryLiveData();
                OnCategoryRefreshed refreshed = new OnCategoryRefreshed(model, categoryFilter, visible);

                composerImpl.startReplaceGroup(-1306181183);
                boolean visibleChanged = composerImpl.changed(visible);
                Object onRefreshFailedValue = composerImpl.rememberedValue();
                // As with the create branch, the refresh-failure callback is rebuilt only for a
                // new visible state object or an empty slot.
                if (visibleChanged || onRefreshFailedValue == emptyComposerPlaceholder) {
                    Function1 refreshFailed = new OnRefreshFailed(visible);
                    composerImpl.updateRememberedValue(refreshFailed);
                    onRefreshFailedValue = refreshFailed;
                }

                composerImpl.end(false);
                ResultScreen.ShowResultContent(deleteResult, false,
                        false, false, false, refreshed, (Function1) onRefreshFailedValue, null, null, null, null, null, composerImpl, 8, 0, 3998);
            }

            composerImpl.end(false);

            // Full-size column that hosts the weighted screen content
            Modifier modifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);

            ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.Start, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;

            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierSupport.applyModifierGroup(composerImpl, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();

            Function0 nodeFactory = ComposeNodeSetters.constructor;

            // Nodes can only be emitted through an Applier; any other applier stops composition
            // before a node is created.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }

            // On the first composition a new layout node is created from the factory; on later
            // passes the existing node is reused and only its properties are updated.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MaterialScreens.updateState(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            MaterialScreens.updateState(composerImpl, compositionLocalMap, ComposeNodeSetters.setCompositionLocals);

            ComposeNodeSetter keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;

            // The composite key hash is pushed to the node when it is first inserted or when the
            // remembered hash differs from the current one, avoiding redundant writes.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }

            MaterialScreens.updateState(composerImpl, modifier2, ComposeNodeSetters.setModifier);

            // A layout weight must be positive; the constant 1.0 passes, so the exception path is
            // reached only for a non-positive weight.
            if (!(1.0F > 0.0)) {
                String s = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(s.toString());
            }

            // The content takes weight 1.0, capped at Float.MAX_VALUE, so it fills the column. It
            // receives the items, the query state, the model, the delayer and the saved states, so
            // it shares state objects with the dialogs below.
            DividerComposable.layout(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                    AnimationDefaults.rememberLambda(-473568858,
                            new StorageScreenContent2(categoryItems, categoriesState, model, searchDelayerState, selectedItem, loadingState, categoryFilter, selectedItem2, showDialog, enabledState),
                            composerImpl), composerImpl, 48, 0);

            if (((Boolean) ComposeHelpers.readInGroup(composerImpl, true, -1306177132, loadingState)).booleanValue()) {
                // When loadingState is true the add-category dialog is shown; its handler holds
                // the error flag, selectedItem and the model.
                NewCategoryHandler newCategoryHandler = new NewCategoryHandler(1, error, selectedItem, model);

                composerImpl.startReplaceGroup(-1306176685);
                boolean loadingChanged = composerImpl.changed(loadingState);
                Object dismissValue = composerImpl.rememberedValue();
                // The dismiss callback is memoized on loadingState and rebuilt only when that
                // state object changes or the slot is empty.
                if (loadingChanged || dismissValue == emptyComposerPlaceholder) {
                    dismissValue = CallbackMemoizer.memoize(loadingState, 28, composerImpl);
                }

                composerImpl.end(false);
                MaterialScreens.showAddCategoryDialog(0, composerImpl, (Function0) dismissValue, newCategoryHandler);
            }

            composerImpl.end(false);
            // While showDialog is true the delete confirmation is shown; its confirm action
            // receives selectedItem2, the model, the visible flag and showDialog.
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                ScreenActionLambda lambda = new ScreenActionLambda(selectedItem2, (Object) model, (Object) visible, showDialog, 24);

                composerImpl.startReplaceGroup(-1306176142);
                boolean changed = composerImpl.changed(showDialog);

                Object cancelValue = composerImpl.rememberedValue();
                if (changed || cancelValue == emptyComposerPlaceholder) {
                    // Like the dismiss callback above, the cancel callback is memoized on
                    // showDialog and rebuilt only for a new state object or an empty slot.
                    cancelValue = CallbackMemoizer.memoize(showDialog, 27, composerImpl);
                }

                composerImpl.end(false);
                ScreenKtKt.ConfirmDialog("Delete category", "Are you sure you want to delete this category?", lambda, (Function0) cancelValue, composerImpl, 54);
            }
        }

        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the resolved model rather than the original argument, so
            // a restarted pass reuses the same view model instance with the original flags.
            restartScope.updateBlock = new ViewModelScreenLambda(navigationController,
                    scaffoldState, model, changedFlags, defaultFlags, 16);
        }
    }
}
