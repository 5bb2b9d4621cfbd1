/*
 * Two composable lambda singletons, created at class load under fixed group keys, that wrap
 * ComposeNoticeLambda's VISIBILITY_NOTICE and ITEM_NOTICE constants.
 */
package app.stocktransfer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TransferKitsLambdaHolder {
    public static final ComposableLambda sheetContent = ComposableLambdaKt.composableLambdaInstance(1028021468, false, ComposeNoticeLambda.VISIBILITY_NOTICE);
    public static final ComposableLambda bannerContent = ComposableLambdaKt.composableLambdaInstance(-2049307959, false, ComposeNoticeLambda.ITEM_NOTICE);
}
