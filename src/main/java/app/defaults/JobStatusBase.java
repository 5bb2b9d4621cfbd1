package app.defaults;

/**
 * The base of the job statuses (JobStatus): the shown label, the status icon (null for none) and
 * the two colour resources its chip is drawn with.
 */
public abstract class JobStatusBase {
    public final String label;
    public final Integer iconRes;
    public final int primaryColorRes;
    public final int secondaryColorRes;

    public JobStatusBase(String label, Integer iconRes, int primaryColorRes, int secondaryColorRes) {
        this.label = label;
        this.iconRes = iconRes;
        this.primaryColorRes = primaryColorRes;
        this.secondaryColorRes = secondaryColorRes;
    }
}
