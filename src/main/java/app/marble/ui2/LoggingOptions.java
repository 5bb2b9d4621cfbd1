/*
 * An immutable value with a library name, a flag and an event type, whose equals, hashCode and
 * toString all cover the three fields.
 */
package app.marble.ui2;

import ui.TextHelpers;

public final class LoggingOptions {

    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LoggingOptions)) {
            return false;
        }
        LoggingOptions options = (LoggingOptions) other;
        String otherName = options.libraryName;
        // libraryName must be non-null, or equals throws NullPointerException.
        return this.libraryName.equals(otherName) && this.enableFirelog == options.enableFirelog && this.firelogEventType == options.firelogEventType;
    }

    @Override
    public final int hashCode() {
        // hashCode also dereferences libraryName, so a null name fails here too.
        int hash = this.libraryName.hashCode();
        // Each field is folded in by XOR followed by multiplication by 1000003.
        int mulA = (hash ^ 1000003) * 1000003;
        // 1231 for true and 1237 for false are the values Boolean.hashCode returns.
        int flag = this.enableFirelog ? 1231 : 1237;
        return (mulA ^ flag) * 1000003 ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        // The text lists the three fields as name=value pairs; appendIntAndClose adds the event
        // type and the closing brace.
        StringBuilder builder = new StringBuilder("MLKitLoggingOptions{libraryName=").append(this.libraryName).append(", enableFirelog=").append(this.enableFirelog).append(", firelogEventType=");
        return TextHelpers.appendIntAndClose(builder, this.firelogEventType, "}");
    }

}
