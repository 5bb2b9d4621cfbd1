/*
 * Five fixed job statuses, built once when the class initializes. Each carries a display label, an
 * optional icon resource and two color resources, all passed to JobStatusBase.
 */
package app.defaults;

public final class JobStatus extends JobStatusBase {
    public static final JobStatus COMPLETED;
    public static final JobStatus IN_PROGRESS;
    public static final JobStatus NOT_STARTED;
    public static final JobStatus PENDING;
    public static final JobStatus PLANNED;

    static {
        JobStatus completed = new JobStatus("Completed", 2131231166, 2131100516, 2131100515);
        COMPLETED = completed;
        JobStatus inProgress = new JobStatus("In progress", 2131231223, 2131100541, 2131100540);
        IN_PROGRESS = inProgress;
        // NOT_STARTED is the only status without an icon, so code that reads the icon must handle
        // null.
        JobStatus notStarted = new JobStatus("Not Started", null, 2131100497, 2131099788);
        NOT_STARTED = notStarted;
        JobStatus pending = new JobStatus("Pending", 2131231182, 2131100509, 2131100510);
        PENDING = pending;
        JobStatus planned = new JobStatus("Planned", 2131231154, 2131099691, 2131099690);
        PLANNED = planned;
    }

    /**
     * iconRes is an Integer so it can be null, while both color resources are plain ints and
     * always present.
     */
    public JobStatus(String label, Integer iconRes, int primaryColorRes, int secondaryColorRes) {
        super(label, iconRes, primaryColorRes, secondaryColorRes);
    }
}
