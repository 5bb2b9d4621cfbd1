/*
 * Runs two view-model loads for one request as a coroutine block that takes a scope: the request
 * details for the stored query, then the user info. Nothing in the block suspends, so invoke
 * finishes both calls before it returns Unit. create only binds the same view model and query to a
 * new continuation.
 */
package app.requests;

import com.altemex.marble.domain.viewmodel.CreateCustomBidViewModel;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin_base.Unit2;
import kotlin.jvm.functions.Function2;
import coroutine_impl.SuspendLambda;

public final class CreateCustomBidSubmitter extends SuspendLambda implements Function2 {
    public final CreateCustomBidViewModel viewModel;
    public final String query;

    public CreateCustomBidSubmitter(CreateCustomBidViewModel viewModel, String str, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CreateCustomBidSubmitter(this.viewModel, this.query, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the value passed in on resume carries a failure, before either load
        // starts.
        ResultUtils.throwOnFailure(obj);
        String str = this.query;
        // A null query is sent as an empty string, so getRequestDetails never receives null from
        // here.
        if (str == null) {
            str = "";
        }
        CreateCustomBidViewModel createCustomBidViewModel = this.viewModel;
        createCustomBidViewModel.getRequestDetails(str);
        createCustomBidViewModel.getUserInfo();
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a fresh instance from create; the final fields are shared with it and
        // never reassigned.
        CreateCustomBidSubmitter createCustomBidSubmitter = (CreateCustomBidSubmitter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        createCustomBidSubmitter.invokeSuspend(unit);
        return unit;
    }
}
