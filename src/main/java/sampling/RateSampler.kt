package sampling

import com.datadog.android.core.sampling.RateBasedSampler
import com.datadog.android.trace.api.span.DatadogSpan

/** Datadog's rate-based span sampler; the rate is a percentage (100 keeps every trace). */
typealias RateSampler = RateBasedSampler<DatadogSpan>
