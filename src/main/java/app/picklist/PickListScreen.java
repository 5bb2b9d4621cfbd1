/*
 * Composes the pick-list details screen and the state behind it. PickListContent takes
 * PickListDetailsViewModel from its caller or, when bit 128 of defaultFlags is set, from the
 * current ViewModelStoreOwner. It remembers the shown pick list, builds tabs from it and a feature
 * flag, and keeps pager, saveable flag, scope and animated padding state across recompositions. A
 * route-keyed effect and two result views drive loading and updating through those flags, and the
 * pick list's status picks two colors and a label. All of this goes into PickListDetailsLayout
 * inside a MultiMeasureLayout.
 */
package app.picklist;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.activity.CallbackMemoizer;
import app.bids.AnimateFloatState;
import androidx.compose.material.ScaffoldState;
import app.defaults.Intrinsics;
import app.model.storage.NavigationController;
import app.screen.ApplyCallbackAction;
import app.screen.IndexedMeasurePolicy;
import app.screen.ResultScreen;
import app.screen.ToggleStateAction;
import app.material.ui.ComposeHelpers;

import colors.AnnotationUtils;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.data.modeldto.response.DtoPickListDetails;
import com.altemex.marble.data.modeldto.response.DtoPickListItem;
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel;
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel;

import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposerImpl;
import compose.ComposeUtils;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.NeverEqualPolicy;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.State;

import constraints.ItemLookupHolder;
import constraints.ScopeAccessor;
import constraints.ScopeAccessorRef;

import kotlinx.coroutines.CoroutineScope;

import app.factory.ViewModelFactory;
import app.fleet.ui.LaunchedEffectKt;
import diviewmodel.ViewModelResolver;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.getunleash.android.DefaultUnleash;

import java.util.List;

import kit_data.ByteArrayJoiner;
import kotlin_base.Unit2;

import lambdas.AnimationDefaults;
import measure.AlignmentHolder;
import recompose.PowerPercentageComposable;
import semantics.InteractionModifiers;
import state.StateFactory;
import ui.layout.PageContent;
import androidx.compose.foundation.pager.PagerState;
import pager.PagerStates;
import androidx.compose.ui.unit.Density;
import units.Dp;
import viewmodelcompose.LocalViewModelStoreOwner;
import app.marble.ui2.ComposableCache;

