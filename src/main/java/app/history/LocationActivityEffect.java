/*
 * Coroutine body for a launched effect that prepares location activity for one job. For a non-null
 * item it stores the JobProvider derived from the creation source, then clears all materials from
 * the storage view model, and finally asks the location view model for that job's history by id. A
 * missing creation source or id becomes an empty string. A null item leaves the state and both
 * view models untouched. The create method copies all four captured values under a new
 * continuation, and the invoke method runs the body at once without suspending.
 */
package app.history;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

import kotlin_base.Unit2;

import com.altemex.marble.data.modeldto.response.DtoJobItem;
import com.altemex.marble.domain.viewmodel.LocationActivityViewModel;
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel;

import app.screens.JobProvider;

import app.marble.ui2.ResultUtils;

import app.printer2.DateFormatter;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import function_types.Function2;
import coroutine_impl.SuspendLambda;

public final class LocationActivityEffect extends SuspendLambda implements Function2 {
    public final DtoJobItem item;
    public final ActivityStorageViewModel storageModel;
    public final LocationActivityViewModel locationModel;
    public final MutableState locationState;

    public LocationActivityEffect(DtoJobItem jobItem, ActivityStorageViewModel storageViewModel, LocationActivityViewModel locationActivityViewModel, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.item = jobItem;
        this.storageModel = storageViewModel;
        this.locationModel = locationActivityViewModel;
        this.locationState = state;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new LocationActivityEffect(this.item, this.storageModel, this.locationModel, this.locationState, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((LocationActivityEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        DtoJobItem jobModal = this.item;
        // Only a non-null item triggers the state write, the clearing of materials and the history
        // load. The effect returns Unit either way.
        if (jobModal != null) {
            String creationSource = jobModal.getCreationSource();
            if (creationSource == null) {
                creationSource = "";
            }
            JobProvider state = DateFormatter.fromCreationSource(creationSource);
            MutableState mutableState = this.locationState;
            mutableState.setValue(state);
            // Materials are cleared before the history load is requested, after the state has
            // already been set.
            this.storageModel.clearAllMaterials();
            String id = jobModal.getId();
            String str = "";
            if (id != null) {
                str = id;
            }
            this.locationModel.loadLocationHistory(str);
        }
        return Unit2.INSTANCE;
    }
}
