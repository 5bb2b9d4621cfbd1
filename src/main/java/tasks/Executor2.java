package tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** Play services' main-thread task executor (TaskExecutors.MAIN_THREAD) under this name. */
public final class Executor2 implements Executor {
    public static final Executor2 INSTANCE = new Executor2();
    /** INSTANCE under the field name app.ui.home.SyncNotificationsEffect reads. */
    public static final Executor2 executor = INSTANCE;

    /** INSTANCE under the name app.scan.ScannedImageAnalyzer reads it by. */
    public static final Executor2 MAIN = INSTANCE;

    @Override
    public void execute(Runnable command) {
        TaskExecutors.MAIN_THREAD.execute(command);
    }
}
