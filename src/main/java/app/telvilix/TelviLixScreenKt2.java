/*
 * Composes the TelviLix screen: it resolves a TelviLixViewModel when the caller left it defaulted,
 * starts a load for the query str, and feeds the model's material LiveData into
 * ResultScreen.ShowResultContent. A remembered MutableState, created once with null, is shared by
 * the SuccessHandler result callback and the SearchContent lambda, which links result handling to
 * the content laid out below. The layout part emits a node by hand, sets its measure policy,
 * composition locals, key hash and modifier, then fills it with weighted content. At the end it
 * registers a restart block that calls the function again with the same arguments.
 */
package app.telvilix;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.material.ScaffoldState;
import app.defaults.ParameterChecks;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.marble.ui2.FloatRanges;
import app.model.storage.NavigationController;
import app.screen.ResultScreen;
import androidx.compose.runtime.Applier;
import app.ui.compose4.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.compose4.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import app.ui.compose4.ScopeUpdateScope;
import state.StateFactory;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;

import com.altemex.marble.domain.viewmodel.TelviLixViewModel;

import app.factory.ViewModelFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import helpers.ComposeRuntime;
import helpers.ModifierHelpers;
import helpers.SharedHelpers;
import injection.ScopeLookup;
import owners.StoreOwnerLocals;
import app.signup.ScreenContentLambda;
import support.ComposeSupport;
import nodes.NodeUpdater;
import lambdas.ComposableLambdas;
import compose.ComposerImpl;
import compose.ComposerEmpty;

public abstract class TelviLixScreenKt2 {
    /**
     * In i2, bit 8 marks telviLixViewModel as defaulted. In i, each parameter has three
     * changed bits.
     */
    public static final void TelviLixContent(NavigationController navController, ScaffoldState scaffoldState, String str, TelviLixViewModel telviLixViewModel, Composer composer, int i, int i2) {
        ParameterChecks.checkNotNull("navController", navController);
        ParameterChecks.checkNotNull("scaffoldState", scaffoldState);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-141577742);
        int i3;
        TelviLixViewModel telviLixViewModel2;
        // Only when the caller omitted the model: it is taken from the current
        // ViewModelStoreOwner, which must exist or composition fails here.
        if ((i2 & 8) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner storeOwner = StoreOwnerLocals.current(composerImpl);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory scope = ScopeLookup.scopeFor(storeOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on; any other owner gets the
            // empty extras.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeRuntime.resolveViewModel(TelviLixViewModel.class, storeOwner, scope, extras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            telviLixViewModel2 = (TelviLixViewModel) viewModel;
            // The model is param index 3, so its three changed bits sit at 1 + 3*3 = 10..12, which
            // is 0x1c00; they are cleared because the passed value was replaced.
            i3 = i & ~0x1c00;
        } else {
            telviLixViewModel2 = telviLixViewModel;
            i3 = i;
        }
        composerImpl.startReplaceGroup(543201253);
        Object object = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.MARKER;
        // The MARKER sentinel means nothing is remembered yet, so the state is built only on the
        // first composition and reused afterwards.
        if (object == empty) {
            object = StateFactory.mutableStateOf(null, EqualityPolicy.STRUCTURAL);
            composerImpl.updateRememberedValue(object);
        }
        MutableState state = (MutableState) object;
        composerImpl.end(false);
        // The effect key is the constant TRUE, so neither a new str nor a new model changes it.
        ComposeUtils.launchedEffect(Boolean.TRUE, new TelviLixQueryAction(telviLixViewModel2, str, null), composerImpl);
        LiveData a = telviLixViewModel2.getMaterialByBusinessLiveData();
        composerImpl.startReplaceGroup(543201562);
        Object object3 = composerImpl.rememberedValue();
        if (object3 == empty) {
            // Built once around the remembered state, so recompositions keep the same callback
            // instance.
            object3 = new SuccessHandler(state);
            composerImpl.updateRememberedValue(object3);
        }
        Function1 resultCallback = (Function1) object3;
        composerImpl.end(false);
        // scaffoldState is param index 1 with bits 4..6 (0x70); shifting by 21 moves them to bits
        // 25..27 (0xe000000), the slot of scaffoldState as the ninth argument here, merged with
        // fixed flags.
        ResultScreen.ShowResultContent(a, false, false, false, false, resultCallback, FailureLogger.INSTANCE, null, scaffoldState, null, null, null, composerImpl,
                i3 << 21 & 0xe000000 | 0x1b0008, 0, 3742);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        androidx.compose.foundation.layout.D_2 columnMeasurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                AlignmentCompanion.START, composerImpl, 0);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = ModifierHelpers.materialize(composerImpl, companion);
        Function0 constructor = ComposeNodeCompanion.CONSTRUCTOR;
        // invalidApplier throws, so the null throw after it is never reached.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new node is created; on later passes the existing node is reused
        // and only updated.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, columnMeasurePolicy, ComposeNodeCompanion.SET_MEASURE_POLICY);
        NodeUpdater.set(composerImpl, currentCompositionLocalMap, ComposeNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
        // The key hash is written when the node is new or the remembered hash differs from the
        // current one, so an unchanged hash costs no write.
        if (composerImpl.inserting || !ParameterChecks.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeSupport.applyCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(composerImpl, modifier, ComposeNodeCompanion.SET_MODIFIER);
        if (!(1.0F > 0.0)) {
            String message = ComposeSupport.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1.0 with fill set; coerceAtMost against Float.MAX_VALUE leaves 1.0 as is. The
        // content lambda is remembered under a fixed key and captures the shared state,
        // navController and str.
        SharedHelpers.layoutContent(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                ComposableLambdas.rememberComposableLambda(-73695585, new SearchContent(state, navController, str), composerImpl),
                composerImpl, 48, 0);
        // true closes the node group opened by startReusableNode.
        composerImpl.end(true);
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Recomposition reruns the function with the original flags i and i2 and the model
            // already resolved above.
            scopeUpdateScope.block = new ScreenContentLambda(navController, scaffoldState, str, telviLixViewModel2, i, i2, 19);
        }
    }
}
