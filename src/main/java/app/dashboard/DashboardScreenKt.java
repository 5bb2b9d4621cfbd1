/*
 * Composable for the dashboard screen. It resolves the view model when none is passed, remembers
 * two states and starts DashboardLoadCoroutine. It then watches the stock history and
 * all-locations LiveData through ResultScreen.ShowResultContent. The two success handlers are
 * built around those states, and MaterialScreenLambda receives both states and the view model
 * inside a weighted column. Unlike DashboardNavigation, no scaffold state is passed to the
 * watchers.
 */
package app.dashboard;

import androidx.compose.runtime.CompositionLocalMap;
import E0.H0_2;
import androidx.compose.runtime.State;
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

import app.editor.MaterialScreenLambda;

import app.defaults.F2_2;

import app.ui.form.ComposeWrapperLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.marble.ui2.V5_2;

import app.material.ui3.T4_2;

import p4.G_2;

import app.screen.ResultScreen;
import compose.ComposerImpl;

public abstract class DashboardScreenKt {
    public static final void DashboardScreen(DashboardScreenViewModel dashboardScreenViewModel, androidx.compose.runtime.Composer composer, int changed, int i) {
        DashboardScreenViewModel dashboardScreenViewModel2;
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(583964041);
        int i2 = i & 1;
        // Skipping needs the default bit 0 of i set and bits 0 and 3 of changed clear, since
        // forcing bit 1 on makes the masked value 2 exactly then. For example, changed 0 gives
        // (0|2)&11 = 2, while changed 1 gives 3 and never skips. The pass is skipped only if
        // composerImpl.E() also returns true.
        if (i2 == 1 && ((i2 != 0 ? changed | 2 : changed) & 11) == 2 && composerImpl.E()) {
            dashboardScreenViewModel2 = dashboardScreenViewModel;
            composerImpl.U();
        } else {
            composerImpl.W();
            // When bit 0 of changed is set and composerImpl.C() is false, the caller's view model
            // is kept as is, even if the default bit is set.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.U();
                dashboardScreenViewModel2 = dashboardScreenViewModel;
            } else if (i2 != 0) {
                composerImpl.b0(1890788296);
                ViewModelStoreOwner current = N2.b_2.a(composerImpl);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                te.f_2 viewModelKey = x_2.n(current, composerImpl);
                composerImpl.b0(1729797275);
                ViewModel viewModel = Re.j_2.c0(DashboardScreenViewModel.class, current, viewModelKey, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : M2.a_2.b, composerImpl);
                composerImpl.q(false);
                composerImpl.q(false);
                dashboardScreenViewModel2 = (DashboardScreenViewModel) viewModel;
            } else {
                dashboardScreenViewModel2 = dashboardScreenViewModel;
            }
            composerImpl.r();
            // Two states are read in this order. The first starts at null and backs the stock
            // history handler; the second starts at Ye.x_2.X and backs the locations handler. Each
            // is created only while its slot holds E0.n_2.X.
            composerImpl.a0(-37612800);
            Object rememberedValue = composerImpl.P();
            if (rememberedValue == E0.n_2.X) {
                rememberedValue = G_2.D(null, z1_2.a);
                composerImpl.k0(rememberedValue);
            }
            MutableState mutableState2 = (MutableState) rememberedValue;
            Object rememberOnKey = D.g_2.t(composerImpl, false, -37612709);
            if (rememberOnKey == E0.n_2.X) {
                rememberOnKey = G_2.D(Ye.x_2.X, z1_2.a);
                composerImpl.k0(rememberOnKey);
            }
            MutableState mutableState22 = (MutableState) rememberOnKey;
            composerImpl.q(false);
            // Keyed by the constant Boolean.TRUE, so the key is the same on every pass. The
            // coroutine requests stock history, locations and critical items.
            E0.t_2.f(Boolean.TRUE, new DashboardLoadCoroutine(dashboardScreenViewModel2, null), composerImpl);
            LiveData stockHistoryLiveData = dashboardScreenViewModel2.getGetStockHistoryLiveData();
            composerImpl.a0(-37612355);
            Object rememberedValue2 = composerImpl.P();
            if (rememberedValue2 == E0.n_2.X) {
                rememberedValue2 = new LocationHistoryLoadedHandler(mutableState2);
                composerImpl.k0(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            composerImpl.q(false);
            // The last argument 3998 exceeds the 3742 used in DashboardNavigation by exactly 256
            // (bit 8). This matches the ninth argument being null here, where scaffoldState was
            // passed there; the flags carry no bits from changed.
            ResultScreen.ShowResultContent(stockHistoryLiveData, false, false, false, false, function1, LocationHistoryFailedHandler.INSTANCE, null, null, null, null, null, composerImpl, 1769480, 0, 3998);
            LiveData allLocationsLiveData = dashboardScreenViewModel2.getGetAllLocationsLiveData();
            composerImpl.a0(-37612167);
            Object rememberedValue3 = composerImpl.P();
            if (rememberedValue3 == E0.n_2.X) {
                rememberedValue3 = new ListResultSuccessHandler(mutableState22);
                composerImpl.k0(rememberedValue3);
            }
            Function1 function12 = (Function1) rememberedValue3;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(allLocationsLiveData, false, false, false, false, function12, ListResultFailedHandler.INSTANCE, null, null, null, null, null, composerImpl, 1769480, 0, 3998);
            // Column filling the available space, holding the weighted content
            Modifier fillElement = I0_2.c;
            ComposerImpl composerImpl2 = composerImpl;
            D_2 measurePolicy = C_2.a(androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, composerImpl2, 0);
            int i3 = composerImpl2.P;
            CompositionLocalMap currentCompositionLocalMap = composerImpl2.m();
            androidx.compose.ui.Modifier modifier = A_2.t(composerImpl2, fillElement);
            m1.l_2.u0.getClass();
            Function0 lambda = m1.k_2.b;
            // The column node needs an androidx Applier; with any other applier Re.j_2.T() runs
            // and the method throws before any node is made.
            if (!(composerImpl2.a instanceof androidx.compose.runtime.Applier)) {
                Re.j_2.T();
                throw null;
            }
            composerImpl2.e0();
            if (composerImpl2.O) {
                composerImpl2.l(lambda);
            } else {
                composerImpl2.n0();
            }
            T4_2.w(composerImpl, measurePolicy, m1.k_2.g);
            T4_2.w(composerImpl, currentCompositionLocalMap, m1.k_2.f);
            m1.i_2 composeNodeSetter = m1.k_2.j;
            if (composerImpl2.O || !F2_2.q(composerImpl2.P(), i3)) {
                Q_2.y(i3, composerImpl2, i3, composeNodeSetter);
            }
            T4_2.w(composerImpl, modifier, m1.k_2.d);
            // With the constant weight 1.0f this check always passes, so the
            // IllegalArgumentException branch is not reached.
            if (1.0f > 0.0d) {
                // The content lambda gets the stock history state, the view model and the
                // locations state, so data received by both handlers reaches the content.
                Re.D_2.k(new LayoutWeightElement(V5_2.d(1.0f, Float.MAX_VALUE), true), M0.c_2.d(-1941193604, new MaterialScreenLambda(mutableState2, (Object) dashboardScreenViewModel2, (Object) mutableState22, 4), composerImpl2), composerImpl, 48, 0);
                composerImpl2.q(true);
            } else {
                String s = Q_2.r("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(s.toString());
            }
        }
        // The restart lambda captures the view model used in this pass together with the caller's
        // changed and i.
        H0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeWrapperLambda(dashboardScreenViewModel2, changed, i, 2);
        }
    }
}
