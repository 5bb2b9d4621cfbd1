/*
 * Implements Releasable with a close that does nothing; toString returns the fixed text
 * "LoggingWriter { }" only when kind is 1, otherwise Object's default form.
 */
package app.logging3;

import app.resource.Releasable;

public final class LoggingWriter implements Releasable {

    public final int kind;

    public LoggingWriter(int i) {
        kind = i;
    }

    @Override
    public final void close() {
    }

    @Override
    public final String toString() {
        if (kind != 1) {
            return super.toString();
        }
        return "LoggingWriter { }";
    }
}
