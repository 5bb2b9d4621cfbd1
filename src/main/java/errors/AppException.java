package errors;

/**
 * The exception a dependency scope throws for a definition registered twice or one it does not
 * hold. The int is the merged exception class's constructor selector and carries nothing.
 */
public final class AppException extends RuntimeException {
    public AppException(String message, int kind) {
        super(message);
    }
}
