/*
 * Composes the receipt preview screen: a weighted box with the receipt details and remarks, and,
 * for roles other than TECH and MEMBER, a row with Reject and Confirm buttons. The selected
 * receipt and the lifecycle state are collected into composition. An effect keyed on the lifecycle
 * state fetches the BEM result for the receipt's reference id, and its LiveData fills
 * bemResultState through a remembered handler. Each button's action is given its own saveable
 * request flag. The matching status or confirm LiveData is observed only while that flag is true,
 * and the success handlers receive navigation and the scaffold.
 */
package app.receipts;

import android.content.Context;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.defaults.Checks;

import com.altemex.marble.data.modeldto.response.DtoGetAllReceiptsItem;
import com.altemex.marble.domain.viewmodel.ReceiptsPreviewViewModel;
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ReceiptPreviewStorageViewModel;

import app.fleet.ui.ScreenComposablesKt;
import app.fleet.ui.ButtonComposable;
import components.ViewModelFactories;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.RecomposeScopeImpl;
import androidx.compose.runtime.State;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import app.factory.ViewModelFactory;

import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;

import function_types.Function0;
import kotlin.jvm.functions.Function1;

import grouping.GroupShortcuts;

import inlined.ComposeInlines;
import inlined.ContentLambdas;

import lambdas.ComposableLambdas;

import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;

import lifecyclelocals.LifecycleLocals;

import androidx.compose.material.ScaffoldState;

import app.model.storage.NavigationController;

import app.nodes.Updater;

import observers.ResultObserver;

import app.prefs.UserProfilePrefs;

import remembering.RememberShortcuts;

import app.inventory.ui.ScreenContentLambda;

import roles.RoleGroups;

import state.StateFactory;

import text.TextValues;

import app.material.ui.BoxLayouts;
import composeutil.ComposeSupport;
import helpers.StateCollectors;

import app.lambda2.ComposeNodeSetters;
import node.NodeSetter;

import viewmodellocals.LocalViewModelStoreOwner;
import compose.ComposeUtils;

