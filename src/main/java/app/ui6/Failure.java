/*
 * A GroupInfo case that carries a failure reason and compares by value. Two Failure objects are
 * equal when their reasons are equal, including when both are null. hashCode returns the reason's
 * hash, or 0 for null, which keeps it consistent with equals.
 */
package app.ui6;

import app.defaults.Checks;

public final class Failure extends GroupInfo {
    public final Object reason;

    public Failure(Object obj) {
        this.reason = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure) || !Checks.areEqual(this.reason, ((Failure) obj).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.reason;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
