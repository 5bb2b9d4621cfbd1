package tracing;

import java.math.BigInteger;

// guess: written from its call: what a sampler decides on, the span whose trace id it hashes
public final class SamplingContext {
    public final Span span;

    public SamplingContext(Span span) {
        this.span = span;
    }

    public static final class Span {
        public final BigInteger traceId;

        public Span(BigInteger traceId) {
            this.traceId = traceId;
        }
    }
}
