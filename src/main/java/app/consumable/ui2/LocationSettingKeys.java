package app.consumable.ui2;

import M0.b_2;
import M0.c_2;

/**
 * Holds the b_2 values for the warehouse and shelf screens, each built once at class load.
 */
public abstract class LocationSettingKeys {

    public static final b_2 warehouseSetting;
    public static final b_2 shelfSetting;

    static {
        ActivityNavigatorDestination warehouseDestination = ActivityNavigatorDestination.warehouseContent;
        // The read of c_2.a comes before the first b_2 is built, so c_2 is initialised first.
        Object lambdaDefaults = c_2.a;
        warehouseSetting = new b_2(warehouseDestination, false, -990686293);

        ActivityNavigatorDestination shelfDestination = ActivityNavigatorDestination.shelfContent;
        shelfSetting = new b_2(shelfDestination, false, -1738951505);
    }
}
