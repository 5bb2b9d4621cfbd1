/*
 * Immutable 128-bit identifier made of two longs, compared and hashed on both parts, with lazily
 * cached hex and decimal strings. asHex renders both parts, while toString renders only the low
 * part as an unsigned decimal.
 */
package id.generate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import encoding.HexEncoder;

import java.nio.charset.StandardCharsets;

/**
 * Identifier made of a high and a low 64-bit part.
 */
public final class Id128 extends BaseId {
    public final long high;
    public final long low;
    public String decimalCache;
    public String hexCache;

    public Id128(long high, long low) {
        this.high = high;
        this.low = low;
        this.hexCache = null;
    }

    @NonNull
    @Override
    public String asHex() {
        if (hexCache == null) {
            byte[] bytes = new byte[32];
            // high fills bytes 0..15 and low fills bytes 16..31, giving the 32 characters.
            HexEncoder.encode(high, bytes, 0, 16);
            HexEncoder.encode(low, bytes, 16, 16);
            hexCache = new String(bytes, StandardCharsets.US_ASCII);
        }
        return hexCache;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof Id128)) return false;
        Id128 that = (Id128) other;
        return this.high == that.high && this.low == that.low;
    }

    @Override
    public int hashCode() {
        // Folds each half of both parts into 32 bits with xor, so equal ids hash equally.
        return (int) (high ^ high >>> 32 ^ low ^ low >>> 32);
    }

    /** Unsigned decimal form of the low part. */
    @NonNull
    @Override
    public String toString() {
        if (decimalCache == null) {
            long value = this.low;
            String text;
            if (value == 0L) {
                text = "0";
            } else if (value > 0L) {
                text = Long.toString(value, 10);
            } else {
                char[] chars = new char[64];
                // A negative low is read as unsigned. For -1, value>>>1 is 9223372036854775807 and
                // /5 gives 1844674407370955161, the unsigned value divided by 10; value minus ten
                // times that is 5, the last digit, so the text is 18446744073709551615.
                long quotient = (value >>> 1) / 5;
                long radix = 10;
                char lastDigit = Character.forDigit((int) (value - quotient * radix), 10);
                int position = 63;
                chars[63] = lastDigit;
                // The remaining digits come right to left from the quotient, which is already
                // non-negative.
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
