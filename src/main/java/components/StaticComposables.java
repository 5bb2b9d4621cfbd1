package components;

import androidx.compose.runtime.Composer;

/**
 * The job forms' step header in compiled form under the holder name the job screens call
 * (EditJobScreenKt and AddNewJobScreenKt show step 0, common.EditJobScreen step 1): the tree's
 * Le.t_2.h, the step indicator above a job form.
 */
public final class StaticComposables {
    private StaticComposables() {
    }

    public static void screenHeader(int step, Composer composer, int changed) {
        Le.t_2.h(step, composer, changed);
    }
}
