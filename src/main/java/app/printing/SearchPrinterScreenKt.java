/*
 * Composes a printer search screen for one tool id. When the defaults bits ask for it, it resolves
 * the two optional view models from the current ViewModelStoreOwner. It then collects state
 * holders from them and from the storage view model, and remembers a width derived from screen
 * width, three BatchState objects, a result-item holder, a pager state and a coroutine scope.
 * Three effects run: PrintLabelSubmitter under a constant key, LabelWidthClamper keyed on
 * configuration, and LabelWidthLauncher keyed on six string states. A result screen watches the
 * tool-by-id LiveData, PrintLabelContent is laid out through a multi-measure layout, and a
 * recompose callback receives this call's arguments.
 */
package app.printing;

import kotlinx.coroutines.CoroutineScope;

import E0.D_2;
import E0.H0_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import E0.z1_2;

import app.toolinfo.PrintLabelContent;

import Le.x_2;

import S3.t_2;

import app.screen.IndexedMeasurePolicy;
import app.screen.ToggleStateAction;
import app.screen.ApplyCallbackAction;
import app.screen.ResultScreen;

import Xe.B_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.I0_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel;
import com.altemex.marble.domain.viewmodel.GalreVioViewModel;
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel;

import app.defaults.F2_2;

import measure.AlignmentHolder;

import ui.layout.T_2;

import app.marble.ui2.q0_2;
import app.marble.ui2.CoroutineLauncher;

import batch.BatchState;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.layout.LayoutKt;

import semantics.SemanticsModifiers;

import app.purchaseorder.IgnoreFailure;

import p4.G_2;

import androidx.compose.material.ScaffoldState;
import compose.ComposerImpl;

