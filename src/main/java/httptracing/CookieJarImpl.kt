package httptracing

/** Datadog's OkHttp event listener factory (timings of each call for RUM resources). */
typealias CookieJarImpl = com.datadog.android.okhttp.DatadogEventListener.Factory
