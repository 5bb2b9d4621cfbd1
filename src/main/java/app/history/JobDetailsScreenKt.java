/*
 * Renders the job details screen as a composable and keeps its state in the composer's remembered
 * slots. When the caller leaves out the view model, one is resolved from the current
 * ViewModelStoreOwner. A launched effect keyed on the incoming job item asks the view model to
 * load that job by id. The loaded-job LiveData feeds a remembered handler that receives the
 * selected-item and details states. Three saveable values keyed on the selected item, together
 * with the user preferences and both click callbacks, are passed into the content lambda of the
 * shared content layout.
 */
package app.history;

import app.defaults.Intrinsics;
import app.material.ui.ComposeErrors;
import app.material.ui.LocationStatisticsContent;
import app.model.item.AuthRepository;
import app.order.ui.ScreenContentLambda4;
import app.prefs.UserProfilePrefs;
import app.screen.ResultScreen;
import app.ui.compose.ScreenContentLambda2;
import app.scan.JobItemLoadedHandler;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import compose.ComposerEmpty;
import compose.ComposerImpl;
import androidx.compose.runtime.Composer;
import compose.EqualityPolicy;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import compose.ScopeUpdateScope;

import com.altemex.marble.data.modeldto.response.DtoJobItem;
import com.altemex.marble.domain.viewmodel.JobDetailsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import groups.GroupHelpers;

import lambdas.StateLambdas;

import layout_values.ModifierCompanion;

import platform.LocalViewModelStoreOwner;

import app.factory.ViewModelFactory;

import runtime.AnimationDefaults;

import state.StateFactory;

import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

import vmfactory.ViewModelFactories;
import compose.ComposeUtils;
import app.marble.ui2.ComposableCache;

