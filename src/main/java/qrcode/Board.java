package qrcode;

import com.google.zxing.qrcode.encoder.ByteMatrix;

/** ZXing's QR ByteMatrix as the penalty rules read it: its width, height and cell rows (row, column). */
public final class Board {
    public final ByteMatrix matrix;
    public final int width;
    public final int height;
    public final byte[][] cells;

    public Board(ByteMatrix matrix) {
        this.matrix = matrix;
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
        this.cells = matrix.getArray();
    }
}
