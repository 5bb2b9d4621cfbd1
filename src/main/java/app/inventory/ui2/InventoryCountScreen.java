/*
 * Composes the inventory count screen as a column holding a weighted content area with one action
 * button below it. The view model's counted items become a LazyItemsProvider, StateFlagCollector
 * turns its load state into a Boolean in queryState, and QueryUpdater asks the view model for
 * counted items matching query. While showNextStepState1 is true, ResultScreen shows the delete
 * live data with success and failure handlers. The stored "user_role" preference picks the button,
 * and values read back from impl.P() are rebuilt only when they equal the empty marker or a change
 * test passes.
 */
package app.inventory.ui2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.CompositionLocalMap;
import E0.D_2;
import E0.H0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import E0.z1_2;

import R0.p_2;

import S3.t_2;

import app.marble.ui2.V5_2;
import app.marble.ui2.q0_2;

import app.material.ui3.T4_2;

import app.screen.ResultScreen;

import app.inventory.ui3.ComposableScreenContent;

import app.ui.compose.ComposeUpdater;

import app.ui.compose3.ContentLambda;

import androidx.compose.foundation.layout.C_2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LiveData;

import com.altemex.marble.domain.pagingsource.SearchDelayer;
import com.altemex.marble.domain.viewmodel.InventoruCountsItemsViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditQuantityInventoryCountStorageViewModel;

import app.defaults.F2_2;

import app.defaults.ResultUnwrapLambda;

import p4.G_2;

import androidx.compose.material.ScaffoldState;

import android.content.Context;
import android.content.SharedPreferences;
import compose.ComposerImpl;

