/*
 * Composable screen for editing material prices, built from a list area above a Cancel/Save button
 * row. The two view models come from the caller unless bits 8 or 16 of flags ask for them to be
 * resolved from the current ViewModelStoreOwner. On entry it asks EditMaterialPriceViewModel to
 * search materials, collects its material pages and mirrors their refresh state into a boolean
 * that the list content receives. While a saveable result flag is true it also shows the
 * price-save result, whose success and failure callbacks get that flag; the Save button's lambda
 * receives the same flag and the text state.
 */
package app.editor;

import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.D0_2;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.foundation.layout.F0_2;
import androidx.compose.foundation.layout.H0_2;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.material.ScaffoldState;
import app.defaults.Intrinsics;
import app.factory.ViewModelKey;
import app.fleet.ui.ButtonComposable;
import app.fleet.ui.LaunchedEffectKt;
import app.fleet.ui.ScreenComposablesKt;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ContainerComposables;
import app.material.ui3.MaterialScreens;
import app.model.storage.NavigationController;
import app.screen.ResultScreen;
import app.shared.BackNavigation;
import app.sync.LazyItemsCollector;
import app.sync.LazyItemsProvider;
import app.ui.RecomposeScopes;
import app.ui.compose.ComposeUpdater;
import com.altemex.marble.domain.viewmodel.TelviLixViewModel;
import com.altemex.marble.domain.viewmodel.EditMaterialPriceViewModel;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.RestartScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambdas;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import viewmodelcompose.LocalViewModelStoreOwner;

/**
 * Holds the screen as a static function; the class has no instance state.
 */
public abstract class EditMaterialPriceScreen {

