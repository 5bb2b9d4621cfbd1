/*
 * Checked exception carrying a non-null message, an optional numeric code and a retryable flag.
 */
package app.pipeline;

import app.defaults.Intrinsics;

public final class FlowException extends Exception {
    public final boolean retryable;
    public final String message;
    public final Integer code;

    public FlowException(Integer code, String message, boolean retryable) {
        super(message);
        Intrinsics.checkNotNullParameter("message", message);
        this.message = message;
        this.code = code;
        this.retryable = retryable;
    }

    /**
     * The 2 bit of i marks the code as defaulted; for example, FlowException("x", 5, 2) has a null
     * code. retryable is always false here.
     */
    public FlowException(String str, Integer num, int i) {
        this((i & 2) != 0 ? null : num, str, false);
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
