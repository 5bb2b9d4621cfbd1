/*
 * Composes the add-tool-unit screen. Content resolves its ToolInfoAddUnitViewModel, turns each
 * unit flow of the storage view model into a Compose state, and remembers the screen's local
 * states. Effects keyed on the status and jobs values run ToolStatusCheck, and a constant-keyed
 * AddUnitStartEffect gets the add-unit view model. Results for users, suppliers and locations fill
 * three nullable states through success handlers; the add-unit result is handled only while
 * mutableState28 holds true. All states then feed a weighted Box, an optional dialog and a
 * ContentScaffold, and a restart scope re-runs Content with the same arguments.
 */
package app.toolinfo;

import androidx.compose.runtime.CompositionLocalMap;
import compose.ComposerEmpty;
import compose.ComposerHolder;
import compose.ComposerImpl;
import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import compose.EqualityPolicy;
import androidx.compose.runtime.MutableState;
import compose.RestartScope;

import app.activity.CallbackMemoizer;
import app.ui.compose.ComposeUpdater;
import app.seltevo.ui.StorageScreenActions;
import app.factory.ViewModelFactory;
import androidx.compose.material.ScaffoldState;
import app.fleet.ui.ViewModelFactories;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.ComposeComponents;
import app.marble.ui2.FloatRanges;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeModifiers;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;
import app.material.ui3.MaterialScreens;
import app.model.item.AuthRepository;
import app.model.storage.NavigationController;
import app.screen.ResultScreen;
import app.signup.ScreenContentLambda;
import app.belmeria.LaunchActionLambda;
import app.ui.modifier.AvailabilityStatus;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kit_data.EmptyList;

import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.altemex.marble.domain.viewmodel.ToolInfoAddUnitViewModel;
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel;

import java.util.List;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import groups.GroupHelpers;
import app.material.ui.ComposeHelpers;
import locals.AuthRepositoryLocals;
import scaffold.ContentScaffold;
import state.StateFactory;
import viewmodelcompose.StoreOwnerLocals;
import app.defaults.Intrinsics;
import lambdas.ComposableLambdas;

/**
 * Holds only the static Content entry point; being abstract, the class itself cannot be
 * instantiated.
 */
public abstract class ToolInfoAddUnitScreen {
    /**
     * changed carries the caller's change flags and defaults its default-argument mask. When bit 8
     * of defaults is set, addUnitViewModelArg is ignored and a view model is fetched from the
     * current store owner.
     */
    public static final void Content(final NavigationController navController,
                                     final ScaffoldState scaffoldState,
                                     final ToolInfoStorageViewModel toolInfoStorageViewModel,
                                     ToolInfoAddUnitViewModel addUnitViewModelArg,
                                     Composer composer,
                                     final int changed,
                                     final int defaults) {
        Intrinsics.checkNotNull("navController", navController);
        Intrinsics.checkNotNull("scaffoldState", scaffoldState);
        Intrinsics.checkNotNull("toolInfoStorageViewModel", toolInfoStorageViewModel);
        ComposerImpl composer2 = new ComposerImpl(composer);
        // The restart group opened here is closed by endRestartGroup just before the restart block
        // is registered.
        composer2.startRestartGroup(-925033113);
        final ToolInfoAddUnitViewModel addUnitViewModel;
        int dirty;
        // Default path: if the composition has no ViewModelStoreOwner, an IllegalStateException is
        // thrown. Otherwise the view model is obtained through the owner, a factory built for it,
        // and its creation extras.
        if ((defaults & 8) != 0) {
            composer2.startReplaceableGroup(1890788296);
            androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = StoreOwnerLocals.getCurrent(composer2);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            } else {
                ViewModelFactory viewModelFactory = ViewModelFactories.createViewModelFactory(viewModelStoreOwner, composer2);
                composer2.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their default
                // creation extras; any other owner gets EmptyCreationExtras.INSTANCE.
                CreationExtras creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                androidx.lifecycle.ViewModel viewModel = ComposeErrors.viewModel(ToolInfoAddUnitViewModel.class, viewModelStoreOwner, viewModelFactory, creationExtras, composer2);
                // Closes the two replaceable groups in reverse order of opening: 1729797275 first,
                // then 1890788296.
                composer2.end(false);
                composer2.end(false);
                addUnitViewModel = (ToolInfoAddUnitViewModel) viewModel;
                // -7169 equals ~0x1C00, so bits 10 to 12 of the flags are cleared when the view
                // model is defaulted. For example, changed 0x1C06 becomes 0x0006, and 0x0406 also
                // becomes 0x0006.
                dirty = changed & -7169;
            }
        } else {
            addUnitViewModel = addUnitViewModelArg;
            dirty = changed;
        }

