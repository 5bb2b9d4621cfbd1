package tracing;

import java.math.BigInteger;

// guess: written from its call: the largest 64-bit trace id, which TraceIdRatioSampler scales its rate by
public final class TracingConstants {
    public static final BigInteger SAMPLE_SCALE = new BigInteger("18446744073709551615");

    private TracingConstants() {
    }
}
