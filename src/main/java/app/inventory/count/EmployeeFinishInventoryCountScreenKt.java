/*
 * Composable screen for finishing an employee inventory count. It obtains the view model unless
 * one is passed, keeps five remembered states and starts a launched effect keyed on countId. Three
 * result observers hand their success lambdas separate states for the all, matched and unmatched
 * counted-material results. Form content using those states sits above a "Finish Inventory Count"
 * button whose action is built from a selection flag. While that flag is true, a content block
 * with the finish action shows; while a fourth flag is true, the status-change result is observed
 * with a navigation lambda.
 */
package app.inventory.count;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;


import com.altemex.marble.domain.viewmodel.EmployeeFinishInventoryCountViewModel;

import androidx.compose.runtime.Applier;
import compose.ComposeUtils;
import compose.ComposerEmpty;
import androidx.compose.runtime.Composer;
import compose.EqualityPolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.RestartScope;


import extras.EmptyModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.factory.ViewModelFactory;

import app.inventory.ui3.FormContentLambda;


import groups.GroupHelpers;

import androidx.compose.material.ScaffoldState;

import app.model.storage.NavigationController;

import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;

import owners.StoreOwnerLocal;

import app.shared.RememberFactory;

import app.signup.ScreenContentLambda;

import app.screen.ResultScreen;

import screens.FactoryLookup;
import app.fleet.ui.ScreenComposablesKt;

import state.StateFactory;

import app.marble.ui2.EmptyMarker;
import app.marble.ui2.FloatRanges;

import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;

import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeErrors;
import app.fleet.ui.FleetComposables;

import updates.NodeUpdates;

import app.ui.compose.ComposeUpdater;
import app.defaults.Intrinsics;
import lambdas.ComposableLambdas;
import compose.ComposerImpl;

public abstract class EmployeeFinishInventoryCountScreenKt {