        AuthRepository authRepository = AuthRepositoryLocals.currentAuthRepository(composer2);
        // ComposerEmpty.EMPTY marks a slot that was never written. In that case a holder comes
        // from rememberScopeHolder with the composition's coroutine context; otherwise the
        // remembered holder is cast and its scope is used.
        Object rememberedScope = composer2.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        final CoroutineScope coroutineScope = ((ComposerHolder) (rememberedScope == empty ? ComposeHelpers.rememberScopeHolder(ComposeUtils.getCoroutineContext(composer2), composer2) : rememberedScope)).coroutineScope;
        // Until a flow emits, each state shows its fallback: empty strings for text fields,
        // AVAILABLE for the status, null for employee, supplier and location, and the shared
        // EmptyList for barcodes and jobs.
        MutableState mutableState = ComposeStates.collectAsState(toolInfoStorageViewModel.getUnitName(), "", composer2, 56);
        MutableState mutableState1 = ComposeStates.collectAsState(toolInfoStorageViewModel.getUnitSerial(), "", composer2, 56);
        MutableState mutableState2 = ComposeStates.collectAsState(toolInfoStorageViewModel.getUnitStatus(), AvailabilityStatus.AVAILABLE, composer2, 56);
        MutableState mutableState3 = ComposeStates.collectAsState(toolInfoStorageViewModel.getUnitEmployee(), null, composer2, 56);
        MutableState mutableState4 = ComposeStates.collectAsState(toolInfoStorageViewModel.getUnitSupplier(), null, composer2, 56);
        MutableState mutableState5 = ComposeStates.collectAsState(toolInfoStorageViewModel.getUnitDateOfPurchase(), "", composer2, 56);
        MutableState mutableState6 = ComposeStates.collectAsState(toolInfoStorageViewModel.getUnitPurchaseCost(), "", composer2, 56);
        MutableState mutableState7 = ComposeStates.collectAsState(toolInfoStorageViewModel.getUnitValue(), "", composer2, 56);
        MutableState mutableState8 = ComposeStates.collectAsState(toolInfoStorageViewModel.getUnitLocation(), null, composer2, 56);
        MutableState mutableState9 = ComposeStates.collectAsState(toolInfoStorageViewModel.getAisle(), "", composer2, 56);
        MutableState mutableState10 = ComposeStates.collectAsState(toolInfoStorageViewModel.getBay(), "", composer2, 56);
        MutableState mutableState11 = ComposeStates.collectAsState(toolInfoStorageViewModel.getLevel(), "", composer2, 56);
        MutableState mutableState12 = ComposeStates.collectAsState(toolInfoStorageViewModel.getBin(), "", composer2, 56);
        EmptyList emptyList = EmptyList.INSTANCE;
        MutableState mutableState13 = ComposeStates.collectAsState(toolInfoStorageViewModel.getBarcodes(), emptyList, composer2, 56);
        MutableState mutableState14 = ComposeStates.collectAsState(toolInfoStorageViewModel.getUnitJobs(), emptyList, composer2, 56);
        // Local states come from the StateDefaultFactory factories. Because the input array is
        // empty, no input change can ever rebuild them.
        MutableState mutableState15 = (MutableState) ComposableCache.remember(new Object[0], null, null, StateDefaultFactory.emptyTextState6, composer2, 3080, 6);
        MutableState mutableState16 = (MutableState) ComposableCache.remember(new Object[0], null, null, StateDefaultFactory.emptyTextState8, composer2, 3080, 6);
        MutableState mutableState17 = (MutableState) ComposableCache.remember(new Object[0], null, null, StateDefaultFactory.emptyTextState9, composer2, 3080, 6);
        MutableState mutableState18 = (MutableState) ComposableCache.remember(new Object[0], null, null, StateDefaultFactory.emptyTextState4, composer2, 3080, 6);
        MutableState mutableState19 = (MutableState) ComposableCache.remember(new Object[0], null, null, StateDefaultFactory.emptyTextState5, composer2, 3080, 6);
        MutableState mutableState20 = (MutableState) ComposableCache.remember(new Object[0], null, null, StateDefaultFactory.emptyTextState10, composer2, 3080, 6);
        MutableState mutableState21 = (MutableState) ComposableCache.remember(new Object[0], null, null, StateDefaultFactory.emptyTextState3, composer2, 3080, 6);
        MutableState mutableState22 = (MutableState) ComposableCache.remember(new Object[0], null, null, StateDefaultFactory.emptyTextState7, composer2, 3080, 6);
        MutableState mutableState23 = (MutableState) ComposableCache.remember(new Object[0], null, null, StateDefaultFactory.emptyTextState11, composer2, 3080, 6);
        // Three nullable states under EqualityPolicy, each created and stored only when its slot
        // is EMPTY. mutableState24, 25 and 26 are later handed to the success handlers for the
        // users, suppliers and locations results.
        composer2.startReplaceGroup(110949289);
        Object rememberedValue2 = composer2.rememberedValue();
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        if (rememberedValue2 == empty) {
            rememberedValue2 = StateFactory.createState(null, policy);
            composer2.updateRememberedValue(rememberedValue2);
        }
        final MutableState mutableState24 = (MutableState) rememberedValue2;
        Object rememberedValue3 = GroupHelpers.nextRememberedValue(composer2, false, 110949378);
        if (rememberedValue3 == empty) {
            rememberedValue3 = StateFactory.createState(null, policy);
            composer2.updateRememberedValue(rememberedValue3);
        }
        final MutableState mutableState25 = (MutableState) rememberedValue3;
        Object rememberedValue4 = GroupHelpers.nextRememberedValue(composer2, false, 110949467);
        if (rememberedValue4 == empty) {
            rememberedValue4 = StateFactory.createState(null, policy);
            composer2.updateRememberedValue(rememberedValue4);
        }
        final MutableState mutableState26 = (MutableState) rememberedValue4;
        composer2.end(false);
        // mutableState27 later decides whether the storage dialog is shown, and mutableState28
        // decides whether the add-unit result is handled.
        MutableState mutableState27 = (MutableState) ComposableCache.remember(new Object[0], null, null, StateDefaultFactory.falseState8, composer2, 3080, 6);
        MutableState mutableState28 = (MutableState) ComposableCache.remember(new Object[0], null, null, StateDefaultFactory.falseState9, composer2, 3080, 6);
        // The status and jobs values read here are passed as the keys of the effect launched
        // below.
        AvailabilityStatus availabilityStatus = (AvailabilityStatus) mutableState2.getValue();
        List list = (List) mutableState14.getValue();
        composer2.startReplaceGroup(110949724);
        // Uses | rather than ||, so all three changed calls run on every pass instead of stopping
        // at the first true.
        boolean effectKeysChanged = composer2.changed(mutableState2) | composer2.changed(mutableState14) | composer2.changed(mutableState17);
        Object rememberedValue5 = composer2.rememberedValue();
        // ToolStatusCheck is rebuilt only when one of the state objects it captures differs from
        // the last pass, or when nothing is stored yet.
        if (effectKeysChanged || rememberedValue5 == empty) {
            rememberedValue5 = new ToolStatusCheck(mutableState2, mutableState14, mutableState17, null);
            composer2.updateRememberedValue(rememberedValue5);
        }
        composer2.end(false);
        ComposeUtils.launchedEffect(availabilityStatus, list, (Function2) rememberedValue5, composer2);
        // The key is the constant Boolean.TRUE, so it never changes between recompositions.
        ComposeUtils.launchedEffectSingleKey(Boolean.TRUE, new AddUnitStartEffect(addUnitViewModel, null), composer2);
        composer2.startReplaceGroup(110950317);
        Object rememberedValue6 = composer2.rememberedValue();
        if (rememberedValue6 == empty) {
            // The success handler for the users result is created once and captures
            // mutableState24.
            rememberedValue6 = new app.ralvitro.ui.SuccessListSetter(mutableState24);
            composer2.updateRememberedValue(rememberedValue6);
        }
        composer2.end(false);
        // Passes the scaffoldState bits of the caller's flags on to the result handlers
        int scaffoldChanged = dirty << 21 & 0xe000000;
        // Only bits 4 to 6 of dirty survive the shift and mask. For example, dirty 0x30 gives
        // scaffoldChanged 0x6000000 and resultChanged 0x61B0008.
        int resultChanged = 0x1b0008 | scaffoldChanged;
        // The users, suppliers and locations results share resultChanged, and each passes
        // FailureIgnoringHandler.IGNORE_FAILURE as its failure handler.
        ResultScreen.ShowResultContent(addUnitViewModel.getGetUsersLiveData(), false, false, false, false, (Function1) rememberedValue6, FailureIgnoringHandler.IGNORE_FAILURE, null, scaffoldState, null, null, null, composer2, resultChanged, 0, 3742);
        composer2.startReplaceGroup(110950534);
        Object rememberedValue7 = composer2.rememberedValue();
        if (rememberedValue7 == empty) {
            // Remembered once; this handler captures mutableState25 for the suppliers result.
            rememberedValue7 = new app.ralvitro.ui.SuccessListSetterB(mutableState25);
            composer2.updateRememberedValue(rememberedValue7);
        }
        composer2.end(false);
        ResultScreen.ShowResultContent(addUnitViewModel.getGetSuppliersLiveData(), false, false, false, false, (Function1) rememberedValue7, FailureIgnoringHandler.IGNORE_FAILURE, null, scaffoldState, null, null, null, composer2, resultChanged, 0, 3742);
        composer2.startReplaceGroup(110950774);
        Object rememberedValue8 = composer2.rememberedValue();
        if (rememberedValue8 == empty) {
            // Remembered once; this handler captures mutableState26 for the locations result.
            rememberedValue8 = new app.ralvitro.ui.SuccessListSetterC(mutableState26);
            composer2.updateRememberedValue(rememberedValue8);
        }
        composer2.end(false);
        ResultScreen.ShowResultContent(addUnitViewModel.getGetAllLocationsLiveData(), false, false, false, false, (Function1) rememberedValue8, FailureIgnoringHandler.IGNORE_FAILURE, null, scaffoldState, null, null, null, composer2, resultChanged, 0, 3742);
        // Group 110950855 is opened whether or not mutableState28 is true and closed after the if,
        // so both branches keep the same group structure.
        composer2.startReplaceGroup(110950855);
        if ((Boolean) mutableState28.getValue()) {
            // SaveSuccessHandler is built anew on each pass, while the failure handler below is
            // remembered.
            SaveSuccessHandler successNavigator = new SaveSuccessHandler(scaffoldState, mutableState28, navController);
            composer2.startReplaceGroup(110951366);
            // (changed & 0x70) ^ 0x30 is evaluated first. For changed 0x00 it gives 48, so the
            // composer is asked about scaffoldState. For 0x20 it gives 16, but (changed & 0x30) ==
            // 32 holds, so the key counts as changed without asking. For 0x10 it gives 32, and
            // both tests fail. The trailing | always also checks mutableState28.
            boolean errorKeysChanged = ((changed & 0x70 ^ 0x30) > 32 && composer2.changed(scaffoldState) || (changed & 0x30) == 32) | composer2.changed(mutableState28);
            Object rememberedValue9 = composer2.rememberedValue();
            if (errorKeysChanged || rememberedValue9 == empty) {
                rememberedValue9 = new FailureHandler(scaffoldState, mutableState28);
                composer2.updateRememberedValue(rememberedValue9);
            }
            composer2.end(false);
            // Here the flags are scaffoldChanged | 8, without the 0x1b0000 bits used for the other
            // three results.
            ResultScreen.ShowResultContent(addUnitViewModel.getAddToolUnitLiveData(), false, false, false, false, successNavigator, (Function1) rememberedValue9, null, scaffoldState, null, null, null, composer2, scaffoldChanged | 8, 0, 3742);
        }

