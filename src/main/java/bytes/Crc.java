package bytes;

/** CRC-8 (polynomial x^8 + x^2 + x + 1, 0x07) used to check frame headers: a running value starts at initialValue. */
public final class Crc {
    public static final int initialValue = 0;
    public static final int[] crc8Table = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 128) != 0 ? ((crc << 1) ^ 7) & 255 : (crc << 1) & 255;
            }
            crc8Table[i] = crc;
        }
    }

    private Crc() {
    }
}
