/*
 * Composable screen for the units of one tool: it loads the tool by toolId once, passes a loaded
 * result to ToolItemLoadedHandler, and renders a pager and unit content inside a
 * BoxWithConstraints. selectedUnit is shared by that content, the bottom sheet and the delete
 * confirmation. The confirmation's ScreenAction receives deletingUnit, and while that flag is true
 * the delete result is observed and handled by ToolSavedHandler.
 */
package app.toolinfo;

import E0.H0_2;
import androidx.compose.runtime.MutableState;
import E0.z1_2;

import app.activity.CallbackMemoizer;
import app.fleet.ui.ScreenComposablesKt;
import app.fleet.ui.ToolUnitBottomSheet;
import app.history.BoxWithConstraintsContent;
import app.inventory.ui3.ScreenAction;
import app.marble.actions.MarbleActionLambda;
import app.screen.ResultScreen;
import app.ui.compose.ScreenLambda;

import com.altemex.marble.data.modeldto.response.DtoToolItem;
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem;
import com.altemex.marble.domain.viewmodel.ToolInfoViewModel;
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel;

import app.defaults.F2_2;


import androidx.compose.material.ScaffoldState;
import compose.ComposerImpl;

public abstract class ToolUnitsScreenKt {
    public static final void ToolUnitsScreen(final S3.t_2 navController, final ScaffoldState scaffoldState, final String toolId, final MaterialDetailsStorageViewModel materialDetailsStorageViewModel, final ToolInfoStorageViewModel toolInfoStorageViewModel, final RalviTroStorageViewModel ralviTroStorageViewModel, ToolInfoViewModel toolInfoViewModel, androidx.compose.runtime.Composer composer, final int i, final int i2) {
        F2_2.z("navController", navController);
        F2_2.z("scaffoldState", scaffoldState);
        F2_2.z("materialDetailsStorageViewModel", materialDetailsStorageViewModel);
        F2_2.z("toolInfoStorageViewModel", toolInfoStorageViewModel);
        F2_2.z("ralviTroStorageViewModel", ralviTroStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(1825451346);
        int changed;
        ToolInfoViewModel viewModel;
        // Bit 0x40 of i2 marks the seventh parameter, toolInfoViewModel, as defaulted; a missing
        // ViewModelStoreOwner then throws IllegalStateException.
        if ((i2 & 0x40) != 0) {
            // No view model passed in: resolve one from the current ViewModelStoreOwner
            composerImpl.b0(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = N2.b_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            app.factory.ViewModelFactory koinScope = Le.x_2.n(owner, composerImpl);
            composerImpl.b0(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            androidx.lifecycle.ViewModel created = Re.j_2.c0(ToolInfoViewModel.class, owner, koinScope, extras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            viewModel = (ToolInfoViewModel) created;
            // The seventh parameter's change bits are bits 19 to 21 (0x380000), cleared because
            // the resolved view model replaces the argument; for example 0x380012 becomes
            // 0x000012.
            changed = i & ~0x380000;
        } else {
            viewModel = toolInfoViewModel;
            changed = i;
        }
        androidx.compose.runtime.State toolItem = Re.d_2.y(toolInfoStorageViewModel.getTool(), null, composerImpl, 56);
        // The pager starts on page 0, with its page count taken from
        // StateDefaultFactory.constantTwo.
        androidx.compose.foundation.pager.PagerState pagerState = ui.layout.T_2.b(0, StateDefaultFactory.constantTwo, composerImpl, 384, 3);
        Object P = composerImpl.P();
        Object empty = E0.n_2.X;
        // The remembered holder's scope outlives recompositions and is shared by the box content,
        // the delete action and each bottom sheet action.
        kotlinx.coroutines.CoroutineScope coroutineScope = ((E0.D_2) (P == empty ? A.d_2.t(E0.t_2.m(composerImpl), composerImpl) : P)).X;
        composerImpl.a0(1368269080);
        Object P2 = composerImpl.P();
        if (P2 == empty) {
            // selectedUnit is created once and starts null, so both the delete dialog and the
            // bottom sheet must cope with no unit.
            P2 = p4.G_2.D(null, z1_2.a);
            composerImpl.k0(P2);
        }
        androidx.compose.runtime.MutableState selectedUnit = (androidx.compose.runtime.MutableState) P2;
        composerImpl.q(false);
        // sheetState is passed to the box content, the delete action, the sheet itself and its
        // three actions.
        app.model.item.AuthRepository sheetState = Qe.a_2.y(composerImpl);
        androidx.compose.runtime.MutableState showDeleteDialog = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, StateDefaultFactory.falseState9, composerImpl, 3080, 6);
        androidx.compose.runtime.MutableState deletingUnit = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, StateDefaultFactory.falseState10, composerImpl, 3080, 6);
        // Keyed only on the constant TRUE, so toolId is not a key and a new toolId alone does not
        // restart the load.
        E0.t_2.f(Boolean.TRUE, new LoadToolInfoEffect(viewModel, toolId, null), composerImpl);
        androidx.lifecycle.LiveData toolInfoResult = viewModel.getGetToolByIdLiveData();
        // A loaded tool is handed to both storage view models; failures go to the shared
        // IGNORE_FAILURE handler.
        ToolItemLoadedHandler loadedHandler = new ToolItemLoadedHandler(toolInfoStorageViewModel, materialDetailsStorageViewModel);
        FailureIgnoringHandler failureHandler = FailureIgnoringHandler.IGNORE_FAILURE;
        // Shifting by 21 and masking with 0xe000000 moves this function's scaffoldState bits 4 to
        // 6 into bits 25 to 27, ShowResultContent's slot for its ninth argument, the same
        // scaffoldState.
        int scaffoldFlags = changed << 21 & 0xe000000;
        // 0x180000 puts the value 3 in the seventh argument's slot (bits 19 to 21), the shared
        // failure handler; the delete observer below passes only 8 with the scaffold bits.
        ResultScreen.ShowResultContent(toolInfoResult, false, false, false, false, loadedHandler, failureHandler, null, scaffoldState, null, null, null, composerImpl, scaffoldFlags | 0x180008, 0, 3742);
        composerImpl.a0(1368269807);
        // The delete result is observed only while deletingUnit is true; ToolSavedHandler receives
        // the view model, toolId, scaffold and flag, and failures reset the flag through
        // ResetLoadingOnFailure.
        if ((Boolean) deletingUnit.getValue()) {
            androidx.lifecycle.LiveData deleteResult = viewModel.getDeleteToolUnitLiveData();
            ToolSavedHandler toolSaved = new ToolSavedHandler(viewModel, toolId, scaffoldState, deletingUnit);
            composerImpl.a0(1368270339);
            boolean f10 = composerImpl.f(deletingUnit);
            Object P3 = composerImpl.P();
            // Rebuilt only when the deletingUnit state object differs or nothing is remembered
            // yet.
            if (f10 || P3 == empty) {
                P3 = new ResetLoadingOnFailure(deletingUnit);
                composerImpl.k0(P3);
            }
            kotlin.jvm.functions.Function1 resetOnFailure = (kotlin.jvm.functions.Function1) P3;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(deleteResult, false, false, false, false, toolSaved, resetOnFailure, null, scaffoldState, null, null, null, composerImpl, scaffoldFlags | 8, 0, 3742);
        }
        composerImpl.q(false);
        // The BoxWithConstraints content gets the pager, scope, navController, storage view model,
        // sheet state, tool and selectedUnit.
        androidx.compose.foundation.layout.c_2.a(null, null, false, M0.c_2.d(1585930152, new BoxWithConstraintsContent(pagerState, coroutineScope, navController, toolInfoStorageViewModel, sheetState, toolItem, selectedUnit, 9), composerImpl), composerImpl, 3072, 7);
        composerImpl.a0(1368286398);
        if ((Boolean) showDeleteDialog.getValue()) {
            // The confirmation is shown only with a selected unit; with showDeleteDialog true but
            // no unit, nothing appears.
            DtoToolUnitsSearchItem dtoToolUnitsSearchItem = (DtoToolUnitsSearchItem) selectedUnit.getValue();
            if (dtoToolUnitsSearchItem != null) {
                // ScreenAction receives the scope, view model, toolId, the chosen unit, both flags
                // and the sheet state.
                ScreenAction deleteAction = new ScreenAction(coroutineScope, viewModel, toolId, dtoToolUnitsSearchItem, deletingUnit, showDeleteDialog, sheetState);
                composerImpl.a0(-1523994216);
                boolean f11 = composerImpl.f(showDeleteDialog);
                Object P4 = composerImpl.P();
                if (f11 || P4 == empty) {
                    P4 = CallbackMemoizer.rememberCallback(showDeleteDialog, 25, composerImpl);
                }
                kotlin.jvm.functions.Function0 dismissDialog = (kotlin.jvm.functions.Function0) P4;
                composerImpl.q(false);
                ScreenComposablesKt.DeleteConfirmation(dtoToolUnitsSearchItem, deleteAction, dismissDialog, composerImpl, 8);
            }
        }
        composerImpl.q(false);
        // The sheet is composed on every pass, even while selectedUnit is null.
        DtoToolUnitsSearchItem dtoToolUnitsSearchItem2 = (DtoToolUnitsSearchItem) selectedUnit.getValue();
        composerImpl.a0(1368287195);
        boolean f12 = composerImpl.f(showDeleteDialog);
        Object P5 = composerImpl.P();
        // Remembered on showDeleteDialog with key 26 and passed as the sheet's fourth argument.
        kotlin.jvm.functions.Function0 removeState = (kotlin.jvm.functions.Function0) (f12 || P5 == empty ? CallbackMemoizer.rememberCallback(showDeleteDialog, 26, composerImpl) : P5);
        composerImpl.q(false);
        // The two NavigateToUnitScreen instances differ only in their last argument, 1 or 0,
        // which picks the action each one runs.
        ToolUnitBottomSheet.show(sheetState, dtoToolUnitsSearchItem2, false, removeState, false, new NavigateToUnitScreen(coroutineScope, navController, toolId, sheetState, selectedUnit, 1), false, new NavigateToUnitScreen(coroutineScope, navController, toolId, sheetState, selectedUnit, 0), false, null, new MarbleActionLambda(coroutineScope, ralviTroStorageViewModel, navController, toolId, sheetState, selectedUnit, 16), composerImpl, 100663360, 0, 596);
        H0_2 updateScope = composerImpl.v();
        if (updateScope != null) {
            // Recomposition calls the screen again through ScreenLambda with the original i and
            // i2.
            updateScope.d = new ScreenLambda(navController, scaffoldState, toolId, materialDetailsStorageViewModel, toolInfoStorageViewModel, ralviTroStorageViewModel, viewModel, i, i2, 9);
        }
    }

    /**
     * Casts the state's value to DtoToolItem; null stays null and a value of another type throws
     * ClassCastException.
     */
    public static final DtoToolItem toolItemFromState(MutableState state) {
        return (DtoToolItem) state.getValue();
    }
}
