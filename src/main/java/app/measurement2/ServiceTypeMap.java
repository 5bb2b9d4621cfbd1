/*
 * Fills a lookup array indexed by ServiceType position, mapping positions 0 to 3 to the values 1
 * to 4.
 */
package app.measurement2;

public abstract class ServiceTypeMap {
    /**
     * The array is sized by the number of ServiceType constants, and any entry not set below stays
     * 0.
     */
    public static final int[] $SwitchMap$measurement$ServiceType = new int[ServiceType.values().length];

    // constants missing at runtime are skipped
    static {
        try {
            $SwitchMap$measurement$ServiceType[0]=1;
        } catch(NoSuchFieldError e) {}
        try {
            $SwitchMap$measurement$ServiceType[1]=2;
        } catch(NoSuchFieldError e) {}
        try {
            $SwitchMap$measurement$ServiceType[2]=3;
        } catch(NoSuchFieldError e) {}
        try {
            $SwitchMap$measurement$ServiceType[3]=4;
        } catch(NoSuchFieldError e) {}
    }
}