public abstract class PickListScreen {
    /**
     * Must run inside composition: remembered values come from composerImpl slots read in a fixed
     * order, so adding or moving a nextSlot call shifts which slot every later read gets. changed
     * and defaultFlags are passed on unchanged to the restart block.
     */
    public static final void PickListContent(NavigationController navigationController, ScaffoldState scaffoldState, String routeKey, NewProjectStorageViewModel newProjectStorageViewModel, CurrentPickListStorageViewModel currentPickListStorageViewModel, NewRequestStorageViewModel newRequestStorageViewModel, PickListDetailsSelteVoQuantityStorageViewModel pickListDetailsSelteVoQuantityStorageViewModel, PickListDetailsViewModel pickListDetailsViewModel, Composer composer, int changed, int defaultFlags) {
        // routeKey is not checked here; it serves as the key of the effect further down.
        Intrinsics.checkNotNullParameter("navController", navigationController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("newProjectStorageViewModel", newProjectStorageViewModel);
        Intrinsics.checkNotNullParameter("currentPickListStorageViewModel", currentPickListStorageViewModel);
        Intrinsics.checkNotNullParameter("newRequestStorageViewModel", newRequestStorageViewModel);
        Intrinsics.checkNotNullParameter("pickListDetailsSelteVoQuantityStorageViewModel", pickListDetailsSelteVoQuantityStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Paired with endRestartGroup at the end of the method; everything between belongs to this
        // restartable group.
        composerImpl.startRestartGroup(-1225350427);
        PickListDetailsViewModel detailsViewModel;
        // No view model was passed in: resolve it from the current ViewModelStoreOwner.
        if ((defaultFlags & 128) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            // Without an owner there is nowhere to hold the view model, so composition stops with
            // an exception.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory scope = LaunchedEffectKt.currentScope(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners with a default factory supply their own creation extras; others get the empty
            // set.
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ViewModelResolver.resolveViewModel(PickListDetailsViewModel.class, owner, scope, creationExtras, composerImpl);
            // Closes the inner group opened for resolution and then the outer one, in reverse
            // order of opening.
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            detailsViewModel = (PickListDetailsViewModel) viewModel;
        } else {
            detailsViewModel = pickListDetailsViewModel;
        }
        // Feature-flag client, read when deciding whether the Consumables tab appears.
        DefaultUnleash unleash = detailsViewModel.getUnleash();
        composerImpl.startKeyedGroup(2044686449);
        Object pickListSlot = composerImpl.nextSlot();
        Object composerEmpty = ComposerEmpty.EMPTY;
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = EqualityPolicy.INSTANCE;
        // nextSlot yields EMPTY only when the slot is new, so the state is created on the first
        // pass and reused on every later one.
        if (pickListSlot == composerEmpty) {
            // Starts as null, meaning no pick list is shown yet; PickListSelectionHandler and
            // PickListDetailsLayout both receive this state.
            pickListSlot = StateFactory.mutableStateOf(null, equalityPolicy);
            composerImpl.updateSlot(pickListSlot);
        }
        MutableState pickListState = (MutableState) pickListSlot;
        composerImpl.endGroup(false);
        DtoPickListItem dtoPickListItem = (DtoPickListItem) pickListState.getValue();
        composerImpl.startKeyedGroup(2044686511);
        // The non-short-circuit | makes both changed checks run every time, so the slot sequence
        // stays the same whichever value differs.
        boolean tabsChanged = composerImpl.changed(dtoPickListItem) | composerImpl.changed(unleash);
        Object tabsSlot = composerImpl.nextSlot();
        // The tab list is rebuilt only on the first pass or when the pick list or the flag client
        // has changed.
        if (tabsChanged || tabsSlot == composerEmpty) {
            PickListTabBase[] pickListTabBaseArr = new PickListTabBase[4];
            pickListTabBaseArr[0] = PickListFilterTab.MATERIALS;
            DtoPickListItem currentPickListItem = (DtoPickListItem) pickListState.getValue();
            DtoPickListDetails pickList = currentPickListItem != null ? currentPickListItem.getPickList() : null;
            DtoTruckItem fromLocation = pickList != null ? pickList.getFromLocation() : null;
            // Consumables tab only for warehouse pick lists with the feature flag on
            pickListTabBaseArr[1] = (!Intrinsics.areEqual(fromLocation != null ? fromLocation.getTruckStockType() : null, "WAREHOUSE") || !unleash.isEnabled("consumables", false)) ? null : PickListFilterTab.CONSUMABLES;
            pickListTabBaseArr[2] = PickListFilterTab.KITS;
            pickListTabBaseArr[3] = PickListFilterTab.REQUESTS;
            // The null entry is dropped. A warehouse pick list with the flag on gives Materials,
            // Consumables, Kits, Requests. No pick list yet, another stock type or the flag off
            // gives Materials, Kits, Requests.
            tabsSlot = ByteArrayJoiner.nonNullList(pickListTabBaseArr);
            composerImpl.updateSlot(tabsSlot);
        }
        List list = (List) tabsSlot;
        composerImpl.endGroup(false);
        Object scopeSlot = composerImpl.nextSlot();
        if (scopeSlot == composerEmpty) {
            scopeSlot = ComposeHelpers.rememberScopeHolder(ComposeUtils.rememberScope(composerImpl), composerImpl);
        }
        // The coroutine scope stays with the composition and is later handed to the layout.
        CoroutineScope coroutineScope = ((ComposerHolder) scopeSlot).scope;
        // Starts on page 0; the pages come from the tab list held by PageContent.
        PagerState pagerState = PagerStates.rememberPagerState(0, new PageContent(list, 7), composerImpl, 0, 3);
        // These four flags are saveable, so they are restored after configuration or process
        // recreation; pickListRequestState and updateRequestState are read as Booleans below to
        // decide which result views show.
        MutableState pickListRequestState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultSlotProvider.SLOT_18, composerImpl, 3080, 6);
        MutableState detailsFlagState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultSlotProvider.SLOT_20, composerImpl, 3080, 6);
        MutableState selectionFlagState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultSlotProvider.SLOT_19, composerImpl, 3080, 6);
        MutableState updateRequestState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultSlotProvider.SLOT_21, composerImpl, 3080, 6);
        composerImpl.startKeyedGroup(2044687461);
        Object fabPaddingSlot = composerImpl.nextSlot();
        if (fabPaddingSlot == composerEmpty) {
            // Target padding for the floating action button, 16 dp at first; fabPaddingState
            // animates toward whatever value is written here.
            fabPaddingSlot = StateFactory.mutableStateOf(new Dp(16), equalityPolicy);
            composerImpl.updateSlot(fabPaddingSlot);
        }
        MutableState fabPaddingTarget = (MutableState) fabPaddingSlot;
        composerImpl.endGroup(false);
        State fabPaddingState = AnimateFloatState.animateValue(((unit.Dp) fabPaddingTarget.getValue()).value, null, "Floating action button padding", composerImpl, 384, 10);
        // Restarted whenever routeKey changes; the effect receives the view model and
        // pickListRequestState.
        ComposeUtils.runEffect(routeKey, new PickListNameEffect(routeKey, detailsViewModel, pickListRequestState, null), composerImpl);
        composerImpl.startKeyedGroup(2044687865);
        // While this flag is true, the result of loading the pick list by id is shown. Success
        // goes to PickListSelectionHandler, which also gets the storage view model, the pick-list
        // state and the selection flag. Failure goes to LoadFailureFlagReset.
        if (((Boolean) pickListRequestState.getValue()).booleanValue()) {
            LiveData pickListByIdLiveData = detailsViewModel.getPickListByIdLiveData();
            PickListSelectionHandler pickListSelectionHandler = new PickListSelectionHandler(currentPickListStorageViewModel, pickListState, selectionFlagState, pickListRequestState);
            composerImpl.startKeyedGroup(2044688416);
            boolean requestChanged = composerImpl.changed(pickListRequestState);
            Object failureResetSlot = composerImpl.nextSlot();
            // The failure callback is recreated only when the flag state object changes, so other
            // passes hand over the same instance.
            if (requestChanged || failureResetSlot == composerEmpty) {
                failureResetSlot = new LoadFailureFlagReset(pickListRequestState);
                composerImpl.updateSlot(failureResetSlot);
            }
            Function1 onLoadFailure = (Function1) failureResetSlot;
            composerImpl.endGroup(false);
            ResultScreen.ShowResultContent(pickListByIdLiveData, false, false, false, false, pickListSelectionHandler, onLoadFailure, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        // When updateRequestState reads true, the update result is shown with one callback for
        // success and one for failure, both built around that same flag state.
        if (((Boolean) composeutil.ComposeShortcuts.switchGroupAndRead(composerImpl, false, 2044688502, updateRequestState)).booleanValue()) {
            LiveData updatePickListLiveData = detailsViewModel.getUpdatePickListLiveData();
            composerImpl.startKeyedGroup(2044688650);
            boolean updateChanged = composerImpl.changed(updateRequestState);
            Object successResetSlot = composerImpl.nextSlot();
            if (updateChanged || successResetSlot == composerEmpty) {
                successResetSlot = new SuccessFlagReset(updateRequestState);
                composerImpl.updateSlot(successResetSlot);
            }
            Function1 onUpdateSuccess = (Function1) successResetSlot;
            boolean changedWithCallback = CallbackMemoizer.changedWithCallback(composerImpl, false, 2044688738, updateRequestState);
            Object dismissResetSlot = composerImpl.nextSlot();
            if (changedWithCallback || dismissResetSlot == composerEmpty) {
                dismissResetSlot = new DismissFailureFlagReset(updateRequestState);
                composerImpl.updateSlot(dismissResetSlot);
            }
            Function1 onUpdateFailure = (Function1) dismissResetSlot;
            // Closes the group opened for the update callbacks.
            composerImpl.endGroup(false);
            ResultScreen.ShowResultContent(updatePickListLiveData, false, false, false, false, onUpdateSuccess, onUpdateFailure, null, null, null, null, null, composerImpl, 8, 0, 3998);
        }
        // Closes the group that wraps both result views.
        composerImpl.endGroup(false);
        DtoPickListItem backgroundPickListItem = (DtoPickListItem) pickListState.getValue();
        DtoPickListDetails backgroundPickList = backgroundPickListItem != null ? backgroundPickListItem.getPickList() : null;
        String status = backgroundPickList != null ? backgroundPickList.getStatus() : null;
        // Read the nested ternaries from the inside out: ASSEMBLED takes the last call,
        // NEED_REFILL the one before it, then WAITING, ARCHIVED and COMPLETED. A null or unknown
        // status reaches the first call, which passes the same second number as the NEED_REFILL
        // branch.
        long statusBackgroundColor = (status == null || !status.equals("ASSEMBLED")) ? (status == null || !status.equals("NEED_REFILL")) ? (status == null || !status.equals("WAITING")) ? (status == null || !status.equals("ARCHIVED")) ? (status == null || !status.equals("COMPLETED")) ? AnnotationUtils.resolveColor(composerImpl, 2044689393, 2131100547, composerImpl, false) : AnnotationUtils.resolveColor(composerImpl, 2044689213, 2131100551, composerImpl, false) : AnnotationUtils.resolveColor(composerImpl, 2044689307, 2131100499, composerImpl, false) : AnnotationUtils.resolveColor(composerImpl, 2044689111, 2131100536, composerImpl, false) : AnnotationUtils.resolveColor(composerImpl, 2044688922, 2131100547, composerImpl, false) : AnnotationUtils.resolveColor(composerImpl, 2044689016, 2131100540, composerImpl, false);
        DtoPickListItem contentPickListItem = (DtoPickListItem) pickListState.getValue();
        DtoPickListDetails contentPickList = contentPickListItem != null ? contentPickListItem.getPickList() : null;
        String contentStatus = contentPickList != null ? contentPickList.getStatus() : null;
        // Same status order as the background color; here NEED_REFILL and the fallback share their
        // second number.
        long contentColor = (contentStatus == null || !contentStatus.equals("ASSEMBLED")) ? (contentStatus == null || !contentStatus.equals("NEED_REFILL")) ? (contentStatus == null || !contentStatus.equals("WAITING")) ? (contentStatus == null || !contentStatus.equals("ARCHIVED")) ? (contentStatus == null || !contentStatus.equals("COMPLETED")) ? AnnotationUtils.resolveColor(composerImpl, 2044690056, 2131099693, composerImpl, false) : AnnotationUtils.resolveColor(composerImpl, 2044689870, 2131100552, composerImpl, false) : AnnotationUtils.resolveColor(composerImpl, 2044689967, 2131100500, composerImpl, false) : AnnotationUtils.resolveColor(composerImpl, 2044689765, 2131100537, composerImpl, false) : AnnotationUtils.resolveColor(composerImpl, 2044689559, 2131099693, composerImpl, false) : AnnotationUtils.resolveColor(composerImpl, 2044689663, 2131100541, composerImpl, false);
        DtoPickListItem labelPickListItem = (DtoPickListItem) pickListState.getValue();
        DtoPickListDetails labelPickList = labelPickListItem != null ? labelPickListItem.getPickList() : null;
        String labelStatus = labelPickList != null ? labelPickList.getStatus() : null;
        // Default label: a status of NEED_REFILL, null or any value not listed keeps "Need
        // Refill"; e.g. no pick list loaded yet shows "Need Refill".
        String str = "Need Refill";
        if (labelStatus != null) {
            switch (labelStatus) {
                case "ARCHIVED":
                    str = "Archived";
                    break;
                case "ASSEMBLED":
                    str = "Assembled";
                    break;
                case "NEED_REFILL":
                    break;
                case "COMPLETED":
                    str = "Completed";
                    break;
                case "WAITING":
                    str = "Waiting";
                    break;
            }
        }
        Modifier fillElement = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        composerImpl.startKeyedGroup(-1003410150);
        composerImpl.startKeyedGroup(212064437);
        composerImpl.endGroup(false);
        // The density is taken at the first pass to build the ItemLookupHolder; the holder is not
        // recreated on later passes.
        Density itemLookup = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        Object lookupHolderSlot = composerImpl.nextSlot();
        if (lookupHolderSlot == composerEmpty) {
            lookupHolderSlot = new ItemLookupHolder(itemLookup);
            composerImpl.updateSlot(lookupHolderSlot);
        }
        ItemLookupHolder itemLookupHolder = (ItemLookupHolder) lookupHolderSlot;
        Object scopeAccessorSlot = composerImpl.nextSlot();
        if (scopeAccessorSlot == composerEmpty) {
            scopeAccessorSlot = new ScopeAccessor();
            composerImpl.updateSlot(scopeAccessorSlot);
        }
        ScopeAccessor scopeAccessor = (ScopeAccessor) scopeAccessorSlot;
        Object toggleStateSlot = composerImpl.nextSlot();
        if (toggleStateSlot == composerEmpty) {
            // Shared toggle flag, false at start, read by the measure policy and changed through
            // the toggle action.
            toggleStateSlot = StateFactory.mutableStateOf(Boolean.FALSE, equalityPolicy);
            composerImpl.updateSlot(toggleStateSlot);
        }
        MutableState toggleState = (MutableState) toggleStateSlot;
        Object scopeAccessorRefSlot = composerImpl.nextSlot();
        if (scopeAccessorRefSlot == composerEmpty) {
            scopeAccessorRefSlot = new ScopeAccessorRef(scopeAccessor);
            composerImpl.updateSlot(scopeAccessorRefSlot);
        }
        ScopeAccessorRef scopeAccessorRef = (ScopeAccessorRef) scopeAccessorRefSlot;
        Object invalidationSlot = composerImpl.nextSlot();
        if (invalidationSlot == composerEmpty) {
            // NeverEqualPolicy counts every write as a change, so writing Unit again still
            // invalidates readers of this state.
            invalidationSlot = StateFactory.mutableStateOf(Unit2.INSTANCE, NeverEqualPolicy.INSTANCE);
            composerImpl.updateSlot(invalidationSlot);
        }
        MutableState invalidationState = (MutableState) invalidationSlot;
        boolean holderChanged = composerImpl.changedInstance(itemLookupHolder);
        boolean measurePolicyChanged = composerImpl.changedInt(257) | holderChanged;
        Object measurePolicySlot = composerImpl.nextSlot();
        // The measure policy is rebuilt whenever the holder instance differs from the last pass.
        if (measurePolicyChanged || measurePolicySlot == composerEmpty) {
            measurePolicySlot = new IndexedMeasurePolicy(invalidationState, itemLookupHolder, scopeAccessorRef, toggleState, 6);
            composerImpl.updateSlot(measurePolicySlot);
        }
        AlignmentHolder alignmentHolder = (AlignmentHolder) measurePolicySlot;
        Object toggleActionSlot = composerImpl.nextSlot();
        // Created once; it captures the toggle state and scope reference, which are themselves
        // created once.
        if (toggleActionSlot == composerEmpty) {
            toggleActionSlot = new ToggleStateAction(toggleState, scopeAccessorRef, 6);
            composerImpl.updateSlot(toggleActionSlot);
        }
        Function0 toggleAction = (Function0) toggleActionSlot;
        boolean holderChangedForCallback = composerImpl.changedInstance(itemLookupHolder);
        Object callbackSlot = composerImpl.nextSlot();
        // Rebuilt whenever the holder instance differs from the last pass, so the click callback
        // follows the current holder.
        if (holderChangedForCallback || callbackSlot == composerEmpty) {
            callbackSlot = new ApplyCallbackAction(itemLookupHolder, 6);
            composerImpl.updateSlot(callbackSlot);
        }
        // The click callback goes on a full-size modifier. The content lambda
        // PickListDetailsLayout receives the tabs, pager, status label and colors, the states,
        // view models and scope. alignmentHolder measures the result.
        LayoutKt.MultiMeasureLayout(InteractionModifiers.clickableWith(fillElement, false, (Function1) callbackSlot),
                (kotlin.jvm.functions.Function2) AnimationDefaults.composeLambda(1200550679,
                        new PickListDetailsLayout(invalidationState, scopeAccessor, toggleAction, list, pagerState, str, statusBackgroundColor, contentColor, pickListState, detailsFlagState, selectionFlagState, detailsViewModel, updateRequestState, coroutineScope, navigationController, scaffoldState,
                                newRequestStorageViewModel, pickListDetailsSelteVoQuantityStorageViewModel, pickListRequestState, fabPaddingTarget, fabPaddingState), composerImpl),
                alignmentHolder, composerImpl, 48, 0);
        // Closes the layout group opened before the density was read.
        composerImpl.endGroup(false);
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        // Non-null only when the group can be restarted; the block replays PickListContent with
        // the resolved view model and the original flags.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PowerPercentageComposable(navigationController, scaffoldState, routeKey, newProjectStorageViewModel, currentPickListStorageViewModel, newRequestStorageViewModel, pickListDetailsSelteVoQuantityStorageViewModel, detailsViewModel, changed, defaultFlags, 4);
        }
    }

    /**
     * Unwraps a Dp held in state to its raw float value.
     */
    public static final float readFabPadding(State state) {
        return ((Dp) state.getValue()).value;
    }
}
