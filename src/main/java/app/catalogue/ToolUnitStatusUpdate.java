/*
 * Coroutine body that, when run, asks a ChangeToolUnitStatusViewModel to load one tool unit using
 * the captured id and status string, then returns Unit in the same step.
 */
package app.catalogue;

import com.altemex.marble.domain.viewmodel.ChangeToolUnitStatusViewModel;

import kotlin.coroutines.Continuation;
import coroutine_impl.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import function_types.Function2;
import kotlin_base.Unit;

import app.marble.ui2.Q4_2;

public final class ToolUnitStatusUpdate extends SuspendLambda implements Function2 {

    public final ChangeToolUnitStatusViewModel viewModel;
    public final String toolUnitId;
    /**
     * Passed as the second argument of getToolUnitById.
     */
    public final String status;

    public ToolUnitStatusUpdate(ChangeToolUnitStatusViewModel changeToolUnitStatusViewModel, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = changeToolUnitStatusViewModel;
        this.toolUnitId = str;
        this.status = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh instance for the given continuation and runs it at once with
        // Unit as the resume value.
        return ((ToolUnitStatusUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries the same view model, id and status, so repeated runs issue the same
        // request.
        return new ToolUnitStatusUpdate(this.viewModel, this.toolUnitId, this.status, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Q4_2.r(obj);
        // Null ids become empty strings, so getToolUnitById never receives null.
        viewModel.getToolUnitById(toolUnitId == null ? "" : toolUnitId, status == null ? "" : status);
        return Unit.a;
    }
}
