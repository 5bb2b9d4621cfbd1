package bytes;

/**
 * A byte array read from a moving position, big-endian (the frame-header reader of
 * ui.ComposeHelpers.parseFrame). Each read advances the position past the bytes it used.
 */
public final class ByteReader {
    public byte[] data;
    public int position;

    public int readUnsignedByte() {
        return data[position++] & 255;
    }

    public int readUnsignedShort() {
        int value = ((data[position] & 255) << 8) | (data[position + 1] & 255);
        position += 2;
        return value;
    }

    public long readUnsignedInt() {
        long value = ((data[position] & 255L) << 24) | ((data[position + 1] & 255L) << 16)
                | ((data[position + 2] & 255L) << 8) | (data[position + 3] & 255L);
        position += 4;
        return value;
    }

    /**
     * Reads a number coded like a UTF-8 character (up to seven bytes: the leading ones of the first
     * byte give the length, each following byte carries six bits). A malformed sequence throws
     * NumberFormatException and leaves the position where it was.
     */
    public long readUtf8Long() {
        long value = data[position];
        int length = 0;
        for (int bit = 7; bit >= 0; bit--) {
            if ((value & (1L << bit)) == 0) {
                if (bit < 6) {
                    value &= (1L << bit) - 1;
                    length = 7 - bit;
                } else if (bit == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int i = 1; i < length; i++) {
            int next = data[position + i];
            if ((next & 192) != 128) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = (value << 6) | (next & 63);
        }
        position += length;
        return value;
    }
}
