/*
 * Composes the screen that closes an employee's inventory count. It resolves the view model and
 * remembers five screen states. Three of the view model's count result streams go to handlers that
 * fill three of those states, and the form content then receives those three states. A finish
 * button, shown only for the PENDING status, and the dialog's dismiss handler are both built on a
 * boolean flag that decides whether the dialog is shown. The dialog's action gets a second flag,
 * which gates observation of the status-change result. The function ends by storing a restart
 * lambda that holds all of its arguments.
 */
package app.inventory.count;

import app.fleet.ui.FleetComposables;
import app.fleet.ui.ScreenComposablesKt;
import app.inventory.ui.ScreenContentLambda;
import app.inventory.ui3.FormContentLambda;
import app.screen.ResultScreen;
import app.shared.RememberFactory;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.altemex.marble.domain.viewmodel.EmployeeFinishInventoryCountViewModel;

import app.defaults.F2_2;

import app.marble.ui2.V5_2;

import app.material.ui3.T4_2;

import androidx.compose.material.ScaffoldState;
import compose.ComposerImpl;

/**
 * Renders the screen for finishing an employee's inventory count.
 */
public abstract class FinishInventoryCountScreen {

    public static final void FinishInventoryCountContent(
            final S3.t_2 navController,
            final ScaffoldState scaffoldState,
            final String str,
            final String str2,
            EmployeeFinishInventoryCountViewModel employeeFinishInventoryCountViewModel,
            androidx.compose.runtime.Composer composer,
            final int i,
            final int i2) {
        F2_2.z("navController", navController);
        F2_2.z("scaffoldState", scaffoldState);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(-1071674987);
        EmployeeFinishInventoryCountViewModel employeeFinishInventoryCountViewModel2;
        // When bit 16 (1 << 4) of i2 is set, the passed view model is ignored and one is obtained
        // from the current ViewModelStoreOwner, and a missing owner throws IllegalStateException;
        // otherwise the parameter is used as given.
        if ((i2 & 16) != 0) {
            composerImpl.b0(1890788296);
            androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = N2.b_2.a(composerImpl);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            te.f_2 scope = Le.x_2.n(viewModelStoreOwner, composerImpl);
            composerImpl.b0(1729797275);
            // The owner's own default creation extras are used when it implements
            // HasDefaultViewModelProviderFactory; any other owner gets M2.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            androidx.lifecycle.ViewModel viewModel = Re.j_2.c0(EmployeeFinishInventoryCountViewModel.class, viewModelStoreOwner, scope, extras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            employeeFinishInventoryCountViewModel2 = (EmployeeFinishInventoryCountViewModel) viewModel;
        } else {
            employeeFinishInventoryCountViewModel2 = employeeFinishInventoryCountViewModel;
        }
        composerImpl.a0(263157314);
        Object rememberedValue = composerImpl.P();
        Object equalityPolicy = E0.n_2.X;
        androidx.compose.runtime.SnapshotMutationPolicy structuralPolicy = E0.z1_2.a;
        // A slot is filled only while it still holds the E0.n_2.X sentinel, so the state made on
        // first composition is reused on every later one; the same check guards each of the next
        // four slots.
        if (rememberedValue == equalityPolicy) {
            rememberedValue = p4.G_2.D(null, structuralPolicy);
            composerImpl.k0(rememberedValue);
        }
        // mutableState2, mutableState22 and mutableState23 start as null and are filled by the
        // matched, unmatched and all-materials result handlers below.
        final androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) rememberedValue;
        Object a = D.g_2.t(composerImpl, false, 263157430);
        if (a == equalityPolicy) {
            a = p4.G_2.D(null, structuralPolicy);
            composerImpl.k0(a);
        }
        final androidx.compose.runtime.MutableState mutableState22 = (androidx.compose.runtime.MutableState) a;
        Object a2 = D.g_2.t(composerImpl, false, 263157540);
        if (a2 == equalityPolicy) {
            a2 = p4.G_2.D(null, structuralPolicy);
            composerImpl.k0(a2);
        }
        final androidx.compose.runtime.MutableState mutableState23 = (androidx.compose.runtime.MutableState) a2;
        Object a3 = D.g_2.t(composerImpl, false, 263157633);
        if (a3 == equalityPolicy) {
            a3 = p4.G_2.D(Boolean.FALSE, structuralPolicy);
            composerImpl.k0(a3);
        }
        // mutableState24 decides whether the finish dialog is shown, and mutableState25, next,
        // decides whether the status-change result is observed; both start false.
        final androidx.compose.runtime.State mutableState24 = (androidx.compose.runtime.State) a3;
        Object a4 = D.g_2.t(composerImpl, false, 263157721);
        if (a4 == equalityPolicy) {
            a4 = p4.G_2.D(Boolean.FALSE, structuralPolicy);
            composerImpl.k0(a4);
        }
        final androidx.compose.runtime.MutableState mutableState25 = (androidx.compose.runtime.MutableState) a4;
        composerImpl.q(false);
        // str is passed both as the first argument and into SetEmployeeFinishValuesContinuation
        // together with the resolved view model.
        E0.t_2.f(str, new SetEmployeeFinishValuesContinuation(employeeFinishInventoryCountViewModel2, str, null), composerImpl);
        androidx.lifecycle.LiveData n = employeeFinishInventoryCountViewModel2.getGetCountedMaterialsOnceAllLiveData();
        composerImpl.a0(263158280);
        Object rememberedValue2 = composerImpl.P();
        if (rememberedValue2 == equalityPolicy) {
            rememberedValue2 = new SetInventoryCountResult(mutableState23);
            composerImpl.k0(rememberedValue2);
        }
        composerImpl.q(false);
        // All three count streams are shown with the same flags and masks; only the stream and its
        // two handlers differ. Here, all-materials results go to mutableState23 through
        // SetInventoryCountResult, matched ones to mutableState2 and unmatched ones to
        // mutableState22.
        ResultScreen.ShowResultContent(n, false, false, false, false, (kotlin.jvm.functions.Function1) rememberedValue2, new IgnoreFailureQuiet(), null, null, null, null, null, composerImpl, 1769480, 0, 3998);
        androidx.lifecycle.LiveData o = employeeFinishInventoryCountViewModel2.getGetCountedMaterialsOnceMatchedLiveData();
        composerImpl.a0(263158496);
        Object rememberedValue3 = composerImpl.P();
        if (rememberedValue3 == equalityPolicy) {
            rememberedValue3 = InventoryCountResultHandlerKt.InventoryCountResultHandler(mutableState2);
            composerImpl.k0(rememberedValue3);
        }
        composerImpl.q(false);
        ResultScreen.ShowResultContent(o, false, false, false, false, (kotlin.jvm.functions.Function1) rememberedValue3, FailureIgnoreHandlerKt.getFailureIgnoreHandler(), null, null, null, null, null, composerImpl, 1769480, 0, 3998);
        androidx.lifecycle.LiveData p = employeeFinishInventoryCountViewModel2.getGetCountedMaterialsOnceUnmatchedLiveData();
        composerImpl.a0(263158718);
        Object rememberedValue4 = composerImpl.P();
        if (rememberedValue4 == equalityPolicy) {
            rememberedValue4 = InventoryCountSuccessHandlerKt.InventoryCountSuccessHandler(mutableState22);
            composerImpl.k0(rememberedValue4);
        }
        composerImpl.q(false);
        ResultScreen.ShowResultContent(p, false, false, false, false, (kotlin.jvm.functions.Function1) rememberedValue4, FailureIgnoreThirdHandlerKt.getFailureIgnoreThirdHandler(), null, null, null, null, null, composerImpl, 1769480, 0, 3998);
        composerImpl.a0(263158808);
        // The status-change result is shown only while mutableState25 is true. In this function,
        // that flag is used only here and in FinishInventoryCountAction further down.
        // navController is cast to NavigationController here, so another type throws
        // ClassCastException.
        if ((Boolean) mutableState25.getValue()) {
            ResultScreen.ShowResultContent(employeeFinishInventoryCountViewModel2.getChangeInventoryCountStatusLiveData(), false, false, false, false, new CountsNavigationOnSuccess((app.model.storage.NavigationController) navController), FailureIgnoreFourthHandlerKt.getFailureIgnoreFourthHandler(), null, null, null, null, null, composerImpl, 1572872, 0, 3998);
        }
        composerImpl.q(false);
        final R0.p_2 modifierCompanion = R0.p_2.X;
        Modifier fillElement = androidx.compose.foundation.layout.I0_2.c;
        // Sets up a full-size column: its measure policy m, local map j and modifier c are written
        // into the node by the T4_2.w calls below.
        androidx.compose.foundation.layout.D_2 m = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                R0.b_2.J0, composerImpl, 0);
        int i3 = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap j = composerImpl.m();
        androidx.compose.ui.Modifier c = Re.A_2.t(composerImpl, fillElement);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 function0 = m1.k_2.b;
        // A composer whose applier is not an androidx Applier stops here: Re.j_2.T is called, and
        // if it returns, throw null raises a NullPointerException.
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
        T4_2.w(composerImpl, m, m1.k_2.g);
        T4_2.w(composerImpl, j, m1.k_2.f);
        m1.i_2 setHash = m1.k_2.j;
        if (composerImpl.O || !F2_2.q(composerImpl.P(), i3)) {
            app.ui.compose.Q_2.y(i3, composerImpl, i3, setHash);
        }
        T4_2.w(composerImpl, c, m1.k_2.d);
        // 1.0F > 0.0 always holds, so this exception is never thrown for the constant weight 1.0
        // used next.
        if (!(1.0F > 0.0)) {
            String message = app.ui.compose.Q_2.r("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // A weight of 1.0 with fill true makes the form take the column's leftover height, leaving
        // room for the finish button under it. FormContentLambda gets the three result states and
        // the constant 3.
        Re.D_2.k(new LayoutWeightElement(V5_2.d(1.0F, Float.MAX_VALUE), true), M0.c_2.d(1166048776, new FormContentLambda(mutableState2, mutableState23, mutableState22, 3), composerImpl), composerImpl, 48, 0);
        composerImpl.a0(263182937);
        // The finish button appears only when F2_2.q holds for str2 and "PENDING", the code of
        // InventoryStatus.waitingForConfirmationStatus; for other statuses only the form is shown.
        if (F2_2.q(str2, "PENDING")) {
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.c_2.t(modifierCompanion, 16);
            composerImpl.a0(-242255130);
            Object rememberedValue5 = composerImpl.P();
            if (rememberedValue5 == equalityPolicy) {
                rememberedValue5 = RememberFactory.createClickHandler(mutableState24, 13, composerImpl);
            }
            kotlin.jvm.functions.Function0 onFinishClick = (kotlin.jvm.functions.Function0) rememberedValue5;
            composerImpl.q(false);
            ScreenComposablesKt.TextActionButton(padding, "Finish Inventory Count", 0L, null, null, false, 0L, 0L, null, null, null, null, 0.0f, null, onFinishClick, composerImpl, 54, 24576, 16380);
        }
        // Closes the open groups and the column node, then reads the dialog flag.
        if ((Boolean) D.g_2.u(composerImpl, false, true, mutableState24)) {
            // The dialog action captures the view model, str and mutableState25, the flag that
            // gates the status-change observer above.
            FinishInventoryCountAction finishInventoryCountAction = new FinishInventoryCountAction(employeeFinishInventoryCountViewModel2, str, mutableState25, 1);
            composerImpl.a0(263183663);
            Object rememberedValue6 = composerImpl.P();
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) (rememberedValue6 == equalityPolicy ? RememberFactory.createClickHandler(mutableState24, 14, composerImpl) : rememberedValue6);
            composerImpl.q(false);
            FleetComposables.ContentBlock(48, 0, composerImpl, finishInventoryCountAction, onDismiss);
        }
        final EmployeeFinishInventoryCountViewModel employeeFinishInventoryCountViewModel3 = employeeFinishInventoryCountViewModel2;
        E0.H0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // The stored ScreenContentLambda captures every argument, with the resolved view model
            // in fifth place and i and i2 unchanged.
            endRestartGroup.d = new ScreenContentLambda(navController, scaffoldState, str, str2, employeeFinishInventoryCountViewModel3, i, i2, 2);
        }
    }
}
