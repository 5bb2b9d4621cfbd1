/*
 * Builds the edit-job screen by driving the Jetpack Compose composer directly. When bit 3 of i2 is
 * set it fetches an AddNewJobViewModel from the current ViewModelStoreOwner. It remembers the job
 * name, job id, picked materials and a dialog flag as state and launches AddNewJobRefresh. It then
 * lays out a full-size column that holds a weighted pick-list area and an "Edit Job" button. The
 * pick list and the button's action receive the same state objects, and the dialog flag decides
 * whether the update-location result is observed. The restart scope re-invokes this method with
 * its original arguments.
 */
package app.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.altemex.marble.domain.viewmodel.AddNewJobViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.defaults.Intrinsics;
import app.lambda2.ComposeNodeCompanion;
import app.lambda2.ComposeNodeSetters;
import app.marble.ui2.ComposableCache;
import app.marble.ui2.FloatRanges;
import app.material.ui.ComposeErrors;
import app.material.ui.ComposeHelpers;
import app.material.ui.DividerComposable;
import app.material.ui3.MaterialScreens;
import app.fleet.ui.ScreenComposablesKt;
import compose.ComposerImpl;
import compose.ComposeUtils;
import compose.EqualityPolicy;
import extras.EmptyCreationExtras;
import kotlin.jvm.functions.Function1;
import layout_values.AlignmentCompanion;
import layout_values.ModifierCompanion;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import app.catalogue.IgnoreFailureHandler;
import app.fieldrequest.ScreenContentLambda;
import app.factory.ViewModelFactory;
import app.fleet.ui.ScopeLookup;
import app.screen.ResultScreen;
import app.ui.compose.RecomposeScopeImpl;
import lambdas.AnimationDefaults;
import util.ComposeGroups;
import state.StateFactory;
import viewmodelcompose.LocalViewModelStoreOwner;
import compose.ComposerEmpty;

/**
 * Content of the screen that edits a job.
 */
