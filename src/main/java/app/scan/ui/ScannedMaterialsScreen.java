/*
 * Composes the scanned-batch materials screen: a full-size column whose weighted upper part shows
 * the collected batch materials and whose bottom part holds a divider and an Apply/Cancel row.
 * When the caller's default mask asks for it, the scanned-material view model is resolved from the
 * current ViewModelStoreOwner. A saveable Boolean state decides whether a result screen fed by the
 * view model's scan result is shown; the success and error handlers and the Apply action all
 * receive that same state. Each layout node is created on first composition or reused, then given
 * its measure policy, locals, key hash and modifier.
 */
package app.scan.ui;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.CompositionLocalMap;
import compose.ComposerHolder;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import compose.ComposerEmpty;
import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import compose.ComposeUtils;

import app.fleet.ui.LaunchedEffectKt;
import app.fleet.ui.ScreenComposablesKt;
import app.fleet.ui.ButtonComposable;

import app.ui.compose.ComposeUpdater;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.ComposerGroups;

import app.defaults.Checks;

import app.marble.ui2.FloatRanges;
import app.marble.ui2.ComposableCache;

import app.screens.ScannedMaterialUpdateLambda;
import app.screens.NavigationAction;

import app.material.ui.DividerComposable;

import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeStates;
import app.material.ui.ContainerLayouts;

import app.scan.ScannedBatchContentSection;

import app.lambda2.ComposeNodeSetters;

import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;

import app.screen.ResultScreen;

import app.model.storage.NavigationController;

import androidx.compose.material.ScaffoldState;

import app.factory.ViewModelKey;

import app.ui.GroupHelpers;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;

import function_types.Function0;
import function_types.Function1;

import lambdas.ComposableLambdas;

import owners.LocalViewModelStoreOwner2;

import progress.StateFactory;

import recompose.RestartLambda;

import layout_values.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import layout_values.AlignmentCompanion;

