/*
 * Wraps one request-details refresh as a two-argument suspend lambda. invoke builds a fresh copy
 * through create and runs invokeSuspend, which calls the view model's getRequestDetails with the
 * scope and id captured at construction and returns Unit without suspending.
 */
package app.requests;

import com.altemex.marble.domain.viewmodel.RequestDetailsViewModel;

import kotlin_base.Unit2;
import app.marble.ui2.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutine_impl.SuspendLambda;

public final class RequestRefreshCoroutine extends SuspendLambda implements Function2 {
    public final RequestDetailsViewModel viewModel;
    public final String requestId;
    /**
     * This scope, not the one passed to invoke, is what getRequestDetails receives.
     */
    public final CoroutineScope request;

    public RequestRefreshCoroutine(RequestDetailsViewModel viewModel, CoroutineScope request, String requestId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
        this.requestId = requestId;
    }

    /**
     * create ignores its first argument and copies all three captured fields into the new
     * instance.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestRefreshCoroutine(viewModel, request, requestId, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((RequestRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // String.valueOf turns a null id into the text "null" rather than throwing.
        String str = String.valueOf(requestId);
        viewModel.getRequestDetails(request, str);
        return Unit2.INSTANCE;
    }
}
