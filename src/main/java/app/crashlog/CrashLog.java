/*
 * Immutable crash record holding a thread name, a throwable, a timestamp, a message and a list of
 * threads. Equality, hashing and the text form all cover every field, including a logger name
 * fixed to "crash" by the constructor.
 */
package app.crashlog;

import app.defaults.F2_2;

import java.util.ArrayList;
import java.util.List;

import app.marble.ui2.d6_2;

import app.functions.b_2;

public final class CrashLog extends d6_2 {

    public final String threadName;
    public final Throwable throwable;
    public final long timestamp;
    public final String message;
    public final String loggerName;
    public final List threads;

    public CrashLog(String threadName, Throwable throwable, long timestamp, String message, ArrayList threads) {
        super();
        // throwable and message are passed to F2_2.z with their names before any field is set;
        // threadName and threads are not.
        F2_2.z("throwable", throwable);
        F2_2.z("message", message);
        this.threadName = threadName;
        this.throwable = throwable;
        this.timestamp = timestamp;
        this.message = message;
        // A fixed value, so two CrashLogs never differ in loggerName.
        this.loggerName = "crash";
        this.threads = threads;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CrashLog)) {
            return false;
        }
        CrashLog CrashLog = (CrashLog) obj;
        // Two records are equal only when all six fields match, with the timestamp compared
        // exactly.
        return F2_2.q(this.threadName, CrashLog.threadName) && F2_2.q(throwable, CrashLog.throwable) && timestamp == CrashLog.timestamp && F2_2.q(message, CrashLog.message) && F2_2.q(loggerName, CrashLog.loggerName) && F2_2.q(threads, CrashLog.threads);
    }

    @Override
    public final int hashCode() {
        int result = this.threadName.hashCode() * 31;
        result = (this.throwable.hashCode() + result) * 31;
        // The timestamp is folded as (int) (j ^ (j >>> 32)). For example, 2^32 + 5 gives 4,
        // because the high word 1 is XORed into the low word 5.
        long j = timestamp;
        // The fields are chained in declaration order with multiplier 31, message and loggerName
        // through b_2.i and threads added last.
        return this.threads.hashCode() + b_2.i(this.loggerName,
                b_2.i(this.message, (result + (int) (j ^ (j >>> 32))) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The text form starts with "Logs(" and lists every field in declaration order.
        StringBuilder sb = new StringBuilder("Logs(threadName=");
        sb.append(this.threadName);
        sb.append(", throwable=");
        sb.append(this.throwable);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", loggerName=");
        sb.append(this.loggerName);
        sb.append(", threads=");
        sb.append(this.threads);
        sb.append(")");
        return sb.toString();
    }
}
