package app.marble.ui2;

import android.os.Build;

import kotlin.ResultKt;

/**
 * kotlin.Result helpers under the names the decompiled coroutine bodies call (each rethrows the
 * exception held by a failed result), plus the SDK check merged into the same class.
 */
public class ResultUtils {
    protected ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void rethrowIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void r(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The value of a failed kotlin.Result holding the exception. */
    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }

    /** The scanned batch's name-and-quantity row (ScannedItemRow.QuantityRow). Guess: written from its call. */
    public static void QuantityRow(String name, String quantity, kotlin.jvm.functions.Function1<Object, kotlin.Unit> quantityChanged,
            androidx.compose.runtime.Composer composer, int changed) {
        ScannedItemRow.QuantityRow(name, quantity, quantityChanged, composer, changed);
    }
}
