/*
 * Composes the screen for one scanned barcode item around a ScannedMaterialViewModel, resolving
 * that view model from the current ViewModelStoreOwner when bit 0x10 of defaults is set. It keeps
 * remembered values that the child lambdas share: a coroutine scope, a content state, an
 * EmptyReason state starting at WITHOUT_REASON, the value from Qe.a_2.y, and two flags. While the
 * update or complete flag is true, ResultScreen.ShowResultContent observes the matching LiveData
 * through cached success and failure handlers that capture that flag. The main body then goes to
 * Re.H_2.b with a ContentLambda holding all this state, and Re.A_2.b receives an EffectContent.
 */
package app.consumables.ui;

import E0.H0_2;
import androidx.compose.runtime.MutableState;
import E0.z1_2;

import app.activity.CallbackMemoizer;

import app.inventory.ui3.EmptyReason;

import app.screen.ResultScreen;

import app.material.ui.ComposeHelpers;

import app.ui.compose.ScreenContentLambda2;

import app.ui.compose3.ContentLambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;

import app.defaults.F2_2;

import app.marble.ui2.q0_2;

import androidx.compose.material.ScaffoldState;
import compose.ComposerImpl;

public abstract class ScannedMaterialScreen2 {
    /**
     * Bits of i are read three per parameter, as the masks below use them: scaffoldState at bits
     * 4–6, state at 7–9, the view model at 13–15 and hideBottomSheet at 16–18. Bit 0x10 of
     * defaults means the view model argument was left out.
     */
    public static final void Content(final S3.t_2 navController, final ScaffoldState scaffoldState, final app.model.item.AuthRepository state, final DtoBarcodeExtendedItem dtoBarcodeExtendedItem, ScannedMaterialViewModel scannedMaterialViewModel, final kotlin.jvm.functions.Function0 hideBottomSheet, androidx.compose.runtime.Composer composer, final int i, final int defaults) {
        final ScannedMaterialViewModel resolvedViewModel;
        int changedFlags;
        F2_2.z("navController", navController);
        F2_2.z("scaffoldState", scaffoldState);
        F2_2.z("state", state);
        F2_2.z("hideBottomSheet", hideBottomSheet);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(2019994728);
        // No view model passed in: resolve it from the current ViewModelStoreOwner
        if ((defaults & 0x10) != 0) {
            composerImpl.b0(1890788296);
            ViewModelStoreOwner owner = N2.b_2.a(composerImpl);
            if (owner == null) {
                // Without an owner there is no store to take the view model from, so composition
                // stops with this exception.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            te.f_2 factory = Le.x_2.n(owner, composerImpl);
            composerImpl.b0(1729797275);
            // Owners that do not supply default creation extras fall back to M2.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            ViewModel viewModel = Re.j_2.c0(ScannedMaterialViewModel.class, owner, factory, defaultViewModelCreationExtras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            resolvedViewModel = (ScannedMaterialViewModel) viewModel;
            // Bits 13–15 describe the view model argument; they are cleared because the view model
            // used from here on was resolved locally, not passed by the caller.
            changedFlags = i & ~0xe000;
        } else {
            resolvedViewModel = scannedMaterialViewModel;
            changedFlags = i;
        }
        Object remembered = composerImpl.P();
        Object empty = E0.n_2.X;
        // A new holder, built from E0.t_2.m, is made only when the slot read returns the empty
        // sentinel; otherwise the object read back is reused as the source of coroutineScope.
        E0.D_2 scopeHolder = (E0.D_2) (remembered == empty ? effects.ScopeHolders.rememberScopeHolder(E0.t_2.m(composerImpl), composerImpl) : remembered);
        kotlinx.coroutines.CoroutineScope coroutineScope = scopeHolder.X;
        final MutableState contentState = (MutableState) q0_2.c(new Object[0], null, null, DefaultStateFactory.CONTENT_STATE, composerImpl, 0xc08, 0x6);
        composerImpl.a0(-1750999119);
        Object reasonValue = composerImpl.P();
        if (reasonValue == empty) {
            // The reason starts as WITHOUT_REASON; a new state is built and handed to k0 only when
            // no earlier object is read back, so the value is not reset on every pass.
            reasonValue = p4.G_2.D(EmptyReason.WITHOUT_REASON, z1_2.a);
            composerImpl.k0(reasonValue);
        }
        final MutableState reasonState = (MutableState) reasonValue;
        composerImpl.q(false);
        final app.model.item.AuthRepository sheetState = Qe.a_2.y(composerImpl);
        MutableState showUpdateResult = (MutableState) q0_2.c(new Object[0], null, null, DefaultStateFactory.UPDATE_RESULT_VISIBLE, composerImpl, 0xc08, 0x6);
        MutableState showCompleteResult = (MutableState) q0_2.c(new Object[0], null, null, DefaultStateFactory.COMPLETE_RESULT_VISIBLE, composerImpl, 0xc08, 0x6);
        composerImpl.a0(-1750998812);
        if ((Boolean) showUpdateResult.getValue()) {
            androidx.lifecycle.LiveData updateResult = resolvedViewModel.getUpdateResult();
            composerImpl.a0(-1750998624);
            // For scaffoldState, f is called only when its three-bit field is 0 or at least 0x40,
            // and a field whose 0x30 bits equal 0x20 counts as changed anyway. Example: field 0x20
            // gives 0x20 ^ 0x30 = 0x10, not above 32, so f is skipped, but (i & 0x30) == 32 holds.
            // Field 0x10 passes neither test, so only hideBottomSheet or showUpdateResult can set
            // changed.
            boolean changed = ((i & 0x70 ^ 0x30) > 32 && composerImpl.f(scaffoldState) || (i & 0x30) == 32)
                    | ((i & 0x70000 ^ 0x30000) > 131072 && composerImpl.f(hideBottomSheet) || (i & 0x30000) == 131072) | composerImpl.f(showUpdateResult);
            Object successHandler = composerImpl.P();
            if (changed || successHandler == empty) {
                // Rebuilt whenever scaffoldState, hideBottomSheet or showUpdateResult changed, so
                // the stored handler does not keep an old copy of them.
                successHandler = new UpdateSuccessHandler(hideBottomSheet, scaffoldState, showUpdateResult);
                composerImpl.k0(successHandler);
            }
            kotlin.jvm.functions.Function1 onSuccess = (kotlin.jvm.functions.Function1) successHandler;
            // The failure handler captures only showUpdateResult, so only that flag decides
            // whether it is rebuilt.
            boolean failureChanged = CallbackMemoizer.switchGroupAndCheckChanged(composerImpl, false, -1750998306, showUpdateResult);
            Object failureHandler = composerImpl.P();
            if (failureChanged || failureHandler == empty) {
                failureHandler = new ClearLoadingOnFailure2(showUpdateResult);
                composerImpl.k0(failureHandler);
            }
            kotlin.jvm.functions.Function1 onFailure = (kotlin.jvm.functions.Function1) failureHandler;
            composerImpl.q(false);
            // changedFlags << 21 & 0xe000000 moves scaffoldState's field from bits 4–6 to bits
            // 25–27. That is the slot of ShowResultContent's ninth argument, where scaffoldState
            // is passed.
            ResultScreen.ShowResultContent(updateResult, false, false, false, false, onSuccess, onFailure, null, scaffoldState, null, null, null, composerImpl, changedFlags << 21 & 0xe000000 | 8, 0, 3742);
        }
        // This follows the same pattern as the update branch, for the complete flag and
        // getCompleteResult. Both branches run in one pass when both flags are true.
        if ((Boolean) ComposeHelpers.switchGroupAndRead(composerImpl, false, -1750998229, showCompleteResult)) {
            androidx.lifecycle.LiveData completeResult = resolvedViewModel.getCompleteResult();
            composerImpl.a0(-1750998039);
            boolean scaffoldChanged = (i & 0x70 ^ 0x30) > 32 && composerImpl.f(scaffoldState) || (i & 0x30) == 32;
            boolean changed = ((i & 0x70000 ^ 0x30000) > 131072 && composerImpl.f(hideBottomSheet) || (i & 0x30000) == 131072) | scaffoldChanged | composerImpl.f(showCompleteResult);
            Object successHandler = composerImpl.P();
            if (changed || successHandler == empty) {
                successHandler = new UpdateCompleteHandler(hideBottomSheet, scaffoldState, showCompleteResult);
                composerImpl.k0(successHandler);
            }
            kotlin.jvm.functions.Function1 onSuccess = (kotlin.jvm.functions.Function1) successHandler;
            boolean failureChanged = CallbackMemoizer.switchGroupAndCheckChanged(composerImpl, false, -1750997726, showCompleteResult);
            Object failureHandler = composerImpl.P();
            if (failureChanged || failureHandler == empty) {
                failureHandler = new ClearLoadingFailureHandler(showCompleteResult);
                composerImpl.k0(failureHandler);
            }
            kotlin.jvm.functions.Function1 onFailure = (kotlin.jvm.functions.Function1) failureHandler;
            composerImpl.q(false);
            ResultScreen.ShowResultContent(completeResult, false, false, false, false, onSuccess, onFailure, null, scaffoldState, null, null, null, composerImpl, changedFlags << 21 & 0xe000000 | 8, 0, 3742);
        }
        composerImpl.q(false);
        // changedFlags >> 6 & 0xe moves state's field from bits 7–9 to bits 1–3. changedFlags >>
        // 12 & 0x70 moves hideBottomSheet's field from bits 16–18 to bits 4–6, matching their
        // first and second argument slots here.
        Re.H_2.b(state, hideBottomSheet, androidx.compose.foundation.layout.c_2.n(R0.p_2.X, 1f), null, false, false, null, false, M0.c_2.d(302470780, new ContentLambda(dtoBarcodeExtendedItem, contentState, reasonState, coroutineScope, sheetState, hideBottomSheet, resolvedViewModel, showCompleteResult, showUpdateResult, 4), composerImpl), composerImpl, changedFlags >> 6 & 0xe | 0x6006180 | changedFlags >> 12 & 0x70, 232);
        // EffectContent receives the same coroutineScope, reasonState and sheetState objects as
        // ContentLambda.
        Re.A_2.b(sheetState, M0.c_2.d(462734289, new EffectContent(coroutineScope, reasonState, sheetState, 0), composerImpl), composerImpl, 48);
        H0_2 restartScope = composerImpl.v();
        // When v returns a scope, its d field gets a ScreenContentLambda2 holding the resolved
        // view model and the incoming i and defaults.
        if (restartScope != null) {
            restartScope.d = new ScreenContentLambda2(navController, scaffoldState, state, dtoBarcodeExtendedItem, resolvedViewModel, hideBottomSheet, i, defaults, 9);
        }
    }
}
