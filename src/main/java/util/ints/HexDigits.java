package util.ints;

import java.util.Arrays;

/**
 * Lookup table from ASCII characters to digit values: '0'-'9' map to 0-9,
 * 'A'-'Z' and 'a'-'z' map to 10-35, every other character maps to -1.
 */
public abstract class HexDigits {

    /**
     * Indexed by char code, so only codes 0 to 127 are in range and larger codes throw on lookup.
     */
    public static final byte HEX_DIGIT_VALUES[] = new byte[128];
    static {
        // Filled with -1 first, so characters the loops skip stay invalid.
        Arrays.fill(HEX_DIGIT_VALUES, (byte) -1);
        for (int i = 0; i < 10; i++) {
            HEX_DIGIT_VALUES['0' + i] = (byte) i;
        }
        for (int i = 0; i < 26; i++) {
            HEX_DIGIT_VALUES['A' + i] = (byte) (10 + i);
            HEX_DIGIT_VALUES['a' + i] = (byte) (10 + i);
        }
    }
}
