/*
 * A single composable lambda singleton, created at class load under a fixed group key, that wraps
 * MenuItems.INSTANCE.
 */
package app.stocktransfer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TransferKitsOverlayLambda {
    public static final ComposableLambda overlayContent = ComposableLambdaKt.composableLambdaInstance(-1856368640, false, MenuItems.INSTANCE);
}
