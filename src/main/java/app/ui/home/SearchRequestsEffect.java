/*
 * Coroutine body that runs a request search with the query held in a captured state. The value is
 * read when the body runs, not when the effect is built, so each launch searches the current text.
 * create rebuilds the instance with the same view model and state.
 */
package app.ui.home;

import com.altemex.marble.domain.viewmodel.AllRequestsViewModel;

import app.marble.ui2.ResultUtils;
import androidx.compose.runtime.MutableState;

import kotlin_base.Unit2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import function_types.Function2;
import coroutine_impl.SuspendLambda;

public final class SearchRequestsEffect extends SuspendLambda implements Function2 {
    public final AllRequestsViewModel $allRequestsViewModel;
    public final MutableState $queryState;

    public SearchRequestsEffect(AllRequestsViewModel allRequestsViewModel, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        $allRequestsViewModel = allRequestsViewModel;
        $queryState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchRequestsEffect($allRequestsViewModel, $queryState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation creates a fresh instance for its continuation and runs it immediately
        // with Unit.
        return ((SearchRequestsEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here before the search starts.
        ResultUtils.throwOnFailure(obj);
        // The state's value is cast to String; any other type raises ClassCastException before
        // searchRequests is reached.
        $allRequestsViewModel.searchRequests((String) $queryState.getValue());
        return Unit2.INSTANCE;
    }
}
