/*
 * Immutable log record made of message text, an int type code and a timestamp, with value equality
 * over all three fields. toString shows the type by its name from LogTypeNames rather than as the
 * raw int.
 */
package app.analytics;

import androidx.fragment.app.D0_2;


import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f2_2;

import java.util.Date;

import logtypes.LogTypeNames;
import app.defaults.Intrinsics;

public final class LogMessage {
    public final String message;
    public final int type;
    public final Date timestamp;

    @Override
    public final int hashCode() {
        int hash = message.hashCode() * 31;
        int result = D0_2.n(this.type, hash, 31);
        // The timestamp hash is added last. equals and hashCode agree because both depend on
        // exactly message, type and timestamp, so equal messages always land in the same hash
        // bucket.
        return this.timestamp.hashCode() + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogMessage)) {
            return false;
        }
        LogMessage logMessage = (LogMessage) o;
        if (!Intrinsics.areEqual(message, logMessage.message)) {
            return false;
        }
        if (this.type != logMessage.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, logMessage.timestamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String s = "LogMessage(message=" + this.message + ", type=" + LogTypeNames.nameOf(this.type) + ", timestamp=" + this.timestamp + ")";
        return s;
    }

    /**
     * Only the message goes through checkParameter. The timestamp is stored exactly as given.
     */
    public LogMessage(String str, int i, Date timestamp) {
        Intrinsics.checkParameter("message", str);
        f2_2.z("type", i);
        this.message = str;
        this.type = i;
        this.timestamp = timestamp;
    }
}
