/*
 * Upload settings built from a frequency code and a batch cap: the constructor looks up a base
 * interval for the frequency and sets the minimum and maximum intervals to five and ten times that
 * base. Only frequency and maxBatchesPerUploadJob take part in equals and hashCode; the derived
 * intervals are left out.
 */
package app.upload;

import app.animation.AnimationDirection;

import app.frequency.DataUploadFrequency;

import app.ui.ComposeHelpers;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.SharedHelpers;

public final class DataUploadConfiguration {
    // frequency holds a DataUploadFrequency value encoded as an int
    public final int frequency;
    public final int maxBatchesPerUploadJob;
    public final long baseIntervalMs;
    public final long maxIntervalMs;
    public final long minIntervalMs;

    public DataUploadConfiguration(int frequency, int maxBatchesPerUploadJob) {
        SharedHelpers.checkNotNullEnum("frequency", frequency);
        this.frequency = frequency;
        this.maxBatchesPerUploadJob = maxBatchesPerUploadJob;
        baseIntervalMs = DataUploadFrequency.intervalMs(frequency);
        // Example: a base of 1000 ms gives maxIntervalMs 10000 and minIntervalMs 5000.
        maxIntervalMs = 10 * baseIntervalMs;
        minIntervalMs = 5 * baseIntervalMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataUploadConfiguration)) {
            return false;
        }
        DataUploadConfiguration other = (DataUploadConfiguration) o;
        if (frequency != other.frequency) {
            return false;
        }
        return maxBatchesPerUploadJob == other.maxBatchesPerUploadJob;
    }

    @Override
    public final int hashCode() {
        // Hashes the frequency through AnimationDirection.hash and mixes in the batch cap with a
        // factor of 31, covering the same two fields equals compares.
        return AnimationDirection.hash(frequency) * 31 + maxBatchesPerUploadJob;
    }

    @Override
    public final String toString() {
        // Prints the frequency by its name rather than its int code.
        return ComposeHelpers.appendAndBuild(new StringBuilder("DataUploadConfiguration(frequency=")
                .append(DataUploadFrequency.name(frequency))
                .append(", maxBatchesPerUploadJob="), maxBatchesPerUploadJob, ")");
    }
}
