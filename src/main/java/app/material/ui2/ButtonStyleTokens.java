/*
 * Holds three shared ComposableLambda constants. Each wraps a different BidsListItems entry,
 * passes false as the flag, and gives its own distinct integer as the third argument.
 */
package app.material.ui2;

import composable.ComposableLambda;


public abstract class ButtonStyleTokens {

    public static final ComposableLambda primary = new ComposableLambda(
            BidsListItems.LIST_ITEM_1,
            false,
            1842396505
    );

    public static final ComposableLambda secondary = new ComposableLambda(
            BidsListItems.LIST_ITEM_2,
            false,
            926590477
    );

    public static final ComposableLambda tertiary = new ComposableLambda(
            BidsListItems.LIST_ITEM_3,
            false,
            -1514096290
    );
}
