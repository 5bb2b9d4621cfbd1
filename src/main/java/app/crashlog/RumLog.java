/*
 * Immutable record of a throwable, a message and a list of threads. It is compared, hashed and
 * printed over those three fields.
 */
package app.crashlog;

import app.defaults.F2_2;

import java.util.ArrayList;
import java.util.List;

import app.marble.ui2.d6_2;

import app.functions.b_2;

import t.z_2;

public final class RumLog extends d6_2 {

    public final Throwable throwable;
    public final String message;
    public final List threads;

    public RumLog(String message, Throwable throwable, ArrayList threads) {
        super();
        // throwable and message are passed to F2_2.z with their names; threads is not.
        F2_2.z("throwable", throwable);
        F2_2.z("message", message);
        this.throwable = throwable;
        this.message = message;
        this.threads = threads;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof RumLog)) {
            return false;
        }
        RumLog rum = (RumLog) obj;
        return F2_2.q(this.throwable, rum.throwable) && F2_2.q(this.message, rum.message) && F2_2.q(this.threads, rum.threads);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the throwable's hash times 31, chains the message through b_2.i,
        // and adds the threads' hash last.
        return this.threads.hashCode() + b_2.i(
                this.message, this.throwable.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Rum(throwable=");
        sb.append(this.throwable);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", threads=");
        // The builder, the threads and the closing ")" are passed to z_2.g, and its result is
        // returned.
        return z_2.g(sb, this.threads, ")");
    }
}
