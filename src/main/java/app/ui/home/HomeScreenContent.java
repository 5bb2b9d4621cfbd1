/*
 * Composes the home screen, resolving a HomeScreenViewModel when the caller leaves it to its
 * default. It then lays out either the active projects grid or an empty state with one button.
 * State that must outlive recompositions is read from the composer's slot and built only when the
 * slot holds the E0.n_2.X marker. That state is a coroutine scope, a deletingTemplate state, a
 * selected template id and a showTooltip state. The selected template id is shared by the
 * statistics result handler and the grid. Two effects start before the layout is emitted, and a
 * HomeScreenComposable is registered last as the restart block.
 */
package app.ui.home;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.fleet.ui.ButtonComposable;
import app.prefs.UserProfilePrefs;
import app.screen.ResultScreen;
import com.altemex.marble.domain.viewmodel.HomeScreenViewModel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;
import E0.z1_2;
import app.defaults.F2_2;
import app.material.ui3.T4_2;
import androidx.compose.material.ScaffoldState;
import compose.ComposerImpl;

public abstract class HomeScreenContent {

    public static final void homeScreen(S3.t_2 navController, ScaffoldState scaffoldState, HomeScreenViewModel viewModel, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        // viewModel is not checked here because it may be absent and resolved below.
        F2_2.z("navController", navController);
        F2_2.z("scaffoldState", scaffoldState);
        ComposerImpl composer = new ComposerImpl($composer);
        composer.c0(1365386389);
        int changed = $changed;

        // Bit 4 of $default means viewModel was left to its default. Its three $changed bits (mask
        // 0x380, cleared by & -897) are dropped because the passed value is replaced.
        if ((4 & $default) != 0) {
            changed &= -897;
            composer.b0(1890788296);
            ViewModelStoreOwner current = N2.b_2.a(composer);
            // Without a ViewModelStoreOwner no view model can be resolved, so composition fails
            // here instead of going on with a null viewModel.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            } else {
                te.f_2 hiltViewModelKey = Le.x_2.n(current, composer);
                composer.b0(1729797275);
                // Owners that supply default creation extras have them used; any other owner gets
                // M2.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras defaultExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : M2.a_2.b;
                ViewModel resolveViewModel = Re.j_2.c0(HomeScreenViewModel.class, current, hiltViewModelKey, defaultExtras, composer);
                // These two q(false) calls pair with the two b0 calls above and must stay matched
                // with them.
                composer.q(false);
                composer.q(false);
                viewModel = (HomeScreenViewModel) resolveViewModel;
            }
        }

        // Prefs are built from the LocalContext value on every composition and handed to the grid.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        UserProfilePrefs userPrefs = new UserProfilePrefs(context);

        // P() returns the value stored at this slot, and the E0.n_2.X marker means nothing is
        // stored yet. The same test is used for each remembered value below, so each is built on
        // the first composition and reused afterwards.
        Object coroutineScopeObj = composer.P();
        Object companion = E0.n_2.X;
        if (coroutineScopeObj == companion) {
            coroutineScopeObj = A.d_2.t(E0.t_2.m(composer), composer);
        }

        // The scope is read from field X of the E0.D_2 holder, whether that holder was just made
        // or reused.
        kotlinx.coroutines.CoroutineScope coroutineScope = ((E0.D_2) coroutineScopeObj).X;

        composer.a0(-749249967);
        Object deletingTemplate = composer.P();
        androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = z1_2.a;
        if (deletingTemplate == companion) {
            deletingTemplate = f2_2.l(coroutineScope, equalityPolicy, composer);
        }
        androidx.compose.runtime.MutableState deletingTemplate$delegate = (androidx.compose.runtime.MutableState) deletingTemplate;

        // selectedTemplateId starts as null with the same equality policy, and k0 stores it so
        // later compositions find it at this slot.
        Object selectedTemplateId$delegate = D.g_2.t(composer, false, -749249829);
        if (selectedTemplateId$delegate == companion) {
            selectedTemplateId$delegate = p4.G_2.D(null, equalityPolicy);
            composer.k0(selectedTemplateId$delegate);
        }
        // This single state goes both to ProjectsStatisticLoadHandler and to HomeGridContent, so
        // both work on the same selection.
        androidx.compose.runtime.MutableState selectedTemplateId$delegate2 = (androidx.compose.runtime.MutableState) selectedTemplateId$delegate;
        composer.q(false);

        // showTooltip comes from lb.q0_2.c with an empty input array and DefaultStateProvider, and
        // is later given to SubscriptionStateWatcher and to the grid.
        androidx.compose.runtime.MutableState showTooltip$delegate = (androidx.compose.runtime.MutableState) lb.q0_2.c(new Object[0], null, null, DefaultStateProvider.INSTANCE, composer, 3080, 6);

        // The key here is the constant true, so it never changes between recompositions.
        E0.t_2.f(true, new ActivityNavigatorDestination(viewModel, null), composer);
        // The b() count of activeProjectsLazy decides below which branch is shown.
        app.sync.LazyItemsProvider activeProjectsLazy = W3.i_2.a(viewModel.getActiveProjects(), composer);
        androidx.compose.runtime.MutableState queryState = viewModel.getActiveProjectsQuery();
        androidx.lifecycle.LiveData projectsStatisticsFlow = viewModel.getProjectsStatisticsLiveData();

        composer.a0(-749249209);
        // The handler is built once and stored, so ShowResultContent receives the same Function1
        // instance on every recomposition.
        Object stableDelete = composer.P();
        if (stableDelete == companion) {
            stableDelete = new ProjectsStatisticLoadHandler(selectedTemplateId$delegate2);
            composer.k0(stableDelete);
        }
        kotlin.jvm.functions.Function1 stableDeleteCallback = (kotlin.jvm.functions.Function1) stableDelete;
        composer.q(false);

