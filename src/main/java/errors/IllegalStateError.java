package errors;

import kotlin.NoWhenBranchMatchedException;

/**
 * kotlin.NoWhenBranchMatchedException under the name the decompiled `when` fallbacks throw: a
 * value that none of the branches expects. The two ints are the merged exception class's
 * constructor selectors (always 0 here) and carry no message.
 */
public final class IllegalStateError extends NoWhenBranchMatchedException {
    public IllegalStateError(int kind, int unused) {
        super();
    }

    /** The `when` fallback with its one constructor selector (always 0 here). */
    public IllegalStateError(int kind) {
        super();
    }

    /**
     * The merged class as kotlinx.coroutines' UndeliveredElementException: an element handler's
     * failure with its message.
     */
    public IllegalStateError(String message, Throwable cause) {
        super(message, cause);
    }
}
