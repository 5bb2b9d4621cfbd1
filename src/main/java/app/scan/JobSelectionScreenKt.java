package app.scan;

import androidx.compose.ui.Modifier;

import com.altemex.marble.data.modeldto.response.DtoJobItem;
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel;
import com.altemex.marble.domain.viewmodel.SearchManuallyViewModel;
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.dashboard.ComposeSectionLambda;
import app.purchaseorder.ScreenContentBinder;
import app.screen.LocationSelectorKt;
import app.model.SelectorType;
import app.screen.ResultScreen;
import compose.ComposerImpl;

/**
 * Screen for choosing a job and searching materials. The jobs and search view models are taken
 * from the caller unless their bits in defaults are set.
 */
public abstract class JobSelectionScreenKt {
    public static final void JobSelectionScreen(S3.t_2 navController, String jobId, androidx.compose.material.ScaffoldState scaffoldState,
            TruckManualSelectedMaterialsStorageViewModel storageViewModel, JobsScreenViewModel jobsViewModel,
            SearchManuallyViewModel searchViewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.defaults.F2_2.z("navController", navController);
        app.defaults.F2_2.z("scaffoldState", scaffoldState);
        app.defaults.F2_2.z("storageViewModel", storageViewModel);
        ComposerImpl impl = new ComposerImpl(composer);
        impl.c0(-1516315406);
        int flags;
        JobsScreenViewModel jobsModel;
        // Default view models are resolved from the current ViewModelStoreOwner when not supplied.
        if ((defaults & 16) != 0) {
            impl.b0(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner = N2.b_2.a(impl);
            // Resolving a default view model needs an owner, so the screen throws instead of going
            // on without one.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            te.f_2 factory = Le.x_2.n(owner, impl);
            impl.b0(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            androidx.lifecycle.ViewModel viewModel = Re.j_2.c0(JobsScreenViewModel.class, owner, factory, creationExtras, impl);
            impl.q(false);
            impl.q(false);
            jobsModel = (JobsScreenViewModel) viewModel;
            // Clears bits 13–15 (mask ~0xE000), the change flags of the fifth parameter, because
            // its value now comes from the owner rather than the caller.
            flags = changed & -57345;
        } else {
            jobsModel = jobsViewModel;
            flags = changed;
        }
        SearchManuallyViewModel searchModel;
        if ((defaults & 32) != 0) {
            impl.b0(1890788296);
            androidx.lifecycle.ViewModelStoreOwner owner2 = N2.b_2.a(impl);
            if (owner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            te.f_2 factory2 = Le.x_2.n(owner2, impl);
            impl.b0(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras creationExtras2 = owner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : M2.a_2.b;
            androidx.lifecycle.ViewModel viewModel2 = Re.j_2.c0(SearchManuallyViewModel.class, owner2, factory2, creationExtras2, impl);
            impl.q(false);
            impl.q(false);
            searchModel = (SearchManuallyViewModel) viewModel2;
            // Clears bits 16–18 (mask ~0x70000), the change flags of the sixth parameter, for the
            // same reason.
            flags &= -458753;
        } else {
            searchModel = searchViewModel;
        }
        Object rememberedScope = impl.P();
        Object empty = E0.n_2.X;
        // The scope is created only while the remembered slot is still empty, so later
        // recompositions reuse the same scope.
        kotlinx.coroutines.CoroutineScope coroutineScope = ((E0.D_2) (rememberedScope == empty ? A.d_2.t(E0.t_2.m(impl), impl) : rememberedScope)).X;
        impl.a0(1680827396);
        Object rememberedScopedState = impl.P();
        androidx.compose.runtime.SnapshotMutationPolicy policy = E0.z1_2.a;
        androidx.compose.runtime.State scopedState = (androidx.compose.runtime.State) (rememberedScopedState == empty
                ? com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.l(coroutineScope, policy, impl)
                : rememberedScopedState);
        // The pending selection starts as null and is kept across recompositions.
        Object rememberedSelection = D.g_2.t(impl, false, 1680827524);
        if (rememberedSelection == empty) {
            rememberedSelection = app.ui.util.G_2.D(null, policy);
            impl.k0(rememberedSelection);
        }
        androidx.compose.runtime.State pendingSelection = (androidx.compose.runtime.State) rememberedSelection;
        Object rememberedList = D.g_2.t(impl, false, 1680827620);
        if (rememberedList == empty) {
            rememberedList = app.ui.util.G_2.D(new ArrayList<>(), policy);
            impl.k0(rememberedList);
        }
        androidx.compose.runtime.State listState = (androidx.compose.runtime.State) rememberedList;
        impl.q(false);
        androidx.compose.runtime.State currentQuery = searchModel.getCurrentQuery();
        app.sync.LazyItemsProvider materials = W3.i_2.a(searchModel.getMaterials(), impl);
        impl.a0(1680827852);
        Object rememberedItems = impl.P();
        androidx.compose.runtime.snapshots.SnapshotStateList selectedItems = (androidx.compose.runtime.snapshots.SnapshotStateList) (rememberedItems == empty ? D.g_2.m(impl) : rememberedItems);
        impl.q(false);
        androidx.compose.runtime.State extraState = (androidx.compose.runtime.State) lb.q0_2.c(new Object[0], null, null, ScanScreenLambdas.extraStateInit, impl, 3080, 6);
        app.sync.LazyItemsProvider jobs = W3.i_2.a(jobsModel.getActiveJobs(), impl);
        E0.t_2.f(Boolean.TRUE, new JobsSearchResetAction(jobsModel, searchModel, null), impl);
        androidx.compose.runtime.MutableState jobSelectorState = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, ScanScreenLambdas.jobSelectorInit, impl, 3080, 6);
        // Moves scaffoldState's change bits 7–9 up to bits 25–27 (mask 0xE000000), the position of
        // that argument in this call.
        ResultScreen.ShowResultContent(searchModel.getResultsFlag(), false, false, false, false,
                new MaterialCardSection(searchModel, pendingSelection), IgnoreFailureHandler5.INSTANCE, null, scaffoldState,
                null, null, null, impl, ((flags << 18) & 234881024) | 1572872, 0, 3742);
        R0.p_2 modifierCompanion = R0.p_2.X;
        Modifier fillElement = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, impl, 0);
        int compoundKeyHash = impl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = impl.m();
        androidx.compose.ui.Modifier materializedModifier = Re.A_2.t(impl, fillElement);
        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = m1.k_2.b;
        if (!(impl.a instanceof androidx.compose.runtime.Applier)) {
            Re.j_2.T();
            throw null;
        }
        impl.e0();
        if (impl.O) {
            impl.l(nodeFactory);
        } else {
            impl.n0();
        }
        app.material.ui3.T4_2.w(impl, measurePolicy, m1.k_2.g);
        app.material.ui3.T4_2.w(impl, localMap, m1.k_2.f);
        m1.i_2 keySetter = m1.k_2.j;
        if (impl.O || !app.defaults.F2_2.q(impl.P(), compoundKeyHash)) {
            app.ui.compose.Q_2.y(compoundKeyHash, impl, compoundKeyHash, keySetter);
        }
        app.material.ui3.T4_2.w(impl, materializedModifier, m1.k_2.d);
        androidx.compose.foundation.layout.F_2 columnScope = androidx.compose.foundation.layout.F_2.a;
        impl.a0(-307526764);
        List list = jobs.c().Z;
        // The job selector is built only when the active-jobs list is non-empty. Otherwise
        // jobSelectorState keeps the value from jobSelectorInit.
        if (list != null && !((Collection) list).isEmpty()) {
            SelectorType dispatcher = SelectorType.Job.INSTANCE;
            List jobList = jobs.c().Z;
            List options = jobList == null ? Ye.x_2.X : jobList;
            DtoJobItem item;
            // A jobId equal to the literal "{jobId}" preselects the first job. get(0) cannot fail
            // here because the list was just checked as non-empty.
            if (app.defaults.F2_2.q(jobId, "{jobId}")) {
                item = (DtoJobItem) jobs.c().Z.get(0);
            } else {
                // Otherwise the first job with a matching id is preselected. item stays null when
                // no id matches, so the selector opens with nothing chosen.
                List candidates = jobs.c().Z;
                if (candidates != null) {
                    Iterator it = ((Iterable) candidates).iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next = it.next();
                        if (app.defaults.F2_2.q(((DtoJobItem) next).getId(), jobId)) {
                            found = next;
                            break;
                        }
                    }
                    item = (DtoJobItem) found;
                } else {
                    item = null;
                }
            }
            // Applies 16 to the start, top and end edges and 0 to the bottom.
            float padding = 16;
            jobSelectorState.setValue(LocationSelectorKt.LocationSelector("Choose job", null, dispatcher, null, item, null,
                    null, null, null, null, null, null, false, options, null,
                    androidx.compose.foundation.layout.I0_2.f(androidx.compose.foundation.layout.c_2.x(modifierCompanion,
                            padding, padding, padding, 0.0f, 8), 1.0f),
                    null, null, null, null, null, null, null, impl, 33158, 0, 8, 0, 2142240746, 15));
        }
        impl.q(false);
        Re.D_2.k(columnScope.b(1.0f, modifierCompanion, true), M0.c_2.d(-384943649,
                new ContentLambda(1, currentQuery, searchModel, materials, scopedState, pendingSelection, selectedItems),
                impl), impl, 48, 0);
        // The selection section is shown only while at least one item is selected.
        Re.l_2.c(columnScope, selectedItems.size() > 0, null, null, null, null, M0.c_2.d(-1478555968,
                new ComposeSectionLambda(selectedItems, storageViewModel, navController, jobSelectorState, 24), impl),
                impl, 1572870, 30);
        impl.q(true);
        // The restart lambda gets the original changed and defaults rather than the masked flags,
        // so default view models are resolved again on restart.
        E0.H0_2 endRestartGroup = impl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentBinder(navController, jobId, scaffoldState, storageViewModel, jobsModel,
                    searchModel, changed, defaults);
        }
    }
}
