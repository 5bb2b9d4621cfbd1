/*
 * Builds the screen that moves tool units to a job. When bit 3 of i2 is set it takes a
 * MoveToolUnitsToJobViewModel from the current ViewModelStoreOwner. It remembers an auth
 * repository and a coroutine scope, collects the tool-unit list, observes the selected jobs, and
 * keeps a job text and a dialog flag as saveable state. The layout is an outer column holding a
 * weighted inner column (a job field and the tool-unit list) over a row with Cancel and Save
 * buttons, followed by a second ContentScaffold.show call. The flag gates the update-tool-unit-job
 * result observer, and the restart scope re-invokes the method with its original arguments.
 */
package app.screens;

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

import androidx.compose.material.ScaffoldState;
import sheet.ContentScaffold;
import app.ui.compose.ComposeUpdater;
import app.catalogue.StorageActionLambda;
import app.model.storage.NavigationController;

import com.altemex.marble.domain.viewmodel.MoveToolUnitsToJobViewModel;
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel;

import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.fleet.ui.ButtonComposable;
import app.fieldrequest.ScreenContentLambda;
import util.ComposeGroups;
import app.lambda2.ComposeNodeSetter;
import cards.CardKt;
import com.altemex.marble.R;
import compose.ComposerHolder;
import composeutil.Modifiers;
import kit_data.EmptyList;
import layout_values.HorizontalAlignment;
import support.ScopeHolders;
import app.defaults.Intrinsics;
import app.factory.ViewModelFactory;
import app.fleet.ui.ScopeLookup;
import app.fleet.ui.ScreenComposablesKt;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.ComposeStates;
import app.material.ui.DividerComposable;
import app.material.ui3.MaterialScreens;
import app.model.item.AuthRepository;
import app.screen.ResultScreen;
import app.ui.compose.RecomposeScopeImpl;
import compose.ComposerImpl;
import compose.ComposeUtils;
import extras.EmptyCreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import lambdas.AnimationDefaults;
import layout_values.AlignmentCompanion;
import layout_values.ModifierCompanion;
import viewmodelcompose.LocalViewModelStoreOwner;
import compose.ComposerEmpty;

/**
 * Content of the screen that moves tool units to a job.
 */
public abstract class MoveToolUnitsToJobScreen
{
/**
 * i and i2 are the caller's bit flags. Bit 3 of i2 (value 8) replaces moveToolUnitsToJobViewModel
 * with one from the owner. Otherwise that argument must be non-null, since its selected jobs are
 * observed unconditionally.
 */
public static final void MoveToolUnitsToJobContent(final NavigationController navController,
                                      final ScaffoldState scaffoldState,
                                      final MoveToolUnitsToJobStorageViewModel moveToolUnitsToJobStorageViewModel,
                                      MoveToolUnitsToJobViewModel moveToolUnitsToJobViewModel,
                                      Composer composer,
                                      final int i,
                                      final int i2)
{
    Intrinsics.checkNotNullParameter("navController", navController);
    Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
    Intrinsics.checkNotNullParameter("moveToolUnitsToJobStorageViewModel", moveToolUnitsToJobStorageViewModel);

    ComposerImpl composer2 = new ComposerImpl(composer);
    composer2.startRestartGroup(-1515851747);

    // i3 feeds only the result call's flags. The restart lambda gets the original i and i2.
    int i3 = i;
    if ((i2 & 8) != 0)
    {
        composer2.startReplaceableGroup(1890788296);
        ViewModelStoreOwner local = LocalViewModelStoreOwner.getCurrent(composer2);
        if (local != null)
        {
            ViewModelFactory key = ScopeLookup.currentScope(local, composer2);

            composer2.startReplaceableGroup(1729797275);
            ViewModel viewModel = ComposeErrors.getViewModel(MoveToolUnitsToJobViewModel.class, local, key, local instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) local).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE, composer2);
            composer2.endGroup(false);

            composer2.endGroup(false);

            moveToolUnitsToJobViewModel = (MoveToolUnitsToJobViewModel) viewModel;
            // -7169 equals ~7168, the same mask as ~0x1c00. It clears bits 10 to 12; for example,
            // i = 0x1c30 gives 0x30.
            i3 = i & -7169;
        }
        else
        {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
    }

