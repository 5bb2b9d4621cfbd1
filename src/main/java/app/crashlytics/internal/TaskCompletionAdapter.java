package app.crashlytics.internal;

/**
 * Copies a finished task's result or error into completion. Modes 0 and 1 use d and c, and any
 * other mode uses b and a.
 */
public final class TaskCompletionAdapter implements tb.b_2 {
    public final int mode;
    public final tb.j_2 completion;

    public TaskCompletionAdapter(int mode, tb.j_2 completion) {
        this.mode = mode;
        this.completion = completion;
    }

    @Override
    public final Object d(tb.i_2 task) {
        int currentMode = this.mode;
        tb.j_2 source = this.completion;
        switch (currentMode) {
            case 0:
                if (task.i()) {
                    source.d(task.g());
                } else if (task.f() != null) {
                    source.c(task.f());
                }
                return null;
            case 1:
                if (task.i()) {
                    source.d(task.g());
                } else if (task.f() != null) {
                    source.c(task.f());
                }
                return null;
            default:
                if (task.i()) {
                    source.b(task.g());
                } else if (task.f() != null) {
                    source.a(task.f());
                }
                return null;
        }
    }
}
