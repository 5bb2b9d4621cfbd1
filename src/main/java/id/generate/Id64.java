/*
 * 64-bit identifier that compares and hashes by value and caches its hex and unsigned decimal
 * strings. The factory of returns shared instances for 0 and -1 and a new object for any other
 * value.
 */
package id.generate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import encoding.HexEncoder;

import java.nio.charset.StandardCharsets;

/**
 * Represent identifier as 64-bit number
 */
public final class Id64 extends BaseId {

    /**
     * -1 with its unsigned decimal text given up front, so toString never has to compute it.
     */
    public static final Id64 ZERO_ID_MARKER = new Id64(-1L, "18446744073709551615");

    public String hexCache;
    public final long value;
    public String decimalCache;

    public Id64(long value, String decimalCache) {
        this.value = value;
        this.decimalCache = decimalCache;
    }

    public static Id64 of(long value) {
        if (value == 0) {
            Id64 zero = BaseId.ZERO;
            // ZERO is still null while BaseId's own initializer runs, because that initializer
            // calls of(0); this check then falls through to a new instance.
            if (zero != null) return zero;
        }
        if (value == -1) return ZERO_ID_MARKER;
        return new Id64(value, null);
    }

    @NonNull
    @Override
    public String asHex() {
        if (hexCache == null) {
            byte[] bytes = new byte[32];
            // One value spread over all 32 bytes.
            HexEncoder.encode(value, bytes, 0, 32);
            hexCache = new String(bytes, StandardCharsets.US_ASCII);
        }
        return hexCache;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof Id64)) return false;
        Id64 that = (Id64) other;
        return this.value == that.value;
    }

    @Override
    public int hashCode() {
        // xor of the upper and lower 32 bits of the value.
        return (int) (value ^ value >>> 32);
    }

    /** Unsigned decimal form of the value. */
    @NonNull
    @Override
    public String toString() {
        if (decimalCache == null) {
            long number = value;
            String text;
            if (number == 0L) {
                text = "0";
            } else if (number > 0L) {
                text = Long.toString(number, 10);
            } else {
                char[] chars = new char[64];
                // Unsigned read of a negative value. For Long.MIN_VALUE, >>>1 gives
                // 4611686018427387904 and /5 gives 922337203685477580; subtracting ten times that
                // leaves 8, so the text is 9223372036854775808.
                long quotient = (number >>> 1) / 5;
                long radix = 10;
                char lastDigit = Character.forDigit((int) (number - quotient * radix), 10);
                int position = 63;
                chars[63] = lastDigit;
                for (; quotient > 0L; quotient /= radix) {
                    position--;
                    chars[position] = Character.forDigit((int) (quotient % radix), 10);
                }
                text = new String(chars, position, 64 - position);
            }
            decimalCache = text;
        }
        return decimalCache;
    }
}
