package app.consumable.ui2;

import M0.b_2;
import M0.c_2;

/**
 * Holds one b_2 per consumable setting screen, each pairing a navigator destination with false and
 * a fixed integer, built once when the class is first loaded.
 */
public abstract class ConsumableSettingKeys {

    public static final b_2 quantitySetting;
    public static final b_2 minimumSetting;
    public static final b_2 maximumSetting;
    public static final b_2 unitSetting;
    public static final b_2 locationSetting;

    static {
        ActivityNavigatorDestination quantityDestination = ActivityNavigatorDestination.quantityContent;
        // The read of c_2.a is kept before the first b_2 is built, so c_2 is initialised ahead of
        // these values.
        Object lambdaDefaults = c_2.a;
        quantitySetting = new b_2(quantityDestination, false, 1691094739);

        ActivityNavigatorDestination minimumDestination = ActivityNavigatorDestination.minimumContent;
        minimumSetting = new b_2(minimumDestination, false, 391694730);

        ActivityNavigatorDestination maximumDestination = ActivityNavigatorDestination.maximumContent;
        maximumSetting = new b_2(maximumDestination, false, -1931450166);

        ActivityNavigatorDestination unitDestination = ActivityNavigatorDestination.unitContent;
        unitSetting = new b_2(unitDestination, false, -819375679);

        StockSetupContentLambda locationDestination = StockSetupContentLambda.locationContent;
        locationSetting = new b_2(locationDestination, false, 1630554019);
    }
}
