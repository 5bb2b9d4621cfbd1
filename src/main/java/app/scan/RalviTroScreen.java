/*
 * Composes the screen for a scanned tool unit. It resolves a RalviTroViewModel when the caller
 * omits one. It builds UserProfilePrefs from the local Context and observes the scanned tool info,
 * unit jobs, unit employee and unit status of ScannedBelmeRiaViewModel. A coroutine scope, a sheet
 * state, two saved states, a store list state and an updateRequested flag are kept across
 * recompositions. A ScannedToolSyncJob is registered under a constant key. Users who are not TECH
 * also get a users result written into the store list state. While the flag is true, the tool unit
 * update result is shown. The layout is a column with weighted content and a "Save changes"
 * button, followed by the unit jobs sheet.
 */
package app.scan;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import actions.SaveChangesAction;
import widgets.AppButtons;
import app.truck.consumables.StorageLaunchBranchTask;
import app.order.ui.ScreenContentLambda2;
import app.fieldrequest.ScreenContentLambda;
import app.ui.compose.ComposeUpdater;
import app.prefs.UserProfilePrefs;
import scaffold.ContentScaffold;
import app.screen.ResultScreen;
import ui.ComposeHelpers;

import com.altemex.marble.domain.viewmodel.RalviTroViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel;

import java.util.List;
import compose.ComposerImpl;

