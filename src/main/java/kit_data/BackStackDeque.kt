@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package kit_data

import androidx.navigation.NavBackStackEntryState

/**
 * kotlin.collections.ArrayDeque of saved back-stack entries, the deque NavController keeps per
 * saved back-stack id, under the name its restoring reader builds it by.
 */
typealias BackStackDeque = ArrayDeque<NavBackStackEntryState>
