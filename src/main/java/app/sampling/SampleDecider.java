package app.sampling;

import tracing.SamplingContext;

/**
 * Decides whether a span should be sampled.
 */
public interface SampleDecider {

	/**
	 * Decides whether the span described by the given context should be sampled.
	 * @param samplingContext the context of the span to decide on
	 * @return true if the span should be sampled, false otherwise
	 */
	boolean sample(SamplingContext samplingContext);
}
