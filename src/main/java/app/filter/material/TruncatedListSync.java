/*
 * Keeps a displayed list in step with a source list for the categories. FilterScreen runs it
 * through LaunchedEffect keyed on the category source list and isCategorySearchActive, so a change
 * to either one rewrites targetState. A true flag shows the whole list; otherwise the target gets
 * a short preview.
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

public final class TruncatedListSync extends SuspendLambda implements Function2 {
    public final MutableState enabledState;
    public final MutableState sourceState;
    public final MutableState targetState;

    public TruncatedListSync(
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
        return new TruncatedListSync(this.enabledState, this.sourceState, this.targetState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TruncatedListSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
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
        // A null source stays null. With 12 categories and search inactive, the target holds the
        // first 5; turning search on reruns the effect and shows all 12.
        this.targetState.setValue(list != null ? CollectionUtils2.take(list, 5) : null);
        return Unit2.INSTANCE;
    }
}
