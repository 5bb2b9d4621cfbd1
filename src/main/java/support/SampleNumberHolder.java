package support;

/** Receives the sample number read from a frame header (ui.ComposeHelpers.parseFrame). */
public final class SampleNumberHolder {
    public long sampleNumber;
}
