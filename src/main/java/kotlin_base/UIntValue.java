package kotlin_base;

/**
 * kotlin.UInt (an inline class Java cannot build) under the name its Java users build it by: an
 * unsigned 32-bit value held in an int, compared, hashed and written out as UInt is.
 */
public final class UIntValue implements Comparable<UIntValue> {
    public static final int SIZE_BYTES = kotlin.UInt.SIZE_BYTES;
    public final int data;

    public UIntValue(int data) {
        this.data = data;
    }

    @Override
    public int compareTo(UIntValue other) {
        return Integer.compareUnsigned(data, other.data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UIntValue && ((UIntValue) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
