/*
 * Holds one shared ComposableLambda constant built from the BidsListItems.LIST_ITEM_4 entry.
 */
package app.material.ui2;

import composable.ComposableLambda;


public abstract class InputStyleTokens {

    public static final ComposableLambda label = new ComposableLambda(
            BidsListItems.LIST_ITEM_4,
            false,
            -813760570
    );
}
