/*
 * Builds two static ComposableLambda values at class load from the storage min and max contents of
 * StockSetupContentLambda. Each is built with the flag false and its own fixed integer key.
 */
package app.consumable.ui2;

import M0.c_2;
import composable.ComposableLambda;

public abstract class StorageSettingKeys {

    public static final ComposableLambda storageMinSetting;
    public static final ComposableLambda storageMaxSetting;

    static {
        StockSetupContentLambda minDestination = StockSetupContentLambda.storageMinContent;
        Object lambdaDefaults = c_2.a;
        storageMinSetting = new ComposableLambda(minDestination, false, -623374546);

        StockSetupContentLambda maxDestination = StockSetupContentLambda.storageMaxContent;
        storageMaxSetting = new ComposableLambda(maxDestination, false, 1656920293);
    }
}
