/*
 * Wraps an int array with equality, hashing and string form based on its contents. Two instances
 * with the same elements in the same order are equal and hash alike.
 */
package util.ints;

import java.io.Serializable;

import app.marble.ui2.MaterialSearchResultCard;

/**
 * Wraps an array of {@code int} values with value-based equality, hash code and string form.
 */
public final class ImmutableIntArray implements Serializable {
    /**
     * One shared zero-length instance.
     */
    public static final ImmutableIntArray EMPTY = new ImmutableIntArray(new int[0]);
    public final int[] values;
    public final int size;

    public ImmutableIntArray(int[] values) {
        // The array is kept by reference, so changing it afterwards changes the equality and hash
        // of this object.
        this.values = values;
        this.size = values.length;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof ImmutableIntArray)) {
            return false;
        } else {
            final ImmutableIntArray that = (ImmutableIntArray) object;
            final int size = this.size;
            // Arrays of different lengths are rejected before any element is compared.
            if (size != that.size) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                MaterialSearchResultCard.checkElementIndex(i, size);
                int value = this.values[i];
                MaterialSearchResultCard.checkElementIndex(i, that.size);
                if (value != that.values[i]) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0, n = size; i < n; ++i) {
            // For example, [1, 2] hashes to 31 * (31 * 1 + 1) + 2 = 994, and an empty array hashes
            // to 1.
            hash = 31 * hash + values[i];
        }
        return hash;
    }

    /**
     * Returns a string representation such as {@code "[1, 2, 3]"}.
     */
    @Override
    public String toString() {
        if (size == 0) {
            return "[]";
        }
        // The buffer starts with room for about five characters per element.
        StringBuilder builder = new StringBuilder(size * 5);
        builder.append('[').append(values[0]);
        for (int i = 1, n = size; i < n; ++i) {
            builder.append(", ").append(values[i]);
        }
        builder.append(']');
        return builder.toString();
    }
}
