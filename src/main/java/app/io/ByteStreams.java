/*
 * Reads an InputStream to its end into one byte array. toByteArray fills a queue of growing chunk
 * buffers, and concatChunks then joins the first totalSize bytes of those chunks in order.
 */
package app.io;

import app.defaults.Intrinsics;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    static {
        new Contract2();
    }

    public static byte[] concatChunks(ArrayDeque<byte[]> bufList, int totalSize) {
        if (bufList.isEmpty()) {
            return new byte[0];
        }
        byte[] head = bufList.remove();
        if (head.length == totalSize) {
            return head;
        }
        int remaining = totalSize - head.length;
        // If the stream ends inside the first chunk, e.g. 50 bytes read into a 128-byte chunk,
        // remaining is -78, copyOf truncates to 50 and the loop is skipped.
        byte[] result = Arrays.copyOf(head, totalSize);
        int writeOffset = totalSize - remaining;
        while (remaining > 0) {
            byte[] buf = bufList.remove();
            int increment = Math.min(remaining, buf.length);
            System.arraycopy(buf, 0, result, writeOffset, increment);
            writeOffset += increment;
            remaining -= increment;
        }
        return result;
    }

    public static byte[] toByteArray(InputStream stream) throws IOException {
        ArrayDeque<byte[]> bufList = new ArrayDeque<>(20);
        int bufSize = Math.max(128, Integer.highestOneBit(0) * 2);
        int totalRead = 0;
        int bufSize2 = Math.min(8192, bufSize);
        while (true) {
            if (totalRead < 2147483639) {
                int nextChunkSize = Math.min(bufSize2, 2147483639 - totalRead);
                byte[] buf = new byte[nextChunkSize];
                bufList.add(buf);
                int read = 0;
                // Each chunk is filled completely before the next one is added, so concatChunks
                // can take every chunk except the last whole.
                while (read < nextChunkSize) {
                    int r = stream.read(buf, read, nextChunkSize - read);
                    if (r == -1) {
                        return concatChunks(bufList, totalRead);
                    }
                    read += r;
                    totalRead += r;
                }
                // Starting from 128, chunk sizes go 512, 2048, 8192, then double: 16384, 32768 and
                // so on.
                long newCapacity = bufSize2 < 4096 ? bufSize2 * 4L : bufSize2 * 2L;
                bufSize2 = Intrinsics.clampToInt(newCapacity);
            } else if (stream.read() != -1) {
                throw new OutOfMemoryError("input is too large to fit in a byte array");
            } else {
                return concatChunks(bufList, 2147483639);
            }
        }
    }
}
