/*
 * Barcode kinds, each with a fixed int code that size() returns unchanged, from 0 for TYPE_UNKNOWN
 * up to 3.
 */
package app.marble.ui2;

public enum BarcodeType implements SizeProvider {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int value;

    BarcodeType(int value) {
        this.value = value;
    }

    @Override // SizeProvider
    public final int size() {
        return this.value;
    }
}
