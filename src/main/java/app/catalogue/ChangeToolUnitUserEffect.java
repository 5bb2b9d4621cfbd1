/*
 * Coroutine body that, when run, asks a ChangeToolUnitUserViewModel to load one tool unit and then
 * to load all users. The ids are captured at construction, and each run works on a fresh copy made
 * by create.
 */
package app.catalogue;

import com.altemex.marble.domain.viewmodel.ChangeToolUnitUserViewModel;

import kotlin.coroutines.Continuation;
import coroutine_impl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit;

import app.marble.ui2.Q4_2;

public final class ChangeToolUnitUserEffect extends SuspendLambda implements Function2 {

    public final ChangeToolUnitUserViewModel viewModel;
    public final String toolUnitId;
    public final String userId;

    public ChangeToolUnitUserEffect(ChangeToolUnitUserViewModel changeToolUnitUserViewModel, String str, String str2, Continuation continuation) {
        // The arity of 2 matches Function2, whose two arguments are a coroutine scope and a
        // continuation.
        super(2, continuation);
        this.viewModel = changeToolUnitUserViewModel;
        this.toolUnitId = str;
        this.userId = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it at once with Unit as
        // the resume value, so every call reuses the same captured ids.
        return ((ChangeToolUnitUserEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChangeToolUnitUserEffect(this.viewModel, this.toolUnitId, this.userId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The userId is passed as the second argument of getToolUnitById.
        Q4_2.r(obj);
        // Null ids become empty strings, so getToolUnitById never receives null.
        viewModel.getToolUnitById(toolUnitId == null ? "" : toolUnitId, userId == null ? "" : userId);
        // The first commit's submit() here loads what the screen shows: the unit (above) and the
        // business's users to choose from.
        viewModel.getAllUsers();
        // Neither call takes a continuation, so the body ends in this one step.
        return Unit.a;
    }
}
