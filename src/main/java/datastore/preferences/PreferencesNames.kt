package datastore.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

typealias ReconcileEffectTwo = Preferences.Key<*>

// MutablePreferences' private frozen flag (datastore's own AtomicBoolean, read by reflection down to the
// java.util.concurrent flag it wraps), which its freeze() sets
val MutablePreferences.frozen: java.util.concurrent.atomic.AtomicBoolean
    get() {
        val flag = MutablePreferences::class.java.getDeclaredField("frozen").also { it.isAccessible = true }.get(this)
        return flag.javaClass.getDeclaredField("delegate").also { it.isAccessible = true }.get(flag) as java.util.concurrent.atomic.AtomicBoolean
    }
