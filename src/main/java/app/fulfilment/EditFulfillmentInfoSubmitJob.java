/*
 * Runs a two-argument coroutine body that checks the storage view model for saved data. Only when
 * none exists does it set the shared state flag to true and ask the view model to fetch all
 * locations and the request details for the captured fulfillment id. The constructor captures the
 * four collaborators. create copies them into a fresh instance bound to a new continuation, and
 * invoke builds that instance and runs invokeSuspend right away. The body returns only the unit
 * value or throws, never the suspended marker.
 */
package app.fulfilment;


import androidx.compose.runtime.MutableState;

import com.altemex.marble.domain.viewmodel.EditFulfillmentInfoViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;
import app.marble.ui2.ResultUtils;

/**
 * Coroutine job that loads the fulfillment info when no saved data is present
 */
public final class EditFulfillmentInfoSubmitJob extends SuspendLambda implements Function2 {
    public final String $fulfillmentId;
    public final EditFulfillmentInfoStorageViewModel $storageViewModel;
    public final MutableState $savedState;
    public final EditFulfillmentInfoViewModel $viewModel;

    public EditFulfillmentInfoSubmitJob(EditFulfillmentInfoStorageViewModel storageViewModel,
                                 EditFulfillmentInfoViewModel viewModel,
                                 String fulfillmentId,
                                 MutableState savedState,
                                 Continuation continuation) {
        // Arity 2 matches Function2: invoke receives the coroutine scope and the continuation.
        super(2, continuation);
        this.$storageViewModel = storageViewModel;
        this.$viewModel = viewModel;
        this.$fulfillmentId = fulfillmentId;
        this.$savedState = savedState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every call yields a new instance that carries the same four captured values.
        return new EditFulfillmentInfoSubmitJob(this.$storageViewModel, this.$viewModel,
                this.$fulfillmentId, this.$savedState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast but create ignores it. invokeSuspend then runs directly, and its
        // return value is dropped in favour of the unit singleton.
        EditFulfillmentInfoSubmitJob job = (EditFulfillmentInfoSubmitJob) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result stops the body before any state or fetch is touched.
        ResultUtils.throwOnFailure(result);
        // With saved data present the body does nothing, and the saved state keeps whatever value
        // it had.
        if (!this.$storageViewModel.getHasSavedData()) {
            this.$savedState.setValue(Boolean.TRUE);
            EditFulfillmentInfoViewModel model = this.$viewModel;
            model.getAllLocations(true);
            model.getRequestDetails(this.$fulfillmentId);
        }

        return Unit2.INSTANCE;
    }
}
