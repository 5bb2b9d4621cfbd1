package kotlin_base;

/**
 * kotlin.ULong (an inline class Java cannot build) under the name its Java users build it by: an
 * unsigned 64-bit value held in a long, compared, hashed and written out as ULong is.
 */
public final class ULongValue implements Comparable<ULongValue> {
    public static final int SIZE_BYTES = kotlin.ULong.SIZE_BYTES;
    public final long data;

    public ULongValue(long data) {
        this.data = data;
    }

    @Override
    public int compareTo(ULongValue other) {
        return Long.compareUnsigned(data, other.data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ULongValue && ((ULongValue) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
