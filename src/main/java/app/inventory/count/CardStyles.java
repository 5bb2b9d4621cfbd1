/*
 * Holds one shared ComposableLambda wrapping ItemContent.AnalyticsHeader2, created once when the
 * class loads.
 */
package app.inventory.count;

import composable.ComposableLambda;


public abstract class CardStyles {

    public static final ComposableLambda CONTENT = new ComposableLambda(ItemContent.AnalyticsHeader2, false, -536122636);

}
