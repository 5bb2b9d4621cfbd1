package app.onboarding.businessinfo;

/**
 * The business type options under the names BusinessInfoFormCollector reads them by (each one is
 * the BusinessType constant itself).
 */
public final class BusinessTypes {
    public static final BusinessType LLC = BusinessType.LLC;
    public static final BusinessType SOLE_PARTNERSHIP = BusinessType.SOLE_PARTNERSHIP;
    public static final BusinessType PARTNERSHIP = BusinessType.PARTNERSHIP;
    public static final BusinessType CORPORATION = BusinessType.CORPORATION;
    public static final BusinessType COOPERATIVE = BusinessType.COOPERATIVE;
    public static final BusinessType NON_PROFIT = BusinessType.NON_PROFIT;
    public static final BusinessType JOINT_VENTURE = BusinessType.JOINT_VENTURE;
    public static final BusinessType NOT_SURE = BusinessType.I_AM_NOT_SURE;
    public static final BusinessType NOT_REGISTERED = BusinessType.I_HAVE_NOT_REGISTERED_IT_YET;

    private BusinessTypes() {
    }
}
