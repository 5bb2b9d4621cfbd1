/*
 * Handles one deep link in up to three steps: it records the link with the activity tracker, opens
 * any external URL in a VIEW activity, then resolves the link's path through the API client and
 * returns that result. A link can be parked in pendingLink and replayed once by clearPendingLink.
 */
package deeplink

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.activity.ActivityTracker
import app.analytics.ErrorReporter
import app.api.ApiClient
import app.ui6.ContextHolder
import app.property.PropertyLookup
import app.shared.ConfigProvider
import di.parameter.ViewEvent
import di.scope.DiScope

internal class DeepLinkHandler(scope: DiScope) {
    /**
     * clearPendingLink reads this field and then always resets it to null, whether or not the link
     * was handled.
     */
    var pendingLink: ReconcileEffectOne? = null

    val tracker = scope.lazy(ActivityTracker::class, ViewEvent(emptyArray<Any?>().toMutableList()))
    val repository = scope.lazy(ApiClient::class, ViewEvent())
    val activityLauncher = scope.lazy(ContextHolder::class, ViewEvent())
    val configProvider = scope.lazy(ConfigProvider::class, ViewEvent())
    val errorReporter = scope.lazy(ErrorReporter::class, ViewEvent())

    suspend fun handleDeepLink(link: ReconcileEffectOne): Boolean? {
        // skipTracking suppresses only the tracking step; the URL and path steps still run.
        if (!link.skipTracking) {
            tracker.value.trackLink(
                sourceId = link.sourceId,
                linkSource = link.source,
                captureRawLink = false,
                trackAnalytics = true,
            )
        }

        val externalLink = link.url
        if (externalLink != null) {
            val uri = Uri.parse(externalLink)
            // A missing target app is reported and swallowed, so path resolution below still runs;
            // any other exception propagates.
            try {
                val logger = configProvider.value.logger
                val launcher = activityLauncher.value
                val intent = Intent("android.intent.action.VIEW")
                intent.data = uri
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                launcher.context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                errorReporter.value.log(
                    "Unable to process deep link $externalLink\n\n Reason: ${e.message}"
                )
            }
        }

        // Without a path the result is null, even when a URL was opened above.
        val path = link.path ?: return null
        val properties = PropertyLookup(link.attributes)
        return repository.value.resolveLink(path, properties, Ye.y_2.X)
    }

    /**
     * Replays the pending link only when its linkId equals the given id; a mismatch drops it
     * unhandled.
     */
    suspend fun clearPendingLink(linkId: String) {
        val link = pendingLink
        if (link != null && link.linkId == linkId) {
            handleDeepLink(link)
        }
        pendingLink = null
    }
}
