package app.crashlytics.internal;

/**
 * Copies a finished task's result or error into completion. Modes 0 and 1 use setResult and
 * setException, and any other mode uses trySetResult and trySetException.
 */
public final class TaskCompletionAdapter implements com.google.android.gms.tasks.Continuation {
    public final int mode;
    public final com.google.android.gms.tasks.TaskCompletionSource completion;

    public TaskCompletionAdapter(int mode, com.google.android.gms.tasks.TaskCompletionSource completion) {
        this.mode = mode;
        this.completion = completion;
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) {
        int currentMode = this.mode;
        com.google.android.gms.tasks.TaskCompletionSource source = this.completion;
        switch (currentMode) {
            case 0:
                if (task.isSuccessful()) {
                    source.setResult(task.getResult());
                } else if (task.getException() != null) {
                    source.setException(task.getException());
                }
                return null;
            case 1:
                if (task.isSuccessful()) {
                    source.setResult(task.getResult());
                } else if (task.getException() != null) {
                    source.setException(task.getException());
                }
                return null;
            default:
                if (task.isSuccessful()) {
                    source.trySetResult(task.getResult());
                } else if (task.getException() != null) {
                    source.trySetException(task.getException());
                }
                return null;
        }
    }
}
