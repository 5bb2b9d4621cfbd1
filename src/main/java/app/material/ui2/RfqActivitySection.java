/*
 * Draws the RFQ activity tab as one composable function. When bit 2 of defaultMask is set, it
 * resolves the view model from the current ViewModelStoreOwner. It remembers a saveable flag that
 * drives a 0-to-180 degree rotation animation, and collects the view model's activities as lazy
 * items. Supplier results from LiveData go through a remembered ResultListConsumer into a
 * remembered list state, and RequestSyncSuspend reloads data for the request. A full-size column
 * then shows the weighted, divided content. The restart scope calls the function again with the
 * same arguments.
 */
package app.material.ui2;

import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.F_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.o_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Arrays;

import app.bids.AnimateFloatState;
import app.chip.ComposeLambdaContent;
import app.defaults.Intrinsics;
import app.factory.ViewModelKey;
import app.fleet.ui.LaunchedEffectKt;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import nodes.NodeUpdater;
import app.material.ui.ComposeErrors;
import app.material.ui.DividerComposable;
import app.material.ui.ModifierMaterializer;
import app.screen.ResultScreen;
import app.sync.ConfigStore;
import app.sync.LazyItemsProvider;
import app.ui.compose.ComposeUpdater;
import app.ui.compose2.ComposableCallLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import app.ui.compose4.ComposeUtils;
import app.ui.compose4.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import app.ui.compose4.ScopeUpdateScope;
import androidx.compose.runtime.State;
import state.StateFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.viewmodel.EmptyCreationExtras;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import defaults.LocalViewModelStoreOwner;
import function_types.Function0;
import function_types.Function1;
import kit_data.EmptyList;

import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest;
import com.altemex.marble.domain.viewmodel.RFQActivityTabViewModel;
import lambdas.ComposableLambdas;
import compose.ComposerImpl;
import compose.ComposerEmpty;

/**
 * Shows the RFQ activity list of a material buy request together with its
 * contacted suppliers, with an expand/collapse toggle.
 */
