/*
 * Tests whether a double holds an integral value by comparing the lowest set significand bit with
 * its binary exponent.
 */
package math;

public abstract class DoubleChecks {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0);
    }

    // True when x is finite and has no fractional part
    public static boolean isWholeNumber(double x) {
        int exponent = Math.getExponent(x);
        boolean result = false;
        // NaN and infinities report an exponent above MAX_EXPONENT and return false; both zeros
        // skip the bit test and return true.
        if (exponent <= Double.MAX_EXPONENT) {
            if (x != 0.0) {
                if ((Math.getExponent(x) <= Double.MAX_EXPONENT ? 1 : 0) == 0) {
                    throw new IllegalArgumentException("not a normal value");
                }
                int significandExponent = Math.getExponent(x);
                long bits = Double.doubleToRawLongBits(x) & 0xfffffffffffffL;
                // Subnormals carry no implicit leading bit
                long significand = significandExponent == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
                // 2.5 has exponent 1 and its lowest bit at position 50, so 52 − 50 = 2 > 1 gives
                // false; 6.0 has exponent 2 and lowest bit 51, so 1 ≤ 2 gives true.
                if (52 - Long.numberOfTrailingZeros(significand) > Math.getExponent(x)) {
                    return result;
                }
            }
            result = true;
        }
        return result;
    }
}
