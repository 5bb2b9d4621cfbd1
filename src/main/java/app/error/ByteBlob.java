/*
 * Pairs an int type code with a byte array, keeping the given array reference.
 */
package app.error;

public final class ByteBlob {
    public final byte[] data;
    public final int type;

    public ByteBlob(int type, byte[] data) {
        this.data = data;
        this.type = type;
    }
}
