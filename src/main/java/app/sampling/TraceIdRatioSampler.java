package app.sampling;

import tracing.SamplingContext;
import tracing.TracingConstants;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * A {@link Sampler} that makes its decision based on the trace id of the span: the hashed trace id is compared
 * against a threshold derived from the sampling rate.
 */
public final class TraceIdRatioSampler implements Sampler {
	public static final BigInteger HASH_MULTIPLIER = new BigInteger("1111111111111111111");
	public static final BigDecimal SCALE = new BigDecimal(TracingConstants.SAMPLE_SCALE);
	/**
	 * Trace ids are hashed modulo 2^64, so the product of id and multiplier wraps like unsigned
	 * 64-bit arithmetic.
	 */
	public static final BigInteger MODULUS = new BigInteger("2").pow(64);

	public final double rate;
	public final BigInteger threshold;

	public TraceIdRatioSampler(double ratio) {
		this.rate = ratio;
		// Threshold is ratio times SAMPLE_SCALE, truncated toward zero; a span is kept when its
		// hashed id falls below it.
		this.threshold = new BigDecimal(ratio).multiply(SCALE).toBigInteger();
	}

	@Override
	public boolean sample(SamplingContext samplingContext) {
		// Rates of exactly 1.0 and 0.0 skip hashing, so everything or nothing is kept regardless
		// of the threshold.
		return rate == 1.0 || rate != 0.0
				&& samplingContext.span.traceId.multiply(HASH_MULTIPLIER).mod(MODULUS).compareTo(threshold) < 0;
	}
}
