package app.crashlytics.internal;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class SessionIdGenerator {
    public static final AtomicLong counter = new AtomicLong(0L);
    public static String sessionId;

    /**
     * Each construction overwrites the static sessionId shared by all instances, and toString
     * returns the latest value.
     */
    public SessionIdGenerator(qc.x_2 idManager) {
        long time = new Date().getTime();
        long seconds = time / 1000L;
        long millis = time % 1000L;
        ByteBuffer allocate = ByteBuffer.allocate(4);
        // Seconds are truncated to int, so values beyond 2^31 − 1 wrap.
        allocate.putInt((int) seconds);
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate).position(0);
        byte[] array = allocate.array();
        byte b2 = array[0];
        byte b3 = array[1];
        byte b4 = array[2];
        byte b5 = array[3];
        byte[] shortBytes = toShortBytes(millis);
        byte b6 = shortBytes[0];
        byte b7 = shortBytes[1];
        // Only the low 16 bits of the counter are kept, so they repeat after 65536 ids in one
        // process.
        byte[] shortBytes2 = toShortBytes(counter.incrementAndGet());
        byte b8 = shortBytes2[0];
        byte b9 = shortBytes2[1];
        byte[] shortBytes3 = toShortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        // The 10 bytes are 4 for seconds, 2 for millis, 2 for the counter and 2 for the pid, each
        // big-endian.
        byte[] bytes = new byte[]{b2, b3, b4, b5, b6, b7, b8, b9, shortBytes3[0], shortBytes3[1]};
        String installHash = qc.g_2.h(idManager.c().a);
        String encoded = qc.g_2.e(bytes);
        Locale locale = Locale.US;
        // Uses 20 characters of the encoded bytes plus 12 of installHash, giving 32 characters
        // upper-cased under Locale.US. Both strings must be at least that long.
        sessionId = String.format(locale, "%s%s%s%s", encoded.substring(0, 12), encoded.substring(12, 16),
                encoded.subSequence(16, 20), installHash.substring(0, 12)).toUpperCase(locale);
    }

    public static byte[] toShortBytes(long value) {
        ByteBuffer allocate = ByteBuffer.allocate(2);
        // Keeps only the low 16 bits: for example, 70000 becomes 4464.
        allocate.putShort((short) (int) value);
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate).position(0);
        return allocate.array();
    }

    @Override
    public final String toString() {
        return sessionId;
    }
}