        composer2.end(false);
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Measure policy with start alignment for the node emitted below; its key hash and
        // composition locals are captured before the node is touched.
        final androidx.compose.foundation.layout.D_2 columnMeasurePolicy = androidx.compose.foundation.layout.C_2.a(androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.Start, composer2, 0);
        final int compositeKeyHash = composer2.compoundKeyHash;
        final CompositionLocalMap compositionLocals = composer2.currentCompositionLocalMap();
        Modifier materializedModifier = ComposeModifiers.applyModifierGroup(composer2, modifier);
        ComposeNodeCompanion.Companion.getClass();
        Function0 constructor = ComposeNodeSetters.constructor;
        // Node work runs only under an Applier. Otherwise ComposeErrors.invalidApplier is called,
        // and throw null raises a NullPointerException if that call returns.
        if (composer2.applier instanceof Applier) {
            composer2.startReusableNode();
            // A new node is created only while inserting; in recomposition the existing node is
            // reused.
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // Updates run in this order: measure policy, composition locals, key hash, then
            // modifier.
            MaterialScreens.updateState(composer2, columnMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
            MaterialScreens.updateState(composer2, compositionLocals, ComposeNodeSetters.setResolvedCompositionLocals);
            ComposeNodeSetter keyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                ComposeUpdater.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, keyHashSetter);
            }
            MaterialScreens.updateState(composer2, materializedModifier, ComposeNodeSetters.setModifier);
            float weight = 1.0f;
            // The weight must be greater than zero. 1.0 passes, and coerceAtMost caps it at
            // Float.MAX_VALUE before LayoutWeightElement receives it with fill set to true.
            if (!(weight > 0.0)) {
                throw new IllegalArgumentException(ComposeUpdater.concat("invalid weight ", weight, "; must be greater than zero").toString());
            }
            // PrintLabelContent receives every state, both view models, navController, the
            // coroutine scope and authRepository, so the content can read and write them all.
            DividerComposable.Box(new LayoutWeightElement(FloatRanges.coerceAtMost(weight, Float.MAX_VALUE), true), ComposableLambdas.composableLambda(-275612966, new PrintLabelContent(mutableState, toolInfoStorageViewModel, mutableState15, mutableState1, mutableState16, mutableState2, mutableState17, mutableState3, mutableState24, mutableState18, mutableState8, mutableState19, mutableState26, mutableState9, mutableState10, mutableState11, mutableState12, mutableState27, navController, mutableState13, mutableState14, coroutineScope, authRepository, mutableState4, mutableState25, mutableState20, mutableState5, mutableState21, mutableState6, mutableState22, mutableState7, mutableState23, addUnitViewModel, mutableState28), composer2), composer2, 48, 0);
            // When readAfterGroup yields true for mutableState27, the dialog is shown with
            // StorageScreenActions built from the storage view model, the barcodes state and
            // mutableState27.
            if ((Boolean) ComposeHelpers.readAfterGroup(composer2, true, 110980199, mutableState27)) {
                StorageScreenActions belmeRiaActions = new StorageScreenActions(toolInfoStorageViewModel, mutableState13, mutableState27, 7);
                composer2.startReplaceGroup(110980557);
                boolean dialogStateChanged = composer2.changed(mutableState27);
                Object rememberedValue10 = composer2.rememberedValue();
                // The dismiss callback is memoized from mutableState27 and rebuilt only when that
                // state object changes or nothing is stored yet.
                Function0 dismissDialog = (Function0) (dialogStateChanged || rememberedValue10 == empty ? CallbackMemoizer.memoize(mutableState27, 24, composer2) : rememberedValue10);
                composer2.end(false);
                app.marble.ui2.DialogHost.show(0, composer2, dismissDialog, belmeRiaActions);
            }

            composer2.end(false);
            List barcodeList = (List) mutableState14.getValue();
            // The list comes from mutableState14, the unit jobs state, with null replaced by
            // EmptyList. The two JobItemListUpdater instances differ only in their last argument,
            // 1 and 2.
            ContentScaffold.Scaffold(authRepository, barcodeList == null ? emptyList : barcodeList, new JobItemListUpdater(toolInfoStorageViewModel, mutableState14, 1), new JobItemListUpdater(toolInfoStorageViewModel, mutableState14, 2), null, new LaunchActionLambda(coroutineScope, authRepository, 13), composer2, 64, 16);
            RestartScope scopeUpdate = composer2.endRestartGroup();
            // The restart block re-invokes Content with the original changed and defaults, so a
            // restart resolves the view model the same way.
            if (scopeUpdate != null) {
                scopeUpdate.block = new ScreenContentLambda(navController, scaffoldState, toolInfoStorageViewModel, addUnitViewModel, changed, defaults, 24);
            }
            return;
        }

        // Reached only when the composer's applier is not an Applier.
        ComposeErrors.invalidApplier();
        throw null;
    }
}
