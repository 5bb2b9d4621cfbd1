/*
 * Builds a job filter screen in Compose: it resolves a filter view model, keeps query, section,
 * picker and toggle state across saved-state restores, and mirrors the storage view model's
 * selected users, sources, date range and filter count as Compose state. Launched effects recount
 * when the selection changes, reset the filter once on entry, and rerun a preview job when the
 * toggle or result changes. Results and integration options from the filter view model's LiveData
 * are written into remembered state that the content lambda reads. The layout is a column with the
 * filter content above a bottom bar holding chips, an Apply button and a date range sheet.
 */
package app.screens;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.model.item.AuthRepository;
import collections.EmptyList2;
import com.altemex.marble.domain.viewmodel.JobFilterViewModel;
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import compose.CompositionScopedCoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import compose.RecomposeScope;
import androidx.compose.runtime.State;
import composeutil.ComposeHelpers;
import composeutil.ComposeSupport;
import composeutil.Containers;
import composeutil.DateSheets;
import composeutil.LiveDataStates;
import composeutil.VisibilityAnimations;
import kotlinx.coroutines.CoroutineScope;
import picker.MutableDateRange;
import app.order.ui.Defaults;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import groups.GroupHelpers;
import keyhash.KeyHashUpdater;
import app.chip.SectionContentLambda;
import androidx.compose.material.ScaffoldState;
import navactions.NavControllerLambda;
import app.model.storage.NavigationController;
import observers.ResultObserver;
import remember.RememberHelpers;
import resources.ContextResources;
import components.Components;
import app.consumables.ui.CoroutineLauncher;
import state.StateFactory;
import ui_modifier.Alignments;
import layout_values.HorizontalAlignment;
import layout_values.ModifierCompanion;
import node.NodeSetter;
import app.lambda2.UiNode;
import ui_node.UiNodeCompanion;
import app.fleet.ui.ScreenComposablesKt;
import uikit.ViewModelFactories;
import updater.Updater2;
import viewmodel_compose.LocalViewModelStoreOwner2;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel_extras.EmptyCreationExtras;
import app.factory.ViewModelFactory;

import java.util.List;
import java.util.Locale;
import app.defaults.Intrinsics;
import lambdas.ComposableLambdas;
import compose.ComposerEmpty;
import compose.ComposeUtils;
import compose.EqualityPolicy;
import app.marble.ui2.ComposableCache;

