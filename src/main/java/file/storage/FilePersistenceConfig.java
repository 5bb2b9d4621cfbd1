/*
 * Holds seven persistence limits and thresholds, covering batch and item sizes, items per batch,
 * file age, disk space and cleanup frequency, as plain final values. The constructor stores them
 * as given with no range checks. equals, hashCode and toString each cover all seven fields, so
 * configs with identical numbers compare equal, hash alike and print the same.
 */
package file.storage;

public final class FilePersistenceConfig {
    public final long recentDelayMs;
    public final long maxBatchSize;
    public final long maxItemSize;
    public final int maxItemsPerBatch;
    public final long oldFileThreshold;
    public final long maxDiskSpace;
    public final long cleanupFrequencyThreshold;

    public FilePersistenceConfig(long recentDelayMs, long maxBatchSize, long maxItemSize, int maxItemsPerBatch, long oldFileThreshold, long maxDiskSpace, long cleanupFrequencyThreshold) {
        this.recentDelayMs = recentDelayMs;
        this.maxBatchSize = maxBatchSize;
        this.maxItemSize = maxItemSize;
        this.maxItemsPerBatch = maxItemsPerBatch;
        this.oldFileThreshold = oldFileThreshold;
        this.maxDiskSpace = maxDiskSpace;
        this.cleanupFrequencyThreshold = cleanupFrequencyThreshold;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilePersistenceConfig)) {
            return false;
        }
        FilePersistenceConfig filePersistenceConfig = (FilePersistenceConfig) obj;
        // Compares primitives directly, so a single differing limit is enough to make two configs
        // unequal.
        return this.recentDelayMs == filePersistenceConfig.recentDelayMs && this.maxBatchSize == filePersistenceConfig.maxBatchSize && this.maxItemSize == filePersistenceConfig.maxItemSize && this.maxItemsPerBatch == filePersistenceConfig.maxItemsPerBatch && this.oldFileThreshold == filePersistenceConfig.oldFileThreshold && this.maxDiskSpace == filePersistenceConfig.maxDiskSpace && this.cleanupFrequencyThreshold == filePersistenceConfig.cleanupFrequencyThreshold;
    }

    @Override
    public int hashCode() {
        long recentDelay = this.recentDelayMs;
        long batchSize = this.maxBatchSize;
        long itemSize = this.maxItemSize;
        long oldThreshold = this.oldFileThreshold;
        long diskSpace = this.maxDiskSpace;
        long cleanupThreshold = this.cleanupFrequencyThreshold;
        // Folds each long into an int as Long.hashCode does (high half XOR low half), adds
        // maxItemsPerBatch unchanged, and multiplies the running value by 31 before each further
        // field in declaration order. For example, with maxItemsPerBatch set to 1 and every other
        // field 0, the three multiplications that follow it give 31^3 = 29791.
        return (((((((((((((int) (recentDelay ^ (recentDelay >>> 32))) * 31) + ((int) (batchSize ^ (batchSize >>> 32)))) * 31) + ((int) (itemSize ^ (itemSize >>> 32)))) * 31) + this.maxItemsPerBatch) * 31) + ((int) (oldThreshold ^ (oldThreshold >>> 32)))) * 31) + ((int) (diskSpace ^ (diskSpace >>> 32)))) * 31) + ((int) (cleanupThreshold ^ (cleanupThreshold >>> 32)));
    }

    @Override
    public String toString() {
        long recentDelay = this.recentDelayMs;
        long batchSize = this.maxBatchSize;
        long itemSize = this.maxItemSize;
        int itemsPerBatch = this.maxItemsPerBatch;
        long oldThreshold = this.oldFileThreshold;
        long diskSpace = this.maxDiskSpace;
        long cleanupThreshold = this.cleanupFrequencyThreshold;
        // Lists every field by name in declaration order.
        return "FilePersistenceConfig(recentDelayMs=" + recentDelay + ", maxBatchSize=" + batchSize + ", maxItemSize=" + itemSize + ", maxItemsPerBatch=" + itemsPerBatch + ", oldFileThreshold=" + oldThreshold + ", maxDiskSpace=" + diskSpace + ", cleanupFrequencyThreshold=" + cleanupThreshold + ")";
    }
}
