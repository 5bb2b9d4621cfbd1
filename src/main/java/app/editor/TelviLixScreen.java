/*
 * Composable screen for editing material availability, laid out like EditMaterialPriceScreen with
 * a content area above a Cancel/Save row. It resolves missing view models the same way, then
 * starts TelviLixViewModel.getMaterialByBusiness for the name in editCostGloballyState. The
 * availability result is always shown, and its success handler is given checkList, a remembered
 * state that SearchContent and the Save lambda also receive. A saveable flag, checkList2, gates
 * display of the availability-save result from EditMaterialPriceViewModel and is handed to that
 * result's callbacks and to the Save lambda.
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
import app.telvilix.SearchContent;
import app.ui.RecomposeScopes;
import app.ui.compose.ComposeUpdater;
import com.altemex.marble.domain.viewmodel.TelviLixViewModel;
import com.altemex.marble.domain.viewmodel.EditMaterialPriceViewModel;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import compose.EqualityPolicy;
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
import state.StateFactory;
import viewmodelcompose.LocalViewModelStoreOwner;

/**
 * Holds the screen as a static function; the class has no instance state.
 */
public abstract class TelviLixScreen {
    /**
     * Parameter roles match EditMaterialPriceScreen, except editCostGloballyState is used here as
     * the business name and is also passed to SearchContent.
     */
    public static final void TelviLixContent(NavigationController navController, ScaffoldState scaffoldState, String editCostGloballyState, EditMaterialPriceViewModel telviLixViewModel, TelviLixViewModel viewModel, Composer composer, int editCostGloballyState2, int flags) {
        EditMaterialPriceViewModel telviLixViewModel2 = telviLixViewModel;
        Intrinsics.z("navController", navController);
        Intrinsics.z("scaffoldState", scaffoldState);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(-646233710);
        // When bit 8 of flags is set, the EditMaterialPriceViewModel argument is replaced by one
        // resolved from LocalViewModelStoreOwner, and bits 10 to 12 (~0x1C00) of the change flags
        // are cleared.
        int priceModelDefault = flags & 8;
        int changedFlags = editCostGloballyState2;
        if (priceModelDefault != 0) {
            composerImpl.b0(1890788296);
            ViewModelStoreOwner current$iv$iv = LocalViewModelStoreOwner.a(composerImpl);
            // No owner means no store for the view model, so resolution fails with
            // IllegalStateException.
            if (current$iv$iv == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey documentContext$iv$iv$iv = LaunchedEffectKt.currentScope(current$iv$iv, composerImpl);
            composerImpl.b0(1729797275);
            // Default creation extras come from owners that provide them; any other owner uses
            // EmptyCreationExtras.b.
            CreationExtras extras$iv$iv$iv = current$iv$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current$iv$iv).getDefaultViewModelCreationExtras() : EmptyCreationExtras.b;
            ViewModel factory$iv = ComposeErrors.resolveViewModel(EditMaterialPriceViewModel.class, current$iv$iv, documentContext$iv$iv$iv, extras$iv$iv$iv, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            telviLixViewModel2 = (EditMaterialPriceViewModel) factory$iv;
            changedFlags &= -7169;
        }
        TelviLixViewModel telviLixViewModel3 = viewModel;
        // Bit 16 does the same for TelviLixViewModel and clears bits 13 to 15 (-57345 is ~0xE000).
        if ((flags & 16) != 0) {
            composerImpl.b0(1890788296);
            ViewModelStoreOwner current$iv$iv2 = LocalViewModelStoreOwner.a(composerImpl);
            if (current$iv$iv2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey documentContext$iv$iv$iv2 = LaunchedEffectKt.currentScope(current$iv$iv2, composerImpl);
            composerImpl.b0(1729797275);
            CreationExtras extras$iv$iv$iv2 = current$iv$iv2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current$iv$iv2).getDefaultViewModelCreationExtras() : EmptyCreationExtras.b;
            telviLixViewModel3 = (TelviLixViewModel) ComposeErrors.resolveViewModel(TelviLixViewModel.class, current$iv$iv2, documentContext$iv$iv$iv2, extras$iv$iv$iv2, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            changedFlags &= -57345;
        }
        composerImpl.a0(-963410587);
        Object next$iv = composerImpl.P();
        Object value$iv$iv$iv = ComposerEmpty.VALUE;
        // checkList is created once, as mutableStateOf(null) with structural equality, when the
        // slot reads back ComposerEmpty.VALUE; later passes reuse the stored state.
        if (next$iv == value$iv$iv$iv) {
            next$iv = StateFactory.mutableStateOf(null, EqualityPolicy.STRUCTURAL);
            composerImpl.k0(next$iv);
        }
        MutableState checkList = (MutableState) next$iv;
        composerImpl.q(false);
        // checkList2 goes through ComposableCache.rememberSaveable with flagState, unlike the
        // plain slot check used for checkList.
        MutableState checkList2 = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, StateInitializer.flagState, composerImpl, 3080, 6);
        // The constant Boolean.TRUE key ties the lookup to the screen's entry; a null name is
        // turned into an empty string inside AvailabilityNameUpdater.
        ComposeUtils.launchedEffect(Boolean.TRUE, new AvailabilityNameUpdater(telviLixViewModel3, editCostGloballyState, null), composerImpl);
        composerImpl.a0(-963410337);
        // The availability-save result is shown only while checkList2 is true.
        if (((Boolean) checkList2.getValue()).booleanValue()) {
            LiveData editCostGloballyState3 = telviLixViewModel2.getAvailabilitySaveResult();
            // The success handler is a new object on each pass; only the failure handler below is
            // cached.
            SuccessLoadingHandler onSuccess = new SuccessLoadingHandler(navController, checkList2);
            composerImpl.a0(-963409997);
            boolean changed = composerImpl.f(checkList2);
            Object next$iv2 = composerImpl.P();
            // FailureLoadingHandler is rebuilt when changed is true or nothing was stored yet,
            // then stored in place of the old one.
            if (changed || next$iv2 == value$iv$iv$iv) {
                next$iv2 = new FailureLoadingHandler(checkList2);
                composerImpl.k0(next$iv2);
            }
            Function1 onFailure = (Function1) next$iv2;
            composerImpl.q(false);
            // (changedFlags << 21) & 234881024 moves the caller's flag bits 4 to 6 to bits 25 to
            // 27, e.g. 0x20 gives 0x4000000.
            ResultScreen.ShowResultContent(editCostGloballyState3, false, false, false, false, onSuccess, onFailure, null, scaffoldState, null, null, null, composerImpl, ((changedFlags << 21) & 234881024) | 8, 0, 3742);
        }
        composerImpl.q(false);
        // Unlike the save result, the availability result is observed on every pass, with no flag
        // gate.
        LiveData materialAvailabilityHandler = telviLixViewModel3.getAvailabilityResult();
        composerImpl.a0(-963409762);
        Object next$iv3 = composerImpl.P();
        // SuccessItemHandler is built once, holding checkList, and reused on later passes.
        if (next$iv3 == value$iv$iv$iv) {
            next$iv3 = new SuccessItemHandler(checkList);
            composerImpl.k0(next$iv3);
        }
        Function1 onItemSuccess = (Function1) next$iv3;
        composerImpl.q(false);
        // Failures go to the shared KitLoadCallbacks.INSTANCE; the constant 1769480 is ORed with
        // the same shifted caller bits as above.
        ResultScreen.ShowResultContent(materialAvailabilityHandler, false, false, false, false, onItemSuccess, KitLoadCallbacks.INSTANCE, null, scaffoldState, null, null, null, composerImpl, ((changedFlags << 21) & 234881024) | 1769480, 0, 3742);
        ModifierCompanion it$ = ModifierCompanion.INSTANCE;
        D_2 measurePolicy$iv = C_2.a(androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.START, composerImpl, 0);
        int compoundKeyHash$iv = composerImpl.P;
        CompositionLocalMap localMap$iv = composerImpl.m();
        Modifier materialized = ComposeHelpers.applyModifierGroup(composerImpl, it$);
        ComposeNodeCompanion.Companion.getClass();
        Function0 constructor$iv = ComposeNodeSetters.Constructor;
        // Node emission: check for an Applier, create the node with ComposeNodeSetters.Constructor
        // when composerImpl.O is set, then set measure policy, composition locals, key hash and
        // modifier in that order; the button row repeats these steps.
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
        MaterialScreens.updateState(composerImpl, measurePolicy$iv, ComposeNodeSetters.SetMeasurePolicy);
        MaterialScreens.updateState(composerImpl, localMap$iv, ComposeNodeSetters.SetResolvedCompositionLocals);
        ComposeNodeSetter setCompositeKeyHash$iv = ComposeNodeSetters.SetCompositeKeyHash;
        // The key hash is written when composerImpl.O is set or the Intrinsics.q comparison with
        // the stored value returns false.
        if (composerImpl.O || !Intrinsics.q(composerImpl.P(), Integer.valueOf(compoundKeyHash$iv))) {
            ComposeUpdater.setCompositeKeyHash(compoundKeyHash$iv, composerImpl, compoundKeyHash$iv, setCompositeKeyHash$iv);
        }
        ComposeNodeSetter materializedModifier$iv = ComposeNodeSetters.SetModifier;
        MaterialScreens.updateState(composerImpl, materialized, materializedModifier$iv);
        // The content area gets weight 1, capped at Float.MAX_VALUE, with fill set; 1.0f passes
        // the positive-weight check.
        float f = 1.0f;
        if (!(f > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", f, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // SearchContent receives the navigation controller, the business name and checkList, the
        // state that the item handler and the Save lambda also hold.
        ContainerComposables.container(new LayoutWeightElement(FloatRanges.coerceAtMost(f, Float.MAX_VALUE), true), ComposableLambdas.composableLambda(608628671, new SearchContent(navController, editCostGloballyState, checkList), composerImpl), composerImpl, 48, 0);
        // The value 16 is used both for the row arrangement from o_2.i and in the modifier built
        // with c_2.t.
        float spacing$iv = 16;
        androidx.compose.foundation.layout.k_2 verticalArrangement$iv = androidx.compose.foundation.layout.o_2.i(spacing$iv);
        Modifier modifierToApply = androidx.compose.foundation.layout.c_2.t(I0_2.f(it$, f), spacing$iv);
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
        H0_2 horizontal$iv2 = H0_2.a;
        // Both buttons take factor 0.5 with fill true, so they are sized alike; Cancel uses
        // BackNavigation variant 2, where the price screen uses 1.
        ButtonComposable.secondaryButton(horizontal$iv2.a(0.5f, it$, true), "Cancel", 0L, 0L, false, 0L, 0L, null, false, null, null, 0.0f, new BackNavigation(navController, 2), composerImpl, 48, 0, 4092);
        // The Save lambda, variant 1, receives the EditMaterialPriceViewModel, the flag checkList2
        // and checkList.
        long color = ComposeHelpers.getColorResource(2131100551, composerImpl);
        EditMaterialPriceViewModel telviLixViewModel4 = telviLixViewModel2;
        ScreenComposablesKt.primaryButton(horizontal$iv2.a(0.5f, it$, true), "Save changes", color, null, null, false, 0L, 0L, null, null, null, null, 0.0f, null, new EditMaterialPriceLambda(telviLixViewModel4, checkList2, checkList, 1), composerImpl, 48, 0, 16376);
        TelviLixViewModel telviLixViewModel5 = telviLixViewModel3;
        // If endRestartGroup returns a scope, its updateBlock gets a lambda with the original
        // arguments, the view models used in this pass and the original flag values, as variant 1;
        // a null scope stores nothing.
        RestartScope scopeUpdate$iv = RecomposeScopes.endRestartGroup(composerImpl, true, true);
        if (scopeUpdate$iv != null) {
            EditMaterialPriceScreenLambda restart = new EditMaterialPriceScreenLambda(navController, scaffoldState, editCostGloballyState, telviLixViewModel4, telviLixViewModel5, editCostGloballyState2, flags, 1);
            scopeUpdate$iv.updateBlock = restart;
        }
    }
}