public abstract class EditJobScreen
{
/**
 * i and i2 are the caller's bit flags. When bit 3 of i2 (value 8) is set, the passed
 * addNewJobViewModel is replaced by one from the ViewModelStoreOwner. Otherwise it must be
 * non-null, because its LiveData is read unconditionally further down.
 */
public static final void EditJobContent(final app.model.storage.NavigationController navController,
                           final androidx.compose.material.ScaffoldState scaffoldState,
                           final EditJobStorageViewModel editJobStorageViewModel,
                           AddNewJobViewModel addNewJobViewModel,
                           Composer composer,
                           final int i, final int i2)
{
    Intrinsics.checkNotNullParameter("navController", navController);
    Intrinsics.checkNotNullParameter("scaffoldState", scaffoldState);
    Intrinsics.checkNotNullParameter("editJobStorageViewModel", editJobStorageViewModel);

    // Every group opened below must be closed in reverse order on composer2. The restart group
    // opened next is closed by endRestartGroup at the end.
    ComposerImpl composer2 = new ComposerImpl(composer);
    composer2.startRestartGroup(-1839967068);

    // i3 is the copy of the flags forwarded to the user-list result call. The restart lambda still
    // receives the untouched i and i2, so the default view model is looked up again on each
    // restart.
    int i3 = i;
    if ((i2 & 8) != 0)
    {
        composer2.startReplaceableGroup(1890788296);
        ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer2);
        if (viewModelStoreOwner != null)
        {
            ViewModelFactory key = ScopeLookup.currentScope(viewModelStoreOwner, composer2);

            composer2.startReplaceableGroup(1729797275);
            ViewModel viewModel = ComposeErrors.getViewModel(AddNewJobViewModel.class, viewModelStoreOwner, key, viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE, composer2);
            composer2.endGroup(false);

            composer2.endGroup(false);

            addNewJobViewModel = (AddNewJobViewModel) viewModel;
            // 0x1c00 is 7168, so the mask clears bits 10 to 12. For example, i = 0x1c30 gives i3 =
            // 0x30.
            i3 = i & ~0x1c00;
        }
        else
        {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
    }

    composer2.startGroup(-924693167);

    // On first composition the slot holds ComposerEmpty.Empty, so a state starting at null is
    // created and stored. Later recompositions get the same object back, so the job name survives
    // recomposition.
    Object name = composer2.rememberedValue();

    if (name == ComposerEmpty.Empty)
    {
        name = StateFactory.mutableStateOf(null, EqualityPolicy.INSTANCE);

        composer2.updateRememberedValue(name);
    }

    MutableState<String> jobNameRecord = (MutableState<String>) name;

    // The second slot uses the same empty check. jobID also starts as null until a result callback
    // fills it.
    name = ComposeGroups.rememberValue(composer2, false, -924693075);

    if (name == ComposerEmpty.Empty)
    {
        name = StateFactory.mutableStateOf(null, EqualityPolicy.INSTANCE);

        composer2.updateRememberedValue(name);
    }

    MutableState<String> jobID = (MutableState<String>) name;

    // Closes the group opened just before the two remembered states, so their slots stay paired
    // with it.
    composer2.endGroup(false);

    // The empty key array gives these two states no inputs that could invalidate them. Their
    // initializers from EditJobDefaults therefore run only when the state is first created.
    MutableState<List<String>> pickListMaterials = (MutableState<List<String>>) ComposableCache.getOrCreate(new Object[0], null, null, EditJobDefaults.DEFAULT_EMPTY_8, composer2, 3080, 6);
    MutableState<Boolean> showDialog = (MutableState<Boolean>) ComposableCache.getOrCreate(new Object[0], null, null, EditJobDefaults.DEFAULT_FALSE_9, composer2, 3080, 6);

    // The effect key is the constant Boolean.TRUE, which never changes between recompositions.
    ComposeUtils.launchedEffect(Boolean.TRUE, new AddNewJobRefresh(addNewJobViewModel, null), composer2);

    composer2.startGroup(-924692773);

    // The result observer below is composed only while the flag is true. Setting the flag to false
    // removes it from composition.
    if (showDialog.getValue().booleanValue())
    {
        LiveData updateLocationLiveData = addNewJobViewModel.getUpdateLocationLiveData();
        SaveSuccessHandler SaveSuccessHandler = new SaveSuccessHandler(scaffoldState, showDialog, navController);

        composer2.startGroup(-924692323);

        // Let m = i & 112. When m is 32, the scaffold counts as changed without asking the
        // composer. When m is 16 or 48 it counts as unchanged (48 ^ 48 = 0, not above 32). For m =
        // 0 or m ≥ 64, composer2.changed(scaffoldState) decides.
        boolean changed = composer2.changed(showDialog) | ((i & 112 ^ 48) > 32 && composer2.changed(scaffoldState) || (i & 48) == 32);

        Object name3 = composer2.rememberedValue();

        // The failure handler is rebuilt only when the flag or scaffold state changed, so
        // otherwise the same callback instance is passed each time.
        if (changed || name3 == ComposerEmpty.Empty)
        {
            name3 = new FailureSnackbarHandler(scaffoldState, showDialog);

            composer2.updateRememberedValue(name3);
        }

        composer2.endGroup(false);
        // The success handler is created anew on every composition, while the failure handler is
        // the remembered one from above.
        ResultScreen.ShowResultContent(updateLocationLiveData, false, false, false, false, (Function1) SaveSuccessHandler, (Function1) name3, null, null, null, null, null, composer2, 8, 0, 3998);
    }

    composer2.endGroup(false);
    LiveData allUsersLiveData = addNewJobViewModel.getGetAllUsersLiveData();

    composer2.startGroup(-924691881);

    // This slot has no key, so the callback is created once. It writes into the jobID state object
    // remembered earlier.
    name = composer2.rememberedValue();

    if (name == ComposerEmpty.Empty)
    {
        name = new SetListResultCallback((MutableState) jobID);

        composer2.updateRememberedValue(name);
    }

    composer2.endGroup(false);
    // (i3 << 21) & 0xe000000 moves bits 4 to 6 of i3 into bits 25 to 27. For example, i3 & 0x70 =
    // 0x30 yields 0x6000000, which is OR-ed into 0x1b0008. Failures here go to
    // IgnoreFailureHandler.
    ResultScreen.ShowResultContent(allUsersLiveData, false, false, false, false, (Function1) name, IgnoreFailureHandler.INSTANCE, null, scaffoldState, null, null, null, composer2, 0x1b0008 | ((i3 << 21) & 0xe000000), 0, 3742);

    Modifier modifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);

    ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AlignmentCompanion.COLUMN_ALIGNMENT, composer2, 0);

    // The key hash is read before the node starts so it can be compared with the value remembered
    // for this node.
    int keyHash = composer2.compoundKeyHash;

    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
    Modifier modifier2 = ComposeHelpers.applyModifierGroup(composer2, modifier);

    ComposeNodeCompanion.INSTANCE.getClass();

    // The node can only be emitted when the composer's applier is an Applier. Otherwise
    // composition stops here.
    if (!(composer2.applier instanceof Applier))
    {
        ComposeErrors.throwInvalidNode();
        throw null;
    }

    // While inserting, a new layout node is built from CONSTRUCTOR; on recomposition the existing
    // node is reused.
    composer2.startNode();
    if (composer2.inserting)
    {
        composer2.createNode(ComposeNodeSetters.CONSTRUCTOR);
    }
    else
    {
        composer2.useNode();
    }

    MaterialScreens.updateState(composer2, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
    MaterialScreens.updateState(composer2, localMap, ComposeNodeSetters.SET_DENSITY);

    // The composite key hash is written only on insert or when the remembered hash differs, not on
    // every recomposition.
    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash)))
    {
        app.ui.compose.ComposeUpdater.updateCompositeKeyHash(keyHash, composer2, keyHash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
    }

    MaterialScreens.updateState(composer2, modifier2, ComposeNodeSetters.SET_MODIFIER);

    // The weight is the literal 1.0f, so this check never throws.
    if (!(1.0f > 0.0))
    {
        throw new IllegalArgumentException(app.ui.compose.ComposeUpdater.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
    }

    // coerceAtMost(1.0f, Float.MAX_VALUE) stays 1.0f. The weighted child fills the column height
    // left after the button. Its content is a PickListComposable over the edit storage view model
    // and the shared jobID, materials and job-name states.
    DividerComposable.Divider(new LayoutWeightElement(FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE), true), AnimationDefaults.rememberComposableLambda(684064471, new app.picklist.ui.PickListComposable(editJobStorageViewModel, jobID, pickListMaterials, jobNameRecord, 9), composer2), composer2, 48, 0);

    // The action gets both view models, the job name, the materials and showDialog, the flag that
    // gates the update-location observer above.
    ScreenComposablesKt.TextActionButton(androidx.compose.foundation.layout.c_2.x(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 16.0f, 16.0f, 2), "Edit Job", 0L, null, null, false, 0L, 0L, null, null, null, null, 0.0f, null, new app.catalogue.StorageActionLambda(addNewJobViewModel, editJobStorageViewModel, jobNameRecord, pickListMaterials, (Object) showDialog, 23), composer2, 48, 0, 16380);
    // endGroup(true) closes the column node started at startNode.
    composer2.endGroup(true);

    RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();

    // When a restart scope is returned, its block re-runs this method with the original
    // navController, view models and flags.
    if (endRestartGroup != null)
    {
        endRestartGroup.block = new ScreenContentLambda(navController, scaffoldState, editJobStorageViewModel, addNewJobViewModel, i, i2, 14);
    }
}
}
