/*
 * Unchecked exception carrying a message together with the throwable that caused it.
 */
package app.failure;

public final class WrappedException extends RuntimeException {
    public WrappedException(String str, Throwable th) {
        super(str, th);
    }
}
