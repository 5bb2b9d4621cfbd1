package app.error;

import com.datadog.android.core.internal.persistence.file.batch.BatchFileOrchestrator;

/**
 * Holds Datadog's BatchFileOrchestrator, the owner of the batch file filter (ValidNameFileFilter).
 */
public final class ActionState2 {
    public final BatchFileOrchestrator orchestrator;

    public ActionState2(BatchFileOrchestrator orchestrator) {
        this.orchestrator = orchestrator;
    }
}
