/*
 * Asks the tool-info view model for a tool by id as a one-shot coroutine body. invoke builds a
 * fresh instance through create and runs invokeSuspend at once. That body passes the captured
 * string Y to getToolById, replacing null with the empty string, and returns Unit2.INSTANCE.
 */
package app.toolinfo;

import kotlinx.coroutines.CoroutineScope;

import function_types.Function2;

import kotlin_base.Unit2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.altemex.marble.domain.viewmodel.ToolInfoViewModel;

import coroutine_impl.SuspendLambda;
import app.marble.ui2.ResultUtils;

public final class SetSearchTextLambda extends SuspendLambda implements Function2 {
    public final ToolInfoViewModel X;
    public final String Y;

    public SetSearchTextLambda(ToolInfoViewModel toolInfoViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.X = toolInfoViewModel;
        this.Y = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetSearchTextLambda(this.X, this.Y, continuation);
    }

    @Override // function_types.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance from the captured X and Y, so runs don't share state.
        return ((SetSearchTextLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs throwOnFailure on the resume value before the lookup starts.
        ResultUtils.throwOnFailure(obj);
        String str = this.Y;
        // getToolById never receives null: a null Y is passed as "".
        if (str == null) {
            str = "";
        }
        this.X.getToolById(str);
        return Unit2.INSTANCE;
    }
}