public abstract class ScannedMaterialsScreen {
    /**
     * i carries the caller's per-argument change flags and i2 the default mask. The 8 bit of i2
     * marks the scanned-material view model as not supplied.
     */
    public static final void Content(NavigationController navigationController, ScaffoldState scaffoldState,
            ScannedBatchMaterialsStorageViewModel scannedBatchMaterialsStorageViewModel,
            ScannedMaterialViewModel scannedMaterialViewModel, Composer composer, int i, int i2) {
        Checks.checkParameter("navController", navigationController);
        Checks.checkParameter("scaffoldState", scaffoldState);
        Checks.checkParameter("scannedBatchMaterialsStorageViewModel", scannedBatchMaterialsStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(-2083083748);
        int i3;
        ScannedMaterialViewModel scannedMaterialViewModel2;
        if ((i2 & 8) != 0) {
            // No view model was passed: resolve one from the current store owner
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner2.getCurrent(composerImpl);
            // Without a store owner there is nowhere to keep the view model, so composition fails
            // with IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelKey viewModelKey = LaunchedEffectKt.rememberViewModelKey(viewModelStoreOwner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras pass them on to the factory; all others
            // get EmptyCreationExtras.
            CreationExtras empty = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeErrors.getViewModel(ScannedMaterialViewModel.class, viewModelStoreOwner, viewModelKey, empty, composerImpl);
            // The two end calls close the replaceable groups opened for the lookup, innermost
            // first. Dropping one would leave the group stack unbalanced.
            composerImpl.end(false);
            composerImpl.end(false);
            scannedMaterialViewModel2 = (ScannedMaterialViewModel) viewModel;
            // -7169 is ~0x1C00, so this clears bits 10 to 12 of the change flags, the bits for the
            // view-model argument, because the instance came from the store owner rather than the
            // caller. Example: i = 0x1C10 gives i3 = 0x10.
            i3 = i & (-7169);
        } else {
            scannedMaterialViewModel2 = scannedMaterialViewModel;
            i3 = i;
        }
        Object rememberedScope = composerImpl.rememberedValue();
        Object emptyMarker = ComposerEmpty.Empty;
        // On first composition the slot holds the Empty marker, so a scope holder is created and
        // remembered. Later passes reuse that holder, so the coroutine scope handed to the success
        // handler stays the same across recompositions.
        CoroutineScope coroutineScope = ((ComposerHolder) (rememberedScope == emptyMarker
                ? GroupHelpers.rememberScopeHolder(ComposeUtils.createCompositionScope(composerImpl), composerImpl)
                : rememberedScope)).scope;
        // Collecting the batch materials as state makes changes in the storage view model
        // recompose this screen. The same state feeds the content section and the Apply action.
        MutableState state = ComposeStates.collectAsState(scannedBatchMaterialsStorageViewModel.getBatchMaterials(), composerImpl);
        // Saveable state built from INITIAL_STATE. Its Boolean value decides whether the result
        // screen below is composed.
        MutableState mutableState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                ScreenLambdas.INITIAL_STATE, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(-996807406);
        if ((Boolean) mutableState.getValue()) {
            LiveData scanResult = scannedMaterialViewModel2.getScanResult();
            ResultSuccessHandler onSuccess = new ResultSuccessHandler(coroutineScope, scannedBatchMaterialsStorageViewModel,
                    navigationController, scaffoldState, mutableState);
            composerImpl.startReplaceGroup(-996806448);
            // The error handler is rebuilt only when the state object changed or nothing is
            // remembered yet, so ShowResultContent keeps getting the same callback instance across
            // recompositions.
            boolean changed = composerImpl.changed(mutableState);
            Object onError = composerImpl.rememberedValue();
            if (changed || onError == emptyMarker) {
                onError = new ResultErrorHandler(mutableState);
                composerImpl.updateRememberedValue(onError);
            }
            Function1 onErrorCallback = (Function1) onError;
            composerImpl.end(false);
            // Moves the scaffold-state flags from bits 4 to 6 of i3 into bits 25 to 27 (234881024
            // is 0xE000000), the slot for ShowResultContent's ninth argument, scaffoldState.
            // Example: i3 = 0x10 shifts to 0x2000000, which lies within the mask.
            int flags = (i3 << 21) & 234881024;
            ResultScreen.ShowResultContent(scanResult, false, false, false, false, onSuccess, onErrorCallback, null,
                    scaffoldState, null, null, null, composerImpl, flags | 8, 0, 3742);
        }
        // The flag is read again after the conditional block, and StateFactory.show is composed
        // whenever it is true.
        if ((Boolean) GroupHelpers.restartGroupAndRead(composerImpl, false, -996806365, mutableState)) {
            StateFactory.show(null, composerImpl, 0, 1);
        }
        composerImpl.end(false);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The root column fills the whole screen and stacks its children from the top, aligned to
        // the start edge.
        Modifier moduleRoot = SizeKt.fillMaxSize(companion, 1.0F);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        HorizontalAlignment start = AlignmentCompanion.Start;
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier materializedRoot = ComposeHelpers.materializeModifier(composerImpl, moduleRoot);
        Function0 constructor = ComposeNodeCompanion.Constructor;
        // The applier check is computed once and repeated before each of the three emitted nodes.
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition the node is created with the layout constructor. After that the
        // existing node is reused and only its properties are updated.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
        ComposeNodeSetters.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        ComposeNodeSetter setLocals = ComposeNodeCompanion.SetResolvedCompositionLocals;
        ComposeNodeSetters.set(composerImpl, localMap, setLocals);
        ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered value differs, which
        // avoids a redundant update on every recomposition.
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeUpdater.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeCompanion.SetModifier;
        ComposeNodeSetters.set(composerImpl, materializedRoot, setModifier);
        // The weight of 1.0 passes this positive check, and coerceAtMost caps it at
        // Float.MAX_VALUE. The weighted section holding the batch content then takes the height
        // left after the unweighted bottom column.
        if (!(1.0F > 0.0)) {
            String message = ComposeUpdater.buildMessage("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        ContainerLayouts.container(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                ComposableLambdas.rememberComposableLambda(-2083013111,
                        new ScannedBatchContentSection(state, scannedBatchMaterialsStorageViewModel, 2), composerImpl),
                composerImpl, 48, 0);
        // A second, unweighted column holds the divider and the button row, so it keeps its
        // natural height at the bottom.
        ColumnMeasurePolicy columnMeasurePolicy2 = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
        int keyHash2 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
        Modifier materializedColumn = ComposeHelpers.materializeModifier(composerImpl, companion);
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetters.set(composerImpl, columnMeasurePolicy2, setMeasurePolicy);
        ComposeNodeSetters.set(composerImpl, localMap2, setLocals);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash2)) {
            ComposeUpdater.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
        }
        ComposeNodeSetters.set(composerImpl, materializedColumn, setModifier);
        DividerComposable.divider(null, 1, ComposeHelpers.getColorResource(2131100497, composerImpl), composerImpl, 48, 1);
        Modifier modifierT = composeutil.Modifiers.padding(companion, 16);
        // The button row is padded by 16, spaces its children 8 apart and centres them vertically.
        RowMeasurePolicy measurePolicyB = (RowMeasurePolicy) RowKt.rowMeasurePolicy(composeutil.Modifiers.spacedBy(8), AlignmentCompanion.CenterVertically, composerImpl, 6);
        int keyHash3 = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
        Modifier materializedRow = ComposeHelpers.materializeModifier(composerImpl, modifierT);
        if (!validApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeSetters.set(composerImpl, measurePolicyB, setMeasurePolicy);
        ComposeNodeSetters.set(composerImpl, localMap3, setLocals);
        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash3)) {
            ComposeUpdater.updateCompositeKeyHash(keyHash3, composerImpl, keyHash3, setKeyHash);
        }
        ComposeNodeSetters.set(composerImpl, materializedRow, setModifier);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        long applyColor = ComposeHelpers.getColorResource(2131100551, composerImpl);
        // Apply and Cancel each take weight 0.5 with fill, so they split the row's width equally:
        // 0.5 / (0.5 + 0.5) gives each one half.
        ScreenComposablesKt.TextActionButton(rowScope.weight(companion, 0.5F, true), "Apply", applyColor, null, null, false,
                0L, 0L, null, null, null, null, 0.0F, null,
                new ScannedMaterialUpdateLambda(state, scannedMaterialViewModel2, mutableState, 1), composerImpl, 48, 0, 16376);
        // Cancel runs a NavigationAction on the navigation controller. Apply gets the collected
        // materials, the resolved view model and the gating state.
        ButtonComposable.ActionButton(rowScope.weight(companion, 0.5F, true), "Cancel", 0L, 0L, false, 0L, 0L, null, false,
                null, null, 0.0F, new NavigationAction(navigationController, 13), composerImpl, 48, 0, 4092);
        // When endGroups returns a restart scope, its block receives the original flags together
        // with the resolved view model, so a recomposition has the same arguments to run again
        // with.
        ScopeUpdateScope scopeUpdateScope = ComposerGroups.endGroups(composerImpl, true, true, true);
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RestartLambda(navigationController, scaffoldState, scannedBatchMaterialsStorageViewModel,
                    scannedMaterialViewModel2, i, i2, 26);
        }
    }
}
