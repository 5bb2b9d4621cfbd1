@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.JoinedKey

/**
 * The key of a movable group as the composer's reader finds it (app.kit.ui2.ScreenContentLambda2
 * kind 8): [reuse] gives back the key already in the slot table when it equals the pair (left,
 * right), so the group keeps its identity; otherwise null and the caller makes a new JoinedKey.
 * guess: written from its call.
 */
object MovableKeys {
    @JvmStatic
    fun reuse(existing: Any?, left: Any?, right: Any?): Any? =
        if (existing != null && existing == JoinedKey(left, right)) existing else null
}
