/*
 * Builds the reconcile materials screen in the given composer. When the caller leaves the
 * materials view model defaulted, it obtains one from the current ViewModelStoreOwner. It reads
 * the storage view model's request details, offers, mixed bids and selections as state objects.
 * These states, a coroutine scope, a pager state and an auth repository go to the section content
 * and the scaffold. Two coroutine bodies are passed with their inputs: one builds selected
 * materials from offers or mixed bids, and one loads request details and locations. Both loads are
 * shown through ResultScreen, with handlers built on the storage view model and on a remembered
 * list state.
 */
package app.reconcile;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import app.screen.ResultScreen;
import app.card.CardKt;
import app.model.item.AuthRepository;
import app.consumables.ui.CoroutineLauncher;
import app.purchaseorder.ScreenContentBinder;
import app.signup.ScreenSectionLambda;

import androidx.compose.foundation.layout.I0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import scaffold.ContentScaffold;

import app.defaults.F2_2;

import app.marble.ui2.U4_2;

import com.altemex.marble.data.modeldto.response.DtoJobItem;
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse;
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse;
import com.altemex.marble.domain.viewmodel.ReconcileMaterialsViewModel;
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel;
import compose.ComposerImpl;

public abstract class ReconcileMaterialsScreenKt {
    public static final void ReconcileMaterialsScreen(String str, S3.t_2 navigationController, androidx.compose.material.ScaffoldState scaffoldState, ReconcileMaterialsStorageViewModel reconcileMaterialsStorageViewModel, ReconcileMaterialsDetailsStorageViewModel reconcileMaterialsDetailsStorageViewModel, ReconcileMaterialsViewModel reconcileMaterialsViewModel, androidx.compose.runtime.Composer composer, int i, int i2) {
        // Each required argument is passed to F2_2.z with its parameter name. str is not, and
        // ReconcileMaterialsLoadCoroutine turns a null str into an empty query.
        F2_2.z("navController", navigationController);
        F2_2.z("scaffoldState", scaffoldState);
        F2_2.z("reconcileMaterialsStorageViewModel", reconcileMaterialsStorageViewModel);
        F2_2.z("reconcileMaterialsDetailsStorageViewModel", reconcileMaterialsDetailsStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(1565639913);
        int flags = i;
        // Default argument: resolve the view model from the current store owner
        if ((i2 & 32) != 0) {
            composerImpl.b0(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = N2.b_2.a(composerImpl);
            // With no owner available the call ends with IllegalStateException, before any state
            // is read.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            te.f_2 viewModelFactory = Le.x_2.n(viewModelStoreOwner, composerImpl);
            composerImpl.b0(1729797275);
            // Owners that supply default creation extras have those used; any other owner falls
            // back to M2.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            ViewModel viewModel = Re.j_2.c0(ReconcileMaterialsViewModel.class, viewModelStoreOwner, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            // Flags derived from this point use the masked copy, while the recompose binder still
            // receives the caller's original i.
            flags = i & -458753;
            reconcileMaterialsViewModel = (ReconcileMaterialsViewModel) viewModel;
        }
        Object rememberedScope = composerImpl.P();
        Object empty = E0.n_2.X;
        if (rememberedScope == empty) {
            rememberedScope = A.d_2.t(E0.t_2.m(composerImpl), composerImpl);
        }
        // This one scope is shared by the section content and the scaffold's CoroutineLauncher.
        kotlinx.coroutines.CoroutineScope coroutineScope = ((E0.D_2) rememberedScope).X;
        androidx.compose.foundation.pager.PagerState layoutState = ui.layout.T_2.b(0, IntConstantSupplier.SECOND, composerImpl, 384, 3);
        AuthRepository authRepository = CardKt.rememberAuthRepository(composerImpl);
        State requestDetailsState = Re.d_2.y(reconcileMaterialsStorageViewModel.getRequestDetails(), null, composerImpl, 56);
        MutableState materialsOfferState = (MutableState) Re.d_2.y(reconcileMaterialsStorageViewModel.getMaterialsOffer(), null, composerImpl, 56);
        MutableState mixedBidState = (MutableState) Re.d_2.y(reconcileMaterialsStorageViewModel.getMixedBid(), null, composerImpl, 56);
        DtoMaterialOffersResponse dtoMaterialOffersResponse = (DtoMaterialOffersResponse) materialsOfferState.getValue();
        State selectedLocationState = Re.d_2.y(reconcileMaterialsStorageViewModel.getSelectedLocation(), null, composerImpl, 56);
        State selectedJobState = Re.d_2.y(reconcileMaterialsStorageViewModel.getSelectedJob(), null, composerImpl, 56);
        State selectedMaterialsState = Re.d_2.y(reconcileMaterialsStorageViewModel.getSelectedMaterials(), null, composerImpl, 56);
        State selectedToTypeState = Re.d_2.y(reconcileMaterialsStorageViewModel.getSelectedReconcileMaterialsToType(), ReconcileNoOpStateMapper.instance, composerImpl, 56);
        composerImpl.a0(-1533459975);
        Object rememberedList = composerImpl.P();
        // Created only when the slot holds the empty value, then written back with k0, so later
        // passes reuse the same MutableState. The location handler and the section content share
        // it.
        if (rememberedList == empty) {
            rememberedList = p4.G_2.D(null, E0.z1_2.a);
            composerImpl.k0(rememberedList);
        }
        MutableState listState = (MutableState) rememberedList;
        composerImpl.q(false);
        // The refresh body captures the offer and mixed-bid states themselves, so it reads their
        // values when it runs; their current values are passed alongside it.
        E0.t_2.e((DtoMaterialOffersResponse) materialsOfferState.getValue(), (DtoMixedBidsResponse) mixedBidState.getValue(), new ReconcileMaterialsStorageRefresh(reconcileMaterialsStorageViewModel, materialsOfferState, mixedBidState, null), composerImpl);
        // The load body gets the possibly null str and the view model, whether supplied or
        // resolved above.
        E0.t_2.f(Boolean.TRUE, new ReconcileMaterialsLoadCoroutine(reconcileMaterialsViewModel, str, null), composerImpl);
        LiveData requestDetailsLiveData = reconcileMaterialsViewModel.getRequestDetailsLiveData();
        StorageDetailsSuccessHandler storageDetailsSuccessHandler = new StorageDetailsSuccessHandler(reconcileMaterialsStorageViewModel);
        StorageFailureHandler storageFailureHandler = StorageFailureHandler.INSTANCE;
        // The same derived value feeds both ShowResultContent calls, each combined with its own
        // constant.
        int i4 = (flags << 18) & 234881024;
        ResultScreen.ShowResultContent(requestDetailsLiveData, false, false, false, false, storageDetailsSuccessHandler, storageFailureHandler, null, scaffoldState, null, null, null, composerImpl, i4 | 1572872, 0, 3742);
        LiveData allLocationsLiveData = reconcileMaterialsViewModel.getGetAllLocationsLiveData();
        composerImpl.a0(-1533459029);
        Object rememberedUpdater = composerImpl.P();
        // The updater is created once and kept in the slot, like listState, so the same handler
        // wraps the same list state on every pass.
        if (rememberedUpdater == empty) {
            rememberedUpdater = new ListStateUpdater(listState);
            composerImpl.k0(rememberedUpdater);
        }
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedUpdater;
        composerImpl.q(false);
        // Location results use ListFailureHandler, whereas request details use
        // StorageFailureHandler.
        ResultScreen.ShowResultContent(allLocationsLiveData, false, false, false, false, function1, ListFailureHandler.INSTANCE, null, scaffoldState, null, null, null, composerImpl, i4 | 1769480, 0, 3742);
        Re.D_2.k(I0_2.c, M0.c_2.d(810120160, new ScreenSectionLambda(layoutState, requestDetailsState, selectedToTypeState, reconcileMaterialsStorageViewModel, selectedLocationState, listState, selectedJobState, coroutineScope, authRepository, navigationController, scaffoldState, reconcileMaterialsViewModel, reconcileMaterialsDetailsStorageViewModel, selectedMaterialsState), composerImpl), composerImpl, 54, 0);
        // With no job selected, the scaffold gets Ye.x_2.X instead of a value built from the job.
        DtoJobItem dtoJobItem = (DtoJobItem) selectedJobState.getValue();
        // Both MaterialsStorageCallback instances wrap the same storage view model and differ only
        // in their integer argument.
        ContentScaffold.Scaffold(authRepository, dtoJobItem != null ? U4_2.w(dtoJobItem) : Ye.x_2.X, new MaterialsStorageCallback(reconcileMaterialsStorageViewModel, 2), new MaterialsStorageCallback(reconcileMaterialsStorageViewModel, 0), null, new CoroutineLauncher(coroutineScope, authRepository, 7), composerImpl, 64, 16);
        E0.H0_2 recomposeScope = composerImpl.v();
        // When a recompose scope exists, it gets a ScreenContentBinder carrying the original
        // arguments, including the unmasked i and i2.
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContentBinder(str, navigationController, scaffoldState, reconcileMaterialsStorageViewModel, reconcileMaterialsDetailsStorageViewModel, reconcileMaterialsViewModel, i, i2);
        }
    }
}
