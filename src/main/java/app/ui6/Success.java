/*
 * A GroupInfo case that carries a success value and compares by value. Two Success objects are
 * equal when their values are equal, including when both are null. hashCode returns the value's
 * hash, or 0 for null, which keeps it consistent with equals.
 */
package app.ui6;

import app.defaults.Checks;

public final class Success extends GroupInfo {
    public final Object value;

    public Success(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success) || !Checks.areEqual(this.value, ((Success) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Success(value=" + this.value + ")";
    }
}
