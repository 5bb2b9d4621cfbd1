/*
 * Creates a fresh CleanerState and adds a CleanerRef tied to its queue and reference set. It then
 * starts a thread named MlKitCleaner that runs a TaskRunnable over that same queue and set, and
 * returns the state.
 */
package app.factory2;

import androidx.appcompat.widget.r1_2;

import app.components.ComponentFactory;
import app.mlkit.CleanerRef;
import app.mlkit.CleanerState;
import app.tasks.TaskRunnable;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanerFactory implements ComponentFactory {
    public static final CleanerFactory INSTANCE = new CleanerFactory();

    @Override
    public final Object create(r1_2 component) {
        CleanerState cleanerState = new CleanerState();
        ReferenceQueue referenceQueue = cleanerState.queue;
        Set set = cleanerState.references;
        set.add(new CleanerRef(cleanerState, referenceQueue, set));
        TaskRunnable cleanerTask = new TaskRunnable(referenceQueue, 17, set);
        Thread thread = new Thread(cleanerTask, "MlKitCleaner");
        // Because the thread is a daemon, the process can exit without waiting for it.
        thread.setDaemon(true);
        thread.start();
        return cleanerState;
    }
}