public abstract class ReceiptPreviewScreenKt {
    /**
     * defaults carries one bit per parameter left at its default, and changed is only passed on to
     * the restart block. The four parameters before the view model are required and null-checked.
     */
    public static final void ReceiptPreviewScreen(NavigationController navController, ScaffoldState scaffoldState,
            ReceiptPreviewStorageViewModel receiptPreviewStorageViewModel,
            BemReceiptStorageViewModel bemReceiptStorageViewModel, ReceiptsPreviewViewModel receiptsPreviewViewModel,
            Composer composer, int changed, int defaults) {
        Checks.checkNotNull("navController", navController);
        Checks.checkNotNull("scaffoldState", scaffoldState);
        Checks.checkNotNull("receiptPreviewStorageViewModel", receiptPreviewStorageViewModel);
        Checks.checkNotNull("bemReceiptStorageViewModel", bemReceiptStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // This restart group is closed by endGroupsAndRestart at the end, after all inner groups.
        composerImpl.startRestartGroup(-1854013763);
        ReceiptsPreviewViewModel viewModel;
        // Bit 0x10 marks the fifth parameter, receiptsPreviewViewModel, as defaulted. For example,
        // defaults = 0x10 resolves it from the current store owner, and defaults = 0 uses the
        // argument.
        if ((defaults & 0x10) != 0) {
            // No view model passed in: obtain one from the current ViewModelStoreOwner
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            // Without a store owner in composition there is nowhere to scope the view model, so
            // composition fails here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ViewModelFactories.create(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // An owner that supplies default creation extras passes them on; any other owner gets
            // empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel created = ComposeSupport.viewModel(ReceiptsPreviewViewModel.class, owner, factory, extras,
                    composerImpl);
            // These close the inner and then the outer replaceable group, in reverse order of
            // opening.
            composerImpl.end(false);
            composerImpl.end(false);
            viewModel = (ReceiptsPreviewViewModel) created;
        } else {
            viewModel = receiptsPreviewViewModel;
        }
        // A new UserProfilePrefs is built from the local context on each composition. It supplies
        // the role checks and is passed to the content.
        UserProfilePrefs userProfilePrefs = new UserProfilePrefs(
                (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        // The lifecycle state is collected so its value can key the effect below. Each state
        // change, such as STARTED to RESUMED, therefore relaunches it.
        State lifecycleState = StateCollectors.collectAsState(
                ((LifecycleOwner) composerImpl.consume(LifecycleLocals.localLifecycleOwner)).getLifecycle()
                        .getCurrentStateFlow(),
                composerImpl);
        // Both request flags are saveable Booleans that are read below to gate their observers.
        // Their starting values come from the ReceiptStateFactory initialisers.
        MutableState rejectRequested = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                ReceiptStateFactory.Companion.getFalseFlagB(), composerImpl, 3080, 6);
        MutableState confirmRequested = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                ReceiptStateFactory.Companion.getFalseFlagC(), composerImpl, 3080, 6);
        // selectedReceipt feeds the remarks, the effect, the content and both button actions.
        MutableState selectedReceipt = StateCollectors.collectAsState(receiptPreviewStorageViewModel.getSelectedReceipt(),
                composerImpl);
        composerImpl.startReplaceGroup(621864426);
        boolean receiptChanged = composerImpl.changed(selectedReceipt);
        Object remarksValue = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.VALUE;
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        // Remarks are re-seeded on first composition and whenever the composer reports
        // selectedReceipt as changed. A missing receipt or null remarks start the field as an
        // empty string, while remarks "ok" start it as "ok".
        if (receiptChanged || remarksValue == empty) {
            DtoGetAllReceiptsItem value = (DtoGetAllReceiptsItem) selectedReceipt.getValue();
            String remarks;
            if (value == null || (remarks = value.getRemarks()) == null) {
                remarks = "";
            }
            // A new holder is remembered each time this block runs, so the content receives a
            // fresh remarks state.
            remarksValue = StateFactory.mutableStateOf(TextValues.fromString(remarks), policy);
            composerImpl.updateRememberedValue(remarksValue);
        }
        MutableState remarksState = (MutableState) remarksValue;
        // This ends the remarks group, opens the group for bemResultState and returns that group's
        // remembered slot.
        Object bemResultValue = RememberShortcuts.endAndStartGroup(composerImpl, false, 621864624);
        if (bemResultValue == empty) {
            // The holder starts as null, and the success handler below is built around it.
            bemResultValue = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(bemResultValue);
        }
        MutableState bemResultState = (MutableState) bemResultValue;
        composerImpl.end(false);
        // The effect is keyed on the current lifecycle state value and gets both collected states
        // so it can read their latest values.
        ComposeUtils.launchedEffect((Lifecycle.State) lifecycleState.getValue(),
                new ReceiptsPreviewUpdateEffect(viewModel, selectedReceipt, lifecycleState, null), composerImpl);
        LiveData bemResult = viewModel.getGetBemResultByReferenceIdLiveData();
        composerImpl.startReplaceGroup(621865204);
        Object handlerValue = composerImpl.rememberedValue();
        if (handlerValue == empty) {
            // The handler is remembered so the observer gets the same instance, bound to
            // bemResultState, on every recomposition.
            handlerValue = new SetReceiptItemOnSuccess(bemResultState);
            composerImpl.updateRememberedValue(handlerValue);
        }
        Function1 onBemResult = (Function1) handlerValue;
        composerImpl.end(false);
        // This observer is always active, and its failures go to DismissFailureHandler.
        ResultObserver.observe(bemResult, false, false, false, false, onBemResult, DismissFailureHandler.INSTANCE,
                null, null, null, null, null, composerImpl, 1769480, 0, 3998);
        composerImpl.startReplaceGroup(621865298);
        // Status-update results are observed only while rejectRequested is true. OnRejectSuccess
        // receives navController and scaffoldState.
        if ((Boolean) rejectRequested.getValue()) {
            ResultObserver.observe(viewModel.getUpdateReceiptStatusLiveData(), false, false, false, false,
                    new OnRejectSuccess(navController, scaffoldState), OnRejectFailure.INSTANCE, null, null,
                    null, null, null, composerImpl, 1572872, 0, 3998);
        }
        // This ends the reject group, opens the confirm group and reads confirmRequested as a
        // Boolean in one call.
        if ((Boolean) GroupShortcuts.endStartGroupAndRead(composerImpl, false, 621865764, confirmRequested)) {
            ResultObserver.observe(viewModel.getConfirmAndCreateMaterialsFromReceiptLiveData(), false, false, false, false,
                    new OnConfirmSuccess(navController, scaffoldState), OnConfirmFailure.INSTANCE, null, null,
                    null, null, null, composerImpl, 1572872, 0, 3998);
        }
        // The confirm group is closed here whether or not its observer ran.
        composerImpl.end(false);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The column fills the screen, with start alignment.
        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(o_2.c, AlignmentCompanion.start,
                composerImpl, 0);
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
        Modifier columnModifier = ComposeSupport.materializeModifier(composerImpl, fillElement);
        Function0 constructor = ComposeNodeSetters.constructor;
        // Layout nodes can only be emitted into a Applier; the same check result is
        // reused for the row below.
        boolean hasApplier = composerImpl.applier instanceof Applier;
        // Failing here aborts composition before any node is started.
        if (!hasApplier) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created; on later ones the existing node is
        // reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
        Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
        NodeSetter setResolvedCompositionLocals = ComposeNodeSetters.setResolvedCompositionLocals;
        Updater.set(composerImpl, columnLocals, setResolvedCompositionLocals);
        NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
        // The key hash is written when the node is new or when the remembered hash differs from
        // the current one.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposeInlines.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        NodeSetter setModifier = ComposeNodeSetters.setModifier;
        Updater.set(composerImpl, columnModifier, setModifier);
        if (!(1.0F > 0.0)) {
            String message = ComposeInlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill gives the details box all the column height left after the button
        // row, and the weight is capped at Float.MAX_VALUE.
        BoxLayouts.box(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                ComposableLambdas.rememberComposableLambda(-1027305232,
                        new ContentLambdas(selectedReceipt, userProfilePrefs, bemReceiptStorageViewModel,
                                navController, remarksState, bemResultState, 26),
                        composerImpl),
                composerImpl, 48, 0);
        // Reject / Confirm buttons are hidden for TECH and MEMBER roles
        if (!RoleGroups.startGroupAndCheckRole(composerImpl, 621874034, userProfilePrefs, "TECH")
                && !Checks.areEqual(userProfilePrefs.getRole(), "MEMBER")) {
            // Under areEqual a null role is not equal to "MEMBER", so for a null role only the
            // TECH check can hide the row.
            k_2 spacing = o_2.i(8);
            float padding = 16;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.u(modifier, padding, padding);
            // The row's children align to the top.
            RowMeasurePolicy rowPolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(spacing, AlignmentCompanion.top, composerImpl, 6);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier materializedRowModifier = ComposeSupport.materializeModifier(composerImpl, rowModifier);
            // This reuses the applier check made for the column instead of repeating it.
            if (!hasApplier) {
                ComposeSupport.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The row node is created on first composition and reused afterwards.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, rowLocals, setResolvedCompositionLocals);
            // The row's key hash is written when the node is new or the remembered hash differs.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeInlines.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            Updater.set(composerImpl, materializedRowModifier, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The button colours are resolved from app resources during composition.
            long rejectColor = ComposeSupport.colorResource(2131099692, composerImpl);
            // Equal weights of 0.5 with fill split the row width evenly between Reject and
            // Confirm. Reject's action receives rejectRequested, the flag that gates the
            // status-update observer.
            ScreenComposablesKt.primaryButton(rowScope.weight(modifier, 0.5F, true), "Reject", rejectColor, null, null, false,
                    0L, 0L, null, null, null, null, 0.0F, null,
                    new ReceiptsPreviewAction(viewModel, selectedReceipt, rejectRequested, 0), composerImpl, 48, 0,
                    16376);
            long confirmColor = ComposeSupport.colorResource(2131100551, composerImpl);
            long confirmContentColor = ComposeSupport.colorResource(2131100585, composerImpl);
            // Confirm's action receives confirmRequested, the flag that gates the
            // confirm-and-create observer.
            ButtonComposable.secondaryButton(rowScope.weight(modifier, 0.5F, true), "Confirm", confirmColor, 0L, false,
                    confirmContentColor, 0L, null, false, null, null, 0.0F,
                    new ReceiptsPreviewAction(viewModel, selectedReceipt, confirmRequested, 1), composerImpl, 48, 0,
                    4056);
            // This closes the row node.
            composerImpl.end(true);
        }
        // This ends the role group and the restart group. A non-null scope gets a block holding
        // the original arguments, changed and defaults, so a restart calls the screen the same
        // way.
        RecomposeScopeImpl scope = GroupShortcuts.endGroupsAndRestart(composerImpl, false, true);
        if (scope != null) {
            scope.block = new ScreenContentLambda(navController, scaffoldState, receiptPreviewStorageViewModel,
                    bemReceiptStorageViewModel, viewModel, changed, defaults, 28);
        }
    }
}
