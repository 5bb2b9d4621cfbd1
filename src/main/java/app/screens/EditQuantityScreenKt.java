/*
 * Draws the quantity edit screen. When bit 0x20 of defaults is set, it gets an
 * EditMaterialsQuantityViewModel from the current ViewModelStoreOwner. A saveable flag controls a
 * result dialog; while the flag is true, the screen shows the view model's save result with a
 * success handler and a cached error handler. It then emits a full-size column that holds a
 * weighted content box, built from the storage view model and navController, and a "Save changes"
 * button. That button's action gets the scanned, storage and quantity view models, the dialog flag
 * and locationId. At the end it stores a ScreenContentBinder on the restart scope so the same
 * arguments can rerun the function.
 */
package app.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.catalogue.StorageActionLambda;
import androidx.compose.material.ScaffoldState;
import app.defaults.Intrinsics;
import app.inventory.ui3.ViewModelLambda;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import app.model.storage.NavigationController;
import app.screen.ResultScreen;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import com.altemex.marble.domain.viewmodel.EditMaterialsQuantityViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.RecomposeScopeImpl;
import app.fleet.ui.ScreenComposablesKt;
import compose_helpers.ViewModelFactories;
import compose_support.ComposeHelpers;
import composeutil.ComposeSupport;
import compose_utils.ComposeUiUtils;
import composables.ContentBoxes;
import androidx.lifecycle.viewmodel.CreationExtras;
import creation_extras.EmptyCreationExtras;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import app.purchaseorder.ScreenContentBinder;
import viewmodel_compose.LocalViewModelStoreOwner;
import app.factory.ViewModelFactory;
import lambdas.ComposableLambdas;
import compose.ComposerEmpty;

