/*
 * Composes the truck screen. It resolves a TruckViewModel when asked to, keeps a result holder
 * across recompositions and starts EditJobFromListSuspendAction. It shows the view model's result
 * LiveData through ResultScreen with a ListResultHandler bound to that holder. Below that sits a
 * full-size column whose weighted area is a PickListComposable fed by the same holder, the UI
 * state and navController. A ViewModelScreenLambda with the screen's arguments is stored on the
 * restart scope when one exists.
 */
package app.scan;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.defaults.ViewModelScreenLambda;
import app.picklist.ui.PickListComposable;
import app.screen.ResultScreen;

import com.altemex.marble.domain.viewmodel.TruckViewModel;
import compose.ComposerImpl;


public abstract class TruckScreenKt {

    public static final void TruckScreen(
            S3.t_2 navController,
            androidx.compose.material.ScaffoldState scaffoldState,
            TruckViewModel truckViewModel,
            androidx.compose.runtime.Composer composer, int changed, int defaults
    ) {
        app.defaults.F2_2.z("navController", navController);
        app.defaults.F2_2.z("scaffoldState", scaffoldState);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(139903866);

        TruckViewModel truckViewModel2;
        int flag = 0;

            // 0x4 is 1 << 2, the position of truckViewModel among the parameters. When that bit is
            // set, the argument is ignored and the view model comes from the nearest
            // ViewModelStoreOwner.
            if ((defaults & 0x4) != 0) {
                composerImpl.b0(1890788296);

                ViewModelStoreOwner owner = N2.b_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
                    );
                }
                te.f_2 koinScope = Le.x_2.n(owner, composerImpl);

                composerImpl.b0(1729797275);

                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : M2.a_2.b;
                ViewModel viewModel = Re.j_2.c0(
                        TruckViewModel.class,
                        owner, koinScope, extras,
                        composerImpl
                );

                composerImpl.q(false);
                composerImpl.q(false);
                truckViewModel2 = (TruckViewModel) viewModel;
                // 0xFFFFFC7F clears bits 7 to 9 (0x380), the three change bits after
                // scaffoldState's, since the looked-up view model is no longer the caller's
                // argument. Example: changed 0x3F0 becomes 0x070.
                flag = changed & 0xFFFFFC7F;
            } else {
                truckViewModel2 = truckViewModel;
                flag = changed;
            }

        W3.i_2.a(truckViewModel2.getPagingFlow(), composerImpl);
        androidx.compose.runtime.State uiState = truckViewModel2.getUiState();
        composerImpl.a0(419206042);

        Object cachedState = composerImpl.P();
        Object composerEmpty = E0.n_2.X;
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = E0.z1_2.a;
        if (cachedState == composerEmpty) {
            // Created from null under E0.z1_2.a and shared by ListResultHandler and
            // PickListComposable, so both see the same result value.
            cachedState = p4.G_2.D(null, equalityPolicy);
            composerImpl.k0(cachedState);
        }
        androidx.compose.runtime.MutableState resultState = (androidx.compose.runtime.MutableState) cachedState;
        composerImpl.q(false);
        Boolean bool = Boolean.TRUE;
        EditJobFromListSuspendAction editJobFromListSuspendAction = new EditJobFromListSuspendAction(truckViewModel2, null);
        // Boolean.TRUE is a constant, so the first argument passed with this action never changes
        // between recompositions.
        E0.t_2.f(bool, editJobFromListSuspendAction, composerImpl);
        androidx.lifecycle.LiveData result = truckViewModel2.getResult();
        composerImpl.a0(419206299);

        Object cachedHandler = composerImpl.P();
        if (cachedHandler == composerEmpty) {
            cachedHandler = new ListResultHandler(resultState);
            composerImpl.k0(cachedHandler);
        }
        kotlin.jvm.functions.Function1 listResultHandler = (kotlin.jvm.functions.Function1) cachedHandler;
        composerImpl.q(false);
        // flag << 21 & 0xE000000 moves bits 4 to 6 (scaffoldState's) to bits 25 to 27, the slot of
        // the ninth argument, where scaffoldState is passed. Example: flag 0x070 adds 0xE000000 to
        // 1769480.
        ResultScreen.ShowResultContent(
                result, false, false, false, false,
                listResultHandler, ScanFailureIgnorer.INSTANCE,
                null, scaffoldState,null, null, null,
                composerImpl, 1769480 | (flag << 21 & 0xE000000), 0, 3742
        );

        Modifier fillElement = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, composerImpl, 0);
        int compositeKeyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.m();
        androidx.compose.ui.Modifier modifier = Re.A_2.t(composerImpl, fillElement);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = m1.k_2.b;
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier))  {
            Re.j_2.T();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
             composerImpl.l(nodeFactory);
        } else {
             composerImpl.n0();
        }
        app.material.ui3.T4_2.w(composerImpl, columnPolicy, m1.k_2.g);
        app.material.ui3.T4_2.w(composerImpl, localMap, m1.k_2.f);
        m1.i_2 setter = m1.k_2.j;
        if (composerImpl.O || !app.defaults.F2_2.q(composerImpl.P(), compositeKeyHash)) {
            app.ui.compose.Q_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setter);
        }
        app.material.ui3.T4_2.w(composerImpl, modifier, m1.k_2.d);
        float f = 1.0f;
        // f is the constant 1.0, so no exception is thrown and the weight element below gets
        // weight 1 with fill true.
        if (f <= 0.0f) {
            throw new IllegalArgumentException(("invalid weight " + f + "; must be greater than zero").toString());
        }
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(app.marble.ui2.V5_2.d(f, Float.MAX_VALUE), true);
        PickListComposable composable14 = new PickListComposable(
                resultState,
                uiState,
                truckViewModel2,
                navController,
                14
        );
        Re.D_2.k(layoutWeightElement, M0.c_2.d(1875981229, composable14, composerImpl), composerImpl, 48, 0);

        composerImpl.q(true);
        E0.H0_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // The restart lambda keeps the original changed value rather than flag, together with
            // defaults and the resolved view model.
            restartScope.d = new ViewModelScreenLambda(navController, scaffoldState, truckViewModel2, changed, defaults, 27);
        }
    }

}
