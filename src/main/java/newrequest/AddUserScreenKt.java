/*
 * Draws a screen with an email and role form above a row of Cancel and Add user buttons, driving a
 * Compose composer by hand. The update view model comes from the caller or, when flagged as
 * omitted, from the current ViewModelStoreOwner. Three saveable states hold the email, the role
 * and a confirmation flag. The form content, the buttons and a result observer share these states,
 * and the observer appears only while the confirmation flag is true. The runtime can re-run the
 * whole method through the restart scope registered at the end, using the caller's unmasked
 * arguments and flags.
 */
package newrequest;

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
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodelcompose.LocalViewModelStoreOwner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;


import androidx.compose.material.ScaffoldState;
import app.defaults.Checks;
import app.factory.ViewModelKey;
import app.fleet.ui.ButtonComposable;
import app.fleet.ui.LaunchedEffectKt;
import app.fleet.ui.ScreenComposablesKt;
import app.groups.GroupEnds;
import app.inventory.ui3.SheetContentLambda;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetter;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.DividerComposable;
import app.material.ui3.MaterialScreens;
import app.model.storage.NavigationController;
import app.picklist.NavigationRouteAction;
import app.printer2.AppUtils;
import app.screen.ResultScreen;
import app.ui.compose.ComposeUpdater;

import com.altemex.marble.domain.viewmodel.NewRequestUpdatedViewModel;
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel;

import function_types.Function0;
import kotlin.jvm.functions.Function1;

import layout_values.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import composeutil.Modifiers;
import layout_values.VerticalAlignment;
import lambdas.ComposableLambdas;

