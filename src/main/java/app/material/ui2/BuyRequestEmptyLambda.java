/*
 * Holds one shared ComposableLambda constant built from the BidsListItems.LIST_ITEM_0 entry.
 */
package app.material.ui2;

import composable.ComposableLambda;


public abstract class BuyRequestEmptyLambda {
    public static final ComposableLambda body = new ComposableLambda(
            BidsListItems.LIST_ITEM_0,
            false,
            2081009140
    );
}
