// Stand-in for Datadog session replay's DefaultImageWireframeHelper (the session replay SDK is not
// served by Maven Central here). No recorder runs, so building an image wireframe is unsupported.
package recorder

import android.graphics.drawable.Drawable
import android.view.View
import app.wireframe.Wireframe
import app.wireframe.WireframeClip
import com.datadog.android.sessionreplay.ImagePrivacy
import copier.DrawableCopier
import wireframes.ImageLoadCallback
import wireframes.ImageWireframeHelper

class DefaultImageWireframeHelper : ImageWireframeHelper {
    fun createImageWireframe(
        view: View,
        imagePrivacy: ImagePrivacy,
        currentWireframeIndex: Int,
        x: Long,
        y: Long,
        width: Int,
        height: Int,
        usePIIPlaceholder: Boolean,
        drawable: Drawable,
        drawableCopier: DrawableCopier,
        asyncJobStatusCallback: ImageLoadCallback,
        clipping: WireframeClip?,
        shapeStyle: Any?,
        border: Any?,
        prefix: String?,
        customResourceIdCacheKey: String?,
    ): Wireframe? = throw UnsupportedOperationException("session replay stand-in: no recorder runs")
}
