package spannames

import com.datadog.android.okhttp.trace.TracedRequestListener
import com.datadog.android.trace.api.span.DatadogSpan
import okhttp3.Request
import okhttp3.Response

/** Traced-request listener that keeps the span's operation name the tracing interceptor set from the request. */
class DelegatingSpanNameMapper : TracedRequestListener {
    override fun onRequestIntercepted(request: Request, span: DatadogSpan, response: Response?, throwable: Throwable?) = Unit
}
