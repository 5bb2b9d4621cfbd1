@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package paging

import androidx.paging.ViewportHint
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * paging's hint holder for one load direction (HintHandler.HintFlow, private to the library)
 * under the name y_2 kind 20 (HintHandler.forceSetHint's update) reads: [hint] is its last hint,
 * [hintFlow] the flow its collectors read the hints from. Set together they do what the holder's
 * own setter does; its members are reached through reflection.
 */
typealias HintState = androidx.paging.HintHandler.HintFlow

/** The holder's last hint (its backing value, set without emitting). */
var HintState.hint: ViewportHint?
    get() = javaClass.getDeclaredField("value").apply { isAccessible = true }.get(this) as ViewportHint?
    set(value) {
        javaClass.getDeclaredField("value").apply { isAccessible = true }.set(this, value)
    }

/** The flow the holder hands its hints to. */
@Suppress("UNCHECKED_CAST")
val HintState.hintFlow: MutableSharedFlow<ViewportHint>
    get() = javaClass.getDeclaredField("_flow").apply { isAccessible = true }.get(this) as MutableSharedFlow<ViewportHint>
