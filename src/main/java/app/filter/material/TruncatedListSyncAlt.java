/*
 * The same logic as TruncatedListSync in its own class, used by FilterScreen for the tag list. It
 * is keyed on the tag source list and isTagSearchActive, and writes either the full list or a
 * five-entry preview into the tag target state.
 */
package app.filter.material;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin.ResultKt;
import kotlin_base.Unit2;

import java.util.List;

import kit_data.CollectionUtils2;
import coroutine_impl.SuspendLambda;

public final class TruncatedListSyncAlt extends SuspendLambda implements Function2 {
    public final MutableState enabledState;
    public final MutableState sourceState;
    public final MutableState targetState;

    public TruncatedListSyncAlt(
            MutableState enabled, MutableState source, MutableState target, 
            Continuation continuation
    ) {
        super(2, continuation);
        this.enabledState = enabled;
        this.sourceState = source;
        this.targetState = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance holding the same three states.
        return new TruncatedListSyncAlt(this.enabledState, this.sourceState, this.targetState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TruncatedListSyncAlt) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    // Copies the whole list when enabled, otherwise only its first five entries.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A true flag hands the target the same list reference held by the source.
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            this.targetState.setValue((List) this.sourceState.getValue());
            return Unit2.INSTANCE;
        }
        List list = (List) this.sourceState.getValue();
        // A null source stays null. With 8 tags and search inactive, the target holds the first 5;
        // a list of 3 is passed whole either way.
        this.targetState.setValue(list != null ? CollectionUtils2.take(list, 5) : null);
        return Unit2.INSTANCE;
    }
}
