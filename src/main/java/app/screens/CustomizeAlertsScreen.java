/*
 * Draws the screen for editing per-entry alert levels and saving them for one location. Content
 * resolves the edit view model from the Koin scope when the caller passes none. It keeps a
 * saveable flag that the Save action receives, and while that flag is true it shows the update
 * result through ResultScreen. The layout is a full-size column holding a weighted content block
 * built from the storage view model, followed by a padded Save button. The button is enabled only
 * when every entry in the storage view model's list passes two numeric checks, and a restart
 * lambda re-runs Content with the same arguments.
 */
package app.screens;

import alertactions.SaveAlertsAction;
import alerts.AlertsScreenRestartLambda;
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

import common.Ranges;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import compose.RecomposeScope;
import kotlin.Pair;
import org.koin.core.scope.Scope;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import function_types.Function0;
import kotlin.jvm.functions.Function1;
import app.material.ui.ComposeHelpers;
import app.material.ui.DividerComposable;
import lambdas.ComposableLambdas;
import androidx.compose.material.ScaffoldState;
import app.model.storage.NavigationController;
import node.ComposeUiNode;
import node.NodeSetter;
import node.NodeSetters;
import screencontent.ContentBlock;
import shared.InlineHelpers;
import app.defaults.Intrinsics;
import text.StringNumbers;
import androidx.compose.ui.Modifier;
import layout_values.ModifierCompanion;
import app.screen.ResultScreen;
import app.nodes.Updater;
import viewmodelcompose.LocalViewModelStoreOwner;
import widgets.KoinScopeProvider;
import app.fleet.ui.ScreenComposablesKt;

import com.altemex.marble.domain.viewmodel.EditMaterialsQuantityViewModel;
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel;

import java.util.Collection;
import java.util.Iterator;
import compose.ComposerEmpty;
import compose.ComposeSupport;
import app.marble.ui2.ComposableCache;
import layout_values.AlignmentCompanion;

