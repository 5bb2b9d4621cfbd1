/*
 * Composes a material quantity adjustment screen made of a weighted list area, a divider and a row
 * holding Apply and Cancel buttons. The Apply handler gets the material list, a
 * ScannedMaterialViewModel and a saveable loading flag. While that flag is true, the view model's
 * update result is observed and a loading indicator is drawn. The success handler also gets a
 * remembered coroutine scope, navController and scaffoldState. Layout nodes are emitted through
 * the composer directly: they are created on first composition and updated in place afterwards.
 */
package app.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import newrequest.NavigationAction;
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel;
import com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel;
import common.CommonComposables;
import app.fleet.ui.ButtonComposable;
import components.ScopeAccess;
import app.fleet.ui.ScreenComposablesKt;
import composeutil.ComposeHelpers;
import compose.ComposeSupport;
import app.material.ui.DividerComposable;
import kotlinx.coroutines.CoroutineScope;
import decor.Dividers;
import org.koin.core.scope.Scope;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import groups.GroupHelpers;
import app.marble.ui2.FloatRanges;
import common.SaveableStates;
import lambdas.ComposableLambdas;
import androidx.compose.material.ScaffoldState;
import misc.MiscHelpers;
import app.model.storage.NavigationController;
import node.NodeSetter;
import node.NodeSetters;
import app.lambda2.UiNode;
import recompose.RecomposeLambda;
import app.screen.ResultScreen;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.CoroutineScopeHolder;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.RestartScope;
import app.inventory.ui3.ViewModelLambda;
import layout_values.AlignmentCompanion;
import layout_values.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import nodes.NodeUpdater;
import viewmodels.LocalViewModelStoreOwner;
import app.defaults.Intrinsics;
import compose.ComposerImpl;
import compose.ComposerEmpty;
import compose.ComposeUtils;

/**
 * Abstract holder for the static Content composable; it keeps no state of its own.
 */
