package app.navigation;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

/**
 * A task listener that hands the task's result (as a success listener) or the finished task (as a
 * completion listener) to the given function. The kind tells which caller built it; every kind
 * does the same.
 */
public final class ScanResultCallback implements OnSuccessListener, OnCompleteListener {
    public final Function1 function;
    public final int kind;

    public ScanResultCallback(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        this.function.invoke(result);
    }

    @Override
    public final void onComplete(Task task) {
        this.function.invoke(task);
    }
}
