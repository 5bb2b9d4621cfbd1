/*
 * Coroutine body that turns a job item's creation source into a JobProvider through
 * DateFormatter.fromCreationSource and stores it in a MutableState. create copies the item and
 * state into a new instance for each continuation, and invoke builds that copy and runs
 * invokeSuspend at once, returning Unit. The body never suspends, so the state is written before
 * invoke returns.
 */
package app.defaults;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import app.marble.ui2.ResultUtils;
import function_types.Function2;
import app.printer2.DateFormatter;
import app.screens.JobProvider;
import com.altemex.marble.data.modeldto.response.DtoJobItem;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin_base.Unit2;
import coroutine_impl.SuspendLambda;

public final class ItemStatusLoader extends SuspendLambda implements Function2 {
    public final DtoJobItem item;

    public final MutableState state;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public ItemStatusLoader(DtoJobItem dtoJobItem, MutableState mutableState2, Continuation completion) {
        super(2, completion);
        this.item = dtoJobItem;
        this.state = mutableState2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ItemStatusLoader(this.item, this.state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ItemStatusLoader coroutine = (ItemStatusLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit2 unit = Unit2.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the state is left untouched on failure.
        ResultUtils.throwOnFailure(result);
        String source = item.getCreationSource();
        // A null creation source is passed on as an empty string rather than as null.
        JobProvider noteState = DateFormatter.fromCreationSource(source == null ? "" : source);
        // Writing to the MutableState makes Compose readers of this state recompose with the new
        // value.
        this.state.setValue(noteState);
        return Unit2.INSTANCE;
    }
}
