/*
 * Value object wrapping one page-change callback; equality, hash and text all come from that
 * callback alone.
 */
package app.materials.ui;

import function_types.Function1;
import app.defaults.Intrinsics;

public final class SeldevelPagination {
    public final Function1 onPageChanged;

    public SeldevelPagination(Function1 function1) {
        this.onPageChanged = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeldevelPagination)) {
            return false;
        }
        SeldevelPagination seldevelPagination = (SeldevelPagination) obj;

        // Equal only when the callbacks are equal; for a callback without its own equals, that
        // means the same object.
        return Intrinsics.areEqual(this.onPageChanged, seldevelPagination.onPageChanged);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the callback directly, so a null callback makes this throw
        // NullPointerException.
        return this.onPageChanged.hashCode();
    }

    @Override
    public final String toString() {
        return "SeldevelPagination(onPageChanged=" + this.onPageChanged + ")";
    }
}
