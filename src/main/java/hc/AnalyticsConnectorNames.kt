package hc

import android.os.Bundle
import com.google.firebase.analytics.connector.AnalyticsConnector

/** logEvent(origin, name, params), with the parameters in the implementation's order. */
fun AnalyticsConnector.a(params: Bundle, origin: String, name: String?) = logEvent(origin, name ?: "", params)
