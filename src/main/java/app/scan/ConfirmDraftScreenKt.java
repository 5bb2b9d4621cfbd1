/*
 * Builds the confirm-draft screen and the data it reacts to. It uses the passed
 * ConfirmDraftRequestViewModel, or resolves one from the current ViewModelStoreOwner when the
 * defaults bit marks that argument as omitted. It creates two states through lb.q0_2.c: a name
 * state filled from the truck-by-user LiveData result, and a flag state that, while true, adds the
 * draft RFQ creation result. The layout is a full-size column with a weighted material card above
 * a "Confirm" TextActionButton. The button's ScreenActionFunction holds both view models and both
 * states, so it is the link between the card's selection and the flag that reveals the draft
 * result.
 */
package app.scan;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.picklist.ScreenActionFunction;
import app.fleet.ui.ScreenComposablesKt;
import app.screen.ResultScreen;

import com.altemex.marble.domain.viewmodel.ConfirmDraftRequestViewModel;
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel;
import compose.ComposerImpl;


public abstract class ConfirmDraftScreenKt {
    public static final void ConfirmDraftScreen(final S3.t_2 navigationController, final androidx.compose.material.ScaffoldState scaffoldState, final TruckManualSelectedMaterialsStorageViewModel truckManualSelectedMaterialsStorageViewModel, ConfirmDraftRequestViewModel confirmDraftRequestViewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ConfirmDraftRequestViewModel confirmDraftRequestViewModel2;
        int dirty;
        app.defaults.F2_2.z("navController", navigationController);
        app.defaults.F2_2.z("scaffoldState", scaffoldState);
        app.defaults.F2_2.z("viewModelStorage", truckManualSelectedMaterialsStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(2136159898);
        // Bit 8 of defaults marks confirmDraftRequestViewModel as omitted: the passed argument is
        // then ignored, a view model is looked up instead, and dirty is masked from changed.
        // Example: defaults = 8 takes the lookup branch, while defaults = 0 uses the argument and
        // copies changed into dirty unchanged.
        int viewModelDefault = defaults & 8;
        if (viewModelDefault != 0) {
            dirty = changed & -7169;
            composerImpl.b0(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = N2.b_2.a(composerImpl);
            // The lookup cannot proceed without a ViewModelStoreOwner, so when there is none the
            // screen throws IllegalStateException instead of running with a null view model.
            if (owner != null) {
                te.f_2 factory = Le.x_2.n(owner, composerImpl);
                composerImpl.b0(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras; any other owner falls back to M2.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : M2.a_2.b;
                androidx.lifecycle.ViewModel resolveViewModel = Re.j_2.c0(ConfirmDraftRequestViewModel.class, owner, factory, defaultViewModelCreationExtras, composerImpl);
                composerImpl.q(false);
                composerImpl.q(false);
                confirmDraftRequestViewModel2 = (ConfirmDraftRequestViewModel) resolveViewModel;
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            confirmDraftRequestViewModel2 = confirmDraftRequestViewModel;
            dirty = changed;
        }
        // ConfirmDraftRequestContinuation gets the chosen view model and a null continuation, and
        // its first argument is the constant Boolean.TRUE rather than any value that changes
        // between passes.
        E0.t_2.f(Boolean.TRUE, new ConfirmDraftRequestContinuation(confirmDraftRequestViewModel2, null), composerImpl);
        // mutableState starts from DefaultStateProvider.NAME_INITIAL and is handed to
        // TruckNameLoadedHandler; mutableState2 starts from ScreenStateFactory.FLAG_STATE and
        // gates the draft RFQ block further down.
        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, DefaultStateProvider.NAME_INITIAL, composerImpl, 3080, 6);
        androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, ScreenStateFactory.FLAG_STATE, composerImpl, 3080, 6);
        androidx.lifecycle.LiveData truckByUserLiveData = confirmDraftRequestViewModel2.getGetTruckByUserLiveData();
        composerImpl.a0(-1815720986);
        boolean stateChanged = composerImpl.f(mutableState);
        Object rememberedValue = composerImpl.P();
        Object empty = E0.n_2.X;
        // A new TruckNameLoadedHandler is built only when stateChanged is true or the value read
        // back equals the E0.n_2.X marker, and it is then passed to k0; otherwise the earlier
        // instance is reused.
        if (stateChanged || rememberedValue == empty) {
            rememberedValue = new TruckNameLoadedHandler(mutableState);
            composerImpl.k0(rememberedValue);
        }
        kotlin.jvm.functions.Function1 onTruckLoaded = (kotlin.jvm.functions.Function1) rememberedValue;
        composerImpl.q(false);
        // The truck-by-user result goes to onTruckLoaded, which is built around mutableState, and
        // CameraNavigationOnFailure, built from the navigation controller and scaffold state, is
        // passed as the next callback.
        ResultScreen.ShowResultContent(truckByUserLiveData, false, false, false, false, onTruckLoaded, new CameraNavigationOnFailure(navigationController, scaffoldState), null, null, null, null, null, composerImpl, 8, 0, 3998);
        composerImpl.a0(-1815720425);
        // The draft RFQ result only exists while mutableState2 is true.
        // ReplenishNavigationHandler, ClearFlagOnFailure and the Confirm action all hold that same
        // state, so this block appears and disappears with it.
        if ((Boolean) mutableState2.getValue()) {
            androidx.lifecycle.LiveData createDraftRfqLiveData = confirmDraftRequestViewModel2.getCreateDraftRfqLiveData();
            ReplenishNavigationHandler replenishNavigationHandler = new ReplenishNavigationHandler(navigationController, mutableState2);
            composerImpl.a0(-1815720075);
            boolean flagChanged = composerImpl.f(mutableState2);
            Object rememberedValue3 = composerImpl.P();
            if (flagChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ClearFlagOnFailure(mutableState2);
                composerImpl.k0(rememberedValue3);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue3;
            composerImpl.q(false);
            // Unlike the truck call, this one also passes scaffoldState and a flag value derived
            // from dirty.
            ResultScreen.ShowResultContent(createDraftRfqLiveData, false, false, false, false, replenishNavigationHandler, function1, null, scaffoldState, null, null, null, composerImpl, (dirty << 21) & 234881024 | 8, 0, 3742);
        }
        composerImpl.q(false);
        R0.p_2 modifierCompanion = R0.p_2.X;
        Modifier fillMaxSize = androidx.compose.foundation.layout.I0_2.c;
        // The column fills the available size, and its measure policy is built from androidx
        // layout arrangement and alignment constants.
        androidx.compose.foundation.layout.D_2 columnMeasurePolicyColumn = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, composerImpl, 0);
        int compoundKeyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composerImpl.m();
        androidx.compose.ui.Modifier modifier = Re.A_2.t(composerImpl, fillMaxSize);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 function0 = m1.k_2.b;
        // Nodes are emitted only when composerImpl.a is an androidx Applier; otherwise Re.j_2.T is
        // called and the method ends by throwing.
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(function0);
        } else {
            composerImpl.n0();
        }
        app.material.ui3.T4_2.w(composerImpl, columnMeasurePolicyColumn, m1.k_2.g);
        app.material.ui3.T4_2.w(composerImpl, currentCompositionLocalMap, m1.k_2.f);
        m1.i_2 composeNodeSetter = m1.k_2.j;
        // The compound key hash is passed to Q_2.y only when composerImpl.O is true or the value
        // read back differs from compoundKeyHash.
        if (composerImpl.O || !app.defaults.F2_2.q(composerImpl.P(), compoundKeyHash)) {
            app.ui.compose.Q_2.y(compoundKeyHash, composerImpl, compoundKeyHash, composeNodeSetter);
        }
        app.material.ui3.T4_2.w(composerImpl, modifier, m1.k_2.d);
        // The weight is the constant 1.0F, so this guard never throws here.
        if (!(1.0F > 0.0)) {
            String message = app.ui.compose.Q_2.r("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The material card gets weight 1 with fill set to true. In a column that gives it the
        // height left after the unweighted button is measured, so the button sits below it at the
        // bottom.
        Re.D_2.k(new LayoutWeightElement(app.marble.ui2.V5_2.d(1.0F, Float.MAX_VALUE), true), M0.c_2.d(245157639, new MaterialCardContent(truckManualSelectedMaterialsStorageViewModel, navigationController, 1), composerImpl), composerImpl, 48, 0);
        // ScreenActionFunction receives both view models, the flag state and the name state
        // together with selector 18, which is how pressing Confirm can reach the flag that shows
        // the draft RFQ result.
        ScreenComposablesKt.TextActionButton(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 16), "Confirm", 0L, null, null, false, 0L, 0L, null, null, null, null, 0.0F, null, new ScreenActionFunction(confirmDraftRequestViewModel2, truckManualSelectedMaterialsStorageViewModel, mutableState2, mutableState, 18, 0), composerImpl, 54, 0, 16380);
        composerImpl.q(true);
        // When v() returns a scope, its d field receives a ScreenContentLambda carrying the
        // original arguments and the resolved view model. Because defaults is passed on unchanged,
        // a set bit 8 still leads to a fresh lookup on that run.
        E0.H0_2 scopeUpdateScopeEndRestartGroup = composerImpl.v();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new app.fieldrequest.ScreenContentLambda(navigationController, scaffoldState, truckManualSelectedMaterialsStorageViewModel, confirmDraftRequestViewModel2, changed, defaults, 22);
        }
    }
}
