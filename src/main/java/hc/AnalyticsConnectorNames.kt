package hc

import android.os.Bundle
import com.google.firebase.analytics.connector.AnalyticsConnector

/** firebase-measurement-connector's AnalyticsConnector (and its implementation) under obfuscated names. */
typealias a_2 = AnalyticsConnector
typealias b_2 = AnalyticsConnector

/** logEvent(origin, name, params), with the parameters in the implementation's order. */
fun b_2.a(params: Bundle, origin: String, name: String?) = logEvent(origin, name ?: "", params)
