package flac;

/**
 * The stream's fixed values a frame header is checked against (ui.ComposeHelpers.parseFrame): the
 * channel count, the 3-bit bits-per-sample key, the largest block size, and the 4-bit sample rate key
 * with the rate in Hz.
 */
public final class StreamInfo {
    public int channels;
    public int bitsPerSampleKey;
    public int maxBlockSize;
    public int sampleRateKey;
    public int sampleRate;
}