public abstract class JobDetailsScreenKt {
    /**
     * The i argument carries per-parameter change flags and i2 carries default-argument flags. Bit
     * 4 of i2 means no view model was supplied. On recomposition the restart scope passes the same
     * i2 back, so the view model is resolved again each time.
     */
    public static final void JobDetailsScreen(AuthRepository state, DtoJobItem jobItem, JobDetailsViewModel viewModel, Function1 editJobInfoClicked, Function1 jobHistoryClicked, Function0 hideBottomSheet, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter("state", state);
        Intrinsics.checkNotNullParameter("editJobInfoClicked", editJobInfoClicked);
        Intrinsics.checkNotNullParameter("jobHistoryClicked", jobHistoryClicked);
        Intrinsics.checkNotNullParameter("hideBottomSheet", hideBottomSheet);
        ComposerImpl composerImpl = new ComposerImpl(composer);
        composerImpl.startRestartGroup(1027218271);
        int dirty;
        if ((i2 & 4) != 0) {
            // Resolve the view model from the current owner when none was passed.
            composerImpl.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            // With no ViewModelStoreOwner in scope there is nowhere to store the view model, so
            // composition fails here instead of building a view model that has no owner.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ViewModelFactories.createFactory(owner, composerImpl);
            composerImpl.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras have theirs passed to the factory. Any
            // other owner gets the empty extras singleton.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel created = ComposeErrors.viewModel(JobDetailsViewModel.class, owner, factory, extras, composerImpl);
            composerImpl.endGroup(false);
            composerImpl.endGroup(false);
            viewModel = (JobDetailsViewModel) created;
            // Because -897 is ~0x380, this clears bits 7 to 9 of the incoming flags and passes
            // every other bit through unchanged.
            dirty = i & -897;
        } else {
            dirty = i;
        }
        // The preferences object is built again on every composition from the current
        // LocalContext. It is not remembered.
        UserProfilePrefs userProfilePrefs = new UserProfilePrefs((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        composerImpl.startReplaceGroup(551542822);
        Object rememberedValue = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.INSTANCE;
        androidx.compose.runtime.SnapshotMutationPolicy policy = EqualityPolicy.INSTANCE;
        // ComposerEmpty.INSTANCE is what rememberedValue returns on the first composition of this
        // slot. The state is therefore created once, starting at null, and reused on later
        // recompositions.
        if (rememberedValue == empty) {
            rememberedValue = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        MutableState detailsState = (MutableState) rememberedValue;
        // Closes the previous replace group and opens the next one, then returns that group's
        // remembered value. Each remembered state keeps its own group key.
        Object rememberedValue2 = GroupHelpers.endAndStartReplaceGroup(composerImpl, false, 551542897);
        if (rememberedValue2 == empty) {
            rememberedValue2 = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        MutableState selectedItem = (MutableState) rememberedValue2;
        composerImpl.endGroup(false);
        // Each of the three saveable values takes the currently selected item as its only key.
        Object[] floatKeys = {(DtoJobItem) selectedItem.getValue()};
        composerImpl.startReplaceGroup(551542994);
        Object rememberedValue3 = composerImpl.rememberedValue();
        Function0 floatInit = (Function0) (rememberedValue3 == empty ? GroupHelpers.rememberStateLambda(selectedItem, 15, composerImpl) : rememberedValue3);
        composerImpl.endGroup(false);
        FloatState floatAnim = (FloatState) ComposableCache.rememberSaveable(floatKeys, null, null, floatInit, composerImpl, 3080, 6);
        Object[] savedKeys = {(DtoJobItem) selectedItem.getValue()};
        composerImpl.startReplaceGroup(551543170);
        Object rememberedValue4 = composerImpl.rememberedValue();
        if (rememberedValue4 == empty) {
            rememberedValue4 = GroupHelpers.rememberStateLambda(selectedItem, 16, composerImpl);
        }
        Function0 savedInit = (Function0) rememberedValue4;
        composerImpl.endGroup(false);
        MutableState savedValue = (MutableState) ComposableCache.rememberSaveable(savedKeys, null, null, savedInit, composerImpl, 3080, 6);
        Object[] intKeys = {(DtoJobItem) selectedItem.getValue()};
        composerImpl.startReplaceGroup(551543348);
        // The int initialiser is rebuilt whenever the saved-value state object differs from the
        // last composition, or when none is remembered yet.
        boolean changed = composerImpl.changed(savedValue);
        Object rememberedValue5 = composerImpl.rememberedValue();
        if (changed || rememberedValue5 == empty) {
            rememberedValue5 = StateLambdas.rememberCombinedLambda(savedValue, selectedItem, 2, composerImpl);
        }
        Function0 intInit = (Function0) rememberedValue5;
        composerImpl.endGroup(false);
        MutableIntState intAnim = (MutableIntState) ComposableCache.rememberSaveable(intKeys, null, null, intInit, composerImpl, 8, 6);
        // The effect is keyed on jobItem, so it starts again only when a different item is passed
        // in. A null item still runs and requests an empty id.
        ComposeUtils.LaunchedEffect(jobItem, new SetJobNameEffect(viewModel, jobItem, null), composerImpl);
        LiveData jobByIdLiveData = viewModel.getGetJobByIdLiveData();
        composerImpl.startReplaceGroup(551543883);

        Object rememberedValue6 = composerImpl.rememberedValue();

        // The loaded-job handler is created once and holds the same selected-item and details
        // state objects for the life of this composition.
        if (rememberedValue6 == empty) {
            rememberedValue6 = new JobItemLoadedHandler(selectedItem, detailsState);
            composerImpl.updateRememberedValue(rememberedValue6);
        }
        composerImpl.endGroup(false);
        // Observes the job-by-id LiveData, passing the remembered handler and then
        // IgnoreFailureHandler9.INSTANCE as the two callbacks.
        ResultScreen.ShowResultContent(jobByIdLiveData, false, false, false, false, (Function1) rememberedValue6, app.screens.IgnoreFailureHandler9.INSTANCE,
                null, null, null, null, null, composerImpl, 1769480, 0, 3998);
        // The flags keep bits 0 to 3 of dirty and OR in a fixed mask. Bits 16 to 18 of dirty are
        // shifted down into bits 4 to 6, so a dirty value of 0x10000 contributes 0x10.
        LocationStatisticsContent.ContentLayout(
                state,
                hideBottomSheet,
                ModifierCompanion.INSTANCE,
                null,
                false,
                false,
                null,
                false,
                AnimationDefaults.composableLambda(-1408857997, new ScreenContentLambda4(jobHistoryClicked, selectedItem, detailsState, userProfilePrefs, editJobInfoClicked, floatAnim, intAnim, 5), composerImpl),
                composerImpl,
                (dirty & 14) | 0x6006180 | ((dirty >> 12) & 0x70),
                232
        );
        // A non-null scope means this call can be restarted. The lambda re-invokes the screen with
        // the same arguments and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenContentLambda2(state, jobItem, viewModel, editJobInfoClicked, jobHistoryClicked, hideBottomSheet, i, i2, 8);
        }
    }

    /**
     * Casts to IntState and reads the primitive value. A state of any other type throws
     * ClassCastException.
     */
    public static final int readIntState(MutableIntState intState) {
        return ((IntState) intState).getIntValue();
    }

    /**
     * Unchecked read of the state's value as a DtoJobItem. It returns null while nothing is
     * selected.
     */
    public static final DtoJobItem getJobItem(MutableState state) {
        return (DtoJobItem) state.getValue();
    }

    /**
     * Casts to MutableFloatState before reading, so a read-only FloatState of another type throws
     * ClassCastException.
     */
    public static final float readFloatState(FloatState floatState) {
        MutableFloatState mutableFloatStateKt = (MutableFloatState) floatState;
        return mutableFloatStateKt.getFloatValue();
    }
}
