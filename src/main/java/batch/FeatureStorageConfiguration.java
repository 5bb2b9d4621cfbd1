/*
 * Immutable value holding four storage limits: item size, items per batch, batch size and an
 * old-batch threshold. equals, hashCode and toString all cover the same four fields, so
 * configurations with equal values behave as equal map keys.
 */
package batch;

public final class FeatureStorageConfiguration {

    /**
     * Differs from defaults(). Both use 500 items and a 64800000 threshold, equal to
     * 18*60*60*1000, but here the sizes are 524288 and 4194304 rather than 10*1024*1024 each, so
     * DEFAULT.equals(defaults()) is false.
     */
    public static final FeatureStorageConfiguration DEFAULT = new FeatureStorageConfiguration(524288L, 500, 4194304L, 64800000L);

    public final long maxItemSize;
    public final int maxItemsPerBatch;
    public final long maxBatchSize;
    public final long oldBatchThreshold;

    public FeatureStorageConfiguration(long maxItemSize, int maxItemsPerBatch, long maxBatchSize, long oldBatchThreshold) {
        this.maxItemSize = maxItemSize;
        this.maxItemsPerBatch = maxItemsPerBatch;
        this.maxBatchSize = maxBatchSize;
        this.oldBatchThreshold = oldBatchThreshold;
    }

    /**
     * Returns a new instance on each call, so callers get equal but not identical objects.
     */
    public static FeatureStorageConfiguration defaults() {
        return new FeatureStorageConfiguration(
                10 * 1024 * 1024L,
                500,
                10L * 1024 * 1024,
                18 * 60 * 60 * 1000L
        );
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureStorageConfiguration)) {
            return false;
        }
        FeatureStorageConfiguration other = (FeatureStorageConfiguration) obj;
        if (this.maxItemSize != other.maxItemSize) {
            return false;
        }
        if (this.maxItemsPerBatch != other.maxItemsPerBatch) {
            return false;
        }
        if (this.maxBatchSize != other.maxBatchSize) {
            return false;
        }
        if (this.oldBatchThreshold != other.oldBatchThreshold) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        long j = this.maxItemSize;
        // Each long is folded to an int by XOR of its high and low 32 bits, then the four parts
        // are combined with multiplier 31 over the same fields equals compares.
        int hashCode = ((((((((int) (j ^ (j >>> 32))) * 31) + this.maxItemsPerBatch) * 31) + ((int) (this.maxBatchSize ^ (this.maxBatchSize >>> 32)))) * 31) + ((int) (this.oldBatchThreshold ^ (this.oldBatchThreshold >>> 32))));
        return hashCode;
    }

    public String toString() {
        return "FeatureStorageConfiguration(maxItemSize=" + this.maxItemSize + ", maxItemsPerBatch=" + this.maxItemsPerBatch + ", maxBatchSize=" + this.maxBatchSize + ", oldBatchThreshold=" + this.oldBatchThreshold + ")";
    }
}
