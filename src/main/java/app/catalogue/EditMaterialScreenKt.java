/*
 * Composes the edit-material screen. When the caller leaves them out, it resolves two view models
 * for the current ViewModelStoreOwner. It keeps remembered states for the selected search item, a
 * list, the item's first variation, a pager and a few flags, and starts keyed effects that load
 * and sum data. Three result displays route view-model LiveData outcomes into those states. The
 * states, view models and a coroutine scope then go to MaterialDetailsContent, and ScreenContent
 * is registered so the screen can be called again with the same arguments.
 */
package app.catalogue;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item;
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem;
import com.altemex.marble.domain.viewmodel.EditMaterialDetailsViewModel;
import com.altemex.marble.domain.viewmodel.EditMaterialViewModel;
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel;

import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function0;
import kotlin.jvm.functions.Function1;

import app.inventory.ui3.ScreenContent;

import java.util.List;

import kit_data.EmptyList;


import app.prefs.UserProfilePrefs;

import app.screen.ResultScreen;

public abstract class EditMaterialScreenKt {

    public static final void EditMaterialScreen(S3.t_2 navController, final androidx.compose.material.ScaffoldState scaffoldState, final String str, EditMaterialStorageViewModel editMaterialStorageViewModel, NewRequestStorageViewModel newRequestStorageViewModel, MaterialDetailsStorageViewModel materialDetailsStorageViewModel, ActivityStorageViewModel activityStorageViewModel, EditMaterialDetailsViewModel editMaterialDetailsViewModel, EditMaterialViewModel editMaterialViewModel, Composer composer, int i, int i2) {
        EditMaterialViewModel resolved;
        EditMaterialDetailsViewModel resolved2;
        int i3;
        app.defaults.F2_2.z("navController", navController);
        app.defaults.F2_2.z("scaffoldState", scaffoldState);
        app.defaults.F2_2.z("editMaterialStorageViewModel", editMaterialStorageViewModel);
        app.defaults.F2_2.z("newRequestStorageViewModel", newRequestStorageViewModel);
        app.defaults.F2_2.z("materialDetailsStorageViewModel", materialDetailsStorageViewModel);
        app.defaults.F2_2.z("activityStorageViewModel", activityStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(973403966);
        // Default arguments: resolve the view models from the current ViewModelStoreOwner.
        if ((i2 & 0x80) != 0) {
            composerImpl.b0(1890788296);
            ViewModelStoreOwner owner = N2.b_2.a(composerImpl);
            // A missing owner ends composition with this exception rather than passing null on.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            te.f_2 koinScope = Le.x_2.n(owner, composerImpl);
            composerImpl.b0(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            ViewModel viewModel = Re.j_2.c0(EditMaterialDetailsViewModel.class, owner, koinScope, extras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            resolved2 = (EditMaterialDetailsViewModel) viewModel;
            // With three bits per argument starting at bit 1, the eighth argument uses bits 22 to
            // 24 of i. The mask 0xfe3fffff zeroes exactly those bits, because the caller did not
            // supply this value.
            i3 = i & 0xfe3fffff;
        } else {
            resolved2 = editMaterialDetailsViewModel;
            i3 = i;
        }
        // Same default handling for the ninth argument, editMaterialViewModel, flagged by 0x100.
        // Its bits 25 to 27 are zeroed by 0xf1ffffff.
        if ((i2 & 0x100) != 0) {
            composerImpl.b0(1890788296);
            ViewModelStoreOwner owner = N2.b_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            te.f_2 koinScope = Le.x_2.n(owner, composerImpl);
            composerImpl.b0(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            ViewModel viewModel = Re.j_2.c0(EditMaterialViewModel.class, owner, koinScope, extras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            resolved = (EditMaterialViewModel) viewModel;
            i3 &= 0xf1ffffff;
        } else {
            resolved = editMaterialViewModel;
        }
        // Built from the local Context on every recomposition; it is not remembered.
        UserProfilePrefs userProfilePrefs = new UserProfilePrefs((Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext()));
        composerImpl.a0(697612643);
        Object P = composerImpl.P();
        Object composerEmpty = E0.n_2.X;
        androidx.compose.runtime.SnapshotMutationPolicy policy = E0.z1_2.a;
        // The slot is empty only on first use. A state holding null is then created and stored,
        // and later passes read the same state back.
        if (P == composerEmpty) {
            P = p4.G_2.D(null, policy);
            composerImpl.k0(P);
        }
        MutableState state = (MutableState) P;
        Object P2 = D.g_2.t(composerImpl, false, 697612745);
        // Same remember pattern for state2, which starts as an empty list and is handed to
        // KitListSuccessHandler below.
        if (P2 == composerEmpty) {
            P2 = p4.G_2.D(EmptyList.X, policy);
            composerImpl.k0(P2);
        }
        MutableState state2 = (MutableState) P2;
        composerImpl.q(false);
        MutableState state3 = (MutableState) lb.q0_2.c(new Object[0], null, null, StateInitializers.detailsState, composerImpl, 3080, 6);
        DtoMaterialSearchV2Item value = (DtoMaterialSearchV2Item) state.getValue();
        composerImpl.a0(697612901);
        // The slot is rebuilt whenever the search item differs from the one recorded last time. On
        // a rebuild, state4 is null when there is no item or the item has no variations list;
        // otherwise it starts from Ye.v_2.m0(0, variations).
        boolean changed = composerImpl.f(value);
        Object P3 = composerImpl.P();
        if (changed || P3 == composerEmpty) {
            DtoMaterialSearchV2Item item = (DtoMaterialSearchV2Item) state.getValue();
            List variations;
            DtoMaterialVariationItem variation;
            if (item != null && (variations = item.getVariations()) != null) {
                variation = (DtoMaterialVariationItem) Ye.v_2.m0(0, variations);
            } else {
                variation = null;
            }
            // A new state object replaces the old one on each rebuild, so any value written into
            // state4 is dropped when the search item changes.
            P3 = p4.G_2.D(variation, policy);
            composerImpl.k0(P3);
        }
        MutableState state4 = (MutableState) P3;
        composerImpl.q(false);
        MutableState state5 = (MutableState) lb.q0_2.c(new Object[0], null, null, DefaultStateFactory.zeroState, composerImpl, 3080, 6);
        MutableState state6 = (MutableState) lb.q0_2.c(new Object[0], null, null, DefaultStateFactory.falseState, composerImpl, 3080, 6);
        composerImpl.a0(697613265);
        Object P4 = composerImpl.P();
        if (P4 == composerEmpty) {
            P4 = app.debug.ui.ReportUtils.newRegisteredObserver(state, 0, composerImpl);
        }
        Function0 pageCount = (Function0) P4;
        composerImpl.q(false);
        androidx.compose.foundation.pager.PagerState state7 = ui.layout.T_2.b(0, pageCount, composerImpl, 390, 2);
        Object P5 = composerImpl.P();
        final CoroutineScope scope = ((E0.D_2) (P5 == composerEmpty ? A.d_2.t(E0.t_2.m(composerImpl), composerImpl) : P5)).X;
        // The key is the constant TRUE, which stays equal across recompositions.
        // SaveEditMaterialContinuation receives both view models and str.
        E0.t_2.f(Boolean.TRUE, new SaveEditMaterialContinuation(resolved2, str, resolved, null), composerImpl);
        // Keyed on the current search item. SumBarcodeQuantities receives the storage view model,
        // the item state and state5.
        E0.t_2.f((DtoMaterialSearchV2Item) state.getValue(), new SumBarcodeQuantities(materialDetailsStorageViewModel, state, state5, null), composerImpl);
        composerImpl.a0(697614262);
        // The variation-value result is shown only while state6 is true.
        if (((Boolean) state6.getValue()).booleanValue()) {
            androidx.lifecycle.LiveData r = resolved2.getEditMaterialVariationActiveValueLiveData();
            SaveMaterialSuccessHandler handler = new SaveMaterialSuccessHandler(resolved2, str, state6);
            composerImpl.a0(697614688);
            boolean f3 = composerImpl.f(state6);
            Object P9 = composerImpl.P();
            // The failure handler is rebuilt whenever state6 changes, so it always holds the
            // current state object.
            if (f3 || P9 == composerEmpty) {
                P9 = new ResultFailureHandler(state6);
                composerImpl.k0(P9);
            }
            Function1 onDismiss = (Function1) P9;
            composerImpl.q(false);
            // (i3 << 21) & 0xe000000 moves bits 4 to 6 of i3, which belong to scaffoldState as
            // this function's second argument, to bits 25 to 27. Those bits belong to
            // ShowResultContent's ninth argument, which is the same scaffoldState.
            ResultScreen.ShowResultContent(r, false, false, false, false, handler, onDismiss, null, scaffoldState, null, null, null, composerImpl, (i3 << 21) & 0xe000000 | 8, 0, 3742);
        }
        composerImpl.q(false);
        // Successful material-by-business results go to MaterialSearchResultHandler with the
        // storage view model and state. Failures go to the shared ResultFailureLogger instance,
        // and scaffoldState's flags are passed on as above.
        ResultScreen.ShowResultContent(resolved2.getMaterialByBusinessLiveData(), false, false, false, false, new MaterialSearchResultHandler(editMaterialStorageViewModel, state), ResultFailureLogger.Companion.getInstance(), null, scaffoldState, null, null, null, composerImpl, (i3 << 21) & 0xe000000 | 0x180008, 0, 3742);
        androidx.lifecycle.LiveData q = resolved.getGetCustomFieldsLiveData();
        composerImpl.a0(697615254);
        Object P10 = composerImpl.P();
        if (P10 == composerEmpty) {
            // Created once and kept, so the handler always writes into the same state2.
            P10 = new KitListSuccessHandler(state2);
            composerImpl.k0(P10);
        }
        Function1 onKitsLoaded = (Function1) P10;
        composerImpl.q(false);
        // Unlike the two displays above, this one gets no scaffold state, and its failures go to
        // ResultFailureReporter.
        ResultScreen.ShowResultContent(q, false, false, false, false, onKitsLoaded, ResultFailureReporter.Companion.getInstance(), null, null, null, null, null, composerImpl, 1769480, 0, 3998);
        // The content lambda, built under key 1661449640, receives every state made above, the
        // pager, the scope, the details view model, scaffoldState, str and two storage view
        // models.
        androidx.compose.foundation.layout.c_2.a(null, null, false, M0.c_2.d(1661449640, new MaterialDetailsContent(state4, userProfilePrefs, state, state5, state3, newRequestStorageViewModel, navController, state7, scope, resolved2, scaffoldState, str, activityStorageViewModel, state2, state6), composerImpl), composerImpl, 3072, 7);
        E0.H0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // On restart the screen is called again through ScreenContent with the resolved view
            // models but the original i and i2.
            endRestartGroup.d = new ScreenContent(navController, scaffoldState, str, editMaterialStorageViewModel, newRequestStorageViewModel, materialDetailsStorageViewModel, activityStorageViewModel, resolved2, resolved, i, i2, 4);
        }
    }

    /**
     * Returns the state's value cast to DtoMaterialSearchV2Item. For this screen's state, that
     * value is null until something is stored.
     */
    public static final DtoMaterialSearchV2Item currentSearchItem(MutableState mutableState) {
        return (DtoMaterialSearchV2Item) mutableState.getValue();
    }

}
