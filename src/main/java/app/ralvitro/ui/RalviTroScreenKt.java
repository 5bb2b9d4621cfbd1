/*
 * Composes a tool-unit screen. It resolves a RalviTroViewModel, looking one up when the caller
 * passes none. It mirrors each RalviTroStorageViewModel field into State and keeps remembered
 * holders for the selection, the lookup results and the dialog flags. It then lays out a form
 * column, an add dialog, a unit-jobs sheet and a delete confirmation. Loading starts from
 * UpdateToolUnitEffect, and the users, tool unit, suppliers and locations results reach
 * ShowResultContent observers whose success handlers are given those holders. Saving runs along
 * flags: showConfirmDialog gates the confirmation, whose action gets showCheckResult, which gates
 * the delete-from-jobs observer, whose success handler gets showSaveResult, which gates the update
 * observer.
 */
package app.ralvitro.ui;

import app.belmeria.LaunchActionLambda;

import app.model.item.AuthRepository;

import androidx.compose.runtime.CompositionLocalMap;
import E0.H0_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import E0.z1_2;

import app.screen.ResultScreen;
import app.signup.ScreenActionLambda;

import app.ui.compose.Q_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem;
import com.altemex.marble.domain.viewmodel.RalviTroViewModel;
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel;

import app.defaults.F2_2;

import java.util.List;

import app.marble.ui2.V5_2;
import app.marble.ui2.DialogHost;
import app.marble.ui2.q0_2;

import app.marble.ui.DispatchLambda;
import app.activity.CallbackMemoizer;
import scaffold.ContentScaffold;
import app.fleet.ui.ScreenComposablesKt;

import app.material.ui3.T4_2;

import androidx.compose.material.ScaffoldState;

import app.ui.compose.ScreenContentLambda2;
import compose.ComposerImpl;

