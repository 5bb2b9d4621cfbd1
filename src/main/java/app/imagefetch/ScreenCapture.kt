/*
 * Takes a screenshot of the current activity's root view and turns it into a Capture.
 * copyWindowPixels copies the view's window area with PixelCopy on API 26 and above, and otherwise
 * draws the view into a bitmap. A CompletableDeferred turns either callback into a suspend result,
 * which is then packaged with the view's dp size and system-bar insets. captureScreenshot adds an
 * element tree built from the root's visible rect and a screen name. It returns a Capture only
 * when both the pixels and the tree exist. The current activity is looked up again at each step.
 */
package app.imagefetch

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.capturemodel.Capture
import app.densityext.DensityExtensions
import app.lifecycle.CurrentActivity
import app.shared.Screenshot
import app.ui.compose.ComposeUpdater
import com.seldevel.ViewElement
import kotlinx.coroutines.CompletableDeferred
import java.util.Date
import java.util.UUID

class ScreenCapture {

    companion object {

        // Draws the view into a new bitmap; reports null when the bitmap cannot be created.
        @JvmStatic
        fun captureViewBitmap(group: ViewGroup, callback: (Bitmap?) -> Unit) {
            try {
                val bitmap = Bitmap.createBitmap(group.width, group.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                group.draw(canvas)
                // Detaches the bitmap from the canvas before handing it to the callback.
                canvas.setBitmap(null)
                callback(bitmap)
            } catch (e1: IllegalArgumentException) {
                callback(null)
            }
        }
    }

    /**
     * This returns null when there is no current activity, when the copy yields nothing, or when
     * the activity is gone by the time the element tree is built.
     */
    suspend fun captureScreenshot(): Capture? {
        val activity0 = CurrentActivity.current() ?: return null
        val group = ComposeUpdater.rootView(activity0)
        val window = activity0.window
        val screenshot = copyWindowPixels(group, window)
        val activity = CurrentActivity.current()
        val element: ViewElement? = if (activity != null) {
            val view = ComposeUpdater.rootView(activity)
            val rect = Rect()
            view.getGlobalVisibleRect(rect)
            ViewElementBuilder.build(rect, view)
        } else {
            null
        }
        if (screenshot != null && element != null) {
            val date = Date()
            val activity1 = CurrentActivity.current()
            var simpleName: String
            if (activity1 != null) {
                simpleName = activity1.javaClass.simpleName
                if (simpleName != "Activity") {
                    // Every occurrence is removed, so "MainActivity" becomes "Main". A class named
                    // exactly "Activity" keeps its name.
                    simpleName = simpleName.replace("Activity", "")
                }
            } else {
                simpleName = group.javaClass.simpleName
            }
            val size = screenshot.size
            val bitmap = Bitmap.createScaledBitmap(screenshot.bitmap, size.width, size.height, true)
            val uuid = UUID.randomUUID()
            return Capture(uuid, date, simpleName, screenshot, element, bitmap)
        }
        return null
    }

    /**
     * This returns null for a zero-sized view or a failed draw, and otherwise suspends until the
     * callback delivers a bitmap.
     */
    suspend fun copyWindowPixels(group: ViewGroup, window: Window): Screenshot? {
        val view: View = group
        var screenshot: Screenshot? = null
        if (group.width <= 0 || group.height <= 0) {
            return screenshot
        }
        val deferred = CompletableDeferred<Bitmap?>()
        val callback: (Bitmap?) -> Unit = { deferred.complete(it) }

        // Copying pixels from a window needs API 26; older versions draw the view instead.
        if (Build.VERSION.SDK_INT >= 26) {
            val bitmap = Bitmap.createBitmap(group.width, group.height, Bitmap.Config.ARGB_8888)
            val is0 = IntArray(2)
            group.getLocationInWindow(is0)
            try {
                val i2 = is0[0]
                // The source rect is in window coordinates. For example, a 1080×2000 view located
                // at (0, 63) copies Rect(0, 63, 1080, 2063).
                PixelCopy.request(
                    window,
                    Rect(i2, is0[1], group.width + i2, is0[1] + group.height),
                    bitmap,
                    ViewCaptureContinuation(callback, bitmap),
                    Handler(Looper.getMainLooper())
                )
            } catch (e1: IllegalArgumentException) {
                // If the request is rejected with IllegalArgumentException, the method falls back
                // to drawing the view.
                captureViewBitmap(group, callback)
            }
        } else {
            captureViewBitmap(group, callback)
        }
        val bitmap = deferred.await()
        if (bitmap != null) {
            // A view with no root insets gets Insets.NONE.
            val insets = ViewCompat.getRootWindowInsets(view)?.getInsets(WindowInsetsCompat.Type.systemBars())
                ?: Insets.NONE
            screenshot = Screenshot(
                bitmap,
                DensityExtensions.withDensity(view, DispatchLambda(0, view)) as Size,
                DensityExtensions.withDensity(view, DensityOffsetLambda(0, insets)) as Insets
            )
        }
        return screenshot
    }
}