    /**
     * Bit 8 of i2 selects fetching the view model from the ViewModelStoreOwner instead of using
     * the passed one. i and i2 are handed unchanged to the restart lambda at the end.
     */
    public static final void FinishInventoryCountScreen(NavigationController navController,
                                                        ScaffoldState scaffoldState,
                                                        String countId,
                                                        EmployeeFinishInventoryCountViewModel employeeFinishInventoryCountViewModel,
                                                        Composer composer,
                                                        int i,
                                                        int i2) {

        EmployeeFinishInventoryCountViewModel viewModel2;
        Intrinsics.checkParameter("navController", navController);
        Intrinsics.checkParameter("scaffoldState", scaffoldState);
        // Every start call below must be paired with an end in the same order. Otherwise the group
        // keys no longer line up with the slot table on recomposition.
        ComposerImpl composerImpl2 = new ComposerImpl(composer);
        composerImpl2.startRestartGroup(1701058114);
        if ((i2 & 8) != 0) {
            composerImpl2.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = StoreOwnerLocal.current(composerImpl2);
            // Without an owner there is no store to hold the view model, so composition fails
            // here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory factory = FactoryLookup.createFactory(owner, composerImpl2);
            composerImpl2.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on, and any other owner falls
            // back to the empty extras.
            CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyModelExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.obtainViewModel(EmployeeFinishInventoryCountViewModel.class, owner, factory, defaultExtras, composerImpl2);
            composerImpl2.end(false);
            // These two ends close the two replaceable groups opened above, inner one first.
            composerImpl2.end(false);
            viewModel2 = (EmployeeFinishInventoryCountViewModel) viewModel;
        } else {
            viewModel2 = employeeFinishInventoryCountViewModel;
        }
        composerImpl2.startReplaceGroup(1296125985);
        // On first composition the slot holds the empty marker, so the state is created and
        // stored. Later recompositions get the same MutableState back, which is how values survive
        // recomposition.
        Object countedMaterialsOnceProvider = composerImpl2.rememberedValue();
        Object obj = ComposerEmpty.MARKER;
        androidx.compose.runtime.SnapshotMutationPolicy fallbackPolicy = EqualityPolicy.INSTANCE;
        if (countedMaterialsOnceProvider == obj) {
            // The three result states start null. They are handed to the success lambdas below and
            // to the form content.
            countedMaterialsOnceProvider = StateFactory.mutableStateOf(null, fallbackPolicy);
            composerImpl2.updateRememberedValue(countedMaterialsOnceProvider);
        }
        MutableState mutableState = (MutableState) countedMaterialsOnceProvider;
        Object errorIconComposable = GroupHelpers.endAndRemember(composerImpl2, false, 1296126101);
        if (errorIconComposable == obj) {
            errorIconComposable = StateFactory.mutableStateOf(null, fallbackPolicy);
            composerImpl2.updateRememberedValue(errorIconComposable);
        }
        MutableState mutableStateTwo = (MutableState) errorIconComposable;
        Object composable2 = GroupHelpers.endAndRemember(composerImpl2, false, 1296126211);
        if (composable2 == obj) {
            composable2 = StateFactory.mutableStateOf(null, fallbackPolicy);
            composerImpl2.updateRememberedValue(composable2);
        }
        MutableState mutableStateThree = (MutableState) composable2;
        Object composable3 = GroupHelpers.endAndRemember(composerImpl2, false, 1296126304);
        if (composable3 == obj) {
            // The selection flag starts false, so the selection content block is absent until it
            // changes.
            composable3 = StateFactory.mutableStateOf(Boolean.FALSE, fallbackPolicy);
            composerImpl2.updateRememberedValue(composable3);
        }
        MutableState showInventoryCountSelectionScreen = (MutableState) composable3;
        Object composable4 = GroupHelpers.endAndRemember(composerImpl2, false, 1296126392);
        if (composable4 == obj) {
            // The fourth flag starts false, which keeps the status-change observer out of
            // composition.
            composable4 = StateFactory.mutableStateOf(Boolean.FALSE, fallbackPolicy);
            composerImpl2.updateRememberedValue(composable4);
        }
        MutableState mutableStateFour = (MutableState) composable4;
        composerImpl2.end(false);
        // The effect is keyed on countId, so it restarts only when a different count id is passed,
        // not on every recomposition.
        ComposeUtils.launchedEffect(countId, new SetEmployeeFinishValuesContinuation(viewModel2, countId, null), composerImpl2);
        LiveData countedMaterialsOnceAllLiveData = viewModel2.getGetCountedMaterialsOnceAllLiveData();
        composerImpl2.startReplaceGroup(1296126951);
        Object composable5 = composerImpl2.rememberedValue();
        if (composable5 == obj) {
            // Remembering the lambda keeps the same instance across recompositions. It captures
            // mutableStateThree, the state paired with the all-materials result.
            composable5 = new StoreInventoryCount(mutableStateThree);
            composerImpl2.updateRememberedValue(composable5);
        }
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) composable5;
        composerImpl2.end(false);
        // The all-materials LiveData is observed with the remembered lambda on success and
        // IgnoreFailureB as the second callback. The int arguments are passed as given.
        ResultScreen.ShowResultContent(countedMaterialsOnceAllLiveData, false, false, false, false, function1, IgnoreFailureB.INSTANCE, null, null, null, null, null, composerImpl2, 1769480, 0, 3998);
        LiveData countedMaterialsOnceMatchedLiveData = viewModel2.getGetCountedMaterialsOnceMatchedLiveData();
        composerImpl2.startReplaceGroup(1296127167);
        Object state2 = composerImpl2.rememberedValue();
        if (state2 == obj) {
            // Matched results are paired with mutableState, and unmatched results below with
            // mutableStateTwo. The form content later receives the three states in the order
            // matched, all, unmatched.
            state2 = new StoreInventoryCountAlt(mutableState);
            composerImpl2.updateRememberedValue(state2);
        }
        kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) state2;
        composerImpl2.end(false);
        ResultScreen.ShowResultContent(countedMaterialsOnceMatchedLiveData, false, false, false, false, function12, IgnoreFailureD.INSTANCE, null, null, null, null, null, composerImpl2, 1769480, 0, 3998);
        LiveData countedMaterialsOnceUnmatchedLiveData = viewModel2.getGetCountedMaterialsOnceUnmatchedLiveData();
        composerImpl2.startReplaceGroup(1296127389);
        Object countStatesFlow = composerImpl2.rememberedValue();
        if (countStatesFlow == obj) {
            countStatesFlow = new StoreInventoryCountB(mutableStateTwo);
            composerImpl2.updateRememberedValue(countStatesFlow);
        }
        kotlin.jvm.functions.Function1 busAction = (kotlin.jvm.functions.Function1) countStatesFlow;
        composerImpl2.end(false);
        ResultScreen.ShowResultContent(countedMaterialsOnceUnmatchedLiveData, false, false, false, false, busAction, IgnoreFailureF.INSTANCE, null, null, null, null, null, composerImpl2, 1769480, 0, 3998);
        composerImpl2.startReplaceGroup(1296127479);
        // This flag is read during composition, so setting it to true causes a recomposition that
        // adds the observer. The navigation lambda and IgnoreFailure are created fresh on each
        // pass here, not remembered.
        if (((Boolean) mutableStateFour.getValue()).booleanValue()) {
            LiveData defaultPriority = viewModel2.getChangeInventoryCountStatusLiveData();
            kotlin.jvm.functions.Function1 onBusState = new InventoryCountsNavigateLambda(navController);
            ResultScreen.ShowResultContent(defaultPriority, false, false, false, false,
                    onBusState, new IgnoreFailure(),
                    null, null, null, null, null, composerImpl2,
                    1572872, 0, 3998);
        }
        composerImpl2.end(false);
        Modifier fillModifier = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.h_2 arrangement = androidx.compose.foundation.layout.o_2.c;
        androidx.compose.foundation.layout.D_2 measurePolicy2 = androidx.compose.foundation.layout.C_2.a(arrangement, AlignmentCompanion.START, composerImpl2, 0);

        // The composite key hash and the current locals are captured before the node starts, so
        // they can be written into the node below.
        int compositeKeyHash2 = composerImpl2.compoundKeyHash;
        CompositionLocalMap compositionLocalMap4 = composerImpl2.currentLocals();
        Modifier modifierComposed2 = ComposeHelpers.applyModifierGroup(composerImpl2, fillModifier);

        ComposeNodeCompanion.COMPANION.getClass();
        kotlin.jvm.functions.Function0 constructorFn2 = ComposeNodeSetters.CONSTRUCTOR;

        // The node can only be built with the expected applier. Otherwise
        // ComposeErrors.invalidApplier is called and the method does not continue past that point.
        if (!(composerImpl2.applier instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl2.startNode();

        // When inserting, the node is constructed. On recomposition the existing node is reused,
        // and only the updates below run against it.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(constructorFn2);
        } else {
            composerImpl2.useNode();
        }

        NodeUpdates.updateState(composerImpl2, measurePolicy2, ComposeNodeSetters.SET_MEASURE_POLICY);
        NodeUpdates.updateState(composerImpl2, compositionLocalMap4, ComposeNodeSetters.SET_LOCALS);
        ComposeNodeSetter setterFn2 = ComposeNodeSetters.SET_COMPOSITE_KEY;
        // The composite key is written only on insertion or when the remembered key differs from
        // the current hash. This avoids writing the same key on every pass.
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
            ComposeUpdater.updateCompositeKey(compositeKeyHash2, composerImpl2, compositeKeyHash2, setterFn2);
        }
        NodeUpdates.updateState(composerImpl2, modifierComposed2, ComposeNodeSetters.SET_MODIFIER);

        float weight = 1.0f;
        // The negated comparison also rejects NaN. With weight 1.0 the check passes, and coerceIn
        // with Float.MAX_VALUE leaves 1.0 unchanged.
        if (!(weight > 0.0d)) {
            String message = ComposeUpdater.concat("invalid weight ", weight, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        LayoutWeightElement weightModifier2 = new LayoutWeightElement(FloatRanges.coerceIn(weight, Float.MAX_VALUE), true);
        // The form content receives the matched, all and unmatched result states and is placed
        // with the weight element.
        Re.D_2.k(weightModifier2, ComposableLambdas.create(-1339046801, new FormContentLambda(mutableState, mutableStateThree, mutableStateTwo, 2), composerImpl2), composerImpl2, 48, 0);
        Modifier modifierWeight2 = androidx.compose.foundation.layout.c_2.t(ModifierCompanion.INSTANCE, 16);
        composerImpl2.startReplaceGroup(737402717);
        Object requireMutation2 = composerImpl2.rememberedValue();

        if (requireMutation2 == obj) {
            requireMutation2 =
                    RememberFactory.create(showInventoryCountSelectionScreen, 11, composerImpl2);
        }

        kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) requireMutation2;
        composerImpl2.end(false);
        // The button label is fixed text, and its action is the lambda built from the selection
        // flag above.
        ScreenComposablesKt.TextActionButton(modifierWeight2,
                "Finish Inventory Count",
                0L,
                null,
                null,
                false,
                0L,
                0L,
                null,
                null,
                null,
                null,
                0.0f,
                null,
                function03,
                composerImpl2,
                54,
                24576,
                16380);
        // end(true) closes the layout node opened by startNode, so the button stays inside that
        // node.
        composerImpl2.end(true);

        // The selection content block is composed only while the selection flag is true. It is
        // placed after the layout node, not inside it.
        if (((Boolean) showInventoryCountSelectionScreen.getValue()).booleanValue()) {
            // The finish action receives the fourth flag, which is the flag that gates the
            // status-change observer above.
            FinishInventoryCountAction content3 =
                    new FinishInventoryCountAction(viewModel2,
                            countId,
                            mutableStateFour,
                            0);
            composerImpl2.startReplaceGroup(1296152233);
            Object rememberedValue4 = composerImpl2.rememberedValue();

            if (rememberedValue4 == obj) {
                rememberedValue4 = RememberFactory.create(showInventoryCountSelectionScreen, 12, composerImpl2);
            }

            kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) rememberedValue4;
            composerImpl2.end(false);
            FleetComposables.ContentBlock(48, 0, composerImpl2, content3, function04);
        }

        // When a restart scope is returned, its update block calls the screen again with the same
        // arguments, passing the resolved view model.
        RestartScope endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenContentLambda(navController, scaffoldState, countId, viewModel2, i, i2, 26);
        }
    }
}
