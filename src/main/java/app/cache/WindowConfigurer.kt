/*
 * Builds either a diagnostic string or a window setup from one view: kinds 0 and 1 return a
 * Locale.US message with the view's canonical class name, while other kinds take the window from
 * the view's Activity, set its status bar color, pick an insets controller by API level, request
 * light appearance on it and return Unit.
 */
package app.cache

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.compose.ui.graphics.J_2
import androidx.compose.ui.graphics.x_2
import app.tagged.TaggedHolder
import insets.InsetsControllerBase
import views.InsetsControllerApi26
import views.InsetsControllerLegacy
import views.ScanFlag
import java.util.Locale

/**
 * A no-arg `() -> Any` bound to a view: kinds `0` and `1` build an error message naming the view's
 * class; other kinds make the hosting activity's status bar transparent and configure its insets
 * controller.
 */
class WindowConfigurer(private val kind: Int, private val view: View) : () -> Any {

    fun formatMessage(): String {
        return when (kind) {
            // Locale.US keeps the formatting independent of the device locale; a null
            // canonicalName, as for anonymous classes, prints as null.
            0 -> String.format(Locale.US, "Resources is null for view %s", view.javaClass.canonicalName)
            else -> String.format(Locale.US, "Application context is null for view %s", view.javaClass.canonicalName)
        }
    }

    override fun invoke(): Any {
        return when (kind) {
            0, 1 -> formatMessage()
            else -> {
                // The cast throws ClassCastException unless the view's context is itself an
                // Activity.
                val window = (view.context as Activity).window
                window.statusBarColor = J_2.N(x_2.e)
                val layoutCompat = TaggedHolder(view)
                val layoutListener: InsetsControllerBase = if (Build.VERSION.SDK_INT >= 30) {
                    val layoutImpl = ScanFlag(
                        window.insetsController,
                        layoutCompat,
                    )
                    layoutImpl.window = window
                    layoutImpl
                } else if (Build.VERSION.SDK_INT >= 26) {
                    InsetsControllerApi26(window, layoutCompat)
                } else {
                    InsetsControllerLegacy(window, layoutCompat)
                }
                layoutListener.setAppearanceLight(true)
                Unit
            }
        }
    }
}
