/*
 * Composable for the dashboard navigation area. It resolves the dashboard view model when none is
 * passed, remembers six states and starts DashboardStopCoroutine to request the data. It then
 * watches six LiveData results through ResultScreen.ShowResultContent, sharing the given
 * scaffoldState with every watcher. Each success handler is built around one of the six states.
 * The same states and the navigation controller go to ScreenContentLambda4, which is placed in a
 * weighted column, so results gathered by the handlers are visible to that content.
 */
package app.dashboard;

import androidx.compose.runtime.CompositionLocalMap;
import E0.H0_2;
import androidx.compose.runtime.MutableState;
import E0.z1_2;

import Le.x_2;

import Re.A_2;

import app.ui.compose.Q_2;

import androidx.compose.foundation.layout.C_2;
import androidx.compose.foundation.layout.D_2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.domain.viewmodel.DashboardScreenViewModel;

import app.defaults.ViewModelScreenLambda;

import app.defaults.F2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.marble.ui2.V5_2;

import app.material.ui3.T4_2;

import app.order.ui.ScreenContentLambda4;

import p4.G_2;

import app.screen.ResultScreen;

import androidx.compose.material.ScaffoldState;
import compose.ComposerImpl;

public abstract class DashboardNavigationKt {
    public static final void DashboardNavigation(S3.t_2 navigationController, ScaffoldState scaffoldState, DashboardScreenViewModel dashboardScreenViewModel, androidx.compose.runtime.Composer composer, int changed, int i) {
        F2_2.z("navController", navigationController);
        F2_2.z("scaffoldState", scaffoldState);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(-286009419);
        // Bit 4 of i is set when the caller left out the view model. Only then is it looked up
        // from the current ViewModelStoreOwner, and a missing owner aborts with
        // IllegalStateException.
        int i2 = i & 4;
        DashboardScreenViewModel dashboardScreenViewModel2 = dashboardScreenViewModel;
        int i3 = changed;
        if (i2 != 0) {
            composerImpl.b0(1890788296);
            ViewModelStoreOwner current = N2.b_2.a(composerImpl);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            te.f_2 viewModelKey = x_2.n(current, composerImpl);
            composerImpl.b0(1729797275);
            // Owners implementing HasDefaultViewModelProviderFactory supply their own creation
            // extras; any other owner gets M2.a_2.b instead.
            ViewModel viewModel = Re.j_2.c0(DashboardScreenViewModel.class, current, viewModelKey, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : M2.a_2.b, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            dashboardScreenViewModel2 = (DashboardScreenViewModel) viewModel;
            // -897 is ~896, so this clears bits 7 to 9 of changed, the bits for the third
            // argument, because the passed value was replaced. For example, changed 1014 becomes
            // 118.
            i3 = changed & -897;
        }
        // The six states are read in a fixed order inside one group. Each is built only when the
        // slot read back still holds the sentinel E0.n_2.X; otherwise the stored object is reused.
        // Reordering or dropping one would pair stored objects with the wrong reads.
        composerImpl.a0(-638237526);
        Object rememberedValue = composerImpl.P();
        Object obj = E0.n_2.X;
        if (rememberedValue == obj) {
            rememberedValue = G_2.D(null, z1_2.a);
            composerImpl.k0(rememberedValue);
        }
        MutableState mutableState2 = (MutableState) rememberedValue;
        Object rememberOnKey = D.g_2.t(composerImpl, false, -638237405);
        if (rememberOnKey == obj) {
            rememberOnKey = G_2.D(null, z1_2.a);
            composerImpl.k0(rememberOnKey);
        }
        MutableState mutableState22 = (MutableState) rememberOnKey;
        Object rememberOnKey2 = D.g_2.t(composerImpl, false, -638237314);
        if (rememberOnKey2 == obj) {
            // Unlike the other five states, this one starts from Ye.x_2.X instead of null. It
            // backs ListStateSuccessHandler for the locations result.
            rememberOnKey2 = G_2.D(Ye.x_2.X, z1_2.a);
            composerImpl.k0(rememberOnKey2);
        }
        MutableState mutableState23 = (MutableState) rememberOnKey2;
        Object rememberOnKey3 = D.g_2.t(composerImpl, false, -638237222);
        if (rememberOnKey3 == obj) {
            rememberOnKey3 = G_2.D(null, z1_2.a);
            composerImpl.k0(rememberOnKey3);
        }
        MutableState mutableState24 = (MutableState) rememberOnKey3;
        Object rememberOnKey4 = D.g_2.t(composerImpl, false, -638237129);
        if (rememberOnKey4 == obj) {
            rememberOnKey4 = G_2.D(null, z1_2.a);
            composerImpl.k0(rememberOnKey4);
        }
        MutableState mutableState25 = (MutableState) rememberOnKey4;
        Object rememberOnKey5 = D.g_2.t(composerImpl, false, -638237015);
        if (rememberOnKey5 == obj) {
            rememberOnKey5 = G_2.D(null, z1_2.a);
            composerImpl.k0(rememberOnKey5);
        }
        MutableState mutableState26 = (MutableState) rememberOnKey5;
        composerImpl.q(false);
        // The key is the constant Boolean.TRUE, which is the same on every pass. The coroutine
        // issues the six view model requests whose LiveData is watched below.
        E0.t_2.f(Boolean.TRUE, new DashboardStopCoroutine(dashboardScreenViewModel2, null), composerImpl);
        LiveData materialsUsageLiveData = dashboardScreenViewModel2.getDashboardInfoMaterialsUsageLiveData();
        composerImpl.a0(-638236434);
        Object rememberedValue2 = composerImpl.P();
        if (rememberedValue2 == obj) {
            // Each success handler is remembered once and bound to its own state: materials usage
            // to the first, inventory efficiency to the second, locations to the third, jobs to
            // the fourth, draft RFQs to the fifth and inventory info to the sixth.
            rememberedValue2 = new CancelableAction(mutableState2);
            composerImpl.k0(rememberedValue2);
        }
        Function1 function1 = (Function1) rememberedValue2;
        composerImpl.q(false);
        MaterialsUsageFailedHandler materialsUsageFailedHandler = MaterialsUsageFailedHandler.INSTANCE;
        int i4 = i3;
        // Shifts bits 4 to 6 of changed, the bits for the second argument scaffoldState, up by 21
        // into bits 25 to 27 (mask 234881024). Those are the bits for the ninth argument of
        // ShowResultContent, where scaffoldState is passed. For example, bits 4 to 6 equal to
        // 0b010 give 16 << 21 = 33554432, and OR with 1769480 yields 35323912.
        int i5 = ((i4 << 21) & 234881024) | 1769480;
        // All six watchers get the same flags i5 and 3742, and false for the four booleans; only
        // the LiveData and the two handlers differ.
        ResultScreen.ShowResultContent(materialsUsageLiveData, false, false, false, false, function1, materialsUsageFailedHandler, null, scaffoldState, null, null, null, composerImpl, i5, 0, 3742);
        LiveData inventoryEfficiencyLiveData = dashboardScreenViewModel2.getInventoryEfficiencyLiveData();
        composerImpl.a0(-638236201);
        Object rememberedValue3 = composerImpl.P();
        if (rememberedValue3 == obj) {
            rememberedValue3 = new InventoryEfficiencyLoadedHandler(mutableState22);
            composerImpl.k0(rememberedValue3);
        }
        Function1 function12 = (Function1) rememberedValue3;
        composerImpl.q(false);
        ResultScreen.ShowResultContent(inventoryEfficiencyLiveData, false, false, false, false, function12, ActionParams.INSTANCE, null, scaffoldState, null, null, null, composerImpl, i5, 0, 3742);
        LiveData allLocationsLiveData = dashboardScreenViewModel2.getAllLocationsLiveData();
        composerImpl.a0(-638235967);
        Object rememberedValue4 = composerImpl.P();
        if (rememberedValue4 == obj) {
            rememberedValue4 = new ListStateSuccessHandler(mutableState23);
            composerImpl.k0(rememberedValue4);
        }
        Function1 function13 = (Function1) rememberedValue4;
        composerImpl.q(false);
        ResultScreen.ShowResultContent(allLocationsLiveData, false, false, false, false, function13, ListStateFailedHandler.INSTANCE, null, scaffoldState, null, null, null, composerImpl, i5, 0, 3742);
        LiveData jobsListOnceLiveData = dashboardScreenViewModel2.getJobsListOnceLiveData();
        composerImpl.a0(-638235740);
        Object rememberedValue5 = composerImpl.P();
        if (rememberedValue5 == obj) {
            rememberedValue5 = new JobsLoadedHandler(mutableState24);
            composerImpl.k0(rememberedValue5);
        }
        Function1 function14 = (Function1) rememberedValue5;
        composerImpl.q(false);
        ResultScreen.ShowResultContent(jobsListOnceLiveData, false, false, false, false, function14, JobsFailedHandler.INSTANCE, null, scaffoldState, null, null, null, composerImpl, i5, 0, 3742);
        LiveData allDraftRfqsOnceLiveData = dashboardScreenViewModel2.getAllDraftRfqsOnceLiveData();
        composerImpl.a0(-638235513);
        Object rememberedValue6 = composerImpl.P();
        if (rememberedValue6 == obj) {
            rememberedValue6 = new DraftRfqLoadedHandler(mutableState25);
            composerImpl.k0(rememberedValue6);
        }
        Function1 function15 = (Function1) rememberedValue6;
        composerImpl.q(false);
        ResultScreen.ShowResultContent(allDraftRfqsOnceLiveData, false, false, false, false, function15, GroupInfo.INSTANCE, null, scaffoldState, null, null, null, composerImpl, i5, 0, 3742);
        LiveData dashboardInfoInventoryLiveData = dashboardScreenViewModel2.getDashboardInfoInventoryLiveData();
        composerImpl.a0(-638235279);
        Object rememberedValue7 = composerImpl.P();
        if (rememberedValue7 == obj) {
            rememberedValue7 = new InventoryLoadedHandler(mutableState26);
            composerImpl.k0(rememberedValue7);
        }
        Function1 function16 = (Function1) rememberedValue7;
        composerImpl.q(false);
        ResultScreen.ShowResultContent(dashboardInfoInventoryLiveData, false, false, false, false, function16, ModifierDefaults.INSTANCE, null, scaffoldState, null, null, null, composerImpl, i5, 0, 3742);
        // Column filling the available space, holding the weighted content
        Modifier fillElement = I0_2.c;
        ComposerImpl composerImpl2 = composerImpl;
        D_2 measurePolicy = C_2.a(androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, composerImpl2, 0);
        int i6 = composerImpl2.P;
        CompositionLocalMap currentCompositionLocalMap = composerImpl2.m();
        androidx.compose.ui.Modifier modifier = A_2.t(composerImpl2, fillElement);
        m1.l_2.u0.getClass();
        Function0 lambda = m1.k_2.b;
        // The column node is emitted only when the composer's applier is an androidx Applier;
        // otherwise Re.j_2.T() runs and the method throws.
        if (composerImpl2.a instanceof androidx.compose.runtime.Applier) {
            composerImpl2.e0();
            if (composerImpl2.O) {
                composerImpl2.l(lambda);
            } else {
                composerImpl2.n0();
            }
            T4_2.w(composerImpl, measurePolicy, m1.k_2.g);
            T4_2.w(composerImpl, currentCompositionLocalMap, m1.k_2.f);
            m1.i_2 composeNodeSetter = m1.k_2.j;
            // Q_2.y is called with the compound key i6 when composerImpl2.O is set or the slot
            // value no longer equals i6, so an unchanged key is not written again.
            if (composerImpl2.O || !F2_2.q(composerImpl2.P(), i6)) {
                Q_2.y(i6, composerImpl2, i6, composeNodeSetter);
            }
            T4_2.w(composerImpl, modifier, m1.k_2.d);
            // The weight is the constant 1.0f, so this test always passes and the
            // IllegalArgumentException branch cannot be reached from here.
            if (1.0f > 0.0d) {
                // The child content receives the navigation controller and all six remembered
                // states, so data collected by the handlers above reaches it.
                Re.D_2.k(new LayoutWeightElement(V5_2.d(1.0f, Float.MAX_VALUE), true), M0.c_2.d(-2056945176, new ScreenContentLambda4(mutableState2, navigationController, mutableState24, mutableState25, mutableState23, mutableState22, mutableState26, 19), composerImpl2), composerImpl, 48, 0);
                composerImpl2.q(true);
            } else {
                String s = Q_2.r("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(s.toString());
            }
        } else {
            Re.j_2.T();
            throw null;
        }
        // When a restart group exists, its d field receives a ViewModelScreenLambda. It holds the
        // resolved view model and the untouched changed and i, not i3, so a re-run starts from the
        // caller's original flags.
        H0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ViewModelScreenLambda(navigationController, scaffoldState, dashboardScreenViewModel2, changed, i, 19);
        }
    }
}
