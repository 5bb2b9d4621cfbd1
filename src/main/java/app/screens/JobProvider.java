/*
 * Fixed set of job providers. Each is a ProviderInfo pairing an upper-case code with a display
 * name, and the seven constants are created once at class initialization.
 */
package app.screens;

public final class JobProvider extends ProviderInfo {
    public static final JobProvider ACCULYNX = new JobProvider("ACCULYNX", "AccuLynx");
    public static final JobProvider HOUSECALL_PRO = new JobProvider("HOUSECALL_PRO", "Housecall Pro");
    public static final JobProvider HPH = new JobProvider("HPH", "HPH");
    public static final JobProvider JOBBER = new JobProvider("JOBBER", "Jobber");
    public static final JobProvider PLY = new JobProvider("PLY", "Ply");
    public static final JobProvider QBO = new JobProvider("QBO", "QBO");
    public static final JobProvider SERVICE_TITAN = new JobProvider("SERVICE_TITAN", "Service Titan");

    /**
     * The constructor is public, so other instances can exist; comparing by reference matches only
     * these constants.
     */
    public JobProvider(String code, String displayName) {
        super(code, displayName);
    }
}
