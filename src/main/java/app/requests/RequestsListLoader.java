/*
 * Runs the two loads of a project's requests screen as a coroutine block that takes a scope:
 * getRequestsByProject, then getSingleProjectInfo, both given the stored query as text. Nothing
 * suspends, so invoke finishes both calls before it returns Unit. create rebinds the same view
 * model and query to a new continuation.
 */
package app.requests;

import com.altemex.marble.domain.viewmodel.RequestsListScreenViewModel;

import app.marble.ui2.ResultUtils;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin_base.Unit2;
import kotlin.jvm.functions.Function2;
import coroutine_impl.SuspendLambda;

public final class RequestsListLoader extends SuspendLambda implements Function2 {
    public final RequestsListScreenViewModel viewModel;
    public final String query;

    public RequestsListLoader(RequestsListScreenViewModel viewModel, String str, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RequestsListLoader(this.viewModel, this.query, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the value passed in on resume carries a failure, before either call runs.
        ResultUtils.throwOnFailure(obj);
        String query = this.query;
        // String.valueOf never returns null, so both calls get a non-null String even when query
        // is null.
        String orderId = String.valueOf(query);
        RequestsListScreenViewModel requestsListScreenViewModel = this.viewModel;
        requestsListScreenViewModel.getRequestsByProject(orderId);
        requestsListScreenViewModel.getSingleProjectInfo(String.valueOf(query));
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequestsListLoader requestsListLoader = (RequestsListLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        requestsListLoader.invokeSuspend(unit2);
        return unit2;
    }
}
