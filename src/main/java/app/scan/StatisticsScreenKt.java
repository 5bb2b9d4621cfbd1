/*
 * Renders a statistics screen for an id as a Compose function. It resolves a
 * StatisticsScreenViewModel and remembers the selected time period, which starts at a week, along
 * with analytics, expenses, selection and content state. Statistics load again whenever the period
 * changes, and analytics and expenses LiveData feed handlers that write into the remembered
 * states. A layout node emitted by hand holds one weighted container whose content lambda reads
 * those states. Compose change and default bits decide whether the body is skipped and whether the
 * view model comes from the caller or from the current ViewModelStoreOwner.
 */
package app.scan;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import app.material.ui.ComposeErrors;
import app.material.ui.DividerComposable;
import composeui.ModifierSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import app.factory.ViewModelFactory;
import app.fieldrequest.ScreenContentLambda;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import helpers.AnnotationUtils;
import lambdas.ComposableLambdas;
import androidx.compose.material.ScaffoldState;
import layout_values.AlignmentCompanion;
import layout_values.ModifierCompanion;
import androidx.compose.ui.Modifier;
import app.model.storage.NavigationController;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetters;
import node.KeyHashSetter;
import owners.ViewModelStoreOwners;
import app.purchaseorder.edit.EditPurchaseOrderScreenLambda;
import app.screen.ResultScreen;
import app.ui.home.IgnoreFailureHandler;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import app.material.ui3.MaterialScreens;
import shared.SharedHelpers;
import sheets.ScreenSupport;
import state.StateFactory;
import app.defaults.Intrinsics;

import com.altemex.marble.domain.viewmodel.StatisticsScreenViewModel;
import com.altemex.marble.domain.viewmodel.StatisticsTimePeriod;
import compose.ComposerImpl;
import compose.ComposerEmpty;
import compose.ComposeUtils;
import compose.EqualityPolicy;

