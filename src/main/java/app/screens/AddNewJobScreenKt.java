/*
 * Composes the first add-job screen. It resolves an AddNewJobViewModel, taken from the
 * ViewModelStoreOwner when bit 8 of defaults is set, and observes the storage view model's draft
 * fields. It also keeps remembered project and truck list states plus saveable picker and saving
 * flags. The view model's project and truck results go to success handlers bound to those list
 * states, and its save result is shown only while the saving flag is on. A column then lays out a
 * header, a weighted form and a Next Step button, and the restart scope re-runs the screen through
 * AddNewJobScreenRestarter.
 */
package app.screens;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import newrequest.NavigationAction;
import app.viewmodel.ViewModelOwnerLocal;
import common.Ranges;
import components.Buttons;
import components.StaticComposables;
import components.ViewModelFactories;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import forms.AddNewJobFormContent;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import groups.GroupHelpers;
import app.ui.compose.ComposeUpdater;
import app.factory.ViewModelFactory;
import lambdas.ComposableLambdas;
import androidx.compose.material.ScaffoldState;
import layout_values.ModifierCompanion;
import app.model.storage.NavigationController;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import paging.PagingCollectors;
import app.sync.LazyItemsProvider;
import app.screen.ResultScreen;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.CompositionScopeHolder;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScopeImpl;
import scopes.ScopeHelpers;
import ui.Containers;
import ui.RuntimeHelpers;
import ui.StateAdapters;
import ui.UiHelpers;
import updaters.Updaters;
import app.defaults.Checks;

import com.altemex.marble.domain.viewmodel.AddNewJobViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel;
import state.StateFactory;
import compose.ComposerImpl;
import compose.ComposeUtils;
import compose.EqualityPolicy;
import app.marble.ui2.ComposableCache;
import layout_values.AlignmentCompanion;

