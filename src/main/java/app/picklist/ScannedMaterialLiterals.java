/*
 * Holds one shared composable lambda, built once at class load from MenuItems.scannedMaterialItem0
 * with a fixed integer key.
 */
package app.picklist;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;

public abstract class ScannedMaterialLiterals {

    public static final ComposableLambda literalKey0;

    static {
        MenuItems scannedMaterialLiterals = MenuItems.scannedMaterialItem0;
        Object obj = ComposableLambdas.marker;
        literalKey0 = new ComposableLambda(scannedMaterialLiterals, false, -130644387);
    }
}
