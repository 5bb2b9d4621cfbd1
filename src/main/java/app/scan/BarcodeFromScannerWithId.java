/*
 * Immutable pair of a scanned barcode string and an id string. equals compares both fields,
 * hashCode combines both and toString prints both, so a new field has to be added to all three.
 */
package app.scan;

public final class BarcodeFromScannerWithId {

    public final String barcode;
    public final String id;

    public BarcodeFromScannerWithId(String barcode, String id) {
        this.barcode = barcode;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BarcodeFromScannerWithId)) return false;
        BarcodeFromScannerWithId id1 = (BarcodeFromScannerWithId) o;
        return app.defaults.F2_2.q(this.barcode, id1.barcode) && app.defaults.F2_2.q(this.id, id1.id);
    }

    @Override
    public final int hashCode() {
        String barcode = this.barcode;
        // Null fields count as 0: barcode "a" (hash 97) with a null id gives 97 * 31 + 0 = 3007.
        int raw = (barcode == null ? 0 : barcode.hashCode()) * 31;
        String id = this.id;
        return raw + (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString() {
        return A.d_2.C(new StringBuilder("BarcodeFromScannerWithId(barcode=").append(this.barcode).append(", id="), this.id, ")");
    }

}
