/*
 * Builds the consumable details screen as a composable: it resolves a ConsumableDetailsViewModel
 * when the caller passes none, starts a one-time load of the consumable by id, and observes three
 * LiveData results through ResultScreen.ShowResultContent. ConsumableLoadedHandler receives the
 * two saved boolean states that gate the location list and truck list sections, and each list's
 * success and failure handlers get their own flag back. The body is drawn inside
 * BoxWithConstraints with a pager, a coroutine scope and a sheet state, and a LocationActionSheet
 * shows the location held in a remembered state. Every group start must stay paired with its end,
 * in order.
 */
package app.consumable3;

import app.model.item.AuthRepository;

import androidx.compose.material.ScaffoldState;

import app.defaults.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.extras.EmptyCreationExtras;

import app.factory.ViewModelKey;

import app.fleet.ui.MaterialRequestRowKt;

import app.fleet.ui.ViewModelSupport;


import app.marble.actions.MarbleActionLambda;

import app.marble.ui2.ComposableCache;

import app.material.ui.ComposeErrors;

import app.model.storage.NavigationController;

import app.owner.LocalViewModelStoreOwner;

import app.screen.FormSectionContent;

import app.screen.ResultScreen;

import app.sheets.SheetStates;


import app.ui.GroupHelpers;

import app.ui.compose.ScreenLambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;

import compose.ComposerEmpty;

import compose.ComposerHolder;

import compose.ComposerImpl;

import compose.ComposeUtils;

import compose.EqualityPolicy;

import androidx.compose.runtime.MutableState;

import compose.ScopeUpdateScope;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.pager.PagerState;

import ui.layout.ShapeRole;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableLowInfoItem;
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.ConsumableDetailsViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel;
import lambdas.ComposableLambdas;
import state.StateFactory;

