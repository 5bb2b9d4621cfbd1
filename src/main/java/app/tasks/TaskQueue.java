package app.tasks;

import kotlin.jvm.functions.Function0;

/**
 * Runs the bitmap pool's small operations (app.cache.BitmapPool, BitmapLruCache). Each call runs
 * at once on the caller's thread and hands back the operation's result; an operation that throws
 * gives null, which the pool's callers treat as "no answer" (BitmapPool.get checks for it).
 */
public final class TaskQueue {
    public TaskQueue() {
    }

    public static Object execute(Function0 operation) {
        try {
            return operation.invoke();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