public abstract class RalviTroScreenKt {
    /**
     * changed carries three bits per parameter after bit 0 (navController 0xe, scaffoldState 0x70,
     * code 0x380, description 0x1c00, ralviTroStorageViewModel 0xe000, ralviTroViewModel 0x70000).
     * defaults carries one bit per parameter, so 0x20 (1 << 5) marks the sixth parameter,
     * ralviTroViewModel.
     */
    public static final void RalviTroScreen(S3.t_2 navController, ScaffoldState scaffoldState, String code, String description,
            RalviTroStorageViewModel ralviTroStorageViewModel, RalviTroViewModel ralviTroViewModel,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        F2_2.z("navController", navController);
        F2_2.z("scaffoldState", scaffoldState);
        F2_2.z("ralviTroStorageViewModel", ralviTroStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(558666444);
        RalviTroViewModel viewModel;
        int flags;
        // Bit 0x20 of defaults means no RalviTroViewModel was supplied, so one is looked up
        // from the current ViewModelStoreOwner.
        if ((defaults & 0x20) != 0) {
            // No view model passed: obtain it from the current ViewModelStoreOwner
            composerImpl.b0(1890788296);
            ViewModelStoreOwner owner = N2.b_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            te.f_2 factory = Le.x_2.n(owner, composerImpl);
            composerImpl.b0(1729797275);
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory; otherwise the fallback M2.a_2.b is used.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            ViewModel created = Re.j_2.c0(RalviTroViewModel.class, owner, factory, extras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            viewModel = (RalviTroViewModel) created;
            // The view model parameter's three bits (0x70000) are cleared because the passed value
            // was replaced by the looked-up one; the rest of changed is kept, so changed = 0x70012
            // gives flags = 0x12.
            flags = changed & ~0x70000;
        } else {
            viewModel = ralviTroViewModel;
            flags = changed;
        }
        composerImpl.a0(843533095);
        // Remembered-holder pattern used throughout: when the slot value equals empty, a new
        // MutableState starting at null is made with policy and written back with k0; otherwise
        // the stored one is reused on later passes.
        Object selectedSlot = composerImpl.P();
        Object empty = E0.n_2.X;
        androidx.compose.runtime.SnapshotMutationPolicy policy = z1_2.a;
        if (selectedSlot == empty) {
            selectedSlot = p4.G_2.D(null, policy);
            composerImpl.k0(selectedSlot);
        }
        MutableState selectedItemState = (MutableState) selectedSlot;
        composerImpl.q(false);
        AuthRepository sheetState = Qe.a_2.y(composerImpl);
        Object scopeSlot = composerImpl.P();
        // The scope is taken from the slot when present and built otherwise; the same scope goes
        // to RalviTroFormContent and to the sheet's LaunchActionLambda.
        kotlinx.coroutines.CoroutineScope coroutineScope = ((E0.D_2) (scopeSlot == empty
                ? A.d_2.t(E0.t_2.m(composerImpl), composerImpl) : scopeSlot)).X;
        // Each storage getter is observed as State with the second argument as its starting value:
        // name, serial, purchase date, cost, value, aisle, bay, level and bin start at an empty
        // string, while status, employee, supplier and location start at null.
        State lState = Re.d_2.y(ralviTroStorageViewModel.getUnitName(), "", composerImpl, 56);
        State nState = Re.d_2.y(ralviTroStorageViewModel.getUnitSerial(), "", composerImpl, 56);
        State oState = Re.d_2.y(ralviTroStorageViewModel.getUnitStatus(), null, composerImpl, 56);
        State iState = Re.d_2.y(ralviTroStorageViewModel.getUnitEmployee(), null, composerImpl, 56);
        State pState = Re.d_2.y(ralviTroStorageViewModel.getUnitSupplier(), null, composerImpl, 56);
        State hState = Re.d_2.y(ralviTroStorageViewModel.getUnitDateOfPurchase(), "", composerImpl, 56);
        State mState = Re.d_2.y(ralviTroStorageViewModel.getUnitPurchaseCost(), "", composerImpl, 56);
        State qState = Re.d_2.y(ralviTroStorageViewModel.getUnitValue(), "", composerImpl, 56);
        State kState = Re.d_2.y(ralviTroStorageViewModel.getUnitLocation(), null, composerImpl, 56);
        State bState = Re.d_2.y(ralviTroStorageViewModel.getAisle(), "", composerImpl, 56);
        State dState = Re.d_2.y(ralviTroStorageViewModel.getBay(), "", composerImpl, 56);
        State gState = Re.d_2.y(ralviTroStorageViewModel.getLevel(), "", composerImpl, 56);
        State eState = Re.d_2.y(ralviTroStorageViewModel.getBin(), "", composerImpl, 56);
        LiveData itemsLiveData = ralviTroStorageViewModel.getBarcodes();
        List emptyList = Ye.x_2.X;
        // Barcodes and jobs both start at the shared list emptyList, which is also the fallback
        // for a null jobs value further down.
        State storageItemsState = Re.d_2.y(itemsLiveData, emptyList, composerImpl, 56);
        State jobsState = Re.d_2.y(ralviTroStorageViewModel.getUnitJobs(), emptyList, composerImpl, 56);
        // One input state per editable field, each seeded by its own DefaultStateFactory
        // initializer; RalviTroFormContent receives each next to the State with the same letter,
        // as in lState with lInputState.
        State lInputState = (State) q0_2.c(new Object[0], null, null, DefaultStateFactory.FourthText, composerImpl, 3080, 6);
        State nInputState = (State) q0_2.c(new Object[0], null, null, DefaultStateFactory.SixthText, composerImpl, 3080, 6);
        State oInputState = (State) q0_2.c(new Object[0], null, null, DefaultStateFactory.SeventhText, composerImpl, 3080, 6);
        State iInputState = (State) q0_2.c(new Object[0], null, null, DefaultStateFactory.SecondText, composerImpl, 3080, 6);
        State kInputState = (State) q0_2.c(new Object[0], null, null, DefaultStateFactory.ThirdText, composerImpl, 3080, 6);
        State pInputState = (State) q0_2.c(new Object[0], null, null, DefaultStateFactory.EighthText, composerImpl, 3080, 6);
        State hInputState = (State) q0_2.c(new Object[0], null, null, DefaultStateFactory.FirstText, composerImpl, 3080, 6);
        State mInputState = (State) q0_2.c(new Object[0], null, null, DefaultStateFactory.FifthText, composerImpl, 3080, 6);
        State qInputState = (State) q0_2.c(new Object[0], null, null, DefaultStateFactory.NinthText, composerImpl, 3080, 6);
        composerImpl.a0(843535154);
        Object usersSlot = composerImpl.P();
        if (usersSlot == empty) {
            usersSlot = p4.G_2.D(null, policy);
            composerImpl.k0(usersSlot);
        }
        // usersResult, suppliersResult and locationsResult start at null. Each goes to its success
        // handler below and to the form, next to iState, pState and kState respectively.
        MutableState usersResult = (MutableState) usersSlot;
        Object suppliersSlot = D.g_2.t(composerImpl, false, 843535243);
        if (suppliersSlot == empty) {
            suppliersSlot = p4.G_2.D(null, policy);
            composerImpl.k0(suppliersSlot);
        }
        MutableState suppliersResult = (MutableState) suppliersSlot;
        Object locationsSlot = D.g_2.t(composerImpl, false, 843535332);
        if (locationsSlot == empty) {
            locationsSlot = p4.G_2.D(null, policy);
            composerImpl.k0(locationsSlot);
        }
        MutableState locationsResult = (MutableState) locationsSlot;
        composerImpl.q(false);
        // addDialogVisible gates the add dialog and showSaveResult gates the update observer;
        // showConfirmDialog and showCheckResult below start at false.
        MutableState addDialogVisible = (MutableState) q0_2.c(new Object[0], null, null, DefaultStateFactory.InitialFlag, composerImpl, 3080, 6);
        MutableState showSaveResult = (MutableState) q0_2.c(new Object[0], null, null, DefaultStateFactory.FinalFlag, composerImpl, 3080, 6);
        composerImpl.a0(843535584);
        Object confirmSlot = composerImpl.P();
        if (confirmSlot == empty) {
            confirmSlot = p4.G_2.D(Boolean.FALSE, policy);
            composerImpl.k0(confirmSlot);
        }
        MutableState showConfirmDialog = (MutableState) confirmSlot;
        Object checkSlot = D.g_2.t(composerImpl, false, 843535668);
        if (checkSlot == empty) {
            checkSlot = p4.G_2.D(Boolean.FALSE, policy);
            composerImpl.k0(checkSlot);
        }
        MutableState showCheckResult = (MutableState) checkSlot;
        composerImpl.q(false);
        // UpdateToolUnitEffect requests the tool unit by code and description, plus users,
        // suppliers and locations, and is keyed on the constant TRUE. SelectedToolUnitEffect is
        // keyed on the current selection and reads it from selectedItemState.
        E0.t_2.f(Boolean.TRUE, new UpdateToolUnitEffect(viewModel, code, description, null), composerImpl);
        E0.t_2.f((DtoToolUnitsSearchItem) selectedItemState.getValue(),
                new SelectedToolUnitEffect(ralviTroStorageViewModel, selectedItemState, null), composerImpl);
        LiveData usersLiveData = viewModel.getGetUsersLiveData();
        composerImpl.a0(843536306);
        Object usersHandlerSlot = composerImpl.P();
        if (usersHandlerSlot == empty) {
            usersHandlerSlot = new SuccessListSetter(usersResult);
            composerImpl.k0(usersHandlerSlot);
        }
        // The success handler is made once around usersResult and then reused; errors go to the
        // fixed FailureCheckLambda instance.
        kotlin.jvm.functions.Function1 onUsersLoaded = (kotlin.jvm.functions.Function1) usersHandlerSlot;
        composerImpl.q(false);
        FailureCheckLambda onUsersError = FailureCheckLambda.INSTANCE;
        // Moves scaffoldState's bits (4 to 6) to bits 25 to 27, the group of ShowResultContent's
        // ninth argument, also scaffoldState: 0x70 << 21 & 0xe000000 gives 0xe000000, and the mask
        // drops every other parameter's bits.
        int scaffoldFlags = flags << 21 & 0xe000000;
        int resultFlags = 0x1b0008 | scaffoldFlags;
        ResultScreen.ShowResultContent(usersLiveData, false, false, false, false, onUsersLoaded, onUsersError, null,
                scaffoldState, null, null, null, composerImpl, resultFlags, 0, 3742);
        LiveData toolUnitLiveData = viewModel.getGetToolUnitLiveData();
        composerImpl.a0(843536519);
        Object toolUnitHandlerSlot = composerImpl.P();
        if (toolUnitHandlerSlot == empty) {
            toolUnitHandlerSlot = new SuccessItemSetter(selectedItemState);
            composerImpl.k0(toolUnitHandlerSlot);
        }
        // The tool unit handler is given selectedItemState, the same state that keys
        // SelectedToolUnitEffect.
        kotlin.jvm.functions.Function1 onToolUnitLoaded = (kotlin.jvm.functions.Function1) toolUnitHandlerSlot;
        composerImpl.q(false);
        ResultScreen.ShowResultContent(toolUnitLiveData, false, false, false, false, onToolUnitLoaded,
                FailureCheckLambdaB.INSTANCE, null, scaffoldState, null, null, null, composerImpl, resultFlags, 0, 3742);
        LiveData suppliersLiveData = viewModel.getGetSuppliersLiveData();
        composerImpl.a0(843536751);
        Object suppliersHandlerSlot = composerImpl.P();
        if (suppliersHandlerSlot == empty) {
            suppliersHandlerSlot = new SuccessListSetterB(suppliersResult);
            composerImpl.k0(suppliersHandlerSlot);
        }
        kotlin.jvm.functions.Function1 onSuppliersLoaded = (kotlin.jvm.functions.Function1) suppliersHandlerSlot;
        composerImpl.q(false);
        ResultScreen.ShowResultContent(suppliersLiveData, false, false, false, false, onSuppliersLoaded,
                FailureCheckLambdaC.INSTANCE, null, scaffoldState, null, null, null, composerImpl, resultFlags, 0, 3742);
        LiveData locationsLiveData = viewModel.getGetAllLocationsLiveData();
        composerImpl.a0(843536988);
        Object locationsHandlerSlot = composerImpl.P();
        if (locationsHandlerSlot == empty) {
            locationsHandlerSlot = new SuccessListSetterC(locationsResult);
            composerImpl.k0(locationsHandlerSlot);
        }
        kotlin.jvm.functions.Function1 onLocationsLoaded = (kotlin.jvm.functions.Function1) locationsHandlerSlot;
        composerImpl.q(false);
        // Locations is the one load whose failure goes to IgnoreFailureHandler; users, tool unit
        // and suppliers each use their own FailureCheckLambda variant.
        ResultScreen.ShowResultContent(locationsLiveData, false, false, false, false, onLocationsLoaded,
                IgnoreFailureHandler.Companion.getInstance(), null, scaffoldState, null, null, null, composerImpl, resultFlags, 0, 3742);
        composerImpl.a0(843537069);
        // While showCheckResult is true, the delete-from-jobs result is observed. Its success
        // handler is constructed anew each pass with every field state, code, description,
        // showSaveResult and showCheckResult. The failure handler is remembered once around
        // showCheckResult.
        if ((Boolean) showCheckResult.getValue()) {
            LiveData checkLiveData = viewModel.getDeleteToolUnitFromJobsLiveData();
            SubmitToolUnitUpdateHandler onCheckSuccess = new SubmitToolUnitUpdateHandler(viewModel, code, description, showSaveResult,
                    storageItemsState, jobsState, kState, bState, dState, gState, eState, lState, selectedItemState,
                    mState, hState, qState, nState, oState, pState, iState, showCheckResult);
            composerImpl.a0(843538812);
            Object checkFailureSlot = composerImpl.P();
            if (checkFailureSlot == empty) {
                checkFailureSlot = new ResetSavingOnFailure(showCheckResult);
                composerImpl.k0(checkFailureSlot);
            }
            kotlin.jvm.functions.Function1 onCheckFailure = (kotlin.jvm.functions.Function1) checkFailureSlot;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(checkLiveData, false, false, false, false, onCheckSuccess, onCheckFailure,
                    null, scaffoldState, null, null, null, composerImpl, scaffoldFlags | 0x180008, 0, 3742);
        }
        if ((Boolean) A.d_2.w(composerImpl, false, 843538898, showSaveResult)) {
            // The update observer's success handler, OnUpdateSuccess, is built anew each pass and
            // gets navController as well as scaffoldState and showSaveResult.
            LiveData saveLiveData = viewModel.getUpdateToolUnitLiveData();
            OnUpdateSuccess onSaveSuccess = new OnUpdateSuccess(scaffoldState, showSaveResult, navController);
            composerImpl.a0(843539402);
            // The failure handler is rebuilt when scaffoldState or showSaveResult may have
            // changed. If changed & 0x70 is 0x20, then 0x20 ^ 0x30 = 0x10 is not above 32, but
            // 0x20 & 0x30 == 32, so it counts as changed. A value of 0x30 fails both tests. A
            // value of 0 gives 0x30 = 48 > 32, so composerImpl.f(scaffoldState) decides. The
            // non-short-circuit | calls composerImpl.f(showSaveResult) on every pass.
            boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.f(scaffoldState) || (changed & 0x30) == 32)
                    | composerImpl.f(showSaveResult);
            Object saveFailureSlot = composerImpl.P();
            if (invalid || saveFailureSlot == empty) {
                saveFailureSlot = new OnUpdateFailure(scaffoldState, showSaveResult);
                composerImpl.k0(saveFailureSlot);
            }
            kotlin.jvm.functions.Function1 onSaveFailure = (kotlin.jvm.functions.Function1) saveFailureSlot;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(saveLiveData, false, false, false, false, onSaveSuccess, onSaveFailure, null,
                    scaffoldState, null, null, null, composerImpl, scaffoldFlags | 8, 0, 3742);
        }
        composerImpl.q(false);
        // Column hosting the form content
        R0.p_2 modifier = R0.p_2.X;
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(Arrangement.INSTANCE.getTop(), R0.b_2.J0, composerImpl, 0);
        int compositeKeyHash = composerImpl.P;
        CompositionLocalMap localMap = composerImpl.m();
        androidx.compose.ui.Modifier materializedModifier = Re.A_2.t(composerImpl, modifier);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 createNode = m1.k_2.b;
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        composerImpl.e0();
        if (composerImpl.O) {
            composerImpl.l(createNode);
        } else {
            composerImpl.n0();
        }
        T4_2.w(composerImpl, measurePolicy, m1.k_2.g);
        T4_2.w(composerImpl, localMap, m1.k_2.f);
        m1.i_2 setCompositeKeyHash = m1.k_2.j;
        if (composerImpl.O || !F2_2.q(composerImpl.P(), compositeKeyHash)) {
            Q_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        T4_2.w(composerImpl, materializedModifier, m1.k_2.d);
        if (!(1.0F > 0.0)) {
            String message = Q_2.r("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The form gets weight 1.0 with fill true, so it takes the column height left after
        // unweighted children.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(V5_2.d(1.0F, Float.MAX_VALUE), true);
        // RalviTroFormContent receives every field state with its input state, the three lookup
        // results, both view models, code, description, coroutineScope and sheetState. It also
        // gets the flags addDialogVisible, showConfirmDialog and showSaveResult, which gate the
        // dialogs and the update observer on this screen.
        Re.D_2.k(layoutWeightElement,
                M0.c_2.d(-1525980551,
                        new RalviTroFormContent(selectedItemState, lState, ralviTroStorageViewModel, lInputState,
                                nState, nInputState, oState, oInputState, iState, usersResult, iInputState, kState,
                                kInputState, locationsResult, bState, dState, gState, eState, addDialogVisible,
                                navController, storageItemsState, jobsState, coroutineScope, sheetState, scaffoldState,
                                pState, suppliersResult, pInputState, hState, hInputState, mState, mInputState, qState,
                                qInputState, viewModel, code, description, showConfirmDialog, showSaveResult),
                        composerImpl),
                composerImpl, 48, 0);
        if ((Boolean) A.d_2.w(composerImpl, true, 843572583, addDialogVisible)) {
            // The confirm action is built every pass around the storage view model,
            // storageItemsState and addDialogVisible. The dismiss callback is rebuilt when
            // composerImpl.f(addDialogVisible) returns true or the slot is empty.
            DispatchLambda onConfirm = new DispatchLambda(ralviTroStorageViewModel, storageItemsState,
                    addDialogVisible, 29);
            composerImpl.a0(843572945);
            boolean dialogStateChanged = composerImpl.f(addDialogVisible);
            Object dismissSlot = composerImpl.P();
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) (dialogStateChanged || dismissSlot == empty
                    ? CallbackMemoizer.y(addDialogVisible, 24, composerImpl) : dismissSlot);
            composerImpl.q(false);
            DialogHost.show(0, composerImpl, onDismiss, onConfirm);
        }
        composerImpl.q(false);
        // jobsState starts at emptyList, but a null value from getUnitJobs is also mapped to
        // emptyList before it reaches the sheet.
        List jobs = (List) jobsState.getValue();
        // The two JobListUpdater callbacks share the storage view model and jobsState and differ
        // only in their last argument.
        ContentScaffold.UnitJobsSheet(sheetState, jobs == null ? emptyList : jobs,
                new JobListUpdater(ralviTroStorageViewModel, jobsState, 1),
                new JobListUpdater(ralviTroStorageViewModel, jobsState, 2), null,
                new LaunchActionLambda(coroutineScope, sheetState, 1), composerImpl, 64, 16);
        // The confirmation shows the selected item, and its action gets showCheckResult, the flag
        // that gates the delete-from-jobs observer. Unlike the add dialog's dismiss, onClose is
        // remembered once with no change check.
        if ((Boolean) showConfirmDialog.getValue()) {
            DtoToolUnitsSearchItem selectedItem = (DtoToolUnitsSearchItem) selectedItemState.getValue();
            ScreenActionLambda onConfirmSave = new ScreenActionLambda(viewModel, showCheckResult, selectedItemState,
                    description, 16);
            composerImpl.a0(843574270);
            Object closeSlot = composerImpl.P();
            kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) (closeSlot == empty
                    ? CallbackMemoizer.y(showConfirmDialog, 25, composerImpl) : closeSlot);
            composerImpl.q(false);
            ScreenComposablesKt.DeleteConfirmation(selectedItem, onConfirmSave, onClose, composerImpl, 392);
        }
        // When composerImpl.v() returns a scope, that scope keeps a ScreenContentLambda2 holding
        // these arguments, with the resolved viewModel and the original changed and defaults
        // values.
        H0_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda2(navController, scaffoldState, code, description,
                    ralviTroStorageViewModel, viewModel, changed, defaults, 22);
        }
    }
}
