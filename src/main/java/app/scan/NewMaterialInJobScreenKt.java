/*
 * Composes the screen for adding materials to a job. It resolves an AddNewMaterialInJobViewModel,
 * keeps a coroutine scope and several state holders across recompositions, starts an
 * AddMaterialInJobAction and shows location results through ResultScreen. The layout is a
 * full-size column: a weighted top area lists paged materials through MaterialsActionsLambda, and
 * below it JobPickListLambda is passed whether any material is selected. Before returning, the
 * screen stores a ScreenContentLambda with its arguments on the restart scope when one exists.
 */
package app.scan;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.inventory.ui3.MaterialsActionsLambda;
import app.screen.ResultScreen;
import app.screens.JobPickListLambda;

import com.altemex.marble.domain.viewmodel.AddNewMaterialInJobViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewMaterialInJobStorageViewModel;

import java.util.List;
import compose.ComposerImpl;


public abstract class NewMaterialInJobScreenKt {

    public static final void NewMaterialInJobScreen(
            S3.t_2 navController,
            androidx.compose.material.ScaffoldState scaffoldState,
            String title,
            NewMaterialInJobStorageViewModel newMaterialInJobStorageViewModel,
            AddNewMaterialInJobViewModel addNewMaterialInJobViewModel,
            androidx.compose.runtime.Composer composer, int changed, int defaults
    ) {
        app.defaults.F2_2.z("navController", navController);
        app.defaults.F2_2.z("scaffoldState", scaffoldState);
        app.defaults.F2_2.z("newMaterialInJobStorageViewModel", newMaterialInJobStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(-567008222);

        AddNewMaterialInJobViewModel addNewMaterialInJobViewModel2;

            // 0x10 is 1 << 4, the position of addNewMaterialInJobViewModel among the parameters.
            // When that bit is set, the argument is ignored and the view model comes from the
            // nearest ViewModelStoreOwner. Example: defaults 0x10 runs the lookup, while defaults
            // 0 uses the argument as given.
            if ((defaults & 0x10) != 0) {
                composerImpl.b0(1890788296);

                ViewModelStoreOwner owner = N2.b_2.a(composerImpl);
                // Without an owner there is nowhere to scope the view model, so composition stops
                // at once with this message.
                if (owner == null) {
                    throw new IllegalStateException(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString()
                    );
                }
                te.f_2 koinScope = Le.x_2.n(owner, composerImpl);

                composerImpl.b0(1729797275);

                // Owners with a default factory supply their own creation extras; any other owner
                // falls back to M2.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : M2.a_2.b;
                ViewModel viewModel = Re.j_2.c0(
                        AddNewMaterialInJobViewModel.class,
                        owner, koinScope, extras,
                        composerImpl
                );

                composerImpl.q(false);
                composerImpl.q(false);
                addNewMaterialInJobViewModel2 = (AddNewMaterialInJobViewModel) viewModel;
            } else {
                addNewMaterialInJobViewModel2 = addNewMaterialInJobViewModel;
            }

        // The cachedScope, cachedState, cachedList and cachedHandler blocks share one pattern. A
        // value is made only when P() yields the E0.n_2.X marker, and otherwise the earlier one is
        // reused, so each holder keeps its identity across recompositions.
        Object cachedScope = composerImpl.P();
        Object composerEmpty = E0.n_2.X;

            if (cachedScope == composerEmpty) {
                cachedScope = A.d_2.t(E0.t_2.m(composerImpl), composerImpl);
            }

        kotlinx.coroutines.CoroutineScope coroutineScope = ((E0.D_2) cachedScope).X;
        composerImpl.a0(761401892);

            Object cachedState = composerImpl.P();
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = E0.z1_2.a;

            if (cachedState == composerEmpty) {
                cachedState = com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2.l(coroutineScope, equalityPolicy, composerImpl);
            }

        androidx.compose.runtime.State scopeState = (androidx.compose.runtime.State) cachedState;
        Object cachedList = D.g_2.t(composerImpl, false, 761402018);

        if (cachedList == composerEmpty) {
            // listState starts from Ye.x_2.X under the E0.z1_2.a policy. The same holder is given
            // to SignUpEmailScreen and to MaterialsActionsLambda, so both work on one list state.
            cachedList = p4.G_2.D(Ye.x_2.X, equalityPolicy);
            composerImpl.k0(cachedList);
        }

        androidx.compose.runtime.State listState = (androidx.compose.runtime.State) cachedList;
        composerImpl.q(false);
        ChangedFlagsLambda changedFlagsLambda = ChangedFlagsLambda.STATE_INIT;
        Object[] inputs = new Object[0];
        androidx.compose.runtime.State savedState = (androidx.compose.runtime.State) lb.q0_2.c(inputs, null, null, changedFlagsLambda, composerImpl, 3080, 6);
            androidx.compose.runtime.State all = addNewMaterialInJobViewModel2.getSelectedMaterials();
        androidx.compose.runtime.State byLocationList = addNewMaterialInJobViewModel2.getSelectedLocation();

        app.sync.LazyItemsProvider pagingItems = W3.i_2.a(addNewMaterialInJobViewModel2.getMaterials(), composerImpl);
        Boolean bool = Boolean.TRUE;
        AddMaterialInJobAction event = new AddMaterialInJobAction(addNewMaterialInJobViewModel2, null);
        // Boolean.TRUE is a constant, so the first argument passed with AddMaterialInJobAction is
        // identical on every recomposition.
        E0.t_2.f(bool, event, composerImpl);
        androidx.lifecycle.LiveData result = addNewMaterialInJobViewModel2.getAllLocationsLiveData();
        composerImpl.a0(761402598);
        Object cachedHandler = composerImpl.P();

            if (cachedHandler == composerEmpty) {
                // The handler is created once around listState and cached, so ShowResultContent
                // receives the same Function1 instance every time.
                cachedHandler = new SignUpEmailScreen(listState);
                composerImpl.k0(cachedHandler);
            }

        kotlin.jvm.functions.Function1 resultHandler = (kotlin.jvm.functions.Function1) cachedHandler;
        composerImpl.q(false);
        // Shows the all-locations LiveData through the cached handler, paired with
        // IgnoreFailure.INSTANCE.
        ResultScreen.ShowResultContent(
                result, false, false, false, false,
                resultHandler, IgnoreFailure.INSTANCE,
                null, null, null, null, null,
                composerImpl, 1769480, 0, 3998
        );

        Modifier fillElement = androidx.compose.foundation.layout.I0_2.c;

            androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(
                    androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, composerImpl, 0);
        int compositeKeyHash = composerImpl.P;
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.m();
        androidx.compose.ui.Modifier modifier = Re.A_2.t(composerImpl, fillElement);

        m1.l_2.u0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = m1.k_2.b;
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
        m1.i_2 setter = m1.k_2.j;
        if (composerImpl.O || !app.defaults.F2_2.q(composerImpl.P(), compositeKeyHash)) {
            app.ui.compose.Q_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setter);
        }
        app.material.ui3.T4_2.w(composerImpl, modifier, m1.k_2.d);

        androidx.compose.foundation.layout.F_2 columnScope = androidx.compose.foundation.layout.F_2.a;
        float f = 1.0f;
        // With f fixed at 1.0 this check passes. A weight of 1 with fill true gives the materials
        // area the height left over in the column.
        if (f > 0.0f) {
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(app.marble.ui2.V5_2.d(f, Float.MAX_VALUE), true);
            // navController is cast to NavigationController here and again below, so a controller
            // of another type fails with ClassCastException during composition.
            MaterialsActionsLambda materialsActionsLambda = new MaterialsActionsLambda(pagingItems, byLocationList, savedState, listState, addNewMaterialInJobViewModel2, scopeState, all, (app.model.storage.NavigationController) navController);
            Re.D_2.k(layoutWeightElement, M0.c_2.d(-320980075, materialsActionsLambda, composerImpl), composerImpl, 48, 0);

            // Recomputed from the selected materials on every composition: an empty selection
            // gives false, and three selected items give true.
            boolean hasItems = ((List) all.getValue()).size() > 0;
            JobPickListLambda addNewMaterialInJobView = new JobPickListLambda(
                     all,
                     newMaterialInJobStorageViewModel,
                       addNewMaterialInJobViewModel2,
                      (app.model.storage.NavigationController) navController,
                     title,
                    byLocationList
            );
            // hasItems is passed as the boolean argument alongside the JobPickListLambda content,
            // which also receives title and the resolved view model.
            Re.l_2.c(columnScope, hasItems, null, null, null, null, M0.c_2.d(-370430828, addNewMaterialInJobView, composerImpl), composerImpl, 1572870, 30);

            composerImpl.q(true);
            E0.H0_2 restartScope = composerImpl.v();
            if (restartScope != null) {
                // Captures the resolved view model together with the original changed and defaults
                // masks, so the stored lambda starts from the same flags as this call.
                restartScope.d = new ScreenContentLambda(navController, scaffoldState, title, newMaterialInJobStorageViewModel, addNewMaterialInJobViewModel2, changed, defaults, 1);
            }

        } else {
            throw new IllegalArgumentException(("invalid weight " + f + "; must be greater than zero").toString());
        }
    }

}
