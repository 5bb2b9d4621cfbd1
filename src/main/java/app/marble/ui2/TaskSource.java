/*
 * Interface for objects that hand out a TaskResult, which ModuleDetector.maybeLog reads.
 */
package app.marble.ui2;

import results.TaskResult;

public interface TaskSource {
   public abstract TaskResult getResult();
}
