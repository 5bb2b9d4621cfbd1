/*
 * Immutable value that pairs a version code with an arbitrary, possibly null data payload;
 * equality and hashing use both fields.
 */
package app.datastore;

import app.defaults.Intrinsics;

public final class DataStoreContent {
    public final int versionCode;
    public final Object data;

    public DataStoreContent(int i, Object obj) {
        this.versionCode = i;
        this.data = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataStoreContent)) {
            return false;
        }
        DataStoreContent dataStoreContent = (DataStoreContent) obj;
        if (this.versionCode != dataStoreContent.versionCode) {
            return false;
        }
        return Intrinsics.equalsNullable(this.data, dataStoreContent.data);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31; for example, versionCode 2 with null data
        // hashes to 62, because null data adds 0.
        int i = this.versionCode * 31;
        Object obj = this.data;
        return i + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "DataStoreContent(versionCode=" + this.versionCode + ", data=" + this.data + ")";
    }
}