public abstract class StatisticsScreenKt {
    /**
     * In defaults, bit 2 marks id, bit 4 marks scaffoldState and bit 8 marks
     * statisticsScreenViewModel as defaulted; changed carries three change bits per parameter from
     * the caller.
     */
    public static final void StatisticsScreen(NavigationController navController, String id, ScaffoldState scaffoldState,
            StatisticsScreenViewModel statisticsScreenViewModel, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-817174819);
        // Change flags for the id and scaffold state parameters
        int dirty;
        // A defaulted id gets fixed bits 0x30. Otherwise, if the caller left its bits empty, the
        // composer compares id with its last value: 32 means changed and 16 unchanged. For
        // example, changed = 0 with a new id gives dirty = 32.
        if ((defaults & 2) != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty = (composerImpl.changed(id) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // scaffoldState uses the next slot up: 0x180 when defaulted, otherwise 256 for changed or
        // 128 for unchanged when the caller gave no bits.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(scaffoldState) ? 256 : 128;
        }
        int viewModelDefault = defaults & 8;
        if (viewModelDefault != 0) {
            dirty |= 0x400;
        }
        StatisticsScreenViewModel viewModel;
        // Skipping needs defaults bits 1 and 8 both set (9 = 1 | 8), the masked dirty bits equal
        // to 1168 (0x490), and a composer that can skip; then the previous output stays and the
        // passed view model is used only for the restart block.
        if ((defaults & 9) == 9 && (dirty & 0x16d1) == 1168 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            viewModel = statisticsScreenViewModel;
        } else {
            composerImpl.startDefaults();
            // Bit 1 of changed with valid defaults means the defaults were already worked out on
            // an earlier pass, so their group is skipped and the passed view model is used.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    dirty &= ~0x1c00;
                }
                viewModel = statisticsScreenViewModel;
            } else if (viewModelDefault != 0) {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(composerImpl);
                // Fails fast when composed outside any ViewModelStoreOwner, since the default view
                // model has nowhere to be scoped.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelFactory factory = ScreenSupport.createViewModelFactory(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel created = ComposeErrors.viewModel(StatisticsScreenViewModel.class, owner, factory, extras,
                        composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                viewModel = (StatisticsScreenViewModel) created;
                // Clearing 0x1c00 drops the caller's change bits for the view model, because the
                // value now comes from the owner and not from the argument.
                dirty &= ~0x1c00;
            } else {
                viewModel = statisticsScreenViewModel;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(1930066118);
            // The EMPTY sentinel marks first composition: both editFieldState and statisticsState
            // are created holding null and then reused on later passes.
            Object value = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            androidx.compose.runtime.SnapshotMutationPolicy equalityPolicy = EqualityPolicy.INSTANCE;
            if (value == empty) {
                value = StateFactory.mutableStateOf(null, equalityPolicy);
                composerImpl.updateRememberedValue(value);
            }
            MutableState editFieldState = (MutableState) value;
            Object value1 = AnnotationUtils.endGroupAndRemembered(composerImpl, false, 1930066209);
            if (value1 == empty) {
                value1 = StateFactory.mutableStateOf(null, equalityPolicy);
                composerImpl.updateRememberedValue(value1);
            }
            MutableState statisticsState = (MutableState) value1;
            composerImpl.end(false);
            // Saveable states whose first values come from MaterialCardSection initializers.
            MutableState expensesJobList = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                    MaterialCardSection.expensesStateInit, composerImpl, 3080, 6);
            MutableState expensesDetailsState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null,
                    null, MaterialCardSection.expensesDetailsStateInit, composerImpl, 3080, 6);
            MutableState contentState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                    MaterialCardSection.contentStateInit, composerImpl, 3080, 6);
            composerImpl.startReplaceGroup(1930066559);
            Object value2 = composerImpl.rememberedValue();
            if (value2 == empty) {
                value2 = StateFactory.mutableStateOf(StatisticsTimePeriod.Week.INSTANCE, equalityPolicy);
                composerImpl.updateRememberedValue(value2);
            }
            MutableState periodState = (MutableState) value2;
            composerImpl.end(false);
            MutableState selectionState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                    MaterialCardSection.selectionStateInit, composerImpl, 3080, 6);
            // Keyed on the current period, this effect reruns the load for id each time
            // periodState takes a different value.
            ComposeUtils.LaunchedEffect((StatisticsTimePeriod) periodState.getValue(),
                    new LoadStatisticsContinuation(viewModel, id, periodState, null), composerImpl);
            // A constant key makes this refresh run when the screen enters composition, not again
            // on recomposition.
            ComposeUtils.LaunchedEffect(Boolean.TRUE, new StatisticsRefreshContinuation(viewModel, null), composerImpl);
            LiveData analyticsResult = viewModel.getGetAnalyticsLiveData();
            // Created anew on each recomposition, so the analytics handler always writes through
            // the current viewModel into statisticsState.
            AnalyticsLoadedHandler handler = new AnalyticsLoadedHandler(viewModel, statisticsState);
            IgnoreFailureHandler defaultFailureHandler = IgnoreFailureHandler.INSTANCE;
            // Shifts scaffoldState's dirty bits into ShowResultContent's scaffold slot, then ORs
            // in fixed flags 0x180008; for example a changed scaffoldState (256) becomes 256 << 18
            // = 0x4000000.
            int observeFlags = dirty << 18 & 0xe000000 | 0x180008;
            ResultScreen.ShowResultContent(analyticsResult, false, false, false, false, handler, defaultFailureHandler, null,
                    scaffoldState, null, null, null, composerImpl, observeFlags, 0, 3742);
            LiveData expensesResult = viewModel.getExpenses();
            composerImpl.startReplaceGroup(1930067930);
            boolean idChanged;
            // id counts as changed only when its dirty bits are exactly 32; 16 (unchanged) or 0x30
            // (defaulted) give false.
            if ((dirty & 0x70) == 32) {
                idChanged = true;
            } else {
                idChanged = false;
            }
            // The non-short-circuit | makes each changed() call run on every pass, so none of them
            // skips updating its slot.
            boolean invalid = composerImpl.changed(expensesJobList) | idChanged | composerImpl.changed(expensesDetailsState);
            Object value3 = composerImpl.rememberedValue();
            if (invalid || value3 == empty) {
                // The handler captures both expenses states and the id, and is rebuilt when any of
                // the three changes.
                value3 = new ExpensesLoadedHandler(expensesJobList, expensesDetailsState, id);
                composerImpl.updateRememberedValue(value3);
            }
            Function1 onExpensesSuccess = (Function1) value3;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(expensesResult, false, false, false, false, onExpensesSuccess,
                    IgnoreFailureHandler2.INSTANCE, null, scaffoldState, null, null, null, composerImpl, observeFlags, 0,
                    3742);
            ModifierCompanion composableAppender = ModifierCompanion.INSTANCE;
            float startPadding;
            float endPadding = startPadding = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.c_2.x(composableAppender, startPadding, 0.0F,
                    endPadding, 0.0F, 10);
            androidx.compose.foundation.layout.D_2 layoutElement = androidx.compose.foundation.layout.C_2.a(
                    androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.Start, composerImpl, 0);
            // The key hash and the composition-local map are read before the node is emitted so
            // they can be written onto it.
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap scrollState = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materializeModifier(composerImpl, paddedModifier);
            ComposeNodeCompanion.Companion.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            // Emitting a node needs an Applier; otherwise invalidApplier reports the error and the
            // throw ends the call.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition inserting is true and a new node is built with constructor;
            // later passes reuse the existing node.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, the composition locals and then the modifier are set on the node
            // on every pass.
            MaterialScreens.setNodeValue(composerImpl, layoutElement, ComposeNodeSetters.setMeasurePolicy);
            MaterialScreens.setNodeValue(composerImpl, scrollState, ComposeNodeSetters.setCompositionLocals);
            KeyHashSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // Store the key hash on the node only when it is new or has changed
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                SharedHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            MaterialScreens.setNodeValue(composerImpl, materialized, ComposeNodeSetters.setModifier);
            // A weight must be greater than zero; 1.0 passes, and coerceAtMost caps it at
            // Float.MAX_VALUE before LayoutWeightElement receives it with fill set to true.
            if (!(1.0F > 0.0)) {
                String message = SharedHelpers.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The content lambda is remembered under a fixed key and reads statisticsState,
            // viewModel, selectionState, contentState and periodState.
            DividerComposable.Container(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                    ComposableLambdas.rememberComposableLambda(-1497914736,
                            new EditPurchaseOrderScreenLambda(statisticsState, viewModel, selectionState, contentState,
                                    periodState),
                            composerImpl),
                    composerImpl, 48, 0);
            // end(true) closes the node group opened by startReusableNode.
            composerImpl.end(true);
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        // When a restart scope exists, its block calls this function again with the same
        // arguments, the resolved viewModel and the original changed and defaults bits, using
        // variant code 25.
        if (updateScope != null) {
            updateScope.block = new ScreenContentLambda(navController, id, scaffoldState, viewModel, changed, defaults, 25);
        }
    }
}
