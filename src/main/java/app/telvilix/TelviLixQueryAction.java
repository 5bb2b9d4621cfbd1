/*
 * Coroutine body that asks a TelviLixViewModel to load materials for one query string. create
 * copies the captured model and query into a fresh instance for each run, and invoke builds that
 * instance and runs invokeSuspend straight away.
 */
package app.telvilix;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.marble.ui2.ResultUtils;
import com.altemex.marble.domain.viewmodel.TelviLixViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import function_types.Function2;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

/**
 * Effect body launched once by TelviLixContent to load materials for the given query.
 */
public final class TelviLixQueryAction extends SuspendLambda implements Function2 {
    public final TelviLixViewModel model;
    public final String query;

    public TelviLixQueryAction(TelviLixViewModel telviLixViewModel, String str, Continuation continuation) {
        // Arity 2 matches invoke, which takes the coroutine scope and the continuation.
        super(2, continuation);
        this.model = telviLixViewModel;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TelviLixQueryAction(this.model, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TelviLixQueryAction action = (TelviLixQueryAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        // invokeSuspend never suspends, so its result is dropped and Unit is returned directly.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o02) {
        String query;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried by the resume value before the model is called.
        ResultUtils.throwOnFailure(o02);
        TelviLixViewModel model = this.model;
        query = this.query;
        // A null query becomes "", so getMaterialByBusiness always receives a non-null string.
        if (query == null) {
            query = "";
        }
        model.getMaterialByBusiness(query);
        return Unit2.INSTANCE;
    }
}
