/*
 * Composes the screen for a batch of scanned materials. It takes the batch-scanning view model
 * from the caller, or from the ViewModelStoreOwner when bit 16 of i2 is set. It remembers a
 * coroutine scope and a nullable state, starts a batch-scan effect with the memo, and observes the
 * batch result with a success handler that writes into that state. It then emits one layout node
 * whose weighted child gets the scanned items, the scope, the storage view model, navigation, both
 * collected material lists, the scaffold state and the remembered state. Each group it opens is
 * closed in order, and the screen registers itself to run again with the same arguments.
 */
package app.scan;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.domain.viewmodel.CameraBatchScanningViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel;

import app.camera.ScopeFactory;
import app.defaults.Intrinsics;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerHolder;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import app.compose.ScopeUpdateScope;
import app.composeutil.ComposeInternals;
import app.composeutil.ModifierMaterializer;
import app.composeutil.StateCollectors;
import app.composeutil.WeightedContent;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.extras.EmptyCreationExtras;
import app.factory.ViewModelFactory;
import app.marble.ui2.FloatRanges;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import app.injection.ViewModelFactories;
import app.inventory.ui3.MaterialsActionsLambda;
import layout_values.AlignmentCompanion;
import app.model.storage.NavigationController;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import androidx.compose.material.ScaffoldState;
import app.screen.ResultScreen;
import app.sync.LazyItemsProvider;
import app.sync.SyncHelpers;
import app.updater.Updaters;
import app.ui.compose.ComposeUpdater;
import app.viewmodel.LocalViewModelStoreOwner;
import state.StateFactory;
import compose.ComposerImpl;
import compose.ComposeUtils;
import compose.EqualityPolicy;

