package callback;

import java.nio.ByteBuffer;
import java.util.function.Function;

/**
 * Hands a filled buffer to the connection's write callback and returns what the callback reports
 * (true when the bytes went out).
 */
public final class BufferSender {
    private BufferSender() {
    }

    public static Object send(ByteBuffer buffer, Function<ByteBuffer, Boolean> writeCallback) {
        return writeCallback.apply(buffer);
    }
}
