package httptracing

import com.datadog.android.core.sampling.Sampler
import com.datadog.android.okhttp.trace.TracedRequestListener
import com.datadog.android.trace.TraceContextInjection
import com.datadog.android.trace.TracingHeaderType
import com.datadog.android.trace.api.span.DatadogSpan
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import tracing.PropagationStyle
import com.datadog.android.okhttp.trace.TracingInterceptor as DatadogTracingInterceptor

/**
 * Datadog's OkHttp tracing interceptor, built with its Builder from the arguments the app passes:
 * traced hosts with their header styles, span and resource name listeners (both are called for
 * each traced request), the trace sampler, and the ordinal of the [TraceContextInjection] mode.
 */
class TracingInterceptor(
    tracedHosts: Map<String, Set<PropagationStyle>>,
    spanNameMapper: TracedRequestListener,
    resourceNameMapper: TracedRequestListener,
    traceSampler: Sampler<DatadogSpan>,
    traceContextInjection: Int,
) : Interceptor by build(tracedHosts, spanNameMapper, resourceNameMapper, traceSampler, traceContextInjection)

private fun build(
    tracedHosts: Map<String, Set<PropagationStyle>>,
    spanNameMapper: TracedRequestListener,
    resourceNameMapper: TracedRequestListener,
    traceSampler: Sampler<DatadogSpan>,
    traceContextInjection: Int,
): Interceptor = DatadogTracingInterceptor.Builder(
    tracedHosts.mapValues { (_, styles) -> styles.map { TracingHeaderType.valueOf(it.name) }.toSet() }
)
    .setTracedRequestListener(object : TracedRequestListener {
        override fun onRequestIntercepted(request: Request, span: DatadogSpan, response: Response?, throwable: Throwable?) {
            spanNameMapper.onRequestIntercepted(request, span, response, throwable)
            resourceNameMapper.onRequestIntercepted(request, span, response, throwable)
        }
    })
    .setTraceSampler(traceSampler)
    .setTraceContextInjection(TraceContextInjection.values()[traceContextInjection])
    .build()
