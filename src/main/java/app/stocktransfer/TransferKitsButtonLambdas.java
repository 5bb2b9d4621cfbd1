/*
 * Holds three composable lambda singletons, each built once at class load under a fixed group key
 * around a ComposeNoticeLambda constant; the stock transfer screen passes
 * visibilityNoticeAltContent to AnimatedVisibility as its content.
 */
package app.stocktransfer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TransferKitsButtonLambdas {
    public static final ComposableLambda visibilityNoticeAltContent = ComposableLambdaKt.composableLambdaInstance(-823820443, false, ComposeNoticeLambda.VISIBILITY_NOTICE_ALT);

    public static final ComposableLambda itemNoticeAltContent = ComposableLambdaKt.composableLambdaInstance(849609496, false, ComposeNoticeLambda.ITEM_NOTICE_ALT);

    public static final ComposableLambda itemTaxEditContent = ComposableLambdaKt.composableLambdaInstance(-955701782, false, ComposeNoticeLambda.ITEM_TAX_EDIT);
}