public abstract class SearchPrinterScreenKt {
    public static final void SearchPrinterScreen(t_2 navController, ScaffoldState scaffoldState, String toolId,
            SearchPrinterStorageViewModel searchPrinterStorageViewModel,
            GalreVioViewModel galreVioViewModel, SearchPrinterViewModel searchPrinterViewModel,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        F2_2.z("navController", navController);
        F2_2.z("scaffoldState", scaffoldState);
        F2_2.z("searchPrinterStorageViewModel", searchPrinterStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.c0(1313304158);
        int changedFlags;
        GalreVioViewModel printLabelViewModel;
        // Bit 16 of defaults means no GalreVioViewModel was passed, so one is resolved here
        // from the owner.
        if ((defaults & 16) != 0) {
            composerImpl.b0(1890788296);
            ViewModelStoreOwner owner = N2.b_2.a(composerImpl);
            // Without an owner no model can be resolved, so composition fails with
            // IllegalStateException instead of continuing with null.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            te.f_2 resolutionScope = x_2.n(owner, composerImpl);
            composerImpl.b0(1729797275);
            // Owners without a default factory fall back to M2.a_2.b as creation extras.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            ViewModel resolved = Re.j_2.c0(GalreVioViewModel.class, owner, resolutionScope, extras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            printLabelViewModel = (GalreVioViewModel) resolved;
            // -57345 is ~0xE000, so bits 13 to 15 of changed, this parameter's three-bit group,
            // are cleared because the value now comes from the owner rather than the caller.
            changedFlags = changed & (-57345);
        } else {
            printLabelViewModel = galreVioViewModel;
            changedFlags = changed;
        }
        SearchPrinterViewModel printerViewModel;
        // Bit 32 does the same for SearchPrinterViewModel; -458753 is ~0x70000 and clears bits 16
        // to 18, the next group.
        if ((defaults & 32) != 0) {
            composerImpl.b0(1890788296);
            ViewModelStoreOwner owner = N2.b_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            te.f_2 resolutionScope = x_2.n(owner, composerImpl);
            composerImpl.b0(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : M2.a_2.b;
            ViewModel resolved = Re.j_2.c0(SearchPrinterViewModel.class, owner, resolutionScope, extras, composerImpl);
            composerImpl.q(false);
            composerImpl.q(false);
            printerViewModel = (SearchPrinterViewModel) resolved;
            changedFlags &= -458753;
        } else {
            printerViewModel = searchPrinterViewModel;
        }
        Configuration configuration = (Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalContext());
        // Each local holds what its getter returns, whatever the local's name suggests; the casts
        // require these getters to return MutableState instances, or a ClassCastException is
        // thrown here.
        MutableState toolInfoState = (MutableState) printLabelViewModel.getSelectedBarcodeFormat();
        MutableState labelPreviewState = (MutableState) printLabelViewModel.getSelectedBarcode();
        MutableState printProgressState = (MutableState) printLabelViewModel.getSelectedTemplate();
        MutableState printEnabledState = (MutableState) printLabelViewModel.getSelectedUnit();
        MutableState labelSizeState = (MutableState) printLabelViewModel.getLabelCount();
        MutableState printerModelState = (MutableState) printLabelViewModel.getSelectedOrientation();
        MutableState selectedLabelState = (MutableState) printLabelViewModel.getSelectedElements();
        MutableState labelItemsState = (MutableState) printLabelViewModel.getFontSize();
        MutableState printerNameState = (MutableState) searchPrinterStorageViewModel.getSelectedLabelSize();
        MutableState printerAddressState = (MutableState) searchPrinterStorageViewModel.getRJLabelHeight();
        MutableState printerTypeState = (MutableState) searchPrinterStorageViewModel.getRJLabelWidth();
        MutableState printerStatusState = (MutableState) searchPrinterStorageViewModel.getSelectedLabelType();
        MutableState labelTypeState = (MutableState) searchPrinterStorageViewModel.getSelectedPTLabelSize();
        // Four values go through Re.d_2.x with the composer and are used as read-only State; the
        // remaining holders are used directly as MutableState.
        State printersState = Re.d_2.x(searchPrinterStorageViewModel.getSelectedPrinter(), composerImpl);
        MutableState selectedPrinterSeriesState = (MutableState) searchPrinterStorageViewModel.getSelectedPrinterSeries();
        State searchResultsState = Re.d_2.x(searchPrinterStorageViewModel.getSelectedPrinterQLModel(), composerImpl);
        State searchingState = Re.d_2.x(searchPrinterStorageViewModel.getSelectedPrinterRJModel(), composerImpl);
        State connectionState = Re.d_2.x(searchPrinterStorageViewModel.getSelectedPrinterPTModel(), composerImpl);
        composerImpl.a0(502137603);
        boolean configurationChanged = composerImpl.f(configuration);
        Object rememberedWidth = composerImpl.P();
        // Each value read by P() is compared with this marker; a match means nothing is remembered
        // yet, so the value is built and stored with k0, and the same pattern repeats below.
        Object empty = E0.n_2.X;
        androidx.compose.runtime.SnapshotMutationPolicy policy = z1_2.a;
        // Recomputed whenever f reports the configuration changed since the last composition, so a
        // new screen width gives a new value.
        if (configurationChanged || rememberedWidth == empty) {
            // screen width less 40 dp
            float labelWidth = (float) configuration.screenWidthDp - 40;
            rememberedWidth = G_2.D(new G1.e_2(labelWidth), policy);
            composerImpl.k0(rememberedWidth);
        }
        State labelWidthState = (State) rememberedWidth;
        composerImpl.q(false);
        // Starts from the value DefaultValueSupplier.zeroSupplier supplies and is shared with
        // LabelWidthLauncher and PrintLabelContent.
        State savedState = (State) q0_2.c(new Object[0], null, null, DefaultValueSupplier.zeroSupplier, composerImpl,
                3080, 6);
        BatchState printerSheetState = CoroutineLauncher.rememberBatchState(composerImpl);
        BatchState seriesSheetState = CoroutineLauncher.rememberBatchState(composerImpl);
        BatchState labelSheetState = CoroutineLauncher.rememberBatchState(composerImpl);
        composerImpl.a0(502138031);
        Object rememberedItem = composerImpl.P();
        if (rememberedItem == empty) {
            // Starts as null and is remembered without keys; ToolItemSuccessHandler and
            // PrintLabelContent both get this same holder.
            rememberedItem = G_2.D(null, policy);
            composerImpl.k0(rememberedItem);
        }
        MutableState resultItemState = (MutableState) rememberedItem;
        composerImpl.q(false);
        // The pager starts on page 0 and takes its page count from
        // DefaultValueSupplier.threeSupplier.
        PagerState pagerState = T_2.b(0, DefaultValueSupplier.threeSupplier, composerImpl, 384, 3);
        Object rememberedScope = composerImpl.P();
        // Reuses the remembered holder when there is one and otherwise builds one through A.d_2.t;
        // the scope is the holder's field X, shared with LabelWidthLauncher and PrintLabelContent.
        CoroutineScope coroutineScope = ((D_2) (rememberedScope == empty
                ? A.d_2.t(E0.t_2.m(composerImpl), composerImpl) : rememberedScope)).X;
        // Passed to E0.t_2.f with the constant TRUE as key, so the key never changes between
        // compositions; the submitter gets toolId and both resolved view models.
        E0.t_2.f(Boolean.TRUE, new PrintLabelSubmitter(printLabelViewModel, toolId, printerViewModel, null),
                composerImpl);
        composerImpl.a0(502138377);
        boolean widthChanged = composerImpl.f(labelWidthState);
        Object rememberedWidthEffect = composerImpl.P();
        // The effect object is rebuilt only when labelWidthState changes, and is then handed to
        // E0.t_2.f with configuration as its key.
        if (widthChanged || rememberedWidthEffect == empty) {
            rememberedWidthEffect = new LabelWidthClamper(labelWidthState, null);
            composerImpl.k0(rememberedWidthEffect);
        }
        kf.n_2 widthEffect = (kf.n_2) rememberedWidthEffect;
        composerImpl.q(false);
        E0.t_2.f(configuration, widthEffect, composerImpl);
        // The key array holds the current values of six string states, so a change in any one
        // gives a different key; LabelWidthLauncher also gets labelWidthState, printerTypeState
        // and savedState.
        E0.t_2.g(new Object[]{(String) printerNameState.getValue(), (String) printerAddressState.getValue(),
                (String) printerTypeState.getValue(), (String) labelTypeState.getValue(),
                (String) selectedPrinterSeriesState.getValue(), (String) printerModelState.getValue()},
                new LabelWidthLauncher(coroutineScope, printerNameState, printerAddressState, labelTypeState,
                printerModelState, selectedPrinterSeriesState, labelWidthState, printerTypeState, savedState, null),
                composerImpl);
        LiveData printResult = printLabelViewModel.getGetToolByIdLiveData();
        composerImpl.a0(502140362);
        Object rememberedHandler = composerImpl.P();
        // Built once with no keys because its only input, resultItemState, is itself remembered
        // once and never replaced.
        if (rememberedHandler == empty) {
            rememberedHandler = new ToolItemSuccessHandler(resultItemState);
            composerImpl.k0(rememberedHandler);
        }
        kotlin.jvm.functions.Function1 onResultSuccess = (kotlin.jvm.functions.Function1) rememberedHandler;
        composerImpl.q(false);
        // The flags shift changedFlags left by 21 and keep 0xe000000, moving bits 4 to 6
        // (scaffoldState's group) to bits 25 to 27, the group of the ninth argument, where
        // scaffoldState sits; for example, a group value of 0x20 becomes 0x4000000, which is then
        // ORed with 0x1b0008.
        ResultScreen.ShowResultContent(printResult, false, false, false, false, onResultSuccess, IgnoreFailure.INSTANCE,
                null, scaffoldState, null, null, null, composerImpl, ((changedFlags << 21) & 0xe000000) | 0x1b0008,
                0, 3742);
        Modifier fillElement = I0_2.c;
        composerImpl.a0(-1003410150);
        composerImpl.a0(212064437);
        composerImpl.q(false);
        Density density = (Density) composerImpl.k(CompositionLocalsKt.getLocalDensity());
        Object rememberedMeasurer = composerImpl.P();
        // Built once from the density current at the first composition; the measurer, scope
        // accessor and constraint set are shared by the measure policy, toggle action, semantics
        // callback and content.
        if (rememberedMeasurer == empty) {
            rememberedMeasurer = new L1.s_2(density);
            composerImpl.k0(rememberedMeasurer);
        }
        L1.s_2 measurer = (L1.s_2) rememberedMeasurer;
        Object rememberedLayoutScope = composerImpl.P();
        if (rememberedLayoutScope == empty) {
            rememberedLayoutScope = new L1.k_2();
            composerImpl.k0(rememberedLayoutScope);
        }
        L1.k_2 scopeAccessor = (L1.k_2) rememberedLayoutScope;
        Object rememberedFlag = composerImpl.P();
        if (rememberedFlag == empty) {
            // A flag starting as false, shared by IndexedMeasurePolicy and ToggleStateAction.
            rememberedFlag = G_2.D(Boolean.FALSE, policy);
            composerImpl.k0(rememberedFlag);
        }
        MutableState constraintsChangedState = (MutableState) rememberedFlag;
        Object rememberedConstraintSet = composerImpl.P();
        if (rememberedConstraintSet == empty) {
            rememberedConstraintSet = new L1.m_2(scopeAccessor);
            composerImpl.k0(rememberedConstraintSet);
        }
        L1.m_2 inlineConstraintSet = (L1.m_2) rememberedConstraintSet;
        Object rememberedTrigger = composerImpl.P();
        if (rememberedTrigger == empty) {
            // Unlike the other holders, this one starts from B_2.a with E0.q0_2.a as its policy;
            // IndexedMeasurePolicy and PrintLabelContent both read it.
            rememberedTrigger = G_2.D(B_2.a, E0.q0_2.a);
            composerImpl.k0(rememberedTrigger);
        }
        MutableState remeasureTrigger = (MutableState) rememberedTrigger;
        boolean measurerChanged = composerImpl.h(measurer);
        // The bitwise | makes d(257) run on every composition even when measurerChanged is already
        // true, keeping the composer's call sequence the same each time; the policy is rebuilt if
        // either check reports a change.
        boolean policyInvalid = composerImpl.d(257) | measurerChanged;
        Object rememberedPolicy = composerImpl.P();
        if (policyInvalid || rememberedPolicy == empty) {
            rememberedPolicy = new IndexedMeasurePolicy(remeasureTrigger, measurer, inlineConstraintSet,
                    constraintsChangedState, 10);
            composerImpl.k0(rememberedPolicy);
        }
        AlignmentHolder measurePolicy = (AlignmentHolder) rememberedPolicy;
        Object rememberedToggle = composerImpl.P();
        if (rememberedToggle == empty) {
            // Remembered without keys, while the policy and the semantics callback are rebuilt
            // when the measurer changes.
            rememberedToggle = new ToggleStateAction(constraintsChangedState, inlineConstraintSet, 10);
            composerImpl.k0(rememberedToggle);
        }
        kotlin.jvm.functions.Function0 toggleAction = (kotlin.jvm.functions.Function0) rememberedToggle;
        boolean semanticsMeasurerChanged = composerImpl.h(measurer);
        Object rememberedSemantics = composerImpl.P();
        if (semanticsMeasurerChanged || rememberedSemantics == empty) {
            rememberedSemantics = new ApplyCallbackAction(measurer, 10);
            composerImpl.k0(rememberedSemantics);
        }
        SearchPrinterViewModel resolvedPrinterViewModel;
        PrintLabelContent content;
        // The content lambda is keyed 1200550679 and wraps PrintLabelContent; the assignment
        // inside the argument list captures printerViewModel as resolvedPrinterViewModel for the
        // recompose callback below.
        LayoutKt.MultiMeasureLayout(SemanticsModifiers.semantics(fillElement, false, (kotlin.jvm.functions.Function1) rememberedSemantics),
                (kotlin.jvm.functions.Function2) M0.c_2.d(1200550679,
                content = new PrintLabelContent(remeasureTrigger, scopeAccessor, toggleAction, printLabelViewModel,
                printersState, navController, seriesSheetState, printerNameState, selectedPrinterSeriesState,
                printerStatusState, printerAddressState, labelTypeState, savedState, labelPreviewState,
                selectedLabelState, resultItemState, toolInfoState, printEnabledState, printProgressState,
                labelItemsState, printerSheetState, labelSheetState, pagerState, coroutineScope,
                resolvedPrinterViewModel = printerViewModel, searchPrinterStorageViewModel, context,
                printerModelState, searchResultsState, labelSizeState, scaffoldState, searchingState,
                printerTypeState, connectionState), composerImpl), measurePolicy, composerImpl, 48, 0);
        composerImpl.q(false);
        // A null scope means no callback is set; otherwise the callback gets this call's
        // arguments, with the view models as resolved above and the original changed and defaults.
        H0_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new app.ui.compose.ScreenContentLambda2(navController, scaffoldState, toolId, searchPrinterStorageViewModel,
                    printLabelViewModel, resolvedPrinterViewModel, changed, defaults, 29);
        }
    }
}
