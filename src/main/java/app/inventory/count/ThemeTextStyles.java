/*
 * Holds twelve shared ComposableLambda constants, each wrapping one ItemContent composable with
 * its own fixed key and built when the class loads. The wrapped composables are
 * ProgressColumnItem, EmptyInventoryItem and AnimatedProgressItem, each in a plain, Alt, Second
 * and Third form, and each of those twelve combinations is used exactly once.
 */
package app.inventory.count;

import composable.ComposableLambda;


public abstract class ThemeTextStyles {

    /**
     * There are no accessors, so callers read these fields directly. FIRST through THIRD mix the
     * plain progress column with the Alt empty and animated items.
     */
    public static final ComposableLambda FIRST = new ComposableLambda(ItemContent.ProgressColumnItem, false, -121017310);
    public static final ComposableLambda SECOND = new ComposableLambda(ItemContent.EmptyInventoryItemAlt, false, -945110241);
    public static final ComposableLambda THIRD = new ComposableLambda(ItemContent.AnimatedProgressItemAlt, false, -1207389546);
    public static final ComposableLambda FOURTH = new ComposableLambda(ItemContent.ProgressColumnItemSecond, false, -1570549159);
    public static final ComposableLambda FIFTH = new ComposableLambda(ItemContent.AnimatedProgressItemSecond, false, 1045093910);
    public static final ComposableLambda SIXTH = new ComposableLambda(ItemContent.EmptyInventoryItemSecond, false, -1897215027);
    public static final ComposableLambda SEVENTH = new ComposableLambda(ItemContent.ProgressColumnItemThird, false, -1837598950);
    public static final ComposableLambda EIGHTH = new ComposableLambda(ItemContent.AnimatedProgressItemThird, false, 778044119);
    public static final ComposableLambda NINTH = new ComposableLambda(ItemContent.EmptyInventoryItemThird, false, 2130702478);
    /**
     * TENTH through TWELFTH hold the Alt progress column and the plain animated and empty items.
     */
    public static final ComposableLambda TENTH = new ComposableLambda(ItemContent.ProgressColumnItemAlt, false, -2104648741);
    public static final ComposableLambda ELEVENTH = new ComposableLambda(ItemContent.AnimatedProgressItem, false, 510994328);
    public static final ComposableLambda TWELFTH = new ComposableLambda(ItemContent.EmptyInventoryItem, false, 1863652687);

}