public abstract class RfqActivitySection {
    /**
     * changed and defaultMask follow the Compose calling convention. Bit value 2 in defaultMask
     * marks viewModel as omitted, so a caller may pass null for it.
     */
    public static final void showActivityTab(final DtoMaterialBuyRequest request, RFQActivityTabViewModel viewModel, Composer composer, int changed, int defaultMask) {
        RFQActivityTabViewModel viewModel2;
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-1498800397);
        // For example, defaultMask 2 fetches the view model from the owner, while defaultMask 0
        // uses the argument as given.
        if ((defaultMask & 2) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
            // Without a ViewModelStoreOwner in scope the view model can't be resolved, so
            // composition fails here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelKey = LaunchedEffectKt.currentViewModelKey(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // The owner's default creation extras are used only if the owner supplies a default
            // factory; otherwise the extras are empty.
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.instance;
            ViewModel viewModelUi = ComposeErrors.viewModel(RFQActivityTabViewModel.class, owner, viewModelKey, creationExtras, composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            viewModel2 = (RFQActivityTabViewModel) viewModelUi;
        } else {
            viewModel2 = viewModel;
        }
        // The flag survives saved-state restoration, and its first value comes from
        // FalseStateFactory.FALSE_STATE_2.
        State state = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, FalseStateFactory.FALSE_STATE_2, composerImpl, 3080, 6);
        // The target angle is 180 when the flag is true and 0 when it is false, and the returned
        // state animates between them.
        State rotation = AnimateFloatState.animateFloatAsState(((Boolean) state.getValue()).booleanValue() ? 180.0f : 0.0f, null, null, composerImpl, 0, 30);
        LazyItemsProvider activities = ConfigStore.toLazyItems(viewModel2.getRfqActivities(), composerImpl);
        composerImpl.startGroup(-1530791712);
        Object rememberedValue = composerImpl.rememberedValue();
        Object composerEmpty = ComposerEmpty.Empty;
        // Only the first composition finds ComposerEmpty.Empty and creates the list state. Later
        // recompositions reuse that same state, which is shared with ResultListConsumer and the
        // column content.
        if (rememberedValue == composerEmpty) {
            rememberedValue = StateFactory.createState(EmptyList.instance, EqualityPolicy.value);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableState mutableState = (MutableState) rememberedValue;
        composerImpl.endGroup(false);
        // The effect is keyed on activities and the request, so it restarts and reloads data for
        // the request whenever either of them changes.
        ComposeUtils.launchEffect(Arrays.asList(activities, request), new RequestSyncSuspend(viewModel2, request, null), composerImpl);
        LiveData suppliers = viewModel2.getRFQContactedSuppliersLiveData();
        composerImpl.startGroup(-1530791320);
        Object rememberedValue2 = composerImpl.rememberedValue();
        // The consumer is created once and remembered, so each recomposition passes the same
        // instance to ShowResultContent.
        if (rememberedValue2 == composerEmpty) {
            rememberedValue2 = new ResultListConsumer(mutableState);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        composerImpl.endGroup(false);
        Function1 contentOrNull = (Function1) rememberedValue2;
        // The supplier LiveData is rendered through the remembered consumer, and
        // FailureLogger.instance is passed as the failure handler.
        ResultScreen.ShowResultContent(suppliers, false, false, false, false, contentOrNull, FailureLogger.instance, null, null, null, null, null, composerImpl, 1769480, 0, 3998);
        Modifier fillElement = I0_2.c;
        D_2 columnMeasurePolicy = C_2.a(o_2.c, AlignmentCompanion.Start, composerImpl, 0);
        // The key hash and the local map are captured before the node is emitted, so they can be
        // written into it below.
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = ModifierMaterializer.materialize(composerImpl, fillElement);
        ComposeNodeCompanion.instance.getClass();
        Function0 function0 = ComposeNodeSetters.constructor;
        // The column node can only be emitted into a Applier. Any other applier throws.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeErrors.throwApplierError();
            throw null;
        }
        // On first composition (inserting) a new column node is created from the constructor.
        // Otherwise the existing node is reused.
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(function0);
        } else {
            composerImpl.useNode();
        }
        // Each setter is applied through NodeUpdater with the current value.
        NodeUpdater.updateState(composerImpl, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
        NodeUpdater.updateState(composerImpl, currentCompositionLocalMap, ComposeNodeSetters.setCompositionLocalMap);
        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setCompositeKeyHash;
        // The composite key hash is written when inserting or when it differs from the remembered
        // value.
        if (composerImpl.inserting || !Intrinsics.equalsNullable(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeUpdater.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, composeNodeSetter);
        }
        NodeUpdater.updateState(composerImpl, modifier, ComposeNodeSetters.setModifier);
        final F_2 columnScope = F_2.a;
        float f = 1.0f;
        // The weight is fixed at 1.0, so this check passes; any weight of zero or less would
        // throw.
        if (!(f > 0.0d)) {
            String message = ComposeUpdater.buildMessage("invalid weight ", f, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The content fills the remaining space with a weight range of [1, Float.MAX_VALUE]. Its
        // lambda captures the lazy activities, the list state, the flag, the rotation and the
        // column scope.
        DividerComposable.contentWithDividers(new LayoutWeightElement(FloatRanges.rangeOf(f, Float.MAX_VALUE), true), ComposableLambdas.rememberComposableLambda(-143810720, new ComposeLambdaContent(activities, mutableState, state, rotation, columnScope, 29), composerImpl), composerImpl, 48, 0);
        // true closes the node group opened by startNode.
        composerImpl.endGroup(true);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // The restart block passes the resolved viewModel2 but the original defaultMask, so with
        // bit 2 set a restart still looks the view model up from the owner.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableCallLambda(request, viewModel2, changed, defaultMask, 18);
        }
    }
}