public abstract class EditQuantityScreenKt {
    public static final void EditQuantityContent(NavigationController navController, ScaffoldState scaffoldState,
            String locationId, ScannedMaterialStorageViewModel scannedMaterialStorageViewModel,
            EditQuantityStorageViewModel editQuantityStorageViewModel,
            EditMaterialsQuantityViewModel editMaterialsQuantityViewModel, Composer composer, int changed,
            int defaults) {
        // editMaterialsQuantityViewModel is not checked because bit 0x20 of defaults can replace
        // it with a resolved instance.
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("locationId", locationId);
        Intrinsics.checkNotNullParameter("scannedMaterialStorageViewModel", scannedMaterialStorageViewModel);
        Intrinsics.checkNotNullParameter("editQuantityStorageViewModel", editQuantityStorageViewModel);
        ComposerImpl currentComposer = new ComposerImpl(composer);
        // This key must pair with endRestartGroup at the end, and every group opened in between
        // must be closed in nesting order.
        currentComposer.startRestartGroup(-2016867368);
        EditMaterialsQuantityViewModel viewModel;
        // Bit 0x20 flags the sixth parameter as defaulted. For example, defaults = 0x20 resolves a
        // view model from the owner, and defaults = 0 uses the argument as passed.
        if ((defaults & 0x20) != 0) {
            currentComposer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(currentComposer);
            if (owner == null) {
                // Without an owner no view model can be scoped, so composition fails here instead
                // of creating an unscoped instance.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ViewModelFactories.create(owner, currentComposer);
            currentComposer.startReplaceableGroup(1729797275);
            // Creation extras come from the owner's defaults when it supplies them; otherwise the
            // empty extras are used.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
            ViewModel resolved = ComposeSupport.viewModel(EditMaterialsQuantityViewModel.class, owner, factory,
                    extras, currentComposer);
            // These two calls close the inner group and then the outer group opened for
            // resolution, in that order.
            currentComposer.end(false);
            currentComposer.end(false);
            viewModel = (EditMaterialsQuantityViewModel) resolved;
        } else {
            viewModel = editMaterialsQuantityViewModel;
        }
        // The flag is saveable state, so it is restored across recreation; its first value comes
        // from SHOW_RESULT_INIT.
        MutableState showResultDialog = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                EditQuantityStateInitializers.SHOW_RESULT_INIT, currentComposer, 3080, 6);
        // The conditional sits in its own group so the slot layout stays aligned whether or not
        // the dialog branch runs.
        currentComposer.startReplaceGroup(-1262153405);
        if ((Boolean) showResultDialog.getValue()) {
            LiveData saveResult = viewModel.getUpdateMaterialInLocationLiveData();
            EditQuantitySuccessHandler onSaveSuccess = new EditQuantitySuccessHandler(scaffoldState,
                    showResultDialog, navController);
            currentComposer.startReplaceGroup(-1262152916);
            // The error callback is rebuilt only when the flag's state object changes or the slot
            // is still empty. The success handler, by contrast, is created anew on every
            // composition.
            boolean dialogChanged = currentComposer.changed(showResultDialog);
            Object remembered = currentComposer.rememberedValue();
            if (dialogChanged || remembered == ComposerEmpty.Empty) {
                remembered = new EditQuantityDialogDismiss(showResultDialog);
                currentComposer.updateRememberedValue(remembered);
            }
            Function1 onSaveError = (Function1) remembered;
            currentComposer.end(false);
            ResultScreen.ShowResultContent(saveResult, false, false, false, false, onSaveSuccess, onSaveError, null, null,
                    null, null, null, currentComposer, 8, 0, 3998);
        }
        // Closes the group that wraps the dialog branch.
        currentComposer.end(false);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        // The column stacks children from the top and aligns them to the start edge.
        ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.Start,
                currentComposer, 0);
        // The key hash, the locals and the materialized modifier are captured before the node is
        // created or reused so they can be written into it.
        int compositeKeyHash = currentComposer.compoundKeyHash;
        CompositionLocalMap localMap = currentComposer.currentCompositionLocalMap();
        Modifier materialized = ComposeUiUtils.materializeModifier(currentComposer, fillMaxSize);
        Function0 constructor = ComposeNodeCompanion.constructor;
        if (!(currentComposer.applier instanceof Applier)) {
            // Composition stops here if the applier is not of the expected type.
            ComposeSupport.invalidApplier();
            throw null;
        }
        currentComposer.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        if (currentComposer.inserting) {
            currentComposer.createNode(constructor);
        } else {
            currentComposer.useNode();
        }
        ComposeNodeSetters.set(currentComposer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
        ComposeNodeSetters.set(currentComposer, localMap, ComposeNodeCompanion.setResolvedCompositionLocals);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
        // The key hash is written only on insert or when it differs from the remembered value,
        // which avoids redundant updates.
        if (currentComposer.inserting || !Intrinsics.areEqual(currentComposer.rememberedValue(), compositeKeyHash)) {
            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, currentComposer, compositeKeyHash,
                    setCompositeKeyHash);
        }
        ComposeNodeSetters.set(currentComposer, materialized, ComposeNodeCompanion.setModifier);
        // This is the same weight check as a weighted modifier; with the literal 1.0 it always
        // passes.
        if (!(1.0F > 0.0)) {
            String message = ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill true lets the content box take the height the button does not use, so
        // the button stays at the bottom.
        ContentBoxes.contentBox(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                ComposableLambdas.rememberComposableLambda(411797131,
                        new ViewModelLambda(editQuantityStorageViewModel, 16, navController), currentComposer),
                currentComposer, 48, 0);
        // The button is padded by 16. Its click action gets every view model, the dialog flag and
        // locationId, so a save can turn the result dialog on.
        ScreenComposablesKt.actionButton(composeutil.Modifiers.padding(modifier, 16), "Save changes", 0L, null, null, false, 0L, 0L, null,
                null, null, null, 0.0F, null,
                new StorageActionLambda(scannedMaterialStorageViewModel, editQuantityStorageViewModel,
                        showResultDialog, viewModel, locationId, 24),
                currentComposer, 54, 0, 16380);
        // end(true) closes the column node opened above.
        currentComposer.end(true);
        RecomposeScopeImpl scope = currentComposer.endRestartGroup();
        // The scope is null when nothing can restart this group. Otherwise the binder reruns the
        // function with the resolved view model and the original masks.
        if (scope != null) {
            scope.block = new ScreenContentBinder(navController, scaffoldState, locationId,
                    scannedMaterialStorageViewModel, editQuantityStorageViewModel, viewModel, changed, defaults, 3);
        }
    }
}
