/*
 * Runs one of two deferred jobs, picked by taskType, which is fixed by the constructor used. Job 0
 * applies a consent bundle through the frontend with the captured time, but only when the app
 * identity has no getGoogleAppId() value; otherwise it only logs. Job 1 logs the given screen
 * through the scan flag, clears that flag's current screen, and queues a client task on the
 * service client. The generic fields hold different types per job, so each cast in run relies on
 * that pairing.
 */
package app.measurement2;

import android.os.Bundle;
import android.text.TextUtils;

public final class ConsentTask implements Runnable {
    public final Object target;
    public final Object timestamp;
    public final long payloadTime;
    public final int taskType;

    public ConsentTask(MeasurementFrontend measurementFrontend, Bundle bundle, long j) {
        this.taskType = 0;
        this.timestamp = measurementFrontend;
        this.target = bundle;
        this.payloadTime = j;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                MeasurementFrontend service = (MeasurementFrontend) this.timestamp;
                Bundle bundle = (Bundle) this.target;
                long j = this.payloadTime;
                // Both a null and an empty id count as missing here, and only then is the bundle
                // passed to setConsent.
                if (TextUtils.isEmpty(service.appIdentity().getGoogleAppId())) {
                    service.setConsent(bundle, 0, j);
                    return;
                } else {
                    service.logger().debug.log("Using developer consent only; google app id found");
                    return;
                }
            default: {
                ((ScanFlag) this.target).logScreen((ScreenRecord) this.timestamp, false, this.payloadTime);
                ScanFlag scanParams = (ScanFlag) this.target;
                scanParams.currentScreen = null;
                TaskQueue client = scanParams.serviceClient();
                client.checkThread();
                client.checkInitialized();
                client.enqueue(new ClientTask(client, null, 4));
                return;
            }
        }
    }

    public ConsentTask(ScanFlag scanFlag, ScreenRecord screenRecord, long j) {
        this.taskType = 1;
        this.timestamp = screenRecord;
        this.payloadTime = j;
        this.target = scanFlag;
    }
}
