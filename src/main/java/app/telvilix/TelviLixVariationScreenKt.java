/*
 * Composes the TelviLix variation screen: it resolves a TelviLixViewModel when the caller left it
 * defaulted, starts a TelviLixNoteSaveAction with str, and passes the model's material LiveData to
 * ResultScreen.ShowResultContent with failures ignored. Two null-initialized remembered states are
 * kept: the first is handed only to the result callback, the second is shared between that
 * callback and the MaterialsActionsLambda content, linking the loaded result to the actions below.
 * The content also receives a remembered coroutine scope, fresh UserProfilePrefs, the storage view
 * model, navigation, str2 and str. A restart block reruns the function with the same arguments.
 */
package app.telvilix;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.material.ScaffoldState;
import app.defaults.ParameterChecks;
import app.inventory.ui3.MaterialsActionsLambda;
import kotlinx.coroutines.CoroutineScope;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.marble.ui2.FloatRanges;
import app.model.storage.NavigationController;
import app.prefs.UserProfilePrefs;
import app.screen.ResultScreen;
import androidx.compose.runtime.Applier;
import app.ui.compose4.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import compose.CompositionScopedCoroutineScopeCanceller;
import app.ui.compose4.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import app.ui.compose4.ScopeUpdateScope;
import state.StateFactory;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;

import com.altemex.marble.domain.viewmodel.TelviLixViewModel;
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel;

import app.factory.ViewModelFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import groups.GroupHelpers;
import helpers.ComposeRuntime;
import helpers.ModifierHelpers;
import helpers.SharedHelpers;
import injection.ScopeLookup;
import owners.StoreOwnerLocals;
import support.ComposeSupport;
import app.ui.compose.ScreenContentLambda2;
import app.toolinfo.FailureIgnoringHandler;
import nodes.NodeUpdater;
import lambdas.ComposableLambdas;
import compose.ComposerImpl;
import compose.ComposerEmpty;
import effects.ScopeHolders;

public abstract class TelviLixVariationScreenKt {
    /**
     * In i2, bit 0x20 marks telviLixViewModel as defaulted. In i, each parameter has three
     * changed bits.
     */
    public static final void TelviLixVariationContent(NavigationController navigationController, ScaffoldState scaffoldState, String str, String str2, TelviLixVariationStorageViewModel telviLixVariationStorageViewModel, TelviLixViewModel telviLixViewModel, Composer composer, int i, int i2) {
        ParameterChecks.checkNotNull("navController", navigationController);
        ParameterChecks.checkNotNull("scaffoldState", scaffoldState);
        // Unlike the model, the storage view model has no default and must be passed non-null.
        ParameterChecks.checkNotNull("telviLixVariationStorageViewModel", telviLixVariationStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-114754966);
        int i3;
        TelviLixViewModel telviLixViewModel2;
        if ((i2 & 0x20) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner storeOwner = StoreOwnerLocals.current(composerImpl);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory scope = ScopeLookup.scopeFor(storeOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeRuntime.resolveViewModel(TelviLixViewModel.class, storeOwner, scope, extras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            telviLixViewModel2 = (TelviLixViewModel) viewModel;
            // The model is param index 5, so its changed bits are 1 + 5*3 = 16..18, which is
            // 0x70000; they are cleared because the passed value was replaced.
            i3 = ~0x70000 & i;
        } else {
            telviLixViewModel2 = telviLixViewModel;
            i3 = i;
        }
        // Built anew on every composition from the current Context; it is not remembered.
        UserProfilePrefs userProfilePrefs = new UserProfilePrefs((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.MARKER;
        // The scope holder is created and remembered only on first composition; later passes read
        // back the same holder and its scope.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (remembered == empty
                ? ScopeHolders.rememberScope(ComposeUtils.createCompositionCoroutineScope(composerImpl), composerImpl) : remembered)).coroutineScope;
        composerImpl.startReplaceGroup(49833693);
        Object stateValue = composerImpl.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.STRUCTURAL;
        if (stateValue == empty) {
            // Starts at null and is handed only to the result callback below.
            stateValue = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(stateValue);
        }
        MutableState state = (MutableState) stateValue;
        Object mutableStateValue = GroupHelpers.nextRememberedValue(composerImpl, false, 49833796);
        if (mutableStateValue == empty) {
            // Also starts at null; the result callback and the content lambda hold the same
            // object, so a value set through one is seen by the other.
            mutableStateValue = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(mutableStateValue);
        }
        MutableState mutableState = (MutableState) mutableStateValue;
        composerImpl.end(false);
        ComposeUtils.launchedEffect(Boolean.TRUE, new TelviLixNoteSaveAction(telviLixViewModel2, str, null), composerImpl);
        LiveData asyncStateData = telviLixViewModel2.getMaterialByBusinessLiveData();
        composerImpl.startReplaceGroup(49834105);
        // Recreate the callback when str2 changed
        int changed = (i & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(str2) || (i & 0xc00) == 2048 ? 1 : 0;
        Object callbackValue = composerImpl.rememberedValue();
        if (changed != 0 || callbackValue == empty) {
            // Rebuilt with the new str2 but the same two remembered states.
            callbackValue = new TelviLixVariationResultCallback(state, mutableState, str2);
            composerImpl.updateRememberedValue(callbackValue);
        }
        Function1 resultCallback = (Function1) callbackValue;
        composerImpl.end(false);
        // Same move of scaffoldState's bits from 0x70 to 0xe000000 by a shift of 21; failures go
        // to a handler that ignores them.
        ResultScreen.ShowResultContent(asyncStateData, false, false, false, false, resultCallback, FailureIgnoringHandler.IGNORE_FAILURE, null, scaffoldState, null, null, null, composerImpl,
                i3 << 21 & 0xe000000 | 0x180008, 0, 3742);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        androidx.compose.foundation.layout.D_2 columnMeasurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                AlignmentCompanion.START, composerImpl, 0);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = ModifierHelpers.materialize(composerImpl, companion);
        Function0 constructor = ComposeNodeCompanion.CONSTRUCTOR;
        // This node can be emitted only into a Applier. invalidApplier throws, so the
        // throw after it is never reached.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // New node on first composition, reuse of the existing one on later passes.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, columnMeasurePolicy, ComposeNodeCompanion.SET_MEASURE_POLICY);
        NodeUpdater.set(composerImpl, currentCompositionLocalMap, ComposeNodeCompanion.SET_RESOLVED_COMPOSITION_LOCALS);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only when the node is new or the remembered hash is stale.
        if (composerImpl.inserting || !ParameterChecks.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeSupport.applyCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        NodeUpdater.set(composerImpl, modifier, ComposeNodeCompanion.SET_MODIFIER);
        if (!(1.0F > 0.0)) {
            String message = ComposeSupport.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1.0 with fill, unchanged by coerceAtMost. The content lambda is remembered under
        // a fixed key and, through mutableState, sees what the result callback stores.
        SharedHelpers.layoutContent(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                ComposableLambdas.rememberComposableLambda(411300189, new MaterialsActionsLambda(mutableState, userProfilePrefs, telviLixVariationStorageViewModel, navigationController, str2, str, coroutineScope, scaffoldState, 6), composerImpl),
                composerImpl, 48, 0);
        composerImpl.end(true);
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Reruns with the original i and i2 and the already resolved model.
            scopeUpdateScope.block = new ScreenContentLambda2(navigationController, scaffoldState, str, str2, telviLixVariationStorageViewModel, telviLixViewModel2, i, i2, 21);
        }
    }
}
