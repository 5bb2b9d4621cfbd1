/*
 * Factory on a shared context, chosen by mode. Mode 0 binds a CameraStore and a context from
 * ContextUtils into the CameraController object. Mode 1 builds a controller and restores its
 * navigation state from an optional Bundle. Modes 2 and 3 wrap the context, and any other mode
 * returns the application context.
 */
package app.navigation

import android.content.Context
import android.os.Bundle
import app.aspectratio.ContextHolder
import androidx.navigation.NavBackStackEntryState
import app.ui.CameraStore
import app.ui.newImageLoader
import app.ui6.DeviceInfo
import coroutines.ContextUtils
import kit_data.BackStackDeque

internal class StartupInitializer(
    private val context: Context,
    private val mode: Int,
) : (Any?) -> Any? {

    override operator fun invoke(argObj: Any?): Any? = when (mode) {
        0 -> {
            val cameraStore = argObj as CameraStore
            val instance = CameraController
            instance.cameraX = cameraStore
            instance.context = ContextUtils.getApplicationContext(context)
            instance
        }
        1 -> {
            val savedState = argObj as Bundle?
            val controller = newImageLoader(context)
            // When there is no saved Bundle, the freshly built controller is returned unchanged.
            if (savedState != null) {
                // The class loader must be set before any parcelables are read, so they unmarshal
                // with the app's classes.
                savedState.setClassLoader(controller.context.classLoader)
                controller.navigatorState = savedState.getBundle("android-support-nav:controller:navigatorState")
                controller.backStack = savedState.getParcelableArray("android-support-nav:controller:backStack")
                val stackStates = controller.backStackStates
                // Cleared before refilling, so states from before the restore do not remain.
                stackStates.clear()
                val ids = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                val stackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                // The two arrays are paired by index: ids[0] = 5 with stackIds[0] = "a" maps 5 to
                // "a". If either array is missing, nothing is mapped. stackIds must be at least as
                // long as ids.
                if (ids != null && stackIds != null) {
                    for ((i, id) in ids.withIndex()) {
                        controller.idsByDestId[id] = stackIds[i]
                    }
                }
                val allIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                if (allIds != null) {
                    for (id in allIds) {
                        // Each saved id keeps its entries under its own suffixed key, and ids with
                        // no array are skipped.
                        val entries = savedState.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                        if (entries != null) {
                            // Entries are added in saved order.
                            val deque = BackStackDeque(entries.size)
                            for (p in entries.iterator()) {
                                deque.addLast(p as NavBackStackEntryState)
                            }
                            stackStates[id] = deque
                        }
                    }
                }
                // getBoolean yields false when the key is absent.
                controller.deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
            }
            controller
        }
        2 -> DeviceInfo(context)
        3 -> ContextHolder(context)
        else -> context.applicationContext
    }
}