public abstract class AddNewJobScreenKt {
    /**
     * addNewJobViewModel may be null only when bit 8 of defaults is set; the other three object
     * arguments are checked for null at once. changed and defaults carry the caller's per-argument
     * change and default bits.
     */
    public static final void AddNewJobScreen(NavigationController navController, ScaffoldState scaffoldState, AddNewJobStorageViewModel addNewJobStorageViewModel, AddNewJobViewModel addNewJobViewModel, Composer composer, int changed, int defaults) {
        Checks.checkNotNull("navController", navController);
        Checks.checkNotNull("scaffoldState", scaffoldState);
        Checks.checkNotNull("addNewJobStorageViewModel", addNewJobStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-1808549443);
        int dirty;
        AddNewJobViewModel viewModel;
        // Bit 8 marks the view-model argument as defaulted. In that case a scoped
        // AddNewJobViewModel is fetched from the nearest ViewModelStoreOwner and the passed one is
        // ignored.
        if ((defaults & 8) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = ViewModelOwnerLocal.current(composerImpl);
            // Without an owner there is no store to scope the view model to, so composition stops
            // here with an error.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory viewModelFactory = ViewModelFactories.create(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // An owner that supplies default creation extras passes them on to the factory; any
            // other owner gets the empty extras.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel created = RuntimeHelpers.getViewModel(AddNewJobViewModel.class, viewModelStoreOwner, viewModelFactory, creationExtras, composerImpl);
            // Both replaceable groups opened above are closed here, innermost first, so the group
            // structure is the same on every recomposition.
            composerImpl.end(false);
            composerImpl.end(false);
            viewModel = (AddNewJobViewModel) created;
            // -7169 is ~0x1C00, so this clears bits 10 to 12, the change bits of the fourth
            // argument. Those bits no longer apply, because the view model used from here on is
            // not the one the caller passed.
            dirty = changed & (-7169);
        } else {
            viewModel = addNewJobViewModel;
            dirty = changed;
        }
        // The storage view model's draft fields are read as state; the job name state later
        // decides whether the button is enabled.
        MutableState selectedProject = StateAdapters.observeAsState(addNewJobStorageViewModel.getSelectedProject(), composerImpl);
        MutableState selectedTruck = StateAdapters.observeAsState(addNewJobStorageViewModel.getSelectedTruck(), composerImpl);
        MutableState jobName = StateAdapters.observeAsState(addNewJobStorageViewModel.getJobName(), composerImpl);
        MutableState selectedTechUsers = StateAdapters.observeAsState(addNewJobStorageViewModel.getSelectedTechUsers(), composerImpl);
        StateAdapters.observeAsState(addNewJobStorageViewModel.getStartDate(), composerImpl);
        composerImpl.startReplaceGroup(-1218952570);
        Object remembered = composerImpl.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        // The state is created only when the slot is still empty, on the first composition. Later
        // passes reuse the same instance, so the list survives recomposition but, unlike the
        // saveable flags, not a configuration change.
        if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState projects = (MutableState) remembered;
        Object rememberedTrucks = GroupHelpers.nextReplaceGroup(composerImpl, false, -1218952484);
        if (rememberedTrucks == empty) {
            rememberedTrucks = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(rememberedTrucks);
        }
        MutableState trucks = (MutableState) rememberedTrucks;
        composerImpl.end(false);
        // The four flags go through rememberSaveable, so they outlast configuration changes. Each
        // one starts from its AddNewJobStateInitializers entry.
        MutableState showProjectPicker = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, AddNewJobStateInitializers.projectPicker, composerImpl, 3080, 6);
        MutableState showTruckPicker = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, AddNewJobStateInitializers.truckPicker, composerImpl, 3080, 6);
        MutableState showDatePicker = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, AddNewJobStateInitializers.datePicker, composerImpl, 3080, 6);
        MutableState isSaving = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, AddNewJobStateInitializers.saving, composerImpl, 3080, 6);
        PagingCollectors.collectAsPagingItems(viewModel.getProjectsPagingFlow(), composerImpl);
        // The users paging items are kept and passed to the form below.
        LazyItemsProvider pagingItems = PagingCollectors.collectAsPagingItems(viewModel.getUsersPagingFlow(), composerImpl);
        Object rememberedScope = composerImpl.rememberedValue();
        ((CompositionScopeHolder) (rememberedScope == empty ? ScopeHelpers.rememberScope(ComposeUtils.createCompositionScope(composerImpl), composerImpl) : rememberedScope)).getClass();
        // The key is the constant TRUE, so the load effect starts once when the screen enters
        // composition and is not restarted by recomposition.
        ComposeUtils.launchedEffect(Boolean.TRUE, new AddNewJobLoadEffect(viewModel, null), composerImpl);
        composerImpl.startReplaceGroup(-1218951693);
        // The save result is composed only while the saving flag is on. Both of its handlers get
        // the scaffold state, the saving flag and the navigation controller.
        if ((Boolean) isSaving.getValue()) {
            ResultScreen.ShowResultContent(viewModel.getSaveResult(), false, false, false, false, new SaveCompletedHandler(scaffoldState, isSaving, navController), new LoadFailureHandler(scaffoldState, isSaving, navController), null,
                    null, null, null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.end(false);
        androidx.lifecycle.LiveData projectsResult = viewModel.getProjectsResult();
        composerImpl.startReplaceGroup(-1218950752);
        Object rememberedHandler = composerImpl.rememberedValue();
        // The projects success handler is remembered once. The same instance then reaches
        // ShowResultContent on every pass and keeps pointing at the same projects state.
        if (rememberedHandler == empty) {
            rememberedHandler = new SetListHandler(projects);
            composerImpl.updateRememberedValue(rememberedHandler);
        }
        Function1 onProjectsLoaded = (Function1) rememberedHandler;
        composerImpl.end(false);
        AddNewJobProjectsFailureHandler onProjectsFailed = AddNewJobProjectsFailureHandler.INSTANCE;
        // The scaffold-state change bits (4 to 6 in dirty) move up by 21 to bits 25 to 27, the
        // slot of ShowResultContent's ninth argument, where scaffoldState is passed. For example,
        // dirty 0x30 gives 0x6000000, and then the fixed bits 0x1b0008 are added.
        int flags = dirty << 21 & 0xe000000 | 0x1b0008;
        // The projects and trucks results are shown with the same flags, and each success handler
        // is bound to its own remembered list state.
        ResultScreen.ShowResultContent(projectsResult, false, false, false, false, onProjectsLoaded, onProjectsFailed, null, scaffoldState, null, null, null, composerImpl, flags, 0, 3742);
        androidx.lifecycle.LiveData trucksResult = viewModel.getTrucksResult();
        composerImpl.startReplaceGroup(-1218950538);
        Object rememberedTrucksHandler = composerImpl.rememberedValue();
        MutableState trucksHolder;
        if (rememberedTrucksHandler == empty) {
            // trucksHolder ends up as the same trucks state on both branches, so the form gets
            // exactly the state the remembered handler was built with.
            rememberedTrucksHandler = new FilterTrucksOnSuccess(trucksHolder = trucks);
            composerImpl.updateRememberedValue(rememberedTrucksHandler);
        } else {
            trucksHolder = trucks;
        }
        Function1 onTrucksLoaded = (Function1) rememberedTrucksHandler;
        composerImpl.end(false);
        ResultScreen.ShowResultContent(trucksResult, false, false, false, false, onTrucksLoaded, AddNewJobTrucksFailureHandler.INSTANCE, null, scaffoldState, null, null, null, composerImpl, flags, 0, 3742);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillMaxSize = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                AlignmentCompanion.START, composerImpl, 0);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier materialized = UiHelpers.materializeModifier(composerImpl, fillMaxSize);
        UiNode.Companion.getClass();
        Function0 nodeFactory = UiNodeCompanion.constructor;
        // A node may only be inserted under the expected applier type; with any other applier,
        // composition aborts before the tree is touched.
        if (!(composerImpl.applier instanceof Applier)) {
            RuntimeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On the first composition the column node is created. On later ones the existing node is
        // reused, and only the setters below update it.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updaters.set(composerImpl, columnPolicy, UiNodeCompanion.setMeasurePolicy);
        Updaters.set(composerImpl, localMap, UiNodeCompanion.setLocals);
        NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
        // The key hash is written only for a new node or when it differs from the remembered one,
        // which avoids a redundant update on each pass.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        Updaters.set(composerImpl, materialized, UiNodeCompanion.setModifier);
        StaticComposables.screenHeader(0, composerImpl, 6);
        // The weight is the constant 1.0, so this check never throws, and coercing it to at most
        // Float.MAX_VALUE leaves it at 1.0.
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weighted box takes the height left in the column once the header and button are
        // measured. It holds the form, which gets the draft states, the paging items and both list
        // states.
        Containers.box(new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                ComposableLambdas.composableLambda(-1759814678, new AddNewJobFormContent(jobName, addNewJobStorageViewModel, showDatePicker, pagingItems, showProjectPicker, selectedProject, projects, trucksHolder, selectedTruck, selectedTechUsers), composerImpl), composerImpl,
                48, 0);
        long buttonColor = UiHelpers.colorResource(2131100551, composerImpl);
        String value = (String) jobName.getValue();
        // The button is enabled only for a non-null, non-empty job name; a name made only of
        // spaces still enables it.
        boolean enabled = !(value == null || value.length() == 0);
        float padding = 16;
        Modifier buttonModifier = androidx.compose.foundation.layout.c_2.x(modifierCompanion, padding, 0.0F, padding, padding, 2);
        NavigationAction nextAction = new NavigationAction(navController, 18);
        Buttons.primaryButton(buttonModifier, "Next Step", buttonColor, null, null, enabled, 0L, 0L, null, null, null, null, 0.0F, null, nextAction, composerImpl, 48, 0, 16344);
        // end(true) closes the node group opened by startReusableNode.
        composerImpl.end(true);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // A restart block is set only when a scope is returned. It re-invokes the screen with the
        // resolved view model and the original changed and defaults values.
        if (scope != null) {
            scope.block = new AddNewJobScreenRestarter(navController, scaffoldState, addNewJobStorageViewModel, viewModel, changed, defaults, 1);
        }
    }
}
