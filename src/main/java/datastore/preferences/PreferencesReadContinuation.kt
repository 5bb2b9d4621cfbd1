@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package datastore.preferences

import java.util.Collections

import kit_data.AnimationLimits

suspend fun readPreferences(
    state: GroupInfo,
    block: suspend (ClientContext) -> Unit,
): ClientContext {
    val map = (state as ClientContext).preferencesMap
    // The map is handed on through a read-only view, so nothing reached through that view can
    // change the map in state.
    val preferencesMap = AnimationLimits.toMutableMap(Collections.unmodifiableMap(map))
    val result = ClientContext(preferencesMap, false)
    block(result)
    return result
}
