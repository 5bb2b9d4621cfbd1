/*
 * Immutable tracking settings: error tracking, batch size, upload frequency, proxy use and
 * processing level. They are compared field by field. The hash and string form also include a
 * local-encryption value that is always false, which no field stores.
 */
package telemetry;

import app.ui.ComposeHelpers;

public final class TrackingConfiguration extends GroupInfo {
    public final boolean trackErrors;
    public final long batchSize;
    public final long batchUploadFrequency;
    public final boolean useProxy;
    public final int batchProcessingLevel;

    public TrackingConfiguration(boolean trackErrors, long batchSize, long batchUploadFrequency, boolean useProxy, int batchProcessingLevel) {
        this.trackErrors = trackErrors;
        this.batchSize = batchSize;
        this.batchUploadFrequency = batchUploadFrequency;
        this.useProxy = useProxy;
        this.batchProcessingLevel = batchProcessingLevel;
    }

    /**
     * All five stored fields must match. The fixed encryption value needs no comparison.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingConfiguration)) {
            return false;
        }
        TrackingConfiguration otherConfig = (TrackingConfiguration) other;
        if (this.trackErrors != otherConfig.trackErrors) {
            return false;
        }
        if (this.batchSize != otherConfig.batchSize) {
            return false;
        }
        if (this.batchUploadFrequency != otherConfig.batchUploadFrequency) {
            return false;
        }
        if (this.useProxy != otherConfig.useProxy) {
            return false;
        }
        return this.batchProcessingLevel == otherConfig.batchProcessingLevel;
    }

    /**
     * Booleans hash to 1231 or 1237 and longs are folded by XOR with their upper 32 bits, matching
     * Boolean.hashCode and Long.hashCode. Each term is combined by multiplying by 31 with int
     * wraparound. With everything false or zero, the last multiplication overflows and the result
     * is 1055748523.
     */
    public final int hashCode() {
        int result = (this.trackErrors ? 1231 : 1237) * 31;
        long batchSizeLong = this.batchSize;
        long frequencyLong = this.batchUploadFrequency;
        // The constant 1237 stands for the always-false local encryption flag.
        return ((((result + ((int) (batchSizeLong ^ (batchSizeLong >>> 32)))) * 31 + ((int) (frequencyLong ^ (frequencyLong >>> 32)))) * 31 + (!this.useProxy ? 1237 : 1231)) * 31 + 1237) * 31
                + this.batchProcessingLevel;
    }

    /**
     * Prints a fixed useLocalEncryption=false, then passes the level and the closing parenthesis
     * to ComposeHelpers.appendValue to finish the string.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Configuration(trackErrors=");
        sb.append(this.trackErrors);
        sb.append(", batchSize=");
        sb.append(this.batchSize);
        sb.append(", batchUploadFrequency=");
        sb.append(this.batchUploadFrequency);
        sb.append(", useProxy=");
        sb.append(this.useProxy);
        sb.append(", useLocalEncryption=");
        sb.append(false);
        sb.append(", batchProcessingLevel=");
        return ComposeHelpers.appendValue(sb, this.batchProcessingLevel, ")");
    }
}
