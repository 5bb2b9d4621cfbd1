package app.gesture

import android.util.SparseArray

/**
 * Written from its one call (StorageActionLambda kind 0, `source.valueAt(slot)`): a receiver that
 * keeps the values it watches in a sparse array, read by position.
 */
class DeviceWatchReceiver(val source: SparseArray<Any?>)
