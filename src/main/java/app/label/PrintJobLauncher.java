/*
 * Coroutine body that gates the print job: when the selected index is not -1, it starts
 * `LabelPrintJob2` on the main dispatcher inside the captured scope. It hands on the context, the
 * scaffold, every captured state, the controller of each batch state, and both lists. It returns
 * right after the launch and does not wait for the job to finish. `create` rebuilds an instance
 * from the same captured values for each run.
 */
package app.label;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;

import batch.BatchState;
import androidx.compose.material.ScaffoldState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine_impl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import java.util.List;

import util.LaunchUtils;
import app.marble.ui2.ResultUtils;

public final class PrintJobLauncher extends SuspendLambda implements Function2 {
    public final CoroutineScope scope;
    public final MutableState indexState;
    public final BatchState firstBatchState;
    public final BatchState secondBatchState;
    public final BatchState thirdBatchState;
    public final Context context;
    public final MutableState firstMutableState;
    public final MutableState secondMutableState;
    public final State firstState;
    public final State secondState;
    public final State thirdState;
    public final State fourthState;
    public final State fifthState;
    public final State sixthState;
    public final List firstList;
    public final List secondList;
    public final MutableState thirdMutableState;
    public final State seventhState;
    public final MutableState fourthMutableState;
    public final ScaffoldState scaffoldState;
    public final State eighthState;
    public final State ninthState;
    public final State tenthState;
    public final State eleventhState;
    public final State twelfthState;
    public final State thirteenthState;

    /**
     * The parameter order differs from both the field order and `LabelPrintJob2`'s argument order.
     * Here `continuation` comes second to last and `scope` comes last. When adding or moving a
     * value, update this constructor, `create` and the launch call together.
     */
    public PrintJobLauncher(Context context, ScaffoldState scaffoldState, MutableState indexState, MutableState firstMutableState, MutableState secondMutableState, MutableState thirdMutableState, MutableState fourthMutableState, State firstState, State secondState, State thirdState, State fourthState, State fifthState, State sixthState, State seventhState, State eighthState, State ninthState, State tenthState, State eleventhState, State twelfthState, State thirteenthState, BatchState firstBatchState, BatchState secondBatchState, BatchState thirdBatchState, List firstList, List secondList, Continuation continuation, CoroutineScope scope) {
        super(2, continuation);
        this.scope = scope;
        this.indexState = indexState;
        this.firstBatchState = firstBatchState;
        this.secondBatchState = secondBatchState;
        this.thirdBatchState = thirdBatchState;
        this.context = context;
        this.firstMutableState = firstMutableState;
        this.secondMutableState = secondMutableState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdMutableState = thirdMutableState;
        this.seventhState = seventhState;
        this.fourthMutableState = fourthMutableState;
        this.scaffoldState = scaffoldState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arguments must follow the constructor's order exactly. Many parameters share the raw
        // `State` or `MutableState` type, so swapping two of them still compiles but silently
        // wires the wrong state.
        return new PrintJobLauncher(this.context, this.scaffoldState, this.indexState, this.firstMutableState, this.secondMutableState, this.thirdMutableState, this.fourthMutableState, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.firstBatchState, this.secondBatchState, this.thirdBatchState, this.firstList, this.secondList, continuation, this.scope);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PrintJobLauncher) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // -1 marks no selection. Any other value starts the job, and this check alone does not
        // bound the index by the lists' sizes.
        if (PrintLabelScreenKt.readInt(this.indexState) != -1) {
            // `indexState` moves from third place here to fifth in the job's arguments, after the
            // first two mutable states. Only the `controller` read from each batch state at this
            // moment is passed, not the batch state itself. The job is dispatched to the main
            // thread, while this body continues at once.
            LaunchUtils.launch$default(this.scope, Dispatchers.getMain(), null, new LabelPrintJob2(this.context, this.scaffoldState, this.firstMutableState, this.secondMutableState, this.indexState, this.thirdMutableState, this.fourthMutableState, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.thirteenthState, this.firstBatchState.controller, this.secondBatchState.controller, this.thirdBatchState.controller, this.firstList, this.secondList, this.scope), 2);
        }
        // The result is `Unit` whether or not a job was launched.
        return Unit.INSTANCE;
    }
}
