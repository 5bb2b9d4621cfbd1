/*
 * Callbacks for receiving an Intent and for starting or stopping jobs.
 */
package app.measurement2;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallbacks {
    void onReceiveIntent(Intent intent);

    boolean onStopJob(int id);

    void onStartJob(JobParameters jobParameters);
}