public abstract class StockAdjustMaterialsScreen {
    /**
     * navController, scaffoldState and the storage view model must be supplied;
     * scannedMaterialViewModel is read only when bit 8 of defaultMask is clear.
     */
    public static final void Content(NavigationController navController, ScaffoldState scaffoldState,
            StockAdjustMaterialsQuantityStorageViewModel stockAdjustMaterialsQuantityStorageViewModel,
            ScannedMaterialViewModel scannedMaterialViewModel, Composer composer, int changed, int defaultMask) {
        Intrinsics.requireParameter("navController", navController);
        Intrinsics.requireParameter("scaffoldState", scaffoldState);
        Intrinsics.requireParameter("stockAdjustMaterialsQuantityStorageViewModel",
                stockAdjustMaterialsQuantityStorageViewModel);
        ComposerImpl composerImpl6 = new ComposerImpl(composer);
        composerImpl6.startRestartGroup(1200337652);
        int dirty;
        ScannedMaterialViewModel scannedMaterialViewModel2;
        // Bit 8 of defaultMask means the caller omitted scannedMaterialViewModel, so the passed
        // value is ignored and one is resolved from the current owner.
        if ((defaultMask & 8) != 0) {
            // No view model passed in: resolve it from the current ViewModelStoreOwner
            composerImpl6.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl6);
            // With no ViewModelStoreOwner in scope the view model cannot be resolved, so
            // composition stops with IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            Scope scope = ScopeAccess.currentScope(owner, composerImpl6);
            composerImpl6.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them on; any other owner gets
            // EmptyCreationExtras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel viewModel = ComposeSupport.resolveViewModel(ScannedMaterialViewModel.class, owner, scope,
                    extras, composerImpl6);
            composerImpl6.endGroup(false);
            composerImpl6.endGroup(false);
            scannedMaterialViewModel2 = (ScannedMaterialViewModel) viewModel;
            // Clears bits 0x1c00, the change bits that belong to the ignored
            // scannedMaterialViewModel argument. For example, changed 0x1c10 becomes 0x0010.
            dirty = changed & ~0x1c00;
        } else {
            scannedMaterialViewModel2 = scannedMaterialViewModel;
            dirty = changed;
        }
        // The scope holder is remembered, so the same coroutine scope is kept across passes and
        // handed to ResultLaunchHandler.
        Object obj2 = composerImpl6.rememberedValue();
        Object empty = ComposerEmpty.Empty;
        CoroutineScope scropeDml = ((CoroutineScopeHolder) (obj2 == empty
                ? effects.ScopeHolders.rememberScopeHolder(ComposeUtils.createCompositionScope(composerImpl6), composerImpl6)
                : obj2)).scope;
        // Taken as a State object without being observed here; it is passed both to the list
        // content and to the Apply handler.
        State stockMaterialList = stockAdjustMaterialsQuantityStorageViewModel.getListOfMaterials();
        // A saveable loading flag with no input keys, started from InitialStates. It gates both
        // the result observer and the indicator.
        MutableState isLoading$delegate = (MutableState) SaveableStates.rememberSaveable(new Object[0], null, null,
                InitialStates.IS_LOADING_INIT, composerImpl6, 3080, 6);
        composerImpl6.startReplaceGroup(1726000281);
        // The update result is observed only while the loading flag reads true.
        if ((Boolean) isLoading$delegate.getValue()) {
            LiveData navigateResultState = scannedMaterialViewModel2.getUpdateResult();
            ResultLaunchHandler launchOnProgressFailed = new ResultLaunchHandler(scropeDml, navController,
                    scaffoldState, isLoading$delegate);
            composerImpl6.startReplaceGroup(1726000910);
            // The failure handler is rebuilt when the loading state object differs from the last
            // pass, and reused otherwise.
            boolean loadingChanged = composerImpl6.changed(isLoading$delegate);
            Object obj = composerImpl6.rememberedValue();
            if (loadingChanged || obj == empty) {
                obj = new ClearLoadingOnFailure(isLoading$delegate);
                composerImpl6.updateRememberedValue(obj);
            }
            Function1 function1 = (Function1) obj;
            composerImpl6.endGroup(false);
            // dirty << 21 & 0xe000000 moves scaffoldState's change bits 0x70 up into 0x0e000000,
            // and 8 is ORed in. For example, 0x20 becomes 0x04000000 | 8.
            ResultScreen.ShowResultContent(navigateResultState, false, false, false, false, launchOnProgressFailed,
                    function1, null, scaffoldState, null, null, null, composerImpl6, dirty << 21 & 0xe000000 | 8, 0,
                    3742);
        }
        // The loading flag is read again here, so the indicator is drawn whenever loading is true.
        if ((Boolean) GroupHelpers.readAfterEndGroup(composerImpl6, false, 1726000993, isLoading$delegate)) {
            CommonComposables.loadingIndicator(null, composerImpl6, 0, 1);
        }
        composerImpl6.endGroup(false);
        // The shared modifier base that the outer node's modifier and the later nodes start from.
        ModifierCompanion fillWeighted = ModifierCompanion.INSTANCE;
        Modifier fillElement = androidx.compose.foundation.layout.I0_2.f(fillWeighted, 1.0F);
        androidx.compose.foundation.layout.h_2 vertical2 = androidx.compose.foundation.layout.o_2.c;
        HorizontalAlignment horizontalAlignment = AlignmentCompanion.COLUMN_HORIZONTAL;
        // Column measure policy built from the vertical arrangement and the column horizontal
        // alignment; it is set on the outer node.
        androidx.compose.foundation.layout.D_2 columnPolicy = androidx.compose.foundation.layout.C_2.a(vertical2,
                horizontalAlignment, composerImpl6, 0);
        // The key hash and composition locals are captured before the node starts, so the node
        // records the position and locals in force at this point.
        int currentCompositeKeyHash2 = composerImpl6.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl6.currentCompositionLocalMap();
        Modifier modifierScropeDml2 = ComposeHelpers.materializeModifier(composerImpl6, fillElement);
        UiNode.COMPANION.getClass();
        Function0 constructorFunction2 = NodeSetters.CONSTRUCTOR;
        // Nodes can only be emitted when the composer's applier is an Applier. Otherwise
        // invalidApplier is called, and throw null ends composition with a NullPointerException.
        // The check result is reused for each later node.
        boolean validApplier = composerImpl6.applier instanceof Applier;
        if (!validApplier) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        // On the first composition a fresh node comes from the constructor; on later passes the
        // existing node is reused and only its properties are set again.
        composerImpl6.startNode();
        if (composerImpl6.inserting) {
            composerImpl6.createNode(constructorFunction2);
        } else {
            composerImpl6.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        NodeUpdater.set(composerImpl6, columnPolicy, setMeasurePolicy);
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeUpdater.set(composerImpl6, localMap, setLocals);
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        // The key hash is written only when the node is new or the remembered hash differs, which
        // skips a redundant update.
        if (composerImpl6.inserting
                || !Intrinsics.areEqual(composerImpl6.rememberedValue(), currentCompositeKeyHash2)) {
            MiscHelpers.applyKeyHash(currentCompositeKeyHash2, composerImpl6, currentCompositeKeyHash2, setKeyHash);
        }
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeUpdater.set(composerImpl6, modifierScropeDml2, setModifier);
        // A weight must be greater than zero, or this throws IllegalArgumentException. The weight
        // is then capped at Float.MAX_VALUE before use.
        if (!(1.0F > 0.0)) {
            String message = MiscHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The list area is given weight 1 with fill set, so it takes the space its column leaves
        // over. Its content is built from the material list and the storage view model.
        DividerComposable.box(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                ComposableLambdas.rememberComposableLambda(1821870241,
                        new ViewModelLambda(stockMaterialList, 19, stockAdjustMaterialsQuantityStorageViewModel),
                        composerImpl6),
                composerImpl6, 48, 0);
        // A second column node, using the plain base modifier, holds the divider and the button
        // row. It goes through the same emit steps as the outer node.
        androidx.compose.foundation.layout.D_2 columnPolicy2 = androidx.compose.foundation.layout.C_2.a(vertical2,
                horizontalAlignment, composerImpl6, 0);
        int currentCompositeKeyHash3 = composerImpl6.compoundKeyHash;
        CompositionLocalMap localMap2 = composerImpl6.currentCompositionLocalMap();
        Modifier modifierScropeDml3 = ComposeHelpers.materializeModifier(composerImpl6, fillWeighted);
        if (!validApplier) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl6.startNode();
        if (composerImpl6.inserting) {
            composerImpl6.createNode(constructorFunction2);
        } else {
            composerImpl6.useNode();
        }
        NodeUpdater.set(composerImpl6, columnPolicy2, setMeasurePolicy);
        NodeUpdater.set(composerImpl6, localMap2, setLocals);
        if (composerImpl6.inserting
                || !Intrinsics.areEqual(composerImpl6.rememberedValue(), currentCompositeKeyHash3)) {
            MiscHelpers.applyKeyHash(currentCompositeKeyHash3, composerImpl6, currentCompositeKeyHash3, setKeyHash);
        }
        NodeUpdater.set(composerImpl6, modifierScropeDml3, setModifier);
        Dividers.divider(null, 1, ComposeHelpers.colorResource(2131100497, composerImpl6), composerImpl6, 48,
                1);
        // A row node padded by 16 on the base modifier; its measure policy comes from a spacing
        // value of 8 and the ROW_VERTICAL alignment.
        Modifier padding = androidx.compose.foundation.layout.c_2.t(fillWeighted, 16);
        androidx.compose.foundation.layout.F0_2 rowPolicy = androidx.compose.foundation.layout.D0_2.b(
                androidx.compose.foundation.layout.o_2.i(8), AlignmentCompanion.ROW_VERTICAL, composerImpl6, 6);
        int currentCompositeKeyHash4 = composerImpl6.compoundKeyHash;
        CompositionLocalMap localMap3 = composerImpl6.currentCompositionLocalMap();
        Modifier modifierScropeDml4 = ComposeHelpers.materializeModifier(composerImpl6, padding);
        if (!validApplier) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl6.startNode();
        if (composerImpl6.inserting) {
            composerImpl6.createNode(constructorFunction2);
        } else {
            composerImpl6.useNode();
        }
        NodeUpdater.set(composerImpl6, rowPolicy, setMeasurePolicy);
        NodeUpdater.set(composerImpl6, localMap3, setLocals);
        if (composerImpl6.inserting
                || !Intrinsics.areEqual(composerImpl6.rememberedValue(), currentCompositeKeyHash4)) {
            MiscHelpers.applyKeyHash(currentCompositeKeyHash4, composerImpl6, currentCompositeKeyHash4, setKeyHash);
        }
        NodeUpdater.set(composerImpl6, modifierScropeDml4, setModifier);
        androidx.compose.foundation.layout.H0_2 rowScopeInstance = androidx.compose.foundation.layout.H0_2.a;
        long applyColor = ComposeHelpers.colorResource(2131100551, composerImpl6);
        // Both buttons get the same 0.5 value with fill set through the row scope. Apply's handler
        // receives the material list, the resolved view model and the loading flag.
        ScreenComposablesKt.TextActionButton(rowScopeInstance.a(0.5F, fillWeighted, true), "Apply", applyColor, null, null, false,
                0L, 0L, null, null, null, null, 0.0F, null,
                new ScannedMaterialUpdateLambda(stockMaterialList, scannedMaterialViewModel2, isLoading$delegate, 0),
                composerImpl6, 48, 0, 16376);
        // Cancel's click runs a NavigationAction built on navController.
        ButtonComposable.button(rowScopeInstance.a(0.5F, fillWeighted, true), "Cancel", 0L, 0L, false, 0L, 0L, null,
                false, null, null, 0.0F, new NavigationAction(navController, 28), composerImpl6, 48, 0, 4092);
        // When a restart scope is returned, it gets a RecomposeLambda holding all arguments, the
        // resolved view model and the original changed and defaultMask.
        RestartScope updateScope = com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2
                .m(composerImpl6, true, true, true);
        if (updateScope != null) {
            updateScope.block = new RecomposeLambda(navController, scaffoldState,
                    stockAdjustMaterialsQuantityStorageViewModel, scannedMaterialViewModel2, changed, defaultMask, 19);
        }
    }
}
