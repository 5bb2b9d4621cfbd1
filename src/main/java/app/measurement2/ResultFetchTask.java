/*
 * Runs one of six jobs chosen by taskType, each reporting through a shared AtomicReference. Job 0
 * reads a stored bundle and queues an IndexedRunnable on the service client that carries the
 * reference, app info and bundle, leaving the reference for that runnable to fill. Jobs 1 to 4 and
 * the default each read one typed config value for the current app id, store it in the reference
 * and wake a thread waiting on it.
 */
package app.measurement2;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

import tasks.IndexedRunnable;

public final class ResultFetchTask implements Runnable {
    public final AtomicReference resultRef;
    public final MeasurementFrontend owner;
    public final int taskType;

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                MeasurementFrontend frontend = this.owner;
                Bundle bundle = frontend.storage().storedBundle.read();
                TaskQueue client = frontend.serviceClient();
                AtomicReference<Bundle> atomicReference = this.resultRef;
                // A missing stored bundle is replaced by an empty one, so the queued task always
                // gets a Bundle.
                if (bundle == null) {
                    bundle = new Bundle();
                }
                client.checkThread();
                client.checkInitialized();
                AppInfo appInfo = client.buildAppInfo(false);
                // Task kind 6 of IndexedRunnable receives the same reference the caller holds, so
                // the result arrives there later rather than from this run.
                client.enqueue(new IndexedRunnable(client, atomicReference, appInfo, bundle, 6));
                return;
            case 1:
                MeasurementFrontend frontend2 = this.owner;
                AtomicReference atomicReference2 = this.resultRef;
                // The set and the notify both happen while holding the reference's monitor, which
                // notify requires; a caller waiting on the same object wakes once the value is in
                // place.
                synchronized (atomicReference2) {
                    try {
                        atomicReference2.set(frontend2.config().getBoolean(frontend2.appIdentity().getAppId(), SignUpEmailScreen.BOOLEAN_FLAG));
                    } finally {
                        atomicReference2.notify();
                    }
                }
                return;
            case 2:
                MeasurementFrontend frontend3 = this.owner;
                AtomicReference atomicReference3 = this.resultRef;
                synchronized (atomicReference3) {
                    try {
                        atomicReference3.set(frontend3.config().getString(frontend3.appIdentity().getAppId(), SignUpEmailScreen.STRING_FLAG));
                    } finally {
                        atomicReference3.notify();
                    }
                }
                return;
            case 3:
                MeasurementFrontend frontend4 = this.owner;
                AtomicReference atomicReference4 = this.resultRef;
                synchronized (atomicReference4) {
                    try {
                        atomicReference4.set(frontend4.config().getLong(frontend4.appIdentity().getAppId(), SignUpEmailScreen.LONG_FLAG));
                    } finally {
                        atomicReference4.notify();
                    }
                }
                return;
            case 4:
                MeasurementFrontend frontend5 = this.owner;
                AtomicReference atomicReference5 = this.resultRef;
                synchronized (atomicReference5) {
                    try {
                        atomicReference5.set(frontend5.config().getDouble(frontend5.appIdentity().getAppId(), SignUpEmailScreen.DOUBLE_FLAG));
                    } finally {
                        atomicReference5.notify();
                    }
                }
                return;
            // Any taskType other than 0 to 4 reads the int flag.
            default:
                MeasurementFrontend frontend6 = this.owner;
                AtomicReference atomicReference6 = this.resultRef;
                synchronized (atomicReference6) {
                    try {
                        atomicReference6.set(frontend6.config().getInt(frontend6.appIdentity().getAppId(), SignUpEmailScreen.INT_FLAG));
                    } finally {
                        atomicReference6.notify();
                    }
                }
                return;
        }
    }

    /**
     * The type number is not checked; every value outside 0 to 4 behaves as the int-flag job.
     */
    public ResultFetchTask(MeasurementFrontend measurementFrontend, AtomicReference atomicReference, int i) {
        this.taskType = i;
        this.owner = measurementFrontend;
        this.resultRef = atomicReference;
    }
}
