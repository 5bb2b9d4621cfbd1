/*
 * Builds an AppTracer from an EventSink that must really be a ServiceManager, plus the requested
 * header types. It looks up the "tracing" and "rum" clients and logs setup notices through the
 * tracker. It then writes the service name, flush threshold, tags, sample rate and propagation
 * styles into Properties layered over TracingConfig.DEFAULT. The tracer also receives a
 * SecureRandom, a new DisposableAction, a TracerHook and a flag for whether RUM was found.
 */
package app.tracing

import common.DisposableAction
import app.logging3.LoggingWriter
import config.TracingConfig
import app.core.EventSink
import app.core.LogCategory
import features.FeatureUnwrapper
import hooks.TracerHook
import scope.ConfigMergeResult
import app.service.ServiceManager
import tracer.AppTracer
import tracer.TracingHeaderType
import tracer.TracingMessage
import java.security.SecureRandom
import java.util.Properties

internal object TracingFeatureFactory : Function2<EventSink, Set<TracingHeaderType>, AppTracer> {
    override fun invoke(sdkCore: EventSink, tracingHeaderTypes: Set<TracingHeaderType>): AppTracer {
        // The cast throws ClassCastException for any other EventSink implementation.
        val core = sdkCore as ServiceManager

        val disposableAction = DisposableAction()
        val supportedPropagationStyles = setOf(
            TracingHeaderType.DATADOG,
            TracingHeaderType.TRACECONTEXT
        )

        val random = SecureRandom()

        val map = LinkedHashMap<String, String>()
        // A registered tracing client is unwrapped; with or without one the tracer is built.
        val tracingFeature = core.getClient("tracing")
        if (tracingFeature != null) {
            // A tracing client must be a ConfigMergeResult with a non-null b, otherwise the cast
            // or the !! throws.
            val wrapped = (tracingFeature as ConfigMergeResult).b!!
            FeatureUnwrapper.unwrap(wrapped)
        }
        val rumFeature = core.getClient("rum")

        LoggingWriter.log(
            core.getTracker(),
            5,
            LogCategory.USER,
            TracingMessage.TRACING_INIT
        )

        // Missing RUM is logged at level 4 and only leaves this flag false; tracer creation
        // continues.
        var hasRum = false
        if (rumFeature == null) {
            LoggingWriter.log(
                core.getTracker(),
                4,
                LogCategory.USER,
                TracingMessage.RUM_MISSING
            )
        } else {
            hasRum = true
        }

        val properties = Properties()

        val serviceName = core.getServiceName()

        // An empty service name is logged, but it is still stored unchanged.
        if (serviceName.isEmpty()) {
            LoggingWriter.log(
                core.getTracker(),
                5,
                LogCategory.USER,
                TracingMessage.SERVICE_NAME_EMPTY
            )

        }
        properties.setProperty(
            "service.name",
            serviceName
        )


        properties.setProperty(
            "trace.partial.flush.min.spans",
            5.toString()
        )
        // The map is always empty here, so "tags" is set to an empty string.
        properties.setProperty(
            "tags",
            map.map { (key, value) -> "$key:$value" }.joinToString(","))
        properties.setProperty(
            "trace.sample.rate",
            1.0.toString()
        )


        // The requested header types drive both extract and inject, not
        // supportedPropagationStyles; each type's toString value is joined with commas.
        val propagationStyleValues = tracingHeaderTypes.joinToString(",")

        properties.setProperty(
            "propagation.style.extract",
            propagationStyleValues
        )
        properties.setProperty(
            "propagation.style.inject",
            propagationStyleValues
        )


        var config = TracingConfig.DEFAULT
        // The Properties always hold entries at this point, so the merged config is always the one
        // used.
        if (!properties.isEmpty()) {
            config = TracingConfig(
                coreConfig = properties,
                baseConfig = config
            )
        }
        val hook = TracerHook(0)
        return AppTracer(
            core,
            config,
            hook,
            random,
            disposableAction,
            hasRum
        )
    }

}