public abstract class InventoryCountScreen {
    /**
     * query is the one reference not passed to F2_2.z, and the updater it reaches replaces null
     * with the empty string. changed carries per-parameter bit groups that the result screen and
     * button blocks below shift and test.
     */
    public static final void InventoryCountContent(t_2 navController, ScaffoldState scaffoldState, String query, InventoruCountsItemsViewModel viewModel, EditQuantityInventoryCountStorageViewModel storageViewModel, kotlin.jvm.functions.Function0 nextStepClicked, kotlin.jvm.functions.Function0 sendForConfirmationClicked, Composer composer, int changed) {
        F2_2.z("navController", navController);
        F2_2.z("scaffoldState", scaffoldState);
        F2_2.z("inventoryCountsItemsViewModel", viewModel);
        F2_2.z("editQuantityInventoryCountStorageViewModel", storageViewModel);
        F2_2.z("nextStepClicked", nextStepClicked);
        F2_2.z("sendForConfirmationClicked", sendForConfirmationClicked);
        ComposerImpl impl = new ComposerImpl(composer);
        impl.c0(-1036925725);
        Object value = impl.P();
        Object empty = E0.n_2.X;
        // The scope comes from the value read back from impl.P() unless it is the empty marker, in
        // which case A.d_2.t builds it from E0.t_2.m(impl); its X field is the CoroutineScope
        // given to SearchDelayer.
        CoroutineScope scope = ((D_2) (value == empty ? A.d_2.t(E0.t_2.m(impl), impl) : value)).X;
        Context context = (Context) impl.k(AndroidCompositionLocals_androidKt.getLocalContext());
        F2_2.z("context", context);
        // Mode 0 is Context.MODE_PRIVATE; the "user_role" entry read from this file chooses the
        // action button at the bottom.
        SharedPreferences sharedPreferences = context.getSharedPreferences("my_app_prefs", 0);
        app.sync.LazyItemsProvider provider = W3.i_2.a(viewModel.getCountedItems(), impl);
        // showNextStepState holds the view model's current counted query and goes only to
        // ContentLambda; the flag that controls the result screen is showNextStepState1.
        androidx.compose.runtime.MutableState showNextStepState = viewModel.getCurrentCountedQuery();
        androidx.compose.runtime.MutableState showNextStepState1 = (androidx.compose.runtime.MutableState) q0_2.c(new Object[0], null, null, LoadingStateFactory.Companion.getINSTANCE_0(), impl, 3080, 6);
        impl.a0(1889309589);
        Object delayerValue = impl.P();
        // The SearchDelayer is built on the scope above only when the empty marker comes back,
        // then stored with impl.k0; otherwise the value read back is reused.
        if (delayerValue == empty) {
            delayerValue = G_2.D(new SearchDelayer(scope), z1_2.a);
            impl.k0(delayerValue);
        }
        androidx.compose.runtime.MutableState delayerState = (androidx.compose.runtime.MutableState) delayerValue;
        impl.q(false);
        androidx.compose.runtime.MutableState queryState = (androidx.compose.runtime.MutableState) q0_2.c(new Object[0], null, null, LoadingStateFactory.Companion.getINSTANCE_1(), impl, 3080, 6);
        // Keyed on the provider's current load state, StateFlagCollector writes into queryState,
        // which ContentLambda later receives.
        E0.t_2.f(provider.d().a, new StateFlagCollector(provider, queryState, null), impl);
        // The constant Boolean.TRUE key is paired with QueryUpdater, which asks the view model for
        // counted items matching query.
        E0.t_2.f(Boolean.TRUE, new QueryUpdater(viewModel, query, null), impl);
        impl.a0(1889310252);
        androidx.compose.runtime.MutableState nextStepState;
        // Both branches assign showNextStepState1 to nextStepState, so ContentLambda gets the same
        // state whether or not the result screen is shown.
        if ((Boolean) showNextStepState1.getValue()) {
            LiveData deleteFlow = viewModel.getDeleteInventoryCountLiveData();
            SearchSuccessHandler onSuccess = new SearchSuccessHandler(viewModel, query, nextStepState = showNextStepState1);
            impl.a0(1889310624);
            boolean changed1 = impl.f(nextStepState);
            Object value2 = impl.P();
            // The failure handler is rebuilt only when impl.f reports true for nextStepState or
            // nothing has been stored yet.
            if (changed1 || value2 == empty) {
                value2 = new SearchFailureHandler(nextStepState);
                impl.k0(value2);
            }
            kotlin.jvm.functions.Function1 failureHandler = (kotlin.jvm.functions.Function1) value2;
            impl.q(false);
            // Bits 4–6 of changed (mask 0x70) shift to bits 25–27 (mask 0xe000000), lining up with
            // scaffoldState, which is the second parameter here and the ninth in this call at
            // three bits per parameter; e.g. changed = 0x30 gives 0x6000000, then | 8.
            ResultScreen.ShowResultContent(deleteFlow, false, false, false, false, onSuccess, failureHandler, null, scaffoldState, null, null, null, impl, changed << 21 & 0xe000000 | 8, 0, 3742);
        } else {
            nextStepState = showNextStepState1;
        }
        impl.q(false);
        p_2 modifier = p_2.X;
        Modifier fill = I0_2.c;
        androidx.compose.foundation.layout.D_2 columnPolicy = C_2.a(androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, impl, 0);
        // compositeKeyHash is read before the node starts; it is later passed to ComposeUpdater.y
        // when impl.O is set or the value read back differs from it.
        int compositeKeyHash = impl.P;
        CompositionLocalMap locals = impl.m();
        androidx.compose.ui.Modifier modifier2 = Re.A_2.t(impl, fill);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 constructor = m1.k_2.b;
        // The column node can only be emitted by a composer whose applier is an androidx.compose.runtime.Applier; any other
        // applier throws here.
        if (!(impl.a instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        impl.e0();
        if (impl.O) {
            impl.l(constructor);
        } else {
            impl.n0();
        }
        T4_2.w(impl, columnPolicy, m1.k_2.g);
        T4_2.w(impl, locals, m1.k_2.f);
        m1.i_2 setter = m1.k_2.j;
        if (impl.O || !F2_2.q(impl.P(), compositeKeyHash)) {
            ComposeUpdater.y(compositeKeyHash, impl, compositeKeyHash, setter);
        }
        T4_2.w(impl, modifier2, m1.k_2.d);
        // The weight is the constant 1.0, so this guard passes; a weight of zero or less would
        // raise IllegalArgumentException carrying the "invalid weight" message.
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.r("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        ContentLambda contentLambda;
        // The content fills the remaining height through the weight element, and navController is
        // cast to app.model.storage.NavigationController, so a t_2 of another type fails here with
        // ClassCastException.
        Re.D_2.k(new LayoutWeightElement(V5_2.d(1.0F, Float.MAX_VALUE), true), M0.c_2.d(804296592, contentLambda = new ContentLambda(provider, showNextStepState, viewModel, delayerState, query, storageViewModel, (app.model.storage.NavigationController) navController, nextStepState, queryState), impl), impl, 48, 0);
        // Users without the "TECH" role go to the next step; technicians send the count for confirmation.
        if (!F2_2.q(sharedPreferences.getString("user_role", null), "TECH")) {
            impl.a0(2063552016);
            // Both branches use the same color resource id and 16 padding; only the label, the
            // wrapped callback and the selector passed to ResultUnwrapLambda differ.
            long color = Re.A_2.m(2131100551, impl);
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.t(modifier, 16);
            impl.a0(2063552220);
            // nextStepClicked's bits are 16–18 (mask 0x70000). Bits 0x20000 rebuild without
            // calling impl.f; 0x10000 gives 0x20000 after the XOR, which is not above 131072, so
            // nothing is rebuilt; 0 gives 0x30000, so impl.f decides.
            int changed2 = (changed & 0x70000 ^ 0x30000) > 131072 && impl.f(nextStepClicked) || (changed & 0x30000) == 131072 ? 1 : 0;
            Object value3 = impl.P();
            if (changed2 != 0 || value3 == empty) {
                value3 = new ResultUnwrapLambda(nextStepClicked, 10);
                impl.k0(value3);
            }
            kotlin.jvm.functions.Function0 onNextStep = (kotlin.jvm.functions.Function0) value3;
            impl.q(false);
            app.fleet.ui.ScreenComposablesKt.TextActionButton(paddedModifier, "Next step", color, null, null, false, 0L, 0L, null, null, null, null, 0.0F, null, onNextStep, impl, 54, 0, 16376);
            impl.q(false);
        } else {
            impl.a0(2063552306);
            long color = Re.A_2.m(2131100551, impl);
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.t(modifier, 16);
            impl.a0(2063552522);
            int changed3;
            // sendForConfirmationClicked's bits are 19–21. For 0x100000 the XOR gives 0x80000, but
            // the mask test equals 1048576, so changed3 is 1; for 0x80000 it is 0; for 0 the XOR
            // gives 0x180000, so impl.f decides.
            if (((changed & 0x380000 ^ 0x180000) <= 1048576 || !impl.f(sendForConfirmationClicked)) && (changed & 0x180000) != 1048576) {
                changed3 = 0;
            } else {
                changed3 = 1;
            }
            Object value4 = impl.P();
            if (changed3 != 0 || value4 == empty) {
                value4 = new ResultUnwrapLambda(sendForConfirmationClicked, 11);
                impl.k0(value4);
            }
            kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) value4;
            impl.q(false);
            app.fleet.ui.ScreenComposablesKt.TextActionButton(paddedModifier, "Send for confirmation", color, null, null, false, 0L, 0L, null, null, null, null, 0.0F, null, onConfirm, impl, 54, 0, 16376);
            impl.q(false);
        }
        impl.q(true);
        H0_2 updateScope = impl.v();
        if (updateScope != null) {
            // When impl.v returns a non-null H0_2, its d field receives a ComposableScreenContent
            // that carries every argument plus changed and the selector 4.
            updateScope.d = new ComposableScreenContent(navController, scaffoldState, query, viewModel, storageViewModel, nextStepClicked, sendForConfirmationClicked, changed, 4);
        }
    }
}