public abstract class RalviTroScreen {
    /**
     * navController is cast to app.model.storage.NavigationController further down. Any other
     * S3.t_2 throws ClassCastException once an update is requested.
     */
    public static final void Content(final S3.t_2 navController, final androidx.compose.material.ScaffoldState scaffoldState, final ScannedBelmeRiaViewModel scannedBelmeRiaViewModel, RalviTroViewModel ralviTroViewModel, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int changedFlags;
        RalviTroViewModel ralviTroViewModel2;

        app.defaults.F2_2.z("navController", navController);
        app.defaults.F2_2.z("scaffoldState", scaffoldState);
        app.defaults.F2_2.z("scannedBelmeRiaViewModel", scannedBelmeRiaViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(1879751120);
        // Without an explicit view model, one is resolved from the current store owner.
        if ((defaults & 8) != 0) {
            // -7169 is ~0x1C00, so bits 0x400, 0x800 and 0x1000 are cleared in changedFlags only.
            // The unmasked changed is still used for handlerChanged and the restart scope.
            changedFlags = changed & (-7169);
            composerImpl.b0(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = N2.b_2.a(composerImpl);
            if (viewModelStoreOwner == null) {
                // There is no fallback when no store owner is provided: composition stops with
                // IllegalStateException.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            te.f_2 viewModelFactory = Le.x_2.n(viewModelStoreOwner, composerImpl);
            composerImpl.b0(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            ViewModel viewModel = Re.j_2.c0(RalviTroViewModel.class, viewModelStoreOwner, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            ralviTroViewModel2 = (RalviTroViewModel) viewModel;
        } else {
            changedFlags = changed;
            ralviTroViewModel2 = ralviTroViewModel;
        }
        // A new UserProfilePrefs is built from the local Context on every composition of this
        // method, not kept between runs.
        final UserProfilePrefs userProfilePrefs = new UserProfilePrefs((Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext()));
        final androidx.compose.runtime.State scannedToolInfo = Re.d_2.x(scannedBelmeRiaViewModel.getScannedToolInfo(), composerImpl);
        final LiveData unitJobs = scannedBelmeRiaViewModel.getUnitJobs();
        List emptyList = Ye.x_2.X;
        // The list held in emptyList is both the initial value of unitJobsState and the fallback
        // used below when the state holds null.
        final androidx.compose.runtime.State unitJobsState = Re.d_2.y(unitJobs, emptyList, composerImpl, 56);
        final androidx.compose.runtime.State unitEmployee = Re.d_2.x(scannedBelmeRiaViewModel.getUnitEmployee(), composerImpl);
        final androidx.compose.runtime.State unitStatus = Re.d_2.x(scannedBelmeRiaViewModel.getUnitStatus(), composerImpl);
        // The same sheetState is shared by the content lambda, the jobs sheet and
        // StorageLaunchBranchTask.
        final app.model.item.AuthRepository sheetState = Qe.a_2.y(composerImpl);
        Object rememberedScope = composerImpl.P();
        Object composerEmptyMarker = E0.n_2.X;
        if (rememberedScope == composerEmptyMarker) {
            rememberedScope = app.ui.GroupHelpers.rememberScopeHolder(E0.t_2.m(composerImpl), composerImpl);
        }
        // coroutineScope is field X of the held object. The content lambda and the sheet task
        // receive this same scope.
        final kotlinx.coroutines.CoroutineScope coroutineScope = ((E0.D_2) rememberedScope).X;
        // The two saved states come from StateSupplier.stateOne and stateTwo with no input keys.
        // Both are passed to the content lambda and to SaveChangesAction.
        final androidx.compose.runtime.State savedStateOne = (androidx.compose.runtime.State) lb.q0_2.c(new Object[0], null, null, StateSupplier.stateOne, composerImpl, 3080, 6);
        final androidx.compose.runtime.State savedStateTwo = (androidx.compose.runtime.State) lb.q0_2.c(new Object[0], null, null, StateSupplier.stateTwo, composerImpl, 3080, 6);
        composerImpl.a0(71066585);
        Object rememberedStoreList = composerImpl.P();
        if (rememberedStoreList == composerEmptyMarker) {
            // Stored with k0 on first composition. Later compositions get the same MutableState
            // back from P().
            rememberedStoreList = p4.G_2.D(null, E0.z1_2.a);
            composerImpl.k0(rememberedStoreList);
        }
        androidx.compose.runtime.MutableState storeListState = (androidx.compose.runtime.MutableState) rememberedStoreList;
        composerImpl.q(false);
        // updateRequested gates the update result block below. SaveChangesAction receives it, and
        // so do both update handlers.
        final androidx.compose.runtime.MutableState updateRequested = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, StateSupplier.stateThree, composerImpl, 3080, 6);
        // The sync job is registered under the constant key Boolean.TRUE. It captures the prefs,
        // both view models and the scanned tool info state, with a null continuation.
        E0.t_2.f(Boolean.TRUE, new ScannedToolSyncJob(userProfilePrefs, ralviTroViewModel2, scannedBelmeRiaViewModel, scannedToolInfo, null), composerImpl);
        composerImpl.a0(71067172);
        // The users result is only observed for roles other than TECH.
        if (!app.defaults.F2_2.q(userProfilePrefs.getUserRole(), "TECH")) {
            final LiveData usersLiveData = ralviTroViewModel2.getGetUsersLiveData();
            composerImpl.a0(71067374);
            Object rememberedUsersHandler = composerImpl.P();
            if (rememberedUsersHandler == composerEmptyMarker) {
                // StoreListResult is built only when nothing is stored yet. Unlike the update
                // failure handler, it is never rebuilt, so it keeps the first storeListState.
                rememberedUsersHandler = new StoreListResult(storeListState);
                composerImpl.k0(rememberedUsersHandler);
            }
            final kotlin.jvm.functions.Function1 usersHandler = (kotlin.jvm.functions.Function1) rememberedUsersHandler;
            composerImpl.q(false);
            // The flags keep only bits 0x70 of changedFlags, moved to 0xE000000, and add 0x1B0008.
            // Failures go to IgnoreFailure.INSTANCE.
            ResultScreen.ShowResultContent(usersLiveData, false, false, false, false, usersHandler, IgnoreFailure.INSTANCE, null, scaffoldState, null, null, null, composerImpl, changedFlags << 21 & 0xe000000 | 0x1b0008, 0, 3742);
        }
        // The Boolean returned here, read together with updateRequested, decides whether the
        // update result is shown. The q(false) below follows either way.
        if ((Boolean) groups.GroupHelpers.endGroupAndRead(composerImpl, false, 71067473, updateRequested)) {
            final LiveData updateToolUnitLiveData = ralviTroViewModel2.getUpdateToolUnitLiveData();
            final OnToolAddSuccess onToolAddSuccess = new OnToolAddSuccess(scaffoldState, updateRequested, (app.model.storage.NavigationController) navController);
            composerImpl.a0(71067977);
            // Here & binds before ^. If changed & 0x70 is 0x20, the handler is rebuilt. If it is
            // 0x10 or 0x30, the scaffold term is false. Any other value, for example 0x00 (0x30 >
            // 32), defers to f(scaffoldState). The last part is joined with a non-short-circuit |,
            // so f(updateRequested) is always evaluated.
            boolean handlerChanged = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.f(scaffoldState) || (changed & 0x30) == 32) | composerImpl.f(updateRequested);
            Object rememberedFailureHandler = composerImpl.P();
            // A new UpdateFailureHandler is built when handlerChanged is true or nothing is stored
            // yet. Otherwise the stored one from P() is reused.
            if (handlerChanged || rememberedFailureHandler == composerEmptyMarker) {
                rememberedFailureHandler = new UpdateFailureHandler(scaffoldState, updateRequested);
                composerImpl.k0(rememberedFailureHandler);
            }
            final kotlin.jvm.functions.Function1 failureHandler = (kotlin.jvm.functions.Function1) rememberedFailureHandler;
            composerImpl.q(false);
            // The same shift-and-mask flags are used as for the users result, but with only 8
            // OR-ed in.
            ResultScreen.ShowResultContent(updateToolUnitLiveData, false, false, false, false, onToolAddSuccess, failureHandler, null, scaffoldState, null, null, null, composerImpl, changedFlags << 21 & 0xe000000 | 8, 0, 3742);
        }
        composerImpl.q(false);
        final R0.p_2 modifierCompanion = R0.p_2.X;
        final Modifier fillMaxSize = androidx.compose.foundation.layout.I0_2.c;
        final androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, composerImpl, 0);
        final int groupKey = composerImpl.P;
        final androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.m();
        final androidx.compose.ui.Modifier innerModifier = Re.A_2.t(composerImpl, fillMaxSize);
        m1.l_2.u0.getClass();
        final kotlin.jvm.functions.Function0 nodeFactory = m1.k_2.b;
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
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
        final m1.i_2 composeNodeSetter = m1.k_2.j;
        if (composerImpl.O || !app.defaults.F2_2.q(composerImpl.P(), Integer.valueOf(groupKey))) {
            ComposeUpdater.updateKeyHash(groupKey, composerImpl, groupKey, composeNodeSetter);
        }
        app.material.ui3.T4_2.w(composerImpl, innerModifier, m1.k_2.d);
        if (1.0f <= 0.0f) {
            StringBuilder sb = new StringBuilder("invalid weight ");
            sb.append(1.0f);
            sb.append("; must be greater than zero");
            throw new IllegalArgumentException(sb.toString().toString());
        }
        // Weight 1.0 with fill true gives the content the column height left over after the
        // unweighted button. The lambda captures every state read above, with variant 10.
        Re.D_2.k(new LayoutWeightElement(app.marble.ui2.V5_2.d(1.0f, Float.MAX_VALUE), true), M0.c_2.d(-690027715, new ScreenContentLambda2(userProfilePrefs, scannedToolInfo, unitJobsState, coroutineScope, sheetState, scannedBelmeRiaViewModel, unitEmployee, storeListState, savedStateOne, unitStatus, savedStateTwo, 10), composerImpl), composerImpl, 48, 0);
        final String str = "Save changes";
        long buttonColor = Re.A_2.m(2131100551, composerImpl);
        // The button is padded by 16 and not weighted. SaveChangesAction reads the employee,
        // status and both saved states, and sets updateRequested, with variant 11.
        AppButtons.button(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 16), str, buttonColor, null, null, false, 0L, 0L, null, null, null, null, 0.0f, null, new SaveChangesAction(ralviTroViewModel2, unitEmployee, savedStateOne, unitStatus, savedStateTwo, updateRequested, scannedToolInfo, unitJobsState, 11), composerImpl, 54, 0, 16376);
        composerImpl.q(true);
        // A null job list is replaced by emptyList, so the sheet always gets a non-null list.
        List list = (List) unitJobsState.getValue();
        if (list == null) {
            list = emptyList;
        }
        // The sheet is composed after the column is closed. The two ScannedToolListUpdater
        // callbacks share the storage view model and the jobs state, differing only by variant 1
        // and 2.
        ContentScaffold.UnitJobsSheet(sheetState, list, new ScannedToolListUpdater(scannedBelmeRiaViewModel, unitJobsState, 1), new ScannedToolListUpdater(scannedBelmeRiaViewModel, unitJobsState, 2), null, new StorageLaunchBranchTask(coroutineScope, sheetState, 22), composerImpl, 64, 16);
        E0.H0_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // Like the batch screen, this passes the resolved view model together with the
            // original defaults. Bit 8 therefore makes a rerun resolve the view model again.
            restartScope.d = new ScreenContentLambda(navController, scaffoldState, scannedBelmeRiaViewModel, ralviTroViewModel2, changed, defaults, 24);
        }
    }
}
