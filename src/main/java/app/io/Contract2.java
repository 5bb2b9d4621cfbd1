package app.io;

import java.io.OutputStream;

/**
 * The output stream that discards everything, which ByteStreams builds when it loads.
 */
// guess: written from its call
final class Contract2 extends OutputStream {
    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
    }
}