    // This final copy is the one captured by the handlers and lambdas created below.
    final MoveToolUnitsToJobViewModel moveToolUnitsToJobViewModel2 = moveToolUnitsToJobViewModel;

    AuthRepository authRepository = CardKt.rememberAuthRepository(composer2);

    Object rememberedScope = composer2.rememberedValue();
    // On first composition a scope holder is built around a new composition scope; later the
    // remembered holder is reused. Both CoroutineLauncher instances below share this one scope.
    final CoroutineScope compositionScope = ((ComposerHolder) (rememberedScope == ComposerEmpty.Empty ? ScopeHolders.rememberScopeHolder(ComposeUtils.createCompositionScope(composer2), composer2) : rememberedScope)).scope;

    // The list starts as EmptyList until the storage view model's flow delivers a value.
    final MutableState<List<String>> toolUnits = ComposeStates.collectAsState(moveToolUnitsToJobStorageViewModel.getToolUnitList(), EmptyList.INSTANCE, composer2, 56);

    // The observed value can be null before the LiveData has a value, which is why both reads
    // below fall back to EmptyList.
    final MutableState<List<String>> selectedJobs = ComposeStates.observeAsState(moveToolUnitsToJobViewModel2.getSelectedJobs(), composer2);

    // Both states come from an empty key array, so their initializers run only when each state is
    // first created.
    final MutableState<String> jobText = (MutableState<String>) ComposableCache.getOrCreate(new Object[0], null, null, SaveableInitializers.TEXT_STATE_INIT, composer2, 3080, 6);
    final MutableState<Boolean> showDialog2 = (MutableState<Boolean>) ComposableCache.getOrCreate(new Object[0], null, null, SaveableInitializers.FLAG_STATE_INIT, composer2, 3080, 6);
    composer2.startGroup(-1108218529);

    // The update-tool-unit-job result is observed only while this flag is true.
    if (showDialog2.getValue().booleanValue())
    {
        final LiveData updateToolUnitJobLiveData = moveToolUnitsToJobViewModel2.getUpdateToolUnitJobLiveData();

        final OnToolsUpdateSuccess onToolsUpdateSuccess = new OnToolsUpdateSuccess(scaffoldState, showDialog2, navController);

        composer2.startGroup(-1108218009);

        // With m = i & 112: m = 32 forces a change, m = 16 or 48 means no change, and m = 0 or m ≥
        // 64 asks composer2.changed(scaffoldState). Any change in showDialog2 also counts.
        boolean changedInvalid = ((i & 112 ^ 48) > 32 && composer2.changed(scaffoldState) || (i & 48) == 32) | composer2.changed(showDialog2);

        Object rememberedValue = composer2.rememberedValue();
        // The failure handler is rebuilt only on such a change, so its identity is otherwise
        // stable across recompositions.
        if (changedInvalid || rememberedValue == ComposerEmpty.Empty)
        {
            rememberedValue = new ReportFailureAndReset(scaffoldState, showDialog2);

            composer2.updateRememberedValue(rememberedValue);
        }

        final Function1 function1 = (Function1) rememberedValue;

        composer2.endGroup(false);

        // (i3 << 21) & 0xe000000 moves bits 4 to 6 of i3 to bits 25 to 27. For example, 0x30
        // becomes 0x6000000, which is OR-ed with 8.
        ResultScreen.ShowResultContent(updateToolUnitJobLiveData, false, false, false, false, onToolsUpdateSuccess, function1, null, scaffoldState, null, null, null, composer2, 8 | ((i3 << 21) & 0xe000000), 0, 3742);
    }
    composer2.endGroup(false);

    Modifier modifier = androidx.compose.foundation.layout.c_2.v(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 1);

    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    HorizontalAlignment center = AlignmentCompanion.COLUMN_ALIGNMENT;

    ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(top, center, composer2, 0);

    // applier, composer4 and applier2 all refer to composer2. The nesting of nodes comes only from
    // the order of startNode and endGroup calls on that one composer.
    ComposerImpl applier = composer2;