public abstract class ConsumableDetailsScreen {
    /**
     * i holds the caller's change flags and i2 the default mask; both are handed unchanged to the
     * restart lambda so a recomposition repeats the same call.
     */
    public static final void ConsumableDetailsContent(final NavigationController navController, final ScaffoldState scaffoldState, final String str, final ConsumableDetailsStorageViewModel consumableDetailsStorageViewModel, final ReplenishConsumablesStorageViewModel replenishConsumablesStorageViewModel, final EditConsumableInLocationStorageViewModel editConsumableInLocationStorageViewModel, ConsumableDetailsViewModel consumableDetailsViewModel, Composer composer, final int i, final int i2) {
        ConsumableDetailsViewModel consumableDetailsViewModel2;
        int i3;
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("consumableDetailsStorageViewModel", consumableDetailsStorageViewModel);
        Intrinsics.checkNotNullParameter("replenishConsumablesStorageViewModel", replenishConsumablesStorageViewModel);
        Intrinsics.checkNotNullParameter("editConsumableInLocationStorageViewModel", editConsumableInLocationStorageViewModel);
        ComposerImpl impl = new ComposerImpl(composer);
        impl.startRestartGroup(275655937);
        // Bit 64 of i2 means no view model was passed, so the caller's change bits for that
        // argument are cleared and one is fetched from the current ViewModelStoreOwner instead.
        if ((i2 & 64) != 0) {
            i3 = i & (-3670017);
            impl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(impl);
            // With no owner there is nowhere to keep the view model, so composition fails at once.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey factory = ViewModelSupport.factoryFor(owner, impl);
            impl.startReplaceableGroup(1729797275);
            // Owners that offer default creation extras pass them on to the factory; any other
            // owner gets the empty extras.
            CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.getViewModel(ConsumableDetailsViewModel.class, owner, factory, defaultViewModelCreationExtras, impl);
            // The two ends close the two replaceable groups opened above, innermost first.
            impl.end(false);
            impl.end(false);
            consumableDetailsViewModel2 = (ConsumableDetailsViewModel) viewModel;
        } else {
            consumableDetailsViewModel2 = consumableDetailsViewModel;
            i3 = i;
        }
        State selectedConsumable = consumableDetailsStorageViewModel.getSelectedConsumable();
        final ConsumableDetailsViewModel consumableDetailsViewModel3 = consumableDetailsViewModel2;
        State locationsForConsumableList = consumableDetailsViewModel2.getLocationsForConsumableList();
        State trucksForConsumableList = consumableDetailsViewModel3.getTrucksForConsumableList();
        final PagerState effectState = ShapeRole.rememberState(0, DefaultStateProvider.alternate3, impl, 384, 3);
        Object scopeHolder = impl.rememberedValue();
        // On first composition the slot is EMPTY and a scope is created through GroupHelpers;
        // later passes reuse the stored holder, so coroutines launched from it are not tied to a
        // single pass.
        CoroutineScope coroutineScope = ((ComposerHolder) (scopeHolder == ComposerEmpty.EMPTY ? GroupHelpers.rememberCoroutineScope(ComposeUtils.createCoroutineScope(impl), impl) : scopeHolder)).scope;
        AuthRepository sheetController = SheetStates.rememberSheetState(impl);
        impl.startReplaceGroup(-1105558626);
        Object selectedLocation = impl.rememberedValue();
        // First composition finds EMPTY and stores a fresh state holding null, so the selected
        // location starts unset and survives recomposition; structural equality means setting an
        // equal value triggers no update.
        if (selectedLocation == ComposerEmpty.EMPTY) {
            selectedLocation = StateFactory.mutableStateOf(null, EqualityPolicy.STRUCTURAL);
            impl.updateRememberedValue(selectedLocation);
        }
        final MutableState mutableState2 = (MutableState) selectedLocation;
        impl.end(false);
        // Three keyless states, each initialised from a different DefaultStateProvider value;
        // mutableState23 later gates the location list and mutableState24 the truck list.
        MutableState mutableState22 = (MutableState) ComposableCache.rememberSaved(new Object[0], null, null, DefaultStateProvider.instance, impl, 3080, 6);
        MutableState mutableState23 = (MutableState) ComposableCache.rememberSaved(new Object[0], null, null, DefaultStateProvider.alternate, impl, 3080, 6);
        MutableState mutableState24 = (MutableState) ComposableCache.rememberSaved(new Object[0], null, null, DefaultStateProvider.alternate2, impl, 3080, 6);
        // Keyed on the constant TRUE, the effect starts once when the screen enters composition
        // and is not restarted by recomposition; it runs ConsumableDetailsLoad with this screen's
        // id.
        ComposeUtils.launchedEffect(Boolean.TRUE, new ConsumableDetailsLoad(consumableDetailsViewModel3, str, null), impl);
        LiveData consumableByIdLiveData = consumableDetailsViewModel3.getGetConsumableByIdLiveData();
        ConsumableLoadedHandler consumableResultHandler = new ConsumableLoadedHandler(consumableDetailsStorageViewModel, consumableDetailsViewModel3, mutableState23, mutableState24);
        IgnoreFailureHandler ignoreFailureHandler = IgnoreFailureHandler.INSTANCE;
        // Keeps bits 4 to 6 of i moved up 21 places, the flags that go with the scaffoldState
        // argument below; for example bit 4 becomes bit 25, which the 0xe000000 mask keeps.
        int i4 = i3 << 21 & 0xe000000;
        ResultScreen.ShowResultContent(consumableByIdLiveData, false, false, false, false, consumableResultHandler, ignoreFailureHandler, null, scaffoldState, null, null, null, impl, i4 | 0x180008, 0, 3742);
        impl.startReplaceGroup(-1105557629);
        // The location list is observed only while this flag is true; the enclosing group is
        // opened either way, so the slot layout does not depend on the flag.
        if (((Boolean) mutableState23.getValue()).booleanValue()) {
            LiveData locationsForConsumableByIdLiveData = consumableDetailsViewModel3.getGetLocationsForConsumableByIdLiveData();
            StorageListLoadedHandler storageListLoadedHandler = new StorageListLoadedHandler(consumableDetailsViewModel3, mutableState23);
            impl.startReplaceGroup(-1105557228);
            // The failure handler is rebuilt only when the flag's state object changes or nothing
            // is stored yet, so recomposition reuses the same lambda instance.
            boolean changed = impl.changed(mutableState23);
            Object loadingFailureHandler = impl.rememberedValue();
            if (changed || loadingFailureHandler == ComposerEmpty.EMPTY) {
                loadingFailureHandler = new LoadingFailureHandler(mutableState23);
                impl.updateRememberedValue(loadingFailureHandler);
            }
            Function1 function1 = (Function1) loadingFailureHandler;
            impl.end(false);
            ResultScreen.ShowResultContent(locationsForConsumableByIdLiveData, false, false, false, false, storageListLoadedHandler, function1, null, scaffoldState, null, null, null, impl, i4 | 8, 0, 3742);
        }
        // Same pattern as the location list, gated by mutableState24 instead.
        if ((Boolean) GroupHelpers.nextGroupValue(impl, false, -1105557134, mutableState24)) {
            LiveData trucksForConsumableByIdLiveData = consumableDetailsViewModel3.getGetTrucksForConsumableByIdLiveData();
            DetailsListLoadedHandler detailsListLoadedHandler = new DetailsListLoadedHandler(consumableDetailsViewModel3, mutableState24);
            impl.startReplaceGroup(-1105556745);
            boolean changed2 = impl.changed(mutableState24);
            Object detailsFailureHandler = impl.rememberedValue();
            if (changed2 || detailsFailureHandler == ComposerEmpty.EMPTY) {
                detailsFailureHandler = new DetailsFailureHandler(mutableState24);
                impl.updateRememberedValue(detailsFailureHandler);
            }
            Function1 function12 = (Function1) detailsFailureHandler;
            impl.end(false);
            ResultScreen.ShowResultContent(trucksForConsumableByIdLiveData, false, false, false, false, detailsListLoadedHandler, function12, null, scaffoldState, null, null, null, impl, i4 | 8, 0, 3742);
        }
        // Closes the group opened before the two gated lists.
        impl.end(false);
        // The body receives mutableState2, the same state the action sheet below reads, so the
        // location it holds is the one the sheet shows.
        BoxWithConstraintsKt.BoxWithConstraints(null, null, false, (kotlin.jvm.functions.Function3) ComposableLambdas.remember(130235351, new FormSectionContent(selectedConsumable, effectState, coroutineScope, consumableDetailsViewModel3, locationsForConsumableList, mutableState2, sheetController, trucksForConsumableList), impl), impl, 3072, 7);
        // The sheet gets whatever mutableState2 holds, null until set; its action lambda is given
        // the scope, sheet, selection, edit view model, navigation and selected consumable.
        MaterialRequestRowKt.LocationActionSheet(sheetController, (DtoLocationForConsumableLowInfoItem) mutableState2.getValue(), false, null, false, new MarbleActionLambda(coroutineScope, sheetController, mutableState2, editConsumableInLocationStorageViewModel, navController, selectedConsumable, 12), false, null, impl, 1573312, 152);
        // A non-null restart scope gets a lambda that calls this screen again with the original
        // arguments and flags plus the view model resolved on this pass.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ScreenLambda(navController, scaffoldState, str, consumableDetailsStorageViewModel, replenishConsumablesStorageViewModel, editConsumableInLocationStorageViewModel, consumableDetailsViewModel3, i, i2, 7);
        }
    }
}
