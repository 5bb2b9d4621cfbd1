@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package paging

import androidx.paging.HintHandler
import androidx.paging.ViewportHint
import kotlinx.coroutines.flow.MutableSharedFlow

/** The holder's last hint (its backing value, set without emitting). */
var HintHandler.HintFlow.hint: ViewportHint?
    get() = javaClass.getDeclaredField("value").apply { isAccessible = true }.get(this) as ViewportHint?
    set(value) {
        javaClass.getDeclaredField("value").apply { isAccessible = true }.set(this, value)
    }

/** The flow the holder hands its hints to. */
@Suppress("UNCHECKED_CAST")
val HintHandler.HintFlow.hintFlow: MutableSharedFlow<ViewportHint>
    get() = javaClass.getDeclaredField("_flow").apply { isAccessible = true }.get(this) as MutableSharedFlow<ViewportHint>
