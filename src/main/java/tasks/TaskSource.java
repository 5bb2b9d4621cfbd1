package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Play Services' TaskCompletionSource under the holder name the merged status code uses: [task] is the real source. */
public final class TaskSource<T> {
    public final TaskCompletionSource<T> task;

    public TaskSource(TaskCompletionSource<T> task) {
        this.task = task;
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }
}
