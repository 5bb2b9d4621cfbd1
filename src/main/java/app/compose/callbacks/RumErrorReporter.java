/*
 * Reports an exception through the SDK core's internal logger, then hands the RUM feature, when
 * the core has one, to a replaceable callback. The constructor looks the feature up once through
 * FeatureRegistry, keeps it only when it is a RumEventWriter, and starts both callback fields on
 * DefaultFeatureCallback.INSTANCE. sendError always logs first and only then calls onFeatureReady,
 * so a callback swapped in beforehand receives the cached feature. observeRumFeature separately
 * attaches an observer to the core's "rum" feature context.
 */
package app.compose.callbacks;

import app.core.LogCategory;
import app.defaults.ParameterChecks;
import app.marble.ui2.ListFactory;
import app.rum2.RumEventWriter;
import batch.DataWriter;
import features.Feature;
import features.FeatureRegistry;
import function_types.Function1;
import helpers.ObserveHelpers;
import helpers.SharedHelpers;
import navigation2.FeatureContext;
import navigation2.SdkCore;
import sdk.InternalSdkCore;
import support.ObserverLambda;

import java.util.List;

/**
 * Logs errors and forwards them to the RUM feature when it is available.
 */
public final class RumErrorReporter {
    public final SdkCore sdkCore;
    public final DataWriter rumDataWriter;
    public final int eventType;
    public final Function1 eventFilter;
    public final RumEventWriter rumFeature;
    /**
     * Can be replaced after construction; sendError checks it against the default instance by
     * equality.
     */
    public Function1 onFeatureReady;
    public Function1 initialCallback;

    public RumErrorReporter(InternalSdkCore sdkCore, DataWriter rumDataWriter, int eventType, Function1 eventFilter) {
        this.sdkCore = sdkCore;
        this.rumDataWriter = rumDataWriter;
        this.eventType = eventType;
        this.eventFilter = eventFilter;
        Feature feature = FeatureRegistry.featureOf(sdkCore);
        // Null when the registry result is not a RumEventWriter, and sendError then only logs.
        rumFeature = feature instanceof RumEventWriter ? (RumEventWriter) feature : null;
        initialCallback = onFeatureReady = DefaultFeatureCallback.INSTANCE;
    }

    public final void sendError(Exception throwable) {
        // USER is always a target and TELEMETRY is added only when an exception is passed, which
        // is why the list must be mutable.
        List sourceDetails = ListFactory.mutableListOf(new LogCategory[]{LogCategory.USER});
        if (throwable != null) {
            sourceDetails.add(LogCategory.TELEMETRY);
        }

        SdkCore core = sdkCore;
        SharedHelpers.logToTargets(core.getInternalLogger(), 5, sourceDetails, RumErrorSource.SOURCE, throwable, false, null, 48);

        RumEventWriter feature = this.rumFeature;
        if (feature != null) {
            // The callback was never replaced, so the event goes to the default one
            if (ParameterChecks.areEqual(onFeatureReady, DefaultFeatureCallback.INSTANCE)) {
                SharedHelpers.logToTarget(core.getInternalLogger(), 4, LogCategory.MAINTAINER, RumErrorSource.INTERNAL, null, false, 56);
            }
            // Runs after the check above, so the default callback is still invoked after the extra
            // maintainer log line.
            onFeatureReady.invoke(feature);
        }
    }

    public final void observeRumFeature() {
        FeatureContext context = sdkCore.getFeature("rum");
        if (context != null) {
            // Skipped when the core has no "rum" feature; the observer is given this reporter.
            ObserveHelpers.observe(context, new ObserverLambda(20, this));
        }
    }
}