public abstract class CustomizeAlertsScreen {
    public static final void Content(NavigationController navController, ScaffoldState scaffoldState,
            CustomizeAlertsStorageViewModel customizeAlertsStorageViewModel,
            EditMaterialsQuantityViewModel editMaterialsQuantityViewModel, String locationId, Composer composer, int i, int i2) {
        // Only these four arguments are checked; editMaterialsQuantityViewModel may be null
        // because it can be resolved below.
        Intrinsics.checkNotNullParameter("navController", navController);
        Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
        Intrinsics.checkNotNullParameter("customizeAlertsStorageViewModel", customizeAlertsStorageViewModel);
        Intrinsics.checkNotNullParameter("locationId", locationId);
        // Every composer call goes through this wrapper, and each start call below is matched by
        // an end call in reverse order of opening.
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(542984587);
        EditMaterialsQuantityViewModel viewModel;
        if ((i2 & 8) != 0) {
            // No view model was passed in, so resolve one from the current ViewModelStoreOwner.
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (owner == null) {
                // With no owner there is nowhere to look up the view model, so composition stops
                // with an IllegalStateException.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            Scope scope = KoinScopeProvider.currentScope(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them to the lookup; any other owner
            // gets the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel resolved = ComposeSupport.resolveViewModel(EditMaterialsQuantityViewModel.class, owner, scope, extras, composerImpl);
            composerImpl.end(false);
            composerImpl.end(false);
            // The resolved view model feeds the save result below and the Save action, and it is
            // handed to the restart lambda.
            viewModel = (EditMaterialsQuantityViewModel) resolved;
        } else {
            viewModel = editMaterialsQuantityViewModel;
        }
        // Kept across recomposition and saved-state restore; its value is cast to Boolean below,
        // so FLAG_STATE_INIT must yield a Boolean state. The Save action, the success handler and
        // the failure callback all receive this same state object.
        MutableState saveRequestedState = (MutableState) ComposableCache.rememberSaveable(new Object[0], null, null,
                AlertsInitializers.FLAG_STATE_INIT, composerImpl, 3080, 6);
        composerImpl.startReplaceGroup(-2139945211);
        // While the flag is true, the update LiveData result is rendered on each pass; once it is
        // false, this branch is skipped and the result view leaves composition.
        if ((Boolean) saveRequestedState.getValue()) {
            LiveData saveResult = viewModel.getUpdateMaterialInLocationLiveData();
            AlertsSaveSuccessHandler onSuccess = new AlertsSaveSuccessHandler(scaffoldState, saveRequestedState, navController);
            composerImpl.startReplaceGroup(-2139944720);
            boolean changed = composerImpl.changed(saveRequestedState);
            Object remembered = composerImpl.rememberedValue();
            // The failure callback is rebuilt only on first composition or when a different flag
            // state object is seen, so it keeps the same identity across ordinary recompositions.
            if (changed || remembered == ComposerEmpty.Empty) {
                remembered = new OnFailureReset(saveRequestedState);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onSaveResult = (Function1) remembered;
            composerImpl.end(false);
            ResultScreen.ShowResultContent(saveResult, false, false, false, false, onSuccess, onSaveResult, null, null, null,
                    null, null, composerImpl, 8, 0, 3998);
        }
        composerImpl.end(false);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The column fills the whole screen, so the weighted content can take the height that the
        // Save button leaves.
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
        ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.START, composerImpl, 0);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
        Modifier materialized = ComposeHelpers.materializeModifier(composerImpl, fillMaxSize);
        ComposeUiNode.COMPANION.getClass();
        Function0 constructor = NodeSetters.CONSTRUCTOR;
        // Node creation needs a UI applier; with any other applier composition fails before a node
        // is started.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeSupport.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created; on recomposition the existing node is
        // reused and only its properties are updated.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
        Updater.set(composerImpl, locals, NodeSetters.SET_COMPOSITION_LOCAL_MAP);
        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only when the node is new or when the remembered hash differs
        // from the current compound key hash.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            InlineHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        Updater.set(composerImpl, materialized, NodeSetters.SET_MODIFIER);
        if (!(1.0F > 0.0)) {
            String message = InlineHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // A weight of 1 with fill set, clamped by coerceAtMost to at most Float.MAX_VALUE, goes to
        // the content block. The block's lambda is remembered under a fixed key and captures the
        // storage view model and nav controller.
        DividerComposable.render(new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                ComposableLambdas.rememberComposableLambda(-1910760392,
                        new ContentBlock(customizeAlertsStorageViewModel, 20, navController), composerImpl),
                composerImpl, 48, 0);
        // Saving is enabled only when no entry stops either check below.
        Iterable alertLevels = (Iterable) customizeAlertsStorageViewModel.getListOfMaterials().getValue();
        boolean canSave;
        decided: {
            blocked: {
                orderChecked: {
                    // An empty collection skips this loop and falls through to the second check.
                    // For each entry, the first element is a pair of strings, and both strings are
                    // parsed as ints; an unparseable first counts as 0, and so does an unparseable
                    // second.
                    if (!(alertLevels instanceof Collection) || !((Collection) alertLevels).isEmpty()) {
                        Iterator iterator = alertLevels.iterator();
                        int firstValue;
                        Integer secondValue;
                        do {
                            if (!iterator.hasNext()) {
                                break orderChecked;
                            }
                            Pair entry = (Pair) iterator.next();
                            Integer parsedFirst = StringNumbers.toIntOrNull((String) ((Pair) entry.getFirst()).getFirst());
                            firstValue = parsedFirst != null ? parsedFirst.intValue() : 0;
                            secondValue = StringNumbers.toIntOrNull((String) ((Pair) entry.getFirst()).getSecond());
                        } while (firstValue > (secondValue != null ? secondValue.intValue() : 0));
                        break blocked;
                    }
                }
                // The list is read from the view model a second time for the zero check.
                Iterable alertLevelsAgain = (Iterable) customizeAlertsStorageViewModel.getListOfMaterials().getValue();
                if (!(alertLevelsAgain instanceof Collection) || !((Collection) alertLevelsAgain).isEmpty()) {
                    for (Pair entry : (Iterable<Pair>) alertLevelsAgain) {
                        Integer parsedFirst = StringNumbers.toIntOrNull((String) ((Pair) entry.getFirst()).getFirst());
                        // An entry passes only if its first string parses to a non-zero int; "0"
                        // or "x" disables saving, while a negative value such as "-2" passes this
                        // check.
                        if (parsedFirst != null && parsedFirst.intValue() != 0) {
                            continue;
                        }
                        break blocked;
                    }
                }
                // Reached when both checks pass, which includes an empty list.
                canSave = true;
                break decided;
            }
            canSave = false;
        }
        // The padded button's enabled flag is canSave. Its action receives the storage view model,
        // the save flag, the resolved edit view model and the location id.
        ScreenComposablesKt.TextActionButton(composeutil.Modifiers.padding(modifierCompanion, 16), "Save changes", 0L, null, null, canSave, 0L,
                0L, null, null, null, null, 0.0F, null,
                new SaveAlertsAction(customizeAlertsStorageViewModel, saveRequestedState, viewModel, locationId, 12),
                composerImpl, 54, 0, 16348);
        // Closes the column node opened above before the restart group is ended.
        composerImpl.end(true);
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda receives the resolved view model in place of the original
            // argument, together with the original flag words i and i2.
            recomposeScope.updateBlock = new AlertsScreenRestartLambda(navController, scaffoldState,
                    customizeAlertsStorageViewModel, viewModel, locationId, i, i2);
        }
    }
}
