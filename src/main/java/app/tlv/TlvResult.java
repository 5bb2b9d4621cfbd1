/*
 * Pairs a data value with the index where reading continues; equals and hashCode both use data and
 * newIndex.
 */
package app.tlv;

import app.defaults.Checks;

public final class TlvResult {
    public final Object data;
    public final int newIndex;

    public TlvResult(final int newIndex, final Object data) {
        this.data = data;
        this.newIndex = newIndex;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TlvResult)) return false;
        TlvResult that = (TlvResult) other;

        if (!Checks.equalsNullable(this.data, that.data)) return false;
        return this.newIndex == that.newIndex;
    }

    public int hashCode() {
        // Example: null data with newIndex 5 hashes to 0 * 31 + 5 = 5.
        return (this.data == null ? 0 : this.data.hashCode()) * 31 + this.newIndex;
    }

    public String toString() {
        return "TLVResult(data=" + this.data + ", newIndex=" + this.newIndex + ")";
    }
}
