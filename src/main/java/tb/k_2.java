package tb;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** Play services' TaskExecutors under its obfuscated name: a is the main-thread executor. */
public final class k_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private k_2() {
    }
}