public abstract class JobFilterScreenKt {
    /**
     * defaults marks the arguments the caller left out: bit 4 makes embedded false and bit 0x10
     * makes the method fetch its own JobFilterViewModel; changed is handed on to the observers and
     * to the restart block.
     */
    public static final void JobFilterScreen(NavigationController navController, ScaffoldState scaffoldState, boolean embedded,
            JobFilterStorageViewModel jobFilterStorageViewModel, JobFilterViewModel jobFilterViewModel,
            Composer composerParam, int changed, int defaults) {
        // jobFilterViewModel is not checked because it may be absent when defaults has bit 0x10
        // set.
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("jobFilterStorageViewModel", jobFilterStorageViewModel);
        ComposerImpl composer = new ComposerImpl(composerParam);
        // This restart group is closed at the end of the method, where the returned scope gets a
        // block that runs this screen again.
        composer.startRestartGroup(-1922338421);
        if ((defaults & 4) != 0) {
            embedded = false;
        }
        int changedFlags;
        JobFilterViewModel filterViewModel;
        if ((defaults & 0x10) != 0) {
            // No view model was passed: obtain one from the current store owner.
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner2.getCurrent(composer);
            // Composing without any ViewModelStoreOwner is a hard error, since there is no store
            // to get the view model from.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ViewModelFactories.create(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners that have a default factory supply their own creation extras; any other owner
            // gets the empty set.
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel created = ComposeSupport.viewModel(JobFilterViewModel.class, owner, factory, extras, composer);
            // Both replaceable groups opened above are closed here, one per end call, before the
            // composer moves on.
            composer.end(false);
            composer.end(false);
            filterViewModel = (JobFilterViewModel) created;
            // When the view model comes from the store, the bits under mask 0xe000 are dropped
            // from the flags passed on below; the original changed still goes to the restart
            // block.
            changedFlags = changed & ~0xe000;
        } else {
            filterViewModel = jobFilterViewModel;
            changedFlags = changed;
        }
        AuthRepository sheetState = Components.rememberSheetState(composer);
        Object rememberedScope = composer.rememberedValue();
        Object empty = ComposerEmpty.Empty;
        // The scope is created on first composition and remembered, so the content lambda and the
        // date sheet launcher share one scope tied to this composition.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScope) (rememberedScope == empty
                ? RememberHelpers.rememberValue(ComposeUtils.createCompositionCoroutineScope(composer), composer)
                : rememberedScope)).coroutineScope;
        ContextResources contextResources = new ContextResources(
                (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        // These four states use rememberSaveable with no inputs, so each keeps its value across
        // recomposition and saved-state restore, and its SavedStateInitializers entry only builds
        // the first value.
        MutableState queryState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                SavedStateInitializers.QUERY, composer, 3080, 6);
        MutableState sectionState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                SavedStateInitializers.SECTION, composer, 3080, 6);
        MutableState pickerState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                SavedStateInitializers.PICKER, composer, 3080, 6);
        MutableState toggleState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                SavedStateInitializers.TOGGLE, composer, 3080, 6);
        composer.startReplaceGroup(-898053206);
        Object rememberedOptions = composer.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        // Created on first composition only; it stays null until the integrations observer below
        // stores a result.
        if (rememberedOptions == empty) {
            rememberedOptions = StateFactory.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedOptions);
        }
        MutableState optionsResultState = (MutableState) rememberedOptions;
        composer.end(false);
        LiveData primaryItems = jobFilterStorageViewModel.getSelectedUsers();
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        // Selected users and sources start as an empty list and the filter count as 0 until their
        // LiveData emits, so later reads have a value; the date-range constant may stay null.
        MutableState primaryItemsState = LiveDataStates.observeAsState(primaryItems, emptyList, composer, 56);
        MutableState filterState = LiveDataStates.observeAsStateOrNull(jobFilterStorageViewModel.getSelectedDataRangeConstValue(), composer);
        MutableState secondaryItemsState = LiveDataStates.observeAsState(jobFilterStorageViewModel.getSelectedSources(),
                emptyList, composer, 56);
        State selectedCountState = LiveDataStates.observeAsState(jobFilterStorageViewModel.getFilterAmount(), 0,
                composer, 56);
        composer.startReplaceGroup(-898052729);
        Object rememberedResult = composer.rememberedValue();
        if (rememberedResult == empty) {
            rememberedResult = StateFactory.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedResult);
        }
        MutableState filterResultState = (MutableState) rememberedResult;
        Object rememberedSelection = GroupHelpers.nextGroupRememberedValue(composer, false, -898052631);
        if (rememberedSelection == empty) {
            rememberedSelection = StateFactory.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedSelection);
        }
        // Like filterResultState, the selection starts as null; it is shared by the preview job
        // and the content lambda.
        MutableState selectionState = (MutableState) rememberedSelection;
        composer.end(false);
        LiveData dateRangeData = jobFilterStorageViewModel.getSelectedDateRange();
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue("getDefault(...)", locale);
        // Until the storage emits a range, a default range built for the device locale is used, so
        // start and end below can be read at once.
        MutableState dateRangeState = LiveDataStates.observeAsState(dateRangeData, Defaults.INSTANCE.dateRangeFor(locale),
                composer, 8);
        // The count job is keyed on the users list, the range start, the range end and the sources
        // list, so a change in any of the four cancels the running job and starts a new one.
        ComposeUtils.launchedEffectKeys(new Object[]{(List) primaryItemsState.getValue(),
                ((MutableDateRange) (MutableDateRange) dateRangeState.getValue()).start(),
                ((MutableDateRange) (MutableDateRange) dateRangeState.getValue()).end(), (List) secondaryItemsState.getValue()},
                new JobFilterCountJob(jobFilterStorageViewModel, primaryItemsState, dateRangeState, secondaryItemsState, null),
                composer);
        JobFilterViewModel resolvedViewModel;
        // Keyed on a constant, so the reset job runs once when the screen enters composition and
        // recomposition does not restart it.
        ComposeUtils.LaunchedEffect(Boolean.TRUE,
                new JobFilterResetJob(embedded, resolvedViewModel = filterViewModel, null), composer);
        List filterResult = (List) filterResultState.getValue();
        Boolean toggle = (Boolean) toggleState.getValue();
        toggle.booleanValue();
        composer.startReplaceGroup(-898051579);
        // The preview job is rebuilt only when the toggleState object itself differs from the last
        // composition; otherwise the remembered job is reused.
        boolean toggleChanged = composer.changed(toggleState);
        Object rememberedEffect = composer.rememberedValue();
        MutableState resultState;
        if (!toggleChanged && rememberedEffect != empty) {
            resultState = filterResultState;
        } else {
            rememberedEffect = new ListPreviewJob(toggleState, resultState = filterResultState, selectionState, null);
            composer.updateRememberedValue(rememberedEffect);
        }
        Function2 toggleEffect = (Function2) rememberedEffect;
        composer.end(false);
        // Keyed on the current result list and toggle value, so the preview job restarts when a
        // new result arrives or the toggle flips.
        ComposeUtils.LaunchedEffect(filterResult, toggle, toggleEffect, composer);
        composer.startReplaceGroup(-898051436);
        // When embedded, the users LiveData is not observed, so nothing in this method writes
        // resultState.
        if (!embedded) {
            LiveData filterResults = resolvedViewModel.getGetUsersLiveData();
            composer.startReplaceGroup(-898051265);
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == empty) {
                // The setter is remembered once, so the observer is handed the same callback on
                // every recomposition.
                rememberedSetter = new ListResultSetter(resultState);
                composer.updateRememberedValue(rememberedSetter);
            }
            Function1 onFilterResult = (Function1) rememberedSetter;
            composer.end(false);
            // Each emitted users result goes to the setter; failures go to ErrorLogger, with the
            // scaffold state passed along.
            ResultObserver.Observe(filterResults, false, false, false, false, onFilterResult,
                    ErrorLogger.INSTANCE, null, scaffoldState, null, null, null, composer,
                    changedFlags << 21 & 0xe000000 | 0x1b0008, 0, 3742);
        }
        composer.end(false);
        // Integration options are observed whether or not the screen is embedded, and successes
        // land in optionsResultState.
        LiveData filterOptions = resolvedViewModel.getGetIntegrationsLiveData();
        composer.startReplaceGroup(-898051029);
        Object rememberedOptionsSetter = composer.rememberedValue();
        if (rememberedOptionsSetter == empty) {
            rememberedOptionsSetter = new IntegrationsSuccessHandler(optionsResultState);
            composer.updateRememberedValue(rememberedOptionsSetter);
        }
        Function1 onFilterOptions = (Function1) rememberedOptionsSetter;
        composer.end(false);
        ResultObserver.Observe(filterOptions, false, false, false, false, onFilterOptions,
                LogFailureHandlerAlt.INSTANCE, null, scaffoldState, null, null, null, composer,
                0xe000000 & changedFlags << 21 | 0x1b0008, 0, 3742);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Modifier fillModifier = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.h_2 verticalArrangement = androidx.compose.foundation.layout.o_2.c;
        HorizontalAlignment horizontalAlignment = Alignments.Start;
        // Outer column: the filter content takes the remaining height, the actions sit below it.
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(
                verticalArrangement, horizontalAlignment, composer, 0);
        // The key hash and local map are captured before the node is emitted so the setters below
        // can apply them to it.
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeHelpers.materializeModifier(composer, fillModifier);
        UiNode.Companion.getClass();
        Function0 nodeFactory = UiNodeCompanion.Constructor;
        // Nodes can only be emitted into an Applier; with any other applier composition stops with
        // an exception.
        boolean validApplier = composer.applier instanceof Applier;
        if (!validApplier) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On insert a new node comes from the factory; on recomposition the existing node is
        // reused and only the setters update it.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
        Updater2.set(composer, measurePolicy, setMeasurePolicy);
        NodeSetter setLocalMap = UiNodeCompanion.SetCompositionLocalMap;
        Updater2.set(composer, localMap, setLocalMap);
        NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
        // The key hash is written only on insert or when it differs from the remembered one, so
        // unchanged recompositions skip that write.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = UiNodeCompanion.SetModifier;
        Updater2.set(composer, materialized, setModifier);
        androidx.compose.foundation.layout.F_2 columnScope = androidx.compose.foundation.layout.F_2.a;
        // The content lambda is remembered under a fixed key and captures all screen state, the
        // storage view model, the scope and the sheet state, so the filter sections can read and
        // change them.
        Containers.Container(androidx.compose.foundation.layout.I0_2.c(columnScope.b(1.0F, modifier, true), 1.0F),
                ComposableLambdas.rememberComposableLambda(627164798,
                new JobFilterContent(embedded, queryState, primaryItemsState, toggleState, selectionState,
                        jobFilterStorageViewModel, resultState, sectionState, dateRangeState, contextResources,
                        filterState, coroutineScope, sheetState, optionsResultState, pickerState, secondaryItemsState),
                composer),
                composer, 48, 0);
        // The bottom bar is a second column node built the same way, but with the plain companion
        // modifier instead of the filling one.
        androidx.compose.foundation.layout.D_2 bottomMeasurePolicy = androidx.compose.foundation.layout.C_2.a(
                verticalArrangement, horizontalAlignment, composer, 0);
        int bottomKeyHash = composer.compoundKeyHash;
        CompositionLocalMap bottomLocalMap = composer.currentCompositionLocalMap();
        Modifier bottomMaterialized = ComposeHelpers.materializeModifier(composer, modifier);
        if (!validApplier) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater2.set(composer, bottomMeasurePolicy, setMeasurePolicy);
        Updater2.set(composer, bottomLocalMap, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bottomKeyHash)) {
            KeyHashUpdater.apply(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
        }
        Updater2.set(composer, bottomMaterialized, setModifier);
        Components.Divider(null, 1, ComposeHelpers.colorResource(2131100497, composer), composer, 48, 1);
        // Chips are shown only while the filter count is non-zero: a count of 3 shows them, a
        // count of 0 hides them.
        VisibilityAnimations.AnimatedVisibility(columnScope, ((Number) selectedCountState.getValue()).intValue() != 0,
                null, null, null, null,
                ComposableLambdas.rememberComposableLambda(2025024839,
                        new JobFilterChipsContent(selectedCountState, jobFilterStorageViewModel, 1), composer),
                composer, 1572870, 30);
        long applyColor = ComposeHelpers.colorResource(2131100551, composer);
        // The click goes to NavControllerLambda bound to navController; the button carries no
        // filter values of its own.
        ScreenComposablesKt.TextActionButton(androidx.compose.foundation.layout.c_2.t(modifier, 16), "Apply", applyColor, null, null,
                false, 0L, 0L, null, null, null, null, 0.0F, null, new NavControllerLambda(navController, 23), composer,
                54, 0, 16376);
        AuthRepository sheetStateRef;
        // The sheet shares sheetState with the content lambda, gets the current range from
        // dateRangeState and a launcher on the remembered coroutine scope.
        DateSheets.DateRangeSheet(sheetStateRef = sheetState,
                (MutableDateRange) GroupHelpers.endNodesAndGetValue(composer, true, true, dateRangeState),
                new CoroutineLauncher(coroutineScope, sheetStateRef, 14), composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        // When a restart scope is returned, its block reruns the screen with the original changed
        // and defaults but the already resolved view model.
        if (scope != null) {
            scope.updateBlock = new SectionContentLambda(navController, scaffoldState, embedded,
                    jobFilterStorageViewModel, resolvedViewModel, changed, defaults, 13);
        }
    }
}
