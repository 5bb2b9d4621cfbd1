/*
 * A Runnable that acts on a client callback for a measurement service. The constructor only
 * records the service, callback and kind, and all the work happens in run.
 */
package app.measurement2;

import app.task2.DispatchTask;
import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceTask implements Runnable {
    public final int kind;
    public final V_2 callback;
    public final AppMeasurementDynamiteService service;

    public ServiceTask(AppMeasurementDynamiteService service, V_2 callback, int kind) {
        this.kind=kind;
        this.callback=callback;
        this.service=service;
    }

    // kind 0 queues a dispatch task; any other kind reports the host flag to the callback
    @Override
    public final void run() {
        boolean defaultFlag = false;
        switch(this.kind) {
            case 0:
                TaskQueue taskQueue = this.service.e.getTaskQueue();
                taskQueue.verifyThread();
                taskQueue.verifyReady();
                AppInfo appInfo = taskQueue.buildAppInfo(false);
                // The DispatchTask is handed the queue itself, the AppInfo built with false, the
                // callback and the fixed code 13, and is then submitted to that same queue.
                taskQueue.submit(new DispatchTask(taskQueue, appInfo, this.callback, 13));
                return;
            default:
                MutableTextState mutableTextState = this.service.e.textState;
                MeasurementHost.ensureInitialized(mutableTextState);
                MeasurementHost host = this.service.e;
                // A null enabledFlag leaves the callback receiving false; otherwise the stored
                // Boolean is unboxed and passed through.
                if(host.enabledFlag!=null) {
                    defaultFlag= host.enabledFlag.booleanValue();
                }
                mutableTextState.deliverResult(this.callback, defaultFlag);
        }
    }
}
