/*
 * Builds two static ComposableLambda values at class load, one for the warehouse content and one
 * for the shelf content from ActivityNavigatorDestination. Each is built with the flag false and
 * its own integer key.
 */
package app.consumable.ui2;

import M0.c_2;
import composable.ComposableLambda;

public abstract class LocationSettingKeys {

    public static final ComposableLambda warehouseSetting;
    public static final ComposableLambda shelfSetting;

    static {
        ActivityNavigatorDestination warehouseDestination = ActivityNavigatorDestination.warehouseContent;
        Object lambdaDefaults = c_2.a;
        warehouseSetting = new ComposableLambda(warehouseDestination, false, -990686293);

        ActivityNavigatorDestination shelfDestination = ActivityNavigatorDestination.shelfContent;
        shelfSetting = new ComposableLambda(shelfDestination, false, -1738951505);
    }
}
