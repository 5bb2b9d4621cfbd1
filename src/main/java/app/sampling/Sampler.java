package app.sampling;

/**
 * A simple type of {@link SampleDecider}.
 */
public interface Sampler extends SampleDecider {}
