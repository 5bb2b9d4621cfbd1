/*
 * Composes the warehouse analytics tab for a truck item: it resolves the tab view model, remembers
 * the UI state it needs, runs AnalyticsPeriodEffect keyed on the selected time period, routes
 * analytics results through a handler, and lays out the tab body inside a padded, weighted
 * container. Remembered and saveable states are handed both to AnalyticsResultHandler, which
 * receives them along with the view model, and to AnalyticsTabContent, which renders from them.
 * The restart group opened at the start is closed at the end, and the recorded restart block
 * recomposes the tab with the same arguments.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.altemex.marble.data.modeldto.DtoTruckItem;
import com.altemex.marble.domain.viewmodel.StatisticsTimePeriod;
import com.altemex.marble.domain.viewmodel.WarehouseAnalyticsTabViewModel;
import lambdas.ComposableLambdas;
import compose.ComposerEmpty;
import compose.EqualityPolicy;

public abstract class WarehouseAnalyticsScreen {
    public static final void WarehouseAnalyticsTab(
            app.model.storage.NavigationController navController,
            androidx.compose.material.ScaffoldState scaffoldState,
            DtoTruckItem item,
            WarehouseAnalyticsTabViewModel viewModel,
            androidx.compose.runtime.Composer $composer,
            int $changed,
            int $default
    ) {
        // Only navController and scaffoldState are checked for null here.
        app.defaults.Intrinsics.checkParameterNotNull("navController", navController);
        app.defaults.Intrinsics.checkParameterNotNull("scaffoldState", scaffoldState);
        compose.ComposerImpl composer = new compose.ComposerImpl($composer);
        composer.startRestartGroup(-1957902897);
        WarehouseAnalyticsTabViewModel tabViewModel;
        // Resolve the view model from the current store owner when none was passed
        if (($default & 8) != 0) {
            composer.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner storeOwner = viewmodelcompose.ViewModelStoreOwners.current(composer);
            // With no owner in scope the tab cannot get a model, so composition fails here.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            viewmodelfactory.HiltViewModelFactory factory = hilt.ViewModelFactories.createFactory(storeOwner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on; others get empty extras.
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory)storeOwner).getDefaultViewModelCreationExtras() : extras.EmptyCreationExtras.INSTANCE;
            androidx.lifecycle.ViewModel created = app.material.ui.ComposeErrors.createViewModel(WarehouseAnalyticsTabViewModel.class, storeOwner, factory, creationExtras, composer);
            // Two ends close the replaceable groups opened for resolution, innermost first,
            // keeping group nesting balanced for later recompositions.
            composer.end(false);
            composer.end(false);
            tabViewModel = (WarehouseAnalyticsTabViewModel)created;
        } else {
            tabViewModel = viewModel;
        }

        Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        composer.startReplaceGroup(793765947);
        Object remembered = composer.rememberedValue();
        features.EmptyValue empty = ComposerEmpty.EMPTY;
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        // The EMPTY sentinel marks the first composition of this group; the new state is stored so
        // recompositions get the same instance instead of a fresh null state.
        if (remembered == empty) {
            remembered = state.StateFactory.mutableStateOf(null, policy);
            composer.updateRememberedValue(remembered);
        }

        androidx.compose.runtime.MutableState responseState = (androidx.compose.runtime.MutableState)remembered;
        composer.end(false);
        // Three saveable states come from different default providers; they and the remembered
        // ones are shared with the result handler and the content lambda below.
        androidx.compose.runtime.MutableState primarySavedState = (androidx.compose.runtime.MutableState)app.marble.ui2.ComposableCache.rememberSaveable(new Object[0], null, null, DefaultValueProvider.PROVIDER_28, composer, 3080, 6);
        androidx.compose.runtime.MutableState secondarySavedState = (androidx.compose.runtime.MutableState)app.marble.ui2.ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.STATE_1, composer, 3080, 6);
        androidx.compose.runtime.MutableState tertiarySavedState = (androidx.compose.runtime.MutableState)app.marble.ui2.ComposableCache.rememberSaveable(new Object[0], null, null, DefaultStateFactory.STATE_0, composer, 3080, 6);
        composer.startReplaceGroup(793766301);
        Object rememberedPeriod = composer.rememberedValue();
        if (rememberedPeriod == empty) {
            // The selected period starts at Week on first composition.
            rememberedPeriod = state.StateFactory.mutableStateOf(StatisticsTimePeriod.Week.INSTANCE, policy);
            composer.updateRememberedValue(rememberedPeriod);
        }

        androidx.compose.runtime.MutableState periodState = (androidx.compose.runtime.MutableState)rememberedPeriod;
        Object rememberedSize = groups.ComposerSteps.nextRememberedValue(composer, false, 793766388);
        if (rememberedSize == empty) {
            rememberedSize = state.StateFactory.mutableStateOf(new geometry.Size(0L), policy);
            composer.updateRememberedValue(rememberedSize);
        }

        androidx.compose.runtime.MutableState sizeState = (androidx.compose.runtime.MutableState)rememberedSize;
        composer.end(false);
        androidx.compose.runtime.MutableState extraSavedState = (androidx.compose.runtime.MutableState)app.marble.ui2.ComposableCache.rememberSaveable(new Object[0], null, null, DefaultValueProvider.PROVIDER_29, composer, 3080, 6);
        // Keyed on the period value, so the effect is restarted each time periodState holds a
        // different period.
        compose.ComposeUtils.launchedEffect((StatisticsTimePeriod)periodState.getValue(), new AnalyticsPeriodEffect(tabViewModel, item, periodState, null), composer);
        // Observes the analytics live data of the view model, passing AnalyticsResultHandler
        // (holding the view model, responseState and two saveable states) and
        // IgnoreFailureCallback as callbacks.
        results.ResultContent.ShowResultContent(
                tabViewModel.getAnalyticsLiveData(),
                false,
                false,
                false,
                false,
                new AnalyticsResultHandler(tabViewModel, responseState, primarySavedState, secondarySavedState),
                IgnoreFailureCallback.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                composer,
                1572872,
                0,
                3998
        );
        layout_values.ModifierCompanion modifierCompanion = layout_values.ModifierCompanion.INSTANCE;
        float start;
        // 16 on start and end, 0 on top and bottom.
        float end = start = 16;
        layout_values.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.x(modifierCompanion, start, 0.0F, end, 0.0F, 10);
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c,
                layout_values.AlignmentCompanion.START, composer, 0);
        int keyHash = composer.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        layout_values.Modifier materialized = app.material.ui.ComposeHelpers.applyModifierGroup(composer, paddedModifier);
        app.lambda2.ComposeNodeCompanion.INSTANCE.getClass();
        function_types.Function0 constructor = app.lambda2.ComposeNodeSetters.CONSTRUCTOR;
        // Nodes can only be emitted through an Applier; otherwise composition aborts before any
        // node is started.
        if (!(composer.applier instanceof androidx.compose.runtime.Applier)) {
            app.material.ui.ComposeErrors.invalidApplier();
            throw null;
        }

        composer.startReusableNode();
        // On first insertion the layout node is created with the constructor; on recomposition the
        // existing node is reused and only changed properties are pushed.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        app.material.ui3.MaterialScreens.updateState(composer, measurePolicy, app.lambda2.ComposeNodeSetters.SET_MEASURE_POLICY);
        app.material.ui3.MaterialScreens.updateState(composer, localMap, app.lambda2.ComposeNodeSetters.SET_COMPOSITION_LOCALS);
        app.lambda2.ComposeNodeSetter keyHashSetter = app.lambda2.ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written when the node is new or the remembered hash differs, so an
        // unchanged node skips the write.
        if (composer.inserting || !app.defaults.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            app.ui.compose.ComposeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }

        app.material.ui3.MaterialScreens.updateState(composer, materialized, app.lambda2.ComposeNodeSetters.SET_MODIFIER);
        if (!(1.0F > 0.0)) {
            String message = app.ui.compose.ComposeUpdater.join("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }

        // The body fills the remaining space with weight 1 and is drawn by AnalyticsTabContent,
        // which gets every state and the resolved view model.
        app.material.ui.DividerComposable.render(new LayoutWeightElement(features.RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                ComposableLambdas.composableLambda(-1909168132, new AnalyticsTabContent(
                        responseState,
                        extraSavedState,
                        tertiarySavedState,
                        periodState,
                        primarySavedState,
                        secondarySavedState,
                        tabViewModel,
                        1
                ), composer), composer, 48, 0);
        // end(true) closes the node group; endRestartGroup then closes the group opened at the
        // start.
        composer.end(true);
        compose.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When recomposition is needed, the scope re-invokes the tab through
            // AnalyticsTabRestart with the same navigation, scaffold, item, resolved view model
            // and flags.
            scope.updateBlock = new AnalyticsTabRestart(navController, scaffoldState, item, tabViewModel, $changed, $default, 1);
        }
    }
}
