/*
 * Holds three composable lambdas, all created once in the static initializer. Two wrap the
 * SCREEN_FIRST and SCREEN_SECOND navigator destinations. The third wraps the MenuItems singleton
 * rather than a destination.
 */
package app.newmaterial;

import composable.AnimationDefaults;
import composable.ComposableLambda;

public abstract class ScreenLambdaCache {

    /**
     * Wraps SCREEN_FIRST; assigned only in the static block.
     */
    public static final ComposableLambda lambdaFirst;

    /**
     * Wraps SCREEN_SECOND; assigned only in the static block.
     */
    public static final ComposableLambda lambdaSecond;

    /**
     * Wraps MenuItems.INSTANCE, unlike the other two fields, which wrap destinations.
     */
    public static final ComposableLambda lambdaThird;

    static {
        ActivityNavigatorDestination firstDestination = ActivityNavigatorDestination.SCREEN_FIRST;
        Object lambdaCache = AnimationDefaults.marker;
        lambdaFirst =
                new ComposableLambda(
                        firstDestination,
                        false,
                        -1815962743);

        ActivityNavigatorDestination secondDestination = ActivityNavigatorDestination.SCREEN_SECOND;
        lambdaSecond =
                new ComposableLambda(
                        secondDestination,
                        false,
                        -1979784187);

        MenuItems menuItems = MenuItems.INSTANCE;
        // Each lambda has its own fixed key, so the third is distinct from the two destination
        // lambdas.
        lambdaThird =
                new ComposableLambda(
                        menuItems,
                        false,
                        1764282160);
    }
}
