/*
 * Static long arithmetic helpers: addition that throws on overflow, division rounded by a chosen
 * RoundingMode, binary gcd of non-negative values, and multiplication that clamps to
 * Long.MIN_VALUE or Long.MAX_VALUE instead of wrapping.
 */
package app.marble.ui2;

import app.text.StringBuilders;

import java.math.RoundingMode;

public abstract class LongMath {
    /**
     * Overflow is only possible when a and b share a sign and the sum's sign differs from a's. For
     * example, Long.MAX_VALUE + 1 wraps to a negative value, both tests fail, and
     * ArithmeticException is thrown.
     */
    public static long checkedAdd2(long a, long b) {
        long result = a + b;
        if ((((a ^ b) < 0) | ((a ^ result) >= 0))) {
            return result;
        }
        throw new ArithmeticException(StringBuilders.appendAndToString(new StringBuilder("overflow: checkedAdd(").append(a).append(", "), b, ")"));
    }

    /**
     * A null mode throws NullPointerException at getClass before any division. A q of zero throws
     * ArithmeticException from the division itself.
     */
    public static long divideRounding(long p, long q, RoundingMode mode) {
        mode.getClass();
        long div = p / q;
        long rem = p - (q * div);
        if (rem == 0) {
            return div;
        }
        // signum is -1 when p and q have opposite signs and +1 otherwise, which is the direction
        // away from zero. For example, p=-7 and q=2 give div=-3, rem=-1 and signum=-1.
        int signum = (int) ((p ^ q) >> 63) | 1;
        switch (mode) {
            case UNNECESSARY:
                if (rem == 0) {
                    return div;
                }
                throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            case DOWN:
                return div;
            // For -7/2, signum is -1, so control falls through to UP and returns -4.
            case FLOOR:
                if (signum >= 0) {
                    return div;
                }
                // negative results round away from zero, as UP does
            case UP:
                return div + signum;
            case CEILING:
                if (signum <= 0) {
                    return div;
                }
                return div + signum;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                // err compares |rem| with the distance to the next multiple of q: positive means
                // past halfway and zero means exactly half. For 7/2, err is 0, so HALF_UP gives 4,
                // HALF_EVEN gives 4 because div 3 is odd, and HALF_DOWN gives 3.
                long absRem = Math.abs(rem);
                long err = absRem - (Math.abs(q) - absRem);
                if (err != 0) {
                    if (err > 0) {
                        return div + signum;
                    }
                    return div;
                }
                if (mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (1 & div) != 0)) {
                    return div + signum;
                }
                return div;
            default:
                throw new AssertionError();
        }
    }

    /**
     * Both inputs must be non-negative. gcd(0, b) is b and gcd(0, 0) is 0. Shared factors of two
     * are stripped first and restored by the final shift.
     */
    public static long gcd(long aOrig, long bOrig) {
        InventoryScreensKt.requireNonNegative(aOrig, "a");
        InventoryScreensKt.requireNonNegative(bOrig, "b");
        if (aOrig == 0) {
            return bOrig;
        }
        if (bOrig == 0) {
            return aOrig;
        }
        long a = aOrig;
        long b = bOrig;
        int aTwos = Long.numberOfTrailingZeros(a);
        long a2 = a >> aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        long b2 = b >> bTwos;
        // binary gcd on the odd parts
        while (a2 != b2) {
            // minDeltaOrZero is delta when delta is negative and 0 otherwise. This keeps the
            // smaller odd value in b2 and the odd part of |delta| in a2 without branching. For 12
            // and 18, the odd parts are 3 and 9; one step gives 3 and 3, and shifting by min(2, 1)
            // returns 6.
            long delta = a2 - b2;
            long minDeltaOrZero = delta & (delta >> 63);
            long absDelta = delta - minDeltaOrZero - minDeltaOrZero;
            b2 += minDeltaOrZero;
            a2 = absDelta >> Long.numberOfTrailingZeros(absDelta);
        }
        return a2 << Math.min(aTwos, bTwos);
    }

    /**
     * Counts the redundant sign bits of both operands. Above 65 the product fits and is returned
     * directly, and below 64 it surely overflows. Values in between are settled by the division
     * check. saturated is MAX_VALUE for matching signs and MIN_VALUE, from MAX_VALUE + 1 wrapping,
     * for differing signs.
     */
    public static long saturatedMultiply(long a, long b) {
        int leadingZeros = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a);
        long sign = (a ^ b) >>> 63;
        int leadingZeros2 = leadingZeros + Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(~b);
        if (leadingZeros2 > 65) {
            return a * b;
        }
        long saturated = Long.MAX_VALUE + sign;
        boolean mayOverflow = false;
        // b equal to MIN_VALUE with a negative a overflows even at the boundary count, for example
        // -1 times MIN_VALUE.
        if (((b == Long.MIN_VALUE) & (a < 0)) | (leadingZeros2 < 64)) {
            mayOverflow = true;
        }
        if (mayOverflow || (a != 0 && (a * b) / a != b)) {
            return saturated;
        }
        return a * b;
    }
}
