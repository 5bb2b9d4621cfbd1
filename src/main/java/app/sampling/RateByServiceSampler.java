package app.sampling;

import tracing.SamplingContext;

import java.util.Collections;
import java.util.Map;

/**
 * A {@link SampleDecider} that keeps a sampler per <b>service -> env</b> key. It starts with a single default entry
 * built from the given rate.
 */
public final class RateByServiceSampler implements SampleDecider {

	public volatile Map<String, Sampler> rateByService;

	public RateByServiceSampler(Double percentageRate) {
		// Rates outside [0, 1] fall back to sampling everything
		percentageRate = percentageRate < 0 || percentageRate > 1 ? 1 : percentageRate;

		final TraceIdRatioSampler defaultSampleDecider = new TraceIdRatioSampler(percentageRate);

		// The single entry is immutable; changing per-service samplers means replacing the whole
		// map, which is why the field is volatile.
		this.rateByService = Collections.singletonMap("service:,env:", defaultSampleDecider);
	}

	@Override
	public boolean sample(SamplingContext samplingContext) {
		// Every span is sampled here; the per-service map is not consulted by this method.
		return true;
	}
}
