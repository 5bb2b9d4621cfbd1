/*
 * Holds one shared ComposableLambda wrapping ItemContent.AnalyticsHeader, created once when the
 * class loads.
 */
package app.inventory.count;

import composable.ComposableLambda;


public abstract class BorderStyles {

    public static final ComposableLambda CONTENT = new ComposableLambda(ItemContent.AnalyticsHeader, false, -2089394685);
}
