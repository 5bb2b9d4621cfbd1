package encoding;

/**
 * The tracer's padded hex writing (LongStringUtils' private fillStringBytesWithPaddedHexId, in
 * dd-sdk-android-trace-internal, which the build has at run time only) under the name the ids call.
 */
public final class HexEncoder {
    private static final byte[] HEX_DIGITS = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private HexEncoder() {
    }

    /** Writes value as size lower-case hex digits, zero-padded on the left, into bytes from offset. */
    public static void encode(long value, byte[] bytes, int offset, int size) {
        for (int i = offset + size - 1; i >= offset; i--) {
            bytes[i] = HEX_DIGITS[(int) (value & 0xF)];
            value >>>= 4;
        }
    }
}