    /**
     * navController and scaffoldState are required; editCostGloballyState and the
     * TelviLixViewModel argument are only passed on to the restart lambda. editCostGloballyState2
     * carries the caller's change flags, and flags marks which view model arguments are to be
     * resolved here, e.g. flags 24 (8 | 16) resolves both.
     */
    public static final void EditMaterialPriceContent(NavigationController navController, ScaffoldState scaffoldState, String editCostGloballyState, EditMaterialPriceViewModel telviLixViewModel, TelviLixViewModel viewModel, Composer composer, int editCostGloballyState2, int flags) {
        EditMaterialPriceViewModel telviLixViewModel2 = telviLixViewModel;
        Intrinsics.z("navController", navController);
        Intrinsics.z("scaffoldState", scaffoldState);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(-1724090542);
        // When bit 8 of flags is set, the passed EditMaterialPriceViewModel is ignored and one is
        // resolved from LocalViewModelStoreOwner.
        int priceModelDefault = flags & 8;
        int changedFlags = editCostGloballyState2;
        if (priceModelDefault != 0) {
            composerImpl.b0(1890788296);
            ViewModelStoreOwner parent = LocalViewModelStoreOwner.a(composerImpl);
            // Without an owner in the composition there is no store to hold the view model, so
            // resolution stops with an IllegalStateException.
            if (parent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey documentContext = LaunchedEffectKt.currentScope(parent, composerImpl);
            composerImpl.b0(1729797275);
            // Owners that provide default creation extras pass them on; any other owner falls back
            // to EmptyCreationExtras.b.
            CreationExtras extras = parent instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) parent).getDefaultViewModelCreationExtras() : EmptyCreationExtras.b;
            ViewModel factory$iv = ComposeErrors.resolveViewModel(EditMaterialPriceViewModel.class, parent, documentContext, extras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            telviLixViewModel2 = (EditMaterialPriceViewModel) factory$iv;
            // -7169 is ~0x1C00, so bits 10 to 12 of the change flags are cleared once the view
            // model was resolved here rather than passed in.
            changedFlags &= -7169;
        }
        TelviLixViewModel telviLixViewModel3 = viewModel;
        // Bit 16 does the same for the TelviLixViewModel argument, and -57345 (~0xE000) clears
        // bits 13 to 15.
        if ((flags & 16) != 0) {
            composerImpl.b0(1890788296);
            ViewModelStoreOwner parent2 = LocalViewModelStoreOwner.a(composerImpl);
            if (parent2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey documentContext2 = LaunchedEffectKt.currentScope(parent2, composerImpl);
            composerImpl.b0(1729797275);
            CreationExtras extras2 = parent2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) parent2).getDefaultViewModelCreationExtras() : EmptyCreationExtras.b;
            telviLixViewModel3 = (TelviLixViewModel) ComposeErrors.resolveViewModel(TelviLixViewModel.class, parent2, documentContext2, extras2, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            changedFlags &= -57345;
        }
        // Three saveable states: this text state feeds the list content and the Save lambda, the
        // next becomes the refresh-status flag, and the last is the flag that decides whether the
        // save result is shown.
        MutableState telviLixViewModel4 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, StateInitializer.textState, composerImpl, 3080, 6);
        MutableState telviLixViewModel5 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, StateInitializer.booleanStateCopy, composerImpl, 3080, 6);
        MutableState lastUpdateTime = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, StateInitializer.booleanState, composerImpl, 3080, 6);
        EditMaterialPriceViewModel telviLixViewModel6 = telviLixViewModel2;
        // The key is the constant Boolean.TRUE and never changes, so the material search is tied
        // to the screen's entry rather than to each recomposition.
        ComposeUtils.launchedEffect(Boolean.TRUE, new MaterialPriceRefresh(telviLixViewModel6, null), composerImpl);
        composerImpl.a0(1790449294);
        // The price-save result is shown only while the result flag is true; the same flag is
        // handed to both callbacks.
        if (((Boolean) lastUpdateTime.getValue()).booleanValue()) {
            LiveData editCostGloballyState3 = telviLixViewModel6.getPriceSaveResult();
            // A new success callback is built on every pass; only the failure callback below is
            // cached.
            Function1 onSuccess = OnSaveSuccessKt.OnSaveSuccess(scaffoldState, lastUpdateTime, navController);
            composerImpl.a0(1790449885);
            boolean changed = composerImpl.f(lastUpdateTime);
            Object next$iv = composerImpl.P();
            // The cached failure callback is rebuilt when changed is true or the read-back value
            // is ComposerEmpty.VALUE, meaning nothing was stored yet, and the new one is stored in
            // its place.
            if (changed || next$iv == ComposerEmpty.VALUE) {
                next$iv = OnSaveFailureKt.OnSaveFailure(lastUpdateTime);
                composerImpl.k0(next$iv);
            }
            Function1 onFailure = (Function1) next$iv;
            composerImpl.q(false);
            // (changedFlags << 21) & 234881024 (0xE000000) moves the caller's flag bits 4 to 6
            // into bits 25 to 27, e.g. 0x30 becomes 0x6000000, before the constant 8 is ORed in.
            ResultScreen.ShowResultContent(editCostGloballyState3, false, false, false, false, onSuccess, onFailure, null, scaffoldState, null, null, null, composerImpl, ((changedFlags << 21) & 234881024) | 8, 0, 3742);
        }
        composerImpl.q(false);
        TelviLixViewModel telviLixViewModel7 = telviLixViewModel3;
        // Material pages are collected once into a LazyItemsProvider that serves both the status
        // collector and the list content.
        LazyItemsProvider materialAvailabilityHandler = LazyItemsCollector.collect(telviLixViewModel6.getMaterialPages(), composerImpl);
        MutableState resultState = lastUpdateTime;
        MutableState statusState = telviLixViewModel5;
        // Using the current refresh state as the effect key ties each collector run to one refresh
        // value, so the status flag follows that state.
        ComposeUtils.launchedEffect(materialAvailabilityHandler.getLoadStates().refresh, new AvailabilityStatusCollector(materialAvailabilityHandler, statusState, null), composerImpl);
        ModifierCompanion ComposeHelpers2 = ModifierCompanion.INSTANCE;
        D_2 columnPolicy = C_2.a(androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, composerImpl, 0);
        int compoundKeyHash$iv = composerImpl.P;
        CompositionLocalMap localMap$iv = composerImpl.m();
        Modifier materialized = ComposeHelpers.applyModifierGroup(composerImpl, ComposeHelpers2);
        ComposeNodeCompanion.Companion.getClass();
        Function0 constructor$iv = ComposeNodeSetters.Constructor;
        // Node emission: check that the composer has an Applier, create the node with
        // ComposeNodeSetters.Constructor when composerImpl.O is set, then set measure policy,
        // composition locals, key hash and modifier in that order; the button row below repeats
        // the same steps.
        if (!(composerImpl.a instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(constructor$iv);
        } else {
            composerImpl.n0();
        }
        MaterialScreens.updateState(composerImpl, columnPolicy, ComposeNodeSetters.SetMeasurePolicy);
        MaterialScreens.updateState(composerImpl, localMap$iv, ComposeNodeSetters.SetResolvedCompositionLocals);
        ComposeNodeSetter setCompositeKeyHash$iv = ComposeNodeSetters.SetCompositeKeyHash;
        // The key hash is written only when composerImpl.O is set or the Intrinsics.q comparison
        // with compoundKeyHash$iv returns false.
        if (composerImpl.O || !Intrinsics.q(composerImpl.P(), Integer.valueOf(compoundKeyHash$iv))) {
            ComposeUpdater.setCompositeKeyHash(compoundKeyHash$iv, composerImpl, compoundKeyHash$iv, setCompositeKeyHash$iv);
        }
        ComposeNodeSetter materializedModifier$iv = ComposeNodeSetters.SetModifier;
        MaterialScreens.updateState(composerImpl, materialized, materializedModifier$iv);
        // The list container gets weight 1, capped at Float.MAX_VALUE, with fill set; 1.0f passes
        // the positive-weight check, while the button row after it carries no weight.
        float f = 1.0f;
        if (!(f > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", f, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // MaterialScreenLambda variant 0 receives the pager, the text state and the status flag
        // written by AvailabilityStatusCollector.
        ContainerComposables.container(new LayoutWeightElement(FloatRanges.coerceAtMost(f, Float.MAX_VALUE), true), ComposableLambdas.composableLambda(-1656208385, new MaterialScreenLambda((Object) materialAvailabilityHandler, (Object) telviLixViewModel4, (Object) statusState, 0), composerImpl), composerImpl, 48, 0);
        // The value 16 is used twice: for the row's arrangement from o_2.i and in the modifier
        // built with c_2.t.
        float spacing$iv = 16;
        androidx.compose.foundation.layout.k_2 verticalArrangement$iv = androidx.compose.foundation.layout.o_2.i(spacing$iv);
        Modifier modifierToApply = androidx.compose.foundation.layout.c_2.t(I0_2.f(ComposeHelpers2, f), spacing$iv);
        F0_2 rowPolicy = D0_2.b(verticalArrangement$iv, AlignmentCompanion.TOP, composerImpl, 6);
        int compoundKeyHash$iv2 = composerImpl.P;
        CompositionLocalMap localMap$iv2 = composerImpl.m();
        Modifier materialized2 = ComposeHelpers.applyModifierGroup(composerImpl, modifierToApply);
        if (!(composerImpl.a instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(constructor$iv);
        } else {
            composerImpl.n0();
        }
        MaterialScreens.updateState(composerImpl, rowPolicy, ComposeNodeSetters.SetMeasurePolicy);
        MaterialScreens.updateState(composerImpl, localMap$iv2, ComposeNodeSetters.SetResolvedCompositionLocals);
        if (composerImpl.O || !Intrinsics.q(composerImpl.P(), Integer.valueOf(compoundKeyHash$iv2))) {
            ComposeUpdater.setCompositeKeyHash(compoundKeyHash$iv2, composerImpl, compoundKeyHash$iv2, setCompositeKeyHash$iv);
        }
        MaterialScreens.updateState(composerImpl, materialized2, materializedModifier$iv);
        H0_2 horizontal$iv = H0_2.a;
        // Both buttons get factor 0.5 with fill true from the same helper, so they are sized
        // alike; Cancel uses BackNavigation variant 1, where TelviLixScreen uses variant 2.
        ButtonComposable.secondaryButton(horizontal$iv.a(0.5f, ComposeHelpers2, true), "Cancel", 0L, 0L, false, 0L, 0L, null, false, null, null, 0.0f, new BackNavigation(navController, 1), composerImpl, 48, 0, 4092);
        // The Save button color comes from a resource id; its lambda, variant 0, gets the view
        // model, the result flag and the text state.
        long color = ComposeHelpers.getColorResource(2131100551, composerImpl);
        EditMaterialPriceViewModel telviLixViewModel8 = telviLixViewModel6;
        ScreenComposablesKt.primaryButton(horizontal$iv.a(0.5f, ComposeHelpers2, true), "Save changes", color, null, null, false, 0L, 0L, null, null, null, null, 0.0f, null, new EditMaterialPriceLambda(telviLixViewModel8, resultState, telviLixViewModel4, 0), composerImpl, 48, 0, 16376);
        TelviLixViewModel telviLixViewModel9 = telviLixViewModel7;
        // When endRestartGroup returns a scope, its updateBlock gets a lambda holding the original
        // arguments, the view models used in this pass and the original flag values, as variant 0
        // (TelviLixScreen uses 1); a null scope stores nothing.
        RestartScope scopeUpdate$iv = RecomposeScopes.endRestartGroup(composerImpl, true, true);
        if (scopeUpdate$iv != null) {
            EditMaterialPriceScreenLambda restart = new EditMaterialPriceScreenLambda(navController, scaffoldState, editCostGloballyState, telviLixViewModel8, telviLixViewModel9, editCostGloballyState2, flags, 0);
            scopeUpdate$iv.updateBlock = restart;
        }
    }
}