public abstract class ScannedBatchScreen {
    /**
     * In i2, bit 16 marks cameraBatchScanningViewModel as not supplied. Both i and i2 are passed
     * unchanged to the restart lambda.
     */
    public static final void showScreen(NavigationController navController, ScaffoldState scaffoldState, String memo,
            ScannedBatchMaterialsStorageViewModel scannedBatchMaterialsStorageViewModel,
            CameraBatchScanningViewModel cameraBatchScanningViewModel, Composer composer, int i, int i2) {
        // memo and cameraBatchScanningViewModel are not checked; when bit 16 is clear, a null view
        // model is used as given.
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("scannedBatchMaterialsStorageViewModel", scannedBatchMaterialsStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Opened under a fixed key; endRestartGroup at the end of the method closes it.
        composerImpl.startRestartGroup(-757478183);
        CameraBatchScanningViewModel cameraBatchScanningViewModel2;
        // Example: with i2 = 16 the view model is looked up here; with i2 = 0 the argument is used
        // even if it is null.
        if ((i2 & 16) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (viewModelStoreOwner == null) {
                // Composition stops here when no owner is provided, because the view model has
                // nowhere to be stored.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ViewModelFactories.create(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Uses the owner's default creation extras when it offers them, and empty extras
            // otherwise.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeInternals.getViewModel(CameraBatchScanningViewModel.class, viewModelStoreOwner,
                    factory, creationExtras, composerImpl);
            // Closes the two groups opened above, inner one first, to keep group nesting balanced.
            composerImpl.end(false);
            composerImpl.end(false);
            cameraBatchScanningViewModel2 = (CameraBatchScanningViewModel) viewModel;
        } else {
            cameraBatchScanningViewModel2 = cameraBatchScanningViewModel;
        }
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        // When nothing is remembered yet, a scope holder is made from the composition context;
        // otherwise the remembered holder's scope is used.
        CoroutineScope coroutineScope = ((ComposerHolder) (rememberedValue == empty
                ? ScopeFactory.rememberScope(ComposeUtils.compositionContext(composerImpl), composerImpl)
                : rememberedValue)).coroutineScope;
        LazyItemsProvider items = SyncHelpers.collectItems(cameraBatchScanningViewModel2.getScannedMaterials(), composerImpl);
        MutableState x = StateCollectors.collectAsState(scannedBatchMaterialsStorageViewModel.getMaterials(), composerImpl);
        MutableState x2 = StateCollectors.collectAsState(scannedBatchMaterialsStorageViewModel.getSelectedMaterials(),
                composerImpl);
        composerImpl.startReplaceGroup(566541345);
        Object rememberedValue2 = composerImpl.rememberedValue();
        // Created once with null and reused on later compositions. The success handler and the
        // content lambda both get this same state.
        if (rememberedValue2 == empty) {
            rememberedValue2 = StateFactory.mutableStateOf(null, EqualityPolicy.INSTANCE);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        MutableState mutableState2 = (MutableState) rememberedValue2;
        composerImpl.end(false);
        // The key is a constant, so key changes never restart this effect.
        ComposeUtils.launchedEffect(Boolean.TRUE, new BatchScanCoroutine(cameraBatchScanningViewModel2, memo, null),
                composerImpl);
        androidx.lifecycle.LiveData batchResult = cameraBatchScanningViewModel2.getBatchResult();
        composerImpl.startReplaceGroup(566541749);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (rememberedValue3 == empty) {
            // The handler is remembered as well, so it keeps writing to the same state instance
            // across recompositions.
            rememberedValue3 = new ToolUnitsSuccessHandler(mutableState2);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        Function1 onSuccess = (Function1) rememberedValue3;
        composerImpl.end(false);
        ResultScreen.observe(batchResult, false, false, false, false, onSuccess, ToolFailureHandler.INSTANCE, null, null,
                null, null, null, composerImpl, 1769480, 0, 3998);
        Modifier fillElement = androidx.compose.foundation.layout.I0_2.c;
        androidx.compose.foundation.layout.D_2 measurePolicy = androidx.compose.foundation.layout.C_2.a(
                androidx.compose.foundation.layout.o_2.c, AlignmentCompanion.start, composerImpl, 0);
        // Taken before the node is emitted; it is compared with the remembered value further down.
        int i3 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier modifier = ModifierMaterializer.materialize(composerImpl, fillElement);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 function0 = ComposeNodeSetters.constructor;
        // Layout nodes can only be emitted into a Applier; any other applier aborts
        // composition.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeInternals.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created only while inserting; otherwise the existing node is reused and
        // the setters below update it.
        if (composerImpl.inserting) {
            composerImpl.createNode(function0);
        } else {
            composerImpl.useNode();
        }
        Updaters.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
        Updaters.set(composerImpl, localMap, ComposeNodeSetters.setCompositionLocalMap);
        ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.setCompositeKeyHash;
        // The key hash is written only on insert or when it differs from the remembered value.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
            ComposeUpdater.updateCompositeKeyHash(i3, composerImpl, i3, composeNodeSetter);
        }
        Updaters.set(composerImpl, modifier, ComposeNodeSetters.setModifier);
        float f = 1.0f;
        // A weight must be positive; the weight of 1 used here passes.
        if (!(f > 0.0d)) {
            String message = ComposeUpdater.concat("invalid weight ", f, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weight is capped at Float.MAX_VALUE, and true asks the child to fill its weighted
        // space.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(FloatRanges.coerceAtMost(f, Float.MAX_VALUE), true);
        WeightedContent.show(layoutWeightElement,
                lambdas.ComposableLambdas.composableLambda(-135945594, new MaterialsActionsLambda(items, coroutineScope,
                        scannedBatchMaterialsStorageViewModel, navController, x, scaffoldState, mutableState2, x2),
                        composerImpl),
                composerImpl, 48, 0);
        // Closes the layout node opened above.
        composerImpl.end(true);
        // Null when nothing needs to restart, in which case no restart block is set.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // re-runs this screen with the same arguments on recomposition
            scopeUpdateScope.block = new ScreenRestartLambda(navController, scaffoldState, memo,
                    scannedBatchMaterialsStorageViewModel, cameraBatchScanningViewModel2, i, i2, 6);
        }
    }
}
