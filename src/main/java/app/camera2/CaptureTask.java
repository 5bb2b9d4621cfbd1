/*
 * Runnable whose kind picks one small step: kinds 0, 1 and 3 to 6 return at once, kind 2 logs that
 * external-flash AE mode is disabled, and any other kind only reads a static field.
 */
package app.camera2;

import android.util.Log;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class CaptureTask implements Runnable {
    public final int kind;

    public CaptureTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
            case 1:
                return;
            case 2:
                int i = NavOptionsBuilder.state;
                Log.d("Camera2CapturePipeline", "enableExternalFlashAeMode disabled");
                break;
            case 3:
            case 4:
            case 5:
            case 6:
                return;
            default:
                int i5 = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
        }
    }
}