        // scaffoldState's $changed bits 4 to 6, shifted left by 21, land on bits 25 to 27 (mask
        // 0xE000000). That is the slot of the ninth argument, where scaffoldState is passed;
        // 0x1B0008 is OR-ed in as a constant.
        ResultScreen.ShowResultContent(
            projectsStatisticsFlow, false, false, false, false, stableDeleteCallback, MenuItems.INSTANCE, null,
            scaffoldState, null, null, null, composer, ((changed << 21) & 0xE000000) | 0x1B0008, 0, 3742
        );

        // Unlike the effect above, its key follows activeProjectsLazy.d().a rather than a
        // constant.
        E0.t_2.f(activeProjectsLazy.d().a, new SubscriptionStateWatcher(activeProjectsLazy, showTooltip$delegate, null), composer);

        R0.p_2 fillModifier = R0.p_2.X;
        androidx.compose.foundation.layout.D_2 arrangement = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, R0.b_2.J0, composer, 0);
        // hash is written to the node below only when a node is being created or the stored value
        // differs from it.
        int hash = composer.P;
        androidx.compose.runtime.CompositionLocalMap compositionLocal = composer.m();

        androidx.compose.ui.Modifier modifierObj = Re.A_2.t(composer, fillModifier);

        kotlin.jvm.functions.Function0 layoutComposable = m1.k_2.b;

        // Emitting the layout needs composer.a to be an Applier; otherwise control reaches the
        // Re.j_2.T() call at the end.
        if (composer.a instanceof androidx.compose.runtime.Applier) {
            composer.e0();
            // composer.O chooses between creating a new node from m1.k_2.b and reusing the
            // existing one through n0.
            if (composer.O) {
                composer.l(layoutComposable);
            } else {
                composer.n0();
            }
            // The arrangement, composition locals and modifier are each written to the node by
            // T4_2.w with the matching m1.k_2 setter.
            T4_2.w(composer, arrangement, m1.k_2.g);
            T4_2.w(composer, compositionLocal, m1.k_2.f);

            if (composer.O || !F2_2.q(composer.P(), hash)) {
                app.ui.compose.Q_2.y(hash, composer, hash, m1.k_2.j);
            }
            T4_2.w(composer, modifierObj, m1.k_2.d);

            // The grid shows when there is at least one active project or a non-empty query. Zero
            // projects with query "" gives the button; zero projects with query "ab" still gives
            // the grid.
            if (activeProjectsLazy.b() != 0 || ((CharSequence) queryState.getValue()).length() > 0) {
                composer.a0(899080742);

                i0.b_2 scrollState = new i0.b_2();
                androidx.compose.foundation.layout.k_2 paddingValues = androidx.compose.foundation.layout.o_2.i(16);
                androidx.compose.foundation.layout.k_2 startPadding = androidx.compose.foundation.layout.o_2.i(16);
                // All four sides get 16, alongside the two o_2.i(16) values above.
                androidx.compose.foundation.layout.y0 paddingValues2 = new androidx.compose.foundation.layout.y0(16, 16, 16, 16);

                // HomeGridContent gets the shared states, the view model, the prefs and
                // navController, with 0 as its last argument here.
                Qe.a_2.m(scrollState, null, null, paddingValues2, false, paddingValues, startPadding, null, false,
                    new HomeGridContent(userPrefs, activeProjectsLazy, selectedTemplateId$delegate2, queryState, viewModel, deletingTemplate$delegate, navController, showTooltip$delegate, 0),
                    composer, 1772544, 406);

                composer.q(false);
            } else {
                composer.a0(899087140);

                // Two I0_2 size modifiers, each with fraction 1.0f, are chained onto the plain
                // modifier for the empty state.
                androidx.compose.ui.Modifier mod = androidx.compose.foundation.layout.I0_2.f(fillModifier, 1.0f);
                mod = androidx.compose.foundation.layout.I0_2.c(mod, 1.0f);

                androidx.compose.foundation.layout.D_2 colArrangement = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.e, R0.b_2.K0, composer, 54);
                int colHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap compLocalCol = composer.m();
                androidx.compose.ui.Modifier colModifier = Re.A_2.t(composer, mod);

                // The column has the same Applier requirement as the outer layout.
                if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                    Re.j_2.T();
                    throw null;
                }
                composer.e0();

                if (composer.O) {
                    composer.l(layoutComposable);
                } else {
                    composer.n0();
                }
                T4_2.w(composer, colArrangement, m1.k_2.g);
                T4_2.w(composer, compLocalCol, m1.k_2.f);

                if (composer.O || !F2_2.q(composer.P(), colHash)) {
                    app.ui.compose.Q_2.y(colHash, composer, colHash, m1.k_2.j);
                }
                T4_2.w(composer, colModifier, m1.k_2.d);

                // ButtonComposable, given navController, is the only content of the empty state.
                ButtonComposable.Content(navController, composer, 8);

                // q(true) closes the column node and q(false) closes the group opened by
                // a0(899087140).
                composer.q(true);
                composer.q(false);
            }

            // Closes the outer layout node started by e0 above.
            composer.q(true);
            // v() gives the restart scope or null. Its block d gets the original $changed and
            // $default rather than the masked changed, so a restart sees the same defaults.
            E0.H0_2 $this$updateScope = composer.v();
            if ($this$updateScope != null) {
                $this$updateScope.d = new HomeScreenComposable(navController, scaffoldState, viewModel, $changed, $default, 0);
                return;
            }
            return;
        }

        // Reached when composer.a is not an Applier; Re.j_2.T() runs first, and throw null ends
        // the method if that call returns.
        Re.j_2.T();
        throw null;
    }
}
