/*
 * Builds the label-printing screen as a restartable composable. When the caller leaves the two
 * optional view models to defaults, it resolves them from the current ViewModelStoreOwner. It
 * reads the print and printer-storage selections as State objects, then remembers local
 * MutableState values, lists and a coroutine scope in a fixed slot order. Five launched effects
 * receive those states, and each restarts when its key changes. The same state objects then go to
 * PrintLabelScreenContent inside a MultiMeasureLayout, with an optional result view before it and
 * an optional dialog after it.
 */
package app.label;

import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import compose.EqualityPolicy;
import compose.EqualityPolicyHolder;
import androidx.compose.runtime.MutableState;
import compose.RecomposeScopeImpl;
import androidx.compose.runtime.State;
import compose.internal.AnimationDefaults;

import app.screen.IndexedMeasurePolicy;
import app.screen.ToggleStateAction;
import app.screen.ApplyCallbackAction;
import app.screen.ResultScreen;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.domain.viewmodel.PrintLabelViewModel;
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel;
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel;

import app.defaults.ParameterChecks;

import app.marble.ui2.CoroutineLauncher;

import androidx.compose.material.ScaffoldState;

import kotlin_base.Unit;
import batch.BatchState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import composer.ComposerHelpers;
import constraint.ScopeAccessor;
import constraint.ScopeHolder;
import constraint.ScopeProvider;
import content.PrintLabelScreenContent;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import factories.ViewModelFactories;
import app.factory.ViewModelFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpersKt;
import app.material.ui.ComposeStates;
import measure.AlignmentHolder;
import app.model.storage.NavigationController;
import androidx.compose.foundation.pager.PagerState;
import pager.PagerStates;
import app.prefs.ShowPrefixPrefs;
import app.ui.compose.ScreenLambda;
import semantics.SemanticsModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import units.Dp;
import viewmodel.LocalViewModelStoreOwner;
import state.StateFactory;
import compose.ComposerEmpty;
import app.marble.ui2.ComposableCache;
import effects.ScopeHolders;