    // Captured before the outer column starts, for comparison with the hash remembered for that
    // node.
    int keyHash = applier.compoundKeyHash;

    CompositionLocalMap localMap = applier.currentCompositionLocalMap();
    Modifier modifier2 = ComposeHelpers.applyModifierGroup(applier, modifier);

    ComposeNodeCompanion.INSTANCE.getClass();

    // The same node constructor is used for the outer column, the inner column and the row.
    Function0 function0 = ComposeNodeSetters.CONSTRUCTOR;
    if (!(applier.applier instanceof Applier))
    {
        ComposeErrors.throwInvalidNode();
        throw null;
    }

    applier.startNode();
    if (applier.inserting)
    {
        applier.createNode(function0);
    }
    else
    {
        applier.useNode();
    }

    MaterialScreens.updateState(applier, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
    // The density, key-hash and modifier setters fetched here are reused for the inner column and
    // the row.
    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SET_DENSITY;
    MaterialScreens.updateState(applier, localMap, composeNodeSetter);

    ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
    if (applier.inserting || !Intrinsics.areEqual(applier.rememberedValue(), Integer.valueOf(keyHash)))
    {
        ComposeUpdater.updateCompositeKeyHash(keyHash, applier, keyHash, composeNodeSetter2);
    }

    ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.SET_MODIFIER;
    MaterialScreens.updateState(applier, modifier2, composeNodeSetter3);

    // The weight is fixed at 1.0f, so the check below never throws.
    float f = 1.0f;

    if (f <= 0.0d)
    {
        throw new IllegalArgumentException(ComposeUpdater.concat("invalid weight ", f, "; must be greater than zero").toString());
    }

    // The weight makes the inner column take the height left over after the button row.
    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(FloatRanges.coerceAtMost(f, Float.MAX_VALUE), true);

    // Children of the inner column are spaced 16 apart and share the outer column's horizontal
    // alignment.
    ColumnMeasurePolicy innerColumnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Modifiers.spacedBy(16.0f), center, composer2, 6);

    ComposerImpl composer4 = composer2;

    // Read after the outer node started, so this hash belongs to the inner column and is compared
    // separately.
    int keyHash2 = composer4.compoundKeyHash;

    CompositionLocalMap localMap2 = composer4.currentCompositionLocalMap();
    Modifier modifier3 = ComposeHelpers.applyModifierGroup(composer4, layoutWeightElement);
    if (!(composer4.applier instanceof Applier))
    {
        ComposeErrors.throwInvalidNode();
        throw null;
    }

