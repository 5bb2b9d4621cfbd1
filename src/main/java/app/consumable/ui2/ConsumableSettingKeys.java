/*
 * Holds five ready-made ComposableLambda values that are built once when the class loads. Each
 * pairs one content object with the flag false and its own fixed integer key. Four of the contents
 * come from ActivityNavigatorDestination, for quantity, minimum, maximum and unit. The location
 * one comes from StockSetupContentLambda instead. Callers read these shared static fields rather
 * than building new lambdas on every use.
 */
package app.consumable.ui2;

import M0.c_2;
import composable.ComposableLambda;

public abstract class ConsumableSettingKeys {

    public static final ComposableLambda quantitySetting;
    public static final ComposableLambda minimumSetting;
    public static final ComposableLambda maximumSetting;
    public static final ComposableLambda unitSetting;
    public static final ComposableLambda locationSetting;

    static {
        ActivityNavigatorDestination quantityDestination = ActivityNavigatorDestination.quantityContent;
        Object lambdaDefaults = c_2.a;
        quantitySetting = new ComposableLambda(quantityDestination, false, 1691094739);

        ActivityNavigatorDestination minimumDestination = ActivityNavigatorDestination.minimumContent;
        minimumSetting = new ComposableLambda(minimumDestination, false, 391694730);

        ActivityNavigatorDestination maximumDestination = ActivityNavigatorDestination.maximumContent;
        maximumSetting = new ComposableLambda(maximumDestination, false, -1931450166);

        ActivityNavigatorDestination unitDestination = ActivityNavigatorDestination.unitContent;
        unitSetting = new ComposableLambda(unitDestination, false, -819375679);

        StockSetupContentLambda locationDestination = StockSetupContentLambda.locationContent;
        locationSetting = new ComposableLambda(locationDestination, false, 1630554019);
    }
}
