package shared;

import kotlinx.coroutines.CompletableJob;

/** kotlinx.coroutines' SupervisorJob() (no parent) under this holder name. */
public final class JobFactory {
    private JobFactory() {
    }

    public static CompletableJob supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null);
    }
}
