/*
 * Renders a payment-info sheet for either a mixed-bid or a material-offer response. The composable
 * resolves its view model, from the current ViewModelStoreOwner when the caller left it defaulted,
 * then remembers a coroutine scope and the UriHandler and creates fourteen saveable states. An
 * effect keyed on a constant starts loading through PaymentInfoLoadAction. Four flag states each
 * switch on a ShowResultContent view of one view model LiveData, and those views' handlers receive
 * the shared states. Below that it emits a layout node holding two material elements, a weighted
 * content box fed by nine states and a Pay or Invoice button chosen by the status state. An orders
 * button is added once the last flag is set.
 */
package app.inventory.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.activity.CallbackMemoizer;
import app.defaults.Intrinsics;
import app.factory.ViewModelKey;
import app.fleet.ui.ButtonComposable;
import app.fleet.ui.LaunchedEffectKt;
import app.fleet.ui.ScreenComposablesKt;
import app.kit.ui2.ScreenContentLambda;
import app.lambda2.ComposeNode4;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.DividerComposable;
import app.material.ui3.MaterialScreens;
import app.model.storage.NavigationController;
import app.screen.ResultScreen;
import app.ui.compose.ComposeUpdater;
import app.ui.compose.Composables;
import app.ui.compose3.ContentLambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.viewmodel.ViewModelLocals;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;

import com.altemex.marble.R;
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse;
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse;
import com.altemex.marble.domain.viewmodel.MisaNiaPaymentInfoBottomSheetViewModel;

/**
 * Declared abstract and holding only a static composable, so it is not instantiated directly.
 */
