/*
 * An immutable pair of a sort field and a direction, compared by value. DEFAULT is the starting
 * choice, and copy changes one half while keeping the other.
 */
package app.sort;

import app.defaults.Checks;

public final class SortValue {
    public static final SortValue DEFAULT = new SortValue(SortField.UPDATED_AT, SortDirection.DESCENDING);
    public final SortField sortBy;
    public final SortDirection sortDirection;

    public SortValue(SortField sortBy, SortDirection sortDirection) {
        this.sortBy = sortBy;
        this.sortDirection = sortDirection;
    }

    /** The direction half, as the sort sheet reads it. */
    public final SortDirection getDirection() {
        return sortDirection;
    }

    /** The field half, as the sort sheet reads it. */
    public final SortField getField() {
        return sortBy;
    }

    // Bits of mask select which arguments fall back to the given value's fields.
    public static SortValue copy(SortValue sortValue, SortField sortBy, SortDirection sortDirection, int mask) {
        // For example, mask 1 keeps the old field and the new direction, while mask 3 ignores both
        // arguments and rebuilds an equal value.
        if ((mask & 1) != 0) {
            sortBy = sortValue.sortBy;
        }
        if ((mask & 2) != 0) {
            sortDirection = sortValue.sortDirection;
        }
        // Fails with NullPointerException when sortValue is null, even if mask is 0.
        sortValue.getClass();
        // The constructor itself does no null checks; copy passes both halves through
        // Checks.checkNotNull first.
        Checks.checkNotNull("sortBy", sortBy);
        Checks.checkNotNull("sortDirection", sortDirection);
        return new SortValue(sortBy, sortDirection);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SortValue)) {
            return false;
        }
        SortValue other = (SortValue) o;
        SortField otherSortBy = other.sortBy;
        if (sortBy != otherSortBy) {
            return false;
        }
        return sortDirection == other.sortDirection;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the field hash plus the direction hash, so it throws if either half
        // is null.
        int result = sortBy.hashCode() * 31;
        return sortDirection.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SortValue(sortBy=" + sortBy + ", sortDirection=" + sortDirection + ")";
    }
}
