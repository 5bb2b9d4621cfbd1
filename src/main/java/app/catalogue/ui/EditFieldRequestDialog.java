/*
 * Composable that shows a dialog for editing a field request. It resolves its view model,
 * remembers state for the chosen location, the loaded location list and the priority, and starts a
 * location load. It then feeds the view model's location LiveData into the list state and builds
 * the dialog content with ScanResultTask from those states and the confirm callback. Bit flags in
 * changed and defaults decide which parameters are compared and whether the body may be skipped.
 * At the end a restart scope is registered that calls the same function again with the same
 * arguments.
 */
package app.catalogue.ui;

import app.screen.ResultScreen;

import androidx.compose.runtime.Composer;
import compose.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.altemex.marble.data.modeldto.body.FieldRequestPriority;
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo;
import com.altemex.marble.data.modeldto.response.DtoFieldRequestLocationLowInfo;
import com.altemex.marble.domain.extensions.LocationExtensionsKt;
import com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel;

import app.ui.compose.ComposeUpdater;

import app.activity.CallbackMemoizer;

import app.kit.ui2.ScreenContentLambda;

import callbacks.FieldRequestCallback;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class EditFieldRequestDialog {

    /**
     * changed carries the caller's per-parameter change flags, and defaults has one bit per
     * parameter left at its default. Bit 8 of defaults marks the view model as defaulted, in which
     * case one is looked up rather than taken from the argument.
     */
    public static final void showEditFieldRequestDialog(final DtoFieldRequestInfo dtoFieldRequestInfo, final Function3 onConfirmClick, final Function0<Unit> dismissDialog, final EditFieldRequestViewModel editFieldRequestViewModel, Composer composer, final int changed, final int defaults) {
        ComposerImpl startRestartGroup = new ComposerImpl(composer);
        startRestartGroup.startRestartGroup(305026653);

        // dirty starts from the caller's flags and gains bits for each parameter. For
        // dtoFieldRequestInfo, 4 means changed and 2 means unchanged, and the later parameters
        // follow the same pattern shifted up (32/16, then 256/128).
        int dirty = changed;

        // A defaulted parameter is marked without a comparison. Otherwise it is compared only when
        // the caller left its flag slot unset, for example when changed & 14 is 0 for the first
        // parameter.
        if ((defaults & 1) != 0) dirty |= 6;

        else {

            if ((changed & 14) == 0) dirty |= startRestartGroup.changed(dtoFieldRequestInfo) ? 4 : 2;
        }
        if ((defaults & 2) != 0) dirty |= 48;

        else {

            // Lambdas are compared by instance, so a freshly created lambda counts as changed even
            // if it behaves the same.
            if ((changed & 112) == 0) dirty |= startRestartGroup.changedInstance(onConfirmClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) dirty |= 384;

        else {

            if ((changed & 896) == 0) dirty |= startRestartGroup.changedInstance(dismissDialog) ? 256 : 128;
        }
        if ((defaults & 8) != 0) dirty |= 1024;

        EditFieldRequestViewModel editFieldRequestViewModel2;

        // The body is skipped only when three things hold: the view model is defaulted, the
        // combined flags match the fixed unchanged pattern, and the composer reports skipping. The
        // passed view model is then forwarded unchanged to the restart scope.
        if ((defaults & 8) == 8 && (dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {

            startRestartGroup.skipToGroupEnd();
            editFieldRequestViewModel2 = editFieldRequestViewModel;

        } else {

            // startDefaults and endDefaults bracket the default-value work, so that it can be
            // bypassed when earlier defaults are still valid.
            startRestartGroup.startDefaults();

            // When bit 1 of changed is set and the defaults are still valid, the lookup is skipped
            // and the incoming view model is kept. If the view model was defaulted, its flag bits
            // are cleared from dirty.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {

                startRestartGroup.skipToGroupEnd();

                editFieldRequestViewModel2 = editFieldRequestViewModel;
                dirty = (defaults & 8) != 0 ? dirty & (-7169) : dirty;

            } else {

                // With no explicit view model, one is fetched for the ViewModelStoreOwner in
                // scope. The owner's default creation extras are used when it provides them, and
                // empty extras otherwise.
                if ((defaults & 8) != 0) {

                    dirty &= -7169;
                    startRestartGroup.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = N2.b_2.a(startRestartGroup);
                    // Without an owner no view model can be resolved, so composition stops with
                    // IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    te.f_2 factory = Le.x_2.n(owner, startRestartGroup);
                    startRestartGroup.startReplaceableGroup(1729797275);

                    CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = Re.j_2.c0(EditFieldRequestViewModel.class, owner, factory, creationExtras, startRestartGroup);
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    editFieldRequestViewModel2 = (EditFieldRequestViewModel) viewModel;

                } else {

                    editFieldRequestViewModel2 = editFieldRequestViewModel;
                }
            }
            startRestartGroup.endDefaults();

            startRestartGroup.startReplaceGroup(4670757);
            // Each remember block reads its slot and creates the value only when the slot holds
            // the composer's empty marker. This way each state object is created once and reused
            // on later recompositions.
            Object nextSlot = startRestartGroup.rememberedValue();
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            SnapshotMutationPolicy equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();
            if (nextSlot == composerEmptyMarker) {

                // The initial location is the request's location converted by toTruckItem. A null
                // request or a null location gives null. Later changes to dtoFieldRequestInfo do
                // not reset this state, because the slot is filled only while it is empty.
                DtoFieldRequestLocationLowInfo location = dtoFieldRequestInfo != null ? dtoFieldRequestInfo.getLocation() : null;
                nextSlot = SnapshotStateKt.mutableStateOf(location != null ? LocationExtensionsKt.toTruckItem(location) : null, equalityPolicy);

                startRestartGroup.updateRememberedValue(nextSlot);
            }
            MutableState locationState = (MutableState) nextSlot;
            startRestartGroup.endReplaceGroup();

            startRestartGroup.startReplaceGroup(4670877);
            Object locationsSlot = startRestartGroup.rememberedValue();
            if (locationsSlot == composerEmptyMarker) {

                // The location list starts as an empty list and is replaced only through
                // locationsState.
                locationsSlot = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, equalityPolicy);
                startRestartGroup.updateRememberedValue(locationsSlot);
            }
            MutableState locationsState = (MutableState) locationsSlot;
            startRestartGroup.endReplaceGroup();

            startRestartGroup.startReplaceGroup(4670979);
            Object prioritySlot = startRestartGroup.rememberedValue();
            if (prioritySlot == composerEmptyMarker) {

                // The priority is parsed from the request's priority status string by
                // FieldRequestPriority.fromValue. A null request or a null status leaves it null.
                String priority = dtoFieldRequestInfo != null ? dtoFieldRequestInfo.getPriorityStatus() : null;

                FieldRequestPriority.Companion companion = FieldRequestPriority.Companion;
                prioritySlot = SnapshotStateKt.mutableStateOf(priority != null ? companion.fromValue(priority) : null, equalityPolicy);
                startRestartGroup.updateRememberedValue(prioritySlot);
            }
            MutableState priorityState = (MutableState) prioritySlot;
            startRestartGroup.endReplaceGroup();


            startRestartGroup.startReplaceGroup(4671144);

            // The value (dirty & 14) == 4 means dtoFieldRequestInfo was reported as changed. In
            // that case the initializer is rebuilt so that it captures the new request instead of
            // the one remembered earlier.
            boolean infoChanged = (dirty & 14) == 4;
            Object requestSlot = startRestartGroup.rememberedValue();

            if (infoChanged || requestSlot == composerEmptyMarker) {

                requestSlot = (Function0) (new FieldRequestCallback(26, dtoFieldRequestInfo));

                startRestartGroup.updateRememberedValue(requestSlot);
            }
            startRestartGroup.endReplaceGroup();
            MutableState requestState = (MutableState) lb.q0_2.c(new Object[0], null, null, (Function0) requestSlot, startRestartGroup, 8, 6);


            // The constant TRUE is passed together with EditFieldRequestStarter, whose body
            // requests all locations from the view model resolved above.
            E0.t_2.f(Boolean.TRUE, new EditFieldRequestStarter(editFieldRequestViewModel2, null), startRestartGroup);

            androidx.lifecycle.LiveData locations = editFieldRequestViewModel2.getGetAllLocationsLiveData();


            startRestartGroup.startReplaceGroup(4671452);
            Object listSlot = startRestartGroup.rememberedValue();
            if (listSlot == composerEmptyMarker) {

                // The setter is created once around locationsState and is reused as the success
                // handler on every recomposition.
                listSlot = new ListResultSetter(locationsState);
                startRestartGroup.updateRememberedValue(listSlot);
            }
            startRestartGroup.endReplaceGroup();

            // The location LiveData is shown with ListResultSetter as the success handler and
            // FailureHandler2 as the failure handler.
            ResultScreen.ShowResultContent(locations, false, false, false, false, (Function1) listSlot, FailureHandler2.INSTANCE, null, null, null, null, null, startRestartGroup, 1769480, 0, 3998);


            startRestartGroup.startReplaceGroup(4671568);

            // The value (dirty & 896) == 256 means dismissDialog was reported as changed, so its
            // wrapper is rebuilt instead of the stored one being reused.
            boolean dismissChanged = (dirty & 896) == 256;
            Object dismissSlot = startRestartGroup.rememberedValue();

            // the helper stores the new callback in the composition itself
            if (dismissChanged || dismissSlot == composerEmptyMarker) {

                dismissSlot = (Function0<Unit>) CallbackMemoizer.memoize(dismissDialog, 8, startRestartGroup);
            }

            // ScanResultTask receives all four state objects plus onConfirmClick, so the dialog
            // content is built from the same remembered states on each recomposition.
            ScanResultTask scanResultTask = new ScanResultTask(requestState, locationsState, locationState, priorityState, onConfirmClick);

            // the properties helper also closes the group opened above
            commonui.CommonComposables.dialog((Function0<Unit>) dismissSlot, ComposeUpdater.dialogProperties(startRestartGroup, false, true, true, false), M0.c_2.d(-1534158732, scanResultTask, startRestartGroup), startRestartGroup, 432, 0);
        }
        // A restart scope exists only when endRestartGroup returns non-null. It is then given a
        // lambda that calls this function again with the original arguments, including the view
        // model actually in use.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();

        if (endRestartGroup != null) {

            ScreenContentLambda screenContentLambda = new ScreenContentLambda(dtoFieldRequestInfo, onConfirmClick, dismissDialog, editFieldRequestViewModel2, changed, defaults, 18);
            endRestartGroup.updateScope(screenContentLambda);
        }
    }
}