    composer4.startNode();
    if (composer4.inserting)
    {
        composer4.createNode(function0);
    }
    else
    {
        composer4.useNode();
    }
    MaterialScreens.updateState(composer4, innerColumnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
    MaterialScreens.updateState(composer4, localMap2, composeNodeSetter);
    // The inserting flag is read through applier, which is the same composer as composer4.
    if (applier.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash2)))
    {
        ComposeUpdater.updateCompositeKeyHash(keyHash2, composer4, keyHash2, composeNodeSetter2);
    }
    MaterialScreens.updateState(composer4, modifier3, composeNodeSetter3);

    List<String> jobs = selectedJobs.getValue();
    // The field shows the current jobText and the selected jobs, falling back to EmptyList when
    // null. The trailing integers 15 and 0 are passed to CoroutineLauncher and
    // MoveToolUnitsJobHandler as they stand.
    ContentScaffold.show(androidx.compose.foundation.layout.c_2.v(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), "Job *", jobText.getValue(), jobs == null ? EmptyList.INSTANCE : jobs, new CoroutineLauncher(compositionScope, authRepository, 15), new MoveToolUnitsJobHandler(moveToolUnitsToJobViewModel2, 0), composer2, 4150, 0);

    float f2 = 1.0f;

    // The list content is a ViewModelLambda over the collected toolUnits and the storage view
    // model.
    DividerComposable.Divider(null, AnimationDefaults.rememberComposableLambda(1666976602, new app.inventory.ui3.ViewModelLambda(toolUnits, 17, moveToolUnitsToJobStorageViewModel), composer2), composer2, 48, 1);
    // Closes the inner column, so the row below becomes the outer column's next child.
    composer4.endGroup(true);

    // The row fills the full width and is given a padded modifier.
    Modifier modifier4 = androidx.compose.foundation.layout.c_2.v(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, f2), 16.0f, 0.0f, 2);
    Arrangement.HorizontalOrVertical spacing = Modifiers.spacedBy(16.0f);
    RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(spacing, AlignmentCompanion.ROW_ALIGNMENT, applier, 6);
    int rowKeyHash = applier.compoundKeyHash;
    CompositionLocalMap rowLocalMap = applier.currentCompositionLocalMap();
    Modifier container = ComposeHelpers.applyModifierGroup(applier, modifier4);

    if (!(applier.applier instanceof Applier))
    {
        ComposeErrors.throwInvalidNode();
        throw null;
    }

    applier.startNode();

    if (applier.inserting)
    {
        applier.createNode(function0);
    }
    else
    {
        applier.useNode();
    }

    MaterialScreens.updateState(applier, rowMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);

    MaterialScreens.updateState(applier, rowLocalMap, ComposeNodeSetters.SET_DENSITY);

    if (applier.inserting || !Intrinsics.areEqual(applier.rememberedValue(), Integer.valueOf(rowKeyHash)))
    {
        ComposeUpdater.updateCompositeKeyHash(rowKeyHash, applier, rowKeyHash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
    }

    MaterialScreens.updateState(applier, container, composeNodeSetter3);

    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

    long colorResource = ComposeHelpers.getColorResource(R.color.btn_stroke, composer2);
    // Both buttons take weight 0.5, so they split the row width equally. Cancel runs a
    // NavigationAction on navController.
    ButtonComposable.button(rowScope.weight(ModifierCompanion.INSTANCE, 0.5f, true), "Cancel", colorResource, 0L, false, ComposeHelpers.getColorResource(R.color.card_background_color, composer2), 0L, null, false, null, null, 0.0f, new NavigationAction(navController, 26), composer2, 48, 0, 4056);

    long colorResource2 = ComposeHelpers.getColorResource(R.color.btn_background, composer2);

    // The save action gets jobText, the dialog flag, selectedJobs, toolUnits and the view model.
    // The flag it receives is the one that gates the result observer above.
    ScreenComposablesKt.TextActionButton(rowScope.weight(ModifierCompanion.INSTANCE, 0.5f, true), "Save changes", colorResource2, null, null, false, 0L, 0L, null, null, null, null, 0.0f, null, new StorageActionLambda(25, jobText, showDialog2, selectedJobs, toolUnits, moveToolUnitsToJobViewModel2), composer2, 48, 0, 16376);
    final MoveToolUnitsToJobViewModel moveToolUnitsToJobViewModel3 = moveToolUnitsToJobViewModel2;

    ComposerImpl applier2 = composer2;

    // Closes the row and the outer column, then reads the selected jobs
    List<String> observeState = (List<String>) ComposeGroups.endAndRead(applier2, true, true, selectedJobs);
    // This overload takes the auth repository, the selected jobs (EmptyList when null), handlers
    // built with 1 and 2, and a launcher built with 16 on the shared scope.
    ContentScaffold.show(authRepository, observeState != null ? observeState : EmptyList.INSTANCE, new MoveToolUnitsJobHandler(moveToolUnitsToJobViewModel3, 1), new MoveToolUnitsJobHandler(moveToolUnitsToJobViewModel3, 2), null, new CoroutineLauncher(compositionScope, authRepository, 16), applier2, 64, 16);
    RecomposeScopeImpl endRestartGroup2 = applier2.endRestartGroup();
    // When a scope is returned, its block re-runs this method with the original arguments and
    // flags.
    if (endRestartGroup2 != null)
    {
        endRestartGroup2.block = new ScreenContentLambda(navController, scaffoldState, moveToolUnitsToJobStorageViewModel, moveToolUnitsToJobViewModel3, i, i2, 15);
    }
}
}