public abstract class MisaNiaPaymentSheetKt {
    /**
     * i is carried into the restart block unchanged. Bit 8 of i2 marks the view model argument as
     * defaulted; in that case the passed value is ignored and a view model is looked up from the
     * composition.
     */
    public static final void MisaNiaPaymentSheet(final NavigationController navigationController, final DtoMixedBidsResponse dtoMixedBidsResponse, final DtoMaterialOffersResponse dtoMaterialOffersResponse, MisaNiaPaymentInfoBottomSheetViewModel misaNiaPaymentInfoBottomSheetViewModel, Composer composer, final int i, final int i2) {
        MisaNiaPaymentInfoBottomSheetViewModel misaNiaPaymentInfoBottomSheetViewModel2;
        String materialsBuyRequestId = null;
        // Only the navigation controller is checked. Either response may be null, and both being
        // null matters only for the orders id further down.
        Intrinsics.checkParameter("navController", navigationController);
        ComposerImpl composerImplStartRestartGroup = new ComposerImpl(composer);
        // The restart group opened here is closed by endRestartGroup at the end, which decides
        // whether a restart block is registered.
        composerImplStartRestartGroup.startRestartGroup(2002530883);
        // Example: i2 = 8 gives 8 & 8 = 8, so the view model is resolved here; i2 = 0 keeps the
        // caller's value, even a null one.
        if ((i2 & 8) != 0) {
            composerImplStartRestartGroup.startReplaceGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = ViewModelLocals.getCurrent(composerImplStartRestartGroup);
            // Without an owner no view model can be scoped, so composition stops with
            // IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelKeyViewModelKey = LaunchedEffectKt.viewModelKey(viewModelStoreOwner, composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceGroup(1729797275);
            // Owners with a default factory supply their own creation extras; others fall back to
            // the empty extras.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ComposeErrors.viewModel(MisaNiaPaymentInfoBottomSheetViewModel.class, viewModelStoreOwner, viewModelKeyViewModelKey, creationExtras, composerImplStartRestartGroup);
            // The two endGroup calls close the replace groups opened for this lookup, the inner
            // one first, which keeps group nesting balanced.
            composerImplStartRestartGroup.endGroup(false);
            composerImplStartRestartGroup.endGroup(false);
            misaNiaPaymentInfoBottomSheetViewModel2 = (MisaNiaPaymentInfoBottomSheetViewModel) viewModel;
        } else {
            misaNiaPaymentInfoBottomSheetViewModel2 = misaNiaPaymentInfoBottomSheetViewModel;
        }
        Object objRememberedScope = composerImplStartRestartGroup.rememberedValue();
        // The scope holder comes from the slot table. While the slot still holds ComposerEmpty, a
        // holder is built from a fresh composition context; otherwise the stored value is cast to
        // ComposerHolder and its coroutine scope is reused.
        CoroutineScope coroutineScopeRememberScope = ((ComposerHolder) (objRememberedScope == ComposerEmpty.INSTANCE ? app.ui.ComposeHelpers.rememberScopeHolder(ComposeUtils.createCompositionContext(composerImplStartRestartGroup), composerImplStartRestartGroup) : objRememberedScope)).coroutineScope;
        // The UriHandler is read from the composition local x0.p and is handed only to the two
        // link-generation handlers.
        androidx.compose.ui.platform.UriHandler context = (androidx.compose.ui.platform.UriHandler) composerImplStartRestartGroup.consume(androidx.compose.ui.platform.x0.p);
        // Fourteen saveable states follow, each seeded by its named default provider. States 2C
        // through 2C9 travel together into the content box and the loan-info handlers, and 2C5
        // also holds the status compared with Outstanding and Closed. States 2C10 to 2C13 gate the
        // four result views, and 2C14 gates the orders button.
        MutableState mutableState2C = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, StateDefaultLambda.emptyStateA, composerImplStartRestartGroup, 3080, 6);
        MutableState mutableState2C2 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, StateDefaultLambda.emptyStateB, composerImplStartRestartGroup, 3080, 6);
        MutableState mutableState2C3 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultValueProvider.DEFAULT_27, composerImplStartRestartGroup, 3080, 6);
        MutableState mutableState2C4 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultValueProvider.DEFAULT_28, composerImplStartRestartGroup, 3080, 6);
        MutableState mutableState2C5 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, StateDefaultLambda.emptyStateE, composerImplStartRestartGroup, 3080, 6);
        MutableState mutableState2C6 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, StateDefaultLambda.emptyStateC, composerImplStartRestartGroup, 3080, 6);
        MutableState mutableState2C7 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultValueProvider.DEFAULT_29, composerImplStartRestartGroup, 3080, 6);
        MutableState mutableState2C8 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, StateDefaultLambda.emptyStateF, composerImplStartRestartGroup, 3080, 6);
        MutableState mutableState2C9 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, StateDefaultLambda.emptyStateD, composerImplStartRestartGroup, 3080, 6);
        MutableState mutableState2C10 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, StateDefaultLambda.falseStateD, composerImplStartRestartGroup, 3080, 6);
        MutableState mutableState2C11 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, StateDefaultLambda.falseStateC, composerImplStartRestartGroup, 3080, 6);
        MutableState mutableState2C12 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, StateDefaultLambda.falseStateB, composerImplStartRestartGroup, 3080, 6);
        MutableState mutableState2C13 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, StateDefaultLambda.falseStateA, composerImplStartRestartGroup, 3080, 6);
        MutableState mutableState2C14 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, DefaultValueProvider.DEFAULT_26, composerImplStartRestartGroup, 3080, 6);
        // The key TRUE is the same on every recomposition. PaymentInfoLoadAction gets both
        // responses, the view model, the remembered scope and flags 2C11 and 2C10, with null as
        // its last argument.
        ComposeUtils.effect(Boolean.TRUE, new PaymentInfoLoadAction(dtoMixedBidsResponse, misaNiaPaymentInfoBottomSheetViewModel2, coroutineScopeRememberScope, dtoMaterialOffersResponse, mutableState2C11, mutableState2C10, null), composerImplStartRestartGroup);
        // Group for the four conditional result views; it is closed after the last one, whichever
        // of them ran.
        composerImplStartRestartGroup.startGroup(400310690);
        // Flag 2C10 switches on the invoice-offer result view.
        if (((Boolean) mutableState2C10.getValue()).booleanValue()) {
            androidx.lifecycle.LiveData stateFlowK = misaNiaPaymentInfoBottomSheetViewModel2.getOatfiInvoiceOfferLiveData();
            composerImplStartRestartGroup.startGroup(400310847);
            // The non-short-circuit | runs every changed check, so each recomposition makes the
            // same calls in the same order. A change in any of the ten state instances forces a
            // new handler.
            boolean zChanged = composerImplStartRestartGroup.changed(mutableState2C10) | composerImplStartRestartGroup.changed(mutableState2C) | composerImplStartRestartGroup.changed(mutableState2C2) | composerImplStartRestartGroup.changed(mutableState2C3) | composerImplStartRestartGroup.changed(mutableState2C4) | composerImplStartRestartGroup.changed(mutableState2C5) | composerImplStartRestartGroup.changed(mutableState2C6) | composerImplStartRestartGroup.changed(mutableState2C7) | composerImplStartRestartGroup.changed(mutableState2C8) | composerImplStartRestartGroup.changed(mutableState2C9);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            // Example: on first composition the slot holds ComposerEmpty, so a LoanInfoHandler2 is
            // built and stored. Later passes reuse it unless a changed check reported true.
            if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
                objRememberedValue = new LoanInfoHandler2(mutableState2C10, mutableState2C, mutableState2C2, mutableState2C3, mutableState2C4, mutableState2C5, mutableState2C6, mutableState2C7, mutableState2C8, mutableState2C9);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            // The failure callback depends only on 2C10, so it is rebuilt only when that state
            // changes or the slot is empty.
            boolean zChanged2 = CallbackMemoizer.stateChanged(composerImplStartRestartGroup, false, 400312282, mutableState2C10);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == ComposerEmpty.INSTANCE) {
                objRememberedValue2 = new ClearFlagOnFailure(mutableState2C10);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            composerImplStartRestartGroup.endGroup(false);
            // The LiveData is shown with LoanInfoHandler2 as the success callback and
            // ClearFlagOnFailure as the failure callback.
            ResultScreen.ShowResultContent(stateFlowK, false, false, false, false, function1, (Function1) objRememberedValue2, null, null, null, null, null, composerImplStartRestartGroup, 8, 0, 3998);
        }
        // Same pattern for flag 2C11 and the mix-bid LiveData, read through observeBoolean.
        // LoanInfoHandler also receives 2C11 itself and is rebuilt when any of the eleven states
        // changes.
        if (((Boolean) app.ui.ComposeHelpers.observeBoolean(composerImplStartRestartGroup, false, 400312356, mutableState2C11)).booleanValue()) {
            androidx.lifecycle.LiveData stateFlowM = misaNiaPaymentInfoBottomSheetViewModel2.getOatfiMixBidInfoLiveData();
            composerImplStartRestartGroup.startGroup(400312512);
            boolean zChanged3 = composerImplStartRestartGroup.changed(mutableState2C11) | composerImplStartRestartGroup.changed(mutableState2C10) | composerImplStartRestartGroup.changed(mutableState2C) | composerImplStartRestartGroup.changed(mutableState2C2) | composerImplStartRestartGroup.changed(mutableState2C3) | composerImplStartRestartGroup.changed(mutableState2C4) | composerImplStartRestartGroup.changed(mutableState2C5) | composerImplStartRestartGroup.changed(mutableState2C6) | composerImplStartRestartGroup.changed(mutableState2C7) | composerImplStartRestartGroup.changed(mutableState2C8) | composerImplStartRestartGroup.changed(mutableState2C9);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue3 == ComposerEmpty.INSTANCE) {
                objRememberedValue3 = new LoanInfoHandler(mutableState2C11, mutableState2C10, mutableState2C, mutableState2C2, mutableState2C3, mutableState2C4, mutableState2C5, mutableState2C6, mutableState2C7, mutableState2C8, mutableState2C9);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function1 function12 = (Function1) objRememberedValue3;
            boolean zChanged4 = CallbackMemoizer.stateChanged(composerImplStartRestartGroup, false, 400313985, mutableState2C11);
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged4 || objRememberedValue4 == ComposerEmpty.INSTANCE) {
                objRememberedValue4 = new ClearSavingOnFailure(mutableState2C11);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            composerImplStartRestartGroup.endGroup(false);
            ResultScreen.ShowResultContent(stateFlowM, false, false, false, false, function12, (Function1) objRememberedValue4, null, null, null, null, null, composerImplStartRestartGroup, 8, 0, 3998);
        }
        // Flag 2C12 switches on the normal-offer link result. Unlike the loan handlers,
        // OutstandingStatusHandler is not remembered: a new one is created on each composition
        // that reaches this branch, with the UriHandler, status 2C5, orders flag 2C14 and 2C12.
        // Only the failure callback is memoized, keyed on 2C12.
        if (((Boolean) app.ui.ComposeHelpers.observeBoolean(composerImplStartRestartGroup, false, 400314060, mutableState2C12)).booleanValue()) {
            androidx.lifecycle.LiveData stateFlowO = misaNiaPaymentInfoBottomSheetViewModel2.getOatfiMisaNiaGenerateLinkForNormalOfferLiveData();
            OutstandingStatusHandler outstandingStatusHandler = new OutstandingStatusHandler(context, mutableState2C5, mutableState2C14, mutableState2C12);
            composerImplStartRestartGroup.startGroup(400314550);
            boolean zChanged5 = composerImplStartRestartGroup.changed(mutableState2C12);
            Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged5 || objRememberedValue5 == ComposerEmpty.INSTANCE) {
                objRememberedValue5 = new ClearDeleteOnFailure(mutableState2C12);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            composerImplStartRestartGroup.endGroup(false);
            ResultScreen.ShowResultContent(stateFlowO, false, false, false, false, outstandingStatusHandler, (Function1) objRememberedValue5, null, null, null, null, null, composerImplStartRestartGroup, 8, 0, 3998);
        }
        // Flag 2C13 mirrors the 2C12 block for the mix-bid link, pairing OutstandingItemHandler
        // with ClearBalanceOnFailure.
        if (((Boolean) app.ui.ComposeHelpers.observeBoolean(composerImplStartRestartGroup, false, 400314655, mutableState2C13)).booleanValue()) {
            androidx.lifecycle.LiveData stateFlowN = misaNiaPaymentInfoBottomSheetViewModel2.getOatfiMisaNiaGenerateLinkForMixBidLiveData();
            OutstandingItemHandler outstandingItemHandler = new OutstandingItemHandler(context, mutableState2C5, mutableState2C14, mutableState2C13);
            composerImplStartRestartGroup.startGroup(400315130);
            boolean zChanged6 = composerImplStartRestartGroup.changed(mutableState2C13);
            Object objRememberedValue6 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged6 || objRememberedValue6 == ComposerEmpty.INSTANCE) {
                objRememberedValue6 = new ClearBalanceOnFailure(mutableState2C13);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            composerImplStartRestartGroup.endGroup(false);
            ResultScreen.ShowResultContent(stateFlowN, false, false, false, false, outstandingItemHandler, (Function1) objRememberedValue6, null, null, null, null, null, composerImplStartRestartGroup, 8, 0, 3998);
        }
        // Closes the group opened before the result views.
        composerImplStartRestartGroup.endGroup(false);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier modifier2 = androidx.compose.foundation.layout.I0_2.c;
        // Measure policy for the layout node below, built from o_2.c with CenterHorizontally
        // alignment.
        androidx.compose.foundation.layout.D_2 measurePolicyA = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.CenterHorizontally, composerImplStartRestartGroup, 0);
        // The compound key hash is captured before the node is emitted and written into it through
        // setBlock further down.
        int i3 = composerImplStartRestartGroup.compoundKeyHash;
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
        Modifier modifier2ApplyModifierGroup = ComposeHelpers.applyModifierGroup(composerImplStartRestartGroup, modifier2);
        ComposeNode4.instance.getClass();
        Function0 function0 = ComposeNodeSetters.constructor;
        // The node can only be emitted when the composer's applier is an Applier; otherwise
        // throwComposeError is called.
        if (!(composerImplStartRestartGroup.applier instanceof Applier)) {
            ComposeErrors.throwComposeError();
            throw null;
        }
        composerImplStartRestartGroup.prepareNode();
        // During insertion a new node is made from ComposeNodeSetters.constructor; on
        // recomposition the existing node is reused and only updated.
        if (composerImplStartRestartGroup.inserting) {
            composerImplStartRestartGroup.createNode(function0);
        } else {
            composerImplStartRestartGroup.useNode();
        }
        // Measure policy, composition locals and modifier are pushed into the node through their
        // setters.
        MaterialScreens.updateState(composerImplStartRestartGroup, measurePolicyA, ComposeNodeSetters.setMeasurePolicy);
        MaterialScreens.updateState(composerImplStartRestartGroup, compositionLocalMapCurrentCompositionLocalMap, ComposeNodeSetters.setLocalMap);
        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setBlock;
        // The hash setter runs on insertion or when the remembered value differs from i3, so an
        // unchanged hash on recomposition skips it.
        if (composerImplStartRestartGroup.inserting || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(i3))) {
            ComposeUpdater.updateNodeWith(i3, composerImplStartRestartGroup, i3, composeNodeSetter);
        }
        MaterialScreens.updateState(composerImplStartRestartGroup, modifier2ApplyModifierGroup, ComposeNodeSetters.setModifier);
        androidx.compose.material.a_2.j(androidx.compose.foundation.layout.I0_2.h(androidx.compose.foundation.layout.I0_2.f(companion, 1.0f), 55), null, ComposeHelpers.getColorResource(R.color.marbleWhite, composerImplStartRestartGroup), 0L, null, 0.0f, MisaNiaSheetSingletons.headerContent, composerImplStartRestartGroup, 1572870, 58);
        androidx.compose.material.a_2.b(null, ComposeHelpers.getColorResource(R.color.alertRed, composerImplStartRestartGroup), 0.0f, 0.0f, composerImplStartRestartGroup, 0, 13);
        if (!(1.0f > 0.0)) {
            String message = ComposeUpdater.buildMessage("invalid weight ", 1.0f, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weighted content box is wrapped in a LayoutWeightElement with fill set to true. Its
        // composable lambda receives the nine shared states and the tag 2.
        DividerComposable.layoutBox(new LayoutWeightElement(FloatRanges.rangeOf(1.0f, Float.MAX_VALUE), true), Composables.AnimationDefaults.composableLambda(-1224060368, new ContentLambda(mutableState2C, mutableState2C2, mutableState2C3, mutableState2C4, mutableState2C5, mutableState2C6, mutableState2C7, mutableState2C8, mutableState2C9, 2), composerImplStartRestartGroup), composerImplStartRestartGroup, 48, 0);
        // Status 2C5 picks the action: Outstanding shows a Pay text button, Closed shows an
        // Invoice button, and any other value shows nothing. Both buttons use PaymentInfoClick
        // with flags 2C13 and 2C12 and differ only in the final tag, 0 for Pay and 1 for Invoice.
        if (Intrinsics.areEqual((String) mutableState2C5.getValue(), "Outstanding")) {
            composerImplStartRestartGroup.startGroup(-1859005261);
            float f = 16;
            ScreenComposablesKt.TextActionButton(androidx.compose.foundation.layout.c_2.x(companion, f, 0.0f, f, 21, 2), "Pay", 0L, null, null, false, 0L, 0L, null, null, null, null, 0.0f, null, new PaymentInfoClick(dtoMixedBidsResponse, misaNiaPaymentInfoBottomSheetViewModel2, coroutineScopeRememberScope, dtoMaterialOffersResponse, mutableState2C13, mutableState2C12, 0), composerImplStartRestartGroup, 54, 0, 16380);
            composerImplStartRestartGroup.endGroup(false);
        } else if (Intrinsics.areEqual((String) mutableState2C5.getValue(), "Closed")) {
            composerImplStartRestartGroup.startGroup(-1859004433);
            float f2 = 16;
            ButtonComposable.button(androidx.compose.foundation.layout.c_2.x(companion, f2, 0.0f, f2, 21, 2), "Invoice", 0L, 0L, false, 0L, 0L, null, false, null, null, 0.0f, new PaymentInfoClick(dtoMixedBidsResponse, misaNiaPaymentInfoBottomSheetViewModel2, coroutineScopeRememberScope, dtoMaterialOffersResponse, mutableState2C13, mutableState2C12, 1), composerImplStartRestartGroup, 54, 0, 4092);
            composerImplStartRestartGroup.endGroup(false);
        } else {
            // An empty group with its own key keeps this branch distinct from the two button
            // groups when the status changes.
            composerImplStartRestartGroup.startGroup(-1859003637);
            composerImplStartRestartGroup.endGroup(false);
        }
        // endGroup(true) closes the group of the layout node emitted above.
        composerImplStartRestartGroup.endGroup(true);
        // Flag 2C14 adds the orders button. Its id comes from the mixed-bid response when that is
        // present, otherwise from the material-offer response; if both are null, NavigationAction
        // gets null.
        if (((Boolean) mutableState2C14.getValue()).booleanValue()) {
            if (dtoMixedBidsResponse != null) {
                materialsBuyRequestId = dtoMixedBidsResponse.getMaterialsBuyRequestId();
            } else if (dtoMaterialOffersResponse != null) {
                materialsBuyRequestId = dtoMaterialOffersResponse.getMaterialRequestId();
            }
            // The NavigationAction, tagged 0, is passed as a method reference to its invoke.
            ui.ComposeHelpers.GoToOrdersButton(((kotlin.jvm.functions.Function0<?>) new NavigationAction(navigationController, materialsBuyRequestId, 0))::invoke, composerImplStartRestartGroup, 0);
        }
        // When the composer returns a restart scope, its block is set to a ScreenContentLambda
        // holding the navigation controller, both responses, the resolved view model rather than
        // the caller's value, and both int flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final MisaNiaPaymentInfoBottomSheetViewModel misaNiaPaymentInfoBottomSheetViewModel3 = misaNiaPaymentInfoBottomSheetViewModel2;
            scopeUpdateScopeEndRestartGroup.block = new ScreenContentLambda(navigationController, dtoMixedBidsResponse, dtoMaterialOffersResponse, misaNiaPaymentInfoBottomSheetViewModel3, i, i2, 16);
        }
    }
}