public abstract class AddUserScreenKt {
    /**
     * i carries the per-argument change flags, three bits per argument. i2 is the mask of
     * arguments the caller left to their defaults. Both go unchanged into the restart block, so
     * each recomposition makes the same choices.
     */
    public static final void AddUserScreen(final NavigationController navController, final ScaffoldState scaffoldState, final NewRequestStorageViewModel newRequestStorageViewModel, NewRequestUpdatedViewModel newRequestUpdatedViewModel, Composer composer, final int i, final int i2) {
        NewRequestUpdatedViewModel newRequestUpdatedViewModel2;
        int i3;
        Checks.checkParameter("navController", navController);
        Checks.checkParameter("scaffoldState", scaffoldState);
        Checks.checkParameter("newRequestStorageViewModel", newRequestStorageViewModel);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        // Opens the restart group whose scope is collected at the end of the method. Each nested
        // group opened below is ended before its sibling begins, which keeps the slot table in
        // step.
        composerImpl.startRestartGroup(102821988);
        // Bit 3 of i2 (value 8) means the fourth argument, the update view model, was not given,
        // so it is looked up from the composition's view model store owner instead.
        if ((i2 & 8) != 0) {
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (viewModelStoreOwner != null) {
                ViewModelKey viewModelKey = LaunchedEffectKt.viewModelKey(viewModelStoreOwner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on; every other owner gets
                // the empty extras.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ComposeErrors.resolveViewModel(NewRequestUpdatedViewModel.class, viewModelStoreOwner, viewModelKey, defaultViewModelCreationExtras, composerImpl);
                // These two ends close the two replaceable groups opened for the lookup, innermost
                // first.
                composerImpl.end(false);
                composerImpl.end(false);
                newRequestUpdatedViewModel2 = (NewRequestUpdatedViewModel) viewModel;
                // -7169 is ~0x1C00, which clears bits 10 to 12. Those bits are the fourth
                // argument's change flags, and the looked-up instance did not come from the
                // caller.
                i3 = i & -7169;
            } else {
                // With no owner in scope there is nowhere to keep the view model, so this is
                // treated as fatal.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            newRequestUpdatedViewModel2 = newRequestUpdatedViewModel;
            i3 = i;
        }
        // Each rememberSaveable call has no inputs. Its value is created once by its initializer
        // and then kept across recomposition and saved-state restore.
        final MutableState emailState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, ActionState2.EMAIL, composerImpl, 3080, 6);
        final MutableState roleState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, ActionState2.ROLE, composerImpl, 3080, 6);
        final MutableState confirmationState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null, ActionState2.CONFIRMATION, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(-1031781758);
        // The add-user result is observed only while the confirmation flag is true, so no result
        // UI can show before that flag is set.
        if (((Boolean) confirmationState.getValue()).booleanValue()) {
            LiveData addUserResponse = newRequestUpdatedViewModel2.getAddUserResponse();
            // The success handler is rebuilt on every pass. The failure handler is remembered and
            // replaced only when the confirmation state object itself changes, so it keeps the
            // same lambda instance across recompositions.
            ReconcileEffectOne reconcileEffectOne = new ReconcileEffectOne(navController, confirmationState);
            composerImpl.startReplaceGroup(-1031781440);
            boolean changedConfirmation = composerImpl.changed(confirmationState);
            Object cachedFailureHandler = composerImpl.rememberedValue();
            if (changedConfirmation || cachedFailureHandler == ComposerEmpty.MARKER) {
                cachedFailureHandler = new ReconcileEffectTwo(confirmationState);
                composerImpl.updateRememberedValue(cachedFailureHandler);
            }
            composerImpl.end(false);
            // The flags expression moves bits 4 to 6, the scaffold state's change flags, up by 21
            // to bits 25 to 27, which is the scaffold's slot as the ninth argument. For example,
            // 0x70 << 21 is 0xE000000.
            ResultScreen.ShowResultContent(addUserResponse, false, false, false, false, reconcileEffectOne, (Function1) cachedFailureHandler, null, scaffoldState, null, null, null, composerImpl, i3 << 21 & 0xe000000 | 8, 0, 3742);
        }
        // Closes the group opened before the confirmation check whether or not the result content
        // ran, so both branches leave the slot table at the same depth.
        composerImpl.end(false);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillElement = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.Start, composerImpl, 0);
        // The compound key hash is read before the node is entered, so it identifies this column's
        // position and can be written to the node below.
        int i4 = composerImpl.compoundKeyHash;
        CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier columnModifier = ComposeHelpers.materializeModifier(composerImpl, fillElement);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 function0 = ComposeNodeSetters.Constructor;
        // Emitting a layout node needs the applier used by the UI tree; any other applier ends in
        // invalidApplier.
        if (composerImpl.applier instanceof Applier) {
            composerImpl.startReusableNode();
            // On the first composition a new node is created from the constructor. On later passes
            // the existing node is reused and only its properties are updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter measurePolicySetter = ComposeNodeSetters.SetMeasurePolicy;
            MaterialScreens.updateState(composerImpl, columnMeasurePolicy, measurePolicySetter);
            ComposeNodeSetter compositionLocalsSetter = ComposeNodeSetters.SetResolvedCompositionLocals;
            MaterialScreens.updateState(composerImpl, compositionLocalMap, compositionLocalsSetter);
            ComposeNodeSetter compositeKeyHashSetter = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered hash differs, which
            // avoids a node update when nothing moved.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                ComposeUpdater.applyCompositeKeyHash(i4, composerImpl, i4, compositeKeyHashSetter);
            }
            ComposeNodeSetter modifierSetter = ComposeNodeSetters.SetModifier;
            MaterialScreens.updateState(composerImpl, columnModifier, modifierSetter);
            // inlined weight validation, always passes for a weight of 1
            if (!(1.0F > 0.0)) {
                String message = ComposeUpdater.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The form content takes all the height left over after the button row, through a
            // weight of 1 with fill. It sits in a remembered composable lambda, so the email and
            // role states it captures keep their identity across passes.
            DividerComposable.Container(new LayoutWeightElement(FloatRanges.range(1.0f, Float.MAX_VALUE), true), ComposableLambdas.rememberComposableLambda(1065026257, new SheetContentLambda(emailState, roleState, 3), composerImpl), composerImpl, 48, 0);
            VerticalAlignment verticalAlignment = AlignmentCompanion.CenterVertically;
            // The buttons sit 8 apart and are centred vertically in a full-width row padded by 16.
            Arrangement.HorizontalOrVertical spacing = Modifiers.spacedBy(8);
            Modifier rowModifier = Modifiers.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16);
            RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(spacing, verticalAlignment, composerImpl, 54);
            int i5 = composerImpl.compoundKeyHash;
            CompositionLocalMap rowCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedRowModifier = ComposeHelpers.materializeModifier(composerImpl, rowModifier);
            if (composerImpl.applier instanceof Applier) {
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }
                MaterialScreens.updateState(composerImpl, rowMeasurePolicy, measurePolicySetter);
                MaterialScreens.updateState(composerImpl, rowCompositionLocalMap, compositionLocalsSetter);
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                    ComposeUpdater.applyCompositeKeyHash(i5, composerImpl, i5, compositeKeyHashSetter);
                }
                MaterialScreens.updateState(composerImpl, materializedRowModifier, modifierSetter);
                RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                // Each button takes half the row width through a weight of 0.5 with fill. Cancel's
                // click action wraps only the navigation controller.
                ButtonComposable.SecondaryButton(rowScopeInstance.weight(modifierCompanion, 0.5f, true), "Cancel", 0L, 0L, false, 0L, 0L, null, false, null, null, 0.0f, new NavigationRouteAction(navController, 25), composerImpl, 48, 0, 4092);
                long buttonColor = ComposeHelpers.colorResource(2131100551, composerImpl);
                // Add user is enabled only while the current email passes AppUtils.isValid. The
                // check is redone on every recomposition, so the button disables again as soon as
                // the text stops validating.
                boolean isEmailValid = AppUtils.isValid((String) emailState.getValue());
                // The click action captures the view model together with the confirmation, email
                // and role states, the same objects that the form and the result observer use.
                ScreenComposablesKt.PrimaryButton(rowScopeInstance.weight(modifierCompanion, 0.5f, true), "Add user", buttonColor, null, null, isEmailValid, 0L, 0L, null, null, null, null, 0.0f, null, new ConfigStore(newRequestUpdatedViewModel2, confirmationState, emailState, roleState, 0), composerImpl, 48, 0, 16344);
                // The scope is null when nothing read during this pass can trigger a
                // recomposition. Otherwise its block is built from the unmasked i and i2 rather
                // than i3, so each re-run looks up the default view model again.
                ScopeUpdateScope scopeUpdateScope = GroupEnds.endAndScope(composerImpl, true, true);
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.block = new ModifierDefaults(navController, scaffoldState, newRequestStorageViewModel, newRequestUpdatedViewModel2, i, i2, 0);
                    return;
                }
                return;
            }
            ComposeErrors.invalidApplier();
            throw null;
        }
        ComposeErrors.invalidApplier();
        throw null;
    }
}