public abstract class PrintLabelScreenKt {
    /**
     * The defaults mask chooses where the view models come from. Bit 0x20 makes this method look
     * up PrintLabelViewModel itself, and bit 0x40 does the same for SearchPrinterViewModel; in
     * each case the value passed for that parameter is ignored. The changed mask is passed on
     * unchanged to the restart lambda.
     */
    public static final void PrintLabelScreen(NavigationController navController, ScaffoldState scaffoldState,
            String labelArgument, SearchPrinterStorageViewModel searchPrinterStorageViewModel,
            MultipleLabelPrintStorageViewModel multipleLabelPrintStorageViewModel,
            PrintLabelViewModel printLabelViewModel, SearchPrinterViewModel searchPrinterViewModel,
            Composer composer, int changed, int defaults) {
        // Only these four parameters go through checkNotNull; labelArgument and the two view
        // models that may come from defaults are not checked.
        ParameterChecks.checkNotNull("navController", navController);
        ParameterChecks.checkNotNull("scaffoldState", scaffoldState);
        ParameterChecks.checkNotNull("searchPrinterStorageViewModel", searchPrinterStorageViewModel);
        ParameterChecks.checkNotNull("multipleLabelPrintStorageViewModel", multipleLabelPrintStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Opens the restart group that endRestartGroup closes at the end. Every start call in
        // between must meet its end call in the same order, because the composer reads remembered
        // values by position.
        composerImpl.startRestartGroup(1116605866);
        PrintLabelViewModel resolvedPrintLabelViewModel;
        int changedFlags;
        // View models that were not passed in are obtained from the current ViewModelStoreOwner.
        if ((defaults & 0x20) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            // Throws IllegalStateException when no owner is in scope, so whenever a default bit is
            // set this screen must be composed under a ViewModelStoreOwner.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ViewModelFactories.create(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // An owner that offers default creation extras passes them to the view model lookup;
            // any other owner gets the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.viewModel(PrintLabelViewModel.class, owner, factory, extras,
                    composerImpl);
            // Closes the two groups opened for this lookup, inner one first; leaving one open
            // would shift every later remembered slot.
            composerImpl.end(false);
            composerImpl.end(false);
            resolvedPrintLabelViewModel = (PrintLabelViewModel) viewModel;
            // Once the view model comes from the lookup, the caller's bits for it in 0x70000 are
            // cleared from changedFlags. That value is later shifted into the flags passed to
            // ShowResultContent.
            changedFlags = changed & ~0x70000;
        } else {
            resolvedPrintLabelViewModel = printLabelViewModel;
            changedFlags = changed;
        }
        SearchPrinterViewModel resolvedSearchPrinterViewModel;
        // Runs the same lookup for SearchPrinterViewModel under bit 0x40 and clears a different
        // band, 0x380000. It works on the changedFlags produced by the first step, so both clears
        // can apply together.
        if ((defaults & 0x40) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ViewModelFactories.create(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.viewModel(SearchPrinterViewModel.class, owner, factory, extras,
                    composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            resolvedSearchPrinterViewModel = (SearchPrinterViewModel) viewModel;
            changedFlags &= ~0x380000;
        } else {
            resolvedSearchPrinterViewModel = searchPrinterViewModel;
        }
        CompositionLocal localContext;
        // LocalContext is consumed twice through the saved reference: once to build
        // ShowPrefixPrefs and once more for the context handed to PrintJobLauncher.
        ShowPrefixPrefs showPrefixPrefs = new ShowPrefixPrefs(
                (Context) composerImpl.consume(localContext = AndroidCompositionLocals_androidKt.getLocalContext()));
        Configuration configuration = (Configuration) composerImpl.consume(
                AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Context context = (Context) composerImpl.consume(localContext);
        // The local names do not follow the getters. previewState holds the selected barcode
        // format, copiesState the selected template, statusState the label count, labelNameState
        // the selected orientation, widthState the selected elements and errorState the font size.
        State previewState = resolvedPrintLabelViewModel.getSelectedBarcodeFormat();
        State templateState = resolvedPrintLabelViewModel.getSelectedBarcode();
        State copiesState = resolvedPrintLabelViewModel.getSelectedTemplate();
        State mediaState = resolvedPrintLabelViewModel.getSelectedVariation();
        State statusState = resolvedPrintLabelViewModel.getLabelCount();
        State labelNameState = resolvedPrintLabelViewModel.getSelectedOrientation();
        State widthState = resolvedPrintLabelViewModel.getSelectedElements();
        State errorState = resolvedPrintLabelViewModel.getFontSize();
        // The selected printer and the QL, RJ and PT model selections are collected into
        // MutableState; the other storage getters already return State. Note that connectionState
        // holds the selected printer, and printerStatusState, printerErrorState and
        // printerSettingsState hold the QL, RJ and PT models.
        State printerNameState = searchPrinterStorageViewModel.getSelectedLabelSize();
        State labelsState = multipleLabelPrintStorageViewModel.getListOfMaterialsToPrint();
        State printerModelState = searchPrinterStorageViewModel.getRJLabelHeight();
        State printerAddressState = searchPrinterStorageViewModel.getRJLabelWidth();
        State printerSeriesState = searchPrinterStorageViewModel.getSelectedLabelType();
        State printerMediaState = searchPrinterStorageViewModel.getSelectedPTLabelSize();
        MutableState connectionState = ComposeStates.collectAsState(searchPrinterStorageViewModel.getSelectedPrinter(),
                composerImpl);
        State labelSizeState = searchPrinterStorageViewModel.getSelectedPrinterSeries();
        MutableState printerStatusState = ComposeStates.collectAsState(searchPrinterStorageViewModel.getSelectedPrinterQLModel(),
                composerImpl);
        MutableState printerErrorState = ComposeStates.collectAsState(searchPrinterStorageViewModel.getSelectedPrinterRJModel(),
                composerImpl);
        MutableState printerSettingsState = ComposeStates.collectAsState(
                searchPrinterStorageViewModel.getSelectedPrinterPTModel(), composerImpl);
        composerImpl.startReplaceGroup(1712409724);
        // The width state is recreated whenever a different Configuration arrives. A new
        // configuration therefore resets the width even if an effect has written another value
        // since.
        boolean configurationChanged = composerImpl.changed(configuration);
        Object screenWidthValue = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        if (configurationChanged || screenWidthValue == empty) {
            // Screen width in dp, reduced by 40dp.
            float width = (float) configuration.screenWidthDp - 40;
            // For example, screenWidthDp 411 gives new Dp(371f), and screenWidthDp 360 gives new
            // Dp(320f).
            screenWidthValue = StateFactory.mutableStateOf(new Dp(width), policy);
            composerImpl.updateRememberedValue(screenWidthValue);
        }
        MutableState screenWidthState = (MutableState) screenWidthValue;
        composerImpl.end(false);
        // Its initial value comes from SAVED_SELECTION_INIT. PreviewWidthLauncher and the screen
        // content both receive this state.
        MutableState savedSelectionState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                PrintLabelScreenLambdas.SAVED_SELECTION_INIT, composerImpl, 3080, 6);
        // Three batch states are made in a fixed order. PrintJobLauncher and the content each
        // receive all three in their own argument positions, so those positions must stay matched
        // to these locals.
        BatchState primaryBatchState = CoroutineLauncher.rememberBatchState(composerImpl);
        BatchState secondaryBatchState = CoroutineLauncher.rememberBatchState(composerImpl);
        BatchState tertiaryBatchState = CoroutineLauncher.rememberBatchState(composerImpl);
        composerImpl.startReplaceGroup(1712410168);
        Object pendingLabelValue = composerImpl.rememberedValue();
        // The pending label starts as null and has no key, so it keeps whatever was last written
        // to it across recompositions.
        if (pendingLabelValue == empty) {
            pendingLabelValue = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(pendingLabelValue);
        }
        MutableState pendingLabelState = (MutableState) pendingLabelValue;
        composerImpl.end(false);
        PagerState pagerState = PagerStates.rememberPagerState(0, PrintLabelScreenLambdas.PAGE_COUNT, composerImpl,
                384, 3);
        // The coroutine scope is read from a remembered holder when one exists. PrintJobLauncher,
        // PreviewWidthLauncher and the content therefore launch into the same scope across
        // recompositions.
        Object scopeValue = composerImpl.rememberedValue();
        CoroutineScope coroutineScope = ((ComposerHolder) (scopeValue == empty
                ? ScopeHolders.rememberScopeHolder(ComposeUtils.effectCoroutineContext(composerImpl), composerImpl)
                : scopeValue)).scope;
        // One chain of keyed groups holds eight values in a fixed order: item list, pending items,
        // progress, dialog visible, dialog loading, selected index, selection and label. Each
        // nextReplaceGroup call moves to the next keyed group and returns its value, so reordering
        // or inserting entries changes which value each slot returns.
        composerImpl.startReplaceGroup(1712410346);
        Object itemListValue = composerImpl.rememberedValue();
        SnapshotStateList itemList = (SnapshotStateList) (itemListValue == empty
                ? ComposerHelpers.rememberNewList(composerImpl) : itemListValue);
        Object pendingItemsValue = ComposerHelpers.nextReplaceGroup(composerImpl, false, 1712410458);
        SnapshotStateList pendingItems = (SnapshotStateList) (pendingItemsValue == empty
                ? ComposerHelpers.rememberNewList(composerImpl) : pendingItemsValue);
        Object progressValue = ComposerHelpers.nextReplaceGroup(composerImpl, false, 1712410532);
        if (progressValue == empty) {
            progressValue = StateFactory.mutableStateOf(0, policy);
            composerImpl.updateRememberedValue(progressValue);
        }
        MutableState progressState = (MutableState) progressValue;
        Object dialogVisibleValue = ComposerHelpers.nextReplaceGroup(composerImpl, false, 1712410613);
        if (dialogVisibleValue == empty) {
            dialogVisibleValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(dialogVisibleValue);
        }
        MutableState dialogVisibleState = (MutableState) dialogVisibleValue;
        Object dialogLoadingValue = ComposerHelpers.nextReplaceGroup(composerImpl, false, 1712410690);
        if (dialogLoadingValue == empty) {
            dialogLoadingValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(dialogLoadingValue);
        }
        MutableState dialogLoadingState = (MutableState) dialogLoadingValue;
        Object selectedIndexValue = ComposerHelpers.nextReplaceGroup(composerImpl, false, 1712410773);
        if (selectedIndexValue == empty) {
            // The selected index starts at -1, which matches no list position. It is the key of
            // the PrintJobLauncher effect, so writing any new index restarts that effect.
            selectedIndexValue = StateFactory.mutableStateOf(-1, policy);
            composerImpl.updateRememberedValue(selectedIndexValue);
        }
        MutableState selectedIndexState = (MutableState) selectedIndexValue;
        Object selectionValue = ComposerHelpers.nextReplaceGroup(composerImpl, false, 1712410878);
        if (selectionValue == empty) {
            selectionValue = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(selectionValue);
        }
        MutableState selectionState = (MutableState) selectionValue;
        Object labelValue = ComposerHelpers.nextReplaceGroup(composerImpl, false, 1712411003);
        if (labelValue == empty) {
            labelValue = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(labelValue);
        }
        MutableState labelState = (MutableState) labelValue;
        composerImpl.end(false);
        // Decides whether ShowResultContent is composed below. PrintLabelLoader, the success
        // handler and the failure handler each receive this state.
        MutableState resultVisibleState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                PrintLabelScreenLambdas.RESULT_VISIBLE_INIT, composerImpl, 3080, 6);
        // Keyed on the unboxed selected index. readInt throws ClassCastException if that state
        // ever holds something other than a Number.
        ComposeUtils.launchedEffect(readInt(selectedIndexState),
                new PrintJobLauncher(context, scaffoldState, selectedIndexState, dialogLoadingState,
                        dialogVisibleState, selectionState, labelState, labelNameState, labelSizeState,
                        printerNameState, printerStatusState, connectionState, statusState, labelsState,
                        printerErrorState, printerAddressState, printerModelState, printerSeriesState,
                        printerMediaState, printerSettingsState, primaryBatchState, secondaryBatchState,
                        tertiaryBatchState, itemList, pendingItems, null, coroutineScope),
                composerImpl);
        // Keyed on pendingItems.size(), so the selector restarts when the count of pending items
        // changes, but not when an item is replaced and the count stays the same.
        ComposeUtils.launchedEffect(pendingItems.size(),
                new FirstMaterialSelector(pendingItems, itemList, selectionState, labelsState, labelState, null),
                composerImpl);
        // Restarts only when labelArgument changes; a null labelArgument is still a usable key.
        ComposeUtils.launchedEffect(labelArgument,
                new PrintLabelLoader(labelArgument, resolvedPrintLabelViewModel, itemList,
                        resolvedSearchPrinterViewModel, progressState, selectionState, labelState,
                        resultVisibleState, null),
                composerImpl);
        composerImpl.startReplaceGroup(1712419731);
        // The width effect is rebuilt only when screenWidthState is a different object, which
        // happens when a new Configuration recreates it above. The effect is then launched keyed
        // on that configuration.
        boolean screenWidthChanged = composerImpl.changed(screenWidthState);
        Object widthUpdaterValue = composerImpl.rememberedValue();
        if (screenWidthChanged || widthUpdaterValue == empty) {
            widthUpdaterValue = new WidthClampEffect(screenWidthState, null);
            composerImpl.updateRememberedValue(widthUpdaterValue);
        }
        Function2 widthUpdater = (Function2) widthUpdaterValue;
        composerImpl.end(false);
        ComposeUtils.launchedEffect(configuration, widthUpdater, composerImpl);
        // The six keys are the current selected label size, RJ label height, RJ label width, PT
        // label size, printer series and orientation. A change in any of them restarts the preview
        // launcher, and each cast to String throws if its state holds another type.
        ComposeUtils.launchedEffectKeys(new Object[]{(String) printerNameState.getValue(),
                (String) printerModelState.getValue(), (String) printerAddressState.getValue(),
                (String) printerMediaState.getValue(), (String) labelSizeState.getValue(),
                (String) labelNameState.getValue()},
                new PreviewWidthLauncher(coroutineScope, printerNameState, printerModelState, printerMediaState,
                        labelNameState, labelSizeState, screenWidthState, printerAddressState, savedSelectionState,
                        null),
                composerImpl);
        // The replace group is opened whether or not the result view shows, so the slots after it
        // stay in the same place in both cases.
        composerImpl.startReplaceGroup(1712421582);
        if ((Boolean) resultVisibleState.getValue()) {
            LiveData printResult = resolvedPrintLabelViewModel.getGetMaterialByBusinessLiveData();
            // A new success handler is built each time this branch composes, while the failure
            // handler below is remembered.
            PrintLabelSuccessHandler resultCallback = new PrintLabelSuccessHandler(itemList, pendingItems,
                    resolvedPrintLabelViewModel, progressState, resultVisibleState, pendingLabelState,
                    selectionState);
            composerImpl.startReplaceGroup(1712422575);
            // The failure handler is rebuilt only when resultVisibleState changes, so it always
            // refers to the state object currently remembered.
            boolean resultVisibleChanged = composerImpl.changed(resultVisibleState);
            Object visibilitySetterValue = composerImpl.rememberedValue();
            if (resultVisibleChanged || visibilitySetterValue == empty) {
                visibilitySetterValue = new PrintLabelFailureHandler(resultVisibleState);
                composerImpl.updateRememberedValue(visibilitySetterValue);
            }
            Function1 visibilitySetter = (Function1) visibilitySetterValue;
            composerImpl.end(false);
            // Receives changedFlags after the default lookups have cleared their bits, shifted
            // into the flags for this call.
            ResultScreen.ShowResultContent(printResult, false, false, false, false, resultCallback, visibilitySetter, null,
                    scaffoldState, null, null, null, composerImpl, changedFlags << 21 & 0xe000000 | 8, 0, 3742);
        }
        composerImpl.end(false);
        Modifier fillModifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        composerImpl.startReplaceGroup(-1003410150);
        composerImpl.startReplaceGroup(212064437);
        composerImpl.end(false);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        // The objects remembered from here to the measure policy are shared. ScopeHolder, built
        // from the density at first composition, goes to the measure policy and the semantics
        // callback. ScopeProvider wraps ScopeAccessor and goes to the measure policy and the
        // toggle action, and ScopeAccessor also reaches the content. Later density changes do not
        // rebuild ScopeHolder, because only an empty slot creates it.
        Object scopeHolderValue = composerImpl.rememberedValue();
        if (scopeHolderValue == empty) {
            scopeHolderValue = new ScopeHolder(density);
            composerImpl.updateRememberedValue(scopeHolderValue);
        }
        ScopeHolder scopeHolder = (ScopeHolder) scopeHolderValue;
        Object scopeAccessorValue = composerImpl.rememberedValue();
        if (scopeAccessorValue == empty) {
            scopeAccessorValue = new ScopeAccessor();
            composerImpl.updateRememberedValue(scopeAccessorValue);
        }
        ScopeAccessor scopeAccessor = (ScopeAccessor) scopeAccessorValue;
        Object layoutFlagValue = composerImpl.rememberedValue();
        if (layoutFlagValue == empty) {
            layoutFlagValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(layoutFlagValue);
        }
        MutableState layoutFlagState = (MutableState) layoutFlagValue;
        Object scopeProviderValue = composerImpl.rememberedValue();
        if (scopeProviderValue == empty) {
            scopeProviderValue = new ScopeProvider(scopeAccessor);
            composerImpl.updateRememberedValue(scopeProviderValue);
        }
        ScopeProvider scopeProvider = (ScopeProvider) scopeProviderValue;
        Object layoutTriggerValue = composerImpl.rememberedValue();
        if (layoutTriggerValue == empty) {
            // The value is always Unit, so a write carries no data. It uses
            // EqualityPolicyHolder.Never, not the equality policy used for the other states, and
            // it is shared by the measure policy and the content.
            layoutTriggerValue = StateFactory.mutableStateOf(Unit.INSTANCE, EqualityPolicyHolder.Never);
            composerImpl.updateRememberedValue(layoutTriggerValue);
        }
        MutableState layoutTriggerState = (MutableState) layoutTriggerValue;
        // The measure policy is rebuilt when the ScopeHolder instance differs or when the composer
        // reports 257 as changed; otherwise the remembered one is reused.
        boolean measurePolicyChanged = composerImpl.changedInstance(scopeHolder) | composerImpl.changed(257);
        Object measurePolicyValue = composerImpl.rememberedValue();
        if (measurePolicyChanged || measurePolicyValue == empty) {
            measurePolicyValue = new IndexedMeasurePolicy(layoutTriggerState, scopeHolder, scopeProvider,
                    layoutFlagState, 8);
            composerImpl.updateRememberedValue(measurePolicyValue);
        }
        AlignmentHolder measurePolicy = (AlignmentHolder) measurePolicyValue;
        Object toggleActionValue = composerImpl.rememberedValue();
        // The toggle action has no key, so it is built once and keeps the first layout flag and
        // ScopeProvider it saw.
        if (toggleActionValue == empty) {
            toggleActionValue = new ToggleStateAction(layoutFlagState, scopeProvider, 8);
            composerImpl.updateRememberedValue(toggleActionValue);
        }
        Function0 toggleAction = (Function0) toggleActionValue;
        boolean scopeHolderChanged = composerImpl.changedInstance(scopeHolder);
        Object semanticsValue = composerImpl.rememberedValue();
        if (scopeHolderChanged || semanticsValue == empty) {
            semanticsValue = new ApplyCallbackAction(scopeHolder, 8);
            composerImpl.updateRememberedValue(semanticsValue);
        }
        Modifier layoutModifier = SemanticsModifiers.semantics(fillModifier, false, (Function1) semanticsValue);
        PrintLabelScreenContent screenContent;
        // The content receives these states by reference. Writes it makes to them, such as
        // selectedIndexState or pendingItems, reach the effects keyed on those values above.
        screenContent = new PrintLabelScreenContent(layoutTriggerState, scopeAccessor, toggleAction,
                resolvedPrintLabelViewModel, showPrefixPrefs, connectionState, navController, labelState,
                secondaryBatchState, itemList, printerNameState, labelSizeState, printerSeriesState,
                printerModelState, printerMediaState, savedSelectionState, templateState, widthState,
                selectionState, previewState, mediaState, copiesState, errorState, primaryBatchState,
                tertiaryBatchState, pagerState, coroutineScope, pendingItems, resolvedSearchPrinterViewModel,
                searchPrinterStorageViewModel, pendingLabelState, selectedIndexState, scaffoldState);
        LayoutKt.MultiMeasureLayout(layoutModifier,
                (kotlin.jvm.functions.Function2) AnimationDefaults.rememberComposableLambda(1200550679, screenContent, composerImpl), measurePolicy,
                composerImpl, 48, 0);
        // Closes the group opened before the layout objects were remembered, ending the layout
        // block.
        composerImpl.end(false);
        // The dialog is composed only while dialogVisibleState is true. The dismiss action comes
        // from its slot when present; otherwise it is built by rememberStateAction on
        // dialogVisibleState. The current dialogLoadingState Boolean is passed to showDialog
        // alongside it.
        if ((Boolean) dialogVisibleState.getValue()) {
            boolean dialogLoading = (Boolean) dialogLoadingState.getValue();
            composerImpl.startReplaceGroup(1712445820);
            Object dismissValue = composerImpl.rememberedValue();
            Function0 dismissAction = (Function0) (dismissValue == empty
                    ? ComposerHelpers.rememberStateAction(dialogVisibleState, 13, composerImpl) : dismissValue);
            composerImpl.end(false);
            ComposeHelpersKt.showDialog(dialogLoading, dismissAction, composerImpl, 48);
        }
        // When endRestartGroup returns a scope, its block becomes a ScreenLambda. That lambda
        // carries the original changed and defaults masks plus the resolved view models, so a
        // restart calls this method again with them.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenLambda(navController, scaffoldState, labelArgument,
                    searchPrinterStorageViewModel, multipleLabelPrintStorageViewModel, resolvedPrintLabelViewModel,
                    resolvedSearchPrinterViewModel, changed, defaults, 14);
        }
    }

    /**
     * Unboxes through Number, so any numeric state works. A null value throws
     * NullPointerException, and a non-number throws ClassCastException.
     */
    public static final int readInt(MutableState mutableState) {
        return ((Number) mutableState.getValue()).intValue();
    }

    /**
     * Stores a boxed Boolean. Reading the state back with readInt would throw ClassCastException,
     * so use this only for Boolean states such as dialogVisibleState.
     */
    public static final void writeBoolean(MutableState mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }
}
